/*
 * Maps the UserMembershipPackageRealm model onto an eight-column table: the nested column-info
 * class records one long per column, and each getter and setter on the proxy reads or writes its
 * column through proxyState using those longs. The static methods build the schema description,
 * check an existing table's column count, names, types and nullability flags before handing out
 * column info, copy a plain object into a Realm, and copy a managed object back out into a plain
 * one with a depth-limited cache. a() must run before any accessor, since it fills both columnInfo
 * and proxyState; hashCode and equals work from the same three values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm;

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

public class UserMembershipPackageRealmRealmProxy extends UserMembershipPackageRealm
    implements RealmObjectProxy, UserMembershipPackageRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field; super(8) matches the eight fields below, and the same
     * eight names appear in FIELD_NAMES, the schema builder and the validator, always in the same
     * order.
     */
    static final class UserMembershipPackageRealmColumnInfo extends ColumnInfo {
        /**
         * Each index field keeps the value a(table, name, type) returned for its column at
         * construction; the accessors and the validator pass it as the column argument.
         */
        long bidLimitIndex;
        long jobChangeLimitIndex;
        long jobLimitIndex;
        long nameIndex;
        long timeBidRefreshedIndex;
        long servicePostingLimitIndex;
        long idIndex;
        long bidRefreshRateIndex;

        /**
         * Fills each index from the given table together with the expected type: INTEGER for the
         * six int fields, STRING for name and FLOAT for bidRefreshRate.
         */
        UserMembershipPackageRealmColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.bidLimitIndex = a(table, "bidLimit", RealmFieldType.INTEGER);
            this.jobChangeLimitIndex = a(table, "jobChangeLimit", RealmFieldType.INTEGER);
            this.jobLimitIndex = a(table, "jobLimit", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.timeBidRefreshedIndex = a(table, "timeBidRefreshed", RealmFieldType.INTEGER);
            this.servicePostingLimitIndex = a(table, "servicePostingLimit", RealmFieldType.INTEGER);
            this.idIndex = a(table, "id", RealmFieldType.INTEGER);
            this.bidRefreshRateIndex = a(table, "bidRefreshRate", RealmFieldType.FLOAT);
        }

        /**
         * Copy constructor: a(src, this) dispatches to the override below, which copies all eight
         * indices, so src must be of this class or the cast there throws ClassCastException.
         */
        UserMembershipPackageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new UserMembershipPackageRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMembershipPackageRealmColumnInfo src = (UserMembershipPackageRealmColumnInfo) rawSrc;
            final UserMembershipPackageRealmColumnInfo dst = (UserMembershipPackageRealmColumnInfo) rawDst;
            dst.bidLimitIndex = src.bidLimitIndex;
            dst.jobChangeLimitIndex = src.jobChangeLimitIndex;
            dst.jobLimitIndex = src.jobLimitIndex;
            dst.nameIndex = src.nameIndex;
            dst.timeBidRefreshedIndex = src.timeBidRefreshedIndex;
            dst.servicePostingLimitIndex = src.servicePostingLimitIndex;
            dst.idIndex = src.idIndex;
            dst.bidRefreshRateIndex = src.bidRefreshRateIndex;
        }
    }

    /**
     * Set only by a(), from the context's c() value; every accessor takes its column index from
     * it.
     */
    private UserMembershipPackageRealmColumnInfo columnInfo;
    /**
     * Null until a() runs; every getter and setter dereferences it first, so calling one earlier
     * throws NullPointerException.
     */
    private ProxyState<UserMembershipPackageRealm> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bidLimit");
        fieldNames.add("jobChangeLimit");
        fieldNames.add("jobLimit");
        fieldNames.add("name");
        fieldNames.add("timeBidRefreshed");
        fieldNames.add("servicePostingLimit");
        fieldNames.add("id");
        fieldNames.add("bidRefreshRate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserMembershipPackageRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (UserMembershipPackageRealmColumnInfo) context.c();
        proxyState = new ProxyState<UserMembershipPackageRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }


    @Override
    public int realmGet$bidLimit() {
        // Every getter first calls proxyState.a().e() and then reads from proxyState.b() by column
        // index; the (int) cast narrows what f returns, so if f yields a long, stored values
        // outside the int range lose their high bits.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.bidLimitIndex);
    }

    @Override
    public void realmSet$bidLimit(int value) {
        // All eight setters share this two-way shape. When f() is true the write is dropped
        // silently unless c() is also true, and then it goes through the row's b() with the row's
        // c() and a trailing true; otherwise a().e() runs first and the value is written on the
        // row directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidLimitIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidLimitIndex, value);
        }
    }

    @Override
    public int realmGet$jobChangeLimit() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.jobChangeLimitIndex);
    }

    @Override
    public void realmSet$jobChangeLimit(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.jobChangeLimitIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.jobChangeLimitIndex, value);
        }
    }

    @Override
    public int realmGet$jobLimit() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.jobLimitIndex);
    }

    @Override
    public void realmSet$jobLimit(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.jobLimitIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.jobLimitIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        // name is the only reference-typed field, and both its setter and toString handle a null
        // value.
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null name takes a separate call without a value argument in both branches, so the
            // value-taking write calls never receive null.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public int realmGet$timeBidRefreshed() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.timeBidRefreshedIndex);
    }

    @Override
    public void realmSet$timeBidRefreshed(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeBidRefreshedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeBidRefreshedIndex, value);
        }
    }

    @Override
    public int realmGet$servicePostingLimit() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.servicePostingLimitIndex);
    }

    @Override
    public void realmSet$servicePostingLimit(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.servicePostingLimitIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.servicePostingLimitIndex, value);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public float realmGet$bidRefreshRate() {
        proxyState.a().e();
        // bidRefreshRate, the only float column, is read with h rather than f and needs no cast.
        return proxyState.b().h(columnInfo.bidRefreshRateIndex);
    }

    @Override
    public void realmSet$bidRefreshRate(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidRefreshRateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidRefreshRateIndex, value);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Builds the description only when realmSchema.c returns false for the class name;
        // otherwise it returns whatever realmSchema.a gives for that name and adds no fields.
        if (!realmSchema.c("UserMembershipPackageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("UserMembershipPackageRealm");
            // The last flag is true for the seven primitive fields and false only for name, the
            // one column for which the validator demands that table.a be true rather than false.
            realmObjectSchema.b("bidLimit", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("jobChangeLimit", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("jobLimit", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timeBidRefreshed", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("servicePostingLimit", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidRefreshRate", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("UserMembershipPackageRealm");
    }

    /**
     * Validates the stored table against this model before returning fresh column info; checks run
     * in a fixed order and the first mismatch throws RealmMigrationNeededException, so only one
     * problem is reported per call.
     */
    public static UserMembershipPackageRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_UserMembershipPackageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'UserMembershipPackageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UserMembershipPackageRealm");
        final long columnCount = table.c();
        // The column count must be exactly 8, with one escape: with allowExtraColumns true, 9 or
        // more columns are logged and checking goes on, while 7 or fewer always throw. For
        // example, 10 columns logs expected 8 but was 10 and continues only when the flag is set.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps each column name to its type so every expected field is checked by name regardless
        // of column position; two columns with one name would keep only the last type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final UserMembershipPackageRealmColumnInfo columnInfo = new UserMembershipPackageRealmColumnInfo(sharedRealm, table);

        // A table for which e() is true is rejected outright, whatever its columns hold.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        // Each field passes three checks in turn: its name is present, its type matches, and
        // table.a for its index is false; for name alone the last check is inverted and table.a
        // must be true.
        if (!columnTypes.containsKey("bidLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'bidLimit' in existing Realm file.");
        }
        if (table.a(columnInfo.bidLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobChangeLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobChangeLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobChangeLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'jobChangeLimit' in existing Realm file.");
        }
        if (table.a(columnInfo.jobChangeLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'jobChangeLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobChangeLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'jobLimit' in existing Realm file.");
        }
        if (table.a(columnInfo.jobLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'jobLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeBidRefreshed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeBidRefreshed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeBidRefreshed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'timeBidRefreshed' in existing Realm file.");
        }
        if (table.a(columnInfo.timeBidRefreshedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeBidRefreshed' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeBidRefreshed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("servicePostingLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'servicePostingLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("servicePostingLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'servicePostingLimit' in existing Realm file.");
        }
        if (table.a(columnInfo.servicePostingLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'servicePostingLimit' does support null values in the existing Realm file. Use corresponding boxed type for field 'servicePostingLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidRefreshRate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidRefreshRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidRefreshRate") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'bidRefreshRate' in existing Realm file.");
        }
        if (table.a(columnInfo.bidRefreshRateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidRefreshRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidRefreshRate' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same table name the validator above checks for and opens, so the two must change
     * together.
     */
    public static String b() {
        return "class_UserMembershipPackageRealm";
    }

    /**
     * A proxy whose c().a() is non-null is rejected when that value's c field differs from
     * realm.c, and is returned unchanged when its f() equals realm.f(). Plain objects and other
     * proxies go to the cache, and only a cache miss reaches b, which receives update as given.
     */
    public static UserMembershipPackageRealm a(Realm realm, UserMembershipPackageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserMembershipPackageRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object through realm.a and copies the eight fields into it through the
     * proxy interface; both casts require the objects to implement that interface, else
     * ClassCastException.
     */
    public static UserMembershipPackageRealm b(Realm realm, UserMembershipPackageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserMembershipPackageRealm) cachedRealmObject;
        } else {
            UserMembershipPackageRealm realmObject = realm.a(UserMembershipPackageRealm.class, false, Collections.<String>emptyList());
            // The new object enters the cache before any field is copied, so a later lookup of the
            // same source in this cache map returns this object instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            UserMembershipPackageRealmRealmProxyInterface realmObjectSource = (UserMembershipPackageRealmRealmProxyInterface) newObject;
            UserMembershipPackageRealmRealmProxyInterface realmObjectCopy = (UserMembershipPackageRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$bidLimit(realmObjectSource.realmGet$bidLimit());
            realmObjectCopy.realmSet$jobChangeLimit(realmObjectSource.realmGet$jobChangeLimit());
            realmObjectCopy.realmSet$jobLimit(realmObjectSource.realmGet$jobLimit());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$timeBidRefreshed(realmObjectSource.realmGet$timeBidRefreshed());
            realmObjectCopy.realmSet$servicePostingLimit(realmObjectSource.realmGet$servicePostingLimit());
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$bidRefreshRate(realmObjectSource.realmGet$bidRefreshRate());
            return realmObject;
        }
    }

    /**
     * Copies a managed object into a new plain UserMembershipPackageRealm, recording in cache the
     * shallowest depth each source was copied at. Null comes back when realmObject is null or
     * currentDepth exceeds maxDepth; with maxDepth 0, depth 0 still copies and depth 1 returns
     * null.
     */
    public static UserMembershipPackageRealm a(UserMembershipPackageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserMembershipPackageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserMembershipPackageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is. For example,
            // cached at depth 3: a call at depth 3 or 5 returns it untouched, while a call at
            // depth 1 refills that same object and records 1.
            if (currentDepth >= cachedObject.a) {
                return (UserMembershipPackageRealm) cachedObject.b;
            }
            unmanagedObject = (UserMembershipPackageRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        UserMembershipPackageRealmRealmProxyInterface unmanagedCopy = (UserMembershipPackageRealmRealmProxyInterface) unmanagedObject;
        UserMembershipPackageRealmRealmProxyInterface realmSource = (UserMembershipPackageRealmRealmProxyInterface) realmObject;
        // Reads go through the interface getters, so a managed source takes the getter path shown
        // above for each field.
        unmanagedCopy.realmSet$bidLimit(realmSource.realmGet$bidLimit());
        unmanagedCopy.realmSet$jobChangeLimit(realmSource.realmGet$jobChangeLimit());
        unmanagedCopy.realmSet$jobLimit(realmSource.realmGet$jobLimit());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$timeBidRefreshed(realmSource.realmGet$timeBidRefreshed());
        unmanagedCopy.realmSet$servicePostingLimit(realmSource.realmGet$servicePostingLimit());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bidRefreshRate(realmSource.realmGet$bidRefreshRate());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as Invalid object without reading any
        // column. Otherwise the text looks like UserMembershipPackageRealm =
        // proxy[{bidLimit:5},{jobChangeLimit:2},...,{bidRefreshRate:1.5}], with a null name
        // printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMembershipPackageRealm = proxy[");
        stringBuilder.append("{bidLimit:");
        stringBuilder.append(realmGet$bidLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobChangeLimit:");
        stringBuilder.append(realmGet$jobChangeLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobLimit:");
        stringBuilder.append(realmGet$jobLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeBidRefreshed:");
        stringBuilder.append(realmGet$timeBidRefreshed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePostingLimit:");
        stringBuilder.append(realmGet$servicePostingLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidRefreshRate:");
        stringBuilder.append(realmGet$bidRefreshRate());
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

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a plain UserMembershipPackageRealm never
        // equals a proxy; beyond that it compares the two f() strings and table names null-safely,
        // then the two b().c() values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserMembershipPackageRealmRealmProxy aUserMembershipPackageRealm = (UserMembershipPackageRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aUserMembershipPackageRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUserMembershipPackageRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUserMembershipPackageRealm.proxyState.b().c()) return false;

        return true;
    }
}
