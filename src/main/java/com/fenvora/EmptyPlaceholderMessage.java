package com.fenvora;

/**
 * Its state always begins at EmptyPlaceholderDefaults' default instance.
 */
public final class EmptyPlaceholderMessage extends GeneratedMessageBuilder implements MessageOrBuilder {

    // Starts from the default instance; the argument is not used.
    public EmptyPlaceholderMessage(EmptyPlaceholder7 message) {
        super(EmptyPlaceholderDefaults.getDefaultInstance());
    }
}
