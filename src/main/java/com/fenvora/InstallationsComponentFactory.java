/*
 * A singleton ComponentRegistrar. createComponent forwards the container to a static lambda method
 * of FirebaseInstallationsRegistrar and returns its result, and getInstance hands out the shared
 * INSTANCE.
 */
package com.fenvora;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsComponentFactory implements ComponentRegistrar {
  public static final InstallationsComponentFactory INSTANCE = new InstallationsComponentFactory();

  public static ComponentRegistrar getInstance() {
    return INSTANCE;
  }

  @Override
  public Object createComponent(ComponentContainer container) {
    return FirebaseInstallationsRegistrar._lambda$getComponents$0(container);
  }
}
