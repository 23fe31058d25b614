package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzbo;

import java.util.Arrays;

/** Collects keys and values alternately in one flat array. */
public final class KeyValueBuilder {
  public DuplicateEntry error;
  public Object[] elements = new Object[8];
  public int size = 0;

  public final zzaw build() {
    if (error != null) {
      throw error.createDuplicateKeyException();
    }

    zzbo result = zzbo.I52r4Aq4vy(size, elements, this);

    if (error != null) {
      throw error.createDuplicateKeyException();
    }

    return result;
  }

  public final KeyValueBuilder put(Object key, Object value) {

    int minimumCapacity = (size + 1) * 2;
    if (minimumCapacity > elements.length) {
      elements =
          Arrays.copyOf(elements, CapacityCalculator.grow(elements.length, minimumCapacity));
    }
    EntryChecker.checkKeyValue(key, value);
    elements[size * 2] = key;
    elements[(size * 2) + 1] = value;
    size++;
    return this;
  }
}
