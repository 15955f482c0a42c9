/*
 * Maps a model with three int values, year, month and day, onto a row of the
 * "class_ProjectDateRealm" table. The instance method a() lazily takes columnInfo and proxyState
 * from the thread-local BaseRealm.g context, and every accessor goes through proxyState at the
 * indices held in columnInfo. The static a(SharedRealm, boolean) checks an existing table's column
 * count, names, INTEGER types and non-nullability, throwing RealmMigrationNeededException on the
 * first mismatch. Other static methods build the schema and copy data into a managed object or out
 * into a new unmanaged ProjectDateRealm, each using a cache keyed by the source. equals and
 * hashCode compare two strings and a row value read through proxyState.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectDateRealm;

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

public class ProjectDateRealmRealmProxy extends ProjectDateRealm
    implements RealmObjectProxy, ProjectDateRealmRealmProxyInterface {

    /**
     * Holds the column indices for "year", "month" and "day". The table constructor looks each one
     * up by name and INTEGER type. The copy constructor takes another instance's indices through
     * a(src, dst), and a(boolean) uses that constructor to make a copy.
     */
    static final class ProjectDateRealmColumnInfo extends ColumnInfo {
        /**
         * Changed only by the constructors and a(src, dst); every accessor and the validator's
         * nullability checks read them.
         */
        long yearIndex;
        long monthIndex;
        long dayIndex;

        ProjectDateRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.yearIndex = a(table, "year", RealmFieldType.INTEGER);
            this.monthIndex = a(table, "month", RealmFieldType.INTEGER);
            this.dayIndex = a(table, "day", RealmFieldType.INTEGER);
        }

        ProjectDateRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectDateRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectDateRealmColumnInfo src = (ProjectDateRealmColumnInfo) rawSrc;
            final ProjectDateRealmColumnInfo dst = (ProjectDateRealmColumnInfo) rawDst;
            dst.yearIndex = src.yearIndex;
            dst.monthIndex = src.monthIndex;
            dst.dayIndex = src.dayIndex;
        }
    }

    private ProjectDateRealmColumnInfo columnInfo;
    private ProxyState<ProjectDateRealm> proxyState;
    /**
     * Unmodifiable list of the three persisted field names, in the same order that the column info
     * resolves them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("year");
        fieldNames.add("month");
        fieldNames.add("day");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProjectDateRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The context's c() value must be this class's column info, or this cast fails.
        columnInfo = (ProjectDateRealmColumnInfo) context.c();
        proxyState = new ProxyState<ProjectDateRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$year() {
        proxyState.a().e();
        // Reads the value at yearIndex through the row's f(...) and casts it to int.
        return (int) proxyState.b().f(columnInfo.yearIndex);
    }

    @Override
    public void realmSet$year(int value) {
        // Two write paths. When proxyState.f() is true and proxyState.c() is false, the value is
        // dropped silently. When both are true, it goes through the row's table at position
        // row.c(), with a final flag of true. Otherwise, proxyState.a().e() runs first and the row
        // is written directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.yearIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.yearIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$month() {
        proxyState.a().e();
        // Same read as realmGet$year, at monthIndex.
        return (int) proxyState.b().f(columnInfo.monthIndex);
    }

    @Override
    public void realmSet$month(int value) {
        // Same two-branch write as realmSet$year, at monthIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.monthIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.monthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$day() {
        proxyState.a().e();
        // Same read as realmGet$year, at dayIndex.
        return (int) proxyState.b().f(columnInfo.dayIndex);
    }

    @Override
    public void realmSet$day(int value) {
        // Same two-branch write as realmSet$year, at dayIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.dayIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.dayIndex, value);
        }
    }

    /**
     * When realmSchema.c("ProjectDateRealm") is false, creates the class through b(...) and adds
     * the three INTEGER fields with flags false, false, true, in year, month, day order. Otherwise
     * it returns the existing realmSchema.a(...) without adding fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectDateRealm")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectDateRealm");
            realmObjectSchema.b("year", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("month", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("day", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectDateRealm");
    }

    public static ProjectDateRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectDateRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectDateRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectDateRealm");
        final long columnCount = table.c();
        // Only a count above 3 can pass. With 4 columns, allowExtraColumns true only logs, and
        // false throws. With 2 columns, it always throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column, including any extra ones, from name to type, so the checks below do
        // not depend on column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Created before the field checks, because the nullability checks need its resolved
        // indices.
        final ProjectDateRealmColumnInfo columnInfo = new ProjectDateRealmColumnInfo(sharedRealm, table);

        // This model has no primary key, so table.e() being true counts as a removed key; the
        // message names the column given by table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Fields are checked in the order year, month, day, each for presence, then INTEGER type,
        // then non-nullability. The first failure throws and stops the checks.
        if (!columnTypes.containsKey("year")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("year") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'year' in existing Realm file.");
        }
        if (table.a(columnInfo.yearIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'year' does support null values in the existing Realm file. Use corresponding boxed type for field 'year' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("month")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'month' in existing Realm file.");
        }
        if (table.a(columnInfo.monthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'month' does support null values in the existing Realm file. Use corresponding boxed type for field 'month' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("day")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'day' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("day") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'day' in existing Realm file.");
        }
        if (table.a(columnInfo.dayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'day' does support null values in the existing Realm file. Use corresponding boxed type for field 'day' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Throws IllegalArgumentException for a proxy whose realm's c differs from this realm's c. It
     * returns a proxy unchanged when its realm's f() equals this realm's f(). Otherwise it returns
     * an earlier copy from the cache, or makes one through b().
     */
    public static ProjectDateRealm a(Realm realm, ProjectDateRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }

        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source copied earlier in the same operation reuses its copy instead of creating
        // another row.
        ProjectDateRealm realmObject = (ProjectDateRealm) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Checks the cache again because b() may be called directly. It puts the new object in the
     * cache before copying, then copies year, month and day through the interface, which both
     * managed and unmanaged sources implement. realm.a(...) must return a proxy for the cache cast
     * to succeed.
     */
    public static ProjectDateRealm b(Realm realm, ProjectDateRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectDateRealm) cachedRealmObject;
        }

        ProjectDateRealm realmObject = realm.a(ProjectDateRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ProjectDateRealmRealmProxyInterface realmObjectSource = (ProjectDateRealmRealmProxyInterface) newObject;
        ProjectDateRealmRealmProxyInterface realmObjectCopy = (ProjectDateRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$year(realmObjectSource.realmGet$year());
        realmObjectCopy.realmSet$month(realmObjectSource.realmGet$month());
        realmObjectCopy.realmSet$day(realmObjectSource.realmGet$day());
        return realmObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. For example, with
     * maxDepth 1, depths 0 and 1 copy and depth 2 gives null.
     */
    public static ProjectDateRealm a(ProjectDateRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectDateRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy is reused untouched when reached at the same or a greater depth.
            // Reached shallower, for example cached at 3 and now at 1, the same instance gets its
            // depth set to 1 and its fields copied again.
            if (currentDepth >= cachedObject.a) {
                return (ProjectDateRealm) cachedObject.b;
            }
            unmanagedObject = (ProjectDateRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProjectDateRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ProjectDateRealmRealmProxyInterface unmanagedCopy = (ProjectDateRealmRealmProxyInterface) unmanagedObject;
        ProjectDateRealmRealmProxyInterface realmSource = (ProjectDateRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns early without reading fields. A valid one prints, for example,
        // "ProjectDateRealm = proxy[{year:1},{month:2},{day:3}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectDateRealm = proxy[");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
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

        ProjectDateRealmRealmProxy aProjectDateRealm = (ProjectDateRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectDateRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectDateRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectDateRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * The table name that the validator checks for and opens.
     */
    public static String b() {
        return "class_ProjectDateRealm";
    }
}
