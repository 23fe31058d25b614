package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

/**
 * Wires the reimbursement home screen by hand: its view model gets the requests/wallet/advances
 * repository, the offline expense store and the app's data repository, all from the app graph.
 */
public final class ReimbursementHomeComponent {

    public final AppComponent appComponent;
    public final ReimbursementHomeViewModelProvider module;

    public ReimbursementHomeComponent(AppComponent appComponent, ReimbursementHomeViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ReimbursementHomeActivity activity) {
        activity.viewModel = module.getViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ReimbursementHomeViewModel(
                        new ExpenseRepository(new ReimbursementRepository2(apiClient)),
                        new OfflineExpenseRepository(new OfflineExpenseStore(), new BulkExpenseCreator(apiClient)),
                        session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReimbursementHomeViewModelProvider module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReimbursementHomeViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ReimbursementHomeComponent build() {
            Preconditions.checkBuilderRequirement(module, ReimbursementHomeViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReimbursementHomeComponent(appComponent, module);
        }
    }
}
