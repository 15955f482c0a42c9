/*
 * Stores the ProjectStatsRealm model's three int counters, open, complete and workInProgress, as
 * integer columns in the table "class_ProjectStatsRealm", and reads and writes them through the
 * current row. The column positions are found once and kept in a column-info holder. a() fills
 * that holder and the proxy state from the shared context, and the getters and setters depend on
 * both. Static helpers build the schema entry, check an existing table against the three expected
 * non-null integer columns, copy an object into a Realm, and make detached copies up to a depth
 * limit. Equality and hashing use the object's location (Realm path, table name, row index), not
 * its field values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectStatsRealm;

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

public class ProjectStatsRealmRealmProxy extends ProjectStatsRealm
        implements RealmObjectProxy, ProjectStatsRealmRealmProxyInterface {

    /**
     * Holds the column position of each of the three fields, so accessors can reach a column
     * without looking it up by name on every call.
     */
    static final class ProjectStatsRealmColumnInfo extends ColumnInfo {

        long openIndex;
        long completeIndex;
        long workInProgressIndex;

        /**
         * Looks up each column by name and expected integer type in the given table; the 3 passed
         * to super matches the number of columns resolved here.
         */
        ProjectStatsRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.openIndex = a(table, "open", RealmFieldType.INTEGER);
            this.completeIndex = a(table, "complete", RealmFieldType.INTEGER);
            this.workInProgressIndex = a(table, "workInProgress", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of another holder with the requested mutability; the column positions are
         * then copied by the two-argument a below.
         */
        ProjectStatsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new holder that copies this one's positions, with the mutability passed in.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectStatsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectStatsRealmColumnInfo src = (ProjectStatsRealmColumnInfo) rawSrc;
            final ProjectStatsRealmColumnInfo dst = (ProjectStatsRealmColumnInfo) rawDst;
            dst.openIndex = src.openIndex;
            dst.completeIndex = src.completeIndex;
            dst.workInProgressIndex = src.workInProgressIndex;
        }
    }

    private ProjectStatsRealmColumnInfo columnInfo;
    private ProxyState<ProjectStatsRealm> proxyState;
    /**
     * The model's field names in declaration order, wrapped so the list cannot be changed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("open");
        fieldNames.add("complete");
        fieldNames.add("workInProgress");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProjectStatsRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (ProjectStatsRealmColumnInfo) context.c();
        proxyState = new ProxyState<ProjectStatsRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$open() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.openIndex);
    }

    /**
     * Has two write paths: when proxyState.f() is true, it writes through the row's table using
     * the row index and a trailing true flag, or skips the write entirely if proxyState.c() is
     * false; otherwise it runs the same pre-write call as the getter and sets the column on the
     * row directly.
     */
    public void realmSet$open(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.openIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.openIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$complete() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.completeIndex);
    }

    /**
     * Follows the same two write paths as realmSet$open, aimed at the complete column.
     */
    public void realmSet$complete(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.completeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.completeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$workInProgress() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.workInProgressIndex);
    }

    /**
     * Follows the same two write paths as realmSet$open, aimed at the workInProgress column.
     */
    public void realmSet$workInProgress(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.workInProgressIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.workInProgressIndex, value);
        }
    }

    /**
     * Adds the class with three INTEGER fields, each flagged false, false, true, only when the
     * schema does not already hold it; otherwise it returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectStatsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectStatsRealm");
            realmObjectSchema.b("open", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("complete", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("workInProgress", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectStatsRealm");
    }

    /**
     * Checks the stored table against this model and returns the resolved column positions,
     * throwing RealmMigrationNeededException on the first mismatch.
     */
    public static ProjectStatsRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectStatsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectStatsRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectStatsRealm");
        final long columnCount = table.c();
        // Too few columns always fails, while extra columns only pass when allowExtraColumns is
        // set. For example, 4 columns with the flag set are logged and the checks go on; 4 columns
        // without it throw; 2 columns throw either way.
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
        // Maps every column name to its type, extra columns included, so each expected field can
        // be checked by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the nullability checks need its column
        // positions.
        final ProjectStatsRealmColumnInfo columnInfo = new ProjectStatsRealmColumnInfo(sharedRealm, table);

        // Fails whenever table.e() is true, naming the field at position table.d() in the message.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("open")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'open' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("open") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'open' in existing Realm file.");
        }
        // A primitive int field cannot hold null, so a column that table.a reports true for is
        // rejected; the same check runs for the other two fields.
        if (table.a(columnInfo.openIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'open' does support null values in the existing Realm file. Use corresponding boxed type for field 'open' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("complete")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'complete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("complete") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'complete' in existing Realm file.");
        }
        if (table.a(columnInfo.completeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'complete' does support null values in the existing Realm file. Use corresponding boxed type for field 'complete' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("workInProgress")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'workInProgress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workInProgress") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'workInProgress' in existing Realm file.");
        }
        if (table.a(columnInfo.workInProgressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'workInProgress' does support null values in the existing Realm file. Use corresponding boxed type for field 'workInProgress' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the same table name that the validation step looks up.
     */
    public static String b() {
        return "class_ProjectStatsRealm";
    }

    /**
     * Refuses a proxy whose Realm has a different c value, and returns a proxy already held by a
     * Realm with the same path unchanged. Otherwise it returns a copy already made during this
     * operation, or creates one via b.
     */
    public static ProjectStatsRealm a(Realm realm, ProjectStatsRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectStatsRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Registers the new object in the cache before copying fields, so the same source maps to one
     * copy. The three counters are then copied through the proxy interface.
     */
    public static ProjectStatsRealm b(Realm realm, ProjectStatsRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectStatsRealm) cachedRealmObject;
        } else {
            ProjectStatsRealm realmObject = realm.a(ProjectStatsRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ProjectStatsRealmRealmProxyInterface realmObjectSource = (ProjectStatsRealmRealmProxyInterface) newObject;
            ProjectStatsRealmRealmProxyInterface realmObjectCopy = (ProjectStatsRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$open(realmObjectSource.realmGet$open());
            realmObjectCopy.realmSet$complete(realmObjectSource.realmGet$complete());
            realmObjectCopy.realmSet$workInProgress(realmObjectSource.realmGet$workInProgress());
            return realmObject;
        }
    }

    /**
     * Makes a detached copy and returns null when the depth passes maxDepth or the input is null.
     * For example, if an object was cached at depth 2 and is reached again at depth 1, the same
     * instance is reused, its depth is set to 1, and its fields are copied again; if it is reached
     * at depth 3, the cached copy is returned as it is.
     */
    public static ProjectStatsRealm a(ProjectStatsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectStatsRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProjectStatsRealm) cachedObject.b;
            } else {
                unmanagedObject = (ProjectStatsRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ProjectStatsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProjectStatsRealmRealmProxyInterface unmanagedCopy = (ProjectStatsRealmRealmProxyInterface) unmanagedObject;
        ProjectStatsRealmRealmProxyInterface realmSource = (ProjectStatsRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$open(realmSource.realmGet$open());

        unmanagedCopy.realmSet$complete(realmSource.realmGet$complete());

        unmanagedCopy.realmSet$workInProgress(realmSource.realmGet$workInProgress());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for objects that fail RealmObject.isValid, so no row read is tried;
        // otherwise it yields text such as ProjectStatsRealm =
        // proxy[{open:1},{complete:2},{workInProgress:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectStatsRealm = proxy[");
        stringBuilder.append("{open:");
        stringBuilder.append(realmGet$open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complete:");
        stringBuilder.append(realmGet$complete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workInProgress:");
        stringBuilder.append(realmGet$workInProgress());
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
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long currentRowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper half into its lower half.
        result = 31 * result + (int) (currentRowIndex ^ (currentRowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectStatsRealmRealmProxy aProjectStatsRealm = (ProjectStatsRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectStatsRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectStatsRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectStatsRealm.proxyState.b().c()) return false;

        return true;
    }
}
