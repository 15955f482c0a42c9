/*
 * Maps JobCategoryRealm objects onto a Realm table with three columns (serverId, name and
 * jobCount) and reads and writes each field through column indexes held in
 * JobCategoryRealmColumnInfo. The static schema method declares the table. The static validation
 * method checks an existing table's column count, types, nullability, primary key and index before
 * it builds the column info. The copy methods move field values between unmanaged objects and
 * managed rows, using a cache map so that each source object is copied only once. The instance
 * accessors, hashCode and equals all work through the ProxyState in field b, which a() fills in.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCategoryRealm;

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

public class JobCategoryRealmRealmProxy extends JobCategoryRealm
    implements RealmObjectProxy, JobCategoryRealmRealmProxyInterface {

    /**
     * Holds one column index per field, so accessors can address columns by number instead of
     * looking up names on every read or write.
     */
    static final class JobCategoryRealmColumnInfo extends ColumnInfo {

        /**
         * Set from the lookup of the INTEGER column serverId; the validation method compares it
         * with the table's primary key column.
         */
        long a;
        long b;
        long c;

        /**
         * Passes 3 to the superclass because the table has exactly three managed columns, and
         * resolves each one by name and expected type.
         */
        JobCategoryRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "name", RealmFieldType.STRING);
            this.c = a(table, "jobCount", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the superclass takes the mutability flag, and the three indexes are
         * then copied over by a(src, this).
         */
        JobCategoryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new JobCategoryRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobCategoryRealmColumnInfo src = (JobCategoryRealmColumnInfo) rawSrc;
            final JobCategoryRealmColumnInfo dst = (JobCategoryRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
        }
    }

    /**
     * Column indexes taken from the object context in a(); every accessor reads its column number
     * from here.
     */
    private JobCategoryRealmColumnInfo a;
    private ProxyState<JobCategoryRealm> b;
    /**
     * Field names in declared order, wrapped so that callers cannot change the list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("jobCount");
        c = Collections.unmodifiableList(fieldNames);
    }

    JobCategoryRealmRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (JobCategoryRealmColumnInfo) context.c();
        b = new ProxyState<JobCategoryRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Each getter calls e() on b.a() before it reads the row, and then casts the stored
        // integer to the field's Java type.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (!b.f()) {
            // Primary Key
            b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (value == null) {
                b.b().b().a(a.b, b.b().c(), true);
            } else {
                b.b().b().a(a.b, b.b().c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$jobCount() {
        b.a().e();
        return (int) b.b().f(a.c);
    }

    @Override
    public void realmSet$jobCount(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            b.b().b().a(a.c, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    /**
     * Creates the JobCategoryRealm schema with its three fields only when the schema does not have
     * it yet; otherwise it returns the existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobCategoryRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobCategoryRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("jobCount", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("JobCategoryRealm");
    }

    /**
     * Checks the stored table against this class and returns column info only when every check
     * passes. Most failures throw RealmMigrationNeededException; a null value in the serverId
     * column throws IllegalStateException instead.
     */
    public static JobCategoryRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobCategoryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobCategoryRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobCategoryRealm");
        final long columnCount = table.c();
        // A column count of 2 always throws. A count of 4 only logs and carries on when
        // allowExtraColumns is true, and throws when it is false.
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
        // Builds a name-to-type map of every column, including any extra columns that were
        // allowed, so that each field check below is a simple lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final JobCategoryRealmColumnInfo columnInfo = new JobCategoryRealmColumnInfo(sharedRealm, table);

        // The primary key checks come before the field checks, so a table keyed on a different
        // column fails here even if all three fields exist.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'jobCount' in existing Realm file.");
        }
        // jobCount maps to a Java int, so the stored column must not accept nulls.
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'jobCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobCount' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Copies into this realm, or updates an existing row. An object already managed by a realm
     * with the same path is returned as is, and a cached copy is reused. With update set, the
     * table is searched by serverId: for example, serverId 5 found at row 12 gets a proxy for row
     * 12, and then its name and jobCount are overwritten from the source. If no row matches, or
     * update is false, a new row is created through b(...).
     */
    public static JobCategoryRealm a(Realm realm, JobCategoryRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmModel cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (JobCategoryRealm) cachedRealmObject;
        } else {
            JobCategoryRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(JobCategoryRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((JobCategoryRealmRealmProxyInterface) object).realmGet$serverId());
                // -1 means no row has this primary key
                if (rowIndex != -1L) {
                    try {
                        // Sets up the context so that the proxy built next picks up this row and
                        // column info in its a() call; the finally block always calls f() on the
                        // context, even if construction fails.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(JobCategoryRealm.class), false, Collections.<String> emptyList());
                        realmObject = new JobCategoryRealmRealmProxy();
                        // Caches the proxy before its fields are written, so that the same source
                        // object met again within this copy maps to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with serverId first, because the row is created from that key, and only then
     * copies name and jobCount. The new object is cached before the field copies, matching the
     * order in the update path.
     */
    public static JobCategoryRealm b(Realm realm, JobCategoryRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobCategoryRealm) cachedRealmObject;
        } else {
            JobCategoryRealm realmObject = (JobCategoryRealm) realm.a(JobCategoryRealm.class, ((JobCategoryRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            JobCategoryRealmRealmProxyInterface realmObjectSource = (JobCategoryRealmRealmProxyInterface) newObject;
            JobCategoryRealmRealmProxyInterface realmObjectCopy = (JobCategoryRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$jobCount(realmObjectSource.realmGet$jobCount());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null beyond it: with maxDepth 1, a
     * call at depth 2 returns null. An object cached at depth 3 and met again at depth 1 reuses
     * the same instance, records depth 1, and refills its fields. If it is met again at depth 3 or
     * deeper, the cached copy is returned as is.
     */
    public static JobCategoryRealm a(JobCategoryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobCategoryRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobCategoryRealm) cachedObject.b;
            } else {
                unmanagedObject = (JobCategoryRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobCategoryRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        JobCategoryRealmRealmProxyInterface unmanagedCopy = (JobCategoryRealmRealmProxyInterface) unmanagedObject;
        JobCategoryRealmRealmProxyInterface realmSource = (JobCategoryRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$jobCount(realmSource.realmGet$jobCount());
        return unmanagedObject;
    }

    /**
     * Overwrites only name and jobCount on an existing row; serverId already matches, because the
     * row was found by it.
     */
    static JobCategoryRealm a(Realm realm, JobCategoryRealm realmObject, JobCategoryRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        JobCategoryRealmRealmProxyInterface realmObjectTarget = (JobCategoryRealmRealmProxyInterface) realmObject;
        JobCategoryRealmRealmProxyInterface realmObjectSource = (JobCategoryRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$jobCount(realmObjectSource.realmGet$jobCount());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobCategoryRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobCount:");
        stringBuilder.append(realmGet$jobCount());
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

        JobCategoryRealmRealmProxy aJobCategoryRealm = (JobCategoryRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aJobCategoryRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aJobCategoryRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aJobCategoryRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the internal table name that the validation method looks up.
     */
    public static String b() {
        return "class_JobCategoryRealm";
    }

}
