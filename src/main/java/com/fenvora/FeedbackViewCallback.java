package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.AppFeedbackActivity;

/**
 * Module of AppFeedbackActivity: gives its view model, kept by the activity.
 */
public class FeedbackViewCallback {
    public final AppFeedbackActivity activity;

    public FeedbackViewCallback(AppFeedbackActivity activity) {
        this.activity = activity;
    }

    public ServerUrlViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(ServerUrlViewModel.class);
    }
}
