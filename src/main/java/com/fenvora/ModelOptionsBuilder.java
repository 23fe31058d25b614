package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

/** Builder for model options. */
public final class ModelOptionsBuilder {
  /**
   * mode stays 0 until setMode is called.
   */
  public int mode;
  public final zzmn protoFormat = zzmn.DEFAULT;

  public final ModelOptionsBuilder setMode(int mode) {
    this.mode = mode;
    return this;
  }

  /** Creates the options from the configured mode and the default proto format. */
  public final ProtoOptions build() {
    return new AutoValue_ModelOptions(mode, protoFormat);
  }
}
