package com.fenvora;

public final class LongValueBuilder extends GeneratedMessageBuilder implements LongValueMessageOrBuilder {
    public LongValueBuilder(PlaceholderHolder placeholder) {
        super(LongValueMessage.getDefaultInstance());
    }

    public LongValueBuilder() {
        super(LongValueMessage.getDefaultInstance());
    }

    public final LongValueBuilder setValue(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        LongValueMessage.setValue((LongValueMessage) this.instance, value);
        return this;
    }
}
