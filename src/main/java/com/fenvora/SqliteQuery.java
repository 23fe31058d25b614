/*
 * Pooled, reusable SQL query that records bound arguments by 1-based index and replays them onto a
 * SqlProgram in copyTo. acquire takes the smallest pooled query whose capacity fits the argument
 * count, or makes a new one. release puts a query back under its capacity and trims the pool. The
 * pool is a shared static TreeMap, guarded by locking on itself.
 */
package com.fenvora;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class SqliteQuery implements SqlQuery, SqlProgram {
    /**
     * Keyed by capacity, so releasing a second query of the same capacity replaces the first one
     * in the pool.
     */
    public static final TreeMap<Integer, SqliteQuery> queryPool = new TreeMap<>();
    public final int[] bindTypes;
    public final byte[][] blobArgs;
    public volatile String sql;
    public final int capacity;
    public int bindArgCount;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;

    public SqliteQuery(int capacity) {
        this.capacity = capacity;
        // One extra slot because bind indices start at 1; copyTo never reads slot 0.
        int argsSize = capacity + 1;
        this.bindTypes = new int[argsSize];
        this.longArgs = new long[argsSize];
        this.doubleArgs = new double[argsSize];
        this.stringArgs = new String[argsSize];
        this.blobArgs = new byte[argsSize][];
    }

    // Drops the largest pooled queries until ten remain.
    public static void trimPool() {
        // Acts only when more than 15 queries are pooled: with 16, toRemove is 6 and keys go from
        // the largest capacity down. The caller must hold the pool lock, as release does.
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        if (treeMap.size() > 15) {
            int toRemove = treeMap.size() - 10;
            Iterator<Integer> descendingKeys = treeMap.descendingKeySet().iterator();
            while (toRemove > 0) {
                descendingKeys.next();
                descendingKeys.remove();
                toRemove--;
            }
        }
    }

    public static SqliteQuery acquire(String query, int argCount) {
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        synchronized (treeMap) {
            // ceilingEntry gives the smallest capacity not below argCount: with capacities 2, 5
            // and 9 pooled and argCount 4, the size-5 query is taken and removed.
            Map.Entry<Integer, SqliteQuery> ceilingEntry = treeMap.ceilingEntry(argCount);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                SqliteQuery value = ceilingEntry.getValue();
                value.init(query, argCount);
                return value;
            }
        }
        // Created outside the lock, since a new query touches no shared state.
        SqliteQuery sqliteQuery = new SqliteQuery(argCount);
        sqliteQuery.init(query, argCount);
        return sqliteQuery;
    }

    @Override
    public void bindString(int i, String str) {
        // Type codes read back by copyTo: 1 null, 2 long, 3 double, 4 string, 5 blob.
        this.bindTypes[i] = 4;
        this.stringArgs[i] = str;
    }

    @Override
    public void bindDouble(int i, double d) {
        this.bindTypes[i] = 3;
        this.doubleArgs[i] = d;
    }

    @Override
    public void bindLong(int i, long j) {
        this.bindTypes[i] = 2;
        this.longArgs[i] = j;
    }

    public void init(String query, int argCount) {
        this.sql = query;
        this.bindArgCount = argCount;
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    /**
     * The caller must not use this query afterwards, since acquire may hand it to another caller.
     */
    public void release() {
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        synchronized (treeMap) {
            treeMap.put(this.capacity, this);
            trimPool();
        }
    }

    @Override
    public void bindNull(int i) {
        this.bindTypes[i] = 1;
    }

    @Override
    public void copyTo(SqlProgram program) {
        // Only indices 1 to bindArgCount are replayed, so a reused query with a larger capacity
        // sends no more arguments than this query declared; an index whose code is not 1 to 5 is
        // not bound.
        for (int i = 1; i <= this.bindArgCount; i++) {
            int[] iArr = this.bindTypes;
            if (iArr[i] == 1) {
                program.bindNull(i);
            } else if (iArr[i] == 2) {
                program.bindLong(i, this.longArgs[i]);
            } else if (iArr[i] == 3) {
                program.bindDouble(i, this.doubleArgs[i]);
            } else if (iArr[i] == 4) {
                program.bindString(i, this.stringArgs[i]);
            } else if (iArr[i] == 5) {
                program.bindBlob(i, this.blobArgs[i]);
            }
        }
    }

    @Override
    public void bindBlob(int i, byte[] bArr) {
        this.bindTypes[i] = 5;
        this.blobArgs[i] = bArr;
    }

    @Override
    public void close() {
    }
}
