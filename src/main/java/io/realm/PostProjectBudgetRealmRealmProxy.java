/*
 * Backs the post-project budget model with a row of the class_PostProjectBudgetRealm table: an
 * instance reads and writes its six fields straight through that row by column index. Static
 * methods build the schema, check an existing table, and copy objects into or out of a Realm.
 * Column indices are resolved once by name into PostProjectBudgetRealmColumnInfo. a() hands them,
 * with the ProxyState holding the row, to each proxy from the context returned by
 * BaseRealm.g.get(). Copying enters at a(realm, object, update, cache), which either finds a row
 * by the derivedId key and overwrites it or falls back to b(...) to create one, while equality and
 * hashing follow the row, not the field values.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm;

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

public class PostProjectBudgetRealmRealmProxy extends PostProjectBudgetRealm
    implements RealmObjectProxy, PostProjectBudgetRealmRealmProxyInterface {

    /**
     * Holds each field's column index so accessors can address cells by number rather than by
     * name; the six slots passed to super(6) match the six fields.
     */
    static final class PostProjectBudgetRealmColumnInfo extends ColumnInfo {
        // Column indices of currencyId, minimum, maximum, projectType, name and derivedId.
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        /**
         * Resolves every index by field name and expected type against the given table; the
         * validator below builds one of these before it checks the columns one by one.
         */
        PostProjectBudgetRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.a = a(table, "currencyId", RealmFieldType.INTEGER);
            this.b = a(table, "minimum", RealmFieldType.DOUBLE);
            this.c = a(table, "maximum", RealmFieldType.DOUBLE);
            this.d = a(table, "projectType", RealmFieldType.STRING);
            this.e = a(table, "name", RealmFieldType.STRING);
            this.f = a(table, "derivedId", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by a(boolean); it takes the indices from src, which must be this
         * same class since a(src, dst) casts both arguments.
         */
        PostProjectBudgetRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new PostProjectBudgetRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostProjectBudgetRealmColumnInfo src = (PostProjectBudgetRealmColumnInfo) rawSrc;
            final PostProjectBudgetRealmColumnInfo dst = (PostProjectBudgetRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Column indices shared by every accessor; set by a() from the context, not by the
     * constructor.
     */
    private PostProjectBudgetRealmColumnInfo a;
    /**
     * ProxyState holding the realm and row; it stays null until a() runs, which is also how a()
     * tells that binding already happened.
     */
    private ProxyState<PostProjectBudgetRealm> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("currencyId");
        fieldNames.add("minimum");
        fieldNames.add("maximum");
        fieldNames.add("projectType");
        fieldNames.add("name");
        fieldNames.add("derivedId");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences b, which is assigned only in a(); the body therefore relies on a() having run
     * earlier during construction and would throw NullPointerException otherwise.
     */
    PostProjectBudgetRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (PostProjectBudgetRealmColumnInfo) context.c();
        b = new ProxyState<PostProjectBudgetRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Numeric getters read the cell at the stored column index; b.a().e() is called before every
     * read and before every write outside the b.f() branch.
     */
    @SuppressWarnings("cast")
    public long realmGet$currencyId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * Setters have two paths: while b.f() holds, the value goes through the row's table with the
     * row index and a trailing true, and is dropped when b.c() is false; otherwise it is written
     * to the row directly. Every setter below repeats this shape.
     */
    public void realmSet$currencyId(long value) {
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

    @SuppressWarnings("cast")
    public double realmGet$minimum() {
        b.a().e();
        return (double) b.b().i(a.b);
    }

    public void realmSet$minimum(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$maximum() {
        b.a().e();
        return (double) b.b().i(a.c);
    }

    public void realmSet$maximum(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    public String realmGet$projectType() {
        b.a().e();
        return b.b().k(a.d);
    }

    /**
     * A null string is cleared through a dedicated call on either path instead of being passed as
     * a value; the schema leaves this column nullable, as the validator requires.
     */
    public void realmSet$projectType(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
            } else {
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.d);
            } else {
                b.b().a(a.d, value);
            }
        }
    }

    public String realmGet$name() {
        b.a().e();
        return b.b().k(a.e);
    }

    public void realmSet$name(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
            } else {
                row.b().a(a.e, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.e);
            } else {
                b.b().a(a.e, value);
            }
        }
    }

    public String realmGet$derivedId() {
        b.a().e();
        return b.b().k(a.f);
    }

    /**
     * derivedId is the primary key: inside the b.f() branch the call does nothing, and outside it
     * the call always throws, so this setter never changes the key of a managed object. The copy
     * methods pass the key when the row is created and never set it afterwards.
     */
    public void realmSet$derivedId(String value) {
        if (b.f()) {
            // Primary Key
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'derivedId' cannot be changed after object was created.");
        }
    }

    // Returns the schema of this class, creating it when it does not exist yet.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // The three flags line up with the validator below: derivedId alone is marked as primary
        // key and indexed, and only the numeric columns are marked required, matching the check
        // that they reject null.
        if (!realmSchema.c("PostProjectBudgetRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("PostProjectBudgetRealm");
            realmObjectSchema.b("currencyId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("minimum", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("maximum", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("projectType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("derivedId", RealmFieldType.STRING, true, true, false);
            return realmObjectSchema;
        }
        // An existing class is returned as it is, without comparing its fields to the ones above.
        return realmSchema.a("PostProjectBudgetRealm");
    }

    // Checks the existing table against the expected columns and returns their indices.
    @SuppressWarnings("cast")
    public static PostProjectBudgetRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PostProjectBudgetRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'PostProjectBudgetRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PostProjectBudgetRealm");
        final long columnCount = table.c();
        // Fewer than six columns always fails. More than six passes only when allowExtraColumns is
        // set, and is then just logged: seven columns with the flag continue to the per-field
        // checks, and without it they throw.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column name to its type so each field below can be checked for presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final PostProjectBudgetRealmColumnInfo columnInfo = new PostProjectBudgetRealmColumnInfo(sharedRealm, table);

        // Primary Key check
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'derivedId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table must have a primary key, and it must sit on the derivedId column index
        // resolved above; a key on another column is named in the exception.
        if (table.d() != columnInfo.f) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field derivedId");
        }

        // Each field is checked in turn for presence, type and nullability: the three numeric
        // columns must not allow null, while projectType, name and derivedId must allow it, and
        // the first mismatch throws.
        if (!columnTypes.containsKey("currencyId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'currencyId' in existing Realm file.");
        }
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currencyId' does support null values in the existing Realm file. Use corresponding boxed type for field 'currencyId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minimum")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'minimum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minimum") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'minimum' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'minimum' does support null values in the existing Realm file. Use corresponding boxed type for field 'minimum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maximum")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'maximum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maximum") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'maximum' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'maximum' does support null values in the existing Realm file. Use corresponding boxed type for field 'maximum' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'projectType' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectType' is required. Either set @Required to field 'projectType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("derivedId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'derivedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("derivedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'derivedId' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'derivedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index, found here by column name rather than
        // through columnInfo.
        if (!table.j(table.a("derivedId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'derivedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Only a table that passed every check yields its column info.
        return columnInfo;
    }

    /**
     * Table name for this class; the validator looks up the same string.
     */
    public static String b() {
        return "class_PostProjectBudgetRealm";
    }

    // Copies the object into the Realm; when asked to update, an existing row with the same primary key is overwritten.
    @SuppressWarnings("cast")
    public static PostProjectBudgetRealm a(Realm realm, PostProjectBudgetRealm object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        // canUpdate starts as the caller's flag and drops to false when no row holds the object's
        // key, which routes the call to creation.
        boolean canUpdate = update;
        boolean objectAlreadyExistsInNewRealm = false;
        PostProjectBudgetRealmRealmProxy cachedRealmObject = null;
        // A proxy bound to a Realm whose c differs from this one's is rejected; one bound to a
        // Realm with the same path f() is already managed here and is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((proxy.c().a() != null) && (proxy.c().a().c != realm.c)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            objectAlreadyExistsInNewRealm = true;
        }
        if (objectAlreadyExistsInNewRealm) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                // already managed by this Realm
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // An object already copied in this pass comes back from the cache, so it is not written
        // twice.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);

        if (cachedRealmObjectProxy != null) {
            return (PostProjectBudgetRealm) cachedRealmObjectProxy;
        } else {
            if (canUpdate) {
                Table table = realm.a(PostProjectBudgetRealm.class);
                long pkColumnIndex = table.d();
                // A null key is looked up with a separate call. A derivedId found at row 3 reuses
                // that row, while one found nowhere gives -1 and is created, even though update
                // was requested.
                String value = ((PostProjectBudgetRealmRealmProxyInterface) object).realmGet$derivedId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // The proxy must be constructed between objectContext.a(...) and
                        // objectContext.f(): its a() reads this context for the realm, row and
                        // column info, and f() runs in finally even if construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(PostProjectBudgetRealm.class), false, Collections.<String> emptyList());
                        cachedRealmObject = new PostProjectBudgetRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) cachedRealmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }
        }

        // With a matched row the fields are overwritten in place; otherwise a new row is created.
        if (canUpdate) {
            return a(realm, cachedRealmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed object holding the values of the given one.
    public static PostProjectBudgetRealm b(Realm realm, PostProjectBudgetRealm newObject, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        // The row is created with the source's derivedId as its key, so the key setter, which
        // rejects changes, is never needed here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostProjectBudgetRealm) cachedRealmObject;
        } else {
            PostProjectBudgetRealm realmObject = realm.a(PostProjectBudgetRealm.class,
                ((PostProjectBudgetRealmRealmProxyInterface) newObject).realmGet$derivedId(),
                        false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so a lookup during the copy finds
            // this object instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PostProjectBudgetRealmRealmProxyInterface realmObjectSource = (PostProjectBudgetRealmRealmProxyInterface) newObject;
            PostProjectBudgetRealmRealmProxyInterface realmObjectCopy = (PostProjectBudgetRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$currencyId(realmObjectSource.realmGet$currencyId());
            realmObjectCopy.realmSet$minimum(realmObjectSource.realmGet$minimum());
            realmObjectCopy.realmSet$maximum(realmObjectSource.realmGet$maximum());
            realmObjectCopy.realmSet$projectType(realmObjectSource.realmGet$projectType());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            return realmObject;
        }
    }

    // Makes an unmanaged copy of the object.
    public static PostProjectBudgetRealm a(PostProjectBudgetRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null object yields null: with maxDepth 0, a call at depth 0
        // copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostProjectBudgetRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PostProjectBudgetRealm) cachedObject.b;
            } else {
                standaloneObject = (PostProjectBudgetRealm) cachedObject.b;
                // Recording the lower depth lets later visits at or below the old depth reuse this
                // copy without refilling it.
                cachedObject.a = currentDepth;
            }
        } else {
            // A fresh unmanaged instance is cached together with the depth at which it was first
            // reached.
            standaloneObject = new PostProjectBudgetRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        PostProjectBudgetRealmRealmProxyInterface standaloneObjectProxy = (PostProjectBudgetRealmRealmProxyInterface) standaloneObject;
        PostProjectBudgetRealmRealmProxyInterface realmObjectProxy = (PostProjectBudgetRealmRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$currencyId(realmObjectProxy.realmGet$currencyId());
        standaloneObjectProxy.realmSet$minimum(realmObjectProxy.realmGet$minimum());
        standaloneObjectProxy.realmSet$maximum(realmObjectProxy.realmGet$maximum());
        standaloneObjectProxy.realmSet$projectType(realmObjectProxy.realmGet$projectType());
        standaloneObjectProxy.realmSet$name(realmObjectProxy.realmGet$name());
        // Unlike the managed copy paths, the key is copied too, since the target is a plain
        // PostProjectBudgetRealm built with new rather than this proxy.
        standaloneObjectProxy.realmSet$derivedId(realmObjectProxy.realmGet$derivedId());
        return standaloneObject;
    }

    // Overwrites the fields of the managed object with those of the new one.
    static PostProjectBudgetRealm a(Realm realm, PostProjectBudgetRealm realmObject, PostProjectBudgetRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // derivedId is not copied: the row was found by that key, and its setter throws outside
        // the b.f() branch.
        PostProjectBudgetRealmRealmProxyInterface realmObjectTarget = (PostProjectBudgetRealmRealmProxyInterface) realmObject;
        PostProjectBudgetRealmRealmProxyInterface realmObjectSource = (PostProjectBudgetRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$currencyId(realmObjectSource.realmGet$currencyId());
        realmObjectTarget.realmSet$minimum(realmObjectSource.realmGet$minimum());
        realmObjectTarget.realmSet$maximum(realmObjectSource.realmGet$maximum());
        realmObjectTarget.realmSet$projectType(realmObjectSource.realmGet$projectType());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostProjectBudgetRealm = proxy[");
        stringBuilder.append("{currencyId:");
        stringBuilder.append(realmGet$currencyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimum:");
        stringBuilder.append(realmGet$minimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximum:");
        stringBuilder.append(realmGet$maximum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectType:");
        // Nullable strings print as the word null.
        stringBuilder.append(realmGet$projectType() != null ? realmGet$projectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{derivedId:");
        stringBuilder.append(realmGet$derivedId() != null ? realmGet$derivedId() : "null");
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

        PostProjectBudgetRealmRealmProxy aPostProjectBudgetRealm = (PostProjectBudgetRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aPostProjectBudgetRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aPostProjectBudgetRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aPostProjectBudgetRealm.b.b().c()) return false;

        return true;
    }
}
