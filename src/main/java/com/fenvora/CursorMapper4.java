/*
 * A stateless singleton that adapts a Cursor to the CursorConverter contract by handing it to
 * CursorConverters.readCursor.
 */
package com.fenvora;

import android.database.Cursor;

public final class CursorMapper4 implements CursorConverters.CursorConverter {
    public static final CursorMapper4 INSTANCE = new CursorMapper4();

    public static CursorConverters.CursorConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object clientCallParams) {
        // The argument must be a Cursor; any other type throws ClassCastException.
        return CursorConverters.readCursor((Cursor) clientCallParams);
    }
}
