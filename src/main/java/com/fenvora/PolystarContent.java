/*
 * Builds the outline of a star or polygon shape for Lottie and caches it until an animated
 * property changes. The constructor turns each shape property into a keyframe animation, registers
 * it with the layer and subscribes to its updates. Any update reaches invalidate, which marks the
 * cache stale and asks the drawable to redraw. getPath then rebuilds through createStarPath or
 * createPolygonPath and applies the simultaneous trim paths that processContents collected.
 */
package com.fenvora;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class PolystarContent
      implements PathContent, BaseKeyframeAnimation.AnimationListener, CompositeCallbackContract {
  public final Path path = new Path();

  /**
   * When set, getPath returns an empty path without reading any animation.
   */
  public final boolean hidden;
  public final PolystarShape.Type starType;
  public final BaseKeyframeAnimation<?, Float> points;
  public final BaseKeyframeAnimation<?, PointF> position;
  public final BaseKeyframeAnimation<?, Float> rotation;
  public final BaseKeyframeAnimation<?, Float> innerRadius;
  public final BaseKeyframeAnimation<?, Float> outerRadius;
  public final BaseKeyframeAnimation<?, Float> innerRoundedness;
  public final BaseKeyframeAnimation<?, Float> outerRoundedness;
  public final LottieDrawable lottieDrawable;

  /**
   * Set false by invalidate; getPath rebuilds only while it is false.
   */
  public boolean pathValid;
  public TrimPathHelper trimPaths = new TrimPathHelper();

  public final String name;

  public PolystarContent(LottieDrawable lottieDrawable, BaseLayer layer, PolystarShape polystarShape) {
    this.lottieDrawable = lottieDrawable;
    name = polystarShape.getName();
    starType = polystarShape.getType();
    hidden = polystarShape.isHidden();
    points = polystarShape.getPoints().createAnimation();
    position = polystarShape.getPosition().createAnimation();
    rotation = polystarShape.getRotation().createAnimation();
    outerRadius = polystarShape.getOuterRadius().createAnimation();
    outerRoundedness = polystarShape.getOuterRoundedness().createAnimation();
    // Only stars have an inner ring, so polygons leave these two animations null and later uses
    // guard on the type or on null.
    if (starType == PolystarShape.Type.STAR) {
      innerRadius = polystarShape.getInnerRadius().createAnimation();
      innerRoundedness = polystarShape.getInnerRoundedness().createAnimation();
    } else {
      innerRadius = null;
      innerRoundedness = null;
    }

    layer.addAnimation(points);
    layer.addAnimation(position);
    layer.addAnimation(rotation);
    layer.addAnimation(outerRadius);
    layer.addAnimation(outerRoundedness);
    if (starType == PolystarShape.Type.STAR) {
      layer.addAnimation(innerRadius);
      layer.addAnimation(innerRoundedness);
    }

    // Each change in these animations calls onValueChanged, which invalidates the cached path.
    points.addUpdateListener(this);
    position.addUpdateListener(this);
    rotation.addUpdateListener(this);
    outerRadius.addUpdateListener(this);
    outerRoundedness.addUpdateListener(this);
    if (starType == PolystarShape.Type.STAR) {
      innerRadius.addUpdateListener(this);
      innerRoundedness.addUpdateListener(this);
    }
  }

  @Override
  public void processContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only SIMULTANEOUSLY trim paths among the earlier contents are kept; listening to each makes
    // a trim change invalidate the path too.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent
            && ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent) content;
        trimPaths.addTrimPath(trimPath);
        trimPath.addListener(this);
      }
    }
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  public final void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();

    // A hidden shape yields the reset, empty path and still marks it valid, so repeated calls skip
    // the rebuild.
    if (hidden) {
      pathValid = true;
      return path;
    }

    switch (starType) {
      case STAR:
        createStarPath();
        break;
      case POLYGON:
        createPolygonPath();
        break;
      default:
        break;
    }

    path.close();

    // Trimming runs on the closed path, already offset to the shape's position.
    trimPaths.applyTrimPath(path);

    pathValid = true;
    return path;
  }

  /**
   * Alternates inner and outer vertices around the centre, starting on the outer ring. A
   * fractional count adds a partial point: for 2.5 points the step is 360 / 2.5 = 144 degrees, the
   * start moves forward by 72 × (1 − 0.5) = 36 degrees, and the loop runs ceil(2.5) × 2 = 6 times.
   */
  public final void createStarPath() {
    float numPoints = points.getValue();
    // Subtracting 90 degrees puts an unrotated first vertex straight above the centre on the
    // y-down canvas; a null rotation counts as 0.
    double angle = Math.toRadians((rotation == null ? 0.0 : rotation.getValue()) - 90.0);
    float anglePerPoint =
          (float) (2 * Math.PI / numPoints);
    float halfAnglePerPoint = anglePerPoint / 2f;

    // Partial point radius
    float partialPointAmount = numPoints - (int) numPoints;
    float partialPointRadius = 0;

    if (partialPointAmount != 0) {
      angle += halfAnglePerPoint * (1f - partialPointAmount);
    }

    float longRadius = outerRadius.getValue();
    float shortRadius = innerRadius.getValue();
    // Roundedness values are percentages, so 50 becomes 0.5; a missing animation counts as 0.
    float innerRoundedness = this.innerRoundedness != null ? this.innerRoundedness.getValue() / 100f : 0;
    float outerRoundedness = this.outerRoundedness != null ? this.outerRoundedness.getValue() / 100f : 0;

    float x;
    float y;

    if (partialPointAmount != 0) {
      // With inner radius 10, outer radius 20 and half a point, the partial vertex lies at radius
      // 15.
      partialPointRadius = shortRadius + partialPointAmount * (longRadius - shortRadius);
      x = (float) (partialPointRadius * Math.cos(angle));
      y = (float) (partialPointRadius * Math.sin(angle));
      path.moveTo(x, y);
      angle += anglePerPoint * partialPointAmount / 2f;
    } else {
      x = (float) (longRadius * Math.cos(angle));
      y = (float) (longRadius * Math.sin(angle));
      path.moveTo(x, y);
      angle += halfAnglePerPoint;
    }

    // Used for calculating the control points of the rounded corners.
    float previousX = x;
    float previousY = y;
    float partialPointRatio = 0.47829f;
    // Control distances scale with each ring's radius and roundedness; with zero roundedness on
    // both rings the loop draws straight lines.
    float cpLongRadius = longRadius * outerRoundedness * partialPointRatio;
    float cpShortRadius = shortRadius * innerRoundedness * partialPointRatio;

    float numPointsCeil = (float) Math.ceil(numPoints);
    for (int i = 0; i < numPointsCeil * 2; i++) {
      // Even steps land on the inner ring and odd steps on the outer; the first control point
      // takes the radius of the ring the previous vertex was on.
      float radius = i % 2 == 0 ? shortRadius : longRadius;
      float cp1Radius = i % 2 == 0 ? cpLongRadius : cpShortRadius;
      float cp2Radius = i % 2 == 0 ? cpShortRadius : cpLongRadius;

      // We only started between 0 and 1 points in (on the outer ring) if the last point was also in
      // (on the outer ring). Otherwise we've already accounted for it.
      float dTheta = halfAnglePerPoint;
      // For 2.5 points the fifth step turns only 144 × 0.5 / 2 = 36 degrees, and the sixth vertex,
      // 396 degrees past the base angle, reuses the partial radius, so the outline ends where
      // moveTo began.
      if (partialPointRadius != 0 && i == numPointsCeil * 2 - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == numPointsCeil * 2 - 1) {
        radius = partialPointRadius;
      }

      x = (float) (radius * Math.cos(angle));
      y = (float) (radius * Math.sin(angle));

      // If roundedness is greater than 0, then do a cubic to instead of a line.
      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        // Calculate the control points.
        // 1st control point is the perpendicular of the previous point.
        // 2nd control point is the perpendicular point of the current point.
        double firstAngle = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        // These directions are 90 degrees behind each vertex's angle, tangent to the circle; the
        // first control point is pulled back from the previous vertex and the second pushed past
        // the current one.
        float firstXDirection = (float) Math.cos(firstAngle);
        float firstYDirection = (float) Math.sin(firstAngle);
        float cp1OffsetX = cp1Radius * firstXDirection;
        float cp1OffsetY = cp1Radius * firstYDirection;

        double secondAngle = (float) (Math.atan2(y, x) - Math.PI / 2);
        float secondXDirection = (float) Math.cos(secondAngle);
        float secondYDirection = (float) Math.sin(secondAngle);
        float cp2OffsetX = cp2Radius * secondXDirection;
        float cp2OffsetY = cp2Radius * secondYDirection;

        // With a partial point, the first step's first control offset and the last step's second
        // control offset shrink by the fraction.
        if (partialPointAmount != 0) {
          // Scale partial corner radii
          if (i == 0) {
            cp1OffsetX *= partialPointAmount;
            cp1OffsetY *= partialPointAmount;
          } else if (i == numPointsCeil * 2 - 1) {
            cp2OffsetX *= partialPointAmount;
            cp2OffsetY *= partialPointAmount;
          }
        }

        path.cubicTo(previousX - cp1OffsetX, previousY - cp1OffsetY, x + cp2OffsetX, y + cp2OffsetY, x, y);
      }

      angle += dTheta;
      previousX = x;
      previousY = y;
    }

    // Vertices were computed around the origin; the offset moves the whole outline to the animated
    // position.
    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  /**
   * Draws a regular polygon on one radius, dropping any fraction: 5.7 points gives 5 sides, 72
   * degrees apart, and the fifth step ends back on the starting vertex.
   */
  public final void createPolygonPath() {
    int numPoints = (int) Math.floor(points.getValue());

    double angle = Math.toRadians((rotation == null ? 0.0 : rotation.getValue()) - 90.0);
    float polygonRadius = this.outerRadius.getValue();
    float roundedness = this.outerRoundedness.getValue() / 100f;
    float anglePerPoint =
          (float) (2 * Math.PI / numPoints);

    float x;
    float y;

    x = (float) (polygonRadius * Math.cos(angle));
    y = (float) (polygonRadius * Math.sin(angle));
    path.moveTo(x, y);
    angle += anglePerPoint;

    // Used for calculating the control points of the rounded corners.
    float previousX = x;
    float previousY = y;
    // Radius 100 at 40 percent roundedness gives 100 × 0.4 × 0.25 = 10 as control distance.
    float cornerRoundedness = polygonRadius * roundedness * 0.25f;
    float numPointsCeil = (float) Math.ceil(numPoints);
    for (int i = 0; i < numPointsCeil; i++) {
      x = (float) (polygonRadius * Math.cos(angle));
      y = (float) (polygonRadius * Math.sin(angle));

      // Zero roundedness draws straight edges; otherwise each edge is a cubic whose control points
      // sit along the tangents at its two ends.
      if (roundedness != 0) {
        double firstAngle = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        float firstXDirection = (float) Math.cos(firstAngle);
        float firstYDirection = (float) Math.sin(firstAngle);
        float cp1x = previousX - cornerRoundedness * firstXDirection;
        float cp1y = previousY - cornerRoundedness * firstYDirection;

        double secondAngle = (float) (Math.atan2(y, x) - Math.PI / 2);
        float secondXDirection = (float) Math.cos(secondAngle);
        float secondYDirection = (float) Math.sin(secondAngle);
        float cp2x = x + cornerRoundedness * secondXDirection;
        float cp2y = y + cornerRoundedness * secondYDirection;

        path.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y);
      } else {
        path.lineTo(x, y);
      }

      angle += anglePerPoint;

      previousX = x;
      previousY = y;
    }

    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  @Override
  public <T> void addValueCallback(T property, ValueHolder<T> callback) {
    // Properties match by identity, each routed to one animation; inner-ring requests do nothing
    // for polygons, whose inner animations are null, and unknown properties are ignored.
    if (property == MotionConstants.FLOAT_SIX) {
      points.setValueCallback((ValueHolder<Float>) callback);
    } else if (property == MotionConstants.FLOAT_SEVEN) {
      rotation.setValueCallback((ValueHolder<Float>) callback);
    } else if (property == MotionConstants.ORIGIN_POINT) {
      position.setValueCallback((ValueHolder<PointF>) callback);
    } else if (property == MotionConstants.FLOAT_EIGHT && innerRadius != null) {
      innerRadius.setValueCallback((ValueHolder<Float>) callback);
    } else if (property == MotionConstants.FLOAT_NINE) {
      outerRadius.setValueCallback((ValueHolder<Float>) callback);
    } else if (property == MotionConstants.FLOAT_TEN && innerRoundedness != null) {
      innerRoundedness.setValueCallback((ValueHolder<Float>) callback);
    } else if (property == MotionConstants.FLOAT_ELEVEN) {
      outerRoundedness.setValueCallback((ValueHolder<Float>) callback);
    }
  }

  @Override
  public void resolveKeyPath(
        KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
