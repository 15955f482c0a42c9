/*
 * Gives storage-backed access to a sanction record with four fields: two non-null longs, startDate
 * and endDate, and two nullable strings, reason and penalty. The nested
 * UserSanctionRealmColumnInfo holds one column index per field. Every getter and setter reads or
 * writes the row held by proxyState at those indices, so a() must set both columnInfo and
 * proxyState before any accessor runs. Static methods add the type to a RealmSchema, check an
 * existing table against the expected four columns, copy an object into a Realm, and build a
 * detached copy limited by depth. Equality and hashing compare values taken from proxyState, not
 * the field values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.UserSanctionRealm;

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

public class UserSanctionRealmRealmProxy extends UserSanctionRealm
    implements RealmObjectProxy, UserSanctionRealmRealmProxyInterface {

    /**
     * Holds one column index per field. The four index fields must match the four columns
     * registered in the constructor and must all be copied in a(ColumnInfo, ColumnInfo).
     */
    static final class UserSanctionRealmColumnInfo extends ColumnInfo {
        long startDateIndex;
        long endDateIndex;
        long reasonIndex;
        long penaltyIndex;

        /**
         * super(4) matches the four addColumnDetails calls below. Each call's result becomes the
         * index the accessors use for that field, so adding a field means raising this count and
         * adding a call.
         */
        UserSanctionRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.startDateIndex = addColumnDetails(table, "startDate", RealmFieldType.INTEGER);
            this.endDateIndex = addColumnDetails(table, "endDate", RealmFieldType.INTEGER);
            this.reasonIndex = addColumnDetails(table, "reason", RealmFieldType.STRING);
            this.penaltyIndex = addColumnDetails(table, "penalty", RealmFieldType.STRING);
        }

        /**
         * After the base constructor runs, a(src, this) copies the four index fields from src, so
         * the new info addresses the same columns as the source.
         */
        UserSanctionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new UserSanctionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserSanctionRealmColumnInfo src = (UserSanctionRealmColumnInfo) rawSrc;
            final UserSanctionRealmColumnInfo dst = (UserSanctionRealmColumnInfo) rawDst;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.penaltyIndex = src.penaltyIndex;
        }
    }

    private UserSanctionRealmColumnInfo columnInfo;
    private ProxyState<UserSanctionRealm> proxyState;
    /**
     * Field names are listed in the same order as the columns registered in the column info and in
     * a(RealmSchema).
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("reason");
        fieldNames.add("penalty");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserSanctionRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The column info and the four values given to the new ProxyState all come from the one
        // context object read from BaseRealm.g. The accessors below then work against whatever
        // that context held when this ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (UserSanctionRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<UserSanctionRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$startDate() {
        // Each getter first calls proxyState.a().e(). It then reads the row from proxyState.b() at
        // the index stored in columnInfo, and the value is cast to the field's Java type.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(long value) {
        // Setters take one of two paths. When proxyState.f() is true, they do nothing unless
        // proxyState.c() is also true; if it is, they write through the row's table at the row's
        // own position, passing a final true. When f() is false, they call proxyState.a().e() and
        // then write straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row baseRecord = proxyState.b();
            baseRecord.b().a(columnInfo.startDateIndex, baseRecord.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.startDateIndex,  (long) value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$endDate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row baseRecord = proxyState.b();
            baseRecord.b().a(columnInfo.endDateIndex, baseRecord.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.endDateIndex,  (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.a().e();
        return (String) proxyState.b().k(columnInfo.reasonIndex);
    }

    public void realmSet$reason(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row baseRecord = proxyState.b();
            // A null reason goes through a separate call in each branch instead of the String
            // write. The method returns right after that call, so the String write never receives
            // null.
            if (value == null) {
                baseRecord.b().a(columnInfo.reasonIndex, baseRecord.c(), true);
                return;
            }
            baseRecord.b().a(columnInfo.reasonIndex, baseRecord.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.reasonIndex);
                return;
            }
            proxyState.b().a(columnInfo.reasonIndex,  value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$penalty() {
        proxyState.a().e();
        return (String) proxyState.b().k(columnInfo.penaltyIndex);
    }

    /**
     * Same two-path pattern and null handling as realmSet$reason, applied to the penalty column.
     */
    public void realmSet$penalty(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row baseRecord = proxyState.b();
            if (value == null) {
                baseRecord.b().a(columnInfo.penaltyIndex, baseRecord.c(), true);
                return;
            }
            baseRecord.b().a(columnInfo.penaltyIndex, baseRecord.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.penaltyIndex);
                return;
            }
            proxyState.b().a(columnInfo.penaltyIndex,  value);
        }
    }

    /**
     * Adds the four fields in column order only when realmSchema.c("UserSanctionRealm") is false;
     * otherwise it returns realmSchema.a("UserSanctionRealm") without adding anything. The last
     * boolean is true for the two long fields and false for the two strings, the same split the
     * table check below expects.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("UserSanctionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("UserSanctionRealm");
            realmObjectSchema.b("startDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("endDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("reason", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("penalty", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("UserSanctionRealm");
    }

    /**
     * Checks an existing table against this class and returns its column info, throwing
     * RealmMigrationNeededException at the first mismatch. The table name used here must stay
     * equal to the one returned by b().
     */
    public static UserSanctionRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_UserSanctionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The \'UserSanctionRealm\' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UserSanctionRealm");
        final long columnCount = table.c();
        // Fewer than 4 columns always throws. More than 4 only logs when allowExtraColumns is true
        // and throws otherwise. For example, a table with 5 columns passes this step with a log
        // line if extras are allowed, while a table with 3 fails whatever the flag.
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
        // Collects every column name with its type, including extra columns, so the checks below
        // find fields by name rather than position; if a name appears twice, the later column's
        // type wins.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final UserSanctionRealmColumnInfo columnInfo = new UserSanctionRealmColumnInfo(sharedRealm, table);

        // Throws when table.e() is true, and the message names the field at index table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'startDate\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'startDate\' in existing Realm file.");
        }
        // For the long columns the check fails when table.a(index) is true. For the String columns
        // below it fails when table.a(index) is false. Each kind therefore needs the opposite
        // answer, in line with the last flag set in a(RealmSchema).
        if (table.a(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'startDate\' does support null values in the existing Realm file. Use corresponding boxed type for field \'startDate\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'endDate\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'endDate\' in existing Realm file.");
        }
        if (table.a(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'endDate\' does support null values in the existing Realm file. Use corresponding boxed type for field \'endDate\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reason")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'reason\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'String\' for field \'reason\' in existing Realm file.");
        }
        if (!table.a(columnInfo.reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'reason\' is required. Either set @Required to field \'reason\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("penalty")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'penalty\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("penalty") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'String\' for field \'penalty\' in existing Realm file.");
        }
        if (!table.a(columnInfo.penaltyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'penalty\' is required. Either set @Required to field \'penalty\' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static UserSanctionRealm a(Realm realm, UserSanctionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose proxy state holds a realm with a c field different from realm.c is
        // rejected before anything is copied.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already attached to a realm whose f() equals realm.f() is returned as it is,
        // and no new row is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // Within one cache map, a source that was already copied returns its earlier copy, so
        // passing the same source twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserSanctionRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static UserSanctionRealm b(Realm realm, UserSanctionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSanctionRealm) cachedRealmObject;
        } else {
            // The new object goes into the cache before its fields are filled, so a later lookup
            // of the same source through this cache returns it instead of creating another.
            UserSanctionRealm realmObject = realm.a(UserSanctionRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            UserSanctionRealmRealmProxyInterface realmObjectSource = (UserSanctionRealmRealmProxyInterface) newObject;
            UserSanctionRealmRealmProxyInterface realmObjectCopy = (UserSanctionRealmRealmProxyInterface) realmObject;

            // Fields are copied through the accessor interface, so a null reason or penalty
            // follows the setters' null path.
            realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());
            realmObjectCopy.realmSet$endDate(realmObjectSource.realmGet$endDate());
            realmObjectCopy.realmSet$reason(realmObjectSource.realmGet$reason());
            realmObjectCopy.realmSet$penalty(realmObjectSource.realmGet$penalty());
            return realmObject;
        }
    }

    public static UserSanctionRealm a(UserSanctionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null. For example, with maxDepth 0, a call at depth 0
        // copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSanctionRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserSanctionRealm) cachedObject.b;
            }
            // For a cached entry met again at a shallower depth, the same detached object is
            // reused, its recorded depth is lowered, and its fields are copied again. For example,
            // an entry cached at depth 3 and met at depth 1 has its depth set to 1.
            unmanagedObject = (UserSanctionRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // On first encounter, a new detached UserSanctionRealm is cached with the current
            // depth before its fields are set.
            unmanagedObject = new UserSanctionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        UserSanctionRealmRealmProxyInterface unmanagedCopy = (UserSanctionRealmRealmProxyInterface) unmanagedObject;
        UserSanctionRealmRealmProxyInterface realmSource = (UserSanctionRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$penalty(realmSource.realmGet$penalty());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text and no columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as UserSanctionRealm =
        // proxy[{startDate:5},{endDate:9},{reason:null},{penalty:ban}], in which a null string
        // prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("UserSanctionRealm = proxy[");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{penalty:");
        stringBuilder.append(realmGet$penalty() != null ? realmGet$penalty() : "null");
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
        // Starts at 17 and, for each part, multiplies by 31 and adds: the string from
        // proxyState.a().f(), the tableName string and the row value; a null string adds 0. The
        // long row value is folded to an int by XORing its high and low halves, so a row value of
        // 4294967296 contributes 1.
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
        // getClass() must match exactly, so only another UserSanctionRealmRealmProxy can be equal.
        // Two proxies are equal when both strings and the row value agree, whatever their field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        UserSanctionRealmRealmProxy aUserSanctionRealm = (UserSanctionRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aUserSanctionRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUserSanctionRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUserSanctionRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name string that a(SharedRealm, boolean) looks up, so the two must
     * change together.
     */
    public static String b() {
        return "class_UserSanctionRealm";
    }

}
