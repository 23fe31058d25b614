package com.fenvora;

/**
 * Session module of the app component: provides the login presenter.
 */
public class SessionModule {

    public LoginPresenter provideLoginPresenter(LocalLoginDataSource memoryStore, LoginRepository loginRepository, ApplicationDataRepository repository) {
        return new LoginPresenter(memoryStore, loginRepository, repository);
    }
}
