package com.fenvora;

public final class RequestBuilder3 {
  public Options4 options;
  public FaceDetectorConfig listener;
  public Integer limit;
  public Integer offset;
  public RetryPolicy retryPolicy;

  public final RequestBuilder3 setOptions(Options4 options) {
    this.options = options;
    return this;
  }

  public final RequestBuilder3 setListener(FaceDetectorConfig listener) {
    this.listener = listener;
    return this;
  }

  public final RequestBuilder3 setLimit(Integer limit) {
    this.limit = limit & 2147483647;
    return this;
  }

  public final RequestBuilder3 setOffset(Integer offset) {
    this.offset = offset & 2147483647;
    return this;
  }

  public final RequestBuilder3 setRetryPolicy(RetryPolicy retryPolicy) {
    this.retryPolicy = retryPolicy;
    return this;
  }

  public final Configuration2 build() {
    return new Configuration2(this, null);
  }

  public static Options4 getOptions(RequestBuilder3 builder) {
    return builder.options;
  }

  public static FaceDetectorConfig getListener(RequestBuilder3 builder) {
    return builder.listener;
  }

  public static Integer getLimit(RequestBuilder3 builder) {
    return builder.limit;
  }

  public static Integer getOffset(RequestBuilder3 builder) {
    return builder.offset;
  }

  public static RetryPolicy getRetryPolicy(RequestBuilder3 builder) {
    return builder.retryPolicy;
  }

}
