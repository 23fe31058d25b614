package com.fenvora;

import android.graphics.drawable.Drawable;

public interface DrawableResolver2 {

  /**
   * @param image the image to check
   * @return whether or not the drawable resolver works for this image
   */
  boolean isApplicable(ImageResult image);

  /**
   * @param image the image used to create a drawable
   * @return drawable based on the image
   */
  Drawable resolveDrawable(ImageResult image);
}
