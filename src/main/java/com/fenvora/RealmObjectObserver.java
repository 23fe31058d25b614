/*
 * Tracks the row behind a model object, together with the change listeners attached to it. While
 * the row is a PendingRow, listeners are buffered in observerPairs. Once onRowChanged delivers a
 * loaded row, createOsObject builds an OsObject, hands it the buffered pairs and drops the local
 * list, and after that listeners go straight to the OsObject. setRealm must run before
 * createOsObject, because createOsObject reads realm.sharedRealm.
 */
package com.fenvora;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class RealmObjectObserver<E extends EmptyMarker16> implements  PendingRow.RowListener {

    /**
     * A single static visitor is shared by all observers; addDefaultListener uses it to call each
     * live buffered pair with a null change set.
     */
    public static ListenerCallback defaultListener = new ListenerCallback();

    public E realmObject;
    public OsObject osObject;
    public BaseRealm realm;
    public Row row;
    public List<String> keyPaths;
    public boolean loaded;
    // Only useful before the OsObject creation. Set to null once the OsObject is created.
    public WeakObserverList<OsObject.UBUIUWLNTw1aHAuvEMny> observerPairs = new WeakObserverList<>();

    /**
     * Starts true; invalidate clears it and also drops keyPaths.
     */
    public boolean valid  = true;


    public RealmObjectObserver(E object) {
        realmObject = object;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public void refreshRow() {
        if (row instanceof PendingRow) {
            ((PendingRow) row).deliverIfReady();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * A pending row buffers the pair. An unchecked row forces OsObject creation first; if the
     * realm is closed or the row is not loaded, no OsObject exists and the listener is not added.
     */
    public void addChangeListener(ChangeListener<E> listener) {
        if (row instanceof PendingRow) {
            // Only keep the reference here if not loaded, since once the row is loaded, a OsObject will be created.
            observerPairs.add(new OsObject.UBUIUWLNTw1aHAuvEMny<>(realmObject, listener));
        } else if (row instanceof UncheckedRow) {
            createOsObject();
            if (osObject != null) {
                osObject.addListener(realmObject, listener);
            }
        }
    }

    public final void createOsObject() {
        OsSharedRealm sharedRealm = realm.sharedRealm;
        // Returning early leaves osObject null, so listeners keep being buffered until a later
        // call succeeds.
        if (sharedRealm == null || sharedRealm.isClosed() || !row.isLoaded()) {
            return;
        }

        // The null check makes repeated calls idempotent, so the buffered pairs are handed over
        // only once.
        if (osObject == null) {
            osObject = new OsObject(sharedRealm, (UncheckedRow) row);
            osObject.setObserverPairs(observerPairs);
            // No reference now.
            observerPairs = null;
        }
    }

    public void invalidate() {
        valid = false;
        keyPaths = null;
    }

    public void removeAllListeners() {
        // After the OsObject exists, observerPairs is null, so removal has to go through the
        // OsObject.
        if (osObject != null) {
            osObject.removeListener(realmObject);
        } else {
            observerPairs.clear();
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setKeyPaths(List<String> keyPaths) {
        this.keyPaths = keyPaths;
    }

    @Override
    public void onRowChanged(Row row) {
        this.row = row;
        // Notifying the buffered listeners must come before createOsObject, because createOsObject
        // nulls observerPairs.
        addDefaultListener();
        if (row.isLoaded()) {
            createOsObject();
        }
    }

    public void removeChangeListener(ChangeListener<E> listener) {
        if (osObject != null) {
            osObject.removeListener(realmObject, listener);
        } else {
            observerPairs.removeByKey(realmObject, listener);
        }
    }


    public List<String> getKeyPaths() {
        return keyPaths;
    }

    public final void addDefaultListener() {
        // Visits only the pairs that are still alive, applying defaultListener to each.
        observerPairs.forEachAlive(defaultListener);
    }


    public static class ListenerCallback implements WeakObserverList.Visitor<OsObject.UBUIUWLNTw1aHAuvEMny> {
        @Override
        public void visit(OsObject.UBUIUWLNTw1aHAuvEMny pair, Object argument) {
            //noinspection unchecked
            pair.f3gXyivkwb((EmptyMarker16) argument, null);
        }
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public void assignRow(Row row) {
        this.row = row;
    }

    public void checkValidObject(EmptyMarker16 object) {
        // Rejects invalid or unmanaged objects first; the realm check that follows compares
        // instances by reference.
        if (!BaseModel.isValid(object) || !BaseModel.isManaged(object)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((ComponentProvider2) object).getSessionHolder().getRealm() != getRealm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public boolean isManaged() {
        // True for any row that is not a PendingRow, including a null row.
        return !(row instanceof PendingRow);
    }

    public Row getRow() {
        return row;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Wraps a one-argument consumer as a ChangeListener and discards the change set. Equality is
     * by identity of the wrapped consumer, so removing with a new adapter around the same consumer
     * matches the one that was added.
     */
    public static class ObjectChangeListenerAdapter<T extends EmptyMarker16> implements ChangeListener<T> {
        public final ValueConsumer2<T> listener;

        public ObjectChangeListenerAdapter(ValueConsumer2<T> listener) {
            if (listener == null) {
                throw new IllegalArgumentException("Listener should not be null");
            }
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            //noinspection unchecked
            return o instanceof RealmObjectObserver.ObjectChangeListenerAdapter
                    && listener == ((RealmObjectObserver.ObjectChangeListenerAdapter) o).listener;
        }

        @Override
        public void onChange(T t, ChangeSet changeSet) {
            listener.accept(t);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
