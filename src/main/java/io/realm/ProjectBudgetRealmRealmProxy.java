/*
 * Maps a model with two double values, min and max, onto a row of the "class_ProjectBudgetRealm"
 * table. The instance method a() lazily fills columnInfo and proxyState from the thread-local
 * BaseRealm.g context, and every getter and setter then goes through proxyState using the column
 * indices held in columnInfo. The static a(SharedRealm, boolean) checks an existing table's column
 * count, names, types and nullability, throwing RealmMigrationNeededException on the first
 * mismatch. The other static methods build the schema, copy a model into a managed object, or copy
 * a managed object out into a new unmanaged ProjectBudgetRealm; each copy path uses a cache keyed
 * by the source object. equals and hashCode compare two strings read through proxyState and the
 * row's c() value, not min and max.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm;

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

public class ProjectBudgetRealmRealmProxy extends ProjectBudgetRealm
    implements RealmObjectProxy, ProjectBudgetRealmRealmProxyInterface {

    /**
     * Holds the column indices for "min" and "max". The table constructor looks up each index by
     * name and expected DOUBLE type. The copy constructor takes another instance's indices through
     * a(ColumnInfo, ColumnInfo), and a(boolean) uses that constructor to produce a copy.
     */
    static final class ProjectBudgetRealmColumnInfo extends ColumnInfo {
        /**
         * Written only by the two constructors and by a(src, dst); every accessor and the
         * nullability checks in the validator read them.
         */
        long minIndex;
        long maxIndex;

        ProjectBudgetRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.minIndex = a(table, "min", RealmFieldType.DOUBLE);
            this.maxIndex = a(table, "max", RealmFieldType.DOUBLE);
        }

        ProjectBudgetRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectBudgetRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectBudgetRealmColumnInfo src = (ProjectBudgetRealmColumnInfo) rawSrc;
            final ProjectBudgetRealmColumnInfo dst = (ProjectBudgetRealmColumnInfo) rawDst;
            dst.minIndex = src.minIndex;
            dst.maxIndex = src.maxIndex;
        }
    }

    private ProjectBudgetRealmColumnInfo columnInfo;
    private ProxyState<ProjectBudgetRealm> proxyState;
    /**
     * Unmodifiable list of the two persisted field names, in the same order that the column info
     * resolves them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("min");
        fieldNames.add("max");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProjectBudgetRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The context's c() value is cast to this class's column info, so the context must have
        // been prepared for ProjectBudgetRealm.
        columnInfo = (ProjectBudgetRealmColumnInfo) context.c();
        proxyState = new ProxyState<ProjectBudgetRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$min() {
        proxyState.a().e();
        // Reads the value at column minIndex from the row through i(...).
        return (double) proxyState.b().i(columnInfo.minIndex);
    }

    @Override
    public void realmSet$min(double value) {
        // Two write paths. When proxyState.f() is true and proxyState.c() is false, the value is
        // dropped without error. When both are true, it is written through the row's table at row
        // position row.c(), with a final flag of true. Otherwise, proxyState.a().e() runs first
        // and the value is written directly on the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.minIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.minIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$max() {
        proxyState.a().e();
        // Same read as realmGet$min, using maxIndex.
        return (double) proxyState.b().i(columnInfo.maxIndex);
    }

    @Override
    public void realmSet$max(double value) {
        // Same two-branch write as realmSet$min, using maxIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.maxIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.maxIndex, value);
        }
    }

    /**
     * When realmSchema.c("ProjectBudgetRealm") is false, creates the class through b(...) and adds
     * both DOUBLE fields with flags false, false, true. Otherwise it returns realmSchema.a(...)
     * unchanged, so the fields are never added twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectBudgetRealm")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectBudgetRealm");
            realmObjectSchema.b("min", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("max", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectBudgetRealm");
    }

    public static ProjectBudgetRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectBudgetRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectBudgetRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectBudgetRealm");
        final long columnCount = table.c();
        // Only a count above 2 can be tolerated. With 3 columns and allowExtraColumns true, it
        // logs and continues; with false, it throws. With 1 column, it always throws.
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
        // Maps every column name, including any extra columns, to its type, so the field checks
        // below find "min" and "max" wherever they sit.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks, because the nullability checks use its resolved indices.
        final ProjectBudgetRealmColumnInfo columnInfo = new ProjectBudgetRealmColumnInfo(sharedRealm, table);

        // The model declares no primary key, so table.e() being true is rejected, and the message
        // names the key column found through table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each field is checked in turn for presence, then DOUBLE type, then non-nullability. The
        // first failure throws, so later fields are not examined.
        if (!columnTypes.containsKey("min")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'min' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("min") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'min' in existing Realm file.");
        }
        if (table.a(columnInfo.minIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'min' does support null values in the existing Realm file. Use corresponding boxed type for field 'min' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("max")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'max' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("max") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'max' in existing Realm file.");
        }
        if (table.a(columnInfo.maxIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'max' does support null values in the existing Realm file. Use corresponding boxed type for field 'max' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Rejects, with IllegalArgumentException, a proxy whose realm's c differs from this realm's c.
     * A proxy whose realm's f() equals this realm's f() is returned as is. Anything else is looked
     * up in the cache and, on a miss, copied by b().
     */
    public static ProjectBudgetRealm a(Realm realm, ProjectBudgetRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
        // A source already copied during this operation maps to its earlier copy, so it is not
        // inserted twice.
        ProjectBudgetRealm realmObject = (ProjectBudgetRealm) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Checks the cache again because b() can be called without going through a(). It registers the
     * new object in the cache before copying, then copies min and then max through the interface,
     * so the source may be managed or unmanaged. The cast to RealmObjectProxy requires
     * realm.a(...) to return a proxy.
     */
    public static ProjectBudgetRealm b(Realm realm, ProjectBudgetRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectBudgetRealm) cachedRealmObject;
        }

        ProjectBudgetRealm realmObject = realm.a(ProjectBudgetRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ProjectBudgetRealmRealmProxyInterface realmObjectSource = (ProjectBudgetRealmRealmProxyInterface) newObject;
        ProjectBudgetRealmRealmProxyInterface realmObjectCopy = (ProjectBudgetRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$min(realmObjectSource.realmGet$min());
        realmObjectCopy.realmSet$max(realmObjectSource.realmGet$max());
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0, depth 0 is copied and depth 1 gives null.
     */
    public static ProjectBudgetRealm a(ProjectBudgetRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectBudgetRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy reached at the same or a greater depth is reused as is. If it was
            // cached at depth 2 and is now reached at depth 1, the same unmanaged instance is
            // kept, its recorded depth is lowered to 1, and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (ProjectBudgetRealm) cachedObject.b;
            }
            unmanagedObject = (ProjectBudgetRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProjectBudgetRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ProjectBudgetRealmRealmProxyInterface unmanagedCopy = (ProjectBudgetRealmRealmProxyInterface) unmanagedObject;
        ProjectBudgetRealmRealmProxyInterface realmSource = (ProjectBudgetRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first, so an invalid object is never read. A valid one prints,
        // for example, "ProjectBudgetRealm = proxy[{min:1.5},{max:3.0}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectBudgetRealm = proxy[");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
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

        ProjectBudgetRealmRealmProxy aProjectBudgetRealm = (ProjectBudgetRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectBudgetRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectBudgetRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectBudgetRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Same table name that the validator opens.
     */
    public static String b() {
        return "class_ProjectBudgetRealm";
    }
}
