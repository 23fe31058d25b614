/*
 * Builder wrapper whose base state always comes from PlaceholderAlt.createDefault().
 */
package com.fenvora;

public final class DelegatingWrapperAlt extends GeneratedMessageBuilder implements MessageOrBuilder {

    public DelegatingWrapperAlt(ClientCallParams delegate) {
        super(PlaceholderAlt.createDefault());
    }
}
