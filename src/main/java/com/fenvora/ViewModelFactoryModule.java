/*
 * Nothing is built when this object is made. Each get() call asks all four dependencies for a
 * current value and passes them, in constructor order, to a new ViewModelFactory7. Because no
 * result is cached, two get() calls give two distinct factories, each built over whatever the
 * providers returned at that time.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link ViewModelFactory7}, the view model factory of the organisation screen.
 */
public final class ViewModelFactoryModule implements Factory<ViewModelFactory7> {
    public final Provider<TenantRepository> tenantRepositoryProvider;
    public final Provider<ApplicationDataRepository> appDataRepositoryProvider;
    public final Provider<LoginPresenter> loginPresenterProvider;
    /**
     * Unlike the other three fields, this is a SessionPreferencesFactory rather than a javax
     * Provider, but get() reads it the same way.
     */
    public final SessionPreferencesFactory sessionPreferencesProvider;

    public ViewModelFactoryModule(Provider<TenantRepository> tenantRepositoryProvider,
                                  Provider<ApplicationDataRepository> appDataRepositoryProvider,
                                  Provider<LoginPresenter> loginPresenterProvider,
                                  SessionPreferencesFactory sessionPreferencesProvider) {
        this.tenantRepositoryProvider = tenantRepositoryProvider;
        this.appDataRepositoryProvider = appDataRepositoryProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.sessionPreferencesProvider = sessionPreferencesProvider;
    }

    public static ViewModelFactoryModule create(Provider<TenantRepository> tenantRepositoryProvider,
                                                Provider<ApplicationDataRepository> appDataRepositoryProvider,
                                                Provider<LoginPresenter> loginPresenterProvider,
                                                SessionPreferencesFactory sessionPreferencesProvider) {
        return new ViewModelFactoryModule(tenantRepositoryProvider, appDataRepositoryProvider,
                loginPresenterProvider, sessionPreferencesProvider);
    }

    @Override
    public ViewModelFactory7 get() {
        // The argument order must match ViewModelFactory7's constructor: tenant repository,
        // application data repository, login presenter, then session preferences.
        return new ViewModelFactory7(tenantRepositoryProvider.get(), appDataRepositoryProvider.get(),
                loginPresenterProvider.get(), sessionPreferencesProvider.get());
    }
}
