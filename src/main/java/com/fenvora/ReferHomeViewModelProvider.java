package com.fenvora;

import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.ui.ReferHomeFragment;

public class ReferHomeViewModelProvider {

    public ReferHomeFragment fragment;

    public ReferHomeViewModelProvider(ReferHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null when no fragment was given, so callers must check the result.
     */
    public ReferHomeViewModel getViewModel(ViewModelOwner ownerViewModel) {
        if (fragment != null) {
            // The view model is looked up on the fragment, with ownerViewModel passed in.
            return ViewModelLookup.ofFragment(fragment, ownerViewModel).get(ReferHomeViewModel.class);
        }
        return null;
    }
}
