/*
 * Growable list of primitive long values backed by an array, plus one shared empty instance frozen
 * at class load. The elements array and the size field are the only state: slots at or past size
 * are spare capacity and are never read by get, equals, hashCode or indexOf. The boxed List
 * methods unbox and work on the long array directly, and every mutator calls ensureMutable before
 * changing anything.
 */
package com.fenvora;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, LongList, ProtoList {

    /**
     * Backing store whose length is the current capacity; only indices below size hold list
     * values.
     */
    public long[] elements;
    public int size;
    /**
     * Every emptyList caller shares this instance, so it is made immutable once in the static
     * block below.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public LongArrayList() {
        this(new long[10], 0);
    }

    public LongArrayList(long[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static LongArrayList emptyList() {
        return EMPTY;
    }

    /**
     * Valid read, replace and remove indices run from 0 to size-1; add(int, Object) has its own
     * check because index == size is allowed there.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final long getLong(int index) {
        ensureIndexInRange(index);
        return elements[index];
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();

        Internal.checkNotNull(collection);

        // Other collection types take the inherited element-by-element path; only a LongArrayList
        // source gets the bulk array copy.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList list = (LongArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // This is the room left below Integer.MAX_VALUE; comparing against it avoids computing
        // size + list.size, which could wrap negative.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        // Grows to exactly the needed length with no slack, e.g. 10 elements in a 10-slot array
        // plus 5 more give a 15-slot array.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The fast path compares only the first size values, so differing spare capacity does not
        // affect equality.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }

        final long[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Uses the 31-multiplier fold of List.hashCode, with each long reduced to an int by
            // Internal.hashLong.
            result = (31 * result) + Internal.hashLong(elements[i]);
        }
        return result;
    }

    @Override
    public final Object get(int index) {
        return getLong(index);
    }

    @Override
    public final int indexOf(Object element) {
        // Only a boxed Long can match: an Integer 5 gives -1 even when 5L is stored, so
        // contains(5) is false.
        if (!(element instanceof Long)) {
            return -1;
        }
        long unboxedElement = (Long) element;
        int numElems = size();
        for (int i = 0; i < numElems; i++) {
            if (elements[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object el) {
        // The cast runs before ensureMutable, so a non-Long argument throws ClassCastException and
        // null throws NullPointerException even on an immutable list.
        long element = (Long) el;
        ensureMutable();
        ensureIndexInRange(index);
        long previousValue = elements[index];
        elements[index] = element;
        return previousValue;
    }

    @Override
    public final void add(int index, Object el) {
        long element = (Long) el;
        ensureMutable();
        // index == size is accepted and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }

        // With a free slot, the tail from index moves right by one inside the same array.
        if (size < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // The +1 keeps a zero-length array growing: size 0 gives length 1, and size 10 gives
            // 16.
            long[] newArray = new long[length];

            // Copy the first part directly
            System.arraycopy(elements, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = element;
        size++;
        modCount++;
    }
    @Override
    public final boolean add(Object element) {
        addLong((Long) element);
        return true;
    }

    public final void addLong(long element) {
        ensureMutable();
        // Uses the same growth rule as add(int, Object); appending at the end needs no shift.
        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];
            System.arraycopy(elements, 0, newArray, 0, size);
            elements = newArray;
        }

        elements[size++] = element;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        long value = elements[index];
        // Removing the last element needs no shift; otherwise the tail moves left over the removed
        // slot, leaving a stale value just past the new size.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    public final String makeOutOfBoundsMessage(int index) {
        return "Index:"
            + index
            + ", Size:"
            + size;
    }

    @Override
    public final LongList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element; Arrays.copyOf fills the extra slots with
        // zeros, and the size stays the same.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(elements, capacity), size);
    }


    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // The tail from toIndex slides down to fromIndex, e.g. size 8 with range 2 to 5 copies 3
        // values and leaves size 5.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        int delta = toIndex - fromIndex;
        size -= delta;
        modCount++;
    }
}
