/*
 * Factory whose get builds a new WorkflowTaskService on every call, using whatever ApiClient the
 * injected provider supplies at that moment. create is a static shortcut for the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

public final class ModelFactory  implements Factory<WorkflowTaskService> {
  public final Provider<ApiClient> d2ApiClientProvider;

  public ModelFactory(Provider<ApiClient> d2ApiClientProvider) {
    this.d2ApiClientProvider = d2ApiClientProvider;
  }

  public static ModelFactory create(
      Provider<ApiClient> d2ApiClientProvider) {
    return new ModelFactory(d2ApiClientProvider);
  }

  @Override
  public WorkflowTaskService get() {
    return new WorkflowTaskService(d2ApiClientProvider.get());
  }
}
