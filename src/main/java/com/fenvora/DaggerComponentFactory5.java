/*
 * Injects the advance request activity's view model. inject asks the app component for the API
 * client and the session repository. It then gives the activity listener an anonymous
 * ViewModelProvider.Factory that creates an AdvanceRequestViewModel over a new AdvanceRepository.
 * The listener's result is stored through AdvanceRequestActivityMembersInjector, not by a direct
 * field write.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AdvanceRequestActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

/**
 * Wires the advance request screen by hand: its view model reads advance types, policies and
 * saves the advance through AdvanceRepository, with the user's session.
 */
public final class DaggerComponentFactory5 {
    public final AppComponent appComponent;
    public final ActivityListener3 activityListener;

    public DaggerComponentFactory5(AppComponent appComponent, ActivityListener3 activityListener) {
        this.appComponent = appComponent;
        this.activityListener = activityListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AdvanceRequestActivity activity) {
        // Both app-level objects are read once per inject and captured by the factory below. Every
        // view model that this factory creates shares the same client and session.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        AdvanceRequestActivityMembersInjector.injectViewModel(activity, activityListener.provideViewModel(new ViewModelProvider.Factory() {
            // modelClass is ignored: the factory returns an AdvanceRequestViewModel for any class
            // it is asked for. It fits only because the listener is handed
            // AdvanceRequestViewModel.class right after it.
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Each create call makes a new AdvanceRepository over the captured client.
                return (T) new AdvanceRequestViewModel(new AdvanceRepository(apiClient), session);
            }
        }, AdvanceRequestViewModel.class));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityListener3 activityListener;

        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setActivityListener(ActivityListener3 activityListener) {
            this.activityListener = Preconditions.checkNotNull(activityListener);
            return this;
        }

        /**
         * The listener is checked before the app component, and both setters are required.
         */
        public DaggerComponentFactory5 build() {
            Preconditions.checkBuilderRequirement(activityListener, ActivityListener3.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerComponentFactory5(appComponent, activityListener);
        }
    }
}
