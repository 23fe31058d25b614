package com.fenvora;

import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;

public final class MerchantSuggestionsViewModelFactory implements Factory<MerchantSuggestionsViewModel> {
   public static MerchantSuggestionsViewModel provideMerchantSuggestionsViewModel(
      MerchantModule merchantModule, MerchantViewModelFactory tripVMF
   ) {
      MerchantSuggestionsViewModel model = merchantModule.provideViewModel(tripVMF);
      Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
      return model;
   }
}
