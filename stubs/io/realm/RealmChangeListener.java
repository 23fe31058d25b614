/*
 * Stand-in for io.realm.RealmChangeListener, because Realm's native core does not load on the JVM.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
