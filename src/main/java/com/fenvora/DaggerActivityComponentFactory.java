/*
 * Injects the create/edit trip activity by giving its module a ViewModelProvider.Factory built per
 * call. The Builder collects the app component and the CreateTripViewModelProvider, and build()
 * requires both. Only the API client is taken from the app component; its data repository is not
 * used here.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripViewModel;

/**
 * Wires the create/edit trip screen by hand: its view model gets the trip service over the app's
 * API client.
 */
public final class DaggerActivityComponentFactory {
    public final AppComponent appComponent;
    public final CreateTripViewModelProvider activityModule;

    public DaggerActivityComponentFactory(AppComponent appComponent, CreateTripViewModelProvider activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectActivity(CreateTripActivity activity) {
        // The factory is made first, reading the app component at this moment. The module then
        // returns the view model that is assigned to the activity.
        activity.viewModel = activityModule.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Read and null-checked once per factory, so a null client fails before any view model is
        // requested.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is ignored: each call builds a new TripCreator, TripFetcher and
                // CreateTripViewModel and casts it to T. The factory therefore only suits requests
                // for CreateTripViewModel.
                return (T) new CreateTripViewModel(new TripFetcher(new TripCreator(apiClient)));
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CreateTripViewModelProvider activityModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(CreateTripViewModelProvider activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public DaggerActivityComponentFactory build() {
            // The module is checked before the app component, so with both missing the first
            // failing check concerns CreateTripViewModelProvider.
            Preconditions.checkBuilderRequirement(activityModule, CreateTripViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponentFactory(appComponent, activityModule);
        }
    }
}
