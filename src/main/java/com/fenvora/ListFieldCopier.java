/*
 * Reads and rewrites a List field stored at a raw offset inside a message object, through
 * UnsafeUtil. makeImmutable freezes the field in place, and mutableListFor swaps in a writable
 * list when needed. mergeLists uses mutableListFor to append another message's list found at the
 * same offset. Which step is taken depends on the list's runtime type, checked in a fixed order.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Makes list fields of a message mutable, merges them and freezes them again. */
public final class ListFieldCopier extends FieldCopier {

    /**
     * Runtime class of an unmodifiable wrapper. Lists whose class is this one or a subclass of it
     * are treated as already frozen.
     */
    public static final Class unmodifiableListClass =
            Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * The token is ignored and the superclass receives null.
     */
    public ListFieldCopier(FieldCopierToken token) {
        super(null);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        // The field must hold a non-null list. Only the copyList result and the new unmodifiable
        // wrapper are written back. An existing frozen wrapper is left alone, and a mutable
        // ProtobufList is frozen in place.
        List list = (List) UnsafeUtil.getObject(message, offset);
        if (list instanceof ProtoItemList) {
            list = ((ProtoItemList) list).copyList();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Do nothing.
            return;
        } else if ((list instanceof RandomAccessMarker) && (list instanceof ProtobufList)) {
            ProtobufList protobufList = (ProtobufList) list;
            if (protobufList.isMutable()) {
                protobufList.makeImmutable();
            }
            return;
        } else {
            list = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(message, offset, list);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final List mutableListAt(Object message, long offset) {
        // Ten free slots are reserved whenever a new list has to be made.
        return mutableListFor(message, offset, /* additionalCapacity= */ 10);
    }

    public static List mutableListFor(Object message, long offset, int additionalCapacity) {
        List list = (List) UnsafeUtil.getObject(message, offset);
        // An empty list is always replaced, even if it is already mutable, by a new list of the
        // matching kind with room for additionalCapacity items.
        if (list.isEmpty()) {
            if (list instanceof ProtoItemList) {
                list = new ProtoArrayList(additionalCapacity);
            } else if ((list instanceof RandomAccessMarker) && (list instanceof ProtobufList)) {
                list = ((ProtobufList) list).mutableCopyWithCapacity(additionalCapacity);
            } else {
                list = new ArrayList(additionalCapacity);
            }
            UnsafeUtil.putObject(message, offset, list);
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Example: an unmodifiable list of 3 items with additionalCapacity 10 becomes an
            // ArrayList with capacity 13 holding those 3 items, and that list is stored back in
            // the field.
            ArrayList newList = new ArrayList(list.size() + additionalCapacity);
            newList.addAll(list);
            list = newList;
            UnsafeUtil.putObject(message, offset, list);
        } else if (list instanceof ProtoListWrapper) {
            ProtoArrayList newList = new ProtoArrayList(list.size() + additionalCapacity);
            // Inserting at newList.size(), which is 0 on the fresh list, copies the items over in
            // their order.
            newList.addAll(newList.size(), list);
            list = newList;
            UnsafeUtil.putObject(message, offset, list);
        } else if ((list instanceof RandomAccessMarker) && (list instanceof ProtobufList)) {
            ProtobufList protobufList = (ProtobufList) list;
            if (!protobufList.isMutable()) {
                list = protobufList.mutableCopyWithCapacity(list.size() + additionalCapacity);
                UnsafeUtil.putObject(message, offset, list);
            }
        }
        // Lists of other types, and ProtobufLists that are already mutable, come back as they are
        // and nothing is written.
        return list;
    }

    @Override
    public final void mergeLists(Object message, Object other, long offset) {
        List others = (List) UnsafeUtil.getObject(other, offset);
        // Room for every item of others is reserved before anything is added.
        List mine = mutableListFor(message, offset, others.size());

        int size = mine.size();
        int otherSize = others.size();
        // When mine is empty, the field ends up holding the other message's list object itself,
        // not a copy. When others is empty, mine is kept, now in writable form. Example: [] and
        // [a, b] gives the field others; [x] and [a] gives [x, a].
        if (size > 0 && otherSize > 0) {
            mine.addAll(others);
        }
        List merged = size > 0 ? mine : others;
        UnsafeUtil.putObject(message, offset, merged);
    }
}
