/*
 * Stand-in for io.realm.FieldAttribute, because Realm's native core does not load on the JVM.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
