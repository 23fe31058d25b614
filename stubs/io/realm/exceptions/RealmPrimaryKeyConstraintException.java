/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException, because Realm's native core
 * does not load on the JVM. Thrown when an object is created or inserted with a primary key value
 * that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
