/*
 * Maps the EntryFileRealm model onto a Realm table named class_EntryFileRealm with four columns: a
 * non-nullable integer serverId and nullable strings name, thumbnailUrl and fileUrl. A proxy
 * instance must have a() run before any accessor is used, because the getters and setters read
 * their indices from columnInfo and their row from proxyState, and both are filled only there. The
 * static methods declare the schema, check an existing table against it and return the column
 * lookup, copy plain objects into a Realm, and copy managed objects back out up to a depth limit.
 * Both copy directions move the values through the shared EntryFileRealmRealmProxyInterface
 * getters and setters.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.EntryFileRealm;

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

/**
 * Each instance stands in for a stored row: every overridden accessor reads or writes through
 * proxyState rather than through the fields inherited from EntryFileRealm.
 */
public class EntryFileRealmRealmProxy extends com.melvovex.android.flcore.realm.model.EntryFileRealm
    implements RealmObjectProxy, EntryFileRealmRealmProxyInterface {

    /**
     * Holds the per-column lookup values for the four fields. Copies share those values through
     * the copy constructor and a(ColumnInfo, ColumnInfo).
     */
    static final class EntryFileRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long nameIndex;
        long thumbnailUrlIndex;
        long fileUrlIndex;

        EntryFileRealmColumnInfo(SharedRealm realm, Table table) {
            // The 4 passed to super matches the four columns, each of which is looked up below by
            // its name and expected type.
            super(4);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.thumbnailUrlIndex = a(table, "thumbnailUrl", RealmFieldType.STRING);
            this.fileUrlIndex = a(table, "fileUrl", RealmFieldType.STRING);
        }

        /**
         * After the base copy, a(src, this) copies all four index fields from src into the new
         * instance.
         */
        EntryFileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Returns a fresh copy with the requested mutability, built through the copy
            // constructor above.
            return new EntryFileRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryFileRealmColumnInfo src = (EntryFileRealmColumnInfo) rawSrc;
            final EntryFileRealmColumnInfo dst = (EntryFileRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.fileUrlIndex = src.fileUrlIndex;
        }
    }

    /**
     * Both fields stay null until a() runs, and the accessors dereference them without checking.
     */
    private EntryFileRealmColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.EntryFileRealm> proxyState;
    /**
     * Holds the field names in the same order as the schema and the column info. The list is
     * wrapped as unmodifiable so the shared static list cannot be altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("thumbnailUrl");
        fieldNames.add("fileUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    EntryFileRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Initializes the proxy from the current RealmObjectContext. The null check on proxyState
     * turns every later call into a no-op, so the values captured on the first call are the ones
     * kept.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The context's c() must hold an EntryFileRealmColumnInfo, or this cast throws.
        columnInfo = (EntryFileRealmColumnInfo) context.c();
        proxyState = new ProxyState<com.melvovex.android.flcore.realm.model.EntryFileRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Every getter, and the direct-write branch of every setter, calls proxyState.a().e()
        // before touching the row.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    public void realmSet$serverId(long value) {
        // There are two write paths. When proxyState.f() is true, the value goes through the row's
        // table at position row.c(), and it is silently dropped if proxyState.c() is false.
        // Otherwise it is written straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.serverIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value uses a separate table overload with no value argument, because name is
            // a nullable column.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            // On the direct path, a null name is passed to c(column) on the row instead of going
            // through a string write.
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.thumbnailUrlIndex);
    }

    public void realmSet$thumbnailUrl(String value) {
        // Uses the same two write paths and the same null handling as realmSet$name.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.thumbnailUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.thumbnailUrlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.thumbnailUrlIndex);
            } else {
                proxyState.b().a(columnInfo.thumbnailUrlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fileUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fileUrlIndex);
    }

    public void realmSet$fileUrl(String value) {
        // Uses the same two write paths and the same null handling as realmSet$name.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fileUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fileUrlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileUrlIndex);
            } else {
                proxyState.b().a(columnInfo.fileUrlIndex, value);
            }
        }
    }

    /**
     * Returns the existing EntryFileRealm object schema when realmSchema.c reports one; otherwise
     * it creates the schema with the four fields. The final flag is true for serverId and false
     * for the strings, matching the validator below, which requires serverId to reject nulls and
     * each string column to accept them.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("EntryFileRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("EntryFileRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fileUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("EntryFileRealm");
    }

    /**
     * Checks an on-disk table against this model and throws RealmMigrationNeededException on the
     * first mismatch. The checks run in this order: the table exists, the column count, no primary
     * key, then for each field its presence, type and nullability.
     */
    public static EntryFileRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_EntryFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'EntryFileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EntryFileRealm");
        final long columnCount = table.c();
        // Example: 3 columns always throws. 5 columns only logs when allowExtraColumns is true and
        // throws otherwise; the extra columns are not checked any further.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type, so each field check below becomes a lookup by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the checks because the nullability tests need each
        // field's looked-up index.
        final EntryFileRealmColumnInfo columnInfo = new EntryFileRealmColumnInfo(sharedRealm, table);

        // This model declares no primary key, so a table that still has one is rejected.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // serverId is a primitive long, so a nullable column for it is rejected.
        if (table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The string fields here are nullable, so their columns must allow nulls; a non-nullable
        // column fails.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("thumbnailUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'thumbnailUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'thumbnailUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.thumbnailUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'thumbnailUrl' is required. Either set @Required to field 'thumbnailUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("fileUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'fileUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.fileUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileUrl' is required. Either set @Required to field 'fileUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Copies object into realm only when needed. A proxy whose Realm's c differs from realm.c is
     * rejected, and a proxy whose Realm's f() equals realm.f() is returned unchanged. Otherwise an
     * entry already in cache is reused, so one source maps to one managed copy; a new copy is made
     * only on a cache miss.
     */
    public static com.melvovex.android.flcore.realm.model.EntryFileRealm a(Realm realm, com.melvovex.android.flcore.realm.model.EntryFileRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.EntryFileRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object and registers it in cache before copying the four fields, so any
     * lookup of newObject during the copy finds this same object.
     */
    public static com.melvovex.android.flcore.realm.model.EntryFileRealm b(Realm realm, com.melvovex.android.flcore.realm.model.EntryFileRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.EntryFileRealm) cachedRealmObject;
        } else {
            com.melvovex.android.flcore.realm.model.EntryFileRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.EntryFileRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            EntryFileRealmRealmProxyInterface realmObjectSource = (EntryFileRealmRealmProxyInterface) newObject;
            EntryFileRealmRealmProxyInterface realmObjectCopy = (EntryFileRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$thumbnailUrl(realmObjectSource.realmGet$thumbnailUrl());
            realmObjectCopy.realmSet$fileUrl(realmObjectSource.realmGet$fileUrl());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null for a null object or when
     * currentDepth exceeds maxDepth. The cache maps each source to its copy (CacheData.b) and to
     * the depth at which that copy was made (CacheData.a).
     */
    public static com.melvovex.android.flcore.realm.model.EntryFileRealm a(com.melvovex.android.flcore.realm.model.EntryFileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.EntryFileRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.EntryFileRealm) cachedObject.b;
            } else {
                unmanagedObject = (com.melvovex.android.flcore.realm.model.EntryFileRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.melvovex.android.flcore.realm.model.EntryFileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Fields are copied even when a cached copy is reused, so the copy reflects the source as
        // read on this visit.
        EntryFileRealmRealmProxyInterface unmanagedCopy = (EntryFileRealmRealmProxyInterface) unmanagedObject;
        EntryFileRealmRealmProxyInterface realmSource = (EntryFileRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$fileUrl(realmSource.realmGet$fileUrl());
        return unmanagedObject;
    }

    @Override
    public java.lang.String toString() {
        // Example output: EntryFileRealm =
        // proxy[{serverId:7},{name:null},{thumbnailUrl:null},{fileUrl:null}]. A null string prints
        // as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryFileRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileUrl:");
        stringBuilder.append(realmGet$fileUrl() != null ? realmGet$fileUrl() : "null");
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
        // Identity is the row's location: the proxyState.a().f() string, the table name and the
        // row index, combined with the 17/31 scheme. The long index is folded into an int by XOR
        // of its high and low halves. equals compares the same three values, so equal proxies
        // always hash alike.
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
        // Uses getClass rather than instanceof, so only an object of this exact proxy class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        EntryFileRealmRealmProxy aEntryFileRealm = (EntryFileRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aEntryFileRealm.proxyState.a().f();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aEntryFileRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aEntryFileRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name for this model, which is the same name the validator looks up.
     */
    public static String b() {
        return "class_EntryFileRealm";
    }

}
