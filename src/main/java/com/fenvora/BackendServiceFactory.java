package com.fenvora;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackendServiceFactory implements Factory<EventStore> {
  public final Provider3<Context> contextProvider;

  public final Provider3<OpenHelper> openHelperProvider;

  public final Provider3<RecordStore> clientHealthMetricsStoreProvider;

  public final Provider3<FieldsStore> fieldsStoreProvider;

  public final Provider3<Executor> executorProvider;

  public final Provider3<TaskFactory> syncServiceGrpcClientProvider;

  public final Provider3<StateStore> stateStoreProvider;

  public BackendServiceFactory(Provider3<Context> contextProvider,
      Provider3<OpenHelper> openHelperProvider,
      Provider3<RecordStore> clientHealthMetricsStoreProvider,
      Provider3<FieldsStore> fieldsStoreProvider, Provider3<Executor> executorProvider,
      Provider3<TaskFactory> syncServiceGrpcClientProvider,
      Provider3<StateStore> stateStoreProvider) {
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

  public static BackendServiceFactory create(Provider3<Context> contextProvider,
      Provider3<OpenHelper> openHelperProvider,
      Provider3<RecordStore> clientHealthMetricsStoreProvider,
      Provider3<FieldsStore> fieldsStoreProvider, Provider3<Executor> executorProvider,
      Provider3<TaskFactory> syncServiceGrpcClientProvider,
      Provider3<StateStore> stateStoreProvider) {
    return new BackendServiceFactory(contextProvider, openHelperProvider, clientHealthMetricsStoreProvider, fieldsStoreProvider, executorProvider, syncServiceGrpcClientProvider, stateStoreProvider);
  }

  public static EventStore provideInstance(Context context, OpenHelper openHelper,
      RecordStore clientHealthMetricsStore, FieldsStore fieldsStore, Executor executor,
      TaskFactory syncServiceGrpcClient, StateStore stateStore) {
    return new EventStore(context, openHelper, clientHealthMetricsStore, fieldsStore, executor, syncServiceGrpcClient, stateStore);
  }
}
