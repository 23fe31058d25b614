/*
 * Message accessor whose base is always built from the default Builder instance; the builder
 * argument is never read.
 */
package com.fenvora;

public final class BaseSessionHost extends MessageBuilderBase implements MessageAccessor {
    public BaseSessionHost(BaseSessionHostBuilder builder) {
        super(Builder.getDefaultInstance());
    }
}
