/*
 * Stand-in for io.realm.RealmResults (Realm Java), because Realm's native core does not load on
 * the JVM. The results are live as in Realm: after each commit of the store they run their query
 * again. Bulk setters and deletes change the stored objects (inside a write transaction).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements RealmCollection<E> {

    final RealmQuery<E> query;
    private List<E> rows;
    private long evaluatedAt = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        rows();
    }

    private synchronized List<E> rows() {
        long version = query.realm.store.version;
        if (rows == null || evaluatedAt != version) {
            rows = query.evaluate();
            evaluatedAt = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E first() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E last() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        query.realm.checkIfInTransaction();
        List<E> list = new ArrayList<>(rows());
        for (E object : list) {
            query.realm.store.remove(object);
        }
        return !list.isEmpty();
    }

    /** Sets the field on every object of the results; the value is converted to the field's type. */
    public void setValue(String fieldName, Object value) {
        query.realm.checkIfInTransaction();
        for (E object : new ArrayList<>(rows())) {
            RealmFileStore.write(object, fieldName, value);
        }
    }

    public void setString(String fieldName, String value) {
        setValue(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        setValue(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        setValue(fieldName, value);
    }

    /**
     * The listener gets the results once after registration and again after each commit that
     * changes the queried class, on the registering thread's looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkIfValid();
        query.realm.store.addListener(this, query.clazz, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        query.realm.store.removeListener(this, null);
    }
}
