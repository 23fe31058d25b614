package com.fenvora;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public final class SelectReimbursementTypeViewModelFactory implements Factory<SelectReimbursementTypeViewModel> {
   public static SelectReimbursementTypeViewModel provideSelectReimbursementTypeViewModel(
      SelectReimbursementTypeModule selectReimbursementTypeModule, ReimbursementViewModelFactory tripVMF
   ) {
      SelectReimbursementTypeViewModel model = selectReimbursementTypeModule.provideViewModel(tripVMF);
      Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
      return model;
   }
}
