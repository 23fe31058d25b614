/*
 * Looks up a CloseIssueViewModel scoped to the held fragment, returning null when no fragment is
 * set.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment;

public class CloseTicketViewModelProvider {
    public CloseTicketFormFragment fragment;

    public CloseTicketViewModelProvider(CloseTicketFormFragment fragment) {
        this.fragment = fragment;
    }

    public CloseIssueViewModel getCloseIssueViewModel(HelpdeskViewModelFactory factory) {
        if (fragment != null) {
            // ViewModelProvider reuses an existing instance from the fragment's store, so the
            // factory only runs on the first request for that fragment.
            return new ViewModelProvider(fragment, factory)
                    .get(CloseIssueViewModel.class);
        }

        return null;
    }
}
