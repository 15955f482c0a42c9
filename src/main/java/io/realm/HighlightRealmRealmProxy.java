/*
 * Backs a HighlightRealm with a table row holding a string column "field" and a list column
 * "texts" that links to RealmString rows. HighlightRealmColumnInfo keeps the two column indexes,
 * and the instance accessors read and write through proxyState using those indexes. The static
 * methods create the schema entry, check an existing table against it, copy an object into a
 * Realm, and make a detached copy down to a depth limit. a() must have set proxyState and
 * columnInfo before any accessor runs, since each one dereferences both.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.HighlightRealm;
import com.melvovex.android.flcore.realm.model.RealmString;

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

public class HighlightRealmRealmProxy extends HighlightRealm
        implements RealmObjectProxy, HighlightRealmRealmProxyInterface {

    static final class HighlightRealmColumnInfo extends ColumnInfo {

        long fieldColumnIndex;
        long textsColumnIndex;

        /**
         * The 2 passed to super matches the two index fields set here; each index is the result of
         * a(...) for the column name and its expected field type.
         */
        HighlightRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.fieldColumnIndex = a(table, "field", RealmFieldType.STRING);
            this.textsColumnIndex = a(table, "texts", RealmFieldType.LIST);
        }

        HighlightRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new HighlightRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HighlightRealmColumnInfo src = (HighlightRealmColumnInfo) rawSrc;
            final HighlightRealmColumnInfo dst = (HighlightRealmColumnInfo) rawDst;
            dst.fieldColumnIndex = src.fieldColumnIndex;
            dst.textsColumnIndex = src.textsColumnIndex;
        }
    }

    private HighlightRealmColumnInfo columnInfo;
    private ProxyState<HighlightRealm> proxyState;
    /**
     * Set on the first realmGet$texts call and returned on later calls, so every caller shares one
     * RealmList.
     */
    private RealmList<RealmString> textsCache;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("field");
        fieldNames.add("texts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    HighlightRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (HighlightRealmColumnInfo) context.c();
        proxyState = new ProxyState<HighlightRealm>(this);
        proxyState. a(context.a());
        proxyState. a(context.b());
        proxyState. a(context.d());
        proxyState. a(context.e());
    }

    @Override
    public String realmGet$field() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.fieldColumnIndex);
    }

    @Override
    public void realmSet$field(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.fieldColumnIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fieldColumnIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.fieldColumnIndex);
            return;
        }
        proxyState.b().a(columnInfo.fieldColumnIndex, value);
    }

    @Override
    public RealmList<RealmString> realmGet$texts() {
        proxyState.a().e();
        // use the cached value if available
        if (textsCache != null) {
            return textsCache;
        } else {
            // On a cache miss the list wraps n(textsColumnIndex) of the row together with
            // proxyState.a().
            LinkView linkView = proxyState.b().n(columnInfo.textsColumnIndex);
            textsCache = new RealmList<RealmString>(RealmString.class, linkView, proxyState.a());
            return textsCache;
        }
    }

    @Override
    public void realmSet$texts(RealmList<RealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("texts")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.textsColumnIndex);
        // Delete all of the existing links
        links.a();
        // Because the links were cleared first, a null value leaves texts empty rather than
        // unchanged.
        if (value == null) {
            return;
        }
        // Elements are checked one at a time as they are linked, so a bad one throws after the
        // earlier ones were added: for [a, b, c] with c unmanaged, texts ends holding a and b.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    /**
     * Returns the existing HighlightRealm schema when present; otherwise it creates "field" as
     * STRING and "texts" as a LIST of RealmString. It creates the RealmString schema first when
     * that is missing, because the list column needs its target from realmSchema.a("RealmString").
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("HighlightRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("HighlightRealm");
            realmObjectSchema.b("field", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("texts", RealmFieldType.LIST, realmSchema.a("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.a("HighlightRealm");
    }

    /**
     * Checks an existing table and throws RealmMigrationNeededException at the first mismatch. The
     * column count must be 2: fewer always throws, and more only logs when allowExtraColumns is
     * true. With 3 columns, for example, validation logs and continues when the flag is true and
     * throws when it is false.
     */
    public static HighlightRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_HighlightRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'HighlightRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HighlightRealm");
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
        // Records table.c(i) under table.b(i) for each column, so the checks below can find each
        // field's entry by name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final HighlightRealmColumnInfo columnInfo = new HighlightRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("field")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'field' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'field' in existing Realm file.");
        }
        if (!table.a(columnInfo.fieldColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'field' is required. Either set @Required to field 'field' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("texts")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'texts'");
        }
        if (columnTypes.get("texts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmString' for field 'texts'");
        }
        // texts passes only if class_RealmString exists and the link target of textsColumnIndex
        // matches that table.
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmString' for field 'texts'");
        }
        Table table_1 = sharedRealm.b("class_RealmString");
        if (!table.e(columnInfo.textsColumnIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'texts': '" + table.e(columnInfo.textsColumnIndex).i() + "' expected - was '" + table_1.i() + "'");
        }
        return columnInfo;
    }

    public static HighlightRealm a(Realm realm, HighlightRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Refuses an object whose proxy belongs to a Realm whose c differs from realm.c; an object
        // under a Realm with the same f() is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // cache maps source objects to their copies for one copy pass, so an object reached twice
        // is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HighlightRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Puts the new object in cache before copying the list, so later references to newObject in
     * this pass resolve to the same copy. Each texts item is taken from cache or copied by
     * RealmStringRealmProxy.a with the same update flag; a null source list skips the loop.
     */
    public static HighlightRealm b(Realm realm, HighlightRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HighlightRealm) cachedRealmObject;
        } else {
            HighlightRealm realmObject = realm.a(HighlightRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            HighlightRealmRealmProxyInterface realmObjectSource = (HighlightRealmRealmProxyInterface) newObject;
            HighlightRealmRealmProxyInterface realmObjectCopy = (HighlightRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$field(realmObjectSource.realmGet$field());

            RealmList<RealmString> textsList = realmObjectSource.realmGet$texts();
            if (textsList != null) {
                RealmList<RealmString> textsRealmList = realmObjectCopy.realmGet$texts();
                for (int i = 0; i < textsList.size(); i++) {
                    RealmString item = textsList.b(i);
                    RealmString cacheitem = (RealmString) cache.get(item);
                    if (cacheitem != null) {
                        textsRealmList.a(cacheitem);
                    } else {
                        textsRealmList.a(RealmStringRealmProxy.a(realm, item, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns null for a null object or one past maxDepth. cache records the depth each copy was
     * made at. An object met again at that depth or deeper is returned as it is, while one met
     * shallower is refilled so its list reaches further. With maxDepth 1, an object at depth 0
     * gets texts copied at depth 1, and one at depth 1 gets texts set to null.
     */
    public static HighlightRealm a(HighlightRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HighlightRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HighlightRealm) cachedObject.b;
            } else {
                unmanagedObject = (HighlightRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new HighlightRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        HighlightRealmRealmProxyInterface unmanagedCopy = (HighlightRealmRealmProxyInterface) unmanagedObject;
        HighlightRealmRealmProxyInterface realmSource = (HighlightRealmRealmProxyInterface) realmObject;

        // Deep copy of field
        unmanagedCopy.realmSet$field(realmSource.realmGet$field());

        // Deep copy of texts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$texts(null);
        } else {
            RealmList<RealmString> managedtextsList = realmSource.realmGet$texts();
            RealmList<RealmString> unmanagedtextsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$texts(unmanagedtextsList);
            int nextDepth = currentDepth + 1;
            int size = managedtextsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.a(managedtextsList.b(i), nextDepth, maxDepth, cache);
                unmanagedtextsList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HighlightRealm = proxy[");
        stringBuilder.append("{field:");
        stringBuilder.append(realmGet$field() != null ? realmGet$field() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$texts().size()).append("]");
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
        // Only another HighlightRealmRealmProxy can match, so an unmanaged HighlightRealm never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        HighlightRealmRealmProxy aHighlightRealm = (HighlightRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aHighlightRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aHighlightRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aHighlightRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name string that validation passes to sharedRealm.a and
     * sharedRealm.b.
     */
    public static String b() {
        return "class_HighlightRealm";
    }
}
