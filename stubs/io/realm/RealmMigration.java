/*
 * Stand-in for io.realm.RealmMigration, because Realm's native core does not load on the JVM.
 * Called by the stand-in store when a file's schema version is older than the configuration's.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
