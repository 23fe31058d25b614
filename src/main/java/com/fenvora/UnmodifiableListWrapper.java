/*
 * Wraps a list so that each List method forwards to one unmodifiable view built at construction,
 * and wrap and of are static shortcuts to that constructor. Collections.unmodifiableList returns a
 * view, not a copy, so changes made to the source list through another reference show up here.
 */
package com.fenvora;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list backed by {@link Collections#unmodifiableList(List)}; mutating calls throw
 * {@link UnsupportedOperationException}. Also implements {@link RandomAccess}.
 */
public final class UnmodifiableListWrapper<E> implements List<E>, RandomAccess {
    /**
     * Set once by the constructor; it is the only state, and every method below reads it.
     */
    public final List<E> delegate;
    
    /**
     * Instantiates a new UnmodifiableListWrapper.
     * 
     * @param list
     *            list.
     */
    public UnmodifiableListWrapper(final List<E> list) {
        // Collections.unmodifiableList throws NullPointerException for a null list, so a bad
        // argument fails here rather than on first use.
        this.delegate = Collections.unmodifiableList(list);
    }
    
    /**
     * Wraps the given list.
     *
     * @param list
     *            list to wrap
     * @return wrapped list
     */
    public static <E> UnmodifiableListWrapper<E> wrap(final List<E> list) {
        // Same as the constructor, with E inferred from the argument.
        return new UnmodifiableListWrapper<E>(list);
    }
    
    /**
     * Read-only alternative to {@link java.util.Arrays#asList(Object[])}.
     *
     * @param objects
     *            the elements of the list
     * @return a list containing the provided elements
     */
    @SuppressWarnings("unchecked")
    public static <E> UnmodifiableListWrapper<E> of(final E... objects) {
        // Arrays.asList keeps the array as backing store, so later writes to an array passed in
        // directly appear in the list; no arguments give an empty list.
        return new UnmodifiableListWrapper<E>(Arrays.asList(objects));
    }
    
    /**
     * The view throws UnsupportedOperationException on every call and never returns false.
     */
    @Override
    public boolean add(final E e0) {
        return this.delegate.add(e0);
    }
    
    @Override
    public boolean addAll(final Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }
    
    @Override
    public void clear() {
        // Throws UnsupportedOperationException even when the list is already empty.
        this.delegate.clear();
        
    }
    
    @Override
    public boolean contains(final Object object) {
        return this.delegate.contains(object);
    }
    
    @Override
    public boolean containsAll(final Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }
    
    /**
     * Uses the List equality rule, so this equals any list with the same elements in the same
     * order.
     */
    @Override
    public boolean equals(final Object object) {
        return this.delegate.equals(object);
    }
    
    @Override
    public E get(final int index) {
        return this.delegate.get(index);
    }
    
    /**
     * Follows the List hash rule, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
    
    @Override
    public int indexOf(final Object o) {
        return this.delegate.indexOf(o);
    }
    
    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    
    @Override
    public Iterator<E> iterator() {
        // The returned iterator throws UnsupportedOperationException on remove.
        return this.delegate.iterator();
    }
    
    @Override
    public int lastIndexOf(final Object o) {
        return this.delegate.lastIndexOf(o);
    }
    
    @Override
    public ListIterator<E> listIterator() {
        // Set, add and remove on this iterator throw UnsupportedOperationException.
        return this.delegate.listIterator();
    }
    
    @Override
    public boolean remove(final Object o) {
        return this.delegate.remove(o);
    }
    
    @Override
    public boolean removeAll(final Collection<?> c) {
        return this.delegate.removeAll(c);
    }
    
    @Override
    public boolean retainAll(final Collection<?> c) {
        return this.delegate.retainAll(c);
    }
    
    @Override
    public E set(final int index, final E element) {
        return this.delegate.set(index, element);
    }
    
    @Override
    public int size() {
        return this.delegate.size();
    }
    
    @Override
    public List<E> subList(final int fromIndex, final int toIndex) {
        // The sub-list is also unmodifiable, but it is a plain List rather than this wrapper type.
        return this.delegate.subList(fromIndex, toIndex);
    }
    
    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }
    
    @Override
    public void add(final int index, final E element) {
        this.delegate.add(index, element);
    }
    
    @Override
    public boolean addAll(final int index, final Collection<? extends E> c) {
        return this.delegate.addAll(index, c);
    }
    
    @Override
    public ListIterator<E> listIterator(final int index) {
        return this.delegate.listIterator(index);
    }
    
    /**
     * Throws UnsupportedOperationException before any index check, so an out-of-range index does
     * not give IndexOutOfBoundsException.
     */
    @Override
    public E remove(final int index) {
        return this.delegate.remove(index);
    }
    
    @Override
    public <T> T[] toArray(final T[] a) {
        // If a is large enough it is filled in place, with null written just past the last element
        // when there is room; otherwise a new array of the same type is returned.
        return this.delegate.toArray(a);
    }
    
}
