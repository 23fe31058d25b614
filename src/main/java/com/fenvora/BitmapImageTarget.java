package com.fenvora;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends TargetBase<Bitmap> {

    public BitmapImageTarget(ImageView imageView){
        super(imageView);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
