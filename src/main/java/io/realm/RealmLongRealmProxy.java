/*
 * Maps a model holding one long, value, onto the table "class_RealmLong", laid out like
 * RealmLongPairRealmProxy: a column-info class with one index, an accessor pair that needs a() to
 * prepare proxyState and columnInfo, and static helpers for the schema entry, the table check,
 * copying into a Realm and detached copies. RealmLongPairRealmProxy calls these helpers for each
 * of its links and shares its identity map with them. The field is a primitive long, so it has no
 * null case, and the check rejects a column it reports as nullable.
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

public class RealmLongRealmProxy extends com.melvovex.android.flcore.realm.model.RealmLong
    implements RealmObjectProxy, RealmLongRealmProxyInterface {

    /**
     * super(1) matches the single index; the copy constructor and a(ColumnInfo, ColumnInfo) copy
     * it, so a new field needs all three changed.
     */
    static final class RealmLongColumnInfo extends ColumnInfo {
        long valueIndex;

        RealmLongColumnInfo(SharedRealm sharedRealm, Table table) {
            super(1);
            this.valueIndex = a(table, "value", RealmFieldType.INTEGER);
        }

        RealmLongColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            a(columnInfo, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RealmLongColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmLongColumnInfo src = (RealmLongColumnInfo) rawSrc;
            RealmLongColumnInfo dst = (RealmLongColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Null until a() runs; the accessors, hashCode and equals dereference both.
     */
    private RealmLongColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.RealmLong> proxyState;

    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("value");
        FIELD_NAMES = java.util.Collections.unmodifiableList(fieldNames);
    }

    RealmLongRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RealmLongColumnInfo) context.c();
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
    public long realmGet$value() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.valueIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    /**
     * Creates "RealmLong" with one INTEGER field passing false, false, true when absent; an
     * existing entry is returned unchecked. RealmLongPairRealmProxy calls this before linking to
     * it.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RealmLong")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RealmLong");
            realmObjectSchema.b("value", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("RealmLong");
    }

    /**
     * Throws when the table is missing, has no columns, has more than one without
     * allowExtraColumns, has table.e() true, lacks "value", types it other than INTEGER, or has
     * table.a(valueIndex) true. Example: 2 columns with allowExtraColumns true only log "expected
     * 1 but was 2".
     */
    public static RealmLongColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RealmLong' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmLong");
        final long columnCount = table.c();
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Keyed by the String from table.b(i), so "value" is found wherever it sits among the
        // columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Created before the checks because the nullable check reads valueIndex from it.
        final RealmLongColumnInfo columnInfo = new RealmLongColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'value' in existing Realm file.");
        }
        if (table.a(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same rules as the pair version: another c throws, the same f() returns object unchanged, a
     * cached source returns its copy, the rest goes to b().
     */
    public static com.melvovex.android.flcore.realm.model.RealmLong a(Realm realm, com.melvovex.android.flcore.realm.model.RealmLong object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmLong) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * With no links, caching lets a second reference to newObject, such as the same RealmLong as
     * both key and value of a pair, reuse this copy.
     */
    public static com.melvovex.android.flcore.realm.model.RealmLong b(Realm realm, com.melvovex.android.flcore.realm.model.RealmLong newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmLong) realmObject;
        }
        com.melvovex.android.flcore.realm.model.RealmLong realmObject2 = realm.a(com.melvovex.android.flcore.realm.model.RealmLong.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject2);
        ((RealmLongRealmProxyInterface) realmObject2).realmSet$value(((RealmLongRealmProxyInterface) newObject).realmGet$value());
        return realmObject2;
    }

    /**
     * Returns null past maxDepth or for null. Called from the pair copy at depth 1: with maxDepth
     * 1 the long is copied, with maxDepth 0 the link stays null.
     */
    public static com.melvovex.android.flcore.realm.model.RealmLong a(com.melvovex.android.flcore.realm.model.RealmLong realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.RealmLong standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.RealmLong) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.RealmLong) cachedObject.b;
                cachedObject.a = currentDepth;   // Update cached depth.
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.RealmLong();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RealmLongRealmProxyInterface) standaloneObject).realmSet$value(((RealmLongRealmProxyInterface) realmObject).realmGet$value());

        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLong = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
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

        RealmLongRealmProxy aRealmLong = (RealmLongRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRealmLong.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRealmLong.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRealmLong.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Must match the "class_RealmLong" literal used by a(SharedRealm, boolean) here and by the
     * link checks in RealmLongPairRealmProxy.
     */
    public static String b() {
        return "class_RealmLong";
    }

}
