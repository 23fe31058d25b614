/*
 * Base builder whose mergeFrom accepts only a message of the same runtime class as its default
 * instance and hands it to the subclass's mergeFromMessage; any other message throws
 * IllegalArgumentException.
 */
package com.fenvora;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType,
        BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements MutableMessage {

    @Override
    public final MutableMessage mergeFrom(MessageLite other) {
        if(getDefaultInstanceForType().getClass().isInstance(other)) {
            mergeFromMessage((AbstractMessage) other);
            return this;
        } else {
            throw new IllegalArgumentException(
                    "mergeFrom(MessageLite) can only merge messages of the same type.");

        }
    }

    public abstract AbstractMessageBuilder mergeFromMessage(AbstractMessage other);
}
