/*
 * Adapts the static DatabaseMigrations.migrate routine to the DatabaseMigrations.DatabaseCallback
 * interface through one shared INSTANCE, so whoever holds the callback runs the migrations on the
 * database it passes in.
 */
package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigrationCallback implements DatabaseMigrations.DatabaseCallback {
    public static final DatabaseMigrationCallback INSTANCE = new DatabaseMigrationCallback();
    public static DatabaseMigrations.DatabaseCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        DatabaseMigrations.migrate(db);
    }
}
