/*
 * Backs a BidStatsRealm entity with a table row. The nested column-info class records the column
 * index of bidCount and bidAverage. The getters and setters read and write those columns through
 * the ProxyState that a() builds from the context returned by BaseRealm.g.get(). Static methods
 * build the schema entry, check an existing table against the expected two columns (INTEGER and
 * FLOAT) and throw RealmMigrationNeededException on a mismatch. Other static methods copy objects
 * into a Realm or out to unmanaged instances, using an identity cache keyed by the source object.
 * equals and hashCode identify a proxy by the same three values: a().f(), table name and row
 * index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BidStatsRealm;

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

public class BidStatsRealmRealmProxy extends BidStatsRealm
        implements BidStatsRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the two fields; the 2 passed to super matches the two
     * indexes kept here, so a new field needs that count raised and an index added here, in the
     * copy method and in the table check.
     */
    static final class BidStatsRealmColumnInfo extends ColumnInfo {
        long bidCountIndex;
        long bidAverageIndex;

        /**
         * Resolves both indexes from the table by column name and expected type, in the same order
         * as FIELD_NAMES.
         */
        BidStatsRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.bidCountIndex = a(table, "bidCount", RealmFieldType.INTEGER);
            this.bidAverageIndex = a(table, "bidAverage", RealmFieldType.FLOAT);
        }

        /**
         * Passes src and mutable on to the base constructor, then a(src, this) copies both indexes
         * across.
         */
        BidStatsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BidStatsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BidStatsRealmColumnInfo src = (BidStatsRealmColumnInfo) rawSrc;
            final BidStatsRealmColumnInfo dst = (BidStatsRealmColumnInfo) rawDst;
            dst.bidCountIndex = src.bidCountIndex;
            dst.bidAverageIndex = src.bidAverageIndex;
        }
    }

    private BidStatsRealmColumnInfo columnInfo;
    private ProxyState<BidStatsRealm> proxyState;
    /**
     * Field names in declaration order, wrapped read-only so they cannot be changed after class
     * initialisation.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bidCount");
        fieldNames.add("bidAverage");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BidStatsRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (BidStatsRealmColumnInfo) context.c();
        proxyState = new ProxyState<BidStatsRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$bidCount() {
        proxyState.a().e();
        // Reads the column at bidCountIndex of the backing row and casts it to long; both
        // columnInfo and proxyState come from a(), so a() must run before any accessor.
        return (long) proxyState.b().f(columnInfo.bidCountIndex);
    }

    public void realmSet$bidCount(long value) {
        // Two write paths: when the state's f() is true, the value goes through the row's table
        // with the row index c() and a trailing true, or is dropped silently when the state's c()
        // is false; otherwise it is set directly on the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidCountIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.bidCountIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$bidAverage() {
        proxyState.a().e();
        // Same pattern as the bidCount getter, reading the FLOAT column at bidAverageIndex and
        // casting to float.
        return (float) proxyState.b().h(columnInfo.bidAverageIndex);
    }

    public void realmSet$bidAverage(float value) {
        // Mirrors realmSet$bidCount, including the silent return when the state's c() is false.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidAverageIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.bidAverageIndex, value);
    }

    /**
     * When c returns false for the name, a new entry gets both fields with the same three flags
     * (false, false, true); otherwise the entry returned by a is used unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("BidStatsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("BidStatsRealm");
            realmObjectSchema.b("bidCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidAverage", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("BidStatsRealm");
    }

    public static BidStatsRealmColumnInfo a(SharedRealm realm,
            boolean allowExtraColumns) {
        if (!realm.a("class_BidStatsRealm")) {
            throw new RealmMigrationNeededException(realm.h(),
                    "The 'BidStatsRealm' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_BidStatsRealm");
        final long columnCount = table.c();
        // Example: 1 column throws; 3 columns with allowExtraColumns true only logs and goes on,
        // so the two expected fields must still be present; 3 columns with it false throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(realm.h(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.h(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each column's name to its RealmFieldType so the field checks below look fields up
        // by name, regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability checks below use its indexes.
        final BidStatsRealmColumnInfo columnInfo = new BidStatsRealmColumnInfo(realm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("bidCount")) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Missing field 'bidCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column found under the name but with another type, such as FLOAT for bidCount, fails
        // here.
        if (columnTypes.get("bidCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Invalid type 'long' for field 'bidCount' in existing Realm file.");
        }
        // A column that passes the name and type checks still fails if table.a returns true for
        // its index; the message points to a boxed type because the accessors use primitive long
        // and float.
        if (table.a(columnInfo.bidCountIndex)) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Field 'bidCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidAverage")) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Missing field 'bidAverage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidAverage") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Invalid type 'float' for field 'bidAverage' in existing Realm file.");
        }
        if (table.a(columnInfo.bidAverageIndex)) {
            throw new RealmMigrationNeededException(realm.h(),
                    "Field 'bidAverage' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidAverage' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * An object whose state's a() is non-null and whose c differs from realm.c is rejected; one
     * whose a().f() equals realm.f() is returned as is; otherwise a cached copy is returned, or b
     * makes a new one.
     */
    public static BidStatsRealm a(Realm realm, BidStatsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BidStatsRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed BidStatsRealm in realm and copies both fields from newObject, which must
     * implement BidStatsRealmRealmProxyInterface. The copy is cached under the source before its
     * fields are filled, so a later call with the same source returns this same copy.
     */
    public static BidStatsRealm b(Realm realm, BidStatsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BidStatsRealm) cachedRealmObject;
        } else {
            BidStatsRealm realmObject = realm.a(BidStatsRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            BidStatsRealmRealmProxyInterface realmObjectSource = (BidStatsRealmRealmProxyInterface) newObject;
            BidStatsRealmRealmProxyInterface realmObjectCopy = (BidStatsRealmRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$bidCount(realmObjectSource.realmGet$bidCount());
            realmObjectCopy.realmSet$bidAverage(realmObjectSource.realmGet$bidAverage());
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy; returns null for a null object or when currentDepth exceeds
     * maxDepth, e.g. depth 3 with a maximum of 2.
     */
    public static BidStatsRealm a(BidStatsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BidStatsRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, refilling it if it was made at a deeper level.
            if (currentDepth >= cachedObject.a) {
                return (BidStatsRealm) cachedObject.b;
            } else {
                // Example: cached at depth 2 and now reached at depth 1, so the same object is
                // refilled and its recorded depth lowered to 1.
                unmanagedObject = (BidStatsRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BidStatsRealm();
            // Cached before the fields are copied, so any repeat visit of realmObject finds this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BidStatsRealmRealmProxyInterface unmanagedCopy = (BidStatsRealmRealmProxyInterface) unmanagedObject;
        BidStatsRealmRealmProxyInterface realmSource = (BidStatsRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$bidCount(realmSource.realmGet$bidCount());
        unmanagedCopy.realmSet$bidAverage(realmSource.realmGet$bidAverage());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BidStatsRealm = proxy[");
        stringBuilder.append("{bidCount:");
        stringBuilder.append(realmGet$bidCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidAverage:");
        stringBuilder.append(realmGet$bidAverage());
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

        BidStatsRealmRealmProxy aBidStatsRealm = (BidStatsRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aBidStatsRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aBidStatsRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aBidStatsRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name that a(SharedRealm, boolean) looks up for this class.
     */
    public static String b() {
        return "class_BidStatsRealm";
    }
}
