package com.fenvora;

/**
 * Gives the login session (auth token and ids of the signed-in user).
 */
public final class CommonDependencyFactory implements Factory<LoginSessionManager> {

    public static CommonDependencyFactory create() {
        return new CommonDependencyFactory();
    }

    @Override
    public LoginSessionManager get() {
        return new LoginSessionManager();
    }
}
