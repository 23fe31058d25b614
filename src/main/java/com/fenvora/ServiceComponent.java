/*
 * Hand-built injector for the offline-expense upload service. The builder gathers an auth token,
 * the component factory and the request client, and inject sets two of the service's fields from
 * the last two.
 */
package com.fenvora;

import com.fenvora.reimbursement.service.SyncOfflineExpensesService;

/**
 * What the offline-expense upload service needs: the device store of offline expenses and the
 * bulk creator (BulkCreateExpenseItems) on the app's request client.
 */
public final class ServiceComponent {
    public final String authToken;
    public final ComponentFactory3 componentFactory;
    public final ApiClient apiClient;

    public ServiceComponent(String authToken, ComponentFactory3 componentFactory, ApiClient apiClient) {
        this.authToken = authToken;
        this.componentFactory = componentFactory;
        this.apiClient = apiClient;
    }

    public void inject(SyncOfflineExpensesService service) {
        // The service's expenseApi field receives the offline store, and its
        // offlineExpenseRepository field receives the bulk creator.
        service.expenseApi = getOfflineExpenseStore();
        service.offlineExpenseRepository = getBulkExpenseCreator();
    }

    public OfflineExpenseStore getOfflineExpenseStore() {
        return componentFactory.offlineExpenseStore();
    }

    public BulkExpenseCreator getBulkExpenseCreator() {
        // Makes a new creator on each call; every one shares the single request client.
        return new BulkExpenseCreator(apiClient);
    }

    public static final class Builder {
        public String authToken;
        public ComponentFactory3 componentFactory;
        public ApiClient apiClient;

        /**
         * Stores the auth token, which may stay null because build does not require it.
         */
        public Builder setApiService(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder setComponentFactory(ComponentFactory3 componentFactory) {
            this.componentFactory = Preconditions.checkNotNull(componentFactory);
            return this;
        }

        /**
         * Takes the request client that every bulk creator made here will use.
         */
        public Builder setDeviceToken(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        /**
         * The component factory and request client must be set first; the setters can come in any
         * order.
         */
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(componentFactory, ComponentFactory3.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new ServiceComponent(authToken, componentFactory, apiClient);
        }
    }
}
