/*
 * Gets the CurrentOpeningViewModel scoped to the held fragment, with the ReferCandidate argument
 * serving as the factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.ui.CurrentOpeningFragment;

public class CurrentOpeningViewModelProvider {
    public CurrentOpeningFragment fragment;

    public CurrentOpeningViewModelProvider(CurrentOpeningFragment fragment) {
        this.fragment = fragment;
    }

    public CurrentOpeningViewModel getViewModel(ReferCandidate factory ) {
        // Returns null when no fragment was supplied.
        return fragment != null ? ViewModelProviders.of(fragment,factory).get(CurrentOpeningViewModel.class) : null;

    }
}
