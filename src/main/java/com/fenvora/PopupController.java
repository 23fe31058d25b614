package com.fenvora;

import android.graphics.drawable.Drawable;

/**
 * update moves and resizes in one call, with x and y as the position and width and height as the
 * size.
 */
public interface PopupController {
  /**
   * Returns true if popup is visible, false otherwise.
   *
   * @return true if popup is visible, false otherwise
   */
  boolean isShowing();

  /**
   * Updates position of the popup.
   *
   * @param x x coordinate
   * @param y y coordinate
   * @param width width
   * @param height height
   */
  void update(int x, int y, int width, int height);

  /**
   * Sets background drawable.
   *
   * @param background background drawable
   */
  void setBackgroundDrawable(Drawable background);
}
