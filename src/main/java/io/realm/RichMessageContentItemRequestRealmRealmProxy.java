/*
 * Maps a RichMessageContentItemRequestRealm object onto a table with two string columns, url and
 * contentType, and a payload list that links to RealmStringPair rows. The nested column-info class
 * records the three column indices once the table has been checked. The instance accessors read
 * and write the bound row through proxyState using those indices. Static methods declare the
 * schema, check an existing table against it, copy unmanaged objects into a Realm (a runs its
 * checks, then hands off to b) and make detached copies down to a depth limit. The copy methods
 * share an identity cache map, so an object met twice, including through a cycle, maps to a single
 * copy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmStringPair;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances work only after a() has set proxyState and columnInfo, since every accessor
 * dereferences both.
 */
public class RichMessageContentItemRequestRealmRealmProxy extends RichMessageContentItemRequestRealm
    implements RealmObjectProxy, RichMessageContentItemRequestRealmRealmProxyInterface {

    /**
     * Holds the column index for each of the three fields, so the accessors and the validator use
     * these numbers instead of looking columns up by name on each access.
     */
    static final class RichMessageContentItemRequestRealmColumnInfo extends ColumnInfo {
        long urlIndex;
        long contentTypeIndex;
        long payloadIndex;

        /**
         * super(3) sizes the base for exactly the three columns looked up below; adding a field
         * needs both a larger count and another lookup.
         */
        RichMessageContentItemRequestRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.urlIndex = a(table, "url", RealmFieldType.STRING);
            this.contentTypeIndex = a(table, "contentType", RealmFieldType.STRING);
            this.payloadIndex = a(table, "payload", RealmFieldType.LIST);
        }

        /**
         * Makes a copy of src with the given mutable flag, then copies the three indices across
         * through the two-argument a.
         */
        RichMessageContentItemRequestRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageContentItemRequestRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageContentItemRequestRealmColumnInfo src = (RichMessageContentItemRequestRealmColumnInfo) rawSrc;
            final RichMessageContentItemRequestRealmColumnInfo dst = (RichMessageContentItemRequestRealmColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.contentTypeIndex = src.contentTypeIndex;
            dst.payloadIndex = src.payloadIndex;
        }
    }

    /**
     * Field names in table column order, wrapped as unmodifiable so that a caller holding the list
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("url");
        fieldNames.add("contentType");
        fieldNames.add("payload");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private RichMessageContentItemRequestRealmColumnInfo columnInfo;
    private ProxyState<RichMessageContentItemRequestRealm> proxyState;
    /**
     * Lazily created wrapper for the payload column, reused by every later call to
     * realmGet$payload.
     */
    private RealmList<RealmStringPair> payloadRealmList;

    RichMessageContentItemRequestRealmRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // The early return keeps the first binding, so calling a() again on the same proxy does
        // not replace its state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RichMessageContentItemRequestRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageContentItemRequestRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        // There are two write paths. When proxyState.f() is true, the value goes through the row's
        // table with the row's c() and a trailing true, and the method returns; in that path
        // nothing is written unless proxyState.c() is true. Otherwise the value is written
        // straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            // null goes through the overload that takes no value, so clearing url never passes
            // null to the string setter.
            if (value == null) {
                row.b().a(columnInfo.urlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.urlIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.urlIndex);
        } else {
            proxyState.b().a(columnInfo.urlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.contentTypeIndex);
    }

    public void realmSet$contentType(String value) {
        // Uses the same two write paths as realmSet$url, applied to the contentType column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.contentTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.contentTypeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.contentTypeIndex);
        } else {
            proxyState.b().a(columnInfo.contentTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmStringPair> realmGet$payload() {
        proxyState.a().e();
        // use the cached value if available
        if (payloadRealmList != null) {
            return payloadRealmList;
        } else {
            // The first read builds the list over the LinkView of the payload column. Every later
            // read on this proxy returns that same RealmList instance, so all callers share it.
            LinkView linkView = proxyState.b().n(columnInfo.payloadIndex);
            payloadRealmList = new RealmList<RealmStringPair>(RealmStringPair.class, linkView, proxyState.a());
            return payloadRealmList;
        }
    }

    public void realmSet$payload(RealmList<RealmStringPair> value) {
        // In the f() path, nothing changes unless c() is true, and the write is also skipped when
        // proxyState.d() contains payload.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("payload")) {
                return;
            }
            // Builds a fresh list and leaves the caller's list untouched. Null and managed
            // elements are kept as they are, and each unmanaged element is replaced by the result
            // of realm.a(object). A list for which value.a() is true is used directly.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmStringPair> original = value;
                value = new RealmList<RealmStringPair>();

                for (RealmStringPair object : original) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.a(object);
                    } else {
                        value.a(realm.a(object));
                    }
                }
            }
        }

        proxyState.a().e();
        // The old links are removed before the null check, so passing null leaves payload empty
        // rather than unchanged.
        LinkView links = proxyState.b().n(columnInfo.payloadIndex);
        // Delete all of the existing links
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time as they are linked. If, say, the third element is
        // unmanaged, the first two are already linked when IllegalArgumentException is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the element's realm with this proxy's by reference rather than by path, so
            // an element from another Realm instance is refused.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element by its row index, taken from the element's own proxy state.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Returns the existing schema for this class if there is one. Otherwise it adds url and
     * contentType as STRING fields and payload as a LIST.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageContentItemRequestRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageContentItemRequestRealm");
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("contentType", RealmFieldType.STRING, false, false, false);
            // The list field needs its target schema object, so RealmStringPair is declared first
            // when it is not there yet.
            if (!realmSchema.c("RealmStringPair")) {
                RealmStringPairRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("payload", RealmFieldType.LIST, realmSchema.a("RealmStringPair"));
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageContentItemRequestRealm");
    }

    /**
     * Checks the stored table against the three expected fields and returns their column indices.
     * Any mismatch throws RealmMigrationNeededException with the Realm's h() value and a message.
     * allowExtraColumns relaxes only the column count.
     */
    public static RichMessageContentItemRequestRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RichMessageContentItemRequestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageContentItemRequestRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageContentItemRequestRealm");
        final long columnCount = table.c();
        // Fewer than 3 columns always fails. With more, for example 4, the method logs "expected 3
        // but was 4" and continues when allowExtraColumns is true, and throws otherwise.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps the name of every stored column to its type, used below to check the presence and
        // type of each field.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved before the field checks because the table.a checks below take those
        // indices.
        final RichMessageContentItemRequestRealmColumnInfo columnInfo = new RichMessageContentItemRequestRealmColumnInfo(sharedRealm, table);

        // The table must report false for e(); when it reports true, the message names the column
        // at index d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each string field passes three checks in order: the name exists, its type is STRING, and
        // table.a on its index returns true. The first failure throws.
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("contentType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contentType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'contentType' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contentType' is required. Either set @Required to field 'contentType' or migrate using RealmObjectSchema.setNullable().");
        }

        // payload must be a LIST, the RealmStringPair table must exist, and the list's target
        // table, taken from table.e on the payload index, must match that table.
        if (!columnTypes.containsKey("payload")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'payload'");
        }
        if (columnTypes.get("payload") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmStringPair' for field 'payload'");
        }
        if (!sharedRealm.a("class_RealmStringPair")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmStringPair' for field 'payload'");
        }
        Table table_1 = sharedRealm.b("class_RealmStringPair");
        if (!table.e(columnInfo.payloadIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'payload': '" + table.e(columnInfo.payloadIndex).i() + "' expected - was '" + table_1.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Copies an object into realm or returns an existing copy. An object whose realm differs in c
     * is refused. One whose realm gives the same f() as realm is returned as is. An object already
     * in cache returns its earlier copy, and anything else goes to b.
     */
    public static RichMessageContentItemRequestRealm a(Realm realm, RichMessageContentItemRequestRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (RichMessageContentItemRequestRealm) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies the fields into it. The new object goes into cache before its
     * fields are copied, so a payload item that leads back to newObject reuses this copy instead
     * of recursing again.
     */
    public static RichMessageContentItemRequestRealm b(Realm realm, RichMessageContentItemRequestRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (RichMessageContentItemRequestRealm) realmObject;
        } else {
            RichMessageContentItemRequestRealm realmObject2 = realm.a(RichMessageContentItemRequestRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            RichMessageContentItemRequestRealmRealmProxyInterface realmObject2Proxy = (RichMessageContentItemRequestRealmRealmProxyInterface) realmObject2;
            RichMessageContentItemRequestRealmRealmProxyInterface newObjectProxy = (RichMessageContentItemRequestRealmRealmProxyInterface) newObject;
            realmObject2Proxy.realmSet$url(newObjectProxy.realmGet$url());
            realmObject2Proxy.realmSet$contentType(newObjectProxy.realmGet$contentType());
            // A null source list leaves the new object's payload as created. Items are appended in
            // source order: an item already in cache is added as its earlier copy, and the others
            // are copied through RealmStringPairRealmProxy.a with the same update flag and cache.
            RealmList<RealmStringPair> payloadList = newObjectProxy.realmGet$payload();
            if (payloadList != null) {
                RealmList<RealmStringPair> payloadRealmList = realmObject2Proxy.realmGet$payload();
                for (int i = 0; i < payloadList.size(); i++) {
                    RealmStringPair payloadItem = payloadList.b(i);
                    RealmStringPair cachepayload = (RealmStringPair) cache.get(payloadItem);
                    if (cachepayload != null) {
                        payloadRealmList.a(cachepayload);
                    } else {
                        payloadRealmList.a(RealmStringPairRealmProxy.a(realm, payloadList.b(i), update, cache));
                    }
                }
            }
            return realmObject2;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null when realmObject is null or
     * currentDepth is past maxDepth. The cache stores each copy with the shallowest depth at which
     * it was filled.
     */
    public static RichMessageContentItemRequestRealm a(RichMessageContentItemRequestRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageContentItemRequestRealm unmanagedObject;
        // A copy cached at depth 2 and met again at depth 1 is refilled and its depth set to 1, so
        // payload items one level deeper get copied. A copy met at its recorded depth or deeper is
        // returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RichMessageContentItemRequestRealm) cachedObject.b;
            } else {
                unmanagedObject = (RichMessageContentItemRequestRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RichMessageContentItemRequestRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RichMessageContentItemRequestRealmRealmProxyInterface unmanagedCopy = (RichMessageContentItemRequestRealmRealmProxyInterface) unmanagedObject;
        RichMessageContentItemRequestRealmRealmProxyInterface realmSource = (RichMessageContentItemRequestRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());

        // Deep copy of payload
        if (currentDepth == maxDepth) {
            // At the depth limit payload is set to null, not to an empty list, so readers of a
            // detached copy must handle null.
            unmanagedCopy.realmSet$payload(null);
        } else {
            RealmList<RealmStringPair> managedpayloadList = realmSource.realmGet$payload();
            // The empty list is attached before it is filled. Each item is copied one level deeper
            // with the shared cache, in source order.
            RealmList<RealmStringPair> unmanagedpayloadList = new RealmList<RealmStringPair>();
            unmanagedCopy.realmSet$payload(unmanagedpayloadList);
            int nextDepth = currentDepth + 1;
            int size = managedpayloadList.size();
            for (int i = 0; i < size; i++) {
                RealmStringPair item = RealmStringPairRealmProxy.a(managedpayloadList.b(i), nextDepth, maxDepth, cache);
                unmanagedpayloadList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Output looks like RichMessageContentItemRequestRealm =
        // proxy[{url:null},{contentType:text},{payload:RealmList<RealmStringPair>[2]}]. Null
        // strings print as null, and payload shows only its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageContentItemRequestRealm = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        stringBuilder.append("RealmList<RealmStringPair>[").append(realmGet$payload().size()).append("]");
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
        // Hashes the same three values that equals compares: the string from proxyState.a().f(),
        // the table name and the row index. Equal proxies therefore get equal hashes.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its upper and lower halves; for row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged
        // RichMessageContentItemRequestRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageContentItemRequestRealmRealmProxy aRichMessageContentItemRequestRealm = (RichMessageContentItemRequestRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageContentItemRequestRealm.proxyState.a().f();
        // The comparison is null-aware, so two null values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageContentItemRequestRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same f() string and the same table, matching row indices mean the same stored
        // row.
        return proxyState.b().c() == aRichMessageContentItemRequestRealm.proxyState.b().c();
    }

    /**
     * Returns the table name with the class_ prefix, matching the name the validator looks up.
     */
    public static String b() {
        return "class_RichMessageContentItemRequestRealm";
    }
}
