/*
 * Backs ContestFileRealm with a Realm table of four columns: serverId as the primary key, then
 * fileName, deleted and url. The nested column-info class holds one column index per field, and
 * the accessors read and write the current row through proxyState at those indexes. Static helpers
 * define the schema and check a stored table against it. Other helpers copy unmanaged objects into
 * a Realm, inserting or updating by serverId, and build detached copies down to a depth limit. The
 * field list, schema, validation, copy methods and toString each name the same four fields, so a
 * new field has to be added to every one of them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestFileRealm;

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

public class ContestFileRealmRealmProxy extends ContestFileRealm
    implements RealmObjectProxy, ContestFileRealmRealmProxyInterface {

    /**
     * Holds one column index per field. The 4 passed to super matches the four index fields, and
     * the two must change together.
     */
    static final class ContestFileRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long fileNameIndex;
        long deletedIndex;
        long urlIndex;

        /**
         * Fills each index from the a helper using the field's name and type. These names and
         * types must match those in FIELD_NAMES, the schema method and the validation method.
         */
        ContestFileRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.fileNameIndex = a(table, "fileName", RealmFieldType.STRING);
            this.deletedIndex = a(table, "deleted", RealmFieldType.BOOLEAN);
            this.urlIndex = a(table, "url", RealmFieldType.STRING);
        }

        /**
         * After super, a(src, this) copies the four indexes below into the new instance.
         */
        ContestFileRealmColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContestFileRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so any other ColumnInfo subclass throws
         * ClassCastException. Every index field declared above must also be copied here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContestFileRealmColumnInfo src = (ContestFileRealmColumnInfo) rawSrc;
            final ContestFileRealmColumnInfo dst = (ContestFileRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.urlIndex = src.urlIndex;
        }
    }

    /**
     * Both fields are assigned only in a() below, and every accessor dereferences them.
     */
    private ContestFileRealmColumnInfo columnInfo;
    private ProxyState<ContestFileRealm> proxyState;
    /**
     * Lists the names in the same order as the index fields and the schema definition. The list is
     * unmodifiable, so add or remove throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("fileName");
        fieldNames.add("deleted");
        fieldNames.add("url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ContestFileRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs its body once per instance. The first call fills columnInfo and proxyState from the
     * context that BaseRealm.g.get() returns, and later calls return at the null check. The cast
     * throws if that context holds another class's column info.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (ContestFileRealmColumnInfo) context.c();
        proxyState = new ProxyState<ContestFileRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
            proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * serverId is given only when the row is created (see b below). In the first branch this
     * setter returns without writing; otherwise it throws RealmException after the e() call.
     * Either way it never stores a value.
     */
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary key can not be changed after object was created.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    public String realmGet$fileName() {
            proxyState.a().e();
        return proxyState.b().k(columnInfo.fileNameIndex);
    }

    /**
     * There are two write paths. When proxyState.f() holds, the value goes through the row's table
     * with a trailing true flag, or is dropped without a write if proxyState.c() is false.
     * Otherwise it is written on the row directly. On both paths, null uses a separate call that
     * takes no value.
     */
    public void realmSet$fileName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fileNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fileNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.fileNameIndex, value);
        }
    }

    public boolean realmGet$deleted() {
            proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.deletedIndex);
    }

    /**
     * Follows the same two paths as the fileName setter, with no null branch because the field is
     * a primitive boolean.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.deletedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.deletedIndex, value);
        }
    }

    public String realmGet$url() {
            proxyState.a().e();
        return proxyState.b().k(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.urlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.urlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
                return;
            }
            proxyState.b().a(columnInfo.urlIndex, value);
        }
    }

    /**
     * Defines the class only when realmSchema.c is false for its name. serverId gets all three
     * flags true, fileName and url all false, and deleted only the last. Otherwise it returns
     * realmSchema.a for the same name.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ContestFileRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContestFileRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("fileName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ContestFileRealm");
    }

    /**
     * Checks the stored table against this class and returns its column indexes, throwing
     * RealmMigrationNeededException at the first mismatch. Fewer than 4 columns always throws.
     * More than 4 is logged and accepted when allowExtraColumns is true, and throws otherwise. For
     * example, 5 columns with allowExtraColumns false throws, while exactly 4 skips both branches.
     */
    public static ContestFileRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContestFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContestFileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContestFileRealm");
        final long columnCount = table.c();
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
        // Maps each stored column name, from table.b, to its type so that later presence and type
        // checks are lookups. Extra columns land here too, but only the four expected names are
        // ever queried.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because those checks compare against its indexes.
        final ContestFileRealmColumnInfo columnInfo = new ContestFileRealmColumnInfo(sharedRealm, table);

        // The key checks run before the field checks. The table must have a primary key, and it
        // must sit at serverIdIndex. The mismatch message names the current key column through
        // table.b, the same call that supplies the map keys.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Unlike the other checks, this throws IllegalStateException rather than
        // RealmMigrationNeededException, so a caller that catches only the migration exception
        // will not catch it.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("fileName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'fileName' in existing Realm file.");
        }
        // fileName and url must pass table.a at their index, while deleted must fail it; each
        // message states its case as a nullability rule.
        if (!table.a(columnInfo.fileNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileName' is required. Either set @Required to field 'fileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        if (table.a(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same table name that the validation method checks and opens.
     */
    public static String b() {
        return "class_ContestFileRealm";
    }

    /**
     * Returns a managed object for the source, updating by primary key when update is true. A
     * proxy whose Realm has a different c is rejected first. A proxy already in a Realm whose f()
     * equals realm.f() is returned unchanged. Only after that is cache consulted, so a source
     * already copied with this cache returns the earlier copy.
     */
    @SuppressWarnings("cast")
    public static ContestFileRealm a(Realm realm, ContestFileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContestFileRealm) cachedRealmObject;
        } else {
            ContestFileRealm realmObject = null;
            // With update, this looks up the row whose primary key equals the source's serverId. A
            // hit is wrapped in a new proxy. A miss (-1) sets update to false so the object is
            // inserted instead: for example, serverId 42 with no row for 42 goes to b, which
            // creates it.
            if (update) {
                Table table = realm.a(ContestFileRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((ContestFileRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    // objectContext, from the same BaseRealm.g.get() that the proxy's a() reads,
                    // is filled before the proxy is built. objectContext.f() sits in finally so it
                    // runs even if construction throws.
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(ContestFileRealm.class), false, Collections.<String> emptyList());
                        realmObject = new ContestFileRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    update = false;
                }
            }
            if (update) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's serverId passed in, because the serverId setter never
     * writes. The result is cached before its fields are copied, so a later call with the same
     * source and cache returns it.
     */
    public static ContestFileRealm b(Realm realm, ContestFileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContestFileRealm) cachedRealmObject;
        } else {
            ContestFileRealm realmObject = realm.a(ContestFileRealm.class, ((ContestFileRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ContestFileRealmRealmProxyInterface realmObjectSource = (ContestFileRealmRealmProxyInterface) newObject;
            ContestFileRealmRealmProxyInterface realmObjectCopy = (ContestFileRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$fileName(realmObjectSource.realmGet$fileName());
            realmObjectCopy.realmSet$deleted(realmObjectSource.realmGet$deleted());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            return realmObject;
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth: with maxDepth 0, depth
     * 0 is copied and depth 1 gives null. A cached entry is returned as is when currentDepth is at
     * least its a. A shallower visit, say depth 1 after depth 3, reuses the same object, lowers a
     * to 1 and copies the fields again.
     */
    public static ContestFileRealm a(ContestFileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContestFileRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ContestFileRealm) cachedObject.b;
            } else {
                unmanagedObject = (ContestFileRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ContestFileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ContestFileRealmRealmProxyInterface unmanagedCopy = (ContestFileRealmRealmProxyInterface) unmanagedObject;
        ContestFileRealmRealmProxyInterface realmSource = (ContestFileRealmRealmProxyInterface) realmObject;

        // Deep copy of serverId
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // Deep copy of fileName
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());

        // Deep copy of deleted
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key fields of realmObject with newObject's values and returns
     * realmObject. serverId is left as it is because the row was found by that value.
     */
    static ContestFileRealm a(Realm realm, ContestFileRealm realmObject, ContestFileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContestFileRealmRealmProxyInterface realmObjectTarget = (ContestFileRealmRealmProxyInterface) realmObject;
        ContestFileRealmRealmProxyInterface realmObjectSource = (ContestFileRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$fileName(realmObjectSource.realmGet$fileName());
        realmObjectTarget.realmSet$deleted(realmObjectSource.realmGet$deleted());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        return realmObject;
    }

    /**
     * Prints, for example, ContestFileRealm =
     * proxy[{serverId:7},{fileName:null},{deleted:false},{url:null}]. Null strings print as null,
     * and an object failing RealmObject.isValid prints Invalid object without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContestFileRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The long
     * row index is folded as rowIndex ^ (rowIndex >>> 32): 5 stays 5, while 4294967297 becomes
     * 4294967296, which casts to int 0.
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
     * Because of the getClass test, only another ContestFileRealmRealmProxy can be equal, never a
     * plain ContestFileRealm. A path or table name that is null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContestFileRealmRealmProxy aContestFileRealm = (ContestFileRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aContestFileRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aContestFileRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aContestFileRealm.proxyState.b().c()) return false;

        return true;
    }

}
