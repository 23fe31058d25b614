/*
 * Builds the budget transfer request view model from three inputs: the activity module, the
 * session repository and the API client. The Builder collects them under the names activityModule,
 * appComponent and networkComponent, and build checks all three. inject passes the API client
 * through the recognition layers before handing the result to the module.
 */
package com.fenvora;

import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;

/**
 * Hand-wired graph of BudgetTransferRequestFormActivity: the budget transfer view model over the recognition repository.
 */
public final class DaggerBudgetTransferComponent implements BudgetTransferRequestFormComponent {
    public final BudgetTransferRequestFormModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    public DaggerBudgetTransferComponent(BudgetTransferRequestFormModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    /**
     * Declared to return the interface's Builder type, so callers reach only that interface's
     * setters without a cast. Each override still returns the concrete Builder for chaining.
     */
    public static BudgetTransferRequestFormComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BudgetTransferRequestFormActivity activity) {
        // The chain runs from ApiClient into RecognitionRepository, then into RecognitionApi,
        // which RecognitionRequest pairs with the session. A new chain is built on each call.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements BudgetTransferRequestFormComponent.Builder {
        public BudgetTransferRequestFormModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder activityModule(BudgetTransferRequestFormModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder networkComponent(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public BudgetTransferRequestFormComponent build() {
            // All three inputs must be set: module is checked first, then session, then apiClient.
            Preconditions.checkBuilderRequirement(module, BudgetTransferRequestFormModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerBudgetTransferComponent(module, session, apiClient);
        }
    }
}
