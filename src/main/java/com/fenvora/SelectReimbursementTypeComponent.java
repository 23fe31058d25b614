package com.fenvora;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

/**
 * Wires the expense-type picker by hand: its view model reads the allowed expense types through
 * ExpenseRepository on the app's request client.
 */
public final class SelectReimbursementTypeComponent {
    public final SelectReimbursementTypeViewModelProvider module;
    public final AppComponent appComponent;

    public SelectReimbursementTypeComponent(SelectReimbursementTypeViewModelProvider module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SelectReimbursementTypeActivity activity) {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = module.provideViewModel(
                new ReimbursementViewModelFactory(new ExpenseRepository(new ReimbursementRepository2(apiClient))),
                SelectReimbursementTypeViewModel.class);
    }

    public static final class Builder {
        public SelectReimbursementTypeViewModelProvider module;
        public AppComponent appComponent;

        /** Takes the screen's module (the name is the one the activity calls). */
        public Builder setAppComponent(SelectReimbursementTypeViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Takes the app graph (the name is the one the activity calls). */
        public Builder setActivityModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SelectReimbursementTypeComponent build() {
            Preconditions.checkBuilderRequirement(module, SelectReimbursementTypeViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SelectReimbursementTypeComponent(module, appComponent);
        }
    }
}
