/*
 * Injects the add colleague screen's view model. inject builds a factory over the app component's
 * API client and data repository, and AddColleagueModule looks the view model up in the activity's
 * store. The factory makes an AddColleagueViewModel with a new TravelRequestApi. The builder needs
 * both the app component and the module before build.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddColleagueActivity;

/**
 * Wires the add colleague screen by hand: its view model gets the travel request API over the app's API client, and the app's data repository.
 */
public final class AddColleagueComponent {
    public final AppComponent appComponent;
    public final AddColleagueModule addColleagueModule;

    public AddColleagueComponent(AppComponent appComponent, AddColleagueModule addColleagueModule) {
        this.appComponent = appComponent;
        this.addColleagueModule = addColleagueModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddColleagueActivity activity) {
        // provideViewModelFactory runs first, so the app component is asked for its client and
        // repository on every inject, even when the store already holds a view model.
        activity.viewModel = addColleagueModule.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Both values are read once here and captured by the factory below; the Preconditions
        // message says neither may be null.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The factory ignores modelClass and always creates an AddColleagueViewModel; the cast
        // holds because AddColleagueModule only asks for that class.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Runs only when the activity's store has no view model yet, so a rotation keeps
                // the old instance and its TravelRequestApi.
                return (T) new AddColleagueViewModel(new TravelRequestApi(apiClient), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AddColleagueModule addColleagueModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addColleagueModule(AddColleagueModule addColleagueModule) {
            this.addColleagueModule = Preconditions.checkNotNull(addColleagueModule);
            return this;
        }

        public AddColleagueComponent build() {
            // build checks that both the module and the app component were set.
            Preconditions.checkBuilderRequirement(addColleagueModule, AddColleagueModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddColleagueComponent(appComponent, addColleagueModule);
        }
    }
}
