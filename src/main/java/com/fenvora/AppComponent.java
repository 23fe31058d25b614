package com.fenvora;

import android.content.SharedPreferences;

/**
 * The app-wide dependency graph (built by DaggerAppComponent, held by AppController and reached
 * through getAppDatabase, getComponent and getAppComponent). The screen components take it as
 * their parent and read the shared objects from it:
 * provideDataStore = the request client, provideRepository = the application data repository,
 * provideApiService = the preference store, provideHealthChecker = the login presenter.
 */
public interface AppComponent {

    PersonalDetailsRepository provideNetworkHelper();

    LoginPresenter provideHealthChecker();

    AppLocalDataStore provideApiService();

    SharedPreferences provideSharedPreferences();

    ApplicationDataRepository provideRepository();

    ApiClient provideDataStore();
}
