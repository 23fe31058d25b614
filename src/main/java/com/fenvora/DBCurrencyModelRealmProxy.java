package com.fenvora;

import com.fenvora.core.data.model.DBCurrencyModel;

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

public class DBCurrencyModelRealmProxy extends DBCurrencyModel implements ComponentProvider2, DBCurrencyModelRealmProxyInterface {

    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchema();

    public ColumnInfo columnInfo;
    public RealmObjectObserver<DBCurrencyModel> proxyState;

    public DBCurrencyModelRealmProxy() {
        // proxyState is injected by the model's constructor before this point
        proxyState.setConstructionFinished();
    }

    @Override
    public RealmObjectObserver<?> getSessionHolder() {
        return proxyState;
    }

    @Override
    public void release() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) objectContext.getColumnInfo();
        proxyState = new RealmObjectObserver<>(this);
        proxyState.setRealm( objectContext.getRealm());
        proxyState.assignRow(objectContext.getRow());
        proxyState.setLoaded(objectContext.getAcceptDefaultValue());
        proxyState.setKeyPaths(objectContext.getExcludeFields());
    }

    public String realmGet$currency() {
        proxyState.getRealm().checkIfValid();
        return (String) proxyState.getRow().getString(columnInfo.currencyIndex);
    }

    public void realmSet$currency(String value) {
        if (!proxyState.isValid()) {
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'currency' cannot be changed after object was created.");
        }
    }

    public String realmGet$symbol() {
        proxyState.getRealm().checkIfValid();
        return (String) proxyState.getRow().getString(columnInfo.symbolIndex);
    }

    public void realmSet$symbol(String value) {
        if (proxyState.isValid() && !proxyState.isLoaded()) return;
        RealmObjectObserver<?> proxyState = this.proxyState;
        if (proxyState.isValid()) {
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.symbolIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.symbolIndex);
            } else {
                proxyState.getRow().setString(columnInfo.symbolIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBCurrencyModel", 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        boolean property = true;
        builder.addPersistedProperty("currency", realmFieldType, property, property, false);
        builder.addPersistedProperty("symbol", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static DBCurrencyModelRealmProxy copyRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(DBCurrencyModel.class),
                false, Collections.<String>emptyList());
        DBCurrencyModelRealmProxy obj = new DBCurrencyModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBCurrencyModel copyOrUpdate(RealmStore realm, ColumnInfo columnInfo, DBCurrencyModel object, boolean update, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        if (object instanceof ComponentProvider2) {
            ComponentProvider2 proxy = (ComponentProvider2) object;
            if (proxy.getSessionHolder().getRealm() != null) {
                BaseRealm otherRealm = proxy.getSessionHolder().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ComponentProvider2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBCurrencyModel) cachedRealmObject;
        }

        DBCurrencyModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBCurrencyModel.class);
            long pkColumnIndex = columnInfo.currencyIndex;
            String value = ((DBCurrencyModel) object).realmGet$currency();
            long objKey = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (objKey != -1) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new DBCurrencyModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
            else {
                canUpdate = false;
            }
        }

        return (canUpdate)
                ? updateExistingObject(realm, columnInfo, realmObject, object, cache, flags)
                : copyObject(realm, columnInfo, object, update, cache, flags);
    }

    public static DBCurrencyModel updateExistingObject(RealmStore realm, ColumnInfo columnInfo, DBCurrencyModel realmObject, DBCurrencyModel object, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DBCurrencyModel.class);

        // create the OsUpdatableObject
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.currencyIndex, object.realmGet$currency());
        builder.addString(columnInfo.symbolIndex, object.realmGet$symbol());

        builder.updateExistingObject();

        return realmObject;
    }

    public static DBCurrencyModel copyObject(RealmStore realm, ColumnInfo columnInfo, DBCurrencyModel newObject, boolean update, Map<EmptyMarker16, ComponentProvider2> cache, Set<ImportFlag> flags) {
        ComponentProvider2 realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (DBCurrencyModel) realmObjectSource;
        }

        Table table = realm.getTable(DBCurrencyModel.class);

        // create the OsUpdatableObject
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.symbolIndex, newObject.realmGet$symbol());


        DBCurrencyModelRealmProxy realmObjectCopy = copyRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(RealmStore realm, DBCurrencyModel object, Map<EmptyMarker16, Long> cache) {
        if (object instanceof ComponentProvider2 && ((ComponentProvider2)object).getSessionHolder().getRealm() != null && ((ComponentProvider2)object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
            return ((ComponentProvider2)object).getSessionHolder().getRow().getIndex();
        }
        Table table = realm.getTable(DBCurrencyModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(DBCurrencyModel.class);
        long pkColumnIndex = columnInfo.currencyIndex;
        String primaryKeyValue = ((DBCurrencyModel) object).realmGet$currency();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$symbol = ((DBCurrencyModel) object).realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolIndex, objKey, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertList(RealmStore realm, Iterator<? extends EmptyMarker16> objects, Map<EmptyMarker16, Long> cache) {
        Table table = realm.getTable(DBCurrencyModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(DBCurrencyModel.class);
        long pkColumnIndex = columnInfo.currencyIndex;
        DBCurrencyModel object = null;
        while (objects.hasNext()) {
            object = (DBCurrencyModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof ComponentProvider2 && ((ComponentProvider2)object).getSessionHolder().getRealm() != null && ((ComponentProvider2)object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((ComponentProvider2)object).getSessionHolder().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DBCurrencyModelRealmProxyInterface) object).realmGet$currency();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$symbol = ((DBCurrencyModelRealmProxyInterface) object).realmGet$symbol();
                if (realmGet$symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.symbolIndex, objKey, realmGet$symbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.symbolIndex, objKey, false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DBCurrencyModelRealmProxy.class != o.getClass()) return false;
        DBCurrencyModelRealmProxy aDBCurrencyModel = (DBCurrencyModelRealmProxy)o;
        String path = proxyState.getRealm().getPath();
        String otherPath = aDBCurrencyModel.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aDBCurrencyModel.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getIndex() == aDBCurrencyModel.proxyState.getRow().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!BaseModel.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBCurrencyModel = proxy[");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ColumnInfo extends com.fenvora.ColumnInfo {
        public long currencyIndex;
        public long symbolIndex;
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBCurrencyModel");
            this.currencyIndex = this.addColumnDetails("currency", "currency", objectSchemaInfo);
            this.symbolIndex = this.addColumnDetails("symbol", "symbol", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(com.fenvora.ColumnInfo src, com.fenvora.ColumnInfo dst) {
            ColumnInfo srcInfo = (ColumnInfo) src;
            ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.symbolIndex = srcInfo.symbolIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
