/*
 * Stores a record with a nullable boolean active flag and a state string, and its accessors read
 * and write the current row that the proxy state holds. Column positions come from
 * RichMessageVisibilityRealmColumnInfo. The validation method builds that info after checking the
 * existing table, and a() takes it from the shared context. Accessors dereference the fields that
 * a() sets, so a() must run first. The static helpers create the schema, copy an object into a
 * realm with a cache keyed by source object, and make an unmanaged copy bounded by depth. Equality
 * and hashing use the same three values: the realm's f() string, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm;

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

public class RichMessageVisibilityRealmRealmProxy extends com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm
    implements RealmObjectProxy, RichMessageVisibilityRealmRealmProxyInterface {

    /**
     * Column positions for the two fields. They are looked up by name and expected type when built
     * from a table, or copied index by index from another instance.
     */
    static final class RichMessageVisibilityRealmColumnInfo extends ColumnInfo {
        // Column index of "active".
        long a;
        // Column index of "state".
        long b;

        RichMessageVisibilityRealmColumnInfo(SharedRealm realm, Table table) {
            // The count 2 matches the two indices kept here, so a new field needs this count, the
            // copier below and the validation's expected column count changed together.
            super(2);
            this.a = a(table, "active", RealmFieldType.BOOLEAN);
            this.b = a(table, "state", RealmFieldType.STRING);
        }

        /**
         * After the base copies its own state, a(src, this) resolves to the override below and
         * moves both indices across.
         */
        RichMessageVisibilityRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageVisibilityRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so passing another ColumnInfo subclass fails
         * with ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageVisibilityRealmColumnInfo src = (RichMessageVisibilityRealmColumnInfo) rawSrc;
            final RichMessageVisibilityRealmColumnInfo dst = (RichMessageVisibilityRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    /**
     * Column indices for this object, taken from the shared context in a() and null until then.
     */
    private RichMessageVisibilityRealmColumnInfo a;
    /**
     * Created once in a(). c() hands it out, and every accessor reaches the row through it.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm> b;
    /**
     * Field names in declaration order, active then state, wrapped so that callers cannot add or
     * remove entries.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("active");
        fieldNames.add("state");
        c = Collections.unmodifiableList(fieldNames);
    }

    RichMessageVisibilityRealmRealmProxy() {
        b.g();
    }

    /**
     * The null check on b makes this run once, so the column info and state taken from the context
     * on the first call are kept and later calls change nothing.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (RichMessageVisibilityRealmColumnInfo) context.c();
        this.b = new ProxyState<com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Returns null when b.b().b(...) is true for the active column, so an unset value reads as
     * null rather than false; otherwise the stored boolean is boxed.
     */
    @Override
    public Boolean realmGet$active() {
        b.a().e();
        if (b.b().b(a.a)) {
            return null;
        }
        return (boolean) b.b().g(a.a);
    }

    /**
     * b.f() picks the path. When it is true, the write goes through the row's table at index
     * row.c() with a trailing true, and it is dropped silently if b.c() is false. Otherwise the
     * write goes straight to the row. Null takes the column-only call in both paths, because
     * casting a null Boolean to boolean would throw NullPointerException.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), (boolean) value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, (boolean) value);
            }
        }
    }

    /**
     * Unlike realmGet$active, there is no separate null branch: the row's k(...) result for the
     * state column is returned directly.
     */
    @Override
    public String realmGet$state() {
        b.a().e();
        return b.b().k(a.b);
    }

    /**
     * Same two paths and the same silent drop when b.c() is false as realmSet$active, using column
     * index a.b.
     */
    @Override
    public void realmSet$state(String value) {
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
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    // Creates the object schema for this class, or returns the existing one.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // When the class already exists, its stored schema is returned without comparing its
        // fields to the two added below.
        if (!realmSchema.c("RichMessageVisibilityRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageVisibilityRealm");
            realmObjectSchema.b("active", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageVisibilityRealm");
    }
    
    // Checks the existing table against this class and returns its column indices.
    public static RichMessageVisibilityRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks stop at the first failure, in this order: table present, column count, primary
        // key, then each field's presence, type and the table.a(...) test on its index.
        if (!sharedRealm.a("class_RichMessageVisibilityRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageVisibilityRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageVisibilityRealm");
        final long columnCount = table.c();
        // For example, 1 column always throws; 3 columns only log when allowExtraColumns is true
        // and throw otherwise; exactly 2 skips this block.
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
        // Keyed by column name, so the field checks below find columns whatever their order in the
        // file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because table.a(...) below is asked about the indices
        // it holds.
        final RichMessageVisibilityRealmColumnInfo columnInfo = new RichMessageVisibilityRealmColumnInfo(sharedRealm, table);

        // Fails whenever table.e() is true, with the message naming the column at table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),  "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("active")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Boolean' for field 'active' in existing Realm file.");
        }
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'active' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'active' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    // Returns the object itself if already managed by this Realm, otherwise a managed copy.
    public static com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm a(Realm realm, com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object bound to a realm whose c differs from this realm's c; the message
        // attributes this to another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm has the same f() value is returned unchanged instead of being
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied in this call chain gets its earlier copy back, so the same
        // object is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed object and copies the field values into it.
    public static com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm b(Realm realm, com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup so that callers entering here directly also reuse an earlier
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so a lookup of the same source during the copy
            // finds this object instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RichMessageVisibilityRealmRealmProxyInterface) realmObject).realmSet$active(((RichMessageVisibilityRealmRealmProxyInterface) newObject).realmGet$active());
            ((RichMessageVisibilityRealmRealmProxyInterface) realmObject).realmSet$state(((RichMessageVisibilityRealmRealmProxyInterface) newObject).realmGet$state());
            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object, reusing cached copies by depth.
    public static com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm a(com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, depth 2 returns null while depths 0 and 1 produce a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm standaloneObject;
        if (cachedObject != null) {
            // For example, a copy cached at depth 2 and met again at depth 3 is returned as is;
            // met at depth 1, it is kept, its depth drops to 1 and its fields are refilled below.
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache. Reuse prev object.
                return (com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm) cachedObject.b;
            } else {
                // Cached at a greater depth: record the smaller depth and refresh the copy.
                standaloneObject = (com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // Create a new standalone object as it wasn't in the cache.
            standaloneObject = new com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm();
            // Registered with the current depth before its fields are filled, the same order used
            // when copying into a realm.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RichMessageVisibilityRealmRealmProxyInterface) standaloneObject).realmSet$active(((RichMessageVisibilityRealmRealmProxyInterface) realmObject).realmGet$active());
        ((RichMessageVisibilityRealmRealmProxyInterface) standaloneObject).realmSet$state(((RichMessageVisibilityRealmRealmProxyInterface) realmObject).realmGet$state());
        return standaloneObject;
    }

    /**
     * An object that fails RealmObject.isValid prints Invalid object. Otherwise the text looks
     * like RichMessageVisibilityRealm = proxy[{active:true},{state:null}], with null fields
     * written as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageVisibilityRealm = proxy[");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state built in a(), or null if a() has not run.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Mixes the realm's f() string, the table name and the row index with seeds 17 and 31. These
     * are the values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves; for rowIndex 5 the high half is
        // 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy objects are equal when they point at the same realm f() string, table
     * name and row index. A plain model instance never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageVisibilityRealmRealmProxy aRichMessageVisibilityRealm = (RichMessageVisibilityRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aRichMessageVisibilityRealm.b.a().f();
        // Null-safe: two null strings count as equal, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aRichMessageVisibilityRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aRichMessageVisibilityRealm.b.b().c()) return false;

        return true;
    }

    // Name of the backing table.
    public static String b() {
        // Same table name that the validation method checks for and opens at its start.
        return "class_RichMessageVisibilityRealm";
    }
}
