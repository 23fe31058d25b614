package com.fenvora;

public final class DelegationsViewModelProviderFactory implements Factory<DelegationsViewModel> {
   public final DelegationsModule module;

   public final javax.inject.Provider<AddDelegationViewModelFactory> factoryProvider;

   public DelegationsViewModelProviderFactory(DelegationsModule module,
         javax.inject.Provider<AddDelegationViewModelFactory> factoryProvider) {
      this.module = module;
      this.factoryProvider = factoryProvider;
   }

   @Override
   public DelegationsViewModel get() {
      return provideNonNull(module, factoryProvider.get());
   }

   public static DelegationsViewModel provideNonNull(DelegationsModule module, AddDelegationViewModelFactory factory) {
      DelegationsViewModel viewModel = module.provideViewModel(factory);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
