/*
 * Turns a status callback into a TaskResultSource outcome. On success, the result is taken from
 * fetcher with a zero timeout, converted, and set on resultHolder. On failure, an exception built
 * from the status is set instead. The tag constructor argument is not stored.
 */
package com.fenvora;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback implements PendingResultHandle.StatusListener {
  public final PendingResultHandle fetcher;
  public final ResultConversions.Converter converter;
  public final TaskResultSource resultHolder;

  @Override
  public final void onComplete(Status status) {
    if (status.isSuccess()) {
      ApiResult result = fetcher.await(0L, TimeUnit.MILLISECONDS);
      resultHolder.setResult(converter.convert(result));
    } else {
      resultHolder.setException(ApiExceptions.fromStatus(status));
    }

  }

  public StatusResultCallback(PendingResultHandle fetcher, TaskResultSource resultHolder, ResultConversions.Converter converter, StatusCallbackTag tag) {
    super();
    this.fetcher = fetcher;
    this.resultHolder = resultHolder;
    this.converter = converter;
  }
}
