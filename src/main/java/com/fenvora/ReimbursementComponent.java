package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;

/**
 * Wires the add-expense screen by hand: its view model reads types, forms, rates and creates the
 * expense through ExpenseRepository2 on the app's request client, with the user's session.
 */
public final class ReimbursementComponent {
    public final AppComponent appComponent;
    public final ReimbursementAddExpenseModule module;

    public ReimbursementComponent(AppComponent appComponent, ReimbursementAddExpenseModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ReimbursementAddExpenseActivity activity) {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        ReimbursementAddExpenseBinder.bindViewModel(activity, module.provideViewModel(new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ReimbursementAddExpenseViewModel(new ExpenseRepository2(new ReimbursementService2(apiClient)), session);
            }
        }, ReimbursementAddExpenseViewModel.class));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReimbursementAddExpenseModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReimbursementAddExpenseModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ReimbursementComponent build() {
            Preconditions.checkBuilderRequirement(module, ReimbursementAddExpenseModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReimbursementComponent(appComponent, module);
        }
    }
}
