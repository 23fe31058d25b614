/*
 * Wires the city search screen. injectActivity builds a CityRepository over the app's request
 * client and wraps it in a factory for CityListViewModel. It then stores the view model returned
 * by SearchCityViewModelProvider in the activity's viewModel field. A component comes from the
 * builder, which requires both the app component and the provider.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SearchCityActivity;

/**
 * Builds the city search graph: CityRepository on the request client, and the view model kept by
 * the activity through SearchCityViewModelProvider.
 */
public final class CityComponent {
    public final AppComponent appComponent;
    public final SearchCityViewModelProvider module;

    public CityComponent(AppComponent appComponent, SearchCityViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static CityComponentBuilder builder() {
        return new CityComponentBuilder();
    }

    public void injectActivity(SearchCityActivity activity) {
        // checkNotNull throws at once if the app component has no request client, before any
        // factory or view model is made.
        final CityRepository repository = new CityRepository(Preconditions.checkNotNull(appComponent.provideDataStore()));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory builds CityListViewModel whatever class is asked for, and
                // modelClass.cast throws if the requested class is incompatible.
                return modelClass.cast(new CityListViewModel(repository));
            }
        };
        // A new repository and factory are made on each injection; whether the factory runs
        // depends on the provider's getViewModel.
        activity.viewModel = module.getViewModel(factory);
    }

    public static final class CityComponentBuilder {
        public AppComponent appComponent;
        public SearchCityViewModelProvider module;

        public CityComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CityComponentBuilder setModule(SearchCityViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public CityComponent build() {
            Preconditions.checkBuilderRequirement(module, SearchCityViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CityComponent(appComponent, module);
        }
    }
}
