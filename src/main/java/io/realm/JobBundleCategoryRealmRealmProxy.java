/*
 * Gives the job bundle category model a Realm-backed form: a proxy subclass whose getters and
 * setters for serverId (the primary key), name and the jobBundles link list go through a row held
 * in proxyState. Static helpers build the schema entry and check an existing table against the
 * three expected columns. Other helpers copy plain objects into a Realm, updating the row matched
 * by serverId when asked, and make detached copies down to a depth limit. The accessors read
 * column positions from a shared JobBundleCategoryRealmColumnInfo, and the copy helpers share a
 * cache map so each source object yields one result.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm;
import com.melvovex.android.flcore.realm.model.JobBundleRealm;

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
 * Managed proxy of {@link com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm}.
 */
public class JobBundleCategoryRealmRealmProxy extends JobBundleCategoryRealm
        implements RealmObjectProxy, JobBundleCategoryRealmRealmProxyInterface {

    /**
     * Keeps the column positions for the three fields, taken from the table with the field name
     * and expected type passed to a(...), so they only hold for that table's layout; super(3)
     * sizes the base for exactly these three.
     */
    static final class JobBundleCategoryRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long nameIndex;
        long jobBundlesIndex;

        JobBundleCategoryRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.jobBundlesIndex = a(table, "jobBundles", RealmFieldType.LIST);
        }

        JobBundleCategoryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The copy constructor and the a(ColumnInfo, ColumnInfo) override copy all three
            // positions; a new field would need an entry in both places.
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutableColumns) {
            return new JobBundleCategoryRealmColumnInfo(this, mutableColumns);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JobBundleCategoryRealmColumnInfo src = (JobBundleCategoryRealmColumnInfo) rawSrc;
            final JobBundleCategoryRealmColumnInfo dst = (JobBundleCategoryRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.jobBundlesIndex = src.jobBundlesIndex;
        }
    }

    private JobBundleCategoryRealmColumnInfo columnInfo;
    private ProxyState<JobBundleCategoryRealm> proxyState;
    /**
     * Filled lazily by realmGet$jobBundles and then returned on every later call.
     */
    private RealmList<JobBundleRealm> jobBundles;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("jobBundles");
        // A read-only list, in schema order: serverId, name, jobBundles.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    JobBundleCategoryRealmRealmProxy() {
        // This dereferences proxyState, so a() must already have set it before the body runs.
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Returns early once proxyState exists, so a second call keeps the first column info and
        // state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The context cast assumes it was prepared for this class; a context for another model
        // class would fail here with ClassCastException.
        this.columnInfo = (JobBundleCategoryRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<JobBundleCategoryRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        // The position comes from columnInfo, so it must match the table that the row in
        // proxyState belongs to.
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary Key cannot be changed after object was created.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // When proxyState.f() is true but c() is false, the value is dropped without any
            // write.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null takes a separate call on both paths because a string write cannot carry null;
            // this path writes through the row's table at position row.c() with true as the last
            // argument.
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
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<JobBundleRealm> realmGet$jobBundles() {
        proxyState.a().e();
        // use the cached value if available
        if (jobBundles != null) {
            return jobBundles;
        } else {
            // Built once per proxy, so every caller gets the same RealmList object over the same
            // link view.
            LinkView linkView = proxyState.b().n(columnInfo.jobBundlesIndex);
            jobBundles = new RealmList<JobBundleRealm>(JobBundleRealm.class, linkView, proxyState.a());
            return jobBundles;
        }
    }

    @Override
    public void realmSet$jobBundles(RealmList<JobBundleRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // If d() lists "jobBundles", the setter returns here and leaves the stored links
            // unchanged.
            if (proxyState.d().contains("jobBundles")) {
                return;
            }
            // Plain (unmanaged) items are passed through realm.a(item) into a fresh list in the
            // same order; managed and null items are kept as they are. For example, [managed A,
            // plain B] becomes [A, result of realm.a(B)].
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<JobBundleRealm> original = value;
                value = new RealmList<JobBundleRealm>();
                for (JobBundleRealm item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.a(realm.a(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }

        proxyState.a().e();
        // Takes the link view fresh from the row, not from the cached jobBundles field; a null
        // value leaves it after links.a() and adds nothing.
        LinkView links = proxyState.b().n(columnInfo.jobBundlesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // The checks run item by item after links.a(), so a bad item halfway through throws
            // with the earlier items already added.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference with this proxy's proxyState.a(); an object from another
            // instance fails even if it points at the same file.
            if (((RealmObjectProxy) linkedObject).c().a() !=  proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the item's row value c(), the same value that hashCode and equals use as the
            // row position.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("JobBundleCategoryRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobBundleCategoryRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            // The list field needs the target class's schema entry, so JobBundleRealm is
            // registered first when it is missing.
            if (!realmSchema.c("JobBundleRealm")) {
                JobBundleRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobBundles", RealmFieldType.LIST, realmSchema.a("JobBundleRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobBundleCategoryRealm");
    }

    public static JobBundleCategoryRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobBundleCategoryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'JobBundleCategoryRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobBundleCategoryRealm");
        final long columnCount = table.c();
        // Too few columns always throws. Extra columns are only logged when allowExtraColumns is
        // true: with 4 columns and allowExtraColumns set, one line is logged and the checks by
        // field name still run.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // Maps each column name to its type so the checks below can look fields up by name
            // rather than by position.
            columnTypes.put(table.b(i), table.c(i));
        }

        final JobBundleCategoryRealmColumnInfo columnInfo = new JobBundleCategoryRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The key column must be the column found for serverId; if the key sits on another column,
        // the message names that column.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This throws IllegalStateException, not RealmMigrationNeededException, so a caller that
        // catches only the migration exception will not catch it.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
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
        // The name column must pass table.a(nameIndex) or the check fails with a migration
        // exception.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobBundles")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobBundles'");
        }
        if (columnTypes.get("jobBundles") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'JobBundleRealm' for field 'jobBundles'");
        }
        if (!sharedRealm.a("class_JobBundleRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_JobBundleRealm' for field 'jobBundles'");
        }
        Table table_2 = sharedRealm.b("class_JobBundleRealm");
        // The list column must link to the JobBundleRealm table itself; a list of any other class
        // is rejected with both table names in the message.
        if (!table.e(columnInfo.jobBundlesIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'jobBundles': '" + table.e(columnInfo.jobBundlesIndex).i() + "' expected - was '" + table_2.i() + "'");
        }

        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static JobBundleCategoryRealm a(Realm realm, JobBundleCategoryRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Refuses objects whose realm has a different c value; an object whose realm has the same
        // f() value, the one equals compares as path, is returned as is with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied in this pass maps to its earlier result, so a cycle of links
        // ends instead of recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobBundleCategoryRealm) cachedRealmObject;
        } else {
            JobBundleCategoryRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(JobBundleCategoryRealm.class);
                long pkColumnIndex = table.d();
                // Looks up the row by serverId; -1 means no row exists. For example, update=true
                // and serverId 7 with a row present goes to the update helper, while serverId 7
                // with no row falls back to b(...).
                long rowIndex = table.b(pkColumnIndex, ((JobBundleCategoryRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    try {
                        // The proxy must be built between objectContext.a(...) and f() because its
                        // a() takes its setup from BaseRealm.g.get(), the source objectContext
                        // came from; the finally block runs f() even if construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(JobBundleCategoryRealm.class), false, Collections.<String> emptyList());
                        realmObject = new JobBundleCategoryRealmRealmProxy();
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
                // Even on this path the original update flag goes on to b(...), so linked bundles
                // may still update their own existing rows.
                return b(realm, object, update, cache);
            }
        }
    }

    public static JobBundleCategoryRealm b(Realm realm, JobBundleCategoryRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobBundleCategoryRealm) cachedRealmObject;
        } else {
            // Creates the row with serverId as its key, then caches it before copying the list, so
            // a link back to newObject resolves to this object.
            JobBundleCategoryRealm realmObject = realm.a(JobBundleCategoryRealm.class, ((JobBundleCategoryRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmSet$name(((JobBundleCategoryRealmRealmProxyInterface) newObject).realmGet$name());

            RealmList<JobBundleRealm> jobBundlesList = ((JobBundleCategoryRealmRealmProxyInterface) newObject).realmGet$jobBundles();
            // A null source list leaves the new object's list as the new row has it; each item is
            // reused from the cache or copied with the same update flag.
            if (jobBundlesList != null) {
                RealmList<JobBundleRealm> jobBundlesRealmList = ((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmGet$jobBundles();
                for (int i = 0; i < jobBundlesList.size(); i++) {
                    JobBundleRealm jobBundlesItem = jobBundlesList.b(i);
                    JobBundleRealm cachejobBundles = (JobBundleRealm) cache.get(jobBundlesItem);
                    if (cachejobBundles != null) {
                        jobBundlesRealmList.a(cachejobBundles);
                    } else {
                        jobBundlesRealmList.a(JobBundleRealmRealmProxy.a(realm, jobBundlesList.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static JobBundleCategoryRealm a(JobBundleCategoryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; at exactly maxDepth the fields are copied
        // but jobBundles is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobBundleCategoryRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobBundleCategoryRealm) cachedObject.b;
            } else {
                unmanagedObject = (JobBundleCategoryRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobBundleCategoryRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobBundleCategoryRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((JobBundleCategoryRealmRealmProxyInterface) unmanagedObject).realmSet$name(((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of jobBundles
        if (currentDepth == maxDepth) {
            ((JobBundleCategoryRealmRealmProxyInterface) unmanagedObject).realmSet$jobBundles(null);
        } else {
            RealmList<JobBundleRealm> managedjobBundlesList = ((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmGet$jobBundles();
            RealmList<JobBundleRealm> unmanagedjobBundlesList = new RealmList<JobBundleRealm>();
            ((JobBundleCategoryRealmRealmProxyInterface) unmanagedObject).realmSet$jobBundles(unmanagedjobBundlesList);
            // Each level of list items is copied one step deeper, so maxDepth bounds how far links
            // are followed.
            int nextDepth = currentDepth + 1;
            int size = managedjobBundlesList.size();
            for (int i = 0; i < size; i++) {
                JobBundleRealm item = JobBundleRealmRealmProxy.a(managedjobBundlesList.b(i), nextDepth, maxDepth, cache);
                unmanagedjobBundlesList.a(item);
            }
        }

        return unmanagedObject;
    }

    static JobBundleCategoryRealm a(Realm realm, JobBundleCategoryRealm realmObject, JobBundleCategoryRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmSet$name(((JobBundleCategoryRealmRealmProxyInterface) newObject).realmGet$name());
        RealmList<JobBundleRealm> jobBundlesList = ((JobBundleCategoryRealmRealmProxyInterface) newObject).realmGet$jobBundles();
        RealmList<JobBundleRealm> jobBundlesRealmList = ((JobBundleCategoryRealmRealmProxyInterface) realmObject).realmGet$jobBundles();
        // The target list is cleared first, so a null source list leaves the existing object with
        // an empty jobBundles list.
        jobBundlesRealmList.clear();
        if (jobBundlesList != null) {
            for (int i = 0; i < jobBundlesList.size(); i++) {
                JobBundleRealm jobBundlesItem = jobBundlesList.b(i);
                JobBundleRealm cachejobBundles = (JobBundleRealm) cache.get(jobBundlesItem);
                if (cachejobBundles != null) {
                    jobBundlesRealmList.a(cachejobBundles);
                } else {
                    // Items not yet in the cache are copied with update true, so bundles that
                    // already exist are updated in place and not created again.
                    jobBundlesRealmList.a(JobBundleRealmRealmProxy.a(realm, jobBundlesList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Reading fields of an invalid object would fail, so only a fixed string is returned. For
        // a valid object the output looks like JobBundleCategoryRealm =
        // proxy[{serverId:5},{name:null},{jobBundles:RealmList<JobBundleRealm>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobBundleCategoryRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobBundles:");
        stringBuilder.append("RealmList<JobBundleRealm>[").append(realmGet$jobBundles().size()).append("]");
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

        // Mixes the same three values that equals compares: the realm's f() value, the table name
        // and the row position. The (int)(rowIndex ^ (rowIndex >>> 32)) step folds both halves of
        // the 64-bit position into the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain model object never equals a proxy even when it
        // holds the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        JobBundleCategoryRealmRealmProxy aJobBundleCategoryRealm = (JobBundleCategoryRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobBundleCategoryRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aJobBundleCategoryRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobBundleCategoryRealm.proxyState.b().c()) return false;

        return true;
    }

    public static String b() {
        // Must match the table name used in the validation checks.
        return "class_JobBundleCategoryRealm";
    }
}
