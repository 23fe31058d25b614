/*
 * Builder whose superclass starts from ContextDefaults.getDefaultInstance().
 */
package com.fenvora;

public final class ContextDispatcher extends GeneratedMessageBuilder implements MessageOrBuilder {

    public ContextDispatcher(ClientCallParams  clientCallParams) {
        super(ContextDefaults.getDefaultInstance());
    }
}
