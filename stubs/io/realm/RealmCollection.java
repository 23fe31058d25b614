/*
 * Stand-in for io.realm.RealmCollection, because Realm's native core does not load on the JVM.
 */
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
    boolean deleteAllFromRealm();

    boolean isManaged();
}
