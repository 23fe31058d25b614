package com.fenvora;

import android.database.sqlite.SQLiteStatement;

public final class StatementBinder implements CursorAction {
  public final SqliteStore.Database database;
  public final SQLiteStatement statement;

  public StatementBinder(SqliteStore.Database database, SQLiteStatement statement) {
    this.database = database;
    this.statement = statement;
  }

  public static CursorAction create(
      SqliteStore.Database database, SQLiteStatement statement) {
    return new StatementBinder(database, statement);
  }

  @Override
  public void accept(Object msg) {
    CursorMapper3.bindRecord(database, statement, (Record) msg);
  }
}
