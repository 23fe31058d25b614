package com.fenvora;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class type) {
        MessageInfoFactory[] factories = this.factories;

        for(int i = 0; i < 2; ++i) {
            if (factories[i].isSupported(type)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class type) {
        MessageInfoFactory[] factories = this.factories;

        for(int i = 0; i < 2; ++i) {
            MessageInfoFactory factory = factories[i];
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }

        String typeName = String.valueOf(type.getName());
        throw new UnsupportedOperationException(typeName.length() != 0 ? "No factory is available for message type: ".concat(typeName) : new String("No factory is available for message type: "));
    }

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }
}
