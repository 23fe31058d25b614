package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackendServiceFactory implements Factory<EventStore> {
  public final Provider<Context> contextProvider;

  public final Provider<OpenHelper> openHelperProvider;

  public final Provider<RecordStore> clientHealthMetricsStoreProvider;

  public final Provider<FieldsStore> fieldsStoreProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<TaskFactory> syncServiceGrpcClientProvider;

  public final Provider<StateStore> stateStoreProvider;

  public BackendServiceFactory(Provider<Context> contextProvider,
      Provider<OpenHelper> openHelperProvider,
      Provider<RecordStore> clientHealthMetricsStoreProvider,
      Provider<FieldsStore> fieldsStoreProvider, Provider<Executor> executorProvider,
      Provider<TaskFactory> syncServiceGrpcClientProvider,
      Provider<StateStore> stateStoreProvider) {
    this.contextProvider = contextProvider;
    this.openHelperProvider = openHelperProvider;
    this.clientHealthMetricsStoreProvider = clientHealthMetricsStoreProvider;
    this.fieldsStoreProvider = fieldsStoreProvider;
    this.executorProvider = executorProvider;
    this.syncServiceGrpcClientProvider = syncServiceGrpcClientProvider;
    this.stateStoreProvider = stateStoreProvider;
  }

  @Override
  public EventStore get() {
    return provideInstance(contextProvider.get(), openHelperProvider.get(), clientHealthMetricsStoreProvider.get(), fieldsStoreProvider.get(), executorProvider.get(), syncServiceGrpcClientProvider.get(), stateStoreProvider.get());
  }

  public static BackendServiceFactory create(Provider<Context> contextProvider,
      Provider<OpenHelper> openHelperProvider,
      Provider<RecordStore> clientHealthMetricsStoreProvider,
      Provider<FieldsStore> fieldsStoreProvider, Provider<Executor> executorProvider,
      Provider<TaskFactory> syncServiceGrpcClientProvider,
      Provider<StateStore> stateStoreProvider) {
    return new BackendServiceFactory(contextProvider, openHelperProvider, clientHealthMetricsStoreProvider, fieldsStoreProvider, executorProvider, syncServiceGrpcClientProvider, stateStoreProvider);
  }

  public static EventStore provideInstance(Context context, OpenHelper openHelper,
      RecordStore clientHealthMetricsStore, FieldsStore fieldsStore, Executor executor,
      TaskFactory syncServiceGrpcClient, StateStore stateStore) {
    return new EventStore(context, openHelper, clientHealthMetricsStore, fieldsStore, executor, syncServiceGrpcClient, stateStore);
  }
}
