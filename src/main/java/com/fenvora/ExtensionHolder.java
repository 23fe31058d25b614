package com.fenvora;

/**
 * Can be used wherever a GeneratedMessageBuilder or a MessageOrBuilder is expected.
 */
public final class ExtensionHolder
    extends GeneratedMessageBuilder
    implements MessageOrBuilder {
    // The argument is not used; the builder always starts from the default value.
    public ExtensionHolder(Options options) {
        super(DefaultOptions.getDefault());
    }
}
