/*
 * Adapts a RemoteConfig to the SuccessListener interface, so that a successful result reaches
 * RemoteConfig's static handler together with that presenter.
 */
package com.fenvora;

/**
 * Success callback: forwards the successful result to
 * {@link RemoteConfig#handleSuccess(RemoteConfig, ConfigResult)}.
 */
public final class PresenterSuccessCallback implements SuccessListener {
    public final RemoteConfig presenter;

    public PresenterSuccessCallback(RemoteConfig presenter) {
        this.presenter = presenter;
    }

    public static SuccessListener create(RemoteConfig presenter) {
        return new PresenterSuccessCallback(presenter);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException for any result that is not a ConfigResult; a null
        // result passes the cast unchanged.
        RemoteConfig.handleSuccess(presenter, (ConfigResult) result);
    }
}
