package com.fenvora;

public final class ModuleProvidersFactory implements Factory<ApplicationDataRepository> {
  public static ApplicationDataRepository provideModuleValue(ApplicationDataModule module,
      ApplicationDataRepository repository) {
    repository = module.provideRepository(repository);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
