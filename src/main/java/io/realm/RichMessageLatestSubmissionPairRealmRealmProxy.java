/*
 * Implements the managed-object proxy for a pair model with two link fields: 'key' points to a
 * RealmLong row and 'value' points to a RichMessageLatestSubmissionRealm row. The accessors read
 * and write link columns through the row held in proxyState. They use column indices cached in the
 * nested ColumnInfo, which a() loads from the thread-local BaseRealm.g context; both fields must
 * be set before any accessor runs. Static helpers build the schema, check a stored table against
 * this model, copy unmanaged graphs into a Realm through an identity cache, and make depth-limited
 * unmanaged copies of managed objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm;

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

public class RichMessageLatestSubmissionPairRealmRealmProxy extends RichMessageLatestSubmissionPairRealm
    implements RealmObjectProxy, RichMessageLatestSubmissionPairRealmRealmProxyInterface {

    /**
     * Caches the indices of the two link columns so accessors don't look them up by name on each
     * call; the copy constructor and the two a overrides let this info be cloned and refreshed
     * field by field.
     */
    static final class RichMessageLatestSubmissionPairRealmColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;

        RichMessageLatestSubmissionPairRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 passed to the base class equals the number of columns resolved just below, key
            // and value.
            super(2);
            this.keyIndex = a(table, "key", RealmFieldType.OBJECT);
            this.valueIndex = a(table, "value", RealmFieldType.OBJECT);
        }

        RichMessageLatestSubmissionPairRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills both indices from src through the two-argument a override below.
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Clones this info with the requested mutability through the copy constructor.
            return new RichMessageLatestSubmissionPairRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info of another
            // class.
            final RichMessageLatestSubmissionPairRealmColumnInfo src = (RichMessageLatestSubmissionPairRealmColumnInfo) rawSrc;
            final RichMessageLatestSubmissionPairRealmColumnInfo dst = (RichMessageLatestSubmissionPairRealmColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    private RichMessageLatestSubmissionPairRealmColumnInfo columnInfo;
    private ProxyState<RichMessageLatestSubmissionPairRealm> proxyState;
    /**
     * Field names in declaration order; the list is wrapped unmodifiable so callers cannot change
     * it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("key");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RichMessageLatestSubmissionPairRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy lazily: it returns at once when proxyState is already set, otherwise it
     * takes the column info and the four values handed to ProxyState from the thread-local
     * context.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws if the context holds column info for a different model class.
        this.columnInfo = (RichMessageLatestSubmissionPairRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageLatestSubmissionPairRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null when the link column at keyIndex is null; otherwise it turns the linked row
     * index from m() into a RealmLong through proxyState.a(). The call to e() comes before any row
     * access.
     */
    @SuppressWarnings("cast")
    public RealmLong realmGet$key() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.keyIndex)) {
            return null;
        }
        return proxyState.a().a(
            RealmLong.class, proxyState.b().m(columnInfo.keyIndex), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths, chosen by proxyState.f(). When f() is true, the write is skipped
     * silently unless c() holds and 'key' is absent from the d() list; an unmanaged value is
     * copied in first, and the link is set through the table. Otherwise the value must already be
     * managed and valid.
     */
    public void realmSet$key(RealmLong value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("key")) {
                return;
            }
            // An unmanaged value is copied into this Realm first so that the link can point at a
            // stored row; the cast assumes proxyState.a() is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            // Null clears the link instead of failing.
            if (value == null) {
                row.o(columnInfo.keyIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Rejects a link across Realm instances by comparing the value's proxy state a() with
            // this one's by identity.
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes through the row's table, passing this row's index and the target row's index.
            row.b().b(columnInfo.keyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.keyIndex);
                return;
            }
            // On this path an unmanaged value is not copied in; it is rejected with the same
            // message as an invalid one.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.keyIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Same as realmGet$key, but resolves the 'value' link into a RichMessageLatestSubmissionRealm.
     */
    @SuppressWarnings("cast")
    public RichMessageLatestSubmissionRealm realmGet$value() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.valueIndex)) {
            return null;
        }
        return proxyState.a().a(
            RichMessageLatestSubmissionRealm.class, proxyState.b().m(columnInfo.valueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$key for the 'value' column, with the same skip, copy-in, null-clearing and
     * same-Realm rules on each path.
     */
    public void realmSet$value(RichMessageLatestSubmissionRealm value) {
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
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.valueIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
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
    }

    /**
     * Returns the object schema when it is already registered. Otherwise it creates the schema and
     * registers each linked class before adding the link field that refers to it, so
     * realmSchema.a(...) finds the target schema.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageLatestSubmissionPairRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageLatestSubmissionPairRealm");
            // RealmLong is registered here when absent, because the 'key' field needs its schema.
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("key", RealmFieldType.OBJECT, realmSchema.a("RealmLong"));
            if (!realmSchema.c("RichMessageLatestSubmissionRealm")) {
                RichMessageLatestSubmissionRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("value", RealmFieldType.OBJECT, realmSchema.a("RichMessageLatestSubmissionRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageLatestSubmissionPairRealm");
    }

    /**
     * Checks the stored table against this model and returns its column info; any mismatch throws
     * RealmMigrationNeededException. Extra columns are accepted only when allowExtraColumns is
     * true, and then only logged.
     */
    public static RichMessageLatestSubmissionPairRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RichMessageLatestSubmissionPairRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageLatestSubmissionPairRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageLatestSubmissionPairRealm");
        final long columnCount = table.c();
        // Example: 3 columns with allowExtraColumns true logs and goes on checking; 3 with false
        // throws; 1 throws whatever the flag.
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
        // Maps each column name to its type so that presence and type can be checked by name
        // below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the checks below because the link-target checks need keyIndex and
        // valueIndex.
        final RichMessageLatestSubmissionPairRealmColumnInfo columnInfo = new RichMessageLatestSubmissionPairRealmColumnInfo(sharedRealm, table);

        // This model declares no primary key, so a table for which e() is true is rejected, naming
        // the column at d().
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
        Table table_1 = sharedRealm.b("class_RealmLong");
        // The 'key' column must link to the RealmLong table itself, not merely be some object
        // link.
        if (!table.e(columnInfo.keyIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'key': '" + table.e(columnInfo.keyIndex).i() + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageLatestSubmissionRealm' for field 'value'");
        }
        if (!sharedRealm.a("class_RichMessageLatestSubmissionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageLatestSubmissionRealm' for field 'value'");
        }
        Table table_2 = sharedRealm.b("class_RichMessageLatestSubmissionRealm");
        // Same target check for 'value', against the RichMessageLatestSubmissionRealm table.
        if (!table.e(columnInfo.valueIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'value': '" + table.e(columnInfo.valueIndex).i() + "' expected - was '" + table_2.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Entry point for copying into realm. An object of a Realm whose c field differs is refused as
     * coming from another thread. An object whose Realm has the same f() value is returned
     * unchanged. Anything else comes from the cache or from a fresh copy made by b().
     */
    public static RichMessageLatestSubmissionPairRealm a(Realm realm, RichMessageLatestSubmissionPairRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only objects with a non-null proxy Realm can take these shortcuts; plain model instances
        // fall through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionPairRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and stores it in cache under the source object before copying
     * links. A graph that leads back to newObject then reuses this row and the recursion ends.
     */
    public static RichMessageLatestSubmissionPairRealm b(Realm realm, RichMessageLatestSubmissionPairRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionPairRealm) cachedRealmObject;
        }

        RichMessageLatestSubmissionPairRealm realmObject = realm.a(RichMessageLatestSubmissionPairRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // 'key'
        RealmLong keyObj = ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) newObject).realmGet$key();
        // A link target already copied in this pass is taken from the cache; otherwise it is
        // copied recursively with the same update flag and cache. A null link stays null.
        if (keyObj != null) {
            RealmLong cachekey = (RealmLong) cache.get(keyObj);
            if (cachekey != null) {
                ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$key(cachekey);
            } else {
                ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$key(RealmLongRealmProxy.a(realm, keyObj, update, cache));
            }
        } else {
             ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$key(null);
        }

        // 'value'
        RichMessageLatestSubmissionRealm valueObj = ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) newObject).realmGet$value();
        // Same rule for 'value', copied through RichMessageLatestSubmissionRealmRealmProxy.
        if (valueObj != null) {
            RichMessageLatestSubmissionRealm cachevalue = (RichMessageLatestSubmissionRealm) cache.get(valueObj);
            if (cachevalue != null) {
                ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$value(cachevalue);
            } else {
                ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$value(RichMessageLatestSubmissionRealmRealmProxy.a(realm, valueObj, update, cache));
            }
        } else {
             ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmSet$value(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels; links deeper than that come back null.
     * Example: with maxDepth 0 the pair is copied but key and value are null, because the children
     * are asked for at depth 1 and 1 > 0.
     */
    public static RichMessageLatestSubmissionPairRealm a(RichMessageLatestSubmissionPairRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageLatestSubmissionPairRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageLatestSubmissionPairRealm) cachedObject.b;
            } else {
                unmanagedObject = (RichMessageLatestSubmissionPairRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RichMessageLatestSubmissionPairRealm();
            // Cached before the links are copied so that a cycle ends at this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of key
        ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) unmanagedObject).realmSet$key(RealmLongRealmProxy.a(((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmGet$key(), currentDepth + 1, maxDepth, cache));
        // Deep copy of value
        ((RichMessageLatestSubmissionPairRealmRealmProxyInterface) unmanagedObject).realmSet$value(RichMessageLatestSubmissionRealmRealmProxy.a(((RichMessageLatestSubmissionPairRealmRealmProxyInterface) realmObject).realmGet$value(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed string and its links are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageLatestSubmissionPairRealm = proxy[");
        stringBuilder.append("{key:");
        // Each link prints only its type name or null, never the linked object's contents, so the
        // output does not recurse.
        stringBuilder.append(realmGet$key() != null ? "RealmLong" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? "RichMessageLatestSubmissionRealm" : "null");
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
        // Combines the Realm's f() string, the table's i() name and the row index, which are the
        // values equals compares, so proxies that are equal get the same hash.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for example,
        // index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy never equals a plain model instance.
        if (o == null || getClass() != o.getClass()) return false;
        RichMessageLatestSubmissionPairRealmRealmProxy aRichMessageLatestSubmissionPairRealm = (RichMessageLatestSubmissionPairRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageLatestSubmissionPairRealm.proxyState.a().f();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageLatestSubmissionPairRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table, so the row index alone decides.
        if (proxyState.b().c() != aRichMessageLatestSubmissionPairRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * The table name that the validator looks up through SharedRealm, that is, the schema class
     * name with the class_ prefix.
     */
    public static String b() {
        return "class_RichMessageLatestSubmissionPairRealm";
    }
}
