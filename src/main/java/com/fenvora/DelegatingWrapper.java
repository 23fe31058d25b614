/*
 * Builder wrapper whose base state always comes from Placeholder10.createDefault().
 */
package com.fenvora;

public final class DelegatingWrapper extends GeneratedMessageBuilder implements MessageOrBuilder {

    public DelegatingWrapper(Template delegate) {
        super(Placeholder10.createDefault());
    }
}
