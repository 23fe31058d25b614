/*
 * Base for message builders that turns the generic merge entry points into typed abstract hooks. A
 * message merge is checked against the builder's default instance type and then cast, and a whole
 * byte array is merged as an offset and length call that starts at 0. Each entry point returns the
 * builder itself, so calls can be chained.
 */
package com.fenvora;

import com.google.android.gms.internal.measurement.zzic;

public abstract class AbstractMessageLiteBuilder<
        MessageType extends Message<MessageType, BuilderType>,
        BuilderType extends AbstractMessageLiteBuilder<MessageType, BuilderType>>
        implements ProtoBuilder {

    @Override
    public final ProtoBuilder mergeFrom2(MessageInfo other) {
        // This uses the default instance's runtime class, so a message of another type, or null,
        // is rejected here before the unchecked cast.
        if (!getDefaultInstanceForType().getClass().isInstance(other)) {
            throw new IllegalArgumentException(
                    "mergeFrom(MessageLite) can only merge messages of the same type.");
        }

        mergeFromMessage((MessageType) other);
        return this;
    }

    public abstract BuilderType mergeFromMessage(MessageType message);

    @Override
    public final ProtoBuilder mergeFrom3(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws zzic {
        // Merges the whole array: for a 10-byte array the call gets offset 0 and length 10.
        mergeFromBytesWithRegistry(data, 0, data.length, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom4(final byte[] data) throws zzic {
        mergeFromBytes(data, 0, data.length);
        return this;
    }


    public abstract BuilderType mergeFromBytes(final byte[] data, final int off, int len) throws zzic;

    public abstract BuilderType mergeFromBytesWithRegistry(
            final byte[] data, final int off, final int len, final ExtensionRegistryLite registry)
            throws zzic;
}
