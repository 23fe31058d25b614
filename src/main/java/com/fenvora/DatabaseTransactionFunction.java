/*
 * Holds an ErrorMapper and a Priority2 so that a later call supplying only a database can run
 * ErrorMapper.mapCursor with all three.
 */
package com.fenvora;

import android.database.sqlite.SQLiteDatabase;

/**
 * Adapts {@link ErrorMapper#mapCursor} to the {@link ErrorMapper.CursorConverter} interface.
 */
public final class DatabaseTransactionFunction implements ErrorMapper.CursorConverter {

    public final ErrorMapper transactionRunner;
    public final Priority2 offlineDataSource;

    public DatabaseTransactionFunction(ErrorMapper transactionRunner, Priority2 offlineDataSource) {
        this.transactionRunner = transactionRunner;
        this.offlineDataSource = offlineDataSource;
    }

    /**
     * Returns the adapter typed as the interface, so callers depend only on CursorConverter.
     */
    public static ErrorMapper.CursorConverter create(ErrorMapper transactionRunner, Priority2 offlineDataSource) {
        return new DatabaseTransactionFunction(transactionRunner, offlineDataSource);
    }

    @Override
    public Object apply(Object sqLiteDatabase) {
        // The untyped argument is cast, so anything other than an SQLiteDatabase throws
        // ClassCastException.
        return ErrorMapper.mapCursor(transactionRunner, offlineDataSource, ((SQLiteDatabase)sqLiteDatabase));
    }
}
