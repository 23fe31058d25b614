package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AlertsViewModel;

/**
 * Makes the AlertsViewModel of the approvals/requests home from the approvals repository and the
 * session; AlertsHomeComponent builds it and hands it to AlertsViewModelProvider.
 */
public class AlertsViewModelFactory implements ViewModelProvider.Factory {

    public ApprovalRepository approvalRepository;
    public ApplicationDataRepository session;

    public AlertsViewModelFactory(ApprovalRepository approvalRepository, ApplicationDataRepository session) {
        this.approvalRepository = approvalRepository;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AlertsViewModel.class)) {
            return (T) new AlertsViewModel(approvalRepository, session);
        }
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }

    /** The activity-scoped view model; never null. */
    public static AlertsViewModel provideAlertsViewModel(AlertsViewModelProvider provider, AlertsViewModelFactory factory) {
        return Preconditions.checkNotNull(provider.provideAlertsViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
