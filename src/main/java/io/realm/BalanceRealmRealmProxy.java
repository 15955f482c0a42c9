/*
 * Backs a BalanceRealm model with a database row. Getters and setters read and write the currency
 * link, the float amount and the long ownerId through a ProxyState and the column indices held in
 * BalanceRealmColumnInfo. The static methods build the schema entry, check an existing table's
 * columns against the three expected fields, copy an object into a Realm, and detach a
 * depth-limited unmanaged copy. Column info and proxy state stay null until a() fills them from
 * the context in BaseRealm.g, so a() must run before any accessor. Equality and hashing both rest
 * on the Realm's f() value, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BalanceRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;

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

public class BalanceRealmRealmProxy extends BalanceRealm
        implements RealmObjectProxy, BalanceRealmRealmProxyInterface {

    /**
     * Holds one column index per model field. The indices are looked up by name and expected type
     * when built from a table, or copied from another instance when built from a ColumnInfo.
     */
    static final class BalanceRealmColumnInfo extends ColumnInfo {
        long currencyColIndex;
        long amountColIndex;
        long ownerIdColIndex;

        BalanceRealmColumnInfo(SharedRealm realm, Table table) {
            // The 3 passed up matches the three indices set below. Each comes from a(table, name,
            // type) with the field name and its expected RealmFieldType.
            super(3);
            this.currencyColIndex = a(table, "currency", RealmFieldType.OBJECT);
            this.amountColIndex = a(table, "amount", RealmFieldType.FLOAT);
            this.ownerIdColIndex = a(table, "ownerId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: super copies the base state, then a(src, this) carries over the three
         * indices, so both instances address the same columns.
         */
        BalanceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a fresh copy with the requested mutability by way of the copy constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BalanceRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BalanceRealmColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BalanceRealmColumnInfo src = (BalanceRealmColumnInfo) rawSrc;
            final BalanceRealmColumnInfo dst = (BalanceRealmColumnInfo) rawDst;
            dst.currencyColIndex = src.currencyColIndex;
            dst.amountColIndex = src.amountColIndex;
            dst.ownerIdColIndex = src.ownerIdColIndex;
        }
    }

    private BalanceRealmColumnInfo columnInfo;
    private ProxyState<BalanceRealm> proxyState;
    /**
     * Unmodifiable list of the three persisted field names, in the same order the schema adds the
     * columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("currency");
        fieldNames.add("amount");
        fieldNames.add("ownerId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BalanceRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up the proxy only once: a non-null proxyState means this has already run, so later
     * calls return early. The column info comes from casting the context's c() result, so the
     * context must carry a BalanceRealmColumnInfo or the cast fails.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (BalanceRealmColumnInfo) context.c();
        proxyState = new ProxyState<BalanceRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * A null link yields null. Otherwise the linked row index from m() is handed to a() on the
     * owning object from proxyState.a(), with an empty excluded-field list, to build the
     * CurrencyRealm.
     */
    @SuppressWarnings("cast")
    public CurrencyRealm realmGet$currency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.currencyColIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.currencyColIndex), false, Collections.<String>emptyList());
    }

    /**
     * The setter takes one of two paths depending on proxyState.f(). In the f() path, the write is
     * skipped silently when c() is false or when d() names "currency". An unmanaged value is first
     * passed through realm.a() to make it managed, and the link is then set through the table with
     * the row index and a true flag. In the other path, an unmanaged value is rejected instead of
     * converted.
     */
    public void realmSet$currency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("currency")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    Realm realm = (Realm) proxyState.a();
                    value = realm.a(value);
                }
            }

            final Row row = proxyState.b();
            // Null clears the link column with o() rather than storing a row index.
            if (value == null) {
                row.o(columnInfo.currencyColIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The two a() results are compared by identity, so the value must belong to the
                // very same instance this proxy uses; otherwise the different-Realm error is
                // thrown.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.currencyColIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // Unlike the f() path, this one calls e() on proxyState.a() first and accepts only
            // values that are already managed and valid.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.currencyColIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.currencyColIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public float realmGet$amount() {
        proxyState.a().e();
        // The stored value is read with h() and narrowed to float, matching the FLOAT column type
        // the schema declares.
        return (float) proxyState.b().h(columnInfo.amountColIndex);
    }

    public void realmSet$amount(float value) {
        // Same split as the currency setter. When f() holds, a false c() drops the write silently,
        // and otherwise the value goes through the table with the row index. When f() is false,
        // the value is set on the row directly.
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            row.b().a(columnInfo.amountColIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.amountColIndex, value);
        }
    }

    @Override
    public long realmGet$ownerId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.ownerIdColIndex);
    }

    public void realmSet$ownerId(long value) {
        // Follows the amount setter, writing the long through the table or the row depending on
        // f().
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            row.b().a(columnInfo.ownerIdColIndex, row.c(), (long) value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.ownerIdColIndex, (long) value);
        }
    }

    /**
     * Returns the existing "BalanceRealm" entry if the schema has one; otherwise it creates the
     * entry and adds the three fields. CurrencyRealm is added first when absent, because the
     * currency field is declared with the entry that a("CurrencyRealm") looks up.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("BalanceRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("BalanceRealm");
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("amount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("BalanceRealm");
    }

    /**
     * Checks an existing table against the model and returns its column info. It throws
     * RealmMigrationNeededException at the first mismatch, so later checks never run once one
     * fails. The column count must be exactly 3, except that more columns are tolerated and only
     * logged when allowExtraColumns is true. With 4 columns and true, it logs and continues; with
     * 4 columns and false, or with 2 columns either way, it throws.
     */
    public static BalanceRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_BalanceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'BalanceRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_BalanceRealm");
        final long columnCount = table.c();
        if (columnCount != 3L) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column name to its type, so each field's presence and type can be checked by
        // name regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved before the field checks because the link and nullability checks
        // below address columns by these indices.
        final BalanceRealmColumnInfo columnInfo = new BalanceRealmColumnInfo(sharedRealm, table);

        // A true result from table.e() aborts here, naming the column at table.d() in the message.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        // The link column is accepted only if the CurrencyRealm table exists and the column's
        // target table, from table.e(index), matches it via a().
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table table_1 = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.currencyColIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.currencyColIndex).i() + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'amount' in existing Realm file.");
        }
        // amount and ownerId are primitives in the accessors, so a column that table.a(index)
        // reports as nullable is rejected even when its type is right.
        if (table.a(columnInfo.amountColIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ownerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ownerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'ownerId' in existing Realm file.");
        }
        if (table.a(columnInfo.ownerIdColIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ownerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ownerId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name, the same "class_BalanceRealm" string the validation looks up.
     */
    public static String b() {
        return "class_BalanceRealm";
    }

    /**
     * Copies an object into realm or returns it unchanged. A proxy whose state's a() is non-null
     * but whose c field differs from realm.c is refused. One whose a().f() equals realm.f() is
     * returned as is. An object already in cache returns its earlier copy, and anything else goes
     * to b().
     */
    @SuppressWarnings("cast")
    public static BalanceRealm a(Realm realm, BalanceRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean alreadyInCache =
                object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).c().a() != null
                        && ((RealmObjectProxy)object).c().a().c != realm.c;
        if (alreadyInCache) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        boolean canUpdate =
                object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).c().a() != null
                        && ((RealmObjectProxy)object).c().a().f().equals(realm.f());
        if (canUpdate) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BalanceRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed BalanceRealm and fills it from newObject. The new object is put into
     * cache before the fields are copied, so a reference back to newObject met while copying
     * currency finds this copy instead of creating another.
     */
    public static BalanceRealm b(Realm realm, BalanceRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BalanceRealm) cachedRealmObject;
        }

        // Create the managed object without default values.
        BalanceRealm realmObject = realm.a(BalanceRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Finish the copy.
        BalanceRealmRealmProxyInterface realmObjectSource = (BalanceRealmRealmProxyInterface) newObject;
        BalanceRealmRealmProxyInterface realmObjectCopy = (BalanceRealmRealmProxyInterface) realmObject;

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            // A CurrencyRealm already copied in this pass is reused; otherwise
            // CurrencyRealmRealmProxy.a is called with the same realm, update flag and cache.
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                realmObjectCopy.realmSet$currency(cachecurrency);
            } else {
                realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$currency(null);
        }
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, returning null for a null object or one
     * past the limit. cache maps each source to its copy and the shallowest depth at which it was
     * copied.
     */
    public static BalanceRealm a(BalanceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BalanceRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BalanceRealm) cachedObject.b;
            } else {
                unmanagedObject = (BalanceRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // On a first visit the new copy is cached before its fields are filled, so a cycle
            // back to this object returns it instead of recursing forever.
            unmanagedObject = new BalanceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BalanceRealmRealmProxyInterface unmanagedCopy = (BalanceRealmRealmProxyInterface) unmanagedObject;
        BalanceRealmRealmProxyInterface realmSource = (BalanceRealmRealmProxyInterface) realmObject;

        // Deep copy of currency
        unmanagedCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker rather than reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BalanceRealm = proxy[");
        stringBuilder.append("{currency:");
        // The link is shown only as its type name or null, without printing the linked object.
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the f() value, the table name and the row index with the usual 17/31 scheme. These
     * are the same three values equals compares, so equal proxies hash alike. The long row index
     * is folded into an int by XOR with its upper half: row 5 contributes 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal; a plain BalanceRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        BalanceRealmRealmProxy aBalanceRealm = (BalanceRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aBalanceRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aBalanceRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same f() value and table name with a different row index still means a different
        // record.
        if (proxyState.b().c() != aBalanceRealm.proxyState.b().c()) return false;

        return true;
    }

}
