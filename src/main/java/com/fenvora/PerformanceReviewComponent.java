/*
 * Hand-wired graph for the performance review screens. Each inject call builds a fresh
 * ReviewViewModelFactory from the app component's request client, data repository and network
 * helper. It then passes that factory to the module, which scopes the view model to the given
 * screen. The overall-review fragment instead gets its model from the view model holder, and the
 * main activity receives its model through ReviewViewModelBinder rather than a direct field write.
 */
package com.fenvora;

import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewActivity;
import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment;

/**
 * Wires the performance review screens by hand: their view models read and submit reviews
 * through ReviewRepository (the /Pmsmobileapi/ calls) on the app's request client.
 */
public final class PerformanceReviewComponent {
    public final AppComponent appComponent;
    public final PerformanceReviewModule module;
    public final PerformanceReviewViewModelHolder viewModelHolder;

    public PerformanceReviewComponent(AppComponent appComponent, PerformanceReviewModule module,
                                      PerformanceReviewViewModelHolder viewModelHolder) {
        this.appComponent = appComponent;
        this.module = module;
        this.viewModelHolder = viewModelHolder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new factory and ReviewRepository are made on every call. ViewModelProvider returns an
     * existing model for the same owner and class, so on later calls the factory goes unused.
     */
    public ReviewViewModelFactory viewModelFactory() {
        // The message-bearing checkNotNull stops here if the app component gives no request
        // client, so ReviewRepository never gets null.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new ReviewViewModelFactory(new ReviewRepository(apiClient), appComponent.provideRepository(), appComponent.provideNetworkHelper());
    }

    public void inject(PerformanceMainReviewActivity activity) {
        // The binder, not a field write, puts the model on the activity.
        ReviewViewModelBinder.bindViewModel(activity, module.provideViewModel(viewModelFactory(), PerformanceReviewMainViewModel.class));
    }

    public void inject(PerformanceReviewActivity activity) {
        activity.viewModel = module.provideViewModel(viewModelFactory(), PerformanceReviewViewModel.class);
    }

    public void inject(PerformanceReviewGoalFragment fragment) {
        fragment.viewModel = module.provideViewModel(viewModelFactory(), GoalReviewViewModel.class);
    }

    public void inject(PerformanceOverallReviewFragment fragment) {
        // Goes through the holder rather than the module, so this model's scope is whatever the
        // holder keeps.
        fragment.viewModel = viewModelHolder.getViewModel(viewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PerformanceReviewModule module;
        public PerformanceReviewViewModelHolder viewModelHolder;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(PerformanceReviewModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder performanceReviewViewModelHolder(PerformanceReviewViewModelHolder viewModelHolder) {
            this.viewModelHolder = Preconditions.checkNotNull(viewModelHolder);
            return this;
        }

        public PerformanceReviewComponent build() {
            // Only the app component is required here. The module is needed by three inject
            // methods and the holder by the overall-review fragment, so set them before those
            // calls.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PerformanceReviewComponent(appComponent, module, viewModelHolder);
        }
    }
}
