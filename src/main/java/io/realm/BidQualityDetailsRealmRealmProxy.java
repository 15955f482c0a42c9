/*
 * Backs a BidQualityDetailsRealm with a stored table row holding a long userId primary key and a
 * double score. Instance getters and setters go through proxyState and the column indexes held in
 * BidQualityDetailsRealmColumnInfo, both filled in by a(), so a() has to run before any field
 * access. The static methods work on the table as a whole. a(RealmSchema) declares its schema,
 * a(SharedRealm, boolean) checks an existing table against that layout and returns the indexes,
 * a(Realm, ..., boolean, Map) and b copy a plain object into a Realm, and
 * a(BidQualityDetailsRealm, int, int, Map) copies a stored object back into a plain one.
 */
package io.realm;

import com.melvovex.android.flcore.model.BidQualityDetailsRealm;

import io.realm.exceptions.RealmException;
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

public class BidQualityDetailsRealmRealmProxy extends BidQualityDetailsRealm
        implements RealmObjectProxy, BidQualityDetailsRealmRealmProxyInterface {

    /**
     * Holds the table column index of userId and score; every getter and setter passes one of
     * these indexes on each read or write.
     */
    static final class BidQualityDetailsRealmColumnInfo extends ColumnInfo {

        long userIdIndex;
        long scoreIndex;

        BidQualityDetailsRealmColumnInfo(SharedRealm realm, Table table) {
            // The 2 matches the two indexes set below and the exact column count the validation
            // method expects.
            super(2);
            userIdIndex = a(table, "userId", RealmFieldType.INTEGER);
            scoreIndex = a(table, "score", RealmFieldType.DOUBLE);
        }

        /**
         * Copy constructor: the indexes are taken from src through a(ColumnInfo, ColumnInfo)
         * below.
         */
        BidQualityDetailsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new column info carrying this one's indexes, with mutable handed on to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BidQualityDetailsRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be BidQualityDetailsRealmColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BidQualityDetailsRealmColumnInfo srcInfo = (BidQualityDetailsRealmColumnInfo) src;
            final BidQualityDetailsRealmColumnInfo dstInfo = (BidQualityDetailsRealmColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
        }
    }

    private BidQualityDetailsRealmColumnInfo columnInfo;
    private ProxyState<BidQualityDetailsRealm> proxyState;
    /**
     * Field names in column order, userId then score; the list cannot be changed once the static
     * block has run.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>();
        names.add("userId");
        names.add("score");
        fieldNames = Collections.unmodifiableList(names);
    }

    BidQualityDetailsRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills proxyState and columnInfo from the context returned by BaseRealm.g.get(); a second
     * call returns at once because proxyState is already set, so the first context sticks. The
     * cast throws if that context holds column info for another class.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (BidQualityDetailsRealmColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.userIdIndex);
    }

    /**
     * Only the branch where proxyState.f() is false does anything, and it always throws, so userId
     * can never be changed on this proxy; when f() is true the call returns without writing.
     */
    public void realmSet$userId(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$score() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.scoreIndex);
    }

    public void realmSet$score(double value) {
        // When f() is true the value is written through the row's table with its row index c(),
        // but only if proxyState.c() is also true; otherwise it returns silently. When f() is
        // false it calls a().e() and then writes straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            proxyState.b().b().a(columnInfo.scoreIndex, proxyState.b().c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.scoreIndex, value);
        }
    }

    /**
     * Creates the schema entry with both fields when realmSchema.c finds no
     * "BidQualityDetailsRealm"; otherwise returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("BidQualityDetailsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("BidQualityDetailsRealm");
            realmObjectSchema.b("userId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("score", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("BidQualityDetailsRealm");
    }

    /**
     * Checks an existing table against the layout this proxy needs and returns the column indexes
     * read from it. Each mismatch stops at the first failing check, in the order below, with
     * RealmMigrationNeededException, except a null userId, which throws IllegalStateException.
     */
    public static BidQualityDetailsRealmColumnInfo a(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.a("class_BidQualityDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'BidQualityDetailsRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_BidQualityDetailsRealm");
        final long columnCount = table.c();
        // Example: 1 column always throws; 3 columns log a warning and carry on when
        // allowExtraColumns is true, and throw when it is false.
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
        // Maps every column name to its type, extra columns included, so the checks below can test
        // each expected field by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final BidQualityDetailsRealmColumnInfo columnInfo = new BidQualityDetailsRealmColumnInfo(sharedRealm, table);

        // The key checks come before the field-type checks, so a file missing its primary key
        // fails here even if userId is also missing.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'userId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.userIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field userId");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        // Passes when table.a reports false for userId, or when table.k for that column returns
        // -1; any other result throws.
        if (table.a(columnInfo.userIdIndex) && table.k(columnInfo.userIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'userId'. Either maintain the same type for primary key field 'userId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("userId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'score' in existing Realm file.");
        }
        // Throws when table.a(scoreIndex) is true; as the message says, a score column that
        // accepts nulls cannot back the primitive double.
        if (table.a(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'score' does support null values in the existing Realm file. Use corresponding boxed type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Copies object into realm and returns the stored version. With update true and a row already
     * holding the same userId, that row gets the source's score; otherwise b creates a new row.
     */
    public static BidQualityDetailsRealm a(Realm realm, BidQualityDetailsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects a proxy whose Realm has a different c value from realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a Realm with the same f() path is returned as is, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BidQualityDetailsRealm) cachedRealmObject;
        }

        BidQualityDetailsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(BidQualityDetailsRealm.class);
            long pkColumnIndex = table.d();
            // Looks the row up by the source's userId in the primary key column; for example,
            // userId 42 with no stored row gives -1.
            long rowIndex = table.b(pkColumnIndex, ((BidQualityDetailsRealmRealmProxyInterface) object).realmGet$userId());
            // -1 means no row with this primary key exists
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the proxy is constructed, and objectContext.f()
                    // runs in finally even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(BidQualityDetailsRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.BidQualityDetailsRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No matching row, so the object is created through b instead of updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Only score is copied, since userId is the key that located the row.
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's userId and copies score into it. Caching the result
     * under the source means a later call with the same source and cache returns this row instead
     * of creating another.
     */
    public static BidQualityDetailsRealm b(Realm realm, BidQualityDetailsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BidQualityDetailsRealm) cachedRealmObject;
        }

        BidQualityDetailsRealm realmObject = realm.a(BidQualityDetailsRealm.class, ((BidQualityDetailsRealmRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        BidQualityDetailsRealmRealmProxyInterface realmObjectSource = (BidQualityDetailsRealmRealmProxyInterface) newObject;
        BidQualityDetailsRealmRealmProxyInterface realmObjectCopy = (BidQualityDetailsRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
        return realmObject;
    }

    /**
     * Copies a stored object into a new plain BidQualityDetailsRealm down to maxDepth, returning
     * null past that depth or for a null input. The cache maps each source to its copy and the
     * shallowest depth at which it was reached.
     */
    public static BidQualityDetailsRealm a(BidQualityDetailsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BidQualityDetailsRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BidQualityDetailsRealm) cachedObject.b;
            } else {
                unmanagedObject = (BidQualityDetailsRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BidQualityDetailsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BidQualityDetailsRealmRealmProxyInterface unmanagedCopy = (BidQualityDetailsRealmRealmProxyInterface) unmanagedObject;
        BidQualityDetailsRealmRealmProxyInterface realmSource = (BidQualityDetailsRealmRealmProxyInterface) realmObject;
        // These setters belong to the plain model object, not to this proxy, so setting userId
        // here does not throw.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        return unmanagedObject;
    }

    /**
     * Writes the source's score into an existing stored object and returns that object; userId is
     * left alone.
     */
    static BidQualityDetailsRealm a(Realm realm, BidQualityDetailsRealm realmObject, BidQualityDetailsRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BidQualityDetailsRealmRealmProxyInterface realmObjectTarget = (BidQualityDetailsRealmRealmProxyInterface) realmObject;
        BidQualityDetailsRealmRealmProxyInterface realmObjectSource = (BidQualityDetailsRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BidQualityDetailsRealm = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BidQualityDetailsRealmRealmProxy aBidQualityDetailsRealm = (BidQualityDetailsRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aBidQualityDetailsRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aBidQualityDetailsRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aBidQualityDetailsRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name, the same name the validation method looks up.
     */
    public static String b() {
        return "class_BidQualityDetailsRealm";
    }
}
