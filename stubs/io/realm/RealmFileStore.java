/*
 * Part of the stand-in for Realm Java (io.realm), because Realm's native core does not load on the
 * JVM and the app's code calls Realm 6/7 members. Not a Realm API class: it is the store behind every
 * stand-in Realm instance of one configuration (one file).
 *
 * Objects are kept as plain Java objects, one list per model class. Each commit writes all classes
 * as JSON (Gson) to the configuration's file, AES-GCM encrypted with the first 32 bytes of the
 * encryption key when one is set, so the data outlives the process; the next open reads it back.
 * The committed JSON also tells which classes a commit changed (their change listeners run) and is
 * what a cancelled transaction rolls back to. Primary keys are the fields that carry
 * io.realm.annotations.PrimaryKey.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class RealmFileStore {

    static final Map<String, RealmFileStore> STORES = new HashMap<>();
    static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-standin-async");
        t.setDaemon(true);
        return t;
    });
    static final Gson GSON = new Gson();

    final RealmConfiguration configuration;
    final File file;
    final ReentrantLock writeLock = new ReentrantLock();
    final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** Last committed JSON per class; a class missing here could not be written as JSON. */
    final Map<Class<?>, String> committedJson = new HashMap<>();
    final Set<Class<?>> touched = new HashSet<>();
    Map<Class<?>, List<Object>> snapshotAtBegin;
    final List<Listener> listeners = new ArrayList<>();
    long version;
    int openInstances;
    long schemaVersion;

    static final class Listener {
        final Object target;      // RealmResults or a model object
        final Class<?> clazz;
        final RealmChangeListener<Object> listener;
        final Handler handler;

        Listener(Object target, Class<?> clazz, RealmChangeListener<Object> listener, Handler handler) {
            this.target = target;
            this.clazz = clazz;
            this.listener = listener;
            this.handler = handler;
        }
    }

    private RealmFileStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.file = new File(configuration.getPath());
        this.schemaVersion = configuration.getSchemaVersion();
        if (file.exists()) {
            load();
        }
    }

    static RealmFileStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmFileStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmFileStore(configuration);
                STORES.put(configuration.getPath(), store);
            }
            store.openInstances++;
            return store;
        }
    }

    void release() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    static void delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmFileStore store = STORES.get(configuration.getPath());
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
            }
            STORES.remove(configuration.getPath());
            new File(configuration.getPath()).delete();
        }
    }

    /** Stores found for an object: the one that holds it (by identity), or null. */
    static RealmFileStore owning(Object object) {
        synchronized (STORES) {
            for (RealmFileStore store : STORES.values()) {
                if (store.contains(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- tables

    synchronized List<Object> table(Class<?> clazz) {
        List<Object> list = tables.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            tables.put(clazz, list);
        }
        return list;
    }

    synchronized boolean contains(Object object) {
        if (object == null) {
            return false;
        }
        List<Object> list = tables.get(object.getClass());
        if (list == null) {
            return false;
        }
        for (Object o : list) {
            if (o == object) {
                return true;
            }
        }
        return false;
    }

    synchronized List<Object> snapshot(Class<?> clazz) {
        return new ArrayList<>(table(clazz));
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    /** Reads a field or a dotted path through linked objects. */
    static Object read(Object object, String path) {
        Object current = object;
        for (String part : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            try {
                current = field(current.getClass(), part).get(current);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + path, e);
            }
        }
        return current;
    }

    static void write(Object object, String name, Object value) {
        Field f = field(object.getClass(), name);
        try {
            f.set(object, convert(value, f.getType()));
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + name, e);
        }
    }

    static Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field to null.");
            }
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == String.class) return String.valueOf(value);
        }
        return value;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** A detached copy of the object (Gson round trip); the object itself if it cannot be copied. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            return (E) GSON.fromJson(GSON.toJson(object), object.getClass());
        } catch (RuntimeException e) {
            return object;
        }
    }

    // ---------------------------------------------------------------- writes (caller holds writeLock)

    synchronized void beginWrite() {
        snapshotAtBegin = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            snapshotAtBegin.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        touched.clear();
    }

    synchronized <E> E add(E object, boolean update) {
        Class<?> clazz = object.getClass();
        List<Object> list = table(clazz);
        Field pk = primaryKeyField(clazz);
        if (pk != null) {
            Object key = read(object, pk.getName());
            for (int i = 0; i < list.size(); i++) {
                Object existing = list.get(i);
                if (existing == object) {
                    touched.add(clazz);
                    return object;
                }
                // A null key never matches, so any number of objects with a null primary key can
                // be stored. Realm treats null as one key value and rejects a second object that
                // has it.
                if (key != null && key.equals(read(existing, pk.getName()))) {
                    if (!update) {
                        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                    }
                    list.set(i, object);
                    touched.add(clazz);
                    return object;
                }
            }
        } else {
            for (Object existing : list) {
                if (existing == object) {
                    touched.add(clazz);
                    return object;
                }
            }
        }
        list.add(object);
        touched.add(clazz);
        return object;
    }

    synchronized boolean remove(Object object) {
        List<Object> list = tables.get(object.getClass());
        if (list == null) {
            return false;
        }
        for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
            if (it.next() == object) {
                it.remove();
                touched.add(object.getClass());
                return true;
            }
        }
        return false;
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> list = tables.get(clazz);
        if (list != null && !list.isEmpty()) {
            list.clear();
            touched.add(clazz);
        }
    }

    /** Writes the file and returns the classes whose content changed. */
    synchronized Set<Class<?>> commitWrite() {
        Set<Class<?>> changed = new HashSet<>(touched);
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            String json;
            try {
                json = GSON.toJson(e.getValue());
            } catch (RuntimeException ex) {
                committedJson.remove(e.getKey());
                continue;
            }
            if (!json.equals(committedJson.get(e.getKey()))) {
                changed.add(e.getKey());
                committedJson.put(e.getKey(), json);
            }
        }
        snapshotAtBegin = null;
        touched.clear();
        if (!changed.isEmpty()) {
            version++;
            save();
        }
        return changed;
    }

    /** Puts the committed state back: classes from their committed JSON, others as lists. */
    synchronized void rollbackWrite() {
        Map<Class<?>, List<Object>> before = snapshotAtBegin == null ? new HashMap<>() : snapshotAtBegin;
        Set<Class<?>> classes = new HashSet<>(tables.keySet());
        for (Class<?> clazz : classes) {
            String json = committedJson.get(clazz);
            if (json != null) {
                // Classes with committed JSON come back as new objects parsed from it, so objects
                // a caller held from before the cancel are no longer in the store. In Realm those
                // objects stay managed.
                tables.put(clazz, parseList(clazz, JsonParser.parseString(json).getAsJsonArray()));
            } else if (before.containsKey(clazz)) {
                // Here the restored list holds the same objects as at begin, so field changes made
                // inside the cancelled transaction remain. Cancelling in Realm undoes them.
                tables.put(clazz, before.get(clazz));
            } else {
                tables.remove(clazz);
            }
        }
        snapshotAtBegin = null;
        touched.clear();
    }

    // ---------------------------------------------------------------- listeners

    void addListener(Object target, Class<?> clazz, RealmChangeListener<?> listener) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        @SuppressWarnings("unchecked")
        Listener entry = new Listener(target, clazz, (RealmChangeListener<Object>) listener, new Handler(looper));
        synchronized (listeners) {
            listeners.add(entry);
        }
        // The stand-in delivers the current state once after registration, then after each
        // commit that changes the class.
        deliver(entry);
    }

    void removeListener(Object target, RealmChangeListener<?> listener) {
        synchronized (listeners) {
            for (Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
                Listener l = it.next();
                if (l.target == target && (listener == null || l.listener == listener)) {
                    it.remove();
                }
            }
        }
    }

    void notifyChanged(Set<Class<?>> changed) {
        List<Listener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (Listener l : copy) {
            if (changed.contains(l.clazz)) {
                deliver(l);
            }
        }
    }

    private void deliver(Listener l) {
        l.handler.post(() -> {
            synchronized (listeners) {
                if (!listeners.contains(l)) {
                    return;
                }
            }
            if (l.target instanceof RealmResults) {
                l.listener.onChange(l.target);
            } else if (contains(l.target)) {
                l.listener.onChange(l.target);
            }
        });
    }

    // ---------------------------------------------------------------- file

    private byte[] key() {
        byte[] key = configuration.getEncryptionKey();
        // Only the first 32 bytes take part, so keys that differ only in their last 32 bytes open
        // the same file. Realm uses the whole 64-byte key and would refuse such a key.
        return key == null ? null : Arrays.copyOf(key, 32);
    }

    byte[] encode(byte[] key) {
        JsonObject root = new JsonObject();
        root.addProperty("schemaVersion", schemaVersion);
        JsonObject classes = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            try {
                classes.add(e.getKey().getName(), GSON.toJsonTree(e.getValue()));
            } catch (RuntimeException ignored) {
                // A class that Gson cannot write stays in memory only.
            }
        }
        root.add("classes", classes);
        byte[] plain = root.toString().getBytes(StandardCharsets.UTF_8);
        if (key == null) {
            return plain;
        }
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 32), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (Exception e) {
            throw new RealmException("Could not encrypt " + file, e);
        }
    }

    void writeTo(File target, byte[] key) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(encode(key));
        } catch (Exception e) {
            throw new RealmException("Could not write " + target, e);
        }
        if (!tmp.renameTo(target)) {
            target.delete();
            tmp.renameTo(target);
        }
    }

    private void save() {
        writeTo(file, key());
    }

    private void load() {
        JsonObject root;
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            byte[] key = key();
            if (key != null) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
                data = cipher.doFinal(data, 12, data.length - 12);
            }
            root = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new RealmException("Could not open the Realm file " + file + " (wrong key or damaged file)", e);
        }
        long fileVersion = root.has("schemaVersion") ? root.get("schemaVersion").getAsLong() : 0L;
        JsonObject classes = root.getAsJsonObject("classes");
        if (fileVersion > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                    + " is less than last set version " + fileVersion + ".");
        }
        if (fileVersion < configuration.getSchemaVersion()) {
            if (configuration.getMigration() == null) {
                // Throws RealmException here, where Realm throws RealmMigrationNeededException
                // when the stored schema version is lower and no migration is set.
                throw new RealmException("Migration is required due to schema version change: " + fileVersion
                        + " -> " + configuration.getSchemaVersion());
            }
            DynamicRealm dynamicRealm = new DynamicRealm(classes);
            configuration.getMigration().migrate(dynamicRealm, fileVersion, configuration.getSchemaVersion());
        }
        ClassLoader loader = RealmFileStore.class.getClassLoader();
        for (Map.Entry<String, JsonElement> e : classes.entrySet()) {
            try {
                Class<?> clazz = Class.forName(e.getKey(), false, loader);
                List<Object> list = parseList(clazz, e.getValue().getAsJsonArray());
                tables.put(clazz, list);
                committedJson.put(clazz, GSON.toJson(list));
            } catch (ClassNotFoundException ignored) {
                // A class that the app no longer has (e.g. one created only by a migration).
            }
        }
    }

    private static List<Object> parseList(Class<?> clazz, JsonArray array) {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    /** Objects reachable from a list, by identity (used to tell detached copies apart). */
    static Set<Object> identitySet(List<?> list) {
        Set<Object> set = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(list);
        return set;
    }
}
