package com.fenvora;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.ui.CurrentOpeningFragment;

public class CurrentOpeningViewModelProvider {
    public CurrentOpeningFragment fragment;

    public CurrentOpeningViewModelProvider(CurrentOpeningFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null when no fragment is set. Otherwise the view model is scoped to the fragment
     * through the given owner.
     */
    public CurrentOpeningViewModel getViewModel(ViewModelOwner factory ) {
        return fragment != null ? ViewModelProviderLocator.ofFragment(fragment,factory).get(CurrentOpeningViewModel.class) : null;

    }
}
