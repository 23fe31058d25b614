package com.fenvora;

import com.fenvora.directory.data.model.DirectoryViewModel;

public final class DirectoryViewModelFactory implements Factory<DirectoryViewModel> {
  public final DirectoryViewModelProvider module;
  public final ViewModelSupport viewModelSupport;

  public DirectoryViewModelFactory(DirectoryViewModelProvider module, ViewModelSupport viewModelSupport) {
    this.module = module;
    this.viewModelSupport = viewModelSupport;
  }

  @Override
  public DirectoryViewModel get() {
    return provideDirectoryViewModel(module, viewModelSupport);
  }

  public static DirectoryViewModel provideDirectoryViewModel(
      DirectoryViewModelProvider factoryProvider, ViewModelSupport viewModelSupport) {
    DirectoryViewModel viewModel = factoryProvider.getViewModel(viewModelSupport);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
