package com.fenvora;

import android.database.Cursor;

public final class CursorConsumer5 implements CursorAction {
    public final CursorAction delegate;

    @Override
    public void accept(Object o) {
        CursorMapper3.consume(this.delegate, (Cursor) o);
    }

    public static CursorAction create(CursorAction cursorAction) {
        return new CursorConsumer5(cursorAction);
    }

    public CursorConsumer5(CursorAction cursorAction) {
        this.delegate = cursorAction;
    }
}
