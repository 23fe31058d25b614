/*
 * Stand-in for io.realm.RealmObject (Realm Java), because Realm's native core does not load on the
 * JVM. A model object is "managed" while the stand-in store holds it (the object returned by
 * queries, createObject and copyToRealm); listeners and deletes work on those objects.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        // The stand-in keeps no record of deleted objects: every non-null object counts as valid.
        return object != null;
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmFileStore.owning(object) != null;
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmFileStore store = RealmFileStore.owning(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.remove(object);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmObject.addChangeListener((E) this, listener);
    }

    /**
     * The listener gets the object once after registration and again after each commit that
     * changes its class, on the registering thread's looper.
     */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmFileStore store = RealmFileStore.owning(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        store.addListener(object, object.getClass(), listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        RealmFileStore store = RealmFileStore.owning(this);
        if (store != null) {
            store.removeListener(this, listener);
        }
    }

    public final void removeAllChangeListeners() {
        RealmFileStore store = RealmFileStore.owning(this);
        if (store != null) {
            store.removeListener(this, null);
        }
    }
}
