package com.fenvora;

import android.database.Cursor;

public final class CursorConsumer3 implements CursorAction {

  public final CursorMapper3 owner;
  public final String tableName;

  public CursorConsumer3(CursorMapper3 owner, String tableName) {
    this.owner = owner;
    this.tableName = tableName;
  }

  public static CursorAction create(CursorMapper3 owner, String tableName) {
    return new CursorConsumer3(owner, tableName);
  }

  @Override
  public void accept(Object cursor) {
    CursorMapper3.mapCursor(owner, tableName, (Cursor) cursor);
  }
}
