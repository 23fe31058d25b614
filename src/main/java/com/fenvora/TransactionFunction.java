/*
 * Bundles three helpers into a CursorConverter. Its apply method casts the argument to
 * SQLiteDatabase and passes it, with the helpers, to CursorConverters.applyToDatabase. The static
 * create factory returns it as the interface type.
 */
package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionFunction implements CursorConverters.CursorConverter {

    public final CursorConverters databaseHelper;
    public final CacheHelper cacheHelper;
    public final Message2 storageHelper;

    public TransactionFunction(CursorConverters databaseHelper,
                               CacheHelper cacheHelper,
                               Message2 storageHelper) {

        this.databaseHelper = databaseHelper;
        this.cacheHelper = cacheHelper;
        this.storageHelper = storageHelper;
    }

    public static CursorConverters.CursorConverter create(CursorConverters databaseHelper, CacheHelper cacheHelper, Message2 storageHelper) {
        return new TransactionFunction(databaseHelper, cacheHelper, storageHelper);
    }

    @Override
    public Object apply(Object value) {
        // An argument that is neither null nor an SQLiteDatabase makes this cast throw
        // ClassCastException.
        return CursorConverters.applyToDatabase(databaseHelper, cacheHelper, storageHelper, (SQLiteDatabase) value);
    }
}
