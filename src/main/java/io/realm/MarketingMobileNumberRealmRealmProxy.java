/*
 * Maps the MarketingMobileNumberRealm model onto a Realm table with two string columns,
 * phoneNumber and countryCode. The nested column-info class holds each column's index, which its
 * constructor obtains from the table by field name. The accessors use those indexes to read and
 * write the row held by the ProxyState. a() must run before any accessor, because it fills both
 * the column info and the ProxyState from the context that BaseRealm.g supplies. Static helpers
 * declare the schema, check an existing table against it, copy objects into a Realm or out to
 * plain instances through a caller-owned cache, and return the table name.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm;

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

/**
 * Implements the model's accessor interface, so the static copy helpers can cast either a proxy or
 * a plain model object to it and move fields through realmGet$ and realmSet$ without knowing which
 * kind they hold.
 */
public class MarketingMobileNumberRealmRealmProxy extends MarketingMobileNumberRealm
    implements RealmObjectProxy, MarketingMobileNumberRealmRealmProxyInterface {

    /**
     * Field a holds the phoneNumber column index and field b holds the countryCode index; every
     * accessor in the outer class reads one of these two values.
     */
    static final class MarketingMobileNumberRealmColumnInfo extends ColumnInfo {
        long a;
        long b;

        /**
         * The 2 passed to super matches the two columns looked up below; a third field would need
         * both a new index and a larger count.
         */
        MarketingMobileNumberRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.a = a(table, "phoneNumber", RealmFieldType.STRING);
            this.b = a(table, "countryCode", RealmFieldType.STRING);
        }

        /**
         * Copy constructor; the index values are transferred by the two-argument a(src, dst)
         * below, so that method must copy every index field.
         */
        MarketingMobileNumberRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new MarketingMobileNumberRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MarketingMobileNumberRealmColumnInfo src = (MarketingMobileNumberRealmColumnInfo) rawSrc;
            final MarketingMobileNumberRealmColumnInfo dst = (MarketingMobileNumberRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    /**
     * Set only by a(); until then it is null and every accessor that reads a column index would
     * fail.
     */
    private MarketingMobileNumberRealmColumnInfo a;
    /**
     * Also stays null until a() runs, and a() uses that null to detect its first call.
     */
    private ProxyState<MarketingMobileNumberRealm> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("phoneNumber");
        fieldNames.add("countryCode");
        c = Collections.unmodifiableList(fieldNames);
    }

    MarketingMobileNumberRealmRealmProxy() {
        b.g();
    }

    /**
     * Runs its setup once: a non-null ProxyState means setup is done, so later calls return at
     * once. On the first call it takes the column info and four further values from the shared
     * context and hands them to a new ProxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (MarketingMobileNumberRealmColumnInfo) context.c();
        this.b = new ProxyState<MarketingMobileNumberRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        b.a().e();
        return b.b().k(a.a);
    }

    /**
     * When b.f() is true, the value is written through the row's table at that row's index, and it
     * is dropped silently if b.c() is false. Otherwise a null value goes through b.b().c, which is
     * separate from the string write, and any other value is stored directly in the row.
     */
    public void realmSet$phoneNumber(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            // A null value goes through the three-argument table call, and a non-null value
            // through the four-argument call that also passes the value itself.
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.a);
            return;
        }
        b.b().a(a.a, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        b.a().e();
        return b.b().k(a.b);
    }

    /**
     * Mirrors realmSet$phoneNumber step for step, using the countryCode column index b; both null
     * branches must stay in step with the phoneNumber setter.
     */
    public void realmSet$countryCode(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    /**
     * Adds the class with its two STRING fields only when realmSchema.c reports it absent;
     * otherwise it returns the schema already registered under the same name, so a second call
     * never declares the fields twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("MarketingMobileNumberRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MarketingMobileNumberRealm");
            realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("countryCode", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("MarketingMobileNumberRealm");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException at the
     * first mismatch. If the table has fewer than 2 columns, the check fails. If it has more, the
     * result depends on allowExtraColumns: with 3 columns and the flag set, the method logs
     * "expected 2 but was 3" and goes on; without the flag it throws. It returns the column info
     * only after both fields pass the name, type and table.a checks.
     */
    public static MarketingMobileNumberRealmColumnInfo a(SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MarketingMobileNumberRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "The 'MarketingMobileNumberRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MarketingMobileNumberRealm");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included, so the field checks
        // below do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final MarketingMobileNumberRealmColumnInfo columnInfo = new MarketingMobileNumberRealmColumnInfo(sharedRealm, table);

        // If table.e() reports a primary key, validation fails, since this model declares none.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // validate phoneNumber
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        // table.a must accept the phoneNumber column index; otherwise a migration exception is
        // thrown.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        // validate countryCode
        if (!columnTypes.containsKey("countryCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Rejects a proxy whose Realm has a c value different from the target's. A proxy whose Realm
     * path f() equals the target's is returned unchanged. Anything else is looked up in the cache
     * and copied through b() only on a miss.
     */
    public static MarketingMobileNumberRealm a(Realm realm, MarketingMobileNumberRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketingMobileNumberRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and registers it in the cache before copying fields, so a
     * source already in the cache maps to that one copy. The two string fields are then copied
     * through the accessor interfaces; the update flag plays no part in this method.
     */
    public static MarketingMobileNumberRealm b(Realm realm, MarketingMobileNumberRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MarketingMobileNumberRealm) realmObject;
        } else {
            MarketingMobileNumberRealm realmObjectCopy = realm.a(MarketingMobileNumberRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            MarketingMobileNumberRealmRealmProxyInterface realmObjectSource = (MarketingMobileNumberRealmRealmProxyInterface) newObject;
            MarketingMobileNumberRealmRealmProxyInterface realmObjectCopyProxyInterface = (MarketingMobileNumberRealmRealmProxyInterface) realmObjectCopy;

            realmObjectCopyProxyInterface.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
            realmObjectCopyProxyInterface.realmSet$countryCode(realmObjectSource.realmGet$countryCode());
            return realmObjectCopy;
        }
    }

    /**
     * Builds a plain copy, returning null past maxDepth or for null input. A cache entry records
     * the depth a and the copy b: a visit at the same or greater depth reuses the copy. A
     * shallower visit lowers the recorded depth and copies the fields again; for example, an entry
     * at depth 2 met again at depth 1 is updated to 1 and refilled.
     */
    public static MarketingMobileNumberRealm a(MarketingMobileNumberRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketingMobileNumberRealm unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (MarketingMobileNumberRealm) cachedObject.b;
            } else {
                unmanagedObject = (MarketingMobileNumberRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new MarketingMobileNumberRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MarketingMobileNumberRealmRealmProxyInterface unmanagedCopy = (MarketingMobileNumberRealmRealmProxyInterface) unmanagedObject;
        MarketingMobileNumberRealmRealmProxyInterface realmSource = (MarketingMobileNumberRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects is never read, so no accessor runs on a row
        // that may be gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, MarketingMobileNumberRealm =
        // proxy[{phoneNumber:null},{countryCode:null}] when both columns hold null.
        StringBuilder stringBuilder = new StringBuilder("MarketingMobileNumberRealm = proxy[");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for index 5
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain model object with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        MarketingMobileNumberRealmRealmProxy aMarketingMobileNumberRealm = (MarketingMobileNumberRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aMarketingMobileNumberRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aMarketingMobileNumberRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aMarketingMobileNumberRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name that the validation method looks up in the SharedRealm.
     */
    public static String b() {
        return "class_MarketingMobileNumberRealm";
    }
}
