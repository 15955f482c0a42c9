/*
 * Maps the JobCountRealm model onto a Realm table named class_JobCountRealm, which has an integer
 * count column and a skill column that links to a SkillRealm row. The nested column-info class
 * holds the two column indexes. The validation method checks an existing table against that layout
 * and returns those indexes, and the schema method builds the layout, creating the SkillRealm
 * schema first when it is missing. The accessors read and write the row through the ProxyState
 * that a() sets up. The static copy methods move objects into a Realm or out to unmanaged copies,
 * keyed by an identity cache.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCountRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;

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

public class JobCountRealmRealmProxy extends JobCountRealm
    implements RealmObjectProxy, JobCountRealmRealmProxyInterface {

    /**
     * Holds the column indexes found by name and type in the table; the copy constructor and the
     * two overrides let the info be cloned with a mutability flag by copying both indexes across.
     */
    static final class JobCountRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the count column.
         */
        long a;
        /**
         * Index of the skill link column.
         */
        long b;

        JobCountRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.a = a(table, "count", RealmFieldType.INTEGER);
            this.b = a(table, "skill", RealmFieldType.OBJECT);
        }

        JobCountRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new JobCountRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobCountRealmColumnInfo src = (JobCountRealmColumnInfo) rawSrc;
            final JobCountRealmColumnInfo dst = (JobCountRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    private JobCountRealmColumnInfo a;
    private ProxyState<JobCountRealm> b;
    /**
     * Field names in declaration order, wrapped so callers cannot change the list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("count");
        fieldNames.add("skill");
        c = Collections.unmodifiableList(fieldNames);
    }

    JobCountRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (JobCountRealmColumnInfo) context.c();
        this.b = new ProxyState<JobCountRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        b.a().e();
        // The column value is narrowed with an int cast to match the field's type.
        return (int) b.b().f(a.a);
    }

    @Override
    public void realmSet$count(int value) {
        // The two branches write differently: the first goes through the row's table with the row
        // index and is skipped when b.c() is false, the second writes straight to the row.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.a, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public SkillRealm realmGet$skill() {
        b.a().e();
        // A true result from the link check on the skill column means no SkillRealm is linked, so
        // null is returned instead of an object.
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(SkillRealm.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$skill(SkillRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // A skill entry in b.d() makes this branch ignore the write, leaving the link
            // unchanged.
            if (b.d().contains("skill")) {
                return;
            }
            // An unmanaged value is first handed to the Realm's a(...), so that a managed object
            // exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realms are compared by reference, so an object from a different instance is
                // rejected even if it refers to the same file.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores only the target row's index, read from the value's own proxy
                // state.
                row.b().b(a.b, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.b);
                return;
            }
            // Unlike the other branch, this one rejects unmanaged values instead of converting
            // them.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Returns the existing JobCountRealm schema if one is present; otherwise it builds one,
     * creating the SkillRealm schema first because the skill field must reference it.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobCountRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobCountRealm");
            realmObjectSchema.b("count", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("skill", RealmFieldType.OBJECT, realmSchema.a("SkillRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobCountRealm");
    }

    /**
     * Columns are matched by name through a map, so their order in the table does not matter. Any
     * mismatch throws RealmMigrationNeededException. With 3 columns, allowExtraColumns true logs a
     * message and continues, but false throws; with 1 column it always throws.
     */
    public static JobCountRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobCountRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobCountRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobCountRealm");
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final JobCountRealmColumnInfo columnInfo = new JobCountRealmColumnInfo(sharedRealm, table);

        // JobCountRealm declares no primary key, so a table that has one is rejected.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("count")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'count' in existing Realm file.");
        }
        // count is a primitive int, so a nullable column is rejected.
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'count' does support null values in the existing Realm file. Use corresponding boxed type for field 'count' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("skill")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skill' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skill") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skill'");
        }
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skill'");
        }
        Table skillTable = sharedRealm.b("class_SkillRealm");
        // The skill column must link to the class_SkillRealm table itself, not just have the
        // OBJECT type.
        if (!table.e(columnInfo.b).a(skillTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'skill': '" + table.e(columnInfo.b).i() + "' expected - was '" + skillTable.i() + "'");
        }

        return columnInfo;
    }

    /**
     * A proxy whose Realm differs in c from the target throws the cross-thread error. A proxy
     * whose Realm's f() matches the target's is returned unchanged. Otherwise a cached copy is
     * reused, or b(...) makes a new one.
     */
    public static JobCountRealm a(Realm realm, JobCountRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().a() != null && objectProxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (JobCountRealm) cachedRealmObject : b(realm, object, update, cache);
    }

    /**
     * The new object goes into the cache before its fields are copied. If the skill graph leads
     * back to the source, it then resolves to this copy instead of recursing without end. A skill
     * already in the cache is linked directly. A null skill clears the link.
     */
    public static JobCountRealm b(Realm realm, JobCountRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobCountRealm) cachedRealmObject;
        }

        JobCountRealm realmObject = realm.a(JobCountRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        JobCountRealmRealmProxyInterface realmObjectSource = (JobCountRealmRealmProxyInterface) newObject;
        JobCountRealmRealmProxyInterface realmObjectCopy = (JobCountRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$count(realmObjectSource.realmGet$count());

        SkillRealm skillObj = realmObjectSource.realmGet$skill();
        if (skillObj != null) {
            SkillRealm cachecount = (SkillRealm) cache.get(skillObj);
            if (cachecount != null) {
                realmObjectCopy.realmSet$skill(cachecount);
            } else {
                realmObjectCopy.realmSet$skill(SkillRealmRealmProxy.a(realm, skillObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$skill(null);
        }

        return realmObject;
    }

    /**
     * Copies at most maxDepth levels below depth 0. With maxDepth 1, this object (depth 0) and its
     * skill (depth 1) are copied, and anything the skill links to is requested at depth 2 and
     * comes back null.
     */
    public static JobCountRealm a(JobCountRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobCountRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobCountRealm) cachedObject.b;
            } else {
                unmanagedObject = (JobCountRealm) cachedObject.b;
                // The cached instance's fields are written again below, this time from the
                // shallower depth, so deeper links that were cut off before are now filled in.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobCountRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        JobCountRealmRealmProxyInterface unmanagedCopy = (JobCountRealmRealmProxyInterface) unmanagedObject;
        JobCountRealmRealmProxyInterface realmSource = (JobCountRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        // Deep copy of skill
        unmanagedCopy.realmSet$skill(SkillRealmRealmProxy.a(realmSource.realmGet$skill(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }
    
    @Override
    public String toString() {
        // An invalid object must not have its columns read, so a fixed text is returned first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobCountRealm = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skill:");
        // Only the linked type name is printed, not its contents, so the output stays short and
        // cannot loop through links. Example: JobCountRealm = proxy[{count:3},{skill:SkillRealm}].
        stringBuilder.append(realmGet$skill() != null ? "SkillRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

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

        JobCountRealmRealmProxy aJobCountRealm = (JobCountRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aJobCountRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aJobCountRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aJobCountRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Gives the table name that the validation method looks up.
     */
    public static String b() {
        return "class_JobCountRealm";
    }
}
