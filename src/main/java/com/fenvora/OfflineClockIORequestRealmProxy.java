/*
 * Maps one managed Realm row of the OfflineClockIORequestDO table onto the SyncableItem accessors,
 * and provides static helpers that copy or insert unmanaged items into that table. Column indexes
 * are resolved once from the schema into OfflineClockIORequestColumnInfo, and every getter and
 * setter reads or writes proxyState's row through those indexes. Many accessor names don't match
 * the column they touch, so go by the index each one uses. Copying (copyOrUpdate, then copy or
 * update) goes through OsObjectBuilder, while insertOrUpdate and insertOrUpdateAll write cells
 * directly through the native table pointer. Both paths find rows by the requestId primary key and
 * record results in a cache keyed by the source object.
 */
package com.fenvora;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for rows of the OfflineClockIORequestDO table.
 **/
public class OfflineClockIORequestRealmProxy extends SyncableItem
    implements ComponentProvider2, SyncableRecord {

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to; every accessor reads its index from
     * here, so it must be set before any getter or setter runs.
     */
    public OfflineClockIORequestColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to; null until realm$injectObjectContext fills
     * it in.
     */
    public RealmObjectObserver<SyncableItem> proxyState;

    /**
     * Caches the table's column indexes so that accessors don't look columns up by name on each
     * call.
     */
    public static final class OfflineClockIORequestColumnInfo extends ColumnInfo {
        public long requestIdIndex;
        public long messageIndex;
        public long locationIndex;
        public long timeStampIndex;
        public long actionIndex;
        public long isSyncedIndex;
        public long userIdIndex;
        public long timeStampMilliIndex;
        /**
         * Highest column index reported by the schema; copy and update pass it to OsObjectBuilder
         * to size the builder.
         */
        public long maxColumnIndexValue;

        public OfflineClockIORequestColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the number of addColumnDetails calls below and the eight persisted
            // properties in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineClockIORequestDO");
            // The Java field name and the stored column name are the same for every column, so
            // each name appears twice.
            this.requestIdIndex = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.actionIndex = addColumnDetails("action", "action", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timeStampMilliIndex = addColumnDetails("timeStampMilli", "timeStampMilli", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndexValue();
        }

        @SuppressWarnings("UnusedDeclaration")
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments were created for this table; any other ColumnInfo
            // subclass throws ClassCastException.
            final OfflineClockIORequestColumnInfo src = (OfflineClockIORequestColumnInfo) rawSrc;
            final OfflineClockIORequestColumnInfo dst = (OfflineClockIORequestColumnInfo) rawDst;
            // Copies every index plus maxColumnIndexValue, so the destination can stand in for the
            // source in every accessor and builder call.
            dst.requestIdIndex = src.requestIdIndex;
            dst.messageIndex = src.messageIndex;
            dst.locationIndex = src.locationIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.actionIndex = src.actionIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.timeStampMilliIndex = src.timeStampMilliIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public OfflineClockIORequestRealmProxy() {
        // Relies on proxyState already being assigned when this runs; newProxyInstance and
        // copyOrUpdate fill the thread-local object context just before they call this
        // constructor.
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless and keeps the first realm and row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread last stored through objectContextHolder.set, so the
        // caller must have set it, and not yet cleared it, on this same thread.
        final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (OfflineClockIORequestColumnInfo) context.getColumnInfo();
        this.proxyState =
                new RealmObjectObserver<SyncableItem>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The accept-default-value flag from the context becomes the loaded flag that the setters
        // test before writing.
        proxyState.setLoaded(context.getAcceptDefaultValue());
        // The context's excluded fields are passed on as the observer's key paths.
        proxyState.setKeyPaths(context.getExcludeFields());
    }

    @Override
    public RealmObjectObserver<?> getSessionHolder() {
        // Other proxies and the static helpers use this holder to compare realms by path and
        // thread and to read the row index.
        return proxyState;
    }

    @Override
    public String getDescription() {
        // Every getter checks the realm first, so reading from a closed realm or from the wrong
        // thread fails before the row is touched.
        this.proxyState.getRealm().checkIfValid();
        // Returns the requestId column, which is the primary key; copyOrUpdate and insertOrUpdate
        // use this getter to look rows up.
        return this.proxyState.getRow().getString(this.columnInfo.requestIdIndex);
    }

    @Override
    public String getCreatedBy() {
        this.proxyState.getRealm().checkIfValid();
        // Returns the timeStamp column, stored as a nullable string and separate from the numeric
        // timeStampMilli column.
        return this.proxyState.getRow().getString(this.columnInfo.timeStampIndex);
    }

    @Override
    public String getUserId() {
        this.proxyState.getRealm().checkIfValid();
        // Returns the userId column; setTitleField is the setter that writes it.
        return this.proxyState.getRow().getString(this.columnInfo.userIdIndex);
    }

    @Override
    public String getId() {
        this.proxyState.getRealm().checkIfValid();
        // Returns the location column; setDescriptionField is the setter that writes it.
        return this.proxyState.getRow().getString(this.columnInfo.locationIndex);
    }

    @Override
    public void setDescriptionField(String value) {
        // Each setter has two branches. When the observer reports valid, it writes through the
        // table with the default flag set to true, and it skips the write entirely unless the
        // object is marked loaded. Otherwise it checks the realm and writes straight to the row.
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            // A null string clears the cell with setNull rather than storing a value, which the
            // nullable string columns allow.
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.locationIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.locationIndex, value);
            }

        }
    }

    @Override
    public void setUrlField(String value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.messageIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.messageIndex);
    }

    @Override
    public void setImageUrlField(String value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.timeStampIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.timeStampIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.timeStampIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void setSubtitleField(String value) {
        // The primary key is only writable while the object is being constructed
        if(!proxyState.isValid()) {
            // Checking the realm first means a closed or wrong-thread realm reports that error
            // instead of the primary-key message.
            this.proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'requestId' cannot be changed after object was created.");
        }
    }

    @Override
    public void setTitleField(String value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.userIdIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.userIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void setCountField(int value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            row.getTable().setLong(columnInfo.actionIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.actionIndex, value);
        }
    }

    @Override
    public int getStatus() {
        this.proxyState.getRealm().checkIfValid();
        // The stored value is a long and the cast keeps only its low 32 bits; a value such as
        // 4294967297 written by other code reads back as 1.
        return (int) this.proxyState.getRow().getLong(this.columnInfo.actionIndex);
    }

    @Override
    public boolean realmGet$isSynced() {
        this.proxyState.getRealm().checkIfValid();
        // isSynced is a required boolean column, so this getter never sees a null cell.
        return this.proxyState.getRow().getBoolean(this.columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            row.getTable().setBoolean(columnInfo.isSyncedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setBoolean(this.columnInfo.isSyncedIndex, value);
        }
    }

    @Override
    public long getTimestamp() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getLong(this.columnInfo.timeStampMilliIndex);
    }

    @Override
    public void setTimestampField(long value) {
        if(proxyState.isValid()) {
            if(!proxyState.isLoaded()) {
                return;
            }

            final Row row = proxyState.getRow();

            row.getTable().setLong(columnInfo.timeStampMilliIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.timeStampMilliIndex, value);
        }
    }

    /**
     * Describes the table the proxy expects, with eight persisted properties and no computed ones.
     * The arguments after the type are: is primary key, is indexed, is required.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineClockIORequestDO", 8, 0);
        // requestId is the primary key and is indexed, but it isn't required, so a null primary
        // key is allowed. That is why the lookups below have a findFirstNull branch.
        builder.addPersistedProperty("requestId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.STRING, false, false, false);
        // action, isSynced and timeStampMilli are the only required columns; the string columns
        // all accept null.
        builder.addPersistedProperty("action", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStampMilli", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than building a new one.
        return expectedObjectSchemaInfo;
    }

    public static OfflineClockIORequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a fresh index cache from the given schema each time it is called.
        return new OfflineClockIORequestColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy by putting the realm, row and column info into the
     * thread-local context, building the proxy, and then clearing the context.
     */
    public static OfflineClockIORequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // Passes false as the accept-default-value flag and no excluded fields. Column info is
        // looked up under SyncableItem.class, the same key the insert helpers use.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncableItem.class), false, Collections.emptyList());
        OfflineClockIORequestRealmProxy obj = new OfflineClockIORequestRealmProxy();
        // Clearing the context right away keeps this row from leaking into the next proxy built on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given item. An item that already belongs to this realm is
     * returned as is, and an earlier copy from the cache is reused. With update set and a row
     * matching the primary key, that row is overwritten; in every other case a new row is created.
     */
    public static SyncableItem copyOrUpdate(Realm realm, OfflineClockIORequestColumnInfo columnInfo, SyncableItem object, boolean update, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        if (object instanceof ComponentProvider2) {
            ComponentProvider2 proxy = (ComponentProvider2) object;
            if (proxy.getSessionHolder().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getSessionHolder().getRealm();
                // A managed object from a realm opened on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object already lives here, so it is
                // returned without copying; a managed object from another path falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // The cache stops an item from being copied twice within one operation and returns the
        // managed copy made the first time.
        ComponentProvider2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncableItem) cachedRealmObject;
        }

        OfflineClockIORequestRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        // Only the update path looks for an existing row; without update a new object is always
        // built.
        if (update) {
            Table table = realm.getTable(SyncableItem.class);
            long pkColumnIndex = columnInfo.requestIdIndex;
            String primaryKeyValue = object.getDescription();
            long rowIndex;
            // Because the primary key may be null, a null key is matched to the first row whose
            // requestId is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this key, so the code falls back to copy, which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set only for the constructor call and is cleared in finally, so
                // an exception while binding doesn't leave a stale row in the thread-local.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new OfflineClockIORequestRealmProxy();
                    // The proxy is cached before its columns are overwritten, so a reference back
                    // to this item during the update resolves to the same managed object.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // Here update is false, so canUpdate is false as well and the copy branch runs.
            canUpdate = update;
        }

        // result is still null here unless an existing row was found; in that case canUpdate is
        // true and update overwrites that row.
        SyncableItem result = realmObjectCopy;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates a new row from every column of newObject in one builder call, wraps it in a proxy
     * and caches it. An item already in the cache is returned without creating another row.
     */
    public static SyncableItem copy(Realm realm, OfflineClockIORequestColumnInfo columnInfo, SyncableItem newObject, boolean update, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        ComponentProvider2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncableItem) cachedRealmObject;
        }

        final Table table = realm.getTable(SyncableItem.class);
        // The builder is sized by maxColumnIndexValue and passed the import flags; each add below
        // stores a value at its column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The primary key comes from getDescription, and the other values are read through the
        // same mismatched accessors the proxy uses, so each value lands in its own column.
        builder.addString(columnInfo.requestIdIndex, newObject.getDescription());
        builder.addString(columnInfo.messageIndex, newObject.getTitle());
        builder.addString(columnInfo.locationIndex, newObject.getId());
        builder.addString(columnInfo.timeStampIndex, newObject.getCreatedBy());
        builder.addInteger(columnInfo.actionIndex, newObject.getStatus());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.addString(columnInfo.userIdIndex, newObject.getUserId());
        builder.addInteger(columnInfo.timeStampMilliIndex, newObject.getTimestamp());

        // createNewObject inserts the row, and newProxyInstance binds the returned row to a new
        // proxy.
        OfflineClockIORequestRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the managed copy lets copyOrUpdate and copy return it if the same source item
        // comes up again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Upserts one item by primary key through native table calls and returns its row index,
     * without creating a proxy. Unlike copyOrUpdate, it does not compare thread ids.
     */
    public static long insertOrUpdate(Realm realm, SyncableItem object, Map<EmptyMarker16, Long> cache) {
        if (object instanceof ComponentProvider2) {
            ComponentProvider2 proxy = (ComponentProvider2) object;
            // An object already managed by a realm at this path is left as is, and only its row
            // index is returned.
            if (proxy.getSessionHolder().getRealm() != null
                    && proxy.getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getSessionHolder().getRow().getIndex();
            }
        }
        Table table = realm.getTable(SyncableItem.class);
        long tableNativePtr = table.getNativePtr();
        // Looks up the realm's cached column info under SyncableItem.class and casts it to this
        // table's type.
        OfflineClockIORequestColumnInfo columnInfo = (OfflineClockIORequestColumnInfo) realm.getSchema().getColumnInfo(SyncableItem.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        String primaryKeyValue = object.getDescription();
        long foundRowIndex;
        // A null primary key matches the first row whose requestId is null, the same rule
        // copyOrUpdate uses.
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a row with only its primary key set; the writes below then fill in
        // the other columns.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue)
                : foundRowIndex;
        // The item is cached before its columns are written.
        cache.put(object, rowIndex);
        // requestId is never rewritten here; it is used only for the lookup or to create the row.
        String messageValue = object.getTitle();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String locationValue = object.getId();
        if (locationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, locationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String timeStampValue = object.getCreatedBy();
        if (timeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, rowIndex, timeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
        }
        // action and isSynced are written unconditionally because they are primitive, required
        // columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, object.getStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedIndex, rowIndex, object.realmGet$isSynced(), false);
        String userIdValue = object.getUserId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        // Each native write passes false as the default flag, whereas the proxy setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampMilliIndex, rowIndex, object.getTimestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer and column info are fetched once and then
     * reused for every item the iterator yields.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends EmptyMarker16> objects, Map<EmptyMarker16, Long> cache) {
        Table table = realm.getTable(SyncableItem.class);
        long tableNativePtr = table.getNativePtr();
        OfflineClockIORequestColumnInfo columnInfo = (OfflineClockIORequestColumnInfo) realm.getSchema().getColumnInfo(SyncableItem.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        while (objects.hasNext()) {
            // Every element is cast to SyncableItem, so an element of any other type throws
            // ClassCastException partway through, after earlier items have been written.
            SyncableItem object = (SyncableItem) objects.next();
            // Items already in the cache are skipped, so a duplicate in the batch is written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ComponentProvider2) {
                ComponentProvider2 proxy = (ComponentProvider2) object;
                if (proxy.getSessionHolder().getRealm() != null
                        && proxy.getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is recorded by its existing row index and
                    // nothing else is written for it.
                    cache.put(object, proxy.getSessionHolder().getRow().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.getDescription();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same find-or-create step by primary key as insertOrUpdate, including the null-key
            // case.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching happens before the column writes, as in insertOrUpdate.
            cache.put(object, rowIndex);
            String messageValue = object.getTitle();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            String locationValue = object.getId();
            if (locationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, locationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
            }
            String timeStampValue = object.getCreatedBy();
            if (timeStampValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, rowIndex, timeStampValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, object.getStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedIndex, rowIndex, object.realmGet$isSynced(), false);
            String userIdValue = object.getUserId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampMilliIndex, rowIndex, object.getTimestamp(), false);
        }
    }

    @SuppressWarnings("cast")
    public static SyncableItem update(Realm realm, OfflineClockIORequestColumnInfo columnInfo, SyncableItem realmObject, SyncableItem newObject, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(SyncableItem.class);
        // Uses the same builder setup as copy; the only difference is updateExistingObject at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Writing requestId through the builder is allowed here, even though setSubtitleField
        // refuses to change it.
        builder.addString(columnInfo.requestIdIndex, newObject.getDescription());
        builder.addString(columnInfo.messageIndex, newObject.getTitle());
        builder.addString(columnInfo.locationIndex, newObject.getId());
        builder.addString(columnInfo.timeStampIndex, newObject.getCreatedBy());
        builder.addInteger(columnInfo.actionIndex, newObject.getStatus());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.addString(columnInfo.userIdIndex, newObject.getUserId());
        builder.addInteger(columnInfo.timeStampMilliIndex, newObject.getTimestamp());

        // Applies all the staged values to the existing row that has the same primary key, instead
        // of creating a row.
        builder.updateExistingObject();

        // copyOrUpdate passes in the proxy it bound to the matching row, so that proxy is what the
        // caller gets back.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows each column under its stored name, in schema order, using the accessor that reads
        // that column.
        StringBuilder stringBuilder = new StringBuilder("OfflineClockIORequestDO = proxy[");
        stringBuilder.append("{requestId:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value; a null prints as the text null.
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(getCreatedBy() != null ? getCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampMilli:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getIndex();

        // Uses the usual 17 and 31 multiply-and-add scheme, and a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For example, 5
        // gives 5, while 4294967297 gives 4294967296 before the cast, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so an unmanaged item or a subclass instance is never equal
        // to a proxy.
        if (OfflineClockIORequestRealmProxy.class != o.getClass()) return false;

        OfflineClockIORequestRealmProxy aOfflineClockIORequest = (OfflineClockIORequestRealmProxy)o;

        String path = this.proxyState.getRealm().getPath();
        String otherPath = aOfflineClockIORequest.proxyState.getRealm().getPath();
        // The path comparison is null-safe: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = aOfflineClockIORequest.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides the result only once the path and table name have matched.
        return this.proxyState.getRow().getIndex() == aOfflineClockIORequest.proxyState.getRow().getIndex();
    }
}
