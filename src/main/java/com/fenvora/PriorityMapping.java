package com.fenvora;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Provides a forward and reverse lookup between Priorities and their integer values.
 */
public final class PriorityMapping {
  /**
   * Both tables cover only DEFAULT, VERY_LOW and HIGHEST, as 0, 1 and 2.
   */
  public static SparseArray<Priority> valueToPriority = new SparseArray<>();
  public static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    for (Priority priority : priorityToValue.keySet()) {
      // HashMap iteration is unsorted. SparseArray.append falls back to put for out-of-order keys,
      // so the keys stay ordered.
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /**
   * fromValue gets the Priority for a specific integer value.
   * @param value value to lookup
   * @return Priority
   */
  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    // Values outside 0 to 2, such as 3, throw here instead of returning null.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }

  /**
   * toValue gets the integer value for a specific Priority.
   * @param priority Priority to lookup
   * @return int
   */
  public static int toValue(Priority priority) {
    Integer value = priorityToValue.get(priority);
    // Any other priority, or null, throws here.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }
}
