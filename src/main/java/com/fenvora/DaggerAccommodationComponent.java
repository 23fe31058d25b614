/*
 * Injects the accommodation form activity through the module, handing it a
 * ViewModelProvider.Factory assembled per call. The Builder collects the app component and module,
 * and build() requires both. Each inject re-reads the API client and data repository from the app
 * component, so nothing is shared between two injected activities.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAccommodationActivity;
import com.fenvora.travel.ui.CreateAccommodationViewModel;

/**
 * Wires the accommodation request form by hand: its view model gets the accommodation form source and the travel repository over the app's API client, and the app's data repository.
 */
public final class DaggerAccommodationComponent implements AccommodationComponent {
    public final AppComponent appComponent;
    public final AccommodationModule module;

    public DaggerAccommodationComponent(AppComponent appComponent, AccommodationModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CreateAccommodationActivity activity) {
        // provideViewModelFactory runs first, querying the app component on every inject. The
        // module then receives the finished factory and returns the view model assigned to the
        // activity.
        activity.viewModel = module.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Both dependencies are read and null-checked once, before the factory exists. A null from
        // the app component therefore fails here rather than later inside create.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is ignored: each call returns a new CreateAccommodationViewModel cast
                // to T, so the factory only suits requests for that class. The one API client
                // feeds both the accommodation source chain and the TravelRequestService chain.
                return (T) new CreateAccommodationViewModel(new TravelRequestProxy(new AccommodationRequestRepository(apiClient)), session, new TravelRepository2(new TravelRequestService(apiClient)));
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AccommodationModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(AccommodationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerAccommodationComponent build() {
            // The module is checked before the app component.
            Preconditions.checkBuilderRequirement(module, AccommodationModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAccommodationComponent(appComponent, module);
        }
    }
}
