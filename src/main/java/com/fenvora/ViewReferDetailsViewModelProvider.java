package com.fenvora;

import androidx.lifecycle.ViewModelProviders;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.ui.ViewReferDetailsActivity;

public class ViewReferDetailsViewModelProvider {

    public ViewReferDetailsActivity activity;

    public ViewReferDetailsViewModelProvider(ViewReferDetailsActivity activity) {
        this.activity = activity;
    }

    public ViewReferDetailsViewModel createViewModel(ReferCandidate factory) {
        if (activity != null) {
            return ViewModelProviders.of(activity, factory).get(ViewReferDetailsViewModel.class);
        }

        return null;
    }
}
