/*
 * Builder seeded with BuiltMessage's default instance; the marker argument is ignored.
 */
package com.fenvora;

public final class DefaultProtoMessage extends GeneratedMessageBuilder implements ProtoMessageContract {
    public DefaultProtoMessage(EmptyPlaceholder marker) {
        super(BuiltMessage.getDefaultInstance());
    }
}
