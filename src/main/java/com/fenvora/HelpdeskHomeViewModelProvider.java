/*
 * Gets the home screen's view model from a ViewModelProvider scoped to the held activity and built
 * by the supplied factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

public class HelpdeskHomeViewModelProvider {
    public HelpdeskHomeActivity fragment;

    public HelpdeskHomeViewModelProvider(HelpdeskHomeActivity fragment) {
        this.fragment = fragment;
    }

    public HelpdeskHomeViewModel provideViewModel (HelpdeskViewModelFactory factory) {
        HelpdeskHomeViewModel viewModel = null;
        // Without an activity there is no provider, so the method returns null and callers must
        // check for it.
        if (fragment != null) {
            viewModel = new ViewModelProvider(fragment,
                    factory).get(HelpdeskHomeViewModel.class);
        }
        return viewModel;
    }
}
