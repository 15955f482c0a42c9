/*
 * Backs the EquipmentRealm model with a proxy that reads and writes a two-column row (serverId,
 * name) through ProxyState instead of Java fields. The static methods cover the proxy's lifecycle.
 * a(RealmSchema) declares the schema, and a(SharedRealm, boolean) checks a stored table and
 * returns its column indexes. a(Realm, ..., boolean, Map) and b(...) copy an unmanaged object in,
 * either updating the row with the same serverId or creating one, and a(obj, depth, maxDepth,
 * cache) copies a managed object back out. Instance accessors use the indexes in columnInfo, which
 * a() loads together with proxyState from the context returned by BaseRealm.g.get().
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.EquipmentRealm;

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

public class EquipmentRealmRealmProxy extends EquipmentRealm
    implements RealmObjectProxy, EquipmentRealmRealmProxyInterface {

    /**
     * Holds one column index per field. The (SharedRealm, Table) constructor resolves them from
     * the table, while the copy constructor and a(ColumnInfo, ColumnInfo) duplicate an existing
     * set, so a new field needs an entry in all three places.
     */
    static final class EquipmentRealmColumnInfo extends ColumnInfo {

        /**
         * Column positions used by every getter and setter below; each constructor fills both.
         */
        long serverIdIndex;
        long nameIndex;

        EquipmentRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
        }

        EquipmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new EquipmentRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentRealmColumnInfo src = (EquipmentRealmColumnInfo) rawSrc;
            final EquipmentRealmColumnInfo dst = (EquipmentRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * The two persisted field names, in the same order the schema and validation code use; the
     * list cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs; a() uses proxyState as its run-once flag, so calling it again
     * keeps the first values.
     */
    private EquipmentRealmColumnInfo columnInfo;
    private ProxyState<EquipmentRealm> proxyState;

    EquipmentRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // a() must run while this context is populated, as the copy method arranges before
        // constructing a proxy; the context's c() value is cast here, so it must be column info
        // for this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (EquipmentRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<EquipmentRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$serverId() {
        // Each accessor calls proxyState.a().e() before touching the row; this getter then reads
        // the long at serverIdIndex from the row that proxyState.b() returns.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        // Outside the f() branch every call throws, whatever the value, even one equal to the
        // stored key.
        if (proxyState.f()) {
            // the primary key is left as is while the object is being created
        } else {
            proxyState.a().e();
            throw new RealmException(
                    "Primary key field 'serverId' cannot be changed after object was created.");
        }

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // In the f() branch nothing is written when proxyState.c() is false; otherwise the value
        // goes through the row's table with a trailing true, and null takes its own overload
        // instead of being passed as a value.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            // Otherwise a null name is written with c(nameIndex) rather than a(nameIndex, value),
            // so the row setter never receives null.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * Creates the EquipmentRealm schema only when realmSchema.c reports it absent; a later call
     * returns the existing schema from realmSchema.a without adding fields again.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("EquipmentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("EquipmentRealm");
            // serverId is registered with three true flags and name with three false ones;
            // a(SharedRealm, boolean) checks a stored table against this same shape.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("EquipmentRealm");
    }

    /**
     * Checks the stored table against this model and returns its column indexes, throwing on the
     * first mismatch. The checks run in this order: table present, column count, key column,
     * serverId type and index, then name type and nullability.
     */
    public static io.realm.EquipmentRealmRealmProxy.EquipmentRealmColumnInfo a(SharedRealm shared, boolean allowExtraColumns) {
        if (!shared.a("class_EquipmentRealm")) {
            throw new RealmMigrationNeededException(shared.h(), "The 'EquipmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = shared.b("class_EquipmentRealm");
        final long columnCount = table.c();
        // Exactly 2 columns pass silently. With 3 columns, allowExtraColumns true only writes a
        // log line and false throws; with 1 column it always throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(shared.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(shared.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column's b(i) value to its c(i) type, so the field checks below can find
        // columns by name whatever their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks, because the key column must sit at
        // columnInfo.serverIdIndex.
        final io.realm.EquipmentRealmRealmProxy.EquipmentRealmColumnInfo columnInfo = new io.realm.EquipmentRealmRealmProxy.EquipmentRealmColumnInfo(shared, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(shared.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(shared.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(shared.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Unlike the other checks, this one throws IllegalStateException rather than
        // RealmMigrationNeededException.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(shared.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(shared.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(shared.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Copies object into realm, or returns it unchanged when it is already a proxy of a realm with
     * the same f() value. With update true, an existing row with the same serverId is overwritten;
     * otherwise b() creates a row. The cache maps each source to its result, so one source yields
     * one managed object.
     */
    @SuppressWarnings("cast")
    public static com.melvovex.android.flcore.realm.model.EquipmentRealm a(Realm realm, com.melvovex.android.flcore.realm.model.EquipmentRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different c value from realm is rejected before any field is
        // read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source already copied during this operation returns its earlier result, so repeated
        // references do not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.EquipmentRealm) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.EquipmentRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(com.melvovex.android.flcore.realm.model.EquipmentRealm.class);
            long pkColumnIndex = table.d();
            // Looks the row up by serverId in the table's key column; -1 means no such row, which
            // falls through to the creating path.
            long rowIndex = table.b(pkColumnIndex, ((EquipmentRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the constructor runs because the new proxy's
                    // a() reads it, and the finally clears it even if construction throws, so
                    // later proxies do not pick up this row.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(com.melvovex.android.flcore.realm.model.EquipmentRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.EquipmentRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate is still true here only when a matching row was found, so realmObject is
        // non-null in this branch.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's serverId and then copies name into it; the result is
     * cached before name is copied.
     */
    public static com.melvovex.android.flcore.realm.model.EquipmentRealm b(Realm realm, com.melvovex.android.flcore.realm.model.EquipmentRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.EquipmentRealm) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.EquipmentRealm existing =
                (com.melvovex.android.flcore.realm.model.EquipmentRealm) realm.a(com.melvovex.android.flcore.realm.model.EquipmentRealm.class, ((EquipmentRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) existing);
        ((EquipmentRealmRealmProxyInterface) existing).realmSet$name(((EquipmentRealmRealmProxyInterface) newObject).realmGet$name());
        return existing;
    }

    /**
     * Builds an unmanaged EquipmentRealm copy, returning null when realmObject is null or
     * currentDepth exceeds maxDepth; the cache records, for each source, its copy and the lowest
     * depth at which it was made.
     */
    public static com.melvovex.android.flcore.realm.model.EquipmentRealm a(com.melvovex.android.flcore.realm.model.EquipmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.EquipmentRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.EquipmentRealm) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.EquipmentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.EquipmentRealm();
            // The entry is cached with the current depth before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((EquipmentRealmRealmProxyInterface) standaloneObject).realmSet$serverId(((EquipmentRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((EquipmentRealmRealmProxyInterface) standaloneObject).realmSet$name(((EquipmentRealmRealmProxyInterface) realmObject).realmGet$name());
        return standaloneObject;
    }

    /**
     * Updates an existing managed row from newObject; serverId is not copied, since its setter
     * throws outside the f() branch.
     */
    static com.melvovex.android.flcore.realm.model.EquipmentRealm a(Realm realm, com.melvovex.android.flcore.realm.model.EquipmentRealm realmObject, com.melvovex.android.flcore.realm.model.EquipmentRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EquipmentRealmRealmProxyInterface) realmObject).realmSet$name(((EquipmentRealmRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output: EquipmentRealm = proxy[{serverId:7},{name:null}], with null written for
        // a missing name; an invalid object gives only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the values held as realmName, tableName and rowIndex with the 17/31 scheme, the
     * same three values that equals compares. The long row index is folded to an int by XOR of its
     * halves. Example: both names null and rowIndex 5 give 31*(31*17)+5 = 16342.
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
     * Equal only for the same class, realm path, table name and row index, so two proxies of one
     * row compare equal, while a plain EquipmentRealm never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.EquipmentRealmRealmProxy aEquipmentRealm = (io.realm.EquipmentRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aEquipmentRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aEquipmentRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aEquipmentRealm.proxyState.b().c())
            return false;

        return true;
    }

    /**
     * Returns the table name that a(SharedRealm, boolean) looks up.
     */
    public static String b() {
        return "class_EquipmentRealm";
    }
}
