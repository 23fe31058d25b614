package com.fenvora;

public interface ConfigProvider {
  PrimarySecondaryProvider getConfig();

  TaskContext<StreamConfig> getCallbacks();
}
