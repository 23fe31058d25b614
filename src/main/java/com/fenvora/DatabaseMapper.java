/*
 * Singleton function that casts its argument to an SQLiteDatabase and returns whatever
 * DatabaseStore.queryDatabase gives for it.
 */
package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMapper implements DatabaseStore.Function {
    public static final DatabaseMapper INSTANCE = new DatabaseMapper();

    public static DatabaseStore.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // A non-database argument fails here with a ClassCastException.
        return DatabaseStore.queryDatabase((SQLiteDatabase) obj);
    }
}
