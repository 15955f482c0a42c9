/*
 * Maps the ActivityInfoRealm model onto a stored two-column table, a string statusName and an
 * integer lastUpdatedTimestamp, and serves each field read and write from that table's row. The
 * nested column-info class resolves each column's index by name, and the static a(SharedRealm,
 * boolean) checks the stored table's column count, types, nullability and primary key, raising
 * RealmMigrationNeededException on a mismatch. An instance gets its column info and ProxyState in
 * a(); after that the getters and setters use the row at the cached indexes. Static helpers build
 * the schema, copy objects into a Realm, and make unmanaged copies limited by depth.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ActivityInfoRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityInfoRealmRealmProxy extends ActivityInfoRealm
    implements RealmObjectProxy, ActivityInfoRealmRealmProxyInterface {

    /**
     * Holds the index of each of the two columns, looked up by field name rather than assumed from
     * position, so the columns may sit in any order in the stored table.
     */
    static final class ActivityInfoRealmColumnInfo extends ColumnInfo {
        long statusNameIndex;
        long lastUpdatedTimestampIndex;

        ActivityInfoRealmColumnInfo(SharedRealm realm, Table table) {
            // The 2 matches the two indexes this class tracks.
            super(2);
            this.statusNameIndex = this.a(table, "statusName", RealmFieldType.STRING);
            this.lastUpdatedTimestampIndex = this.a(table, "lastUpdatedTimestamp", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of an existing column info; the a(src, this) call copies both indexes into
         * the new instance.
         */
        ActivityInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ActivityInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Any field added to the model needs its index copied here too, or copies keep an unset
         * index for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityInfoRealmColumnInfo src = (ActivityInfoRealmColumnInfo) rawSrc;
            final ActivityInfoRealmColumnInfo dst = (ActivityInfoRealmColumnInfo) rawDst;
            dst.statusNameIndex = src.statusNameIndex;
            dst.lastUpdatedTimestampIndex = src.lastUpdatedTimestampIndex;
        }
    }

    private ActivityInfoRealmColumnInfo columnInfo;
    private ProxyState<ActivityInfoRealm> proxyState;

    /**
     * Lists the persisted fields in the same order as the column info: statusName first, then
     * lastUpdatedTimestamp.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("statusName");
        fieldNames.add("lastUpdatedTimestamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ActivityInfoRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up columnInfo and proxyState once; the null check makes later calls do nothing. Every
     * accessor below dereferences both fields, so this must run before any of them.
     */
    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ActivityInfoRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ActivityInfoRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.a().e();
        // Reads the string at the cached statusName index of this object's row; a stored null
        // passes through the cast unchanged.
        return (java.lang.String) proxyState.b().k(columnInfo.statusNameIndex);
    }

    public void realmSet$statusName(String value) {
        // Writes take one of two paths. When proxyState.f() is true, the write is dropped unless
        // proxyState.c() also holds, and it goes through the row's table by row index rather than
        // through the row itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null string and a non-null string are written with different table calls.
            if (value == null) {
                row.b().a(columnInfo.statusNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        // Null is stored through the separate c(index) call and returns early, so the a(index,
        // value) call below only ever receives a non-null string.
        if (value == null) {
            proxyState.b().c(columnInfo.statusNameIndex);
            return;
        }

        proxyState.b().a(columnInfo.statusNameIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$lastUpdatedTimestamp() {
        proxyState.a().e();
        // Reads the integer at the cached timestamp index; the value is a primitive long, so there
        // is no null case.
        return (long) proxyState.b().f(columnInfo.lastUpdatedTimestampIndex);
    }

    /**
     * Follows the same two-path pattern as the statusName setter, without a null branch because
     * the value is a primitive.
     */
    public void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.lastUpdatedTimestampIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.lastUpdatedTimestampIndex, value);
    }

    /**
     * Returns the existing schema entry if the class is already registered; otherwise it creates
     * the entry and adds both fields. The two fields are added with different values in the last
     * flag.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ActivityInfoRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ActivityInfoRealm");
            realmObjectSchema.b("statusName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ActivityInfoRealm");
    }

    /**
     * Checks run in a fixed order and the first failure throws. Example: a stored table with 3
     * columns logs a warning and continues when allowExtraColumns is true and throws when it is
     * false, while a table with 1 column always throws.
     */
    public static ActivityInfoRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ActivityInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ActivityInfoRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ActivityInfoRealm");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below find
        // fields by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ActivityInfoRealmColumnInfo columnInfo = new ActivityInfoRealmColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key on the stored table is rejected.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("statusName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'statusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'statusName' in existing Realm file.");
        }
        // The statusName check throws when table.a(index) is false, while the lastUpdatedTimestamp
        // check below throws when it is true.
        if (!table.a(columnInfo.statusNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'statusName' is required. Either set @Required to field 'statusName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastUpdatedTimestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'lastUpdatedTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdatedTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'lastUpdatedTimestamp' in existing Realm file.");
        }
        if (table.a(columnInfo.lastUpdatedTimestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'lastUpdatedTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastUpdatedTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the same table name that the validation above looks up.
     */
    public static String b() {
        return "class_ActivityInfoRealm";
    }

    @SuppressWarnings("cast")
    public static ActivityInfoRealm a(Realm realm, ActivityInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().a() != null) {
                final BaseRealm otherRealm = realmObjectProxy.c().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityInfoRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object, caches it against the source, then copies both fields across
     * through the proxy interface. This works whether the source is a plain model or a proxy.
     */
    public static ActivityInfoRealm b(Realm realm, ActivityInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityInfoRealm) cachedRealmObject;
        } else {
            // Create the underlying object and cache it before setting any values so that the object can be referenced instead
            // of creating a new object recursively.
            final ActivityInfoRealm realmObject = realm.a(ActivityInfoRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Finally set all fields in the managed Realm object.
            final ActivityInfoRealmRealmProxyInterface realmObjectSource = (ActivityInfoRealmRealmProxyInterface) newObject;

            final ActivityInfoRealmRealmProxyInterface realmObjectCopy = (ActivityInfoRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$statusName(realmObjectSource.realmGet$statusName());
            realmObjectCopy.realmSet$lastUpdatedTimestamp(realmObjectSource.realmGet$lastUpdatedTimestamp());

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, stopping past maxDepth. Example: with maxDepth 1, depth 2 returns
     * null. If the object was cached at depth 2 and is now reached at depth 1, the same instance
     * is reused, its depth is set to 1 and its fields are copied again; if it is reached at depth
     * 3, the cached copy is returned untouched.
     */
    public static ActivityInfoRealm a(ActivityInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ActivityInfoRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ActivityInfoRealm) cachedObject.b;
            } else {
                unmanagedObject = (ActivityInfoRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ActivityInfoRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final ActivityInfoRealmRealmProxyInterface unmanagedCopy = (ActivityInfoRealmRealmProxyInterface) unmanagedObject;
        final ActivityInfoRealmRealmProxyInterface realmObjectSource = (ActivityInfoRealmRealmProxyInterface) realmObject;

        // Deep copy of statusName
        unmanagedCopy.realmSet$statusName(realmObjectSource.realmGet$statusName());

        // Deep copy of lastUpdatedTimestamp
        unmanagedCopy.realmSet$lastUpdatedTimestamp(realmObjectSource.realmGet$lastUpdatedTimestamp());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivityInfoRealm = proxy[");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityInfoRealmRealmProxy aActivityInfoRealm = (ActivityInfoRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aActivityInfoRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aActivityInfoRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aActivityInfoRealm.proxyState.b().c()) return false;

        return true;
    }

}
