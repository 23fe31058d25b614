package com.fenvora;

import android.database.Cursor;

public final class CursorRowConverter implements CursorStore.Function {
  public static final CursorRowConverter INSTANCE = new CursorRowConverter();

  /** Reuse instance */
  public static CursorStore.Function getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object cursor) {
    return CursorStore.fromCursor((Cursor) cursor);
  }
}
