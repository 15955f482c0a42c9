/*
 * Maps the four track-point fields (latitude, longitude, timeCreated, geocodedAddress) onto table
 * columns and back. Every getter and setter goes through proxyState and the column positions held
 * in a TrackPointRealmColumnInfo, and a() sets both from the current thread's object context, so
 * a() must run before any field access. Static helpers build the class schema and check an
 * existing table's column count, types and nullability against it. Others copy an object into a
 * Realm through an identity cache or make depth-limited detached copies. Equality and hashing read
 * the same three values from proxyState, so objects that are equal also hash alike.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.TrackPointRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackPointRealmRealmProxy extends TrackPointRealm
    implements RealmObjectProxy, TrackPointRealmRealmProxyInterface {

    /**
     * Holds one column position per field; all four are needed by every accessor and by the
     * nullability checks in validation.
     */
    static final class TrackPointRealmColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;
        long timeCreatedIndex;
        long geocodedAddressIndex;

        TrackPointRealmColumnInfo(SharedRealm realm, Table table) {
            // The count passed up is 4, one per field, matching the column count that validation
            // requires.
            super(4);
            this.latitudeIndex = a(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = a(table, "longitude", RealmFieldType.DOUBLE);
            this.timeCreatedIndex = a(table, "timeCreated", RealmFieldType.INTEGER);
            this.geocodedAddressIndex = a(table, "geocodedAddress", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the override below copies the four positions from src, so the copy
         * starts with the same columns.
         */
        TrackPointRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new TrackPointRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are TrackPointRealmColumnInfo instances; any
            // other ColumnInfo subtype throws ClassCastException here.
            final TrackPointRealmColumnInfo src = (TrackPointRealmColumnInfo) rawSrc;
            final TrackPointRealmColumnInfo dst = (TrackPointRealmColumnInfo) rawDst;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.timeCreatedIndex = src.timeCreatedIndex;
            dst.geocodedAddressIndex = src.geocodedAddressIndex;
        }
    }

    private TrackPointRealmColumnInfo columnInfo;
    private ProxyState<TrackPointRealm> proxyState;
    /**
     * Names of the four fields, in the same order that the schema adds them; the list cannot be
     * modified after the static block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("timeCreated");
        fieldNames.add("geocodedAddress");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TrackPointRealmRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    public void a() {
        // A second call returns at once, so the state bound by the first call is kept.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context to carry a TrackPointRealmColumnInfo; any other ColumnInfo
        // type fails here with ClassCastException.
        this.columnInfo = (TrackPointRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<TrackPointRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(double value) {
        // Writes take one of two routes: when proxyState.f() is true they go through the row's b()
        // with the row's c() value and a trailing true, and are dropped if proxyState.c() is
        // false; otherwise proxyState.a().e() runs first and the value is written to the row
        // directly. All four setters follow this pattern.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.latitudeIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.latitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.longitudeIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.longitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeCreated() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeCreatedIndex);
    }

    public void realmSet$timeCreated(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timeCreatedIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeCreatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$geocodedAddress() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.geocodedAddressIndex);
    }

    public void realmSet$geocodedAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // A null address takes its own call on both routes, so the value-taking calls only
            // ever receive a non-null string.
            if (value == null) {
                proxyState.b().b().a(columnInfo.geocodedAddressIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.geocodedAddressIndex, proxyState.b().c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.geocodedAddressIndex);
            } else {
                proxyState.b().a(columnInfo.geocodedAddressIndex, value);
            }
        }
    }

    /**
     * Returns the existing class entry when realmSchema.c reports the name; otherwise it creates
     * the entry and adds all four fields. The last flag is true for the three numeric fields and
     * false only for geocodedAddress, matching the nullability rules that validation enforces.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("TrackPointRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TrackPointRealm");
            realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("geocodedAddress", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("TrackPointRealm");
    }

    /**
     * Checks the stored table against this class and returns its column positions, or throws
     * RealmMigrationNeededException at the first mismatch. Checks run in a fixed order: the table
     * exists, then the column count, then the primary key, then each field's presence, type and
     * nullability.
     */
    public static TrackPointRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TrackPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'TrackPointRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TrackPointRealm");
        final long columnCount = table.c();
        // Fewer than 4 columns always fails. With 5 columns, allowExtraColumns true only logs and
        // carries on, while false throws.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Collects each column's name and type, so the per-field checks below look fields up by
        // name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column positions are taken here, before any field has been confirmed present, and the
        // nullability checks below read them.
        final TrackPointRealmColumnInfo columnInfo = new TrackPointRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        // For the three numeric fields, a true result from table.a is rejected; for
        // geocodedAddress the test is reversed further down and a false result is rejected.
        if (table.a(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.a(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        if (table.a(columnInfo.timeCreatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("geocodedAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'geocodedAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("geocodedAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'geocodedAddress' in existing Realm file.");
        }
        if (!table.a(columnInfo.geocodedAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'geocodedAddress' is required. Either set @Required to field 'geocodedAddress' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String b() {
        // Returns the same table name that the validation method looks up.
        return "class_TrackPointRealm";
    }

    @SuppressWarnings("cast")
    public static TrackPointRealm a(Realm realm, TrackPointRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects a managed source whose Realm has a different c value from the target's, before
        // any copy or cache lookup is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // If the source already belongs to a Realm whose f() matches the target's, it is
            // returned unchanged and nothing is copied.
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static TrackPointRealm b(Realm realm, TrackPointRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            // The new object goes into the cache before its fields are filled, so any later lookup
            // of the same source returns this object instead of making a second copy.
            TrackPointRealm realmObject = realm.a(TrackPointRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            TrackPointRealmRealmProxyInterface realmObjectSource = (TrackPointRealmRealmProxyInterface) newObject;
            TrackPointRealmRealmProxyInterface realmObjectCopy = (TrackPointRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
            realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
            realmObjectCopy.realmSet$geocodedAddress(realmObjectSource.realmGet$geocodedAddress());
            return realmObject;
        }
    }

    public static TrackPointRealm a(TrackPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrackPointRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrackPointRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. If it was
            // made deeper, for example at depth 3 and now reached at depth 1, the same instance is
            // refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (TrackPointRealm) cachedObject.b;
            } else {
                unmanagedObject = (TrackPointRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        TrackPointRealmRealmProxyInterface unmanagedCopy = (TrackPointRealmRealmProxyInterface) unmanagedObject;
        TrackPointRealmRealmProxyInterface realmSource = (TrackPointRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$geocodedAddress(realmSource.realmGet$geocodedAddress());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a proxy that is not valid, the fields are never read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form TrackPointRealm =
        // proxy[{latitude:1.5},{longitude:2.0},{timeCreated:10},{geocodedAddress:null}], and a
        // null address prints as null.
        StringBuilder stringBuilder = new StringBuilder("TrackPointRealm = proxy[");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geocodedAddress:");
        stringBuilder.append(realmGet$geocodedAddress() != null ? realmGet$geocodedAddress() : "null");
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

        // Combines the two strings and the row index with the usual 17/31 scheme, counting null
        // strings as 0. The long row index is folded by XOR of its high and low halves, so row 5
        // contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can compare equal; a plain
        // TrackPointRealm never does.
        if (o == null || getClass() != o.getClass()) return false;

        TrackPointRealmRealmProxy aTrackPointRealm = (TrackPointRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aTrackPointRealm.proxyState.a().f();
        // Two null strings count as equal, and the row indices must match exactly. These are the
        // same three values that hashCode uses.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aTrackPointRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aTrackPointRealm.proxyState.b().c()) return false;

        return true;
    }

}
