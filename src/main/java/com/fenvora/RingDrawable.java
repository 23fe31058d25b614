/*
 * Strokes a circle inscribed in the ring bounds supplied by the base drawable, and draws nothing
 * while those bounds are null.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a ring centred in the ring bounds.
 */

public class RingDrawable extends RingBaseDrawable {

  @Override
  public void drawRing(Canvas canvas, Paint paint) {
    var ringBounds = getRingBounds();

    if (ringBounds != null) {
      paint.setStyle(Paint.Style.STROKE);
      int radius = Math.min(ringBounds.width(), ringBounds.height()) / 2;
      // Uses integer division: bounds of 100 by 80 give radius 40 and stroke width 3, and any
      // radius under 12 gives width 0.
      paint.setStrokeWidth(radius / 12);
      canvas.drawCircle(ringBounds.centerX(), ringBounds.centerY(), radius, paint);
    }
  }
}
