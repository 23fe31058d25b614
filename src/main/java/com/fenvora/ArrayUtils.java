package com.fenvora;

import java.util.List;
import java.util.function.Predicate;

/**
 * Small array and list helpers used by the task box, deep links and dynamic forms.
 */
public class ArrayUtils {

    /**
     * Position of the first element equal to value (nulls match nulls), or -1 when the array is
     * null or holds no such element.
     */
    public static int indexOf(Object[] array, Object value) {
        if (array == null) return -1;
        for (int i = 0; i < array.length; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first element the predicate accepts, or null.
     */
    public static <T> T findFirst(List<T> list, Predicate<T> predicate) {
        if (list == null) return null;
        for (T item : list) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Moves the element at position to the front; the elements before it shift back by one.
     */
    public static <T> void moveToFront(List<T> list, int position) {
        if (list == null || position <= 0 || position >= list.size()) return;
        list.add(0, list.remove(position));
    }

    /**
     * Removes the element at position; an out-of-range position changes nothing.
     */
    public static <T> void removeAt(List<T> list, int position) {
        if (list == null || position < 0 || position >= list.size()) return;
        list.remove(position);
    }
}
