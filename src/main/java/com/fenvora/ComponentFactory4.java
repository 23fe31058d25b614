/*
 * Injects TravelDetailsActivity's view model from the app component and a
 * TravelDetailsViewModelProvider. Each inject call builds the chain from the inside out:
 * TravelRequestService2 over the API client, then TravelRepository, then
 * TravelDetailsViewModelFactory. The provider turns that factory into the view model assigned to
 * the activity.
 */
package com.fenvora;

import com.fenvora.travel.ui.TravelDetailsActivity;

/**
 * Wires the trip detail screen (the travel requests of one trip) by hand: its view model gets the
 * travel repository over the app's API client.
 */
public final class ComponentFactory4 {
    public final AppComponent appComponent;
    public final TravelDetailsViewModelProvider viewModelProvider;

    public ComponentFactory4(AppComponent appComponent, TravelDetailsViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(TravelDetailsActivity activity) {
        // The API client comes from provideDataStore and is checked non-null, with a message,
        // before anything is built on it.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = viewModelProvider.getViewModel(new TravelDetailsViewModelFactory(new TravelRepository(new TravelRequestService2(apiClient))));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public TravelDetailsViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(TravelDetailsViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * build checks viewModelProvider first and then appComponent, and creates the component
         * only after both checks.
         */
        public ComponentFactory4 build() {
            Preconditions.checkBuilderRequirement(viewModelProvider, TravelDetailsViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ComponentFactory4(appComponent, viewModelProvider);
        }
    }
}
