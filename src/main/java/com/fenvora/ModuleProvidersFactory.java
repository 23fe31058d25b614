package com.fenvora;

public final class ModuleProvidersFactory implements Factory2<ApplicationDataRepository> {
  public static ApplicationDataRepository provideModuleValue(ApplicationDataModule module,
      ApplicationDataRepository repository) {
    module.provideRepository(repository);
    Preconditions3.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
