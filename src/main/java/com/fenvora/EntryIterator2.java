/*
 * Walks the store's entry list by index and then the backing map through a lazily created
 * iterator. The index keeps growing past the list's end, which is how remove tells a list entry
 * from a map entry.
 */
package com.fenvora;

import java.util.Iterator;
import java.util.Map;

/** Iterates the entries of the store's list first, then those of its backing map. */
public final class EntryIterator2 implements Iterator<Map.Entry> {

    public int index;
    public Iterator<Map.Entry> mapIterator;
    public boolean canRemove;
    public final EntryStore entries;

    public EntryIterator2(EntryStore entries, EntryStoreAccessor accessor) {
      this.entries = entries;
      // Starts at -1 so the first next() moves it to 0.
      index = -1;
    }

    public final Iterator<Map.Entry> getMapIterator() {
      if (mapIterator == null) {
        mapIterator = EntryStore.backingMap(entries).entrySet().iterator();
      }
      return mapIterator;
    }

    @Override
    public boolean hasNext() {
      return (index + 1 < EntryStore.  entryList(entries).size())
          || (!EntryStore.backingMap(entries).isEmpty() && getMapIterator().hasNext());
    }

    @Override
    public Map.Entry next() {
      canRemove = true;
      if (++index < EntryStore.  entryList(entries).size()) {
        return (Map.Entry) EntryStore.  entryList(entries).get(index);
      }
      return getMapIterator().next();
    }

    @Override
    public void remove() {
      if (!canRemove) {
        throw new IllegalStateException("remove() was called before next()");
      }
      canRemove = false;
      EntryStore.checkForComodification(entries);
      if (index < EntryStore.  entryList(entries).size()) {
        // With a list of size 3 and index 1, entry 1 is removed and index drops to 0. The next
        // call to next() then returns the element that shifted into slot 1.
        EntryStore.removeEntry(entries,index--);
      } else {
        getMapIterator().remove();
      }
    }
  }
