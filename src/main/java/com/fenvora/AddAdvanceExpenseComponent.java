/*
 * Injects the add advance expense screen's view model. inject takes the API client from the app
 * component and stacks ReimbursementService2, ExpenseRepository2 and ViewModelFactory8 on it. The
 * module then provides the view model, which AddAdvanceExpenseInjector puts into the activity. The
 * builder needs both the app component and the module before build.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

/**
 * Wires the add-advance-expense screen by hand: its view model reads expense types and forms
 * through ExpenseRepository2 on the app's request client.
 */
public final class AddAdvanceExpenseComponent {
    public final AppComponent appComponent;
    public final AdvanceExpenseCallback module;

    public AddAdvanceExpenseComponent(AppComponent appComponent, AdvanceExpenseCallback module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddAdvanceExpenseActivity activity) {
        // Fetched on each inject; the Preconditions message says the app component must not return
        // null here.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // The layers are built inside out: the client feeds the service, the service feeds the
        // repository, and the repository feeds the factory, which goes to the module with the view
        // model class.
        AddAdvanceExpenseInjector.injectViewModel(activity, module.provideViewModel(
                new ViewModelFactory8(new ExpenseRepository2(new ReimbursementService2(apiClient))), AddAdvanceExpenseViewModel.class));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AdvanceExpenseCallback module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(AdvanceExpenseCallback module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AddAdvanceExpenseComponent build() {
            // Both fields must have been set; the module is checked first.
            Preconditions.checkBuilderRequirement(module, AdvanceExpenseCallback.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddAdvanceExpenseComponent(appComponent, module);
        }
    }
}
