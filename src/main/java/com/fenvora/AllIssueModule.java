/*
 * Wraps one ticket-tab fragment and resolves view models against that fragment's store, so each
 * tab keeps its own instances across configuration changes and the helpdesk factory builds one
 * only on first request.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.BaseTicketFragment;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

/**
 * Module of the helpdesk home's ticket tabs: each tab's view model, kept by the tab fragment.
 */
public class AllIssueModule {
    public final BaseTicketFragment fragment;

    public AllIssueModule(BaseTicketFragment fragment) {
        this.fragment = fragment;
    }

    public <T extends androidx.lifecycle.ViewModel> T provideViewModel(Class<T> modelClass, HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(modelClass);
    }

    /**
     * The other-issues view model goes through the same generic fragment-scoped path.
     */
    public OtherIssuesViewModel provideOtherIssuesViewModel(HelpdeskViewModelFactory factory) {
        return provideViewModel(OtherIssuesViewModel.class, factory);
    }
}
