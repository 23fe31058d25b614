/*
 * Wires the travel preference screen by hand. The builder takes the AppComponent and
 * TravelActivityModule. inject builds a ViewModelProvider factory from the app's API client and
 * data repository, then asks the module for the activity-scoped UpdatePreferenceViewModel.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

/**
 * Wires the travel preference screen by hand: its view model gets the traveller repository over the app's API client.
 */
public final class TravelComponentFactory implements TravelComponent {
    public final AppComponent appComponent;
    public final TravelActivityModule travelActivityModule;

    public TravelComponentFactory(AppComponent appComponent, TravelActivityModule travelActivityModule) {
        this.appComponent = appComponent;
        this.travelActivityModule = travelActivityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TravelUpdatePreferenceActivity activity) {
        // A new factory is built on each inject, but the module's provider uses it only when the
        // activity's store has no UpdatePreferenceViewModel yet.
        activity.viewModel = travelActivityModule.provideViewModel(provideViewModelFactory());
    }

    /**
     * Both lookups run once, when the factory is built. A null client or repository fails here,
     * before any view model is made, and both values are then shared by every view model this
     * factory creates.
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Each create call builds a new TravelRequestApi and TravelerRepository over the
                // captured client. It returns UpdatePreferenceViewModel whatever class was asked
                // for, which matches the only class the module requests.
                return (T) new UpdatePreferenceViewModel(new TravelerRepository(new TravelRequestApi(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public TravelActivityModule travelActivityModule;

        /**
         * A null argument is rejected in the setter itself.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder travelActivityModule(TravelActivityModule travelActivityModule) {
            this.travelActivityModule = Preconditions.checkNotNull(travelActivityModule);
            return this;
        }

        public TravelComponentFactory build() {
            // The module is checked first, so when both parts are missing the failure names the
            // module.
            Preconditions.checkBuilderRequirement(travelActivityModule, TravelActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TravelComponentFactory(appComponent, travelActivityModule);
        }
    }
}
