/*
 * A mediator whose constructor ignores its MediatorInput and starts from SessionManager's default
 * instance.
 */
package com.fenvora;

public final class SupplierHolder extends BaseMediator implements ProtoMessageOrBuilder {
    public SupplierHolder(MediatorInput mediatorInput) {
        super(SessionManager.getDefaultInstance());
    }
}
