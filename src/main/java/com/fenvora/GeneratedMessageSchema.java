/*
 * Implements the Schema contract for a generated message type by combining an unknown-field
 * schema, an extension schema and the type's MessageInfo. Whether the type has extensions is
 * decided once in the constructor and gates the extension branches in merging, equality, hashing
 * and sizing. New instances are made from the MessageInfo's default instance, and the
 * unknown-field value is what equality and hashing compare.
 */
package com.fenvora;

import java.io.IOException;

public final class GeneratedMessageSchema<T> implements Schema<T> {

    public final MessageInfo messageInfo;
    public final FieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema3<?> extensionSchema;

    public GeneratedMessageSchema(FieldSchema<?, ?> unknownFieldSchema,
                                  ExtensionSchema3<?> extensionSchema,
                                  MessageInfo messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Extension support is computed once here, so later calls never re-ask the extension
        // schema for this message type.
        this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    public static <T> GeneratedMessageSchema<T> create(FieldSchema<?, ?> unknownFieldSchema,
                                                       ExtensionSchema3<?> extensionSchema, MessageInfo messageInfo) {
        return new GeneratedMessageSchema<T>(unknownFieldSchema, extensionSchema, messageInfo);
    }

    @Override
    public T newInstance() {
        // The cast is unchecked; the caller must pair this schema with the MessageInfo of the same
        // type T.
        return (T) messageInfo.getDefaultInstance().newInstance();
    }


    @Override
    public void mergeFromBytes(T message, byte[] data, int position, int limit, ExtensionRegistryLite extensions) throws IOException {
        final GeneratedMessage generatedMessage = (GeneratedMessage) message;

        // The shared default unknown-field set is swapped for a fresh one before merging so the
        // singleton is never mutated.
        if (generatedMessage.unknownFields == MessageFields.getDefaultInstance()) {
            generatedMessage.unknownFields = MessageFields.newInstance();
        }
        Message3 extendableMessage = (Message3) message;
        throw null;
    }

    @Override
    public void mergeFrom(T message, T other) {
        // Unknown fields are merged before any extension handling.
        SchemaUtil.mergeFrom(unknownFieldSchema, message, other);

        if (hasExtensions) {
            SchemaUtil.mergeExtensions(extensionSchema, message, other);
            throw null;
        }
    }


    @Override
    public final void writeTo(final T message, final Writer writer) throws IOException {
        extensionSchema.findExtensionByNumber(message);
        throw null;
    }

    @Override
    public void makeImmutable(T message) {
        // The message is handed to the unknown-field schema first and then registered with the
        // extension schema.
        unknownFieldSchema.setMessage(message);
        extensionSchema.registerExtension(message);
    }

    @Override
    public final boolean isInitialized(T message) {
        extensionSchema.findExtensionByNumber(message);
        throw null;
    }

    @Override
    public final boolean isEqual(T message, T other) {
        // Messages whose unknown-field values differ are unequal immediately, without looking at
        // extensions.
        if (!unknownFieldSchema.toValue(message).equals(unknownFieldSchema.toValue(other))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.findExtensionByNumber(message);
            extensionSchema.findExtensionByNumber(other);
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(T message) {
        int hashCode = unknownFieldSchema.toValue(message).hashCode();
        if (hasExtensions) {
            extensionSchema.findExtensionByNumber(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final int getSerializedSize(T message) {
        int size = ((FieldSchema) unknownFieldSchema).hashCode(unknownFieldSchema.toValue(message));
        if (hasExtensions) {
            extensionSchema.findExtensionByNumber(message);
            throw null;
        }
        return size;
    }
}
