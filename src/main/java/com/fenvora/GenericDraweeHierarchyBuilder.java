package com.fenvora;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.fenvora.Scaling.ScaleType;
import com.facebook.drawee.generic.RoundingParams;

import java.util.Arrays;
import java.util.List;

/**
 * Collects the drawables, scale types and options for a GenericDraweeHierarchy. The fields are
 * public and mutable, and build() hands this builder to the hierarchy constructor.
 */
public class GenericDraweeHierarchyBuilder {

  /**
   * The placeholder, retry, failure and progress bar images default to FIT_CENTER. Only the actual
   * image defaults to CENTER_CROP.
   */
  public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.FIT_CENTER;
  public static final ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE = ScaleType.CENTER_CROP;

  public int fadeDuration;
  public float aspectRatio;
  public Resources resources;

  public Drawable placeholderImage;
  public ScaleType placeholderImageScaleType;

  public Drawable retryImage;
  public ScaleType retryImageScaleType;

  public Drawable failureImage;
  public ScaleType failureImageScaleType;

  public Drawable progressBarImage;
  public ScaleType progressBarImageScaleType;

  public ScaleType actualImageScaleType;
  public Drawable backgroundImage;
  public List<Drawable> overlays;
  public ColorFilter colorFilter;
  public Drawable pressedStateOverlay;
  public PointF focusPoint;
  public RoundingParams roundingParams;

  public GenericDraweeHierarchyBuilder(Resources resources) {
    this.resources = resources;
    // The constructor and later resets share init(), so both produce the same defaults.
    init();
  }

  /** Resets the builder. */
  public final void init() {
    // Every call restores all fields, including a 300 ms fade and an aspect ratio of 0. Drawables,
    // overlays, colorFilter, focusPoint and roundingParams all go back to null.
    fadeDuration = 300;
    aspectRatio = 0;
    placeholderImage = null;
    placeholderImageScaleType = DEFAULT_SCALE_TYPE;
    retryImage = null;
    retryImageScaleType = DEFAULT_SCALE_TYPE;
    failureImage = null;
    failureImageScaleType = DEFAULT_SCALE_TYPE;
    progressBarImage = null;
    progressBarImageScaleType = DEFAULT_SCALE_TYPE;
    actualImageScaleType = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
    backgroundImage = null;
    overlays = null;
    pressedStateOverlay = null;
    colorFilter = null;
    focusPoint = null;
    roundingParams = null;
  }

  /** Builds the hierarchy using the current configuration. */
  public GenericDraweeHierarchy build() {
    // Validation runs before construction, so a null overlay fails here and not inside the
    // hierarchy.
    validateConfig();
    return new GenericDraweeHierarchy(this);
  }

  /** Throws if the current configuration is invalid. */
  public final void validateConfig() {
    // validate overlays
    if (overlays != null) {
      // A null overlays list or an empty one passes. Any null entry fails.
      for (Drawable overlay : overlays) {
        Preconditions.checkNotNull(overlay);
      }
    }
  }

  public Resources getResources() {
    return resources;
  }

  /**
   * Duration of the fade-in animation.
   */
  public int getFadeDuration() {
    return fadeDuration;
  }

  /**
   * Sets the duration of the fade-in animation.
   */
  public GenericDraweeHierarchyBuilder setFadeDuration(int durationMs) {
    // The value is stored as given, with no range check.
    this.fadeDuration = durationMs;
    return this;
  }

  /**
   * Image aspect ratio (width / height).
   */
  public float getAspectRatio() {
    return aspectRatio;
  }

  /**
   * Specifies the aspect ratio to use.
   */
  public GenericDraweeHierarchyBuilder setAspectRatio(float aspectRatio) {
    // The value is stored as given, with no check.
    this.aspectRatio = aspectRatio;
    return this;
  }

  /**
   * Scale type for the placeholder image.
   */
  public ScaleType getPlaceholderImageScaleType() {
    return placeholderImageScaleType;
  }

  /**
   * Sets the scale type for placeholder image.
   */
  public GenericDraweeHierarchyBuilder setPlaceholderImageScaleType(ScaleType scaleType) {
    this.placeholderImageScaleType = scaleType;
    return this;
  }

  /**
   * Placeholder image.
   */
  public Drawable getPlaceholderImage() {
    return placeholderImage;
  }

  /**
   * Sets the placeholder image.
   */
  public GenericDraweeHierarchyBuilder setPlaceholderImage(Drawable placeholderImage) {
    this.placeholderImage = placeholderImage;
    return this;
  }

  /**
   * Scale type for the retry image.
   */
  public ScaleType getRetryImageScaleType() {
    return retryImageScaleType;
  }

  /**
   * Sets the scale type for retry image.
   */
  public GenericDraweeHierarchyBuilder setRetryImageScaleType(ScaleType scaleType) {
    this.retryImageScaleType = scaleType;
    return this;
  }

  /**
   * Retry image.
   */
  public Drawable getRetryImage() {
    return retryImage;
  }

  /**
   * Sets the retry image.
   */
  public GenericDraweeHierarchyBuilder setRetryImage(Drawable retryImage) {
    this.retryImage = retryImage;
    return this;
  }

  /**
   * Scale type for the failure image.
   */
  public ScaleType getFailureImageScaleType() {
    return failureImageScaleType;
  }

  /**
   * Sets the scale type for failure image.
   */
  public GenericDraweeHierarchyBuilder setFailureImageScaleType(ScaleType failureImageScaleType) {
    this.failureImageScaleType = failureImageScaleType;
    return this;
  }

  /**
   * Failure image.
   */
  public Drawable getFailureImage() {
    return failureImage;
  }

  /**
   * Sets the failure image.
   */
  public GenericDraweeHierarchyBuilder setFailureImage(Drawable failureImage) {
    this.failureImage = failureImage;
    return this;
  }

  /**
   * Scale type for the progress bar image.
   */
  public ScaleType getProgressBarImageScaleType() {
    return progressBarImageScaleType;
  }

  /**
   * Sets the scale type for progress bar image.
   */
  public GenericDraweeHierarchyBuilder setProgressBarImageScaleType(ScaleType scaleType) {
    this.progressBarImageScaleType = scaleType;
    return this;
  }

  /**
   * Progress bar image.
   */
  public Drawable getProgressBarImage() {
    return progressBarImage;
  }

  /**
   * Sets the progress bar image.
   */
  public GenericDraweeHierarchyBuilder setProgressBarImage(Drawable progressBarImage) {
    this.progressBarImage = progressBarImage;
    return this;
  }

  /**
   * Scale type for the actual image.
   */
  public ScaleType getActualImageScaleType() {
    return actualImageScaleType;
  }

  /**
   * Sets the scale type for actual image.
   */
  public GenericDraweeHierarchyBuilder setActualImageScaleType(ScaleType scaleType) {
    this.actualImageScaleType = scaleType;
    return this;
  }

  /**
   * Background image.
   */
  public Drawable getBackgroundImage() {
    return backgroundImage;
  }

  /**
   * Sets the actual image background.
   */
  public GenericDraweeHierarchyBuilder setBackgroundImage(Drawable backgroundImage) {
    this.backgroundImage = backgroundImage;
    return this;
  }

  /**
   * Sets a single overlay image; null clears the overlays.
   */
  public GenericDraweeHierarchyBuilder setOverlay(Drawable overlay) {
    if (overlay == null) {
      this.overlays = null;
    } else {
      // The list from Arrays.asList has a fixed size, so add or remove on it throws
      // UnsupportedOperationException. The call replaces any earlier overlays.
      this.overlays = Arrays.asList(overlay);
    }
    return this;
  }

  /**
   * Image overlays.
   */
  public List<Drawable> getOverlays() {
    return overlays;
  }

  /**
   * Pressed state overlay.
   */
  public Drawable getPressedStateOverlay() {
    return pressedStateOverlay;
  }

  /**
   * Sets an overlay shown in the pressed state; null clears it.
   */
  public GenericDraweeHierarchyBuilder setPressedStateOverlay(
      Drawable pressedStateOverlay) {
    if (pressedStateOverlay == null) {
      this.pressedStateOverlay = null;
    } else {
      // The drawable is wrapped so it appears only in the pressed state; in any other state
      // nothing is drawn. The getter returns this wrapper, not the drawable passed in.
      StateListDrawable stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(
          new int[] {android.R.attr.state_pressed}, pressedStateOverlay);
      this.pressedStateOverlay = stateListDrawable;
    }
    return this;
  }

  /**
   * This class has no setter for it. It is set only through the public field, and init() resets it
   * to null.
   */
  public ColorFilter getColorFilter() {
    return colorFilter;
  }

  /**
   * Focus point.
   */
  public PointF getFocusPoint() {
    return focusPoint;
  }

  /**
   * Rounding params for this hierarchy.
   */
  public RoundingParams getRoundingParams() {
    return roundingParams;
  }

  /**
   * Sets the rounding params for this hierarchy.
   */
  public GenericDraweeHierarchyBuilder setRoundingParams(RoundingParams roundingParams) {
    // Null is accepted and stored.
    this.roundingParams = roundingParams;
    return this;
  }
}
