/*
 * Fetches the ReferHomeViewModel scoped to a stored fragment, using the given ReferCandidate as
 * the ViewModelProvider factory. An instance that already exists for that fragment is reused, and
 * the result is null when no fragment is stored.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.ui.ReferHomeFragment;

public class ReferHomeViewModelProvider {

    public ReferHomeFragment fragment;

    public ReferHomeViewModelProvider(ReferHomeFragment fragment) {
        this.fragment = fragment;
    }

    public ReferHomeViewModel getViewModel(ReferCandidate ownerViewModel) {
        if (fragment != null) {
            return ViewModelProviders.of(fragment, ownerViewModel).get(ReferHomeViewModel.class);
        }
        return null;
    }
}
