package com.fenvora;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Configuration class for a {@link RoomDatabase}.
 */
public class RoomDatabaseConfig {

    /**
     * Factory for the database open helper.
     */
    public final DatabaseOpenHelper.Factory sqliteOpenHelperFactory;

    /**
     * The context.
     */
    public final Context context;

    /**
     * Name of the database.
     */
    public final String name;

    /**
     * Collection of available migrations.
     */
    public final RoomDatabase.MigrationContainer migrationContainer;

    /**
     * Callbacks for database events.
     */
    public final List<RoomDatabase.Callback> callbacks;

    /**
     * Whether queries may run on the main thread.
     */
    public final boolean allowMainThreadQueries;

    /**
     * The journal mode for this database.
     */
    public final RoomDatabase.JournalMode journalMode;

    /**
     * The Executor used to execute asynchronous queries.
     */
    public final Executor queryExecutor;

    /**
     * The Executor used to execute asynchronous transactions.
     */
    public final Executor transactionExecutor;

    /**
     * Whether multi-instance invalidation is enabled.
     */
    public final boolean multiInstanceInvalidation;

    /**
     * Whether a migration is required when the schema version changes.
     */
    public final boolean requireMigration;

    /**
     * Whether a downgrade may skip migrations.
     */
    public final boolean allowDowngrade;

    /**
     * The collection of schema version numbers from which migrations aren't required.
     */
    public final Set<Integer> migrationNotRequiredFrom;

    /**
     * Creates a database configuration with the given values.
     *
     * @param context                   The context.
     * @param name                      The name of the database.
     * @param sqliteOpenHelperFactory   Helper class to create database connections.
     * @param migrationContainer        The container for migrations.
     * @param callbacks                 The list of callbacks.
     * @param allowMainThreadQueries    Whether queries may run on the main thread.
     * @param journalMode               The journal mode for this database.
     * @param queryExecutor             The Executor used to execute asynchronous queries.
     * @param transactionExecutor       The Executor used to execute asynchronous transactions.
     * @param multiInstanceInvalidation Whether multi-instance invalidation is enabled.
     * @param requireMigration          Whether a migration is required when the schema version changes.
     * @param allowDowngrade            Whether a downgrade may skip migrations.
     * @param migrationNotRequiredFrom  The collection of schema version from which migrations aren't
     *                                  required.
     */
    public RoomDatabaseConfig(Context context, String name, DatabaseOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDowngrade, Set<Integer> migrationNotRequiredFrom, String s, File file) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        this.allowDowngrade = allowDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /**
     * Returns whether a migration is required to go between the two schema versions.
     *
     * @param from From DB schema version.
     * @param to   To DB schema version.
     * @return True if a migration is required, false otherwise.
     */
    public boolean isMigrationRequired(int from, int to) {
        boolean isDowngrade = from > to;if (isDowngrade && allowDowngrade)
            return false;

        if (requireMigration) {
            return migrationNotRequiredFrom == null|| !migrationNotRequiredFrom.contains(from);
        }

        return false;
    }
}
