package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the app feedback screen's view model from the feedback repository and the application
 * data repository.
 */
public class AppFeedbackPresenter implements ViewModelProvider.Factory {

    public FeedbackRepository2 repository;
    public ApplicationDataRepository settings;

    public AppFeedbackPresenter(FeedbackRepository2 repository, ApplicationDataRepository settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ServerUrlViewModel(repository, settings);
    }
}
