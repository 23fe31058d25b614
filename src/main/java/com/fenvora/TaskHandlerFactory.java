package com.fenvora;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class TaskHandlerFactory implements Provider<TaskHandler> {
    public final DependencyProvider<AutoFetchManager> autoFetchManagerProvider;
    public final DependencyProvider<DatabaseManager> databaseManagerProvider;
    public final DependencyProvider<DbRepository> dbRepositoryProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    public TaskHandlerFactory(DependencyProvider<Executor> executorProvider, DependencyProvider<AutoFetchManager> autoFetchManagerProvider, DependencyProvider<DbRepository> dbRepositoryProvider, DependencyProvider<DatabaseManager> databaseManagerProvider, DependencyProvider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
        this.executorProvider = executorProvider;
        this.autoFetchManagerProvider = autoFetchManagerProvider;
        this.dbRepositoryProvider = dbRepositoryProvider;
        this.databaseManagerProvider = databaseManagerProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    public static TaskHandlerFactory create(DependencyProvider<Executor> executorProvider, DependencyProvider<AutoFetchManager> autoFetchManagerProvider, DependencyProvider<DbRepository> dbRepositoryProvider, DependencyProvider<DatabaseManager> databaseManagerProvider, DependencyProvider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
        return new TaskHandlerFactory(executorProvider, autoFetchManagerProvider, dbRepositoryProvider, databaseManagerProvider, sharedPreferencesManagerProvider);
    }

    public static TaskHandler newInstance(Executor executor, AutoFetchManager autoFetchManager, DbRepository dbRepository, DatabaseManager databaseManager, SharedPreferencesManager sharedPreferencesManager) {
        return new TaskHandler(executor, autoFetchManager, dbRepository, databaseManager, sharedPreferencesManager);
    }

    @Override
    public TaskHandler get() {
        return newInstance(this.executorProvider.get(), this.autoFetchManagerProvider.get(), this.dbRepositoryProvider.get(), this.databaseManagerProvider.get(), this.sharedPreferencesManagerProvider.get());
    }
}
