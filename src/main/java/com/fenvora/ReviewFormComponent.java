/*
 * Builds the review form screens' view model by hand: the builder checks that the app graph and
 * the screen's callback are both set, and each inject call builds a fresh factory from the app
 * graph and asks the callback for the fragment-scoped view model. The factory is rebuilt on every
 * call, but the fragment's view model store returns the view model it already holds, so a factory
 * is only used when none exists yet.
 */
package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewFormsFragment;
import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment;

/**
 * Wires the review form screens (forms and potential form) by hand: their FormReviewViewModel
 * reads and submits forms through ReviewRepository on the app's request client.
 */
public final class ReviewFormComponent {
    public final AppComponent appComponent;
    public final ReviewFormCallback callback;

    public ReviewFormComponent(AppComponent appComponent, ReviewFormCallback callback) {
        this.appComponent = appComponent;
        this.callback = callback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ReviewViewModelFactory viewModelFactory() {
        // A null request client fails here with an exception before any repository is made.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new ReviewViewModelFactory(new ReviewRepository(apiClient), appComponent.provideRepository(), appComponent.provideNetworkHelper());
    }

    public void inject(PerformanceReviewFormsFragment fragment) {
        fragment.viewModel = callback.getFormReviewViewModel(viewModelFactory());
    }

    public void inject(PerformanceReviewPotentialFormFragment fragment) {
        fragment.viewModel = callback.getFormReviewViewModel(viewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReviewFormCallback callback;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder callback(ReviewFormCallback callback) {
            this.callback = Preconditions.checkNotNull(callback);
            return this;
        }

        /** The potential form's name for its module. */
        public Builder fragmentModule(ReviewFormCallback callback) {
            // Sets the same field as callback, so calling both keeps whichever ran last.
            return callback(callback);
        }

        public ReviewFormComponent build() {
            // Throws naming the missing type if either part was never set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(callback, ReviewFormCallback.class);
            return new ReviewFormComponent(appComponent, callback);
        }
    }
}
