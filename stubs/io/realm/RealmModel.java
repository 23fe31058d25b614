/*
 * Stand-in for io.realm.RealmModel (Realm Java), because Realm's native core does not load on the
 * JVM and the app's code calls Realm 6/7 members. Marker for classes that the stand-in store keeps.
 */
package io.realm;

public interface RealmModel {
}
