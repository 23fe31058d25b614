package com.fenvora;

/**
 * Holds the senders for both sides and an onComplete callback.
 */
public final class RequestHolder {

  public final FeatureRequestHolder<Api.Client, ?> leftSender;

  public final FeatureReleaseHolder<Api.Client, ?> rightSender;

  public final Runnable onComplete;

  public RequestHolder(
    FeatureRequestHolder<Api.Client, ?> leftSender,
    FeatureReleaseHolder<Api.Client, ?> rightSender,
    Runnable onComplete
  ) {
    this.leftSender = leftSender;
    this.rightSender = rightSender;
    this.onComplete = onComplete;
  }
}
