/*
 * Maps a ProfileDynamicObject onto a Realm table named ProfileDynamicObj with two string columns,
 * dynamicKey and dynamicValue. Static methods copy or insert unmanaged objects. copyOrUpdate
 * returns objects already in the same Realm, reuses cached copies and otherwise calls buildCopy.
 * insert and insertList write rows straight through native table calls and record each source
 * object's row key in the caller's cache. A managed proxy is made by createFromRow, which fills
 * the thread-local object context that release() reads; its getters and setters then use the row
 * through columnInfo indexes, and equals and hashCode identify it by Realm path, table name and
 * object key.
 */
package com.fenvora;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProfileDynamicObjProxy extends ProfileDynamicObject
    implements ComponentProvider2, ProfileDynamicObjFields {

  /**
   * Built once at class load; the class name and the property names must match what
   * ProfileDynamicObjColumnInfo looks up in the schema.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  static {
    schemaInfo = createExpectedObjectSchemaInfo();
  }

  /**
   * Column indexes for this proxy's table, assigned by release() from the object context and null
   * until then.
   */
  public ProfileDynamicObjColumnInfo columnInfo;
  /**
   * Realm, row and loaded flag for this proxy; release() creates it only while it is still null.
   */
  public RealmObjectObserver<ProfileDynamicObject> proxyState;

  public ProfileDynamicObjProxy() {
    proxyState.invalidate();
  }

  /**
   * Throws IllegalArgumentException for an object managed by a Realm on another thread and returns
   * an object managed at the same path unchanged. Otherwise it returns the cached copy or makes
   * one with buildCopy, so an object reached twice through the cache is copied once.
   */
  public static ProfileDynamicObject copyOrUpdate(
      Realm realm,
      ProfileDynamicObjColumnInfo columnInfo,
      ProfileDynamicObject object,
      boolean update,
      Map<EmptyMarker16, ComponentProvider2> cache,
      Set<ImportFlag> flags) {
    if (object instanceof ComponentProvider2) {
      ComponentProvider2 componentProvider = (ComponentProvider2) object;
      BaseRealm otherRealm = componentProvider.getSessionHolder().getRealm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this"
                  + " Realm instance.");
        }
        // Same thread and same file path means the object already lives in this Realm, so no copy
        // is made; a different path falls through to copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.ObjectContext context = BaseRealm.contextLocal.get();
    ComponentProvider2 cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (ProfileDynamicObject) cachedProxy;
    }
      return buildCopy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the existing object key for an object already managed by a Realm at the same path;
   * otherwise creates a row, records it in the cache under the source object and writes both
   * columns.
   */
  public static long insert(Realm realm, ProfileDynamicObject object, Map<EmptyMarker16, Long> cache) {
    if (object instanceof ComponentProvider2
            && ((ComponentProvider2) object).getSessionHolder().getRealm() != null
            && ((ComponentProvider2) object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
      return ((ComponentProvider2) object).getSessionHolder().getRow().getObjectKey();
    }
    Table table = realm.getTable(ProfileDynamicObject.class);
    long tableNativePtr = table.getNativePtr();
    ProfileDynamicObjColumnInfo columnInfo = (ProfileDynamicObjColumnInfo) realm.getSchema().getColumnInfo(ProfileDynamicObject.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before any field is written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$dynamicKey = object.getDynamicKey();
    // A null string is written as a null cell, which the schema permits because neither column is
    // marked required.
    if (realmGet$dynamicKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dynamicKeyIndex, rowIndex, realmGet$dynamicKey, false);
    } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dynamicKeyIndex, rowIndex, false);
    }
    String realmGet$dynamicValue = object.getDynamicValue();
    if (realmGet$dynamicValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dynamicValueIndex, rowIndex, realmGet$dynamicValue, false);
    } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dynamicValueIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Writes each object not yet in the cache; an object already managed by a Realm at the same path
   * is recorded with its existing key instead of getting a new row. Every element must be a
   * ProfileDynamicObject, or the cast throws ClassCastException.
   */
  public static void insertList(Realm realm, Iterator<? extends EmptyMarker16> objectIter, Map<EmptyMarker16, Long> cache) {
    Table table = realm.getTable(ProfileDynamicObject.class);
    long tableNativePtr = table.getNativePtr();
    ProfileDynamicObjColumnInfo columnInfo = (ProfileDynamicObjColumnInfo) realm.getSchema().getColumnInfo(ProfileDynamicObject.class);
    ProfileDynamicObjFields object = null;
    while (objectIter.hasNext()) {
      object = (ProfileDynamicObject) objectIter.next();
      // Checking the cache first means an element that appears twice in the iterator yields one
      // row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ComponentProvider2
                && ((ComponentProvider2) object).getSessionHolder().getRealm() != null
                && ((ComponentProvider2) object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((ComponentProvider2)object).getSessionHolder().getRow().getObjectKey());
                continue;
            }
      long rowIndex = OsObject.createRow(table);
      ((Map) cache).put(object, rowIndex);
      String realmGet$dynamicKey = object.getDynamicKey();
      if (realmGet$dynamicKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dynamicKeyIndex, rowIndex, realmGet$dynamicKey, false);
      } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dynamicKeyIndex, rowIndex, false);
            }
      String realmGet$dynamicValue = object.getDynamicValue();
      if (realmGet$dynamicValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dynamicValueIndex, rowIndex, realmGet$dynamicValue, false);
      } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dynamicValueIndex, rowIndex, false);
            }
    }
  }

  /**
   * Returns the cached copy if there is one. Otherwise it puts both string values into an
   * OsObjectBuilder sized by maxColumnIndex and creates the row in one step with the given import
   * flags. It then wraps the row with createFromRow and caches the new proxy under the source
   * object.
   */
  public static ProfileDynamicObject buildCopy(
      Realm realm,
      ProfileDynamicObjColumnInfo columnInfo,
      ProfileDynamicObject newObject,
      boolean update,
      Map<EmptyMarker16, ComponentProvider2> cache,
      Set<ImportFlag> flags) {
    ComponentProvider2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProfileDynamicObject) cachedRealmObject;
    }
    Table table = realm.getTable(ProfileDynamicObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.dynamicKeyIndex, newObject.getDynamicKey());
    builder.addString(columnInfo.dynamicValueIndex, newObject.getDynamicValue());

    ProfileDynamicObjProxy realmObject = createFromRow(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Declares two persisted STRING properties with the primary-key, indexed and required flags all
   * false, so both are nullable plain columns; the capacities 2 and 0 match two persisted and no
   * computed properties.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("ProfileDynamicObj", 2, 0);
    builder.addPersistedProperty("dynamicKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dynamicValue", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static ProfileDynamicObjColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProfileDynamicObjColumnInfo(schemaInfo);
  }

  /**
   * The context holds the realm, row, column info, a false loaded flag and no key paths while the
   * proxy is constructed. It is cleared right after, so a later object built on this thread does
   * not pick up these values.
   */
  public static ProfileDynamicObjProxy createFromRow(BaseRealm realm, Row row) {
    BaseRealm.ObjectContext context = BaseRealm.contextLocal.get();
    context.setContext(realm, row, realm.getSchema().getColumnInfo(ProfileDynamicObject.class), false, Collections.<String>emptyList());
    ProfileDynamicObjProxy obj = new ProfileDynamicObjProxy();
    context.clear();
    return obj;
  }

  @Override
  public RealmObjectObserver<?> getSessionHolder() {
    return proxyState;
  }

  @Override
  public String getDynamicValue() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.dynamicValueIndex);
  }

  /**
   * When isValid() is true, the value is written only if the proxy is loaded, through the row's
   * table with the trailing flag true, and the method returns. Otherwise the realm is checked and
   * the row's own setter is used; in both paths null becomes a null cell.
   */
  @Override
  public void setDynamicValue(String value) {
    if (proxyState.isValid()) {
      if (proxyState.isLoaded()) {
        final Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.dynamicValueIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.dynamicValueIndex, row.getIndex(), value, true);
        }
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.dynamicValueIndex);
    } else {
      proxyState.getRow().setString(columnInfo.dynamicValueIndex, value);
    }
  }

  /**
   * Does nothing once proxyState exists, so repeated calls keep the first state; otherwise copies
   * column info, realm, row, loaded flag and key paths from the thread-local object context that
   * createFromRow fills.
   */
  @Override
  public void release() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.ObjectContext context = BaseRealm.contextLocal.get();
    columnInfo = (ProfileDynamicObjColumnInfo) context.getColumnInfo();
    proxyState = new RealmObjectObserver<ProfileDynamicObject>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.assignRow(context.getRow());
    proxyState.setLoaded(context.isLoaded());
    proxyState.setKeyPaths(context.getKeyPaths());
  }

  /**
   * Two proxies are equal only when they are the same class and share Realm path, table name and
   * object key; path and table name compare null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ProfileDynamicObjProxy.class != o.getClass()) return false;
    ProfileDynamicObjProxy aProxyProfileDynamicObject = (ProfileDynamicObjProxy) o;

    String path = proxyState.getRealm().getPath();
    String otherPath = aProxyProfileDynamicObject.proxyState.getRealm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aProxyProfileDynamicObject.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;

    if (proxyState.getRow().getObjectKey() != aProxyProfileDynamicObject.proxyState.getRow().getObjectKey())
      return false;

    return true;
  }

  @Override
  public String getDynamicKey() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.dynamicKeyIndex);
  }

  /**
   * Follows the same two write paths as setDynamicValue, for the dynamicKey column.
   */
  @Override
  public void setDynamicKey(String value) {
    if (proxyState.isValid()) {
      if (proxyState.isLoaded()) {
        final Row row = proxyState.getRow();
        if (value == null) {
          row.getTable().setNull(columnInfo.dynamicKeyIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.dynamicKeyIndex, row.getIndex(), value, true);
        }
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.dynamicKeyIndex);
    } else {
      proxyState.getRow().setString(columnInfo.dynamicKeyIndex, value);
    }
  }

  /**
   * Combines path, table name and object key with the 17/31 scheme, so proxies that equals()
   * matches hash alike. The long key is folded to an int by XOR of its halves: key 0x100000002
   * gives 0x100000003, which casts to 3.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long objKey = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Produces text such as ProfileDynamicObj = proxy[{dynamicKey:a},{dynamicValue:null}], with a
   * null value shown as the word null, or Invalid object when BaseModel.isValid rejects this
   * proxy.
   */
  @Override
  public String toString() {
    if (!BaseModel.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProfileDynamicObj = proxy[");
    stringBuilder.append("{dynamicKey:");
    stringBuilder.append(getDynamicKey() != null ? getDynamicKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dynamicValue:");
    stringBuilder.append(getDynamicValue() != null ? getDynamicValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column indexes for the ProfileDynamicObj table, looked up by property name in the
   * schema.
   */
  public static final class ProfileDynamicObjColumnInfo extends ColumnInfo {
    public long dynamicKeyIndex;
    public long dynamicValueIndex;
    public long maxColumnIndex;

    public ProfileDynamicObjColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileDynamicObj");
      this.dynamicKeyIndex = addColumnDetails("dynamicKey", "dynamicKey", objectSchemaInfo);
      this.dynamicValueIndex = addColumnDetails("dynamicValue", "dynamicValue", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies all three indexes field by field; both arguments must be ProfileDynamicObjColumnInfo
     * or the casts throw ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      final ProfileDynamicObjColumnInfo srcInfo = (ProfileDynamicObjColumnInfo) src;
      final ProfileDynamicObjColumnInfo dstInfo = (ProfileDynamicObjColumnInfo) dst;
      dstInfo.dynamicKeyIndex = srcInfo.dynamicKeyIndex;
      dstInfo.dynamicValueIndex = srcInfo.dynamicValueIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }
}
