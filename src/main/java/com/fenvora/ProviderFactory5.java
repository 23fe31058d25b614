package com.fenvora;

import javax.inject.Provider;

/**
 * Dagger-style factory of the task repository: each get() wraps a freshly fetched
 * WorkflowTaskService in a new TaskRepository.
 */
public final class ProviderFactory5 implements Factory<TaskRepository> {
    public final Provider<WorkflowTaskService> serviceProvider;

    public ProviderFactory5(Provider<WorkflowTaskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TaskRepository get() {
        return new TaskRepository(serviceProvider.get());
    }

    public static ProviderFactory5 create(Provider<WorkflowTaskService> serviceProvider) {
        return new ProviderFactory5(serviceProvider);
    }
}
