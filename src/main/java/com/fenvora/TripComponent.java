/*
 * Wires the trip recording screen by hand. The builder needs the AppComponent and an
 * ApplicationViewModelProvider. inject gets RecordTripActivity's view model through that provider
 * and sets it with RecordTripActivityInjector. The factory builds the view model over the
 * provider's application and a TripRepository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.RecordTripActivity;

/**
 * Wires the trip recording screen by hand: its view model records the trip on the device
 * (TripRepository over Realm).
 */
public final class TripComponent {
    public final AppComponent appComponent;
    public final ApplicationViewModelProvider viewModelProvider;

    public TripComponent(AppComponent appComponent, ApplicationViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RecordTripActivity activity) {
        // The provider is handed a fresh factory on each inject. The activity receives whatever
        // getViewModel returns for it.
        RecordTripActivityInjector.injectViewModel(activity, viewModelProvider.getViewModel(provideViewModelFactory()));
    }

    /**
     * Builds nothing until create runs. Every create call then makes its own TripRepository, a new
     * AppExecutors2 and the result of ProvidesFactory.provide().
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Ignores modelClass and always returns a TripTrackingViewModel. The application
                // comes from the same provider that stores the view model.
                return (T) new TripTrackingViewModel(viewModelProvider.getApplication(),
                        new TripRepository(new AppExecutors2(), ProvidesFactory.provide()));
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ApplicationViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setViewModelProvider(ApplicationViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public TripComponent build() {
            // The parent component is checked before the provider, so when both are missing the
            // failure names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, ApplicationViewModelProvider.class);
            return new TripComponent(appComponent, viewModelProvider);
        }
    }
}
