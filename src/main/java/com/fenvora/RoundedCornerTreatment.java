/*
 * Draws a corner as a circular arc with radius boundsHeight times interpolatedCornerSize, sweeping
 * angle degrees from 180.
 */
package com.fenvora;

public class RoundedCornerTreatment extends BoundsTransformer {
  public float cornerSize = -1.0f;

  @Override
  public void drawAt(
      DrawTarget rightShadowPath,
      float angle,
      float interpolatedCornerSize,
      float boundsHeight
  ) {

    rightShadowPath.reset(0, boundsHeight * interpolatedCornerSize, 180, 180 - angle);


    // The arc's bounds take a diameter: height 10 and size 0.5 give radius 5, so a 10 by 10 box at
    // the origin.
    float diameter = 2f * boundsHeight * interpolatedCornerSize;


    rightShadowPath.addArc(0, 0, diameter, diameter, /* startAngle= */ 180,  /* sweepAngle= */ angle);
  }


}
