/*
 * Adapts the generic MessageSchema2 interface to ProtoMessage: each override casts its Object
 * arguments and either forwards the call to ProtoMessage or reads or writes the data field of a
 * ProtoGeneratedMessage2.
 */
package com.fenvora;

import java.io.IOException;

public final class MessageAdapter extends MessageSchema2 {

    @Override
    public final int getSerializedSize(Object obj) {
        return ((ProtoMessage) obj).getSerializedSize();
    }

    @Override
    public final void mergeFromStream(Object obj, CodedOutput output) throws IOException {
        ((ProtoMessage) obj).writeTo(output);
    }

    @Override
    public final Object mergeFields(Object obj, Object obj2) {
        ProtoMessage defaultInstance = ProtoMessage.getDefaultInstance();
        ProtoMessage other = (ProtoMessage) obj2;
        // An incoming message equal to the default instance is skipped and obj is returned as it
        // is; any other message goes through ProtoMessage.merge.
        return other.equals(defaultInstance) ? obj : ProtoMessage.merge((ProtoMessage) obj, other);
    }

    /**
     * The key is the field number shifted left three bits, leaving the low three bits zero, so
     * field 5 is stored under key 40; the long is boxed to Long.
     */
    @Override
    public final void putLongField(Object obj, int i, long j) {
        ((ProtoMessage) obj).storeField(i << 3, (Long) j);
    }

    @Override
    public final void writeToStream(Object obj, CodedOutput output) throws IOException {
        ((ProtoMessage) obj).writeAsMessageSetTo(output);
    }

    @Override
    public final int getSerializedSizeOf(Object obj) {
        return ((ProtoMessage) obj).computeSize();
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((ProtoGeneratedMessage2) obj).data.makeImmutable();
    }

    @Override
    public final void mergeInto(Object obj, Object obj2) {
        ((ProtoGeneratedMessage2) obj).data = (ProtoMessage) obj2;
    }

    @Override
    public final Object toImmutable(Object obj) {
        return ((ProtoGeneratedMessage2) obj).data;
    }

    @Override
    public final Object newInstance() {
        return ProtoMessage.newInstance();
    }
}
