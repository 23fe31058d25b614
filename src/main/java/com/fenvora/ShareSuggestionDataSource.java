package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;

/**
 * Module of ShareSuggestionActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class ShareSuggestionDataSource {
    public final ShareSuggestionActivity activity;

    public ShareSuggestionDataSource(ShareSuggestionActivity activity) {
        this.activity = activity;
    }

    public ShareSuggestionViewModel create(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(ShareSuggestionViewModel.class);
    }
}
