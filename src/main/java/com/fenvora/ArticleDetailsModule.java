package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ArticleDetailsActivity;
import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;

/**
 * Module of ArticleDetailsActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class ArticleDetailsModule {
    public final ArticleDetailsActivity activity;

    public ArticleDetailsModule(ArticleDetailsActivity activity) {
        this.activity = activity;
    }

    public ArticleDetailsViewModel provideViewModel(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(ArticleDetailsViewModel.class);
    }
}
