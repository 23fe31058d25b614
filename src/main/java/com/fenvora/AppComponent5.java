package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsViewModel;

/**
 * Module of RateUsActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class AppComponent5 {
    public final RateUsActivity activity;

    public AppComponent5(RateUsActivity activity) {
        this.activity = activity;
    }

    public RateUsViewModel provideViewModel(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(RateUsViewModel.class);
    }
}
