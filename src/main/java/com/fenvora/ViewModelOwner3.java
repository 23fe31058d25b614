package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

/**
 * Builds the travel view models that need the travel repository and the app's data repository:
 * the travel request detail, the approval flow and the overlapping requests.
 */
public class ViewModelOwner3 implements ViewModelProvider.Factory {
    public TravelRepository2 repository;
    public ApplicationDataRepository session;

    public ViewModelOwner3(TravelRepository2 repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == TravelItemDetailsViewModel.class) {
            return (T) new TravelItemDetailsViewModel(repository, session);
        }
        if (modelClass == OverlappingRequestsViewModel.class) {
            return (T) new OverlappingRequestsViewModel();
        }
        if (modelClass == ApprovalFlowViewModel2.class) {
            return (T) new ApprovalFlowViewModel2();
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
