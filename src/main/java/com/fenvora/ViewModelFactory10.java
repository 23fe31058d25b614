/*
 * Builds a PolicyService from two injected providers; the constructor and create only store them.
 */
package com.fenvora;

import javax.inject.Provider;

public final class ViewModelFactory10 implements Factory<PolicyService> {
  public final Provider<TaskRepository> contextProvider;

  public final Provider<ApplicationDataRepository> serviceProvider;



  public ViewModelFactory10(Provider<TaskRepository> contextProvider, Provider<ApplicationDataRepository> serviceProvider) {

    this.contextProvider = contextProvider;

    this.serviceProvider = serviceProvider;

  }



  public static ViewModelFactory10 create(Provider<TaskRepository> contextProvider, Provider<ApplicationDataRepository> serviceProvider) {

    return new ViewModelFactory10(contextProvider, serviceProvider);

  }



  @Override

  public PolicyService get() {

    // Each get calls both providers again and constructs a new PolicyService, so nothing is cached
    // between calls.
    return new PolicyService(contextProvider.get(), serviceProvider.get());

  }

}
