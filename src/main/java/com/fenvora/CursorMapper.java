/*
 * Stateless singleton converter that casts its argument to a Cursor and passes it to
 * CursorConverters.mapRow.
 */
package com.fenvora;

import android.database.Cursor;

public final class CursorMapper implements CursorConverters.CursorConverter {
    public static final CursorMapper INSTANCE = new CursorMapper();

    public static CursorConverters.CursorConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object cursor) {
        return CursorConverters.mapRow((Cursor) cursor);
    }
}
