package com.fenvora;

public final class ViewModelFactory10 implements Factory2<PolicyService> {
  public final Provider3<TaskRepository> contextProvider;

  public final Provider3<ApplicationDataRepository> serviceProvider;



  public ViewModelFactory10(Provider3<TaskRepository> contextProvider, Provider3<ApplicationDataRepository> serviceProvider) {

    this.contextProvider = contextProvider;

    this.serviceProvider = serviceProvider;

  }



  /**
   * Static counterpart to the constructor. It takes the same two providers.
   */
  public static ViewModelFactory10 create(Provider3<TaskRepository> contextProvider, Provider3<ApplicationDataRepository> serviceProvider) {

    return new ViewModelFactory10(contextProvider, serviceProvider);

  }



  @Override

  public PolicyService get() {

    // Builds a new PolicyService on every call, reading both providers again each time.
    return new PolicyService(contextProvider.get(), serviceProvider.get());

  }

}
