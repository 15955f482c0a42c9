/*
 * Binds the RealmStringPair model to the table "class_RealmStringPair", whose two columns, "key"
 * and "value", each link to a RealmString row. The nested column-info class holds the two column
 * indices. a() fills this object's column info and ProxyState from the context that
 * BaseRealm.g.get() returns, and the realmGet$/realmSet$ accessors then read and write links
 * through those indices. Static methods build the schema entry, check a stored table against the
 * expected shape, copy an object into a Realm and make a detached copy down to a given depth.
 * Equality and hashing use the realm's f() string, the table's i() name and the row's c() value.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmString;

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

@SuppressWarnings("all")
public class RealmStringPairRealmProxy extends com.melvovex.android.flcore.realm.model.RealmStringPair
    implements RealmObjectProxy, RealmStringPairRealmProxyInterface {

    /**
     * Holds the column indices for "key" (a) and "value" (b); an instance is either built from a
     * table or copied from another instance.
     */
    static final class RealmStringPairColumnInfo extends ColumnInfo {
        // column index of "key"
        long a;
        // column index of "value"
        long b;

        RealmStringPairColumnInfo(SharedRealm realm, Table table) {
            super(2);
            // Each index is looked up by column name together with the link type OBJECT.
            this.a = a(table, "key", RealmFieldType.OBJECT);
            this.b = a(table, "value", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the base class receives src and mutable, then a(src, this) copies both
         * indices from src.
         */
        RealmStringPairColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Produces a copy through the copy constructor, so the new instance starts with the
            // same two indices.
            return new RealmStringPairColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass; the indices are copied field by field, so a new column needs a new line
            // here.
            final RealmStringPairColumnInfo src = (RealmStringPairColumnInfo) rawSrc;
            final RealmStringPairColumnInfo dst = (RealmStringPairColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    // column indices of this table
    private RealmStringPairColumnInfo a;
    /**
     * Stays null until a() runs, yet each accessor, equals and hashCode dereference it, so a()
     * must be called before any of them.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.RealmStringPair> b;
    // names of the model's fields
    private static final List<String> c;
    static {
        // Field names in declaration order; the unmodifiable wrapper makes any add or remove on c
        // throw UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("key");
        fieldNames.add("value");
        c = Collections.unmodifiableList(fieldNames);
    }

    RealmStringPairRealmProxy() {
        b.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Runs only once: a second call returns here, so the column info and state set on the
        // first call are kept.
        if (this.b != null) {
            return;
        }
        // Every value below is read from this context at the moment of the call, so the context
        // must already be filled for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (RealmStringPairColumnInfo) context.c();
        // The ProxyState is created first, then each of the four setters takes one value from the
        // same context.
        this.b = new ProxyState<com.melvovex.android.flcore.realm.model.RealmStringPair>(this);
        b.a((BaseRealm) context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public RealmString realmGet$key() {
        // b.a().e() is called before any column is read, here and in the non-f() branch of each
        // setter.
        b.a().e();
        // When the row's a() test on the key column holds, null is returned and no RealmString is
        // built.
        if (b.b().a(a.a)) {
            return null;
        }
        // The RealmString is built by the realm's a(...) from what the row's m() gives for the key
        // column, with false and an empty list as the other arguments.
        return b.a().a(RealmString.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$key(RealmString value) {
        // When b.f() is true the setter takes a separate branch: it returns without writing if
        // b.c() is false or if b.d() contains "key".
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("key")) {
                return;
            }
            // An unmanaged RealmString is first passed to the Realm's a(...), and the returned
            // model, cast back to RealmString, replaces value; managed values skip this step.
            if (value != null && !RealmObject.isManaged(value)) {
                RealmModel realm$model = value;
                realm$model = ((Realm) b.a()).a(realm$model);
                value = (RealmString) realm$model;
            }
            final Row row = b.b();
            // A null value clears the link with o() on the key column and skips the validity and
            // realm checks.
            if (value == null) {
                row.o(a.a);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Realms are compared by reference: the value's proxy state must return the very same
            // a() instance as this object's state, or IllegalArgumentException is thrown.
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes through the row's table, passing the key column, this row's c(), the target
            // row's c() and true.
            row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.a);
            return;
        }
        // Unlike the f() branch, an unmanaged value is rejected here instead of being converted.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target row's c() in the key column of this row.
        b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
    }

    @SuppressWarnings("cast")
    public RealmString realmGet$value() {
        b.a().e();
        // Same steps as realmGet$key, but on column a.b.
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(RealmString.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$value(RealmString value) {
        // Mirrors realmSet$key step for step, with column a.b and the name "value" checked against
        // b.d(); a change to one setter usually has to be repeated in the other.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("value")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                RealmModel realm$model = value;
                realm$model = ((Realm) b.a()).a(realm$model);
                value = (RealmString) realm$model;
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.b);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(a.b, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.b);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Creates the "RealmStringPair" entry only when realmSchema.c("RealmStringPair") is false;
     * otherwise the existing entry from realmSchema.a is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RealmStringPair")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RealmStringPair");
            // RealmStringRealmProxy.a(realmSchema) runs before each link field is added whenever
            // c("RealmString") is false, because each field's target is taken from
            // realmSchema.a("RealmString").
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("key", RealmFieldType.OBJECT, realmSchema.a("RealmString"));
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("value", RealmFieldType.OBJECT, realmSchema.a("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.a("RealmStringPair");
    }

    /**
     * Returns column info only when every check passes; each failure throws
     * RealmMigrationNeededException carrying sharedRealm.h() and a message naming the failed
     * check.
     */
    public static RealmStringPairColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RealmStringPair")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RealmStringPair' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RealmStringPair");
        final long columnCount = table.c();
        // Exactly 2 columns passes; fewer always throws; more throws unless allowExtraColumns is
        // set. Example: with 3 columns and allowExtraColumns true, "expected 2 but was 3" is
        // logged and checking goes on.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column's b(i) name to its c(i) type; if two columns share a name, the later
        // one's type wins because HashMap.put overwrites.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the name checks below, because its indices are needed for the link-target
        // tests.
        final RealmStringPairColumnInfo columnInfo = new RealmStringPairColumnInfo(sharedRealm, table);

        // A true table.e() ends validation, with table.d() picking the column named in the
        // message.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        // Each link field passes four checks in order: the name is present, its type is OBJECT,
        // class_RealmString exists, and the column's e() table matches that table by a(...).
        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmString' for field 'key'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmString' for field 'key'");
        }
        Table keyTable = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.a).a(keyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'key': '" + table.e(columnInfo.a).i() + "' expected - was '" + keyTable.i() + "'");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmString' for field 'value'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmString' for field 'value'");
        }
        Table valueTable = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.b).a(valueTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'value': '" + table.e(columnInfo.b).i() + "' expected - was '" + valueTable.i() + "'");
        }
        return columnInfo;
    }

    public static com.melvovex.android.flcore.realm.model.RealmStringPair a(Realm realm, com.melvovex.android.flcore.realm.model.RealmStringPair object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects whose realm has a c different from this realm's c are refused with
        // IllegalArgumentException.
        boolean otherThread = object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().c != realm.c;
        if (otherThread) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same path
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
                && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A cache hit returns the object already made for this source in the current copy, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmStringPair) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    /**
     * Creates a new RealmStringPair through realm.a(...) and fills both links; update is only
     * forwarded to RealmStringRealmProxy.a.
     */
    public static com.melvovex.android.flcore.realm.model.RealmStringPair b(Realm realm, com.melvovex.android.flcore.realm.model.RealmStringPair newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.RealmStringPair) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.RealmStringPair realmObject = realm.a(com.melvovex.android.flcore.realm.model.RealmStringPair.class, false, Collections.<String>emptyList());
        // The new object is cached before its links are copied, so a nested copy that reaches
        // newObject again through the same cache gets this object instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmStringPairRealmProxyInterface realmObjectSource = (RealmStringPairRealmProxyInterface) newObject;

        // Each link is set from the cache when its source RealmString was already copied,
        // otherwise from RealmStringRealmProxy.a(...); a null source link clears the field.
        RealmString keyObj = realmObjectSource.realmGet$key();
        if (keyObj != null) {
            RealmString cachekey = (RealmString) cache.get(keyObj);
            if (cachekey != null) {
                ((RealmStringPairRealmProxyInterface) realmObject).realmSet$key(cachekey);
            } else {
                ((RealmStringPairRealmProxyInterface) realmObject).realmSet$key(RealmStringRealmProxy.a(realm, keyObj, update, cache));
            }
        } else {
            ((RealmStringPairRealmProxyInterface) realmObject).realmSet$key(null);
        }

        RealmString valueObj = realmObjectSource.realmGet$value();
        if (valueObj != null) {
            RealmString cachevalue = (RealmString) cache.get(valueObj);
            if (cachevalue != null) {
                ((RealmStringPairRealmProxyInterface) realmObject).realmSet$value(cachevalue);
            } else {
                ((RealmStringPairRealmProxyInterface) realmObject).realmSet$value(RealmStringRealmProxy.a(realm, valueObj, update, cache));
            }
        } else {
            ((RealmStringPairRealmProxyInterface) realmObject).realmSet$value(null);
        }
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example
     * currentDepth 2 with maxDepth 1 gives null.
     */
    public static com.melvovex.android.flcore.realm.model.RealmStringPair a(com.melvovex.android.flcore.realm.model.RealmStringPair realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.RealmStringPair unmanagedObject;
        // A cached copy made at the same or a smaller depth is returned as is; on a shallower
        // visit the same instance is kept, its recorded depth lowered and its links recopied.
        // Example: first seen at depth 3, now at depth 1, the entry's a becomes 1 and the links
        // are copied again at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.RealmStringPair) cachedObject.b;
            } else {
                unmanagedObject = (com.melvovex.android.flcore.realm.model.RealmStringPair) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // First visit: a plain RealmStringPair is created and cached with currentDepth before
            // its links are copied, so a cycle back to realmObject finds this entry.
            unmanagedObject = new com.melvovex.android.flcore.realm.model.RealmStringPair();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com.melvovex.android.flcore.realm.model.RealmStringPair realmStringPairRealmProxySource = ((com.melvovex.android.flcore.realm.model.RealmStringPair) realmObject);
        RealmStringPairRealmProxyInterface unmanagedCopy = ((RealmStringPairRealmProxyInterface) unmanagedObject);
        // Both links are then copied at currentDepth + 1 through RealmStringRealmProxy.a with the
        // same cache.
        RealmStringPairRealmProxyInterface realmSource = (RealmStringPairRealmProxyInterface) realmStringPairRealmProxySource;

        // Deep copy of key
        unmanagedCopy.realmSet$key(RealmStringRealmProxy.a(realmSource.realmGet$key(), currentDepth + 1, maxDepth, cache));
        // Deep copy of value
        unmanagedCopy.realmSet$value(RealmStringRealmProxy.a(realmSource.realmGet$value(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStringPair = proxy[");
        stringBuilder.append("{key:");
        // Linked objects are not expanded; a pair with a key and no value prints "RealmStringPair
        // = proxy[{key:RealmString},{value:null}]".
        stringBuilder.append(realmGet$key() != null ? "RealmString" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? "RealmString" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // The setters call this on the value argument to reach its a() and b().
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        // Combines three values with the 17/31 scheme, a null string counting as 0, and folds the
        // long by xoring its high and low halves. Example: null name and table name with rowIndex
        // 5 give 17, 527, 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class compares equal, so a plain RealmStringPair is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmStringPairRealmProxy aRealmStringPair = (RealmStringPairRealmProxy)o;

        String path = b.a().f();
        String otherPath = aRealmStringPair.b.a().f();
        // Null-safe comparison in which two null f() strings count as equal; the table name below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aRealmStringPair.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the rows' c() values; the three checks use the same inputs as
        // hashCode, so equal objects hash alike.
        if (b.b().c() != aRealmStringPair.b.b().c()) return false;

        return true;
    }

    // table name of this model
    public static String b() {
        // Same string the validation method passes to sharedRealm.a and sharedRealm.b.
        return "class_RealmStringPair";
    }

}
