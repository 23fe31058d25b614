/*
 * Obtains a RequestListViewModel from the module using the given factory, then passes it through
 * Preconditions.checkNotNull, with a message about null @Provides results, before returning it.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.RequestListViewModel;

public final class RequestListViewModelFactory2 implements Factory<RequestListViewModel> {

  public static RequestListViewModel provideRequestListViewModel(
      RequestListModule module, RequestListViewModelFactory requestListViewModelFactory) {
    RequestListViewModel model = module.provideRequestListViewModel(requestListViewModelFactory);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
