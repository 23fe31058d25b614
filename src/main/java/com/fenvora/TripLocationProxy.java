/*
 * Maps a location record onto the Realm table "TripLocation", which has six columns: a string
 * primary key "id", an integer "locationType", and string columns for name, timestamp, latitude
 * and longitude. Column indices are resolved once from the schema into a column-info object, and
 * every getter and setter on a bound proxy reads or writes its row through those indices. The
 * static copy paths look up an existing row by primary key, then either update that row or build a
 * new one, recording each source object in a cache. The thread-local object context has to be set
 * just before a proxy is constructed and cleared afterwards, because release() takes its realm,
 * row and column info from it.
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

/**
 * Proxy whose getters and setters go straight to a database row instead of the inherited fields;
 * the static methods convert plain LocationRecord instances into rows of this table.
 */
@SuppressWarnings("all")
public class TripLocationProxy extends LocationRecord
    implements RealmObjectProxy, TripLocationRealmInterface {

  /**
   * Holds the table's column indices so that lookups by column name happen only once; every
   * accessor and copy path indexes rows through these fields.
   */
  public static final class TripLocationColumnInfo extends ColumnInfo {
    public long idIndex;
    public long locationTypeIndex;
    public long locationNameIndex;
    public long timeStampIndex;
    public long latIndex;
    public long lngIndex;
    /**
     * Upper bound of the table's column indices, passed to OsObjectBuilder so it can size its
     * per-column value slots.
     */
    public long maxColumnIndexValue;

    public TripLocationColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for the six columns registered below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripLocation");
      // The Java field name and the stored column name are the same for every column, so both
      // arguments match.
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.locationTypeIndex = this.addColumnDetails("locationType", "locationType", objectSchemaInfo);
      this.locationNameIndex = this.addColumnDetails("locationName", "locationName", objectSchemaInfo);
      this.timeStampIndex = this.addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
      this.latIndex = this.addColumnDetails("lat", "lat", objectSchemaInfo);
      this.lngIndex = this.addColumnDetails("lng", "lng", objectSchemaInfo);
      // Read after all six columns are registered, so it covers every one of them.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final TripLocationColumnInfo srcInfo = (TripLocationColumnInfo) src;
      final TripLocationColumnInfo dstInfo = (TripLocationColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.locationTypeIndex = srcInfo.locationTypeIndex;
      dstInfo.locationNameIndex = srcInfo.locationNameIndex;
      dstInfo.timeStampIndex = srcInfo.timeStampIndex;
      dstInfo.latIndex = srcInfo.latIndex;
      dstInfo.lngIndex = srcInfo.lngIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and returned by getSchemaInfo(), so every caller shares one
   * schema description.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

  /**
   * Stays null until release() binds the proxy; the accessors dereference it without a null check.
   */
  public TripLocationColumnInfo columnInfo;
  /**
   * Holds the realm, row, loaded flag and key paths this proxy works on; getSessionHolder() hands
   * it to the copy and insert paths.
   */
  public RealmObjectObserver<LocationRecord> proxyState;

  public TripLocationProxy() {
    proxyState.invalidate();
  }

  // Binds this proxy to the realm, row and column info held in the current thread's object context.
  @Override
  public void release() {
    // The null guard makes binding happen at most once, so a second call keeps the existing row
    // even if the thread's context has changed since.
    if (proxyState == null) {
      final BaseRealm.ObjectContext objectContext = BaseRealm.context.get();
      columnInfo = (TripLocationColumnInfo) objectContext.getColumnInfo();
      proxyState = new RealmObjectObserver<LocationRecord>(this);
      proxyState.setRealm(objectContext.getRealm());
      proxyState.assignRow(objectContext.getRow());
      proxyState.setLoaded(objectContext.isLoaded());
      proxyState.setKeyPaths(objectContext.getKeyPaths());
    }
  }

  @Override
  public String getId() {
    // Checks the realm before reading so that a closed or wrong-thread realm fails here rather
    // than inside the row read.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.idIndex);
  }

  @Override
  public int getLocationType() {
    proxyState.getRealm().checkIfValid();
    // The column holds a long; the cast keeps only the low 32 bits, so a stored value outside the
    // int range comes back changed.
    return (int) proxyState.getRow().getLong(columnInfo.locationTypeIndex);
  }

  @Override
  public void setLocationType(int value) {
    // When isValid() is true, the write happens only if the state is loaded, goes through the
    // table with the default flag set, and then returns; otherwise the realm is checked and the
    // value is written directly on the row.
    if (proxyState.isValid()) {
        if (proxyState.isLoaded()) {
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.locationTypeIndex, row.getIndex(), value, true);
        }
        return;
    } else {
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.locationTypeIndex, value);
    }
  }

  @Override
  public String getLocationName() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.locationNameIndex);
  }

  @Override
  public void setLocationName(String value) {
    if (proxyState.isValid()) {
        if (proxyState.isLoaded()) {
            final Row row = proxyState.getRow();
            // The string columns are nullable, so a null value clears the cell instead of being
            // passed to setString.
            if (value == null) {
              row.getTable().setNull(columnInfo.locationNameIndex, row.getIndex(), true);
            } else {
              row.getTable().setString(columnInfo.locationNameIndex, row.getIndex(), value, true);
            }
        }
        return;
    } else {
        proxyState.getRealm().checkIfValid();
        // The same null rule applies on the direct-row branch: null clears the column and any
        // other value is stored as given.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.locationNameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.locationNameIndex, value);
        }
    }
  }

  @Override
  public String getTimeStamp() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.timeStampIndex);
  }

  @Override
  public void setTimeStamp(String value) {
    if (proxyState.isValid()) {
        if (proxyState.isLoaded()) {
            final Row row = proxyState.getRow();
            if (value == null) {
              row.getTable().setNull(columnInfo.timeStampIndex, row.getIndex(), true);
            } else {
              row.getTable().setString(columnInfo.timeStampIndex, row.getIndex(), value, true);
            }
        }
        return;
    } else {
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.timeStampIndex);
        } else {
            proxyState.getRow().setString(columnInfo.timeStampIndex, value);
        }
    }
  }

  /**
   * Latitude is stored and returned as text, so the code does no numeric parsing or range check on
   * it.
   */
  @Override
  public String getLat() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.latIndex);
  }

  @Override
  public void setLat(String value) {
    if (proxyState.isValid()) {
        if (proxyState.isLoaded()) {
            final Row row = proxyState.getRow();
            if (value == null) {
              row.getTable().setNull(columnInfo.latIndex, row.getIndex(), true);
            } else {
              row.getTable().setString(columnInfo.latIndex, row.getIndex(), value, true);
            }
        }
        return;
    } else {
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.latIndex);
        } else {
            proxyState.getRow().setString(columnInfo.latIndex, value);
        }
    }
  }

  @Override
  public String getLng() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.lngIndex);
  }

  @Override
  public void setLng(String value) {
    if (proxyState.isValid()) {
        if (proxyState.isLoaded()) {
            final Row row = proxyState.getRow();
            if (value == null) {
              row.getTable().setNull(columnInfo.lngIndex, row.getIndex(), true);
            } else {
              row.getTable().setString(columnInfo.lngIndex, row.getIndex(), value, true);
            }
        }
        return;
    } else {
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.lngIndex);
        } else {
            proxyState.getRow().setString(columnInfo.lngIndex, value);
        }
    }
  }

  @Override
  public RealmObjectObserver<?> getSessionHolder() {
    // Exposes the proxy state that copyOrUpdate and insertOrUpdate inspect to tell which realm and
    // row an object belongs to.
    return proxyState;
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // Declares six persisted properties and zero computed ones for the "TripLocation" class.
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("TripLocation", 6, 0);
    // Under Realm's argument order (primary key, indexed, required), id is the indexed primary key
    // and is not required, so a null id is allowed; this is why the lookups below handle a null
    // key separately.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    // locationType is the only required column, which matches its primitive int accessor.
    builder.addPersistedProperty("locationType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("locationName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("timeStamp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lng", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static TripLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripLocationColumnInfo(schemaInfo);
  }

  public static LocationRecord copyOrUpdate(Realm realm, TripLocationColumnInfo columnInfo,
      LocationRecord object, boolean update, Map<PersistableModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that already belongs to a realm is either rejected or returned unchanged; only
    // unmanaged objects, or objects from another file, go on to be copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.getSessionHolder().getRealm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.getSessionHolder().getRealm();
        // Instances from another thread are refused outright, because their rows must not be
        // accessed from this thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // When the path matches, the object already lives in this realm file and nothing is
        // copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Taken before the cache check because the update branch below needs it to bind the new proxy
    // to the found row.
    final BaseRealm.ObjectContext objectContext = BaseRealm.context.get();
    // A hit means this source object was already copied during the current operation, so the same
    // managed instance is reused and no second row is made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LocationRecord) cachedRealmObject;
    }
    LocationRecord realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(LocationRecord.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      String primaryKeyValue = ((TripLocationRealmInterface) object).getId();
      // A null key is matched with findFirstNull, because the primary key column accepts null.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // -1 means no row has this key, so the method falls back to creating a new row even though
      // an update was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only for the constructor call that follows; the finally block
        // clears it even if construction throws, so later proxies on this thread cannot pick up a
        // stale row.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new TripLocationProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      // The update pass rewrites every column of the found row from the source object.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // When update was requested but the key was not found, update stays true here, so copy
      // receives the caller's original flag.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static LocationRecord copy(Realm realm, TripLocationColumnInfo columnInfo,
      LocationRecord newObject, boolean update, Map<PersistableModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because copy can be called directly, not only through copyOrUpdate.
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (LocationRecord) realmObject;
    }

    Table table = realm.getTable(LocationRecord.class);
    // Every column, the primary key included, is staged in the builder and written in one
    // createNewObject call instead of cell by cell.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.idIndex, ((TripLocationRealmInterface) newObject).getId());
    builder.addInteger(columnInfo.locationTypeIndex, ((TripLocationRealmInterface) newObject).getLocationType());
    builder.addString(columnInfo.locationNameIndex, ((TripLocationRealmInterface) newObject).getLocationName());
    builder.addString(columnInfo.timeStampIndex, ((TripLocationRealmInterface) newObject).getTimeStamp());
    builder.addString(columnInfo.latIndex, ((TripLocationRealmInterface) newObject).getLat());
    builder.addString(columnInfo.lngIndex, ((TripLocationRealmInterface) newObject).getLng());

    // Wraps the newly created row in a bound proxy.
    TripLocationProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
    // Caching the result lets a second reference to the same source object map to this row instead
    // of a duplicate.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insertOrUpdate(Realm realm, LocationRecord object,
      Map<PersistableModel, Long> cache) {
    // An object already managed by this realm file keeps its row, and only that row's index is
    // returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).getSessionHolder().getRealm() != null
        && ((RealmObjectProxy) object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).getSessionHolder().getRow().getIndex();
    }
    Table table = realm.getTable(LocationRecord.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from the realm's schema, because this path has no column info passed in.
    TripLocationColumnInfo columnInfo = (TripLocationColumnInfo) realm.getSchema().getColumnInfo(LocationRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = ((TripLocationRealmInterface) object).getId();
    // As in copyOrUpdate, a null primary key is looked up with the null search.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing key creates a row holding only the key; the remaining columns are filled in just
    // below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The cache records the row before the columns are written, so it also maps objects whose row
    // is being filled.
    cache.put(object, rowIndex);
    // Existing values are overwritten unconditionally; the trailing false passes the non-default
    // flag on every write in this method.
    Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeIndex, rowIndex, ((TripLocationRealmInterface) object).getLocationType(), false);
    String realmGet$locationName = ((TripLocationRealmInterface) object).getLocationName();
    // Each nullable string column is either set or explicitly nulled, so stale values left on an
    // updated row are cleared.
    if (realmGet$locationName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
    }
    String realmGet$timeStamp = ((TripLocationRealmInterface) object).getTimeStamp();
    if (realmGet$timeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
    }
    String realmGet$lat = ((TripLocationRealmInterface) object).getLat();
    if (realmGet$lat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
    }
    String realmGet$lng = ((TripLocationRealmInterface) object).getLng();
    if (realmGet$lng != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk version that resolves the table, table pointer and column info once for the whole
   * iterator, then applies the single-object steps to each element.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends PersistableModel> objects,
      Map<PersistableModel, Long> cache) {
    Table table = realm.getTable(LocationRecord.class);
    long tableNativePtr = table.getNativePtr();
    TripLocationColumnInfo columnInfo = (TripLocationColumnInfo) realm.getSchema().getColumnInfo(LocationRecord.class);
    long pkColumnIndex = columnInfo.idIndex;
    LocationRecord object = null;
    while (objects.hasNext()) {
      object = (LocationRecord) objects.next();
      // Objects already in the cache, including duplicates within the same iterator, are written
      // only once.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects managed by this realm file are recorded with their own row index and not
      // rewritten.
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).getSessionHolder().getRealm() != null
          && ((RealmObjectProxy) object).getSessionHolder().getRealm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).getSessionHolder().getRow().getIndex());
        continue;
      }
      String primaryKeyValue = ((TripLocationRealmInterface) object).getId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Same order as the single-object path: find or create the row by key, record it, then
      // overwrite every non-key column.
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.locationTypeIndex, rowIndex, ((TripLocationRealmInterface) object).getLocationType(), false);
      String realmGet$locationName = ((TripLocationRealmInterface) object).getLocationName();
      if (realmGet$locationName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
      } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
      }
      String realmGet$timeStamp = ((TripLocationRealmInterface) object).getTimeStamp();
      if (realmGet$timeStamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.timeStampIndex, rowIndex, realmGet$timeStamp, false);
      } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
      }
      String realmGet$lat = ((TripLocationRealmInterface) object).getLat();
      if (realmGet$lat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$lat, false);
      } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
      }
      String realmGet$lng = ((TripLocationRealmInterface) object).getLng();
      if (realmGet$lng != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lngIndex, rowIndex, realmGet$lng, false);
      } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lngIndex, rowIndex, false);
      }
    }
  }

  /**
   * Creates a proxy bound to a given row by filling the thread-local context, constructing the
   * proxy, and clearing the context again.
   */
  public static TripLocationProxy createFromRow(BaseRealm realm, Row row) {
    final BaseRealm.ObjectContext objectContext = BaseRealm.context.get();
    // Uses the realm schema's column info for LocationRecord rather than a caller-supplied one.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationRecord.class), false, Collections.<String> emptyList());
    TripLocationProxy obj = new TripLocationProxy();
    // Cleared right after construction so the context holds no row once the method returns; this
    // call is not in a finally block, so an exception in the constructor leaves it set.
    objectContext.clear();
    return obj;
  }

  /**
   * Writes every field of newObject, the primary key included, onto the row already bound to
   * realmObject.
   */
  public static LocationRecord update(Realm realm, TripLocationColumnInfo columnInfo,
      LocationRecord realmObject, LocationRecord newObject, Map<PersistableModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(LocationRecord.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.addString(columnInfo.idIndex, ((TripLocationRealmInterface) newObject).getId());
    builder.addInteger(columnInfo.locationTypeIndex, ((TripLocationRealmInterface) newObject).getLocationType());
    builder.addString(columnInfo.locationNameIndex, ((TripLocationRealmInterface) newObject).getLocationName());
    builder.addString(columnInfo.timeStampIndex, ((TripLocationRealmInterface) newObject).getTimeStamp());
    builder.addString(columnInfo.latIndex, ((TripLocationRealmInterface) newObject).getLat());
    builder.addString(columnInfo.lngIndex, ((TripLocationRealmInterface) newObject).getLng());

    // The staged values are written onto the row that already holds this primary key instead of
    // creating a row.
    builder.updateExistingObject();
    // Returns the proxy passed in, whose row now holds the new values, not newObject.
    return realmObject;
  }

  @Override
  public String toString() {
    // An unbound or deleted object is printed as "Invalid object" instead of reading its columns.
    if (!ManagedObject.isValid(this)) {
      return "Invalid object";
    }
    // The output has the form TripLocation =
    // proxy[{id:a1},{locationType:2},{locationName:null},...], with null strings printed as the
    // word null.
    StringBuilder stringBuilder = new StringBuilder("TripLocation = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("locationType");
    stringBuilder.append(":");
    stringBuilder.append(getLocationType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("locationName");
    stringBuilder.append(":");
    stringBuilder.append(getLocationName() != null ? getLocationName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("timeStamp");
    stringBuilder.append(":");
    stringBuilder.append(getTimeStamp() != null ? getTimeStamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lat");
    stringBuilder.append(":");
    stringBuilder.append(getLat() != null ? getLat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lng");
    stringBuilder.append(":");
    stringBuilder.append(getLng() != null ? getLng() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash depends only on the realm path, table name and row index, so two proxies on the
    // same row hash the same whatever their column values.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getIndex();

    // Standard 17/31 combination; a null path or table name counts as 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index to an int by XOR-ing its high and low halves; for row 5 the high half
    // is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain LocationRecord or a subclass never equals a
    // proxy.
    if (o == null || TripLocationProxy.class != o.getClass()) return false;

    TripLocationProxy aTripLocation = (TripLocationProxy)o;

    String path = proxyState.getRealm().getPath();
    String otherPath = aTripLocation.proxyState.getRealm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aTripLocation.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Identity is the same realm path, table name and row index, matching the three inputs of
    // hashCode.
    if (proxyState.getRow().getIndex() != aTripLocation.proxyState.getRow().getIndex()) return false;

    return true;
  }
}
