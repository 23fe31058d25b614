/*
 * Merges and freezes repeated (list) fields, reached by raw memory offset. mergeList combines the
 * lists of two messages into the first message, and makeImmutable freezes the list stored at an
 * offset.
 */
package com.fenvora;

/**
 * A {@link FieldSchema} that is used for fields that are repeated.
 *
 */
public final class RepeatedFieldSchema extends FieldSchema {

    @Override
    public final <E> void mergeList(Object message, Object other, long offset) {
        ProtoList<E> mine = (ProtoList<E>) PlatformSupport.getObject(message, offset);
        ProtoList<E> othersList = (ProtoList<E>) PlatformSupport.getObject(other, offset);

        int size = mine.size();
        int otherSize = othersList.size();
        // Appending happens only when both lists are non-empty. An immutable list is first copied
        // with room for both, so the list it came from is left as it was.
        if (size > 0 && otherSize > 0) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(othersList);
        }

        // When the receiving list is empty, the other message's list object itself is stored.
        // Example: sizes 0 and 3 put the other list in place; sizes 2 and 0 keep the receiving
        // list.
        PlatformSupport.putObject(message, offset, size > 0 ? mine : othersList);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        ((ProtoList) PlatformSupport.getObject(message, offset)).makeImmutable();
    }

    public RepeatedFieldSchema(FieldSchemaMarker marker) {
        super(null);
    }
}
