/*
 * Walks a SortedHybridMap's entries in two phases: the list entries by position, then the unsorted
 * map's entries through an iterator made on first use. The index keeps counting past the list's
 * end, and remove() compares it with the list size to pick the store to remove from.
 */
package com.fenvora;

import java.util.Iterator;
import java.util.Map;

/** An iterator over a SortedHybridMap's entries. */
public final class EntryIterator implements Iterator {
  public final SortedHybridMap owner;

  /** The index of the entry we are visiting. */
  public int index;

  public Iterator<Map.Entry> entryIterator;
  public boolean canRemove;

  // The second parameter is an unused marker.
  public EntryIterator(SortedHybridMap owner, SyntheticAccessor accessor) {
    this.owner = owner;
    this.index = -1;
  }

  public final Iterator<Map.Entry> getEntryIterator() {
    if (entryIterator == null) {
      entryIterator = SortedHybridMap.unsortedMapOf(this.owner)
          .entrySet()
          .iterator();
    }
    return entryIterator;
  }

  @Override
  public final boolean hasNext() {
    return (index + 1 < SortedHybridMap.listOf(owner).size())
        || (!SortedHybridMap.unsortedMapOf(owner).isEmpty()
            && getEntryIterator().hasNext());
  }

  @Override
  public final Object next() {
    canRemove = true;
    return (++index < SortedHybridMap.listOf(owner).size())
        ? SortedHybridMap.listOf(owner).get(index)
        : getEntryIterator().next();
  }

  @Override
  public final void remove() {
    if (!canRemove) {
      throw new IllegalStateException("remove() was called before next()");
    }
    canRemove = false;
    SortedHybridMap.assertMutable(owner);

    if (index < SortedHybridMap.listOf(owner).size()) {
      // Stepping the index back keeps it aligned after later list entries shift down, so removing
      // at 2 leaves 1 and next() returns the entry now at 2.
      SortedHybridMap.removeEntryAt(owner, index--);
    } else {
      getEntryIterator().remove();
    }
  }
}
