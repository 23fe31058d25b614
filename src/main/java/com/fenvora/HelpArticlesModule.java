package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;

/**
 * Module of HelpArticlesActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class HelpArticlesModule {
    public final HelpArticlesActivity activity;

    public HelpArticlesModule(HelpArticlesActivity activity) {
        this.activity = activity;
    }

    public HelpArticlesViewModel provideViewModel(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(HelpArticlesViewModel.class);
    }
}
