/*
 * Builds the object graph for the add-guest screen by hand and injects its view model into an
 * AddGuestActivity. A Builder collects an AppComponent and an AddGuestViewModelProvider, and
 * build() passes them to the constructor. inject() calls injectActivity(), which asks
 * provideViewModel() for a view model. That call walks down through provideGuestRepository() and
 * the other provide methods, and each of them constructs fresh objects on every call. The two
 * final fields are the only shared state, and only the provide methods read them.
 */
package com.fenvora;

import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestViewModel;

public final class AddGuestComponentImpl implements AddGuestComponent {

    /**
     * Supplies the ApiClient and the ApplicationDataRepository. Nothing is cached, so building one
     * view model calls provideDataStore() three times.
     */
    public final AppComponent appComponent;

    public final AddGuestViewModelProvider module;

    /**
     * Takes its arguments in module, appComponent order; calling it directly skips the Builder's
     * checks.
     */
    public AddGuestComponentImpl(AddGuestViewModelProvider addGuestViewModelProvider, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = addGuestViewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }


    public final TravelerRepository provideGuestLocalDataSource() {
        return new TravelerRepository(provideGuestApiService());
    }

    public final TravelRequestApi provideGuestApiService() {
        ApiClient apiRequestManager = this.appComponent.provideDataStore();
        Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
        return new TravelRequestApi(apiRequestManager);
    }

    @Override
    public void inject(AddGuestActivity addGuestActivity) {
        injectActivity(addGuestActivity);
    }

    /**
     * Returns the same activity it was given, after binding a newly built view model to it.
     */
    public final AddGuestActivity injectActivity(AddGuestActivity addGuestActivity) {
        AddGuestBinder.bindViewModel(addGuestActivity, provideViewModel());
        return addGuestActivity;
    }

    public final TravelRequestService provideGuestRemoteDataSource() {
        ApiClient apiRequestManager = this.appComponent.provideDataStore();
        Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
        return new TravelRequestService(apiRequestManager);
    }

    public final GuestRepository provideGuestUseCase() {
        return new GuestRepository(provideGuestDataStore());
    }

    public AddGuestViewModel provideViewModel() {
        return AddGuestViewModelFactory.provideViewModel(this.module, provideGuestRepository());
    }

    public final GuestDataStore provideGuestDataStore() {
        ApiClient apiRequestManager = this.appComponent.provideDataStore();
        Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
        return new GuestDataStore(apiRequestManager);
    }

    public final TravelRepository2 provideTravelRepository() {
        return new TravelRepository2(provideGuestRemoteDataSource());
    }

    /**
     * Assembles the four constructor arguments in this order: the TravelerRepository over
     * TravelRequestApi, the AppComponent repository, the TravelRepository2 over
     * TravelRequestService, and the GuestRepository over GuestDataStore.
     */
    public final ViewModelOwner provideGuestRepository() {
        TravelerRepository localDataSource = provideGuestLocalDataSource();
        ApplicationDataRepository apiService = this.appComponent.provideRepository();
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
        TravelRepository2 travelRepository = provideTravelRepository();
        GuestRepository guestUseCase = provideGuestUseCase();
        return new ViewModelOwner(localDataSource, apiService, travelRepository, guestUseCase);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AddGuestViewModelProvider module;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(AddGuestViewModelProvider addGuestViewModelProvider) {
            Preconditions.checkNotNull(addGuestViewModelProvider);
            this.module = addGuestViewModelProvider;
            return this;
        }

        /**
         * Each setter passes its argument to checkNotNull, and build() passes both fields to
         * checkBuilderRequirement before the component is created.
         */
        public AddGuestComponent build() {
            Preconditions.checkBuilderRequirement(this.module, AddGuestViewModelProvider.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new AddGuestComponentImpl(this.module, this.appComponent);
        }
    }
}
