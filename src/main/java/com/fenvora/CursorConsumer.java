package com.fenvora;

import android.database.Cursor;

public final class CursorConsumer implements CursorAction {
    public final CursorParser parser;
    public final int[] columnIndices;

    public CursorConsumer(CursorParser parser, int[] columnIndices) {
        this.parser = parser;
        this.columnIndices = columnIndices;
    }

    public static CursorAction create(CursorParser parser, int[] columnIndices) {
        return new CursorConsumer(parser, columnIndices);
    }

    @Override
    public void accept(Object object) {
        CursorParser.parse(parser, columnIndices, (Cursor)object);
    }
}
