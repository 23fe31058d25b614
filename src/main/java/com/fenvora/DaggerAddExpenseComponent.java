/*
 * Injects the travel advance's expense breakup activity through AddExpenseModule, which receives a
 * ViewModelProvider.Factory made per call. The Builder collects the app component and module, and
 * build() requires both. Each inject re-reads the API client and data repository, so separately
 * injected activities get separate data source chains.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddExpenseActivity;
import com.fenvora.travel.ui.AddExpenseViewModel;

/**
 * Wires the expense breakup form of a travel advance by hand: its view model gets the advance form data source over the app's API client.
 */
public final class DaggerAddExpenseComponent {
    public final AppComponent appComponent;
    public final AddExpenseModule addExpenseModule;

    public DaggerAddExpenseComponent(AppComponent appComponent, AddExpenseModule addExpenseModule) {
        this.appComponent = appComponent;
        this.addExpenseModule = addExpenseModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddExpenseActivity activity) {
        // The factory is created first and the module returns the view model from it; the
        // activity's field is set only after both succeed.
        activity.viewModel = addExpenseModule.provideViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Both values are null-checked once per factory, before create can run, so a missing
        // dependency fails at inject time.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is ignored: every call returns a new AddExpenseViewModel over a new
                // TravelDataSource and AdvanceFormRepository, cast to T. The session is shared by
                // all view models this factory makes.
                return (T) new AddExpenseViewModel(new TravelDataSource(new AdvanceFormRepository(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AddExpenseModule addExpenseModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addExpenseModule(AddExpenseModule addExpenseModule) {
            this.addExpenseModule = Preconditions.checkNotNull(addExpenseModule);
            return this;
        }

        public DaggerAddExpenseComponent build() {
            // The module is checked before the app component, so with both missing the first
            // failing check concerns AddExpenseModule.
            Preconditions.checkBuilderRequirement(addExpenseModule, AddExpenseModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddExpenseComponent(appComponent, addExpenseModule);
        }
    }
}
