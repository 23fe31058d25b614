/*
 * Keeps the provider and calls it at each get, so whether repositories share one
 * WorkflowTaskService depends on that provider; get never caches a repository.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Builds a new TaskRepository over the task service on each get.
 */
public final class TaskRepositoryFactory implements Factory<TaskRepository> {
    public final Provider<WorkflowTaskService> serviceProvider;

    public TaskRepositoryFactory(Provider<WorkflowTaskService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static TaskRepositoryFactory create(Provider<WorkflowTaskService> serviceProvider) {
        return new TaskRepositoryFactory(serviceProvider);
    }

    @Override
    public TaskRepository get() {
        return new TaskRepository(serviceProvider.get());
    }
}
