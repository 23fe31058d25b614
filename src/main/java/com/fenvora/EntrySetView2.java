package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzv;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends MapEntrySet {
  /** The map to which this view corresponds */
  public final ArrayMapImpl map;

  public EntrySetView2(ArrayMapImpl map) {
    this.map = map;
  }

  @Override
  public final boolean contains(Object o) {
    Collection collection = map.backingMap.entrySet();
    collection.getClass();
    try {
      return collection.contains(o);
    } catch (ClassCastException | NullPointerException ex) {
      return false;
    }
  }

  @Override
  public final Iterator iterator() {
    return new EntrySetIterator(map);
  }

  @Override
  public final boolean remove(Object o) {
    if (!contains(o)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    entry.getClass();
    Object key = entry.getKey();
    zzv.WCi34MpNLi(map.owner, key);
    return true;
  }

  /** Returns the {@link Map} */
  @Override
  public final Map getMap() {
    return map;
  }
}
