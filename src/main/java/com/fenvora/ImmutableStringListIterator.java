/*
 * Gives a read-only ListIterator over the strings of a StringList by wrapping the list iterator of
 * StringList.asList(list), starting at the given index. Moves and index queries pass straight
 * through to that inner iterator, and next and previous cast its raw elements to String. add, set
 * and remove each throw UnsupportedOperationException, so no change can be made through this
 * iterator.
 */
package com.fenvora;

import java.util.ListIterator;

public final class ImmutableStringListIterator implements ListIterator<String> {
    public final StringList list;
    public final int startIndex;
    public final ListIterator iterator;

    public ImmutableStringListIterator(StringList list, int index) {
        this.list = list;
        this.startIndex = index;
        this.iterator = StringList.asList(list).listIterator(index);
    }

    @Override
    public final void add(String stringToAdd) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final String next() {
        // The raw element is cast here, so an element that is not a String raises
        // ClassCastException on this call rather than when the iterator is created.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final String previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String stringToAdd) {
        throw new UnsupportedOperationException();
    }
}
