package com.fenvora;

public final class SessionWrapper extends BaseTask implements Cancelable {
    public SessionWrapper(MediatorInput mediatorInput) {
        super(SessionMessage.getDefaultInstance());
    }
}
