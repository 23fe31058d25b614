/*
 * Message builder that starts from the default ProtoMessage23 instance, passed up to
 * CloneableBuilder.
 */
package com.fenvora;

public final class ScopedDispatcher extends CloneableBuilder implements MessageOrBuilder {
    public ScopedDispatcher(ModuleConfig config) {
        super(ProtoMessage23.getDefaultInstance());
    }
}
