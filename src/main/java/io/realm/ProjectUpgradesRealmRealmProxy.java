/*
 * Maps the nine boolean columns of the stored "ProjectUpgradesRealm" table onto a
 * ProjectUpgradesRealm object. The nested column-info class resolves each field name to a column
 * index. The static a(SharedRealm, boolean) checks the stored table against the nine expected
 * non-null boolean columns before returning those indices, and a(RealmSchema) creates or fetches
 * the schema entry. Instance getters and setters read and write the current row through proxyState
 * at the resolved indices, so a() must have filled columnInfo and proxyState before any accessor
 * runs. The static copy methods move the nine values between a stored row and a plain object, with
 * a caller-supplied cache that returns an already-copied source's counterpart instead of copying
 * it again.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm;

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

@SuppressWarnings("all")
public class ProjectUpgradesRealmRealmProxy extends ProjectUpgradesRealm
        implements ProjectUpgradesRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per field; every accessor and every validation check below reads its
     * index from here, so adding a field means adding an index here, resolving it in the first
     * constructor and copying it in a(ColumnInfo, ColumnInfo).
     */
    static final class ProjectUpgradesRealmColumnInfo extends ColumnInfo {
        long ndaIndex;
        long assistedIndex;
        long urgentIndex;
        long featuredIndex;
        long nonPublicIndex;
        long fulltimeIndex;
        long qualifiedIndex;
        long sealedIndex;
        long ipAgreementIndex;

        /**
         * Resolves each index by looking up the named column with type BOOLEAN in the given table,
         * in the same order as FIELD_NAMES and the schema fields.
         */
        ProjectUpgradesRealmColumnInfo(SharedRealm realm, Table table) {
            super(9);
            ndaIndex = a(table, "isNda", RealmFieldType.BOOLEAN);
            assistedIndex = a(table, "isAssisted", RealmFieldType.BOOLEAN);
            urgentIndex = a(table, "isUrgent", RealmFieldType.BOOLEAN);
            featuredIndex = a(table, "isFeatured", RealmFieldType.BOOLEAN);
            nonPublicIndex = a(table, "isNonPublic", RealmFieldType.BOOLEAN);
            fulltimeIndex = a(table, "isFulltime", RealmFieldType.BOOLEAN);
            qualifiedIndex = a(table, "isQualified", RealmFieldType.BOOLEAN);
            sealedIndex = a(table, "isSealed", RealmFieldType.BOOLEAN);
            ipAgreementIndex = a(table, "isIpAgreement", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of an existing column info; the nine indices come across through a(src,
         * this) rather than being looked up in a table again.
         */
        ProjectUpgradesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a new instance from this one with the given mutable flag, going through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectUpgradesRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this nested type, so passing column info for any other model
         * throws ClassCastException; all nine indices are copied one by one.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectUpgradesRealmColumnInfo src = (ProjectUpgradesRealmColumnInfo) rawSrc;
            final ProjectUpgradesRealmColumnInfo dst = (ProjectUpgradesRealmColumnInfo) rawDst;
            dst.ndaIndex = src.ndaIndex;
            dst.assistedIndex = src.assistedIndex;
            dst.urgentIndex = src.urgentIndex;
            dst.featuredIndex = src.featuredIndex;
            dst.nonPublicIndex = src.nonPublicIndex;
            dst.fulltimeIndex = src.fulltimeIndex;
            dst.qualifiedIndex = src.qualifiedIndex;
            dst.sealedIndex = src.sealedIndex;
            dst.ipAgreementIndex = src.ipAgreementIndex;
        }
    }

    private ProjectUpgradesRealmColumnInfo columnInfo;
    private ProxyState<ProjectUpgradesRealm> proxyState;
    /**
     * The nine stored field names in column order, wrapped as unmodifiable so callers cannot add
     * or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isNda");
        fieldNames.add("isAssisted");
        fieldNames.add("isUrgent");
        fieldNames.add("isFeatured");
        fieldNames.add("isNonPublic");
        fieldNames.add("isFulltime");
        fieldNames.add("isQualified");
        fieldNames.add("isSealed");
        fieldNames.add("isIpAgreement");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ProjectUpgradesRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by BaseRealm.g.get(); the
     * early return keeps the state from the first call if a() runs again. The cast requires
     * context.c() to hold this model's column info, and the four values from the context are
     * handed to the new ProxyState in this order.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ProjectUpgradesRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ProjectUpgradesRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter calls proxyState.a().e() first and then reads the boolean at its column index
     * from the row in proxyState.b(); the other eight getters differ only in the index.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNda() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.ndaIndex);
    }

    /**
     * The setter takes one of two paths chosen by proxyState.f(): when it is true the value goes
     * through the row's table with the row index and a trailing true, otherwise proxyState.a().e()
     * is called and the row is written directly. The other eight setters repeat this with their
     * own index.
     */
    @Override
    public void realmSet$isNda(boolean value) {
        if (proxyState.f()) {
            // With f() true and c() false the method returns without writing and without raising
            // anything, so the stored value is left as it was.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.ndaIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.ndaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAssisted() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.assistedIndex);
    }

    @Override
    public void realmSet$isAssisted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.assistedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.assistedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUrgent() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.urgentIndex);
    }

    @Override
    public void realmSet$isUrgent(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.urgentIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.urgentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFeatured() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.featuredIndex);
    }

    @Override
    public void realmSet$isFeatured(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.featuredIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.featuredIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNonPublic() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.nonPublicIndex);
    }

    @Override
    public void realmSet$isNonPublic(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.nonPublicIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.nonPublicIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFulltime() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.fulltimeIndex);
    }

    @Override
    public void realmSet$isFulltime(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.fulltimeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.fulltimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isQualified() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.qualifiedIndex);
    }

    @Override
    public void realmSet$isQualified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.qualifiedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.qualifiedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSealed() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.sealedIndex);
    }

    @Override
    public void realmSet$isSealed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.sealedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.sealedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isIpAgreement() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.ipAgreementIndex);
    }

    /**
     * Last of the nine setters; a new field needs its own getter and setter pair in this same form
     * plus a declaration in the interface.
     */
    @Override
    public void realmSet$isIpAgreement(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.ipAgreementIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.ipAgreementIndex, value);
        }
    }

    /**
     * When the schema has no "ProjectUpgradesRealm" entry, this creates one and adds the nine
     * BOOLEAN fields, each with the flags false, false, true. When the entry already exists it is
     * returned as found, so its fields are not compared with the nine here.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectUpgradesRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectUpgradesRealm");
            realmObjectSchema.b("isNda", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isAssisted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isUrgent", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFeatured", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isNonPublic", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isFulltime", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isQualified", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isSealed", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isIpAgreement", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectUpgradesRealm");
    }

    /**
     * Checks the stored table in a fixed order: the table must exist, its column count must be 9,
     * it must fail table.e(), and each field must be present, be BOOLEAN and not accept null; the
     * first failure throws RealmMigrationNeededException. Example: 10 columns with
     * allowExtraColumns true only logs and goes on, while 8 columns always throw whatever the flag
     * says.
     */
    public static ProjectUpgradesRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectUpgradesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectUpgradesRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectUpgradesRealm");
        final long columnCount = table.c();
        if (columnCount != 9) {
            // Too few columns is never allowed; only the surplus case depends on
            // allowExtraColumns.
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Types are gathered by column name from every column, extra ones included, so the checks
        // below find fields by name rather than by position and an extra column never fails a type
        // check.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved before the per-field checks because each nullability test below
        // needs the index of its column.
        final ProjectUpgradesRealmColumnInfo columnInfo = new ProjectUpgradesRealmColumnInfo(sharedRealm, table);

        // Any table for which table.e() is true is rejected; the message names the column found at
        // index table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("isNda")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isNda' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column of any type other than BOOLEAN under this name is refused, for example an
        // integer column named isNda.
        if (columnTypes.get("isNda") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isNda' in existing Realm file.");
        }
        // table.a(index) being true means the stored column accepts null, which the message
        // rejects for a primitive boolean field; the same three checks follow for each of the
        // other eight fields in schema order.
        if (table.a(columnInfo.ndaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isNda' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNda' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAssisted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isAssisted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAssisted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isAssisted' in existing Realm file.");
        }
        if (table.a(columnInfo.assistedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isAssisted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAssisted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUrgent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isUrgent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUrgent") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isUrgent' in existing Realm file.");
        }
        if (table.a(columnInfo.urgentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isUrgent' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUrgent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFeatured")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFeatured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFeatured") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFeatured' in existing Realm file.");
        }
        if (table.a(columnInfo.featuredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFeatured' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFeatured' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNonPublic")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isNonPublic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNonPublic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isNonPublic' in existing Realm file.");
        }
        if (table.a(columnInfo.nonPublicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isNonPublic' does support null values in the existing Realm file. Use corresponding boxed type for field 'isNonPublic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFulltime")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isFulltime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFulltime") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isFulltime' in existing Realm file.");
        }
        if (table.a(columnInfo.fulltimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isFulltime' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFulltime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isQualified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isQualified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isQualified") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isQualified' in existing Realm file.");
        }
        if (table.a(columnInfo.qualifiedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isQualified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isQualified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSealed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isSealed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSealed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isSealed' in existing Realm file.");
        }
        if (table.a(columnInfo.sealedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isSealed' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSealed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isIpAgreement")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isIpAgreement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isIpAgreement") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isIpAgreement' in existing Realm file.");
        }
        if (table.a(columnInfo.ipAgreementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isIpAgreement' does support null values in the existing Realm file. Use corresponding boxed type for field 'isIpAgreement' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all nine fields pass, so the returned indices point at non-null
        // boolean columns.
        return columnInfo;
    }

    /**
     * A proxy from a realm whose c field differs from realm.c is refused with
     * IllegalArgumentException. If its realm's f() equals realm.f(), the object itself is returned
     * with nothing copied. Any other object is looked up in the cache and only copied through
     * b(...) when no entry exists.
     */
    public static ProjectUpgradesRealm a(Realm realm, ProjectUpgradesRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null) {
                if (proxy.c().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxy.c().a().f().equals(realm.f())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectUpgradesRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object through realm.a(...) with the flag false and an empty list, then copies
     * the nine values from source getters to target setters. The cache entry is stored before the
     * values are copied, so a later call with the same source and cache returns this object. Both
     * casts require the source and the created object to implement
     * ProjectUpgradesRealmRealmProxyInterface.
     */
    public static ProjectUpgradesRealm b(Realm realm, ProjectUpgradesRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectUpgradesRealm) cachedRealmObject;
        } else {
            ProjectUpgradesRealm realmObject = realm.a(ProjectUpgradesRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ProjectUpgradesRealmRealmProxyInterface realmObjectSource = (ProjectUpgradesRealmRealmProxyInterface) newObject;
            ProjectUpgradesRealmRealmProxyInterface realmObjectCopy = (ProjectUpgradesRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isNda(realmObjectSource.realmGet$isNda());
            realmObjectCopy.realmSet$isAssisted(realmObjectSource.realmGet$isAssisted());
            realmObjectCopy.realmSet$isUrgent(realmObjectSource.realmGet$isUrgent());
            realmObjectCopy.realmSet$isFeatured(realmObjectSource.realmGet$isFeatured());
            realmObjectCopy.realmSet$isNonPublic(realmObjectSource.realmGet$isNonPublic());
            realmObjectCopy.realmSet$isFulltime(realmObjectSource.realmGet$isFulltime());
            realmObjectCopy.realmSet$isQualified(realmObjectSource.realmGet$isQualified());
            realmObjectCopy.realmSet$isSealed(realmObjectSource.realmGet$isSealed());
            realmObjectCopy.realmSet$isIpAgreement(realmObjectSource.realmGet$isIpAgreement());
            return realmObject;
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or the object is null; with maxDepth 0, a
     * call at depth 0 copies and one at depth 1 returns null. A cached copy is returned as it
     * stands when met again at the same or a deeper level. When met at a shallower level, the same
     * object is reused, its recorded depth is lowered to currentDepth and its nine values are
     * copied again.
     */
    public static ProjectUpgradesRealm a(ProjectUpgradesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectUpgradesRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProjectUpgradesRealm) cachedObject.b;
            } else {
                unmanagedObject = (ProjectUpgradesRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A first visit creates a plain object and records it with the current depth before
            // the values are copied.
            unmanagedObject = new ProjectUpgradesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProjectUpgradesRealmRealmProxyInterface unmanagedCopy = (ProjectUpgradesRealmRealmProxyInterface) unmanagedObject;
        ProjectUpgradesRealmRealmProxyInterface realmSource = (ProjectUpgradesRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isNda(realmSource.realmGet$isNda());
        unmanagedCopy.realmSet$isAssisted(realmSource.realmGet$isAssisted());
        unmanagedCopy.realmSet$isUrgent(realmSource.realmGet$isUrgent());
        unmanagedCopy.realmSet$isFeatured(realmSource.realmGet$isFeatured());
        unmanagedCopy.realmSet$isNonPublic(realmSource.realmGet$isNonPublic());
        unmanagedCopy.realmSet$isFulltime(realmSource.realmGet$isFulltime());
        unmanagedCopy.realmSet$isQualified(realmSource.realmGet$isQualified());
        unmanagedCopy.realmSet$isSealed(realmSource.realmGet$isSealed());
        unmanagedCopy.realmSet$isIpAgreement(realmSource.realmGet$isIpAgreement());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, and otherwise lists the nine fields
     * in schema order, for example "ProjectUpgradesRealm =
     * proxy[{isNda:true},{isAssisted:false},...,{isIpAgreement:false}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProjectUpgradesRealm = proxy[");
        stringBuilder.append("{isNda:");
        stringBuilder.append(realmGet$isNda());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAssisted:");
        stringBuilder.append(realmGet$isAssisted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUrgent:");
        stringBuilder.append(realmGet$isUrgent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatured:");
        stringBuilder.append(realmGet$isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNonPublic:");
        stringBuilder.append(realmGet$isNonPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFulltime:");
        stringBuilder.append(realmGet$isFulltime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQualified:");
        stringBuilder.append(realmGet$isQualified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSealed:");
        stringBuilder.append(realmGet$isSealed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIpAgreement:");
        stringBuilder.append(realmGet$isIpAgreement());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by a(); it is null until a() has run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines three values with the 17/31 scheme: the realm string from proxyState.a().f(), the
     * table name and the row index. A null string contributes 0, and the long row index is folded
     * to an int by XOR-ing its high and low halves, so row 5 contributes 5. These are the same
     * three values equals compares, so equal proxies get equal hash codes.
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
     * Objects must be of exactly this class, so a plain ProjectUpgradesRealm never equals a proxy
     * even with the same values. Two proxies are equal when their realm strings and table names
     * match, with null matching only null, and their row indexes match; the nine field values
     * themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProjectUpgradesRealmRealmProxy aProjectUpgradesRealm = (ProjectUpgradesRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectUpgradesRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectUpgradesRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aProjectUpgradesRealm.proxyState.b().c()) return false;

        return true;
    }

    // Name of the table backing this model.
    public static String b() {
        // Matches the table name that a(SharedRealm, boolean) checks for and opens, which is the
        // model name prefixed with "class_".
        return "class_ProjectUpgradesRealm";
    }

}
