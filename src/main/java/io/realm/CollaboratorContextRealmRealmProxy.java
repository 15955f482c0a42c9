/*
 * Maps the CollaboratorContextRealm model onto a stored table with a string column typeName and an
 * integer column serverId. The static methods either declare that two-field schema or check an
 * existing table against it, and return the column info whose two column values every accessor
 * then uses. Accessors work only after a() has taken the column info and proxy state from the
 * context returned by BaseRealm.g.get(). Copying into a realm and detaching out of it both move
 * the two fields through the shared accessor interface, using an identity cache so each source
 * object is copied once per cache.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm;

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

public class CollaboratorContextRealmRealmProxy extends CollaboratorContextRealm
    implements RealmObjectProxy, CollaboratorContextRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field, looked up by name and type from the table, and used as
     * the column argument in every row read and write below.
     */
    static final class CollaboratorContextRealmColumnInfo extends ColumnInfo {
        long a;
        long b;

        CollaboratorContextRealmColumnInfo(SharedRealm realm, Table table) {
            // The count 2 passed to super matches the two fields; the typeName lookup fills a and
            // the serverId lookup fills b.
            super(2);
            this.a = a(table, "typeName", RealmFieldType.STRING);
            this.b = a(table, "serverId", RealmFieldType.INTEGER);
        }

        CollaboratorContextRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // a(src, this) copies both column values from the source.
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Creates the copy through the copy constructor, passing the mutable flag on.
            return new CollaboratorContextRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class; any other ColumnInfo type fails
            // these casts with ClassCastException.
            final CollaboratorContextRealmColumnInfo src = (CollaboratorContextRealmColumnInfo) rawSrc;
            final CollaboratorContextRealmColumnInfo dst = (CollaboratorContextRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    private CollaboratorContextRealmColumnInfo a;
    /**
     * Null until a() runs, which a() uses so that its setup runs only once.
     */
    private ProxyState<CollaboratorContextRealm> b;
    /**
     * Persisted field names in declaration order, wrapped so callers cannot change the list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("typeName");
        fieldNames.add("serverId");
        c = Collections.unmodifiableList(fieldNames);
    }

    CollaboratorContextRealmRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (CollaboratorContextRealmColumnInfo) context.c();
        b = new ProxyState<CollaboratorContextRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        // b.a().e() is called before every read and write of the row in this class.
        b.a().e();
        return b.b().k(a.a);
    }

    @Override
    public void realmSet$typeName(String value) {
        // When b.f() holds, the write goes straight to the row's table at the row's index, and is
        // dropped without error if b.c() is false; otherwise it goes through the row after the
        // same b.a().e() call the getter makes.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Null needs its own call because the other overload takes the string itself; both
            // calls pass the trailing true.
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        // Null goes to c() on the row; any other string goes to a(column, value).
        if (value == null) {
            b.b().c(a.a);
        } else {
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        b.a().e();
        // No null case here, because the validation rejects a serverId column that accepts null.
        return (long) b.b().f(a.b);
    }

    @Override
    public void realmSet$serverId(long value) {
        // Same two-path write as realmSet$typeName, without a null case since the value is a
        // primitive long.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.b, value);
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Creates the schema with both fields only when the name is absent, and otherwise returns
        // the existing one unchanged; the two fields differ only in the last flag.
        if (!realmSchema.c("CollaboratorContextRealm")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("CollaboratorContextRealm");
            realmObjectSchema.b("typeName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("CollaboratorContextRealm");
    }

    /**
     * Compares the stored table with the model and throws RealmMigrationNeededException at the
     * first mismatch; on success it returns column info for both fields.
     */
    public static CollaboratorContextRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CollaboratorContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CollaboratorContextRealm' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_CollaboratorContextRealm");
        final long columnCount = table.c();
        // Exactly 2 columns pass. For example, 1 column always throws, and 3 columns log and
        // continue only when allowExtraColumns is true, otherwise they throw.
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
        // Types are keyed by column name, so the checks below do not depend on column order, and
        // any extra column is simply ignored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability tests need its column values.
        final CollaboratorContextRealmColumnInfo columnInfo = new CollaboratorContextRealmColumnInfo(sharedRealm, table);

        // Any primary key on the table is rejected, since the model declares none.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("typeName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'typeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'typeName' in existing Realm file.");
        }
        // typeName passes only when table.a reports true for its column; serverId below requires
        // the opposite, as it maps to a primitive long.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'typeName' is required. Either set @Required to field 'typeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static CollaboratorContextRealm a(Realm realm, CollaboratorContextRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollaboratorContextRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies both fields from newObject into it.
     */
    public static CollaboratorContextRealm b(Realm realm, CollaboratorContextRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CollaboratorContextRealm) cachedRealmObject;
        } else {
            CollaboratorContextRealm realmObject = realm.a(CollaboratorContextRealm.class, false, Collections.<String>emptyList());
            // The cache entry is stored before the fields are copied, so a later lookup of the
            // same source with this cache returns this copy instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CollaboratorContextRealmRealmProxyInterface realmObjectSource = (CollaboratorContextRealmRealmProxyInterface) newObject;
            CollaboratorContextRealmRealmProxyInterface realmObjectCopy = (CollaboratorContextRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$typeName(realmObjectSource.realmGet$typeName());
            realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth.
     */
    public static CollaboratorContextRealm a(CollaboratorContextRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CollaboratorContextRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CollaboratorContextRealm)cachedObject.b;
            } else {
                unmanagedObject = (CollaboratorContextRealm)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CollaboratorContextRealm();
            // A new entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CollaboratorContextRealmRealmProxyInterface unmanagedCopy = (CollaboratorContextRealmRealmProxyInterface) unmanagedObject;
        CollaboratorContextRealmRealmProxyInterface realmSource = (CollaboratorContextRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, typeName "x" and serverId 5 give "CollaboratorContextRealm =
        // proxy[{typeName:x},{serverId:5}]", and a null typeName prints as null.
        StringBuilder stringBuilder = new StringBuilder("CollaboratorContextRealm = proxy[");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Returns null if a() has not yet run.
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes where the object is stored, not its field values: the string from b.a().f(), the
        // table name and the row index, the same three values that equals compares, so equal
        // proxies hash alike.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones before truncating to int; a
        // row index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged model never is.
        if (o == null || getClass() != o.getClass()) return false;

        CollaboratorContextRealmRealmProxy aCollaboratorContextRealm = (CollaboratorContextRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aCollaboratorContextRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aCollaboratorContextRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances for the same row, table and realm string compare equal.
        if (b.b().c() != aCollaboratorContextRealm.b.b().c()) return false;

        return true;
    }

    public static String b() {
        // The class_ prefix matches the table name that the validation method looks up.
        return "class_CollaboratorContextRealm";
    }
}
