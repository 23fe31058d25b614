package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;

/**
 * Module of SupportPortalActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class SupportDataSource {
    public final SupportPortalActivity activity;

    public SupportDataSource(SupportPortalActivity activity) {
        this.activity = activity;
    }

    public SupportPortalViewModel provideSupportPortalViewModel(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(SupportPortalViewModel.class);
    }
}
