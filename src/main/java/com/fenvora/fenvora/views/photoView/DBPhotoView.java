package com.fenvora.fenvora.views.photoView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the attachment viewer (item_viewer_image, ViewImage): shows the picture that
 * the viewer sets with setImageBitmap / setImageURI.
 */
public class DBPhotoView extends AppCompatImageView {

    public DBPhotoView(Context context) {
        super(context);
    }

    public DBPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
