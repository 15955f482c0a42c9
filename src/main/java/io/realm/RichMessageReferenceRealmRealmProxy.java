/*
 * Maps a model with a string type and a long referenceId onto a two-column table named
 * class_RichMessageReferenceRealm. The nested column-info class records each column's index, and
 * the getters and setters read or write the proxy's row at those indexes. Static helpers declare
 * the schema entry, check an existing table against it before any index is used, copy an object
 * into a realm and make unmanaged copies. All of these move field values through the shared proxy
 * interface. Equality and hashing rest on the realm value, the table name and the row position,
 * not on field contents.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm;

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

public class RichMessageReferenceRealmRealmProxy extends RichMessageReferenceRealm
        implements RealmObjectProxy, RichMessageReferenceRealmRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name once per table so that the accessors
     * never search by name; copies carry the same indexes.
     */
    static final class RichMessageReferenceRealmColumnInfo extends ColumnInfo {
        long typeIndex;
        long referenceIdIndex;

        RichMessageReferenceRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count 2 matches the two index fields set below.
            super(2);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.referenceIdIndex = a(table, "referenceId", RealmFieldType.INTEGER);
        }

        RichMessageReferenceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Builds a copy through the copying constructor, which calls the two-argument method below
         * to fill in the indexes.
         */
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageReferenceRealmColumnInfo(this, mutable);
        }

        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a column-info object for a
            // different model.
            RichMessageReferenceRealmColumnInfo srcCasted = (RichMessageReferenceRealmColumnInfo) src;
            RichMessageReferenceRealmColumnInfo dstCasted = (RichMessageReferenceRealmColumnInfo) dst;
            dstCasted.typeIndex = srcCasted.typeIndex;
            dstCasted.referenceIdIndex = srcCasted.referenceIdIndex;
        }
    }

    /**
     * Model field names in declaration order, wrapped so that callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("type");
        fieldNames.add("referenceId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set together with proxyState in a() and read by every getter and setter for its column
     * indexes.
     */
    private RichMessageReferenceRealmColumnInfo columnInfo;
    private ProxyState<RichMessageReferenceRealm> proxyState;

    RichMessageReferenceRealmRealmProxy() {
        this.proxyState.g();
    }

    public void a() {
        // Initialises only once: when proxyState is already set, repeated calls leave the existing
        // state and column info untouched.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The cast assumes that the context's column info was prepared for this model.
            this.columnInfo = (RichMessageReferenceRealmColumnInfo)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    public String realmGet$type() {
        // Reads the row value at the cached index after a call on the proxy's realm; columnInfo
        // must already be set by a().
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        // There are two write paths, chosen by proxyState.f(). When it is false, the value goes
        // straight to the row. When it is true, the write goes through the row's table and happens
        // only if proxyState.c() also holds; otherwise the call does nothing.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            // A null type takes its own row call instead of being passed as a value.
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.typeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.typeIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                // The table write here is keyed by row.c(), the same value that hashCode and
                // equals use as the row position.
                row.b().a(this.columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.typeIndex, row.c(), value, true);
            }
        }
    }

    public long realmGet$referenceId() {
        this.proxyState.a().e();
        return this.proxyState.b().f(this.columnInfo.referenceIdIndex);
    }

    public void realmSet$referenceId(long value) {
        // Uses the same two write paths as the type setter; a long has no null case, so each path
        // needs a single call.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.referenceIdIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.referenceIdIndex, row.c(), value, true);
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Adds the class with its two fields when realmSchema.c reports false for the name.
        // Otherwise it returns realmSchema.a for that name without checking the fields.
        if (!realmSchema.c("RichMessageReferenceRealm")) {
            RealmObjectSchema obj = realmSchema.b("RichMessageReferenceRealm");
            obj.b("type", RealmFieldType.STRING, false, false, false);
            // referenceId is the only field whose final flag is true. The validator below requires
            // table.a to be false for this column but true for type.
            obj.b("referenceId", RealmFieldType.INTEGER, false, false, true);
            return obj;
        }
        return realmSchema.a("RichMessageReferenceRealm");
    }

    public static RichMessageReferenceRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtra) {
        // Rejects a realm that has no table for this class before any column is read.
        if (!sharedRealm.a("class_RichMessageReferenceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageReferenceRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageReferenceRealm");
        long columnCount = table.c();
        // Exactly two columns pass silently and fewer always throws. More only logs when
        // allowExtra is true, so three columns with allowExtra false throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            } else if (allowExtra) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap();
        // Collects every column, extra ones included, so that the checks below find type and
        // referenceId by name wherever they sit.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        RichMessageReferenceRealmColumnInfo columnInfo = new RichMessageReferenceRealmColumnInfo(sharedRealm, table);
        // The checks run in order and stop at the first failure, so each call reports only one
        // mismatch. The table.e check comes first and fails whenever it returns true.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        } else if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        } else if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("referenceId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'referenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("referenceId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'referenceId' in existing Realm file.");
        } else if (table.a(columnInfo.referenceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'referenceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'referenceId' or migrate using RealmObjectSchema.setNullable().");
        } else {
            // Reached only when every check has passed, so callers get indexes that were found by
            // name in this table.
            return columnInfo;
        }
    }

    public static RichMessageReferenceRealm a(Realm realm, RichMessageReferenceRealm richMessageReferenceRealmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws when the object is a proxy whose state's realm has a c field that differs from
        // this realm's.
        if ((richMessageReferenceRealmObject instanceof RealmObjectProxy) && (((RealmObjectProxy)richMessageReferenceRealmObject).c().a() != null && ((RealmObjectProxy)richMessageReferenceRealmObject).c().a().c != realm.c)) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((richMessageReferenceRealmObject instanceof RealmObjectProxy) && (((RealmObjectProxy)richMessageReferenceRealmObject).c().a() != null && ((RealmObjectProxy)richMessageReferenceRealmObject).c().a().f().equals(realm.f()))) {
            return richMessageReferenceRealmObject;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The cache maps source objects to their copies, so a source already seen in the same
            // operation yields the same copy.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(richMessageReferenceRealmObject);
            return cachedRealmObject != null ? (RichMessageReferenceRealm) cachedRealmObject : b(realm, richMessageReferenceRealmObject, update, cache);
        }
    }

    public static RichMessageReferenceRealm b(Realm realm, RichMessageReferenceRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again here because b can also be called directly, without going
        // through a.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageReferenceRealm) cachedRealmObject;
        }
        RichMessageReferenceRealm realmObject = (RichMessageReferenceRealm) realm.a(RichMessageReferenceRealm.class, false, Collections.emptyList());
        // The copy enters the cache before its fields are set, so it is already registered while
        // the values are transferred.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RichMessageReferenceRealmRealmProxyInterface) realmObject).realmSet$type(((RichMessageReferenceRealmRealmProxyInterface) newObject).realmGet$type());
        ((RichMessageReferenceRealmRealmProxyInterface) realmObject).realmSet$referenceId(((RichMessageReferenceRealmRealmProxyInterface) newObject).realmGet$referenceId());
        return realmObject;
    }

    public static RichMessageReferenceRealm a(RichMessageReferenceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null; for example, currentDepth 3 with maxDepth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RichMessageReferenceRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at an equal or shallower depth is reused as it is. For a copy cached
            // at depth 2, a call at depth 3 returns it, while a call at depth 1 lowers the record
            // to 1 and copies the fields again into the same instance.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageReferenceRealm) cachedObject.b;
            }
            unmanagedObject = (RichMessageReferenceRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new RichMessageReferenceRealm();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        ((RichMessageReferenceRealmRealmProxyInterface) unmanagedObject).realmSet$type(((RichMessageReferenceRealmRealmProxyInterface) realmObject).realmGet$type());
        ((RichMessageReferenceRealmRealmProxyInterface) unmanagedObject).realmSet$referenceId(((RichMessageReferenceRealmRealmProxyInterface) realmObject).realmGet$referenceId());
        return unmanagedObject;
    }

    public String toString() {
        // An invalid proxy prints a fixed string without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RichMessageReferenceRealm = proxy[{type:link},{referenceId:42}];
        // a null type prints as null.
        StringBuilder stringBuilder = new StringBuilder("RichMessageReferenceRealm = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that a() sets; the copy helpers call this on other proxies to compare
     * realms.
     */
    public ProxyState<?> c() {
        return this.proxyState;
    }

    public int hashCode() {
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        // Combines the realm value, table name and row position with the usual 17 and 31 scheme;
        // 527 is 17 times 31. A null string counts as 0, and the long position is folded into an
        // int by xoring its two halves.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int)(rowIndex ^ (rowIndex >>> 32))));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RichMessageReferenceRealmRealmProxy aRichMessageReferenceRealm = (RichMessageReferenceRealmRealmProxy) o;
        String path = this.proxyState.a().f();
        String otherPath = aRichMessageReferenceRealm.proxyState.a().f();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().i();
        String otherTableName = aRichMessageReferenceRealm.proxyState.b().b().i();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Compares the same realm value, table name and row position that hashCode uses, so equal
        // proxies get equal hashes.
        return this.proxyState.b().c() == aRichMessageReferenceRealm.proxyState.b().c();
    }

    public static String b() {
        // Returns the same table name that the validator looks up.
        return "class_RichMessageReferenceRealm";
    }
}
