/*
 * Maps a record with an int otherJobCount and a list of JobCountRealm links onto the Realm table
 * class_JobHistoryRealm. The nested column-info class holds the two column indexes. The static
 * validator builds that class only after it checks the stored table's column count, names, types
 * and link target, and it throws RealmMigrationNeededException on any mismatch. Instance accessors
 * read and write through the per-object proxyState and columnInfo, which a() fills from the
 * current RealmObjectContext, so a() must run before any accessor. Static copy methods move
 * objects into a Realm or out to unmanaged copies, and they share a cache map so each source
 * object is copied once per call tree.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCountRealm;
import com.melvovex.android.flcore.realm.model.JobHistoryRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

public class JobHistoryRealmRealmProxy extends JobHistoryRealm
    implements RealmObjectProxy, JobHistoryRealmRealmProxyInterface {

    /**
     * Holds the table column index for each of the two fields; a copy made through the a(boolean)
     * override gets the same index values, so accessors on either copy address the same columns.
     */
    static final class JobHistoryRealmColumnInfo extends ColumnInfo {

        long otherJobCountIndex;
        long jobCountsIndex;

        /**
         * Each index is the value returned by the inherited a(table, name, type) lookup for that
         * column name and expected field type.
         */
        JobHistoryRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.otherJobCountIndex = a(table, "otherJobCount", RealmFieldType.INTEGER);
            this.jobCountsIndex = a(table, "jobCounts", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then a(src, this) copies
         * both indexes across.
         */
        JobHistoryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new JobHistoryRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be JobHistoryRealmColumnInfo instances or the casts throw
         * ClassCastException; only the two index fields are copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobHistoryRealmColumnInfo src = (JobHistoryRealmColumnInfo) rawSrc;
            final JobHistoryRealmColumnInfo dst = (JobHistoryRealmColumnInfo) rawDst;
            dst.otherJobCountIndex = src.otherJobCountIndex;
            dst.jobCountsIndex = src.jobCountsIndex;
        }
    }

    private static final List<String> FIELD_NAMES;

    static {
        // Built once when the class loads and exposed only through an unmodifiable wrapper, so the
        // list can't be changed through FIELD_NAMES.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("otherJobCount");
        fieldNames.add("jobCounts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private JobHistoryRealmColumnInfo columnInfo;
    private ProxyState<JobHistoryRealm> proxyState;
    /**
     * Lazily created wrapper for the jobCounts column, kept so repeated getter calls return the
     * same RealmList instance.
     */
    private RealmList<JobCountRealm> jobCountsList;

    JobHistoryRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs once per proxy: the null check makes later calls return at once, so the context
     * captured on the first call stays in force. The column info and four more values are taken
     * from the current BaseRealm.RealmObjectContext and handed to a new ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (JobHistoryRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<JobHistoryRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$otherJobCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.otherJobCountIndex);
    }

    /**
     * With proxyState.f() true, the write is dropped silently when proxyState.c() is false, and
     * otherwise goes through the row's table using the row index from row.c(); with f() false it
     * is written straight onto the row after the proxyState.a().e() call.
     */
    public void realmSet$otherJobCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.otherJobCountIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.otherJobCountIndex, value);
        }
    }

    /**
     * The first call wraps the row's link column in a RealmList bound to the same Realm and caches
     * it; later calls return that same instance, so every caller shares one list object.
     */
    @SuppressWarnings("cast")
    public RealmList<JobCountRealm> realmGet$jobCounts() {
        proxyState.a().e();
        // use the cached value if available
        if (jobCountsList != null) {
            return jobCountsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.jobCountsIndex);
            jobCountsList = new RealmList<JobCountRealm>(JobCountRealm.class, linkView, proxyState.a());
            return jobCountsList;
        }
    }

    /**
     * Rewrites the jobCounts links from value. With proxyState.f() true, the call returns early
     * when c() is false or when the proxyState.d() collection names jobCounts; otherwise a list
     * for which value.a() is false is rebuilt, passing nulls and managed items through and
     * replacing each other item with the result of realm.a(item).
     */
    public void realmSet$jobCounts(RealmList<JobCountRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("jobCounts")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<JobCountRealm> original = value;
                value = new RealmList<JobCountRealm>();
                for (JobCountRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.jobCountsIndex);
        // links.a() runs before the null check, and a null value returns right after it without
        // adding any links.
        links.a();
        if (value == null) {
            return;
        }
        // Every element must be a valid managed object whose proxy state holds this exact Realm
        // instance (compared by identity), else IllegalArgumentException; elements before a
        // rejected one have already been passed to links.b.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Returns the existing JobHistoryRealm schema entry when realmSchema.c reports one; otherwise
     * creates it, adds otherJobCount as an integer field, makes sure the JobCountRealm schema
     * exists by delegating to its proxy, and only then adds jobCounts as a list pointing at that
     * schema.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobHistoryRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobHistoryRealm");
            realmObjectSchema.b("otherJobCount", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("JobCountRealm")) {
                JobCountRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobCounts", RealmFieldType.LIST, realmSchema.a("JobCountRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobHistoryRealm");
    }

    /**
     * Checks the stored class_JobHistoryRealm table against this model and returns its column
     * indexes. Fewer than 2 columns always throws; more than 2 throws unless allowExtraColumns is
     * set, in which case it only logs. For example, 3 columns with allowExtraColumns true logs
     * "expected 2 but was 3" and goes on to the per-field checks.
     */
    public static JobHistoryRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobHistoryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobHistoryRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobHistoryRealm");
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
        // Maps each stored column name to its type, so every expected field is found by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Built before the per-field checks because the nullability and link-target checks read
        // its indexes.
        final JobHistoryRealmColumnInfo columnInfo = new JobHistoryRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("otherJobCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'otherJobCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("otherJobCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'otherJobCount' in existing Realm file.");
        }
        // Throws when table.a reports true for the otherJobCount column, the case the message
        // describes as a column that allows null, which a primitive int can't hold.
        if (table.a(columnInfo.otherJobCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'otherJobCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'otherJobCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobCounts")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobCounts'");
        }
        if (columnTypes.get("jobCounts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'JobCountRealm' for field 'jobCounts'");
        }
        // Beyond the column type, the list's target is checked: the class_JobCountRealm table must
        // exist and must pass the a(...) comparison against the table returned for the jobCounts
        // column.
        if (!sharedRealm.a("class_JobCountRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_JobCountRealm' for field 'jobCounts'");
        }
        Table table_2 = sharedRealm.b("class_JobCountRealm");
        if (!table.e(columnInfo.jobCountsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'jobCounts': '" + table.e(columnInfo.jobCountsIndex).i() + "' expected - was '" + table_2.i() + "'");
        }
        return columnInfo;
    }

    /**
     * A source whose proxy state holds a Realm with a different c value from realm is rejected, as
     * the message says, for belonging to another thread; one whose Realm's f() string equals
     * realm.f() is returned as is; a source already in cache returns its copy; anything else goes
     * to b().
     */
    public static JobHistoryRealm a(Realm realm, JobHistoryRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobHistoryRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the new managed object and puts it in cache before copying any field, so a later
     * reference to newObject within the same copy reuses this object. newObject must implement
     * JobHistoryRealmRealmProxyInterface or the cast throws.
     */
    public static JobHistoryRealm b(Realm realm, JobHistoryRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobHistoryRealm) cachedRealmObject;
        } else {
            JobHistoryRealm realmObject = realm.a(JobHistoryRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            JobHistoryRealmRealmProxyInterface realmObjectSource = (JobHistoryRealmRealmProxyInterface) newObject;
            JobHistoryRealmRealmProxyInterface realmObjectCopy = (JobHistoryRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$otherJobCount(realmObjectSource.realmGet$otherJobCount());

            RealmList<JobCountRealm> jobCountsList = realmObjectSource.realmGet$jobCounts();
            // A null source list leaves the new object's list as created; each element comes from
            // cache when already copied, otherwise from JobCountRealmRealmProxy.a with the same
            // update flag and cache.
            if (jobCountsList != null) {
                RealmList<JobCountRealm> jobCountsRealmList = realmObjectCopy.realmGet$jobCounts();
                for (int i = 0; i < jobCountsList.size(); i++) {
                    JobCountRealm jobCountsItem = jobCountsList.b(i);
                    JobCountRealm cacheJobCounts = (JobCountRealm) cache.get(jobCountsItem);
                    if (cacheJobCounts != null) {
                        jobCountsRealmList.a(cacheJobCounts);
                    } else {
                        jobCountsRealmList.a(JobCountRealmRealmProxy.a(realm, jobCountsList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links, sharing cache across the
     * recursion. Null input or currentDepth above maxDepth yields null; at currentDepth equal to
     * maxDepth jobCounts is set to null instead of being copied. With maxDepth 1 from depth 0,
     * otherJobCount is copied and each list item is copied through its proxy at depth 1.
     */
    public static JobHistoryRealm a(JobHistoryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobHistoryRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (JobHistoryRealm) cachedObject.b;
            } else {
                unmanagedObject = (JobHistoryRealm) cachedObject.b;
                // Recording the smaller depth lets the refill below copy links an earlier, deeper
                // visit cut off: an object first reached at depth 2 with maxDepth 2 had jobCounts
                // nulled, and when it is reached again at depth 1 it gets its list.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobHistoryRealm();
            // Cached before fields are copied, so repeat visits during the recursion reuse this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        JobHistoryRealmRealmProxyInterface unmanagedCopy = (JobHistoryRealmRealmProxyInterface) unmanagedObject;
        JobHistoryRealmRealmProxyInterface realmSource = (JobHistoryRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$otherJobCount(realmSource.realmGet$otherJobCount());

        // Deep copy of jobCounts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$jobCounts(null);
        } else {
            RealmList<JobCountRealm> managedjobCountsList = realmSource.realmGet$jobCounts();
            RealmList<JobCountRealm> unmanagedjobCountsList = new RealmList<JobCountRealm>();
            // The new list is attached before it is filled, and the items are then appended to
            // that same instance.
            unmanagedCopy.realmSet$jobCounts(unmanagedjobCountsList);
            int nextDepth = currentDepth + 1;
            int size = managedjobCountsList.size();
            for (int i = 0; i < size; i++) {
                JobCountRealm item = JobCountRealmRealmProxy.a(managedjobCountsList.b(i), nextDepth, maxDepth, cache);
                unmanagedjobCountsList.a(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * An invalid proxy gives "Invalid object" without reading its row; the list appears only as
     * its size, for example JobHistoryRealm =
     * proxy[{otherJobCount:3},{jobCounts:RealmList<JobCountRealm>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobHistoryRealm = proxy[");
        stringBuilder.append("{otherJobCount:");
        stringBuilder.append(realmGet$otherJobCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobCounts:");
        stringBuilder.append("RealmList<JobCountRealm>[").append(realmGet$jobCounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: the Realm's f() string, the row's table name
     * and the row index. The long index is folded to an int by xor of its high and low halves, so
     * index 5 contributes 5.
     */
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

    /**
     * Proxies are equal when they share the Realm f() string, the table name and the row index,
     * with a null-safe comparison of both strings; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobHistoryRealmRealmProxy aJobHistoryRealm = (JobHistoryRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobHistoryRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aJobHistoryRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobHistoryRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name that the validator looks up.
     */
    public static String b() {
        return "class_JobHistoryRealm";
    }

}
