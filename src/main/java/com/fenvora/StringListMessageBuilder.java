/*
 * Builder that starts from the StringListMessage default instance; the parent argument is ignored.
 */
package com.fenvora;

public final class StringListMessageBuilder extends
        GeneratedMessageBuilder implements MessageOrBuilder{

    public StringListMessageBuilder(BuilderParent builderParent) {
        super(StringListMessage.getDefaultInstance());
    }
}
