/*
 * Adapter that lets a CursorAction take a plain Object: accept casts its argument to an Android
 * Cursor and passes it, with the wrapped action, to CursorMapper3.consume.
 */
package com.fenvora;

import android.database.Cursor;

public final class CursorConsumer2 implements CursorAction {
    public final CursorAction delegate;

    public CursorConsumer2(CursorAction delegate) {
        this.delegate = delegate;
    }

    public static CursorAction wrap(CursorAction consumer) {
        return new CursorConsumer2(consumer);
    }

    @Override
    public void accept(Object cursor) {
        CursorMapper3.consume(delegate, (Cursor) cursor);
    }
}
