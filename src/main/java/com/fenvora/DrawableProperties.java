package com.fenvora;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableProperties {

  // -1 means unset: the drawable keeps its own value
  public int alpha = -1;
  public boolean hasColorFilter = false;
  public ColorFilter colorFilter = null;
  public int dither = -1;
  public int filterBitmap = -1;

  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  public void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    hasColorFilter = true;
  }

  public void setDither(boolean dither) {
    this.dither = (dither ? 1 : 0);
  }

  public void setFilterBitmap(boolean filterBitmap) {
    this.filterBitmap = (filterBitmap ? 1 : 0);
  }

  public void applyTo(Drawable drawable) {
    if (drawable == null) {
      return;
    }

    if (alpha != -1) {
      drawable.setAlpha(alpha);
    }

    if (hasColorFilter) {
      drawable.setColorFilter(colorFilter);
    }

    if (dither != -1) {
      drawable.setDither(dither != 0);
    }

    if (filterBitmap != -1) {
      drawable.setFilterBitmap(filterBitmap != 0);
    }
  }
}
