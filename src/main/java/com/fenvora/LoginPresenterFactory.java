/*
 * Static provider that asks the session module for the login presenter, passing the three data
 * sources straight through, and runs the result through Preconditions.checkNotNull before
 * returning it.
 */
package com.fenvora;

/**
 * Gives the login presenter from the session module.
 */
public final class LoginPresenterFactory {

    public static LoginPresenter provide(SessionModule module, LocalLoginDataSource memoryStore, LoginRepository loginRepository, ApplicationDataRepository repository) {
        return Preconditions.checkNotNull(module.provideLoginPresenter(memoryStore, loginRepository, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
