package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public class ReviewViewModelFactory implements ViewModelProvider.Factory {
    public ApplicationDataRepository dataSource;
    public PersonalDetailsRepository session;
    public ReviewRepository performanceReviewrepository;

    public ReviewViewModelFactory(ReviewRepository reviewRepository, ApplicationDataRepository apiService, PersonalDetailsRepository personalDetailsRepository) {
        this.performanceReviewrepository = reviewRepository;
        this.dataSource = apiService;
        this.session = personalDetailsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls == PerformanceReviewViewModel.class) {
            return (T) new PerformanceReviewViewModel(this.performanceReviewrepository, this.dataSource, this.session);
        }
        if (cls == GoalReviewViewModel.class) {
            return (T) new GoalReviewViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == CompetencyReviewViewModel.class) {
            return (T) new CompetencyReviewViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == FormReviewViewModel.class) {
            return (T) new FormReviewViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == OverallReviewViewModel.class) {
            return (T) new OverallReviewViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == GoalOverallViewModel.class) {
            return (T) new GoalOverallViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == ReviewSettingsViewModel.class) {
            return (T) new ReviewSettingsViewModel(this.performanceReviewrepository, this.dataSource);
        }
        if (cls == PerformanceReviewMainViewModel.class) {
            return (T) new PerformanceReviewMainViewModel(this.performanceReviewrepository, this.dataSource);
        }
        return null;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
