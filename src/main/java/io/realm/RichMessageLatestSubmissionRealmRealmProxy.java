/*
 * Backs the RichMessageLatestSubmissionRealm model with a proxy that holds a string statusCode and
 * a list of RichMessageLatestSubmissionPayloadRealm links. The static methods add the class to a
 * schema, check an existing table against the expected two columns, copy a detached object into a
 * Realm, and copy a stored object back out to a detached one down to a depth limit. Instance
 * accessors read and write through proxyState and the column indexes in columnInfo, which a()
 * fills from the context in BaseRealm.g. Equality and hashing both use the same three values taken
 * from proxyState, so proxies that are equal also hash alike.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm;
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

public class RichMessageLatestSubmissionRealmRealmProxy extends RichMessageLatestSubmissionRealm
    implements RealmObjectProxy, RichMessageLatestSubmissionRealmRealmProxyInterface {

    /**
     * Holds the column positions of statusCode and payload in the table, and the 2 passed to super
     * matches these two columns.
     */
    static final class RichMessageLatestSubmissionRealmColumnInfo extends ColumnInfo {
        long statusCodeIndex;
        long payloadIndex;

        /**
         * Each index is whatever a(...) returns for the column name and its expected field type,
         * so renaming a model field means changing both strings here.
         */
        RichMessageLatestSubmissionRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.statusCodeIndex = a(table, "statusCode", RealmFieldType.STRING);
            this.payloadIndex = a(table, "payload", RealmFieldType.LIST);
        }

        /**
         * a(src, this) runs the override below, so the new instance starts with the same two
         * indexes as src.
         */
        RichMessageLatestSubmissionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageLatestSubmissionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageLatestSubmissionRealmColumnInfo src = (RichMessageLatestSubmissionRealmColumnInfo) rawSrc;
            final RichMessageLatestSubmissionRealmColumnInfo dst = (RichMessageLatestSubmissionRealmColumnInfo) rawDst;
            dst.statusCodeIndex = src.statusCodeIndex;
            dst.payloadIndex = src.payloadIndex;
        }
    }

    /**
     * Stays null until a() runs, and every accessor reads it.
     */
    private RichMessageLatestSubmissionRealmColumnInfo columnInfo;
    private ProxyState<RichMessageLatestSubmissionRealm> proxyState;
    /**
     * Filled by the first realmGet$payload call and then returned on every later call, and nothing
     * in this class clears it.
     */
    private RealmList<RichMessageLatestSubmissionPayloadRealm> payloadRealmList;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("statusCode");
        fieldNames.add("payload");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RichMessageLatestSubmissionRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RichMessageLatestSubmissionRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageLatestSubmissionRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusCode() {
        // Every accessor makes this call before it touches the row.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.statusCodeIndex);
    }

    @Override
    public void realmSet$statusCode(String value) {
        // Two write paths: when proxyState.f() is true, the value goes through the row's b() with
        // the row's c() and a trailing true, or the setter returns silently if proxyState.c() is
        // false. When f() is false, it writes on the row directly. In both paths a null value
        // takes a separate call instead of the string write.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusCodeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.statusCodeIndex);
            return;
        }
        proxyState.b().a(columnInfo.statusCodeIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RichMessageLatestSubmissionPayloadRealm> realmGet$payload() {
        proxyState.a().e();
        // use the cached value if available
        if (payloadRealmList != null) {
            return payloadRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.payloadIndex);
            payloadRealmList = new RealmList<RichMessageLatestSubmissionPayloadRealm>(RichMessageLatestSubmissionPayloadRealm.class, linkView, proxyState.a());
            return payloadRealmList;
        }
    }

    @Override
    public void realmSet$payload(RealmList<RichMessageLatestSubmissionPayloadRealm> value) {
        // On the f() path, the setter returns silently when c() is false or when proxyState.d()
        // contains "payload". Otherwise, a non-null list whose a() is false is rebuilt into a new
        // list. In that new list, null and managed items are kept as they are and every other item
        // is replaced by realm.a(item). The caller's list is left untouched.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("payload")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RichMessageLatestSubmissionPayloadRealm> original = value;
                value = new RealmList<RichMessageLatestSubmissionPayloadRealm>();
                for (RichMessageLatestSubmissionPayloadRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.payloadIndex);
        // links.a() runs before the null check, so a null value still reaches this call and the
        // method then returns without adding anything.
        links.a();
        if (value == null) {
            return;
        }
        // Checks and additions alternate, so if the third element fails, the first two have
        // already been passed to links.b. An element fails when it is not both managed and valid,
        // or when its c().a() is not the same reference as this object's proxyState.a().
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * If the schema's c() reports the class as absent, the method creates it with a
     * nullable-flag-free statusCode string column and then adds payload as a LIST. Before that, it
     * makes sure the payload class exists by calling that proxy's a(realmSchema), because the LIST
     * column needs realmSchema.a to find the linked class. If the class is already present, the
     * existing entry is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageLatestSubmissionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageLatestSubmissionRealm");
            realmObjectSchema.b("statusCode", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RichMessageLatestSubmissionPayloadRealm")) {
                RichMessageLatestSubmissionPayloadRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("payload", RealmFieldType.LIST, realmSchema.a("RichMessageLatestSubmissionPayloadRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageLatestSubmissionRealm");
    }

    /**
     * The returned name is the same "class_" literal used for the table lookups in the validation
     * method below.
     */
    public static String b() {
        return "class_RichMessageLatestSubmissionRealm";
    }

    /**
     * Throws RealmMigrationNeededException if the table is missing or has fewer than 2 columns. It
     * also throws if table.e() is true, if statusCode is absent, not STRING or fails table.a, or
     * if payload is absent, not a LIST, or points at a missing or non-matching target table. With
     * 3 columns, allowExtraColumns true only logs and goes on, while false throws.
     */
    public static RichMessageLatestSubmissionRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RichMessageLatestSubmissionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageLatestSubmissionRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageLatestSubmissionRealm");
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are gathered by column name from b(i) and c(i), so the checks below match on names
        // and never on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks, so its indexes come from name lookups even in a table
        // that is about to be rejected.
        final RichMessageLatestSubmissionRealmColumnInfo columnInfo = new RichMessageLatestSubmissionRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("statusCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'statusCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'statusCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.statusCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'statusCode' is required. Either set @Required to field 'statusCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("payload")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'payload'");
        }
        if (columnTypes.get("payload") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageLatestSubmissionPayloadRealm' for field 'payload'");
        }
        if (!sharedRealm.a("class_RichMessageLatestSubmissionPayloadRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageLatestSubmissionPayloadRealm' for field 'payload'");
        }
        Table table_2 = sharedRealm.b("class_RichMessageLatestSubmissionPayloadRealm");
        // The target table of the payload column must pass a(table_2) against the payload class
        // table, and the message shows both names via i().
        if (!table.e(columnInfo.payloadIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'payload': '" + table.e(columnInfo.payloadIndex).i() + "' expected - was '" + table_2.i() + "'");
        }

        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static RichMessageLatestSubmissionRealm a(Realm realm, RichMessageLatestSubmissionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static RichMessageLatestSubmissionRealm b(Realm realm, RichMessageLatestSubmissionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionRealm) cachedRealmObject;
        } else {
            RichMessageLatestSubmissionRealm realmObject = realm.a(RichMessageLatestSubmissionRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RichMessageLatestSubmissionRealmRealmProxyInterface realmObjectSource = (RichMessageLatestSubmissionRealmRealmProxyInterface) newObject;
            RichMessageLatestSubmissionRealmRealmProxyInterface realmObjectCopy = (RichMessageLatestSubmissionRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$statusCode(realmObjectSource.realmGet$statusCode());

            RealmList<RichMessageLatestSubmissionPayloadRealm> payloadList = realmObjectSource.realmGet$payload();
            if (payloadList != null) {
                RealmList<RichMessageLatestSubmissionPayloadRealm> payloadRealmList = realmObjectCopy.realmGet$payload();
                for (int i = 0; i < payloadList.size(); i++) {
                    // A payload item already in cache is added as is, and any other item is copied
                    // by the payload proxy with the same update flag and cache.
                    RichMessageLatestSubmissionPayloadRealm payloadItem = payloadList.b(i);
                    RichMessageLatestSubmissionPayloadRealm cachePayload = (RichMessageLatestSubmissionPayloadRealm) cache.get(payloadItem);
                    if (cachePayload != null) {
                        payloadRealmList.a(cachePayload);
                    } else {
                        payloadRealmList.a(RichMessageLatestSubmissionPayloadRealmRealmProxy.a(realm, payloadList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. With maxDepth 1, the
     * object at depth 0 gets statusCode and its payload items are copied at depth 1, where they
     * reach maxDepth and their own lists stop.
     */
    public static RichMessageLatestSubmissionRealm a(RichMessageLatestSubmissionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageLatestSubmissionRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageLatestSubmissionRealm) cachedObject.b;
            } else {
                unmanagedObject = (RichMessageLatestSubmissionRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RichMessageLatestSubmissionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RichMessageLatestSubmissionRealmRealmProxyInterface unmanagedCopy = (RichMessageLatestSubmissionRealmRealmProxyInterface) unmanagedObject;
        RichMessageLatestSubmissionRealmRealmProxyInterface realmSource = (RichMessageLatestSubmissionRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$statusCode(realmSource.realmGet$statusCode());

        // Deep copy of payload
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payload(null);
        } else {
            RealmList<RichMessageLatestSubmissionPayloadRealm> managedpayloadList = realmSource.realmGet$payload();
            RealmList<RichMessageLatestSubmissionPayloadRealm> unmanagedpayloadList = new RealmList<RichMessageLatestSubmissionPayloadRealm>();
            // The empty list is attached before it is filled, and the items are added in source
            // order at depth currentDepth + 1.
            unmanagedCopy.realmSet$payload(unmanagedpayloadList);
            int nextDepth = currentDepth + 1;
            int size = managedpayloadList.size();
            for (int i = 0; i < size; i++) {
                RichMessageLatestSubmissionPayloadRealm item = RichMessageLatestSubmissionPayloadRealmRealmProxy.a(managedpayloadList.b(i), nextDepth, maxDepth, cache);
                unmanagedpayloadList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns this fixed text before any accessor is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageLatestSubmissionRealm = proxy[");
        stringBuilder.append("{statusCode:");
        stringBuilder.append(realmGet$statusCode() != null ? realmGet$statusCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        // Prints only the payload count, for example
        // RealmList<RichMessageLatestSubmissionPayloadRealm>[3], and not the items.
        stringBuilder.append("RealmList<RichMessageLatestSubmissionPayloadRealm>[").append(realmGet$payload().size()).append("]");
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

        RichMessageLatestSubmissionRealmRealmProxy aRichMessageLatestSubmissionRealm = (RichMessageLatestSubmissionRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageLatestSubmissionRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageLatestSubmissionRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRichMessageLatestSubmissionRealm.proxyState.b().c()) return false;

        return true;
    }

}
