/*
 * Stand-in for io.realm.RealmSchema, because Realm's native core does not load on the JVM. During
 * a migration it lists the classes of the stored file (by simple or full class name) and creates
 * new ones.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class RealmSchema {

    private final JsonObject classes;

    RealmSchema(JsonObject classes) {
        this.classes = classes;
    }

    private String storedName(String className) {
        for (Map.Entry<String, JsonElement> e : classes.entrySet()) {
            String name = e.getKey();
            if (name.equals(className) || name.endsWith("." + className) || name.endsWith("$" + className)) {
                return name;
            }
        }
        return null;
    }

    /** Returns null when the class is not in the schema, as Realm does. */
    public RealmObjectSchema get(String className) {
        String name = storedName(className);
        return name == null ? null : new RealmObjectSchema(className, classes.getAsJsonArray(name));
    }

    public boolean contains(String className) {
        return storedName(className) != null;
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        JsonArray objects = new JsonArray();
        classes.add(className, objects);
        return new RealmObjectSchema(className, objects);
    }
}
