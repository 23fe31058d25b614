/*
 * Stand-in for io.realm.Realm (Realm Java), because Realm's native core does not load on the JVM
 * and the app's code calls Realm 6/7 members. Each instance is a handle on the RealmFileStore of its
 * configuration: queries, transactions (synchronous and on a background thread), inserts, deletes
 * and copies work on the stored objects; commits are written to the configuration's file.
 * Only the members that the app's code calls are here.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import io.realm.exceptions.RealmException;

public class Realm extends BaseRealm {

    static Context applicationContext;
    static RealmConfiguration defaultConfiguration;

    Realm(RealmFileStore store) {
        super(store);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call makes a new handle on the shared store and bumps its open count. Realm instead
        // hands back the calling thread's cached instance and counts references to it.
        return new Realm(RealmFileStore.open(configuration));
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Returns true whatever File.delete reports, unlike Realm, which returns false when a file
        // could not be deleted.
        RealmFileStore.delete(configuration);
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ------------------------------------------------------------ transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Exception while executing transaction", e);
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own Realm instance; onSuccess or
     * onError run on the calling thread's looper (the main looper if the thread has none).
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                  final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // On a thread with no Looper, the callbacks go to the main looper. Realm instead throws
        // IllegalStateException when success or error callbacks are passed from such a thread.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler handler = new Handler(looper);
        final RealmConfiguration configuration = getConfiguration();
        return new RealmAsyncTask(RealmFileStore.ASYNC.submit(() -> {
            Realm bgRealm = Realm.getInstance(configuration);
            Throwable failure = null;
            bgRealm.beginTransaction();
            try {
                transaction.execute(bgRealm);
                if (bgRealm.isInTransaction()) {
                    bgRealm.commitTransaction();
                }
            } catch (Throwable e) {
                failure = e;
                if (bgRealm.isInTransaction()) {
                    bgRealm.cancelTransaction();
                }
            } finally {
                bgRealm.close();
            }
            final Throwable error = failure;
            if (error == null) {
                if (onSuccess != null) {
                    handler.post(onSuccess::onSuccess);
                }
            } else if (onError != null) {
                handler.post(() -> onError.onError(error));
            } else {
                handler.post(() -> {
                    throw new RealmException("Async transaction failed", error);
                });
            }
        }));
    }

    // ------------------------------------------------------------ objects

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        if (RealmFileStore.primaryKeyField(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return store.add(RealmFileStore.newInstance(clazz), false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        java.lang.reflect.Field pk = RealmFileStore.primaryKeyField(clazz);
        if (pk == null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined, use 'createObject(Class<E>)' instead.");
        }
        E object = RealmFileStore.newInstance(clazz);
        RealmFileStore.write(object, pk.getName(), primaryKeyValue);
        return store.add(object, false);
    }

    public void insert(RealmModel object) {
        checkIfInTransaction();
        checkNotNull(object);
        store.add(RealmFileStore.copy(object), false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        checkNotNull(object);
        store.add(store.contains(object) ? object : RealmFileStore.copy(object), true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfInTransaction();
        checkNotNull(object);
        return store.add(RealmFileStore.copy(object), false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkIfInTransaction();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    /** Detached copies of the objects, which stay usable after this instance is closed. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        // Copies any object, managed or not, and hands back the object itself when Gson cannot
        // copy it. Realm throws IllegalArgumentException for unmanaged objects and always returns
        // new copies.
        checkIfValid();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmFileStore.copy(object));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfInTransaction();
        checkNotNull(object);
        return store.add(store.contains(object) ? object : RealmFileStore.copy(object), true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        store.clear(clazz);
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    void notifyCommitted(Set<Class<?>> changed) {
        store.notifyChanged(changed);
    }

    /** Writes a copy of this Realm's data, encrypted with the given key, to the destination. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        checkIfValid();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist: " + destination);
        }
        store.writeTo(destination, key);
    }
}
