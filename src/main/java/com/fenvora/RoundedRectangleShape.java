/*
 * Builds an Android Path for a rectangle of animated size and corner radius, centred on an
 * animated position, for a LottieDrawable. The three keyframe animations are registered on the
 * layer and report changes through onValueChanged. That call clears the cached path and asks the
 * drawable to redraw, and getPath rebuilds the path only after such a clear. Trim paths gathered
 * in applyTrimPaths are applied to each rebuilt path, and addValueCallback lets callers override
 * size, position or radius.
 */
package com.fenvora;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * Rectangle path content with optionally rounded corners, driven by keyframe animations.
 */
public class RoundedRectangleShape implements
        BaseKeyframeAnimation.ValueChangeListener,
        CompositeCallbackContract,
        PathContent {

  public final String name;
  public final boolean hidden;
  public final LottieDrawable lottieDrawable;
  public final BaseKeyframeAnimation<?, PointF> size;
  public final BaseKeyframeAnimation<?, PointF> position;
  public final BaseKeyframeAnimation<?, Float> cornerRadius;
  public final Path path = new Path();
  public final RectF rect = new RectF();
  /**
   * Holds the simultaneous trim paths gathered in applyTrimPaths and applies them to every rebuilt
   * path.
   */
  public TrimPathCollector trimPath;

  /**
   * True while path matches the current animation values; getPath sets it and invalidatePath
   * clears it.
   */
  public boolean pathValid;

  public RoundedRectangleShape(LottieDrawable lottieDrawable,
          BaseLayer layer, RectangleShape rectangleShape) {
    this.name = rectangleShape.getName();
    // hidden takes the shape's isReversed value; when it is true, getPath returns an empty path.
    this.hidden = rectangleShape.isReversed();
    this.lottieDrawable = lottieDrawable;
    this.position = rectangleShape.getPosition().createAnimation();
    this.size = rectangleShape.getSize().createAnimation();
    this.cornerRadius = rectangleShape.getCornerRadius().createAnimation();
    this.trimPath = new TrimPathCollector();

    layer.addAnimation(position);
    layer.addAnimation(size);
    layer.addAnimation(cornerRadius);

    // Listening to all three animations means any change to position, size or radius reaches
    // onValueChanged and invalidates the cached path.
    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override public void applyTrimPaths(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Only SIMULTANEOUSLY trim paths among the earlier contents are collected, and this shape
    // registers as a listener on each one.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent && ((TrimPathContent) content).getType()
              == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        this.trimPath.addTrimPath((TrimPathContent) content);
        ((TrimPathContent) content).addListener(this);
      }
    }
  }

  @Override public void onValueChanged() {
    invalidatePath();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    // Repeated calls with unchanged values return the same cached Path object without rebuilding
    // it.
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape keeps the reset, empty path and still marks it valid, so the path is not
    // reset again until the next invalidation.
    if (hidden) {
      pathValid = true;
      return path;
    }

    final PointF size = this.size.getValue();
    final float halfWidth = size.x / 2f;
    final float halfHeight = size.y / 2f;
    // When the radius animation is present it must be a FloatKeyframeAnimation, because it is
    // cast; a null animation gives square corners.
    float radius = this.cornerRadius == null
            ? 0
            : ((FloatKeyframeAnimation) this.cornerRadius).getFloatValue();
    // The radius is clamped to half the shorter side so opposite corner arcs cannot overlap: size
    // 100x40 with radius 30 gives maxRadius min(50, 20) = 20.
    final float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    final PointF position = this.position.getValue();
    // The outline starts on the right edge just below the top-right corner and runs clockwise:
    // right edge, bottom, left edge, top, each followed by a 90 degree arc. With position (0,0),
    // size 100x40 and radius 10, it starts at (50,-10), the right edge ends at (50,10) and the
    // first arc sits in rect (30,0,50,20).
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // Each arc's bounding rect is a 2*radius square in its corner; with radius 0 the arcs are
    // skipped and the lines meet at the sharp corner points.
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
        position.x + halfWidth, position.y + halfHeight);
      // forceMoveTo false joins each arc to the current point, keeping the outline a single
      // contour.
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);

    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
        position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }

    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);

    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
        position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }

    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);

    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
        position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trims are applied after the path is closed, so they cut the finished outline.
    trimPath.applyTo(path);

    pathValid = true;
    return path;
  }

  /**
   * Runs on every animation or trim change; the next getPath call rebuilds, and invalidateSelf
   * asks the drawable to draw again.
   */
  public final void invalidatePath() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void resolveKeyPath(
          KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @SuppressWarnings("unchecked") @Override
  public <T> void addValueCallback(T property, ValueHolder<T> callback) {
    // Properties are matched by identity against the MotionConstants keys: CONTROL_POINT_TWO
    // overrides size, ORIGIN_POINT overrides position and FLOAT_ZERO overrides corner radius; any
    // other property is ignored.
    if (property == MotionConstants.CONTROL_POINT_TWO) {
      size.setValueCallback((ValueHolder<PointF>) callback);
    } else if (property == MotionConstants.ORIGIN_POINT) {
      position.setValueCallback((ValueHolder<PointF>) callback);
    } else if (property == MotionConstants.FLOAT_ZERO) {
      cornerRadius.setValueCallback((ValueHolder<Float>) callback);
    }
  }
}
