/*
 * Maps JobBundleRealm objects onto a stored table with four columns: serverId (the primary key, an
 * integer), name (a string), jobs (a list of RealmLong links) and categoryId (an integer). The
 * nested column info class records where each column sits. a() binds each instance to the current
 * object context, and the accessors then read and write through proxyState. Static methods build
 * the schema and check an existing table against the model. They also copy objects into a realm,
 * creating rows or updating them by serverId, and make unmanaged copies down to a depth limit.
 * Equality and hashing use the realm name, table name and row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobBundleRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;

import io.realm.exceptions.RealmException;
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

/**
 * Each getter calls proxyState.a().e() before it reads the row. Each setter branches on
 * proxyState.f(): one branch is checked with proxyState.c(), and the other writes straight to the
 * row after the same e() call.
 */
@SuppressWarnings("all")
public class JobBundleRealmRealmProxy extends JobBundleRealm
    implements RealmObjectProxy, JobBundleRealmRealmProxyInterface {

    /**
     * Holds one column index per mapped field. It is filled either from a live table or by copying
     * another instance.
     */
    static final class JobBundleRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long nameIndex;
        long jobsIndex;
        long categoryIdIndex;

        JobBundleRealmColumnInfo(SharedRealm realm, Table table) {
            // The count of 4 must stay in step with the four index fields, FIELD_NAMES and the
            // column count check in the validator.
            super(4);
            // Each index comes from the parent's a(table, name, type) call, which is given the
            // field type expected for that column.
            serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            nameIndex = a(table, "name", RealmFieldType.STRING);
            jobsIndex = a(table, "jobs", RealmFieldType.LIST);
            categoryIdIndex = a(table, "categoryId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor. The parent constructor receives the mutable flag, and the indices are
         * then copied by a(src, this) below.
         */
        JobBundleRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this copy the four index fields would keep Java's default of 0.
            a(src, this);
        }

        // Creates a copy of this column info.
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new JobBundleRealmColumnInfo(this, mutable);
        }

        // Copies the column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final JobBundleRealmColumnInfo srcCast = (JobBundleRealmColumnInfo) src;
            final JobBundleRealmColumnInfo dstCast = (JobBundleRealmColumnInfo) dst;
            dstCast.serverIdIndex = srcCast.serverIdIndex;
            dstCast.nameIndex = srcCast.nameIndex;
            dstCast.jobsIndex = srcCast.jobsIndex;
            dstCast.categoryIdIndex = srcCast.categoryIdIndex;
        }
    }

    /**
     * Stays null until a() binds this proxy.
     */
    private JobBundleRealmColumnInfo columnInfo;
    /**
     * a() treats null as "not yet bound". Once a ProxyState is set, later calls to a() leave it
     * unchanged.
     */
    private ProxyState<JobBundleRealm> proxyState;
    /**
     * Built lazily by realmGet$jobs and then reused. Every caller gets the same list instance.
     */
    private RealmList<RealmLong> jobsList;
    /**
     * Field names in the same order as the columns in the column info.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("jobs");
        fieldNames.add("categoryId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    JobBundleRealmRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Makes a() idempotent, so the first binding wins.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context's column info to be a JobBundleRealmColumnInfo.
        this.columnInfo = (JobBundleRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<JobBundleRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long realmGet$serverId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        // When f() is true the call is ignored. Otherwise the method always throws, so serverId
        // can't be changed through this proxy.
        if (proxyState.f()) {
            return;
        }
        // This is a primary key field, and you cannot call setter for primary key field
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When f() is true, the value is written through row.b() only if c() is true, with the
        // row's c() value and a trailing true flag. Otherwise it is written to the row directly
        // after the e() call.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null values take separate overloads in both branches.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public RealmList<RealmLong> realmGet$jobs() {
        // e() runs even when the cached list is returned.
        proxyState.a().e();
        // use the cached value if available
        if (jobsList != null) {
            return jobsList;
        } else {
            // The first call wraps the jobs column's LinkView in a RealmList. Later calls return
            // that same object.
            LinkView linkView = proxyState.b().n(columnInfo.jobsIndex);
            jobsList = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.a());
            return jobsList;
        }
    }

    @Override
    public void realmSet$jobs(RealmList<RealmLong> value) {
        // In the f() branch the method returns early if c() is false or if d() lists "jobs". A
        // non-null list whose a() is false is then rebuilt before the common path runs.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("jobs")) {
                return;
            }
            if (value != null && !value.a()) {
                // The cast throws if proxyState.a() isn't a Realm.
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmLong> original = value;
                // The caller's list is left untouched. Null and managed items are kept as they
                // are, and every other item is replaced by realm.a(item).
                value = new RealmList<RealmLong>();
                for (RealmLong item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a((RealmLong) item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.jobsIndex);
        // The link list is cleared before the null check, so a null value leaves jobs empty.
        links.a();
        if (value == null) {
            return;
        }
        // A failing element throws after the clear and after the earlier elements were added.
        // Those changes are not undone here.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is a reference comparison, so an element whose c().a() is a different instance
            // is rejected.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each link is added by the element's own row value, c().b().c().
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    @Override
    public long realmGet$categoryId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.categoryIdIndex);
    }

    @Override
    public void realmSet$categoryId(long value) {
        // Follows the same two-branch pattern as realmSet$name, without a null case because the
        // value is a primitive.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.categoryIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.categoryIdIndex, value);
    }

    // Adds the JobBundleRealm schema (and the RealmLong schema it links to) if missing.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Returns the existing schema unchanged if the JobBundleRealm class already exists.
        if (!realmSchema.c("JobBundleRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobBundleRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobs", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            realmObjectSchema.b("categoryId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("JobBundleRealm");
    }

    // Checks the stored table against the model and returns its column info.
    public static JobBundleRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order and the first failure throws. The table must exist
        // before anything else is read.
        if (!sharedRealm.a("class_JobBundleRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobBundleRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobBundleRealm");
        final long columnCount = table.c();
        // Fewer than 4 columns always throws. With more than 4, allowExtraColumns decides between
        // logging and throwing. For example, 5 columns with the flag true logs and continues, and
        // with it false throws.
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
        // Maps every column name, extras included, to its type. Later checks look fields up by
        // name, so column order doesn't matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built only after the count check has passed.
        final JobBundleRealmColumnInfo columnInfo = new JobBundleRealmColumnInfo(sharedRealm, table);

        // The primary key checks come before the per-field checks.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be serverId's column. The error message names the column
        // currently used as the key.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This throws IllegalStateException, not a migration exception, when a(serverIdIndex) is
        // true and k() is not -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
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
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobs")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobs'");
        }
        if (columnTypes.get("jobs") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'jobs'");
        }
        // The jobs column also needs the class_RealmLong table to exist, and its e() target has to
        // pass a(realmLongTable).
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'jobs'");
        }
        Table realmLongTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.jobsIndex).a(realmLongTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'jobs': '" + table.e(columnInfo.jobsIndex).i() + "' expected - was '" + realmLongTable.i() + "'");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'categoryId' in existing Realm file.");
        }
        if (table.a(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'categoryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed.
        return columnInfo;
    }

    // Returns the internal table name of JobBundleRealm.
    public static String b() {
        // Matches the "class_" table name used throughout the validator.
        return "class_JobBundleRealm";
    }

    // Copies the object into the realm, or updates the stored object with the same serverId.
    @SuppressWarnings("cast")
    public static JobBundleRealm a(Realm realm, JobBundleRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first. It applies to a proxy whose c().a() is non-null and whose
        // c field differs from realm.c.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object's f() already equals realm.f(), the same object is returned and nothing is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // An object already copied in this operation returns its copy, so repeated references map
        // to one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (JobBundleRealm) realmObject;
        } else {
            JobBundleRealm existingObject = null;
            boolean canUpdate = update;
            // Looks up the row by serverId in the primary key column. A result of -1 means there
            // is no row, and creation is used instead.
            if (canUpdate) {
                Table table = realm.a(JobBundleRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((JobBundleRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before the proxy is constructed. The finally
                        // block clears it even if construction fails.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(JobBundleRealm.class), false, Collections.<String> emptyList());
                        existingObject = new JobBundleRealmRealmProxy();
                        // Caching before the fields are copied lets nested copies that meet the
                        // same object reuse this proxy.
                        cache.put(object, (RealmObjectProxy) existingObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // For example, with update true, serverId 7 already stored updates that row. If
            // serverId 7 is absent, b() creates a new row, still passing update as true to nested
            // copies.
            if (canUpdate) {
                return a(realm, existingObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a new managed copy of the object in the realm.
    public static JobBundleRealm b(Realm realm, JobBundleRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checks the cache so an object that was already copied gives back its earlier copy.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (JobBundleRealm) realmObject;
        } else {
            // The row is created with its serverId, because realmSet$serverId throws on an
            // unchanged call path afterwards.
            JobBundleRealm createdObject = realm.a(JobBundleRealm.class, ((JobBundleRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Cached before the jobs are copied, so later lookups in this operation find the new
            // object.
            cache.put(newObject, (RealmObjectProxy) createdObject);

            ((JobBundleRealmRealmProxyInterface) createdObject).realmSet$name(((JobBundleRealmRealmProxyInterface) newObject).realmGet$name());

            RealmList<RealmLong> newJobsList = ((JobBundleRealmRealmProxyInterface) newObject).realmGet$jobs();
            // A null jobs list is skipped, leaving the created object's list as it was made.
            if (newJobsList != null) {
                RealmList<RealmLong> managedJobsList = ((JobBundleRealmRealmProxyInterface) createdObject).realmGet$jobs();
                for (int i = 0; i < newJobsList.size(); i++) {
                    RealmLong jobsItem = newJobsList.b(i);
                    // Each job reuses its cached copy if it has one. Otherwise it is copied by
                    // RealmLongRealmProxy.a with the same update flag.
                    RealmLong cachedJob = (RealmLong) cache.get(jobsItem);
                    if (cachedJob != null) {
                        managedJobsList.a(cachedJob);
                    } else {
                        managedJobsList.a(RealmLongRealmProxy.a(realm, (RealmLong) newJobsList.b(i), update, cache));
                    }
                }
            }

            ((JobBundleRealmRealmProxyInterface) createdObject).realmSet$categoryId(((JobBundleRealmRealmProxyInterface) newObject).realmGet$categoryId());
            return createdObject;
        }
    }

    // Creates an unmanaged copy of the object down to maxDepth.
    public static JobBundleRealm a(JobBundleRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth is past maxDepth or the object is null. For example, with
        // maxDepth 1, the root at depth 0 copies its jobs items at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        JobBundleRealm unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy made at the same or a shallower depth is returned as is. One made deeper
        // is refilled at the shallower depth, so it gets more levels. For example, cached at 2 and
        // reached at 1, the depth becomes 1 and the fields are recopied.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobBundleRealm) cachedObject.b;
            } else {
                unmanagedObject = (JobBundleRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobBundleRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of all fields.
        ((JobBundleRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((JobBundleRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((JobBundleRealmRealmProxyInterface) unmanagedObject).realmSet$name(((JobBundleRealmRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of jobs
        if (currentDepth == maxDepth) {
            ((JobBundleRealmRealmProxyInterface) unmanagedObject).realmSet$jobs(null);
        } else {
            // Reached only when currentDepth is below maxDepth. The new list is attached first and
            // then filled.
            RealmList<RealmLong> managedjobsList = ((JobBundleRealmRealmProxyInterface) realmObject).realmGet$jobs();
            RealmList<RealmLong> unmanagedjobsList = new RealmList<RealmLong>();
            ((JobBundleRealmRealmProxyInterface) unmanagedObject).realmSet$jobs(unmanagedjobsList);
            int nextDepth = currentDepth + 1;
            int size = managedjobsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, sharing the same cache.
                RealmLong item = RealmLongRealmProxy.a(managedjobsList.b(i), nextDepth, maxDepth, cache);
                unmanagedjobsList.a(item);
            }
        }

        ((JobBundleRealmRealmProxyInterface) unmanagedObject).realmSet$categoryId(((JobBundleRealmRealmProxyInterface) realmObject).realmGet$categoryId());
        return unmanagedObject;
    }

    /**
     * Updates an existing row from newObject. serverId is left alone since it already matched.
     * name, jobs and categoryId are overwritten, and nested jobs copies always pass update as
     * true.
     */
    static JobBundleRealm a(Realm realm, JobBundleRealm realmObject, JobBundleRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((JobBundleRealmRealmProxyInterface) realmObject).realmSet$name(((JobBundleRealmRealmProxyInterface) newObject).realmGet$name());
        RealmList<RealmLong> newJobsList = ((JobBundleRealmRealmProxyInterface) newObject).realmGet$jobs();
        RealmList<RealmLong> managedJobsList = ((JobBundleRealmRealmProxyInterface) realmObject).realmGet$jobs();
        // The clear runs even when newJobsList is null, so a null list on newObject empties the
        // stored list.
        managedJobsList.clear();
        if (newJobsList != null) {
            for (int i = 0; i < newJobsList.size(); i++) {
                RealmLong jobsItem = newJobsList.b(i);
                RealmLong cachedJob = (RealmLong) cache.get(jobsItem);
                if (cachedJob != null) {
                    managedJobsList.a(cachedJob);
                } else {
                    managedJobsList.a(RealmLongRealmProxy.a(realm, (RealmLong) newJobsList.b(i), true, cache));
                }
            }
        }

        ((JobBundleRealmRealmProxyInterface) realmObject).realmSet$categoryId(((JobBundleRealmRealmProxyInterface) newObject).realmGet$categoryId());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes before any getter runs. A valid object prints like
        // JobBundleRealm =
        // proxy[{serverId:5},{name:null},{jobs:RealmList<RealmLong>[2]},{categoryId:3}], with jobs
        // shown only by size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobBundleRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobs:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$jobs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares. Starting from 17, each value is
        // multiplied in by 31, and a null string adds 0.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only this exact proxy class can match. A plain JobBundleRealm
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        JobBundleRealmRealmProxy aJobBundleRealm = (JobBundleRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobBundleRealm.proxyState.a().f();
        // Null-safe: two null names count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = proxyState.b().b().i();
        String otherTableName = aJobBundleRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobBundleRealm.proxyState.b().c()) return false;

        return true;
    }

}
