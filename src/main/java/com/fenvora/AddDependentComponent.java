/*
 * Injects the add dependent screen's view model. inject builds a factory over the app component's
 * API client and data repository, and AddDependentModule looks the view model up in the activity's
 * store. The factory makes a TravelerCustomFieldsViewModel over a TravelerRepository with a new
 * TravelRequestApi. The builder needs both the app component and the module before build.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddDependentActivity;

/**
 * Wires the add dependent screen by hand: its view model gets the traveller repository over the app's API client.
 */
public final class AddDependentComponent {
    public final AppComponent appComponent;
    public final AddDependentModule addDependentModule;

    public AddDependentComponent(AppComponent appComponent, AddDependentModule addDependentModule) {
        this.appComponent = appComponent;
        this.addDependentModule = addDependentModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddDependentActivity activity) {
        // provideViewModelFactory runs first, so the app component is asked for its client and
        // repository on every inject, even when the store already holds a view model.
        activity.viewModel = addDependentModule.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Both values are read once here and captured by the factory below; the Preconditions
        // message says neither may be null.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The factory ignores modelClass; the cast holds because AddDependentModule only asks for
        // TravelerCustomFieldsViewModel.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Runs only when the activity's store has none yet, so a rotation keeps the old
                // instance along with its repository and TravelRequestApi.
                return (T) new TravelerCustomFieldsViewModel(new TravelerRepository(new TravelRequestApi(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AddDependentModule addDependentModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addDependentModule(AddDependentModule addDependentModule) {
            this.addDependentModule = Preconditions.checkNotNull(addDependentModule);
            return this;
        }

        public AddDependentComponent build() {
            // build checks that both the module and the app component were set.
            Preconditions.checkBuilderRequirement(addDependentModule, AddDependentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddDependentComponent(appComponent, addDependentModule);
        }
    }
}
