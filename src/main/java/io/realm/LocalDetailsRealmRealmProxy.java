/*
 * Proxy subclass of LocalDetailsRealm whose accessors read and write its three fields (serverId,
 * projectDate, endLocation) in a Realm table row. The nested column-info class resolves the column
 * indexes for that table. a() fills each proxy with that info and a ProxyState, taken from the
 * context returned by BaseRealm.g.get(). The realmGet$ and realmSet$ methods then reach the Realm
 * through b.a() and the row through b.b(). Static helpers build the schema, check an existing
 * table against the expected columns and primary key, copy unmanaged objects in (update by
 * serverId or insert) and copy managed objects out up to a depth limit. A cache map passed through
 * each copy call keeps an object that is linked more than once, or linked in a cycle, from being
 * copied twice.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.LocalDetailsRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.ProjectDateRealm;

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

public class LocalDetailsRealmRealmProxy extends LocalDetailsRealm
    implements RealmObjectProxy, LocalDetailsRealmRealmProxyInterface {

    /**
     * Holds the table column indexes for the three fields, looked up by name once so the accessors
     * can use them directly: a for serverId, b for projectDate and c for endLocation.
     */
    static final class LocalDetailsRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        LocalDetailsRealmColumnInfo(SharedRealm realm, Table table) {
            // Passes 3, the number of columns looked up below; the validating a(SharedRealm,
            // boolean) also expects exactly 3 columns.
            super(3);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "projectDate", RealmFieldType.OBJECT);
            this.c = a(table, "endLocation", RealmFieldType.OBJECT);
        }

        /**
         * Used by a(boolean) to copy another instance: after the super call, a(src, this) copies
         * the three indexes across.
         */
        LocalDetailsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new LocalDetailsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LocalDetailsRealmColumnInfo instances; any other ColumnInfo
            // subclass fails these casts with ClassCastException.
            final LocalDetailsRealmColumnInfo src = (LocalDetailsRealmColumnInfo) rawSrc;
            final LocalDetailsRealmColumnInfo dst = (LocalDetailsRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
        }
    }

    /**
     * Column indexes for this object's table, set by a() together with b; every accessor reads its
     * column index from here.
     */
    private LocalDetailsRealmColumnInfo a;
    /**
     * Per-object proxy state: the accessors take the Realm from b.a() and this object's row from
     * b.b().
     */
    private ProxyState<LocalDetailsRealm> b;
    /**
     * Field names in declaration order, wrapped as unmodifiable so no caller can change the shared
     * static list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("projectDate");
        fieldNames.add("endLocation");
        c = Collections.unmodifiableList(fieldNames);
    }

    LocalDetailsRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        // Returns early once b is set, so a second call never replaces the column info or state
        // that an earlier call installed.
        if (this.b != null) {
            return;
        }
        // The column info and the four values handed to the ProxyState all come from this one
        // context object, so it must be filled before this method runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (LocalDetailsRealmColumnInfo) context.c();
        this.b = new ProxyState<LocalDetailsRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public long realmGet$serverId() {
        b.a().e();
        // Reads the integer stored in the serverId column of this object's row and casts it to
        // long.
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$serverId(long value) {
        // Returns silently while b.f() holds; in every other case it ends by throwing
        // RealmException, because serverId is the primary key and cannot be rewritten on an
        // existing row.
        if (b.f()) {
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    public ProjectDateRealm realmGet$projectDate() {
        b.a().e();
        // A null link in the projectDate column yields null; otherwise the linked row index from
        // m(a.b) is turned into a ProjectDateRealm object by the Realm's a(...) call.
        if (b.b().a(a.b)) {
            return null;
        }
        return (ProjectDateRealm) b.a().a(ProjectDateRealm.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$projectDate(ProjectDateRealm value) {
        // While b.f() holds, nothing is written if b.c() is false or if b.d() contains
        // "projectDate". Otherwise an unmanaged value is first added to the Realm through
        // a(value), so a link can always be made to a row.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("projectDate")) {
                return;
            }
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
                // The target must belong to the very same Realm instance, compared by identity
                // rather than by path; a row from another instance cannot be linked.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the table, passing this row's index and the row index of
                // the target.
                row.b().b(a.b, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        }
        else {
            // In this branch the value must already be managed, valid and in this Realm; unlike
            // the branch above, unmanaged objects are rejected instead of being added. Null clears
            // the link.
            b.a().e();
            if (value == null) {
                b.b().o(a.b);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public LocationRealm realmGet$endLocation() {
        b.a().e();
        if (b.b().a(a.c)) {
            return null;
        }
        return (LocationRealm) b.a().a(LocationRealm.class, b.b().m(a.c), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$endLocation(LocationRealm value) {
        // Same steps as realmSet$projectDate, using column a.c and the excluded-name check for
        // "endLocation".
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("endLocation")) {
                return;
            }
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
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        }
        else {
            b.a().e();
            if (value == null) {
                b.b().o(a.c);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Returns the existing LocalDetailsRealm schema if there is one. Otherwise it creates the
     * schema with an integer serverId field and object links to ProjectDateRealm and
     * LocationRealm.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("LocalDetailsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("LocalDetailsRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            // A linked class's schema must exist before its link field is added, because
            // realmSchema.a(name) fetches that schema as the link target.
            if (!realmSchema.c("ProjectDateRealm")) {
                ProjectDateRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectDate", RealmFieldType.OBJECT, realmSchema.a("ProjectDateRealm"));
            if (!realmSchema.c("LocationRealm")) {
                LocationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("endLocation", RealmFieldType.OBJECT, realmSchema.a("LocationRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("LocalDetailsRealm");
    }

    /**
     * Checks an existing table against this class and returns its column info. Any mismatch throws
     * RealmMigrationNeededException, except for extra columns when allowExtraColumns is true,
     * which are only logged. Example: a table with 4 columns passes with a log line when
     * allowExtraColumns is true and throws when it is false; a table with 2 columns always throws.
     */
    public static LocalDetailsRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_LocalDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'LocalDetailsRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LocalDetailsRealm");
        final long columnCount = table.c();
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
        // Maps each column name to its type, extra columns included, so the field checks below
        // find fields by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because columnInfo.a, the serverId index, is compared with
        // the table's key column index from table.d().
        final LocalDetailsRealmColumnInfo columnInfo = new LocalDetailsRealmColumnInfo(sharedRealm, table);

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
        // This case throws IllegalStateException rather than a migration exception, so it is not
        // reported as a schema mismatch.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("projectDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectDateRealm' for field 'projectDate'");
        }
        if (!sharedRealm.a("class_ProjectDateRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectDateRealm' for field 'projectDate'");
        }
        Table table_21 = sharedRealm.b("class_ProjectDateRealm");
        // The projectDate link column must point at the ProjectDateRealm table; on a mismatch the
        // message names both tables.
        if (!table.e(columnInfo.b).a(table_21)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'projectDate': '" + table.e(columnInfo.b).i() + "' expected - was '" + table_21.i() + "'");
        }
        if (!columnTypes.containsKey("endLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'endLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endLocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'LocationRealm' for field 'endLocation'");
        }
        if (!sharedRealm.a("class_LocationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_LocationRealm' for field 'endLocation'");
        }
        Table table_22 = sharedRealm.b("class_LocationRealm");
        // Same target check for endLocation against the LocationRealm table.
        if (!table.e(columnInfo.c).a(table_22)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'endLocation': '" + table.e(columnInfo.c).i() + "' expected - was '" + table_22.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Rejects an object whose Realm has a different c than this Realm, returns an object already
     * managed by a Realm with the same f() unchanged, and returns a cached copy if there is one.
     * With update set, it looks for the row by serverId: if found, that row is wrapped in a new
     * proxy and its links are refreshed by a(realm, realmObject, object, cache); otherwise b(...)
     * inserts a new row.
     */
    public static LocalDetailsRealm a(Realm realm, LocalDetailsRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalDetailsRealm) cachedRealmObject;
        }

        LocalDetailsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(LocalDetailsRealm.class);
            long pkColumnIndex = table.d();
            LocalDetailsRealmRealmProxyInterface pkValue = (LocalDetailsRealmRealmProxyInterface) object;
            long rowIndex = table.b(pkColumnIndex, pkValue.realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled only while the new proxy is built; the finally block
                    // makes sure objectContext.f() runs even when construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(LocalDetailsRealm.class), false, Collections.<String>emptyList());
                    realmObject = new LocalDetailsRealmRealmProxy();
                    // The proxy is cached before its links are copied, so a link that cycles back
                    // to this object resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No row has this serverId, so the object falls through to insertion.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by newObject's serverId and then copies both links. The new object
     * is cached first so a cyclic link finds it. A linked object already in the cache is reused
     * instead of being copied again.
     */
    public static LocalDetailsRealm b(Realm realm, LocalDetailsRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalDetailsRealm) cachedRealmObject;
        }

        // serverId is passed when the row is created, because realmSet$serverId on a managed proxy
        // throws unless b.f() holds.
        LocalDetailsRealm realmObject = realm.a(LocalDetailsRealm.class, ((LocalDetailsRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Process all linkedObject fields.
        {
            ProjectDateRealm projectDateObj = ((LocalDetailsRealmRealmProxyInterface) newObject).realmGet$projectDate();
            if (projectDateObj != null) {
                ProjectDateRealm cacheprojectDate = (ProjectDateRealm) cache.get(projectDateObj);
                if (cacheprojectDate != null) {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(cacheprojectDate);
                } else {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(ProjectDateRealmRealmProxy.a(realm, projectDateObj, update, cache));
                }
            } else {
                ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(null);
            }
            LocationRealm endLocationObj = ((LocalDetailsRealmRealmProxyInterface) newObject).realmGet$endLocation();
            if (endLocationObj != null) {
                LocationRealm cacheendLocation = (LocationRealm) cache.get(endLocationObj);
                if (cacheendLocation != null) {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(cacheendLocation);
                } else {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(LocationRealmRealmProxy.a(realm, endLocationObj, update, cache));
                }
            } else {
                ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(null);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new unmanaged LocalDetailsRealm, following links down to
     * maxDepth. It returns null beyond maxDepth or for null input, so links past the limit come
     * back as null. Example: with maxDepth 0, serverId is copied and both links become null,
     * because the child calls run at depth 1.
     */
    public static LocalDetailsRealm a(LocalDetailsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalDetailsRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LocalDetailsRealm) cachedObject.b;
            } else {
                unmanagedObject = (LocalDetailsRealm) cachedObject.b;
                // Records the shallower depth and refills the same instance, so its links are
                // copied again with more depth left. Example: an object first met at depth 2 and
                // now met at depth 1 gets its children copied at depth 2 instead of 3.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new LocalDetailsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of serverId.
        ((LocalDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((LocalDetailsRealmRealmProxyInterface) realmObject).realmGet$serverId());

        // Deep copy of projectDate.
        ((LocalDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$projectDate(ProjectDateRealmRealmProxy.a(((LocalDetailsRealmRealmProxyInterface) realmObject).realmGet$projectDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endLocation.
        ((LocalDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$endLocation(LocationRealmRealmProxy.a(((LocalDetailsRealmRealmProxyInterface) realmObject).realmGet$endLocation(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Update path for an existing row: only the links are written, because serverId already
     * matches the row that was found. Linked objects are also copied with update set to true.
     */
    static LocalDetailsRealm a(Realm realm, LocalDetailsRealm realmObject, LocalDetailsRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {

        // Process all linkedObject fields.
        {
            ProjectDateRealm projectDateObj = ((LocalDetailsRealmRealmProxyInterface) newObject).realmGet$projectDate();
            if (projectDateObj != null) {
                ProjectDateRealm cacheprojectDate = (ProjectDateRealm) cache.get(projectDateObj);
                if (cacheprojectDate != null) {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(cacheprojectDate);
                } else {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(ProjectDateRealmRealmProxy.a(realm, projectDateObj, true, cache));
                }
            } else {
                ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$projectDate(null);
            }
            LocationRealm endLocationObj = ((LocalDetailsRealmRealmProxyInterface) newObject).realmGet$endLocation();
            if (endLocationObj != null) {
                LocationRealm cacheendLocation = (LocationRealm) cache.get(endLocationObj);
                if (cacheendLocation != null) {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(cacheendLocation);
                } else {
                    ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(LocationRealmRealmProxy.a(realm, endLocationObj, true, cache));
                }
            } else {
                ((LocalDetailsRealmRealmProxyInterface) realmObject).realmSet$endLocation(null);
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalDetailsRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectDate:");
        // Links are printed only as a class name or null, so toString never walks into linked
        // objects or cycles.
        stringBuilder.append(realmGet$projectDate() != null ? "ProjectDateRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLocation:");
        stringBuilder.append(realmGet$endLocation() != null ? "LocationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the Realm's f(), the table name and the row index, the same three values that
     * equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged LocalDetailsRealm never equals a proxy,
        // even if its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        LocalDetailsRealmRealmProxy aLocalDetailsRealm = (LocalDetailsRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aLocalDetailsRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aLocalDetailsRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aLocalDetailsRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Name of the backing table, the same name that the validating a(SharedRealm, boolean) looks
     * up.
     */
    public static String b() {
        return "class_LocalDetailsRealm";
    }

}
