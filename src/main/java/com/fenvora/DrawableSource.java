/*
 * Callback that supplies a Drawable for a given resource id.
 */
package com.fenvora;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
  Drawable getDrawable(int resId);
}
