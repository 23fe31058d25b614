/*
 * A single-method interface that takes a RectF and returns a float, so a lambda can implement it.
 */
package com.fenvora;

import android.graphics.RectF;

public interface RectScaler {
  float computeRectScale(RectF previewRect);
}
