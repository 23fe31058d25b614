/*
 * Builds the loan and advance task view model by delegating to the module's provider method, then
 * rejects a null result through a not-null check before returning it.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

public final class LoanAndAdvanceTaskViewModelFactory {

  public static LoanAndAdvanceTaskViewModel proxyProvideLoanAndAdvanceTaskViewModel(
      LoanTaskModule instance, ViewModelFactory11 viewModelFactory) {
    LoanAndAdvanceTaskViewModel model = instance.provideLoanAndAdvanceTaskViewModel(viewModelFactory);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
