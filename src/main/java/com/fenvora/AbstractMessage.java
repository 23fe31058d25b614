package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageLite {
    public int memoizedSize = 0;

    public static void addAllCheckingNulls(Iterable iterable, List list) {
        ProtoPreconditions.checkNotNull(iterable);
        if (iterable instanceof ProtoItemList) {
            List<?> underlyingElements = ((ProtoItemList) iterable).toList();
            ProtoItemList protoItemList = (ProtoItemList) list;
            int size = list.size();
            for (Object element : underlyingElements) {
                if (element == null) {
                    int currentSize = protoItemList.size();
                    StringBuilder sb = new StringBuilder(37);
                    sb.append("Element at index ");
                    sb.append(currentSize - size);
                    sb.append(" is null.");
                    String message = sb.toString();
                    // Undo the additions made before the null element was found
                    for (int index = protoItemList.size() - 1; index >= size; index--) {
                        protoItemList.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                if (element instanceof zzape) {
                    zzape bytes = (zzape) element;
                    protoItemList.appendItem(bytes);
                } else {
                    protoItemList.add((String) element);
                }
            }
            return;
        }
        if (iterable instanceof RandomAccessMarker) {
            list.addAll((Collection) iterable);
            return;
        }
        if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
            ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
        }
        int initialSize = list.size();
        for (Object element : iterable) {
            if (element == null) {
                int currentSize = list.size();
                StringBuilder sb = new StringBuilder(37);
                sb.append("Element at index ");
                sb.append(currentSize - initialSize);
                sb.append(" is null.");
                String message = sb.toString();
                // Undo the additions made before the null element was found
                for (int index = list.size() - 1; index >= initialSize; index--) {
                    list.remove(index);
                }
                throw new NullPointerException(message);
            }
            list.add(element);
        }
    }

    @Override // com.fenvora.MessageLite
    public final zzape toByteString() {
        try {
            int serializedSize = getSerializedSize();
            zzape emptyBytes = zzape.OTWbgJCI4c;
            byte[] bytes = new byte[serializedSize];
            CodedOutput output = CodedOutput.forArray(bytes);
            writeTo(output);
            return ByteStringFactory.create(output, bytes);
        } catch (IOException e) {
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 72);
            sb.append("Serializing ");
            sb.append(name);
            sb.append(" to a ByteString threw an IOException (should never happen).");
            throw new RuntimeException(sb.toString(), e);
        }
    }

    public final byte[] toByteArray() {
        try {
            byte[] bytes = new byte[getSerializedSize()];
            CodedOutput output = CodedOutput.forArray(bytes);
            writeTo(output);
            output.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 72);
            sb.append("Serializing ");
            sb.append(name);
            sb.append(" to a byte array threw an IOException (should never happen).");
            throw new RuntimeException(sb.toString(), e);
        }
    }

    public final void writeTo(OutputStream outputStream) throws IOException {
        CodedOutput output = CodedOutput.forStream(outputStream, CodedOutput.preferredBufferSize(getSerializedSize()));
        writeTo(output);
        output.flush();
    }

    public void setCachedSize(int size) {
        throw null;
    }

    public int getCachedSize() {
        throw null;
    }
}
