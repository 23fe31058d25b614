/*
 * A growable list of primitive doubles backed by an array, where only the first size slots hold
 * elements. Boxed List calls unbox or box around the array, while addDouble and addAll from
 * another DoubleArrayList avoid boxing. Every mutator first calls ensureIsMutable, so EMPTY and
 * any list frozen with makeImmutable reject changes. Indexed add, addAll, remove and removeRange
 * also bump modCount.
 */
package com.fenvora;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractList2
        implements RandomAccess, ProtobufList, RandomAccessMarker {

    /**
     * Shared zero-length list frozen at class load; mutableCopyWithCapacity gives a writable copy.
     */
    public static final DoubleArrayList EMPTY;

    static {
        EMPTY = new DoubleArrayList(new double[0], 0);
        EMPTY.makeImmutable();
    }

    public double[] array;
    public int size;

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    /**
     * Adopts the given array without copying it; size must not exceed its length, since reads
     * cover array[0..size).
     */
    public DoubleArrayList(double[] other, int size) {
        array = other;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Lists of other types are compared by the base class.
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList other = (DoubleArrayList) o;
        if (size != other.size) {
            return false;
        }

        final double[] arr = other.array;
        for (int i = 0; i < size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which keeps
            // equals consistent with hashCode.
            if (Double.doubleToLongBits(array[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = Double.doubleToLongBits(array[i]);
            // Same 31-multiplier fold as List.hashCode, applied to bit patterns so that equal
            // lists hash equally.
            result = (31 * result) + Internal.hashLong(bits);
        }
        return result;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements; an equal or larger one copies the array and
        // zero-pads the extra slots.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public boolean add(Object element) {
        // The cast throws ClassCastException for non-Double values and NullPointerException when
        // null is unboxed.
        addDouble((Double) element);
        return true;
    }

    public void addDouble(double element) {
        ensureIsMutable();
        if (size == array.length) {
            // Growth example: a full array of 10 becomes 10*3/2+1 = 16; a zero-length array
            // becomes 1, so growth never stalls at zero.
            int length = size * 3 / 2 + 1;
            double[] newArray = new double[length];

            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public void add(int index, Object element) {
        double value = (Double) element;
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }

        // With spare room the tail shifts right by one in place; otherwise a 1.5x+1 array receives
        // the head and the shifted tail in two copies.
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = size * 3 / 2 + 1;
            double[] newArray = new double[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();

        Internal.checkNotNull(collection);

        // We specialize when adding another DoubleArrayList to avoid boxing elements.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }

        DoubleArrayList list = (DoubleArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Rejects totals above Integer.MAX_VALUE; for example, size MAX_VALUE-5 plus 6 more
        // elements throws.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the needed length here, not by the 1.5x rule.
            array = Arrays.copyOf(array, newSize);
        }

        // Copies only the other list's live prefix, not its spare capacity.
        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public Object set(int index, Object element) {
        double value = (Double) element;
        ensureIsMutable();
        // set leaves size unchanged, so modCount is not bumped.
        ensureIndexInRange(index);
        double previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        double value = array[index];
        // Removing the last element needs no shift; the stale slot past size is ignored.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: with size 6, removing [1,4) moves elements 4 and 5 to slots 1 and 2 and leaves
        // size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }

        double element = (Double) o;
        for (int i = 0, n = size; i < n; i++) {
            // Uses ==, unlike equals: a NaN is never found, and 0.0 matches -0.0.
            if (array[i] == element) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        // The double is autoboxed into a Double.
        return array[index];
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    public String makeOutOfBoundsExceptionMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
