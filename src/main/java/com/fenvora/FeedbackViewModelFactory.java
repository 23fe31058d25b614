package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

public class FeedbackViewModelFactory implements ViewModelProvider.Factory {

    public FeedbackRepository repository;
    public ApplicationDataRepository apiService;

    public FeedbackViewModelFactory(FeedbackRepository repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        this.apiService = apiService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == FeedbackSummeryViewModel.class) {
            return (T) new FeedbackSummeryViewModel(repository, apiService);
        } else if (modelClass == FeedbackRequestViewModel.class) {
            return (T) new FeedbackRequestViewModel(repository, apiService);
        } else if (modelClass == FeedbackReceiveViewModel.class) {
            return (T) new FeedbackReceiveViewModel(repository, apiService);
        } else if (modelClass == FeedbackGivenViewModel.class) {
            return (T) new FeedbackGivenViewModel(repository, apiService);
        } else if (modelClass == FeedbackSummaryDetailsViewModel.class) {
            return (T) new FeedbackSummaryDetailsViewModel(repository, apiService);
        } else if (modelClass == FeedbackRequestRaiseViewModel.class) {
            return (T) new FeedbackRequestRaiseViewModel(repository, apiService);
        } else if (modelClass == FeedbackRequestGiveViewModel.class) {
            return (T) new FeedbackRequestGiveViewModel(repository, apiService);

        }

        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
