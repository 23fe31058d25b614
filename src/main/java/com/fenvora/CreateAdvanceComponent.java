/*
 * Injects CreateAdvanceActivity's view model. inject asks provideViewModelFactory for a factory
 * and passes it to the CreateAdvanceViewModelFactory held here, which turns it into the view model
 * stored on the activity. The factory resolves the API client and the session from the app
 * component when the factory is made, not when a view model is created.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAdvanceActivity;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

/**
 * Wires the travel advance form by hand: its view model gets the advance form data source over the
 * app's API client, and the app's data repository for the session.
 */
public final class CreateAdvanceComponent {
    public final AppComponent appComponent;
    public final CreateAdvanceViewModelFactory viewModelFactory;

    public CreateAdvanceComponent(AppComponent appComponent, CreateAdvanceViewModelFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CreateAdvanceActivity activity) {
        activity.viewModel = viewModelFactory.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The anonymous factory captures apiClient and session. Each create call builds a new
        // TravelDataSource over a new AdvanceFormRepository but reuses those two values.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The cast to T is unchecked and erased. Asking for a class other than
                // CreateAdvanceViewModel does not fail here but only where the caller uses the
                // result as that class.
                return (T) new CreateAdvanceViewModel(new TravelDataSource(new AdvanceFormRepository(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CreateAdvanceViewModelFactory viewModelFactory;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setViewModelFactory(CreateAdvanceViewModelFactory viewModelFactory) {
            this.viewModelFactory = Preconditions.checkNotNull(viewModelFactory);
            return this;
        }

        public CreateAdvanceComponent build() {
            // viewModelFactory is checked before appComponent, and the component is built only
            // after both checks.
            Preconditions.checkBuilderRequirement(viewModelFactory, CreateAdvanceViewModelFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CreateAdvanceComponent(appComponent, viewModelFactory);
        }
    }
}
