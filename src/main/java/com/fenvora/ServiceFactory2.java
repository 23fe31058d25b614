package com.fenvora;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory<TaskRunner> {
    public final Provider3<Executor> executorProvider;

    public final Provider3<RecordStore> clientProvider;

    public final Provider3<Scheduler> schedulerProvider;

    public final Provider3<TaskFactory> configProvider;

    public ServiceFactory2(Provider3<Executor> executorProvider, Provider3<RecordStore> clientProvider, Provider3<Scheduler> schedulerProvider, Provider3<TaskFactory> configProvider) {
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    public static ServiceFactory2 create(Provider3<Executor> executorProvider, Provider3<RecordStore> clientProvider, Provider3<Scheduler> schedulerProvider, Provider3<TaskFactory> configProvider) {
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
