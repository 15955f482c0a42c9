/*
 * Maps a model with two links, key and value, each to a RealmLong, onto the table
 * "class_RealmLongPair". The nested column-info class holds the two column indexes, and the
 * getters and setters read and write the links through proxyState and columnInfo, which a() must
 * fill from the context in BaseRealm.g before any accessor is used. Static helpers build the
 * schema entry, check an existing table before use, copy an object into a Realm and make a
 * detached copy down to a depth limit. The copy helpers pass one identity map through every call,
 * and RealmLongRealmProxy handles each linked object, so a RealmLong reached twice is copied once.
 */
package io.realm;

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

public class RealmLongPairRealmProxy extends com.melvovex.android.flcore.realm.model.RealmLongPair
    implements RealmObjectProxy, RealmLongPairRealmProxyInterface {

    /**
     * Holds one column index per field; the first constructor fills both by calling a(table, name,
     * RealmFieldType.OBJECT) for each field name, and the second copies them from another
     * instance, which is how a(boolean) makes a copy with different mutability.
     */
    static final class RealmLongPairColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;

        RealmLongPairColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count given to super matches the two indexes kept here; a new field needs this
            // number and the copy method below changed together.
            super(2);
            this.keyIndex = a(table, "key", RealmFieldType.OBJECT);
            this.valueIndex = a(table, "value", RealmFieldType.OBJECT);
        }

        RealmLongPairColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            a(columnInfo, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RealmLongPairColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmLongPairColumnInfo src = (RealmLongPairColumnInfo) rawSrc;
            RealmLongPairColumnInfo dst = (RealmLongPairColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Both stay null until a() runs; every accessor, hashCode and equals dereferences them, so
     * calling one first throws NullPointerException.
     */
    private RealmLongPairColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.RealmLongPair> proxyState;

    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("value");
        FIELD_NAMES = java.util.Collections.unmodifiableList(fieldNames);
    }

    RealmLongPairRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RealmLongPairColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public com.melvovex.android.flcore.realm.model.RealmLong realmGet$key() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.keyIndex)) {
            return null;
        }
        return proxyState.a().a(com.melvovex.android.flcore.realm.model.RealmLong.class, proxyState.b().m(columnInfo.keyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$key(com.melvovex.android.flcore.realm.model.RealmLong value) {
        if (proxyState.f()) {
            // Nothing is written and nothing is thrown when c() is false or d() names this field.
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("key")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast needs proxyState.a() to be a Realm; the checks below then run on the
                // returned object, not on the argument.
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.keyIndex);
                return;
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.keyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                return;
            }
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.keyIndex);
            return;
        }
        // Unlike the f() path, an unmanaged value is rejected here rather than copied in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.keyIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public com.melvovex.android.flcore.realm.model.RealmLong realmGet$value() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.valueIndex)) {
            return null;
        }
        return proxyState.a().a(com.melvovex.android.flcore.realm.model.RealmLong.class, proxyState.b().m(columnInfo.valueIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$value(com.melvovex.android.flcore.realm.model.RealmLong value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("value")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.valueIndex);
                return;
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.valueIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                return;
            }
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.valueIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.valueIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Returns the "RealmLongPair" entry, creating it with two OBJECT fields when absent. RealmLong
     * is created first when missing, because each field takes realmSchema.a("RealmLong") as its
     * target. An existing entry is returned without checking its fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RealmLongPair")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RealmLongPair");
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("key", RealmFieldType.OBJECT, realmSchema.a("RealmLong"));
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("value", RealmFieldType.OBJECT, realmSchema.a("RealmLong"));
            return realmObjectSchema;
        }
        return realmSchema.a("RealmLongPair");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch between the table and the two
     * fields. Only the column count may differ, and only upward with allowExtraColumns: 3 columns
     * with true logs "expected 2 but was 3" and goes on, with false it throws; 1 column throws
     * either way. Each field must exist, be OBJECT and point at "class_RealmLong".
     */
    public static RealmLongPairColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmLongPair")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RealmLongPair' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmLongPair");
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
        // Keyed by the String table.b(i) gives for each column, which the checks below compare
        // with field names, so column order does not matter here.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the link-target checks below read keyIndex and
        // valueIndex from it.
        final RealmLongPairColumnInfo columnInfo = new RealmLongPairColumnInfo(sharedRealm, table);

        // This model has no primary key, so table.e() must be false; the message names the field
        // at index table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'key'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'key'");
        }
        Table table_9 = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.keyIndex).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'key': '" + table.e(columnInfo.keyIndex).i() + "' expected - was '" + table_9.i() + "'");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'value'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'value'");
        }
        Table table_10 = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.valueIndex).a(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'value': '" + table.e(columnInfo.valueIndex).i() + "' expected - was '" + table_10.i() + "'");
        }
        return columnInfo;
    }

    /**
     * A proxy whose realm has another c throws; one whose realm has the same f() as realm is
     * returned unchanged; a source already in cache returns its copy; the rest goes to b(). update
     * is only passed on.
     */
    public static com.melvovex.android.flcore.realm.model.RealmLongPair a(Realm realm, com.melvovex.android.flcore.realm.model.RealmLongPair object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmLongPair) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * The new object is cached before the links are read, so a chain leading back to newObject
     * resolves to this copy. Example: if key and value refer to the same RealmLong, the key copy
     * is cached and the value step finds it with cache.get, so both fields link one row.
     */
    public static com.melvovex.android.flcore.realm.model.RealmLongPair b(Realm realm, com.melvovex.android.flcore.realm.model.RealmLongPair newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmLongPair) realmObject;
        }
        com.melvovex.android.flcore.realm.model.RealmLongPair realmObject2 = realm.a(com.melvovex.android.flcore.realm.model.RealmLongPair.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        com.melvovex.android.flcore.realm.model.RealmLong realmGet$key = ((RealmLongPairRealmProxyInterface) newObject).realmGet$key();
        if (realmGet$key != null) {
            com.melvovex.android.flcore.realm.model.RealmLong cachedkey = (com.melvovex.android.flcore.realm.model.RealmLong) cache.get(realmGet$key);
            if (cachedkey != null) {
                ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$key(cachedkey);
            } else {
                ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$key(RealmLongRealmProxy.a(realm, realmGet$key, update, cache));
            }
        } else {
            ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$key(null);
        }
        com.melvovex.android.flcore.realm.model.RealmLong realmGet$value = ((RealmLongPairRealmProxyInterface) newObject).realmGet$value();
        if (realmGet$value != null) {
            com.melvovex.android.flcore.realm.model.RealmLong cachedvalue = (com.melvovex.android.flcore.realm.model.RealmLong) cache.get(realmGet$value);
            if (cachedvalue != null) {
                ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$value(cachedvalue);
            } else {
                ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$value(RealmLongRealmProxy.a(realm, realmGet$value, update, cache));
            }
        } else {
            ((RealmLongPairRealmProxyInterface) realmObject2).realmSet$value(null);
        }
        return realmObject2;
    }

    /**
     * Builds an unmanaged copy, following links while currentDepth is within maxDepth; the cache
     * maps each source to its copy and the depth it was made at. Example: with maxDepth 0 the pair
     * is copied at depth 0, but both links are asked for at depth 1, which exceeds 0, so key and
     * value come back null.
     */
    public static com.melvovex.android.flcore.realm.model.RealmLongPair a(com.melvovex.android.flcore.realm.model.RealmLongPair realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.RealmLongPair standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a smaller depth already has at least as many levels
                // filled, so it is returned as is.
                return (com.melvovex.android.flcore.realm.model.RealmLongPair) cachedObject.b;
            } else {
                // The same instance is kept, so references already handed out stay valid, and its
                // links are filled again below with the larger remaining depth.
                standaloneObject = (com.melvovex.android.flcore.realm.model.RealmLongPair) cachedObject.b;
                cachedObject.a = currentDepth;   // Update cached depth.
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.RealmLongPair();
            // Cached before its links are followed, so a link back to realmObject returns this
            // copy instead of building another.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RealmLongPairRealmProxyInterface) standaloneObject).realmSet$key(RealmLongRealmProxy.a(((RealmLongPairRealmProxyInterface) realmObject).realmGet$key(), currentDepth + 1, maxDepth, cache));
        ((RealmLongPairRealmProxyInterface) standaloneObject).realmSet$value(RealmLongRealmProxy.a(((RealmLongPairRealmProxyInterface) realmObject).realmGet$value(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLongPair = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? "RealmLong" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? "RealmLong" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmLongPairRealmProxy aRealmLongPair = (RealmLongPairRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmLongPair.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRealmLongPair.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmLongPair.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Must equal the table name a(SharedRealm, boolean) looks up; both are written as literals.
     */
    public static String b() {
        return "class_RealmLongPair";
    }

}
