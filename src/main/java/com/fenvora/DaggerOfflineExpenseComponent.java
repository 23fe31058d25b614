/*
 * Supplies AddOfflineExpenseActivity's view model through AddOfflineExpenseViewModelProvider.
 * provideViewModelFactory reads the request client and session repository from the AppComponent
 * and returns an anonymous ViewModelProvider.Factory. Its create builds an
 * OfflineExpenseRepository from a new OfflineExpenseStore and a BulkExpenseCreator over the
 * client, then gives it with the session to AddOfflineExpenseViewModel. inject hands that factory
 * to the provider and stores the view model it returns.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;

/**
 * Wires the add-offline-expense screen by hand: its view model saves into the Realm store
 * (OfflineExpenseStore) and reads the user from the app's data repository.
 */
public final class DaggerOfflineExpenseComponent {

    public final AppComponent appComponent;
    public final AddOfflineExpenseViewModelProvider module;

    /**
     * Takes the provider first and the AppComponent second, matching the order build passes them.
     */
    public DaggerOfflineExpenseComponent(AddOfflineExpenseViewModelProvider module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new factory is made for each inject, so the AppComponent is read again on every call.
     */
    public void inject(AddOfflineExpenseActivity activity) {
        activity.viewModel = module.getViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Both lookups and their null checks run once, when the factory is made. The anonymous
        // class captures both values and reuses them in every create.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // create ignores modelClass. Each call makes a new AddOfflineExpenseViewModel with
                // its own store, creator and repository, cast to T without a check.
                return (T) new AddOfflineExpenseViewModel(
                        new OfflineExpenseRepository(new OfflineExpenseStore(), new BulkExpenseCreator(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AddOfflineExpenseViewModelProvider module;
        public AppComponent appComponent;

        /**
         * Stores the AddOfflineExpenseViewModelProvider whose getViewModel receives the factory in
         * inject.
         */
        public Builder offlineExpenseModule(AddOfflineExpenseViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the provider before the AppComponent.
         */
        public DaggerOfflineExpenseComponent build() {
            Preconditions.checkBuilderRequirement(module, AddOfflineExpenseViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOfflineExpenseComponent(module, appComponent);
        }
    }
}
