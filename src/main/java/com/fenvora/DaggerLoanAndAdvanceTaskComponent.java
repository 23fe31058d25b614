/*
 * Produces the LoanAndAdvanceTaskViewModel for LoanAndAdvanceTaskActivity. createRepository wraps
 * the AppComponent's request client in TaskApiClient and TaskCountRepository. provideViewModel
 * puts that repository in ViewModelFactory11 and passes it with LoanTaskModule to
 * LoanAndAdvanceTaskViewModelFactory. inject hands the result to LoanAndAdvanceTaskInjector, which
 * sets it on the activity.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

/**
 * Hand-wired graph of the payroll loan / advance task screen: request client -> TaskApiClient ->
 * TaskCountRepository -> ViewModelFactory11 -> the activity-scoped LoanAndAdvanceTaskViewModel.
 */
public final class DaggerLoanAndAdvanceTaskComponent {
    public final AppComponent parentComponent;

    public final LoanTaskModule module;

    /**
     * The module comes first and the parent component second; build calls the constructor in that
     * order.
     */
    public DaggerLoanAndAdvanceTaskComponent(LoanTaskModule module, AppComponent parentComponent) {
        this.parentComponent = parentComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The client is checked against null, and a new TaskApiClient and repository are made on every
     * call.
     */
    public final TaskCountRepository createRepository() {
        ApiClient apiClient = parentComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new TaskCountRepository(new TaskApiClient(apiClient));
    }

    /**
     * This method is public, so the view model can be made apart from inject. Each call builds its
     * own factory and repository.
     */
    public LoanAndAdvanceTaskViewModel provideViewModel() {
        return LoanAndAdvanceTaskViewModelFactory.proxyProvideLoanAndAdvanceTaskViewModel(module, new ViewModelFactory11(createRepository()));
    }

    public void inject(LoanAndAdvanceTaskActivity activity) {
        LoanAndAdvanceTaskInjector.injectViewModel(activity, provideViewModel());
    }

    public static final class Builder {
        public AppComponent parentComponent;

        public LoanTaskModule module;

        public Builder parentComponent(AppComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public Builder module(LoanTaskModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the module before the parent component.
         */
        public DaggerLoanAndAdvanceTaskComponent build() {
            Preconditions.checkBuilderRequirement(module, LoanTaskModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new DaggerLoanAndAdvanceTaskComponent(module, parentComponent);
        }
    }
}
