package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCreateCallback implements DatabaseMigrations.DatabaseCallback {

  public static final DatabaseCreateCallback INSTANCE = new DatabaseCreateCallback();

  /**
   * Returns a singleton instance of DatabaseCreateCallback.
   *
   * @return a singleton instance of DatabaseCreateCallback
   */
  public static DatabaseMigrations.DatabaseCallback getInstance() {
    return INSTANCE;
  }

  /**
   * A new database is set up by DatabaseMigrations.migrateToLatest, not by a separate creation
   * script.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    DatabaseMigrations.migrateToLatest(db);
  }

}
