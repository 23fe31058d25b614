/*
 * Gives the budget transfer form's view model, obtained through ViewModelProviderFactory for the
 * activity with the given RecognitionRequest.
 */
package com.fenvora;

import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;

/**
 * Module of BudgetTransferRequestFormActivity: gives its view model, kept by the activity.
 */
public class BudgetTransferRequestFormModule {
    public final BudgetTransferRequestFormActivity activity;

    public BudgetTransferRequestFormModule(BudgetTransferRequestFormActivity activity) {
        this.activity = activity;
    }

    public BudgetTransferRequestFormViewModel provideViewModel(RecognitionRequest request) {
        // The request is handed to ofActivityWithFactory along with the activity. The result is
        // then asked for BudgetTransferRequestFormViewModel.
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(BudgetTransferRequestFormViewModel.class);
    }
}
