/*
 * Backs SkillRealm objects with a table row: each realmGet$/realmSet$ accessor reads or writes one
 * of five columns (serverId, name, category, activeProjectCount, local) through the ProxyState in
 * b, using column handles held in the nested SkillRealmColumnInfo. Static methods build the schema
 * entry and validate a stored table against the five expected columns, returning their column
 * info. Others copy an unmanaged object into a Realm, either creating a row keyed on serverId or
 * updating the row that already holds that key, or produce a depth-limited detached copy. Both
 * copy directions share an identity cache, so an object reached twice, including through category,
 * maps to a single copy. A proxy gets its state only when a() runs, reading the context that the
 * update path of the copy method fills before constructing the proxy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCategoryRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;

import io.realm.exceptions.RealmException;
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

public class SkillRealmRealmProxy extends SkillRealm
    implements RealmObjectProxy, SkillRealmRealmProxyInterface {

    /**
     * Holds one long per field, in the order serverId, name, category, activeProjectCount, local,
     * each taken from a(table, name, type) and then passed as the column argument by every
     * accessor; super(5) matches those five fields.
     */
    static final class SkillRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;

        SkillRealmColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "name", RealmFieldType.STRING);
            this.c = a(table, "category", RealmFieldType.OBJECT);
            this.d = a(table, "activeProjectCount", RealmFieldType.INTEGER);
            this.e = a(table, "local", RealmFieldType.BOOLEAN);
        }

        /**
         * After the base class copies its own state, a(src, this) copies the five column values,
         * so the new instance reads the same columns as src.
         */
        SkillRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new SkillRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require SkillRealmColumnInfo instances; passing any other ColumnInfo
            // subtype throws ClassCastException.
            final SkillRealmColumnInfo src = (SkillRealmColumnInfo) rawSrc;
            final SkillRealmColumnInfo dst = (SkillRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Column handles for this proxy's row; null until a() runs.
     */
    private SkillRealmColumnInfo a;
    /**
     * Per-object state; a() assigns it once and c() returns it, so it is null before a() has run.
     */
    private ProxyState<SkillRealm> b;
    /**
     * Unmodifiable list of the five field names, in the same order as the columns in
     * SkillRealmColumnInfo.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("category");
        fieldNames.add("activeProjectCount");
        fieldNames.add("local");
        c = Collections.unmodifiableList(fieldNames);
    }

    SkillRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        // Repeated calls do nothing, so the state from the first call is kept even if the context
        // has changed since.
        if (b != null) {
            return;
        }
        // Reads the context that the copy method's update path fills with objectContext.a(...)
        // just before constructing a proxy; each of its parts is handed to the new ProxyState in
        // turn.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (SkillRealmColumnInfo) context.c();
        this.b = new ProxyState<SkillRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Every getter calls b.a().e() before touching the row, and every setter does so on its
        // direct-write path.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * The value is never written: when b.f() is true the method returns without effect, and
     * otherwise it throws after b.a().e(). A row's key comes from the serverId passed to realm.a
     * in b(Realm, ...).
     */
    public void realmSet$serverId(long value) {
        if (!b.f()) {
            b.a().e();
            // Primary Key
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    public void realmSet$name(String value) {
        // Two write paths: when b.f() is true the write goes through the row's table with a
        // trailing true flag, and is skipped entirely when b.c() is false; otherwise the row is
        // written directly.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }
        b.a().e();
        // A null name is cleared through c(a.b) instead of being passed to the string overload
        // a(a.b, value).
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    @SuppressWarnings("cast")
    public JobCategoryRealm realmGet$category() {
        b.a().e();
        // When b.b().a(a.c) reports true the link counts as empty and null is returned; otherwise
        // the value from b.b().m(a.c) is resolved to a JobCategoryRealm through the Realm in
        // b.a().
        if (b.b().a(a.c)) {
            return null;
        }
        return (JobCategoryRealm) b.a().a(JobCategoryRealm.class, b.b().m(a.c), false, Collections.<String>emptyList());
    }

    public void realmSet$category(JobCategoryRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // If b.d() lists "category", the write is skipped and the link keeps its old value.
            if (b.d().contains("category")) {
                return;
            }
            // On this path an unmanaged category is first converted through ((Realm)
            // b.a()).a(value), so the checks below see a managed object; the direct path further
            // down rejects unmanaged values instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The Realm check compares references, so a category from another Realm instance
                // is rejected even if both instances report the same f().
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the linked object's row value, from its own ProxyState, into the category
                // column.
                row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.c);
            return;
        }
        // Unlike the other path, an unmanaged value is not converted here; it causes
        // IllegalArgumentException.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
    }

    @SuppressWarnings("cast")
    public int realmGet$activeProjectCount() {
        b.a().e();
        // The int cast narrows the stored long to its low 32 bits; for example a stored 4294967297
        // reads as 1.
        return (int) b.b().f(a.d);
    }

    public void realmSet$activeProjectCount(int value) {
        // Same two-path pattern as the name setter; a primitive int has no null case, so each path
        // makes a single write.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.d, value);
    }

    public boolean realmGet$local() {
        b.a().e();
        // No null case exists here, matching the validator's requirement that table.a reports
        // false for the 'local' column.
        return (boolean) b.b().g(a.e);
    }

    public void realmSet$local(boolean value) {
        // Same two-path pattern as the other setters; the b.f() path is skipped when b.c() is
        // false.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.e, value);
    }

    /**
     * Returns the existing SkillRealm schema entry if present; otherwise creates it with the five
     * fields in the same order as the column info.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("SkillRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SkillRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            // The JobCategoryRealm entry must exist before category is added, because the link
            // field takes realmSchema.a("JobCategoryRealm") as its target.
            if (!realmSchema.c("JobCategoryRealm")) {
                JobCategoryRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("category", RealmFieldType.OBJECT, realmSchema.a("JobCategoryRealm"));
            realmObjectSchema.b("activeProjectCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("local", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("SkillRealm");
    }

    /**
     * Checks the stored class_SkillRealm table against this model and returns column info for it;
     * each mismatch throws RealmMigrationNeededException naming the field, except the serverId
     * null check, which throws IllegalStateException.
     */
    public static SkillRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'SkillRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SkillRealm");
        final long columnCount = table.c();
        // Exactly five columns pass silently; fewer always fail, and more pass only when
        // allowExtraColumns is true, with a log entry. For example six columns with
        // allowExtraColumns false throws, and with true logs and continues.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so the per-field checks below look fields up by
        // name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the checks because the primary key check compares table.d() with
        // columnInfo.a.
        final SkillRealmColumnInfo columnInfo = new SkillRealmColumnInfo(sharedRealm, table);

        // Primary key checks come first: the table must report one through table.e(), and it must
        // be the serverId column.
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
        // Throws IllegalStateException rather than a migration error when table.a is true for the
        // serverId column and table.k on it returns anything but -1.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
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
        // For name the check requires table.a to report true, while activeProjectCount and local
        // below require it to report false.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'JobCategoryRealm' for field 'category'");
        }
        if (!sharedRealm.a("class_JobCategoryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_JobCategoryRealm' for field 'category'");
        }
        Table categoryTable = sharedRealm.b("class_JobCategoryRealm");
        // The category column's link target, from table.e(columnInfo.c), must be the
        // class_JobCategoryRealm table.
        if (!table.e(columnInfo.c).a(categoryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'category': '" + table.e(columnInfo.c).i() + "' expected - was '" + categoryTable.i() + "'");
        }
        if (!columnTypes.containsKey("activeProjectCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'activeProjectCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activeProjectCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'activeProjectCount' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'activeProjectCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'activeProjectCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("local")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'local' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("local") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'local' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'local' does support null values in the existing Realm file. Use corresponding boxed type for field 'local' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Copies object into realm, or, when update is true, overwrites the stored row with the same
     * serverId, and returns the managed result.
     */
    public static SkillRealm a(Realm realm, SkillRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm rs = proxy.c().a();
            if (rs != null) {
                // An object already held by a Realm with a different c value is rejected; if that
                // Realm's f() equals this realm's, the object is returned unchanged and nothing is
                // copied.
                if (rs.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (rs.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // An object already copied during this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SkillRealm) cachedRealmObject;
        } else {
            SkillRealm realmObject = null;
            boolean canUpdate = update;
            // With update true the primary key column is searched for the incoming serverId; -1
            // means no match, so canUpdate drops to false and the object is created instead. For
            // example serverId 42 absent goes to b(...) with update still true.
            if (canUpdate) {
                Table table = realm.a(SkillRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((SkillRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    try {
                        // The context is filled only around the proxy constructor and cleared in
                        // finally, so a failure while constructing does not leave it set.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(SkillRealm.class), false, Collections.<String> emptyList());
                        realmObject = new SkillRealmRealmProxy();
                        // Cached before the fields are overwritten so a cycle back to this object
                        // reuses the proxy.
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
     * Creates a new row keyed by the incoming serverId, then copies the other four fields onto the
     * returned managed object.
     */
    public static SkillRealm b(Realm realm, SkillRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkillRealm) cachedRealmObject;
        } else {
            SkillRealm realmObject = realm.a(SkillRealm.class, ((SkillRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Cached before fields are copied, so if copying category leads back to newObject the
            // cache returns this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SkillRealmRealmProxyInterface) realmObject).realmSet$name(((SkillRealmRealmProxyInterface) newObject).realmGet$name());
            // A category already copied in this operation is reused from the cache; otherwise it
            // is copied with the same update flag, and a null category clears the link.
            JobCategoryRealm categoryObj = ((SkillRealmRealmProxyInterface) newObject).realmGet$category();
            if (categoryObj != null) {
                JobCategoryRealm cachecategory = (JobCategoryRealm) cache.get(categoryObj);
                if (cachecategory != null) {
                    ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(cachecategory);
                } else {
                    ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(JobCategoryRealmRealmProxy.a(realm, categoryObj, update, cache));
                }
            } else {
                ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(null);
            }
            ((SkillRealmRealmProxyInterface) realmObject).realmSet$activeProjectCount(((SkillRealmRealmProxyInterface) newObject).realmGet$activeProjectCount());
            ((SkillRealmRealmProxyInterface) realmObject).realmSet$local(((SkillRealmRealmProxyInterface) newObject).realmGet$local());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged SkillRealm from a managed one, following category one level deeper. With
     * maxDepth 0 the skill is copied at depth 0, but its category call runs at depth 1 and yields
     * null, so the copy has no category.
     */
    public static SkillRealm a(SkillRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkillRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at a depth no greater than currentDepth is returned as is, e.g. cached
            // at 1 and met again at 2. Met at a smaller depth, its fields are refilled below so
            // category can go deeper.
            if (currentDepth >= cachedObject.a) {
                return (SkillRealm) cachedObject.b;
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                unmanagedObject = (SkillRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SkillRealm();
            // Registered before the fields are filled so a cycle back through category finds this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SkillRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((SkillRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((SkillRealmRealmProxyInterface) unmanagedObject).realmSet$name(((SkillRealmRealmProxyInterface) realmObject).realmGet$name());
        ((SkillRealmRealmProxyInterface) unmanagedObject).realmSet$category(JobCategoryRealmRealmProxy.a(((SkillRealmRealmProxyInterface) realmObject).realmGet$category(), currentDepth + 1, maxDepth, cache));
        ((SkillRealmRealmProxyInterface) unmanagedObject).realmSet$activeProjectCount(((SkillRealmRealmProxyInterface) realmObject).realmGet$activeProjectCount());
        ((SkillRealmRealmProxyInterface) unmanagedObject).realmSet$local(((SkillRealmRealmProxyInterface) realmObject).realmGet$local());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except serverId on the managed realmObject with newObject's values;
     * category is copied with update forced to true, whereas b(...) passes its caller's flag.
     */
    static SkillRealm a(Realm realm, SkillRealm realmObject, SkillRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SkillRealmRealmProxyInterface) realmObject).realmSet$name(((SkillRealmRealmProxyInterface) newObject).realmGet$name());
        JobCategoryRealm categoryObj = ((SkillRealmRealmProxyInterface) newObject).realmGet$category();
        if (categoryObj != null) {
            JobCategoryRealm cachecategory = (JobCategoryRealm) cache.get(categoryObj);
            if (cachecategory != null) {
                ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(cachecategory);
            } else {
                ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(JobCategoryRealmRealmProxy.a(realm, categoryObj, true, cache));
            }
        } else {
            ((SkillRealmRealmProxyInterface) realmObject).realmSet$category(null);
        }
        ((SkillRealmRealmProxyInterface) realmObject).realmSet$activeProjectCount(((SkillRealmRealmProxyInterface) newObject).realmGet$activeProjectCount());
        ((SkillRealmRealmProxyInterface) realmObject).realmSet$local(((SkillRealmRealmProxyInterface) newObject).realmGet$local());
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string without reading any column. A valid one yields,
        // for example, SkillRealm =
        // proxy[{serverId:7},{name:Java},{category:JobCategoryRealm},{activeProjectCount:3},{local:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // The category is shown only by its type name, not by its contents.
        stringBuilder.append(realmGet$category() != null ? "JobCategoryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeProjectCount:");
        stringBuilder.append(realmGet$activeProjectCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{local:");
        stringBuilder.append(realmGet$local());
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
        // Combines the same three values that equals compares, realm f(), table name and row c(),
        // so equal proxies hash equally.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int by xoring its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SkillRealmRealmProxy can be equal; a plain SkillRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        SkillRealmRealmProxy aSkillRealm = (SkillRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aSkillRealm.b.a().f();
        // Two null paths count as equal, as do two equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aSkillRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.b().c() == aSkillRealm.b.b().c();
    }

    /**
     * Table name for this model, the same name the validator looks up.
     */
    public static String b() {
        return "class_SkillRealm";
    }
}
