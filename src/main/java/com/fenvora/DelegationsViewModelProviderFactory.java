package com.fenvora;

public final class DelegationsViewModelProviderFactory implements Factory<DelegationsViewModel> {
   public static DelegationsViewModel provideNonNull(DelegationsModule module, AddDelegationViewModelFactory factory) {
      DelegationsViewModel viewModel = module.provideViewModel(factory);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
