package com.fenvora;

public final class MessageBuilder5 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public MessageBuilder5(BuilderOptions builderOptions) {
        super(Message4.getDefaultInstance());
    }

    public MessageBuilder5() {
        super(Message4.getDefaultInstance());
    }

    public final MessageBuilder5 addEntry(Item item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Message4.addItem((Message4) this.instance, item);
        return this;
    }
}
