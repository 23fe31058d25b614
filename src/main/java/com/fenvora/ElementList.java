/*
 * Ordered, growable collection of JsonElement2 values that iterates in insertion order; equals and
 * hashCode delegate to the backing list, so two instances are equal when they hold equal elements
 * in the same order.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class representing an ordered list of {@link JsonElement2} values.
 */
public final class ElementList extends JsonElement2 implements Iterable<JsonElement2> {

    public final List<JsonElement2> list;

    public ElementList() {
        list = new ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || (obj instanceof ElementList && ((ElementList)obj).list.equals(list));
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    /**
     * Appends at the end with no checks, so duplicates are kept.
     */
    public void addElement(JsonElement2 element) {
        list.add(element);
    }

    @Override
    public Iterator<JsonElement2> iterator() {
        return list.iterator();
    }
}
