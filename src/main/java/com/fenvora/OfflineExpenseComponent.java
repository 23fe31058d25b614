/*
 * The builder needs both the activity module and the app component, after which inject sets
 * OfflineExpensesActivity's view model from a factory made here. The factory resolves the API
 * client and the session repository once, when provideViewModelFactory runs. Every view model it
 * creates shares those two objects but gets its own store and bulk creator.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.OfflineExpensesActivity;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

/**
 * Wires the offline expenses list by hand: its view model reads the user's expenses from the Realm
 * store (OfflineExpenseStore).
 */
public final class OfflineExpenseComponent {

    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public OfflineExpenseComponent(ActivityModule activityModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(OfflineExpensesActivity activity) {
        // The activity module turns the factory and the class into the instance. A new factory is
        // built on every inject.
        activity.offlineViewModel = activityModule.provideViewModel(provideViewModelFactory(), OfflineExpensesViewModel.class);
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // This fails fast with the given message if the app component returns null, before any
        // factory exists.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The requested class is not checked. This factory must only be asked for
                // OfflineExpensesViewModel, which is all it ever builds.
                return (T) new OfflineExpensesViewModel(
                        new OfflineExpenseRepository(new OfflineExpenseStore(), new BulkExpenseCreator(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public ActivityModule activityModule;
        public AppComponent appComponent;

        public Builder setModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public OfflineExpenseComponent build() {
            // build throws if either setter was never called. The setters themselves already
            // reject null.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OfflineExpenseComponent(activityModule, appComponent);
        }
    }
}
