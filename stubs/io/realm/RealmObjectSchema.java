/*
 * Stand-in for io.realm.RealmObjectSchema, because Realm's native core does not load on the JVM.
 * During a migration it adds, removes and transforms fields of every stored object of one class.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final JsonArray objects;
    /**
     * Fields are taken only from the keys of stored objects, so a class with no stored objects has
     * no fields here, unlike Realm, whose schema lists fields whether or not objects exist.
     */
    private final Set<String> fields = new LinkedHashSet<>();

    RealmObjectSchema(String className, JsonArray objects) {
        this.className = className;
        this.objects = objects;
        for (JsonElement element : objects) {
            fields.addAll(element.getAsJsonObject().keySet());
        }
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.contains(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        List<FieldAttribute> list = Arrays.asList(attributes);
        JsonElement initial = defaultValue(fieldType, list.contains(FieldAttribute.REQUIRED) || list.contains(FieldAttribute.PRIMARY_KEY));
        for (JsonElement element : objects) {
            JsonObject object = element.getAsJsonObject();
            if (!object.has(fieldName)) {
                object.add(fieldName, initial.deepCopy());
            }
        }
        fields.add(fieldName);
        return this;
    }

    /**
     * The objectSchema argument is ignored and each object just gets an empty array, whereas Realm
     * links the list to that class.
     */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (fields.contains(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        for (JsonElement element : objects) {
            element.getAsJsonObject().add(fieldName, new JsonArray());
        }
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        for (JsonElement element : objects) {
            element.getAsJsonObject().remove(fieldName);
        }
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (JsonElement element : objects) {
                function.apply(new DynamicRealmObject(element.getAsJsonObject()));
            }
        }
        return this;
    }

    private static JsonElement defaultValue(Class<?> type, boolean required) {
        if (type == boolean.class) return new JsonPrimitive(false);
        if (type.isPrimitive()) return new JsonPrimitive(0);
        if (required && type == String.class) return new JsonPrimitive("");
        if (required && (type == Boolean.class)) return new JsonPrimitive(false);
        if (required && Number.class.isAssignableFrom(type)) return new JsonPrimitive(0);
        return JsonNull.INSTANCE;
    }
}
