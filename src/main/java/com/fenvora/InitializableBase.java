/*
 * Base for components initialized once: the constructor registers with the delegate, and
 * initialize runs the subclass hook, notifies the delegate, then sets the flag that
 * checkInitialized guards on.
 */
package com.fenvora;

public abstract class InitializableBase extends DelegatingHolder {

  public boolean initialized;

  public InitializableBase(HttpClient tracer) {
    super(tracer);
    delegate.registerComponent();
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }

    // the result of doInitialize() does not affect the initialized state
    doInitialize();
    delegate.onComponentInitialized();

    // Set last, so if doInitialize or the delegate callback throws, the flag stays false and
    // initialize can be called again.
    this.initialized = true;
  }

  public abstract boolean doInitialize();

  public final boolean isInitialized() {
    return initialized;
  }

  public final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }
}
