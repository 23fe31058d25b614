/*
 * Reads and writes single numeric preferences, keyed by string, in the Room table Preference. The
 * constructor prepares an insertion adapter that maps a CacheKey's name and flags to the key and
 * long_value columns. Insert runs that adapter inside a transaction, and getLongValue queries the
 * same columns back by key.
 */
package com.fenvora;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final RoomDatabase __db;
    public final InsertionAdapter<CacheKey> __insertionAdapterOfCacheKey;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCacheKey = new InsertionAdapter<CacheKey>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR REPLACE means a second insert with an existing key overwrites that row's
                // value instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SqlStatement statement, CacheKey preference) {
                String key = preference.name;
                // Each field is bound by position, with null sent as SQL NULL; name goes to
                // parameter 1 and flags to parameter 2.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                Long value = preference.flags;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value);
                }
            }
        };
    }

    @Override
    public void insert(CacheKey preference) {
        this.__db.assertNotSuspendingTransaction();
        // The write is committed only if the adapter call returns normally; if it throws,
        // endTransaction runs without setTransactionSuccessful and the write is rolled back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCacheKey.insert(preference);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Long getLongValue(String key) {
        SqliteQuery statement = SqliteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        this.__db.assertNotSuspendingTransaction();
        Long l = null;
        Cursor cursor = QueryUtils.query(this.__db, statement, false, null);
        try {
            // Returns null both when no row matches and when the stored long_value is NULL; only
            // the first row is read.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // The cursor and pooled statement are released even when reading throws.
            cursor.close();
            statement.release();
        }
    }
}
