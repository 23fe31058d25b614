/*
 * Stand-in for io.realm.BaseRealm, because Realm's native core does not load on the JVM. Holds
 * what a Realm handle shares: its store, its open/closed state and its write transaction.
 */
package io.realm;

import java.util.Set;

public abstract class BaseRealm implements java.io.Closeable {

    final RealmFileStore store;
    final long threadId;
    boolean closed;
    boolean inTransaction;

    /**
     * Records the creating thread's id, but no method ever checks it; Realm, by contrast, throws
     * IllegalStateException when an instance is used from a thread other than the one that opened
     * it.
     */
    BaseRealm(RealmFileStore store) {
        this.store = store;
        this.threadId = Thread.currentThread().getId();
    }

    public RealmConfiguration getConfiguration() {
        return store.configuration;
    }

    public String getPath() {
        return store.configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        store.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Set<Class<?>> changed;
        try {
            changed = store.commitWrite();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
        if (!changed.isEmpty()) {
            store.notifyChanged(changed);
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        try {
            store.rollbackWrite();
        } finally {
            inTransaction = false;
            store.writeLock.unlock();
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        store.release();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
