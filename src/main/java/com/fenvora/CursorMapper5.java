/*
 * Singleton converter that casts its Object input to a Cursor and returns whatever
 * CursorConverters.fromCursor builds from it.
 */
package com.fenvora;

import android.database.Cursor;

public final class CursorMapper5
implements CursorConverters.CursorConverter {
    public static final CursorMapper5 instance = new CursorMapper5();

    public static CursorConverters.CursorConverter getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return CursorConverters.fromCursor((Cursor)object);
    }
}
