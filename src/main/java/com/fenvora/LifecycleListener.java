package com.fenvora;

/**
 * An interface for listening to lifecycle events.
 */
public interface LifecycleListener {

  void onStart();

  void onStop();

  void onDestroy();
}
