package com.fenvora;

import java.util.List;

public final class ListSuccessCallback implements OnCompleteListener2 {
  public final ClientSettings callback;

  public ListSuccessCallback(ClientSettings callback) {
    this.callback = callback;
  }

  public static OnCompleteListener2 create(ClientSettings callback) {
    return new ListSuccessCallback(callback);
  }

  @Override
  public final void onSuccess(Object results) {
    callback.handleList((List) results);
  }
}
