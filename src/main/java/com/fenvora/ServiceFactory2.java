package com.fenvora;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory<TaskRunner> {
    public final Provider<Executor> executorProvider;

    public final Provider<RecordStore> clientProvider;

    public final Provider<Scheduler> schedulerProvider;

    public final Provider<TaskFactory> configProvider;

    public ServiceFactory2(Provider<Executor> executorProvider, Provider<RecordStore> clientProvider, Provider<Scheduler> schedulerProvider, Provider<TaskFactory> configProvider) {
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    public static ServiceFactory2 create(Provider<Executor> executorProvider, Provider<RecordStore> clientProvider, Provider<Scheduler> schedulerProvider, Provider<TaskFactory> configProvider) {
        return new ServiceFactory2(executorProvider, clientProvider, schedulerProvider, configProvider);
    }

    public static TaskRunner newInstance(Executor executor, RecordStore recordStore, Scheduler scheduler, TaskFactory taskFactory) {
        return new TaskRunner(executor, recordStore, scheduler, taskFactory);
    }

    @Override
    public TaskRunner get() {
        return newInstance(this.executorProvider.get(), clientProvider.get(),
                schedulerProvider.get(), configProvider.get());
    }
}
