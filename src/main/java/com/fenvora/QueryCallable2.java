/*
 * Runs a keyed query against the repository's database when called, using the key, table name and
 * where clause captured at construction.
 */
package com.fenvora;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    public final MeasurementRepository repository;
    public final String key;
    public final String tableName;
    public final String whereClause;

    public QueryCallable2(MeasurementRepository repository, String key, String tableName, String whereClause) {
        this.repository = repository;
        this.key = key;
        this.tableName = tableName;
        this.whereClause = whereClause;
    }

    @Override
    public final Object call() throws Exception {
        // The database is opened before the query, and it is fetched again for the query rather
        // than kept in a local.
        MeasurementRepository.getDatabase(repository).open();
        return MeasurementRepository.getDatabase(repository).getDao().queryByKey(key, tableName, whereClause);
    }
}
