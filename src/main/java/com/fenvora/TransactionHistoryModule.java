/*
 * Gets HistoryDateViewModel from the activity's ViewModelStore. The supplied repository is used
 * only when the store has to create a new one.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;

/**
 * Gives the leave transaction history screen its view model, kept in the activity's store.
 */
public class TransactionHistoryModule {

    public LeaveTransactionHistoryActivity activity;

    public TransactionHistoryModule(LeaveTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    public HistoryDateViewModel provideViewModel(LeaveSummaryRepository repository) {
        // The factory runs only when the activity's store has no HistoryDateViewModel yet.
        // Otherwise the stored instance is returned.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass. The cast holds because the only get call below
                // asks for HistoryDateViewModel.
                return (T) new HistoryDateViewModel(repository);
            }
        }).get(HistoryDateViewModel.class);
    }
}
