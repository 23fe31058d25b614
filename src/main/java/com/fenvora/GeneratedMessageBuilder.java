package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatc;

/**
 * Mutates a private message instance. After building, that instance is shared, so the next change
 * copies it first.
 */
public class GeneratedMessageBuilder<
        MessageType extends GeneratedMessageLite2<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {

    public final GeneratedMessageLite2 defaultInstance;
    public GeneratedMessageLite2 instance;
    public boolean isBuilt;

    public GeneratedMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Code 4 yields a new empty message, code 5 a new builder
        this.instance =
                (GeneratedMessageLite2) defaultInstance.dynamicMethod(4, null, null);
        this.isBuilt = false;
    }

    /**
     * Swaps in a fresh mutable copy so that a message already returned by a build is never
     * changed.
     */
    public void copyOnWrite() {
        GeneratedMessageLite2 newInstance =
                (GeneratedMessageLite2) instance.dynamicMethod(4, null, null);
        mergeFields(newInstance, instance);
        instance = newInstance;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageLite2.isInitialized(instance, false);
    }

    @Override
    public final GeneratedMessageBuilder clone() {
        GeneratedMessageBuilder builder =
                (GeneratedMessageBuilder) defaultInstance.dynamicMethod(5, null, null);
        // This marks the current builder as built, so its next change copies its instance instead
        // of altering the message merged into the clone.
        builder.mergeInstance(buildWithoutChecks());
        return builder;
    }

    public final GeneratedMessageBuilder mergeInstance(GeneratedMessageLite2 message) {
        // A built instance is immutable, so work on a copy of it first
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        mergeFields(this.instance, message);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(AbstractMessage other) {
        mergeInstance((GeneratedMessageLite2) other);
        return this;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Merges the fields of {@code message} into {@code targetMessage} through the schema of its class.
     *
     * @param targetMessage The message that will receive the new field values.
     * @param message The message that holds the new field values to be merged.
     */
    public static final void mergeFields(
            GeneratedMessageLite2 targetMessage, GeneratedMessageLite2 message) {
        SchemaRegistry.getInstance().getSchema(targetMessage.getClass()).mergeFrom(targetMessage, message);
    }

    /**
     * Makes the message being built immutable once and returns it without checking required fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public MessageType buildWithoutChecks() {
        if (isBuilt) {
            return (MessageType) this.instance;
        }
        GeneratedMessageLite2 temp = this.instance;
        SchemaRegistry.getInstance().getSchema(temp.getClass()).makeImmutable(temp);
        this.isBuilt = true;
        return (MessageType) this.instance;
    }

    @Override
    public final MessageType newBuilderForType() {
        // Unlike buildWithoutChecks, this throws zzatc when required fields are missing. The
        // instance is already marked built by then.
        MessageType temp = buildWithoutChecks();
        if (!temp.isInitialized()) {
            throw new zzatc(temp);
        }
        return temp;
    }
}
