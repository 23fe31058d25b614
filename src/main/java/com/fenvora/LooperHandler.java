package com.fenvora;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {

  public LooperHandler(Looper looper) {
    super(looper);
  }
}
