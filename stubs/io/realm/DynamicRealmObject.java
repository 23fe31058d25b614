/*
 * Stand-in for io.realm.DynamicRealmObject, because Realm's native core does not load on the JVM.
 * One stored object (as JSON) handed to a migration's RealmObjectSchema.Function.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealmObject {

    final JsonObject values;

    DynamicRealmObject(JsonObject values) {
        this.values = values;
    }
}
