package com.fenvora;

import android.widget.ImageView;

public interface ImagePivotSetter {
   void setPivot(ImageView view, float pivotX, float pivotY);
}
