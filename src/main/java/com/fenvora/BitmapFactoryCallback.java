package com.fenvora;

import android.graphics.Bitmap;

public interface BitmapFactoryCallback {

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

}
