/*
 * Stand-in for io.realm.RealmQuery (Realm Java), because Realm's native core does not load on the
 * JVM. Conditions read the model's fields by name (a dotted name follows linked objects); groups,
 * or(), sort and limit work as in Realm. An unknown field name throws IllegalArgumentException.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RealmQuery<E> {

    interface Condition {
        boolean test(Object object);
    }

    /** A group: a list of OR-ed clauses, each a list of AND-ed conditions. */
    static final class Group implements Condition {
        final List<List<Condition>> clauses = new ArrayList<>();

        Group() {
            clauses.add(new ArrayList<>());
        }

        void add(Condition c) {
            clauses.get(clauses.size() - 1).add(c);
        }

        void or() {
            clauses.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object object) {
            for (List<Condition> clause : clauses) {
                boolean all = true;
                for (Condition c : clause) {
                    if (!c.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    final Realm realm;
    final Class<E> clazz;
    private final Group root = new Group();
    private final List<Group> open = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        open.add(root);
    }

    private Group current() {
        return open.get(open.size() - 1);
    }

    private RealmQuery<E> where(String fieldName, Condition condition) {
        // Fails at once for a field the class does not have, as Realm does.
        String first = fieldName.split("\\.")[0];
        // Only the part before the first dot is checked against the class, so later parts of a
        // dotted name are not validated here, whereas Realm rejects any unknown part of a link
        // path when the condition is added.
        RealmFileStore.field(clazz, first);
        current().add(condition);
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a.equals(b);
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        throw new IllegalArgumentException("Values cannot be compared: " + a + ", " + b);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return where(fieldName, o -> same(RealmFileStore.read(o, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final List<String> list = Arrays.asList(values);
        return where(fieldName, o -> list.contains(RealmFileStore.read(o, fieldName)));
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, o -> {
            Object v = RealmFileStore.read(o, fieldName);
            return v != null && compare(v, value) < 0;
        });
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        current().add(group);
        open.add(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (open.size() == 1) {
            throw new UnsupportedOperationException("endGroup() called without a matching beginGroup().");
        }
        open.remove(open.size() - 1);
        return this;
    }

    public RealmQuery<E> or() {
        current().or();
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // As in where(), only the part before the first dot is checked.
        RealmFileStore.field(clazz, fieldName.split("\\.")[0]);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> matches = new ArrayList<>();
        for (Object object : realm.store.snapshot(clazz)) {
            if (root.test(object)) {
                matches.add((E) object);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Object> comparator = (a, b) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    Object va = RealmFileStore.read(a, sortFields.get(i));
                    Object vb = RealmFileStore.read(b, sortFields.get(i));
                    int c;
                    if (va == null || vb == null) {
                        c = va == vb ? 0 : (va == null ? -1 : 1);
                    } else {
                        c = compare(va, vb);
                    }
                    if (sortOrders.get(i) == Sort.DESCENDING) {
                        c = -c;
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return 0;
            };
            Collections.sort(matches, comparator);
        }
        // The limit is always applied after sorting, whatever order sort() and limit() were called
        // in, whereas in Realm the order of those calls matters.
        if (limit > 0 && matches.size() > limit) {
            matches = new ArrayList<>(matches.subList(0, (int) limit));
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (open.size() > 1) {
            throw new UnsupportedOperationException("Missing endGroup() to match a beginGroup().");
        }
        return new RealmResults<>(this);
    }

    /** Returns null when nothing matches. */
    public E findFirst() {
        realm.checkIfValid();
        List<E> list = evaluate();
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }
}
