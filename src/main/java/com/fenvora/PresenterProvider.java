package com.fenvora;

public final class PresenterProvider {

    public static EnumVerifier providePresenter() {
        return NoopEnumVerifier.INSTANCE;

    }

}
