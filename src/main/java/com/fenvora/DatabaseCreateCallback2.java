/*
 * Stateless shared callback that runs the database migration routine on a newly created database,
 * so setup always goes through one path.
 */
package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCreateCallback2 implements DatabaseMigrations.DatabaseCallback {
  /**
   * One shared instance is enough because the class keeps no state.
   */
  public static final DatabaseCreateCallback2 INSTANCE = new DatabaseCreateCallback2();

  public static DatabaseMigrations.DatabaseCallback getInstance() {
    return INSTANCE;
  }

  @Override
  public void onCreate(SQLiteDatabase sQLiteDatabase) {
    DatabaseMigrations.migrate(sQLiteDatabase);
  }
}
