/*
 * Maps a model with two string fields, text and value, onto a two-column table named
 * class_RichMessageSelectableItemRealm. The nested column-info class stores each column's index
 * once it has been found by name, and the accessors use those indexes on the proxy's row. Static
 * helpers declare the schema entry, check an existing table before its indexes are trusted, copy
 * an object into a realm and make unmanaged copies, passing values through the proxy interface.
 * Two proxies count as equal when their realm value, table name and row position match, whatever
 * their field contents.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm;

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

public class RichMessageSelectableItemRealmRealmProxy extends RichMessageSelectableItemRealm
        implements RealmObjectProxy, RichMessageSelectableItemRealmRealmProxyInterface {

    /**
     * Caches one column index per field so that the accessors address the row by index; copies
     * keep the same indexes.
     */
    static final class RichMessageSelectableItemRealmColumnInfo extends ColumnInfo {
        long textIndex;
        long valueIndex;

        RichMessageSelectableItemRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 matches the two index fields assigned below.
            super(2);
            this.textIndex = a(table, "text", RealmFieldType.STRING);
            this.valueIndex = a(table, "value", RealmFieldType.STRING);
        }

        RichMessageSelectableItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Copies through the constructor that calls the two-argument method below to transfer both
         * indexes.
         */
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageSelectableItemRealmColumnInfo(this, mutable);
        }

        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Throws ClassCastException when either argument belongs to a different model's column
            // info.
            RichMessageSelectableItemRealmColumnInfo srcCasted = (RichMessageSelectableItemRealmColumnInfo) src;
            RichMessageSelectableItemRealmColumnInfo dstCasted = (RichMessageSelectableItemRealmColumnInfo) dst;
            dstCasted.textIndex = srcCasted.textIndex;
            dstCasted.valueIndex = srcCasted.valueIndex;
        }
    }

    /**
     * Field names in declaration order, held in a list that callers cannot modify.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("text");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned with proxyState in a(); every accessor reads its indexes from here.
     */
    private RichMessageSelectableItemRealmColumnInfo columnInfo;
    private ProxyState<RichMessageSelectableItemRealm> proxyState;

    RichMessageSelectableItemRealmRealmProxy() {
        this.proxyState.g();
    }

    public void a() {
        // Runs its body only while proxyState is null, so later calls keep the first state and
        // column info.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The cast expects that the context's column info was built for this model.
            this.columnInfo = (RichMessageSelectableItemRealmColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    public String realmGet$text() {
        // Calls the proxy realm's e() before reading, then reads the string at the cached text
        // index; a() must have run first.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.textIndex);
    }

    public void realmSet$text(String value) {
        // When proxyState.f() is false, the value is written straight to the row. When it is true,
        // the write goes through the row's table and only when proxyState.c() also holds; if it
        // does not, the call has no effect.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            // A null value uses a separate row call rather than being passed as a value.
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.textIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.textIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                // The table write is keyed by row.c(), the same row position that equals and
                // hashCode compare.
                row.b().a(this.columnInfo.textIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.textIndex, row.c(), value, true);
            }
        }
    }

    public String realmGet$value() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.valueIndex);
    }

    public void realmSet$value(String value) {
        // Mirrors the text setter's two paths and its null handling, using the value column's
        // index.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.valueIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.valueIndex, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.valueIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.valueIndex, row.c(), value, true);
            }
        }
    }

    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // Creates the class with both string fields when realmSchema.c reports false for the name.
        // Otherwise it returns realmSchema.a for that name without inspecting the fields.
        if (!realmSchema.c("RichMessageSelectableItemRealm")) {
            RealmObjectSchema obj = realmSchema.b("RichMessageSelectableItemRealm");
            obj.b("text", RealmFieldType.STRING, false, false, false);
            // Both fields are added with identical flags, and the validator requires table.a to be
            // true for each of their columns.
            obj.b("value", RealmFieldType.STRING, false, false, false);
            return obj;
        }
        return realmSchema.a("RichMessageSelectableItemRealm");
    }

    public static RichMessageSelectableItemRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtra) {
        // Fails at once when the realm has no table for this class.
        if (!sharedRealm.a("class_RichMessageSelectableItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageSelectableItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageSelectableItemRealm");
        long columnCount = table.c();
        // Two columns pass. One or zero always throws, while three or more is only logged when
        // allowExtra is true and throws when it is false.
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
        // Every column, extra ones included, goes into the name-to-type map, so the checks locate
        // text and value by name regardless of position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        RichMessageSelectableItemRealmColumnInfo columnInfo = new RichMessageSelectableItemRealmColumnInfo(sharedRealm, table);
        // The checks run in order and the first failure throws, so a table with several mismatches
        // reports only the earliest one. A true table.e result fails before any field is examined.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        } else if (!columnTypes.containsKey("text")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("text") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'text' in existing Realm file.");
        } else if (!table.a(columnInfo.textIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'text' is required. Either set @Required to field 'text' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("value") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'value' in existing Realm file.");
        } else if (!table.a(columnInfo.valueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
        } else {
            // Returned only after both fields have passed the presence, type and table.a checks.
            return columnInfo;
        }
    }

    public static RichMessageSelectableItemRealm a(Realm realm, RichMessageSelectableItemRealm richMessageSelectableItemRealmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws when the object is a proxy whose realm's c field differs from this realm's c
        // field.
        if ((richMessageSelectableItemRealmObject instanceof RealmObjectProxy) && (((RealmObjectProxy)richMessageSelectableItemRealmObject).c().a() != null && ((RealmObjectProxy)richMessageSelectableItemRealmObject).c().a().c != realm.c)) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((richMessageSelectableItemRealmObject instanceof RealmObjectProxy) && (((RealmObjectProxy)richMessageSelectableItemRealmObject).c().a() != null && ((RealmObjectProxy)richMessageSelectableItemRealmObject).c().a().f().equals(realm.f()))) {
            return richMessageSelectableItemRealmObject;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // A source copied earlier in the same operation maps to its existing copy through the
            // cache.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(richMessageSelectableItemRealmObject);
            return cachedRealmObject != null ? (RichMessageSelectableItemRealm) cachedRealmObject : b(realm, richMessageSelectableItemRealmObject, update, cache);
        }
    }

    public static RichMessageSelectableItemRealm b(Realm realm, RichMessageSelectableItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This repeats the cache lookup so that direct calls to b also reuse earlier copies.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageSelectableItemRealm) cachedRealmObject;
        }
        RichMessageSelectableItemRealm realmObject = (RichMessageSelectableItemRealm) realm.a(RichMessageSelectableItemRealm.class, false, Collections.emptyList());
        // The copy is cached before its fields are filled, so it is registered under its source
        // for the rest of the operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RichMessageSelectableItemRealmRealmProxyInterface) realmObject).realmSet$text(((RichMessageSelectableItemRealmRealmProxyInterface) newObject).realmGet$text());
        ((RichMessageSelectableItemRealmRealmProxyInterface) realmObject).realmSet$value(((RichMessageSelectableItemRealmRealmProxyInterface) newObject).realmGet$value());
        return realmObject;
    }

    public static RichMessageSelectableItemRealm a(RichMessageSelectableItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; for example, currentDepth 4 with maxDepth 3 gives null, as
        // does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RichMessageSelectableItemRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at a depth less than or equal to the current one is returned
            // untouched. If it was cached at depth 3 and is reached again at depth 1, the record
            // drops to 1 and both strings are copied again into the same instance.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageSelectableItemRealm) cachedObject.b;
            }
            unmanagedObject = (RichMessageSelectableItemRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new RichMessageSelectableItemRealm();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        ((RichMessageSelectableItemRealmRealmProxyInterface) unmanagedObject).realmSet$text(((RichMessageSelectableItemRealmRealmProxyInterface) realmObject).realmGet$text());
        ((RichMessageSelectableItemRealmRealmProxyInterface) unmanagedObject).realmSet$value(((RichMessageSelectableItemRealmRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    public String toString() {
        // An invalid proxy yields a fixed string without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RichMessageSelectableItemRealm = proxy[{text:Yes},{value:1}],
        // printing null for a missing string.
        StringBuilder stringBuilder = new StringBuilder("RichMessageSelectableItemRealm = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy helpers access to another proxy's state so that they can compare its realm
     * with theirs.
     */
    public ProxyState<?> c() {
        return this.proxyState;
    }

    public int hashCode() {
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        // Starts from 527, which is 17 times 31, then mixes in the table name and the row
        // position, each step multiplied by 31. A null string adds 0, and the long position is
        // reduced to an int by xoring its high and low halves.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int)(rowIndex ^ (rowIndex >>> 32))));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact proxy class can be equal, so a plain model object is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RichMessageSelectableItemRealmRealmProxy aRichMessageSelectableItemRealm = (RichMessageSelectableItemRealmRealmProxy) o;
        String path = this.proxyState.a().f();
        String otherPath = aRichMessageSelectableItemRealm.proxyState.a().f();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().i();
        String otherTableName = aRichMessageSelectableItemRealm.proxyState.b().b().i();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Uses the same three values as hashCode, which keeps equal proxies hashing alike.
        return this.proxyState.b().c() == aRichMessageSelectableItemRealm.proxyState.b().c();
    }

    public static String b() {
        // Returns the table name that the validator requires to exist.
        return "class_RichMessageSelectableItemRealm";
    }
}
