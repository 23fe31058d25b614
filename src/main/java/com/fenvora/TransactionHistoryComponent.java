/*
 * Builds the leave transaction history screen by hand. The builder collects the module and the
 * parent AppComponent. inject then asks the module for the activity's view model and hands it a
 * repository that getRepository builds over the app's API client. The setters must be called
 * before build, and build before inject.
 */
package com.fenvora;

import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;

/**
 * Builds the leave transaction history graph from the parent AppComponent and injects the
 * activity's view model. Nothing is cached.
 */
public final class TransactionHistoryComponent {
    public final AppComponent appComponent;
    public final TransactionHistoryModule module;

    public TransactionHistoryComponent(TransactionHistoryModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static TransactionHistoryComponentBuilder builder() {
        return new TransactionHistoryComponentBuilder();
    }

    /**
     * Each call builds a new LeaveHistoryApi and LeaveSummaryRepository around the client from the
     * parent component. A null client is rejected here.
     */
    public final LeaveSummaryRepository getRepository() {
        ApiClient client = appComponent.provideDataStore();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
        return new LeaveSummaryRepository(new LeaveHistoryApi(client));
    }

    public void inject(LeaveTransactionHistoryActivity activity) {
        // The module's ViewModelProvider only uses this repository when the activity's store holds
        // no HistoryDateViewModel yet. On a later inject, for example after a rotation, the kept
        // view model and its first repository are returned, and the new repository goes unused.
        activity.viewModel = module.provideViewModel(getRepository());
    }

    public static final class TransactionHistoryComponentBuilder {
        public AppComponent appComponent;
        public TransactionHistoryModule module;

        public TransactionHistoryComponentBuilder setParentComponent(AppComponent appComponent) {
            // A null parent is rejected at once in this setter, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TransactionHistoryComponentBuilder setModule(TransactionHistoryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public TransactionHistoryComponent build() {
            // The module is checked before the parent, so when neither was set the failure names
            // the module.
            Preconditions.checkBuilderRequirement(module, TransactionHistoryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TransactionHistoryComponent(module, appComponent);
        }
    }
}
