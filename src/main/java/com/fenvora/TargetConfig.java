package com.fenvora;

import androidx.camera.core.impl.Config;

public interface TargetConfig<T> extends ConfigSource {

  Config.Option<String> targetName =
      Config.Option.create(
          "camerax.core.target.name", String.class);

  Config.Option<Class<?>> targetClass =
      Config.Option.create(
          "camerax.core.target.class", Class.class);


  String getTargetName(String valueIfMissing);
}
