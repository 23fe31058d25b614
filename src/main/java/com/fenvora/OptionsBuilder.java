/*
 * Builder for the options message, starting from its default instance.
 */
package com.fenvora;

public final class OptionsBuilder extends MessageLiteBuilder implements LiteMessageOrBuilder {

    public OptionsBuilder(OptionsBuilderMarker marker) {
        super(OptionsMessage.defaultInstance());
    }
}
