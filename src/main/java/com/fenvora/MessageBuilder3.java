/*
 * Builds a message by changing a default MessageFactory instance through MessageFactory static
 * helpers, and each mutator returns this for chaining. Every mutator follows the same order: if
 * the instance is marked built, copyOnWrite runs and the flag is cleared before the change is
 * applied.
 */
package com.fenvora;

public final class MessageBuilder3 extends CloneableBuilder implements MessageOrBuilder {
    public MessageBuilder3(BuilderParams builderParams) {
        super(MessageFactory.createDefaultInstance());
    }

    public MessageBuilder3() {
        super(com.fenvora.MessageFactory.createDefaultInstance());
    }

    public final MessageBuilder3 addMessage(MessageInput messageInput) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // getValue must return a BuiltMessage, or the cast throws ClassCastException.
        MessageFactory.appendField((MessageFactory) this.instance, (BuiltMessage) messageInput.getValue());
        return this;
    }

    public final MessageBuilder3 setValue(int i) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageFactory.setEnumValue((MessageFactory) this.instance, i);
        return this;
    }

    public final MessageBuilder3 addAllValues(Iterable values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageFactory.appendAllFields((MessageFactory) this.instance, values);
        return this;
    }
}
