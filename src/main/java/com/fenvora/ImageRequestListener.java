package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Listener that provides hooks to monitor an image request's lifecycle.
 */
public interface ImageRequestListener extends AnalyticsLogger3 {

  /**
   * Invoked upon submission.
   */
  void onSubmit(ImageRequest imageRequest, String callerContextString, boolean isPrefetch);

  /**
   * Invoked upon success.
   */
  void onFinalImageSet(
      ImageRequest imageRequest,
      Object callerContextObject,
      String callerContextString,
      boolean isPrefetch);

  /**
   * Invoked in case of failure.
   */
  void onFailure(
      ImageRequest imageRequest,
      String callerContextString,
      Throwable throwable,
      boolean isPrefetch);

  void onRelease(String callerContextString);
}
