package com.fenvora;

import android.database.Cursor;

public final class CursorConsumer4 implements CursorAction {

    public final CursorMapper3 mapper;

    public CursorConsumer4(CursorMapper3 mapper) {
        this.mapper = mapper;
    }

    public static CursorAction create(CursorMapper3 mapper) {
        return new CursorConsumer4(mapper);
    }

    @Override
    public void accept(Object cursor) {
        CursorMapper3.mapCursor(this.mapper, (Cursor) cursor);
    }
}
