/*
 * Wraps a converters object, a list and a priority so they can be used as a CursorConverter. apply
 * casts its input to Cursor and passes all four values to CursorConverters.processCursor, and
 * create is a factory for the constructor.
 */
package com.fenvora;

import android.database.Cursor;

import java.util.List;

public final class CursorMapping implements CursorConverters.CursorConverter {
    public final CursorConverters converters;
    public final List items;
    public final Priority2 priority;

    public CursorMapping(CursorConverters cursorConverters, List list, Priority2 priority2) {
        this.converters = cursorConverters;
        this.items = list;
        this.priority = priority2;
    }

    public static CursorConverters.CursorConverter create(CursorConverters cursorConverters, List list, Priority2 priority2) {
        return new CursorMapping(cursorConverters, list, priority2);
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not a Cursor throws ClassCastException here, before processCursor
        // runs.
        return CursorConverters.processCursor(this.converters, this.items, this.priority, (Cursor) obj);
    }
}
