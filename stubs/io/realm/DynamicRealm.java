/*
 * Stand-in for io.realm.DynamicRealm, because Realm's native core does not load on the JVM. In the
 * stand-in it is the view that a migration gets of a stored file: its classes as JSON, keyed by
 * class name, which RealmSchema changes in place.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(JsonObject classes) {
        this.schema = new RealmSchema(classes);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
