/*
 * Supplies QuestionAnswerActivity with its view model. inject builds a helpdesk view model factory
 * from AppComponent, asks ActivityListener.provideViewModel for the model, and stores it in the
 * activity's viewModel field. Both inputs reach the component through the Builder, which checks
 * them.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.QuestionAnswerActivity;

/**
 * Hand-wired QuestionAnswerComponent: the view model from ActivityListener over the helpdesk
 * view model factory. Nothing is cached.
 */
public final class DaggerQuestionAnswerComponent implements QuestionAnswerComponent {
    public final AppComponent appComponent;
    public final ActivityListener activityListener;

    /**
     * Keeps the two inputs exactly as passed. Calling this directly bypasses the Builder's checks.
     */
    public DaggerQuestionAnswerComponent(AppComponent appComponent, ActivityListener activityListener) {
        this.appComponent = appComponent;
        this.activityListener = activityListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(QuestionAnswerActivity activity) {
        // The factory is created per injection and handed straight to the listener. This component
        // holds no reference to it afterwards.
        activity.viewModel = activityListener.provideViewModel(HelpdeskComponent.createViewModelFactory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityListener activityListener;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the ActivityListener whose provideViewModel produces the activity's model.
         */
        public Builder activityListener(ActivityListener activityListener) {
            this.activityListener = Preconditions.checkNotNull(activityListener);
            return this;
        }

        /**
         * Verifies appComponent, then activityListener, before constructing the component.
         */
        public QuestionAnswerComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(activityListener, ActivityListener.class);
            return new DaggerQuestionAnswerComponent(appComponent, activityListener);
        }
    }
}
