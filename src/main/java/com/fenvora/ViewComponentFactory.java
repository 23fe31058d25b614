/*
 * Wires ViewDetailWithTravelerActivity's view model when inject() is called. One ApiClient from
 * the app graph feeds three data sources: travellers, travel requests and guests. These, with the
 * app's data repository, go into a ViewModelOwner, which TravelerViewModelFactory turns into the
 * activity's view model.
 */
package com.fenvora;

import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;

/**
 * Wires the travellers list of a travel request by hand: its view model gets the traveller
 * repository over the app's API client, and the app's data repository.
 */
public final class ViewComponentFactory {
    public final AppComponent appComponent;
    public final TravelerViewModelFactory viewModelFactory;

    public ViewComponentFactory(AppComponent appComponent, TravelerViewModelFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both values are fetched from the app graph on each inject() call, and a null from either
     * throws with the message shown.
     */
    public void inject(ViewDetailWithTravelerActivity activity) {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // All three repositories are new on each call and share the one apiClient read above. The
        // factory's result is assigned without a null check.
        activity.viewModel = viewModelFactory.createViewModel(new ViewModelOwner(new TravelerRepository(new TravelRequestApi(apiClient)), session,
                new TravelRepository2(new TravelRequestService(apiClient)), new GuestRepository(new GuestDataStore(apiClient))));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public TravelerViewModelFactory viewModelFactory;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelFactory(TravelerViewModelFactory viewModelFactory) {
            this.viewModelFactory = Preconditions.checkNotNull(viewModelFactory);
            return this;
        }

        public ViewComponentFactory build() {
            // build() throws if either setter was skipped, checking the factory first.
            Preconditions.checkBuilderRequirement(viewModelFactory, TravelerViewModelFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ViewComponentFactory(appComponent, viewModelFactory);
        }
    }
}
