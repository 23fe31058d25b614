/*
 * Static drawable helpers: one turns a tint list and mode into a colour filter for the drawable's
 * current state, the other sets a RippleDrawable radius on any API level.
 */
package com.fenvora;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableTintHelper {

  /**
   * Returns null when tint or mode is missing; otherwise uses the tint colour for the drawable's
   * current state, or transparent if none matches.
   */
  public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
    if (tint == null || tintMode == null) {
      return null;
    }
    final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
    return new PorterDuffColorFilter(color, tintMode);
  }

  public static void setRippleRadius(RippleDrawable drawable, int radius) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      drawable.setRadius(radius);
    } else {
      // Before API 23 setRadius is absent, so the declared setMaxRadius(int) is called by
      // reflection; any failure is rethrown as IllegalStateException.
      try {
        Method setMaxRadius = RippleDrawable.class.getDeclaredMethod("setMaxRadius", Integer.TYPE);
        setMaxRadius.invoke(drawable, radius);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
      }
    }
  }

}
