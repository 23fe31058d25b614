package com.fenvora;

import android.os.Bundle;

public class ArgumentHolder {
  public boolean isEnabled() {
    throw null;
  }

  public Bundle getArguments() {
    throw null;
  }

  public boolean isVisible() {
    throw null;
  }
}
