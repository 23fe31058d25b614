/*
 * Builder whose starting message is the options message default instance.
 */
package com.fenvora;

public final class DefaultHolder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public DefaultHolder(BuilderType builderType) {
        super(OptionsMessage.getDefaultInstance());
    }
}
