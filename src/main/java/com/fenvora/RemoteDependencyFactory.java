package com.fenvora;

/**
 * Supplies RemoteDataSource's settings loader: the one AppSettingsLoader of the process.
 */
public final class RemoteDependencyFactory implements Factory<AppSettingsLoader> {

    public static RemoteDependencyFactory create() {
        return new RemoteDependencyFactory();
    }

    @Override
    public AppSettingsLoader get() {
        return AppSettingsLoader.getInstance();
    }
}
