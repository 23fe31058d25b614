/*
 * Walks a fixed count of positions in both directions, keeping the cursor here while subclasses
 * supply each element through get(position); next reads at the cursor then advances, previous
 * steps back then reads.
 */
package com.fenvora;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int index) {
        super();
        // Validates the start index against size before either field is stored.
        Preconditions4.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    public abstract Object get(int position);

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (this.hasNext()) {
            int position = this.index++;
            return this.get(position);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (this.hasPrevious()) {
            // Decrements first, so with the cursor at 3 this reads position 2 and leaves the
            // cursor at 2.
            int position = --this.index;
            return this.get(position);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int previousIndex() {
        return this.index - 1;
    }
}
