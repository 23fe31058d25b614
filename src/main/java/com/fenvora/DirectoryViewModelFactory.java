package com.fenvora;

import com.fenvora.directory.data.model.DirectoryViewModel;

public final class DirectoryViewModelFactory implements Factory<DirectoryViewModel> {
  public static DirectoryViewModel provideDirectoryViewModel(
      DirectoryViewModelProvider factoryProvider, ViewModelSupport viewModelSupport) {
    DirectoryViewModel viewModel = factoryProvider.getViewModel(viewModelSupport);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
