/*
 * Dependency container that wires shared preferences, local storage, the API client, a remote data
 * source and an application repository into a provider graph. It hands out repositories and a
 * login presenter built from that graph. The Builder collects modules, requires the
 * SharedPreferencesStore and supplies defaults for the others. The constructor builds every
 * provider through initialize before any provide method can run. Methods backed by providers draw
 * from that graph, while the login-related methods create new objects on each call.
 */
package com.fenvora;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept so provideApiService and provideSharedPreferences can reach the preferences factory
     * directly instead of going through the providers.
     */
    public final SharedPreferencesStore appModule;
    public Provider<LocalDataSourceWrapper> localDataSourceWrapperProvider;
    public Provider<AppLocalDataStore> appLocalDataStoreProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<ApiClient> apiRequestManagerProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;
    public final SessionModule sessionModule;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public SharedPreferencesStore appModule;
        public TypeConverters networkModule;
        public SessionModule sessionModule;

        public Builder() {
        }

        @Deprecated
        public Builder storageModule(ObjectMapperAdapter storageModule) {
            Preconditions.checkNotNull(storageModule);
            return this;
        }

        public Builder appModule(SharedPreferencesStore appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        public Builder networkModule(TypeConverters networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        public AppComponent build() {
            // Fails if appModule was never given, since every preference-based provider is built
            // from it.
            Preconditions.checkBuilderRequirement(this.appModule, SharedPreferencesStore.class);
            if (this.networkModule == null) {
                this.networkModule = new TypeConverters();
            }
            // The builder has no setter method for sessionModule, so a fresh SessionModule is used
            // unless the public field was assigned directly.
            if (this.sessionModule == null) {
                this.sessionModule = new SessionModule();
            }
            return new DaggerAppComponent(this.appModule, this.networkModule, this.sessionModule);
        }
    }

    public DaggerAppComponent(SharedPreferencesStore appModule, TypeConverters networkModule, SessionModule sessionModule) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        // Must run after the fields are set and before any provide call, because every provider
        // field is null until it completes.
        initialize(appModule, networkModule, sessionModule);
    }

    @Override
    public PersonalDetailsRepository provideNetworkHelper() {
        // Builds a new PersonalDetailsRepository on each call, around the API client obtained from
        // the provider.
        return new PersonalDetailsRepository(this.apiRequestManagerProvider.get());
    }

    public final LoginRepository provideDocumentHelper() {
        return new LoginRepository(this.apiRequestManagerProvider.get());
    }

    public final LocalLoginDataSource providePreferencesHelper() {
        return new LocalLoginDataSource(this.provideApiService());
    }

    @Override
    public LoginPresenter provideHealthChecker() {
        // Combines the session module, a new local login source, a new login repository and the
        // provider's application repository.
        return LoginPresenterFactory.provide(this.sessionModule, this.providePreferencesHelper(), this.provideDocumentHelper(), this.applicationDataRepositoryProvider.get());
    }

    @Override
    public AppLocalDataStore provideApiService() {
        return AppLocalDataStoreFactory.provide(SharedPreferencesFactory.provide(this.appModule));
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
        return SharedPreferencesFactory.provide(this.appModule);
    }

    @Override
    public ApplicationDataRepository provideRepository() {
        return this.applicationDataRepositoryProvider.get();
    }

    @Override
    public ApiClient provideDataStore() {
        return this.apiRequestManagerProvider.get();
    }

    public final void initialize(SharedPreferencesStore appModule, TypeConverters networkModule, SessionModule sessionModule) {
        // Order matters here: each provider is created from the ones before it, so preferences
        // come first and the application repository comes last.
        this.sharedPreferencesProvider = SharedPreferencesFactory.create(appModule);
        this.appLocalDataStoreProvider = AppLocalDataStoreFactory.create(this.sharedPreferencesProvider);
        this.localDataSourceWrapperProvider = LocalDataSourceWrapperFactory.create(this.appLocalDataStoreProvider);
        this.apiRequestManagerProvider = ScopedProviders.wrap(ApiRequestManagerFactory.create(networkModule, CommonDependencyFactory.create()));
        this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.apiRequestManagerProvider, RemoteDependencyFactory.create());
        this.applicationDataRepositoryProvider = ScopedProviders.wrap(ApplicationDataRepositoryFactory.create(this.localDataSourceWrapperProvider, this.remoteDataSourceProvider, CommonDependencyFactory.create()));
    }
}
