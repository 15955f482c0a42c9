/*
 * Persists an account-balances record made of three integer counters and a list of linked balance
 * records, mapping each field to a column of the "class_AccountBalancesRealm" table. The nested
 * column-info class finds each field's column index by name, and the static validation method
 * checks the stored table against the expected four fields before returning that info. Instance
 * accessors read and write the row through a proxy state that a() builds from the thread-local
 * object context. The static copy methods move data both ways: an unmanaged object into the
 * database, recursing into balance items, and a managed object out to a detached copy, cut off at
 * a depth limit.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AccountBalancesRealm;
import com.melvovex.android.flcore.realm.model.BalanceRealm;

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

public class AccountBalancesRealmRealmProxy extends AccountBalancesRealm
    implements RealmObjectProxy, AccountBalancesRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields: a for jobsRemaining, b for
     * bidsRemaining, c for servicePostingsRemaining and d for balances. The 4 passed to the
     * superclass matches the four lookups below.
     */
    static final class AccountBalancesRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        AccountBalancesRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(4);
            this.a = this.a(table, "jobsRemaining", RealmFieldType.INTEGER);
            this.b = this.a(table, "bidsRemaining", RealmFieldType.INTEGER);
            this.c = this.a(table, "servicePostingsRemaining", RealmFieldType.INTEGER);
            this.d = this.a(table, "balances", RealmFieldType.LIST);
        }

        /**
         * Builds a copy of another column info with the given mutability flag; the index values
         * are copied by the two-argument a() below.
         */
        AccountBalancesRealmColumnInfo(ColumnInfo srcColumnInfo, boolean mutable) {
            super(srcColumnInfo, mutable);
            this.a(srcColumnInfo, this);
        }

        /**
         * Returns a copy of this column info through the copy constructor, carrying the requested
         * mutability flag.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new AccountBalancesRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all four indexes field by field; both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountBalancesRealmColumnInfo src = (AccountBalancesRealmColumnInfo) rawSrc;
            final AccountBalancesRealmColumnInfo dst = (AccountBalancesRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * Column indexes used by every accessor; stays null until a() runs.
     */
    private AccountBalancesRealmColumnInfo a;
    /**
     * Proxy state for this object; a() treats null here as "not yet set up", so a second call to
     * a() changes nothing.
     */
    private ProxyState<AccountBalancesRealm> b;
    /**
     * Balances list wrapper, built on the first realmGet$balances call and returned unchanged by
     * later calls.
     */
    private RealmList<BalanceRealm> c;
    /**
     * The four persisted field names, in the same order as the column lookups, kept unmodifiable.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jobsRemaining");
        fieldNames.add("bidsRemaining");
        fieldNames.add("servicePostingsRemaining");
        fieldNames.add("balances");
        d = Collections.unmodifiableList(fieldNames);
    }

    AccountBalancesRealmRealmProxy() {
        b.g();
    }

    /**
     * Returns at once when the proxy state already exists; otherwise takes the column info and
     * four further values from the context held in the thread-local BaseRealm.g, so it must run on
     * a thread where that context has been filled in.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (AccountBalancesRealmColumnInfo) context.c();
        b = new ProxyState<AccountBalancesRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Calls b.a().e() before reading, then reads the column at index a.a from the row and casts
     * the value to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$jobsRemaining() {
        b.a().e();
        return (int) b.b().f(a.a);
    }

    /**
     * Two write paths: when b.f() is true the value goes through the row's table with the row's
     * c() value and a true flag, and the call does nothing at all if b.c() is false; otherwise
     * b.a().e() runs first and the row is written directly.
     */
    public void realmSet$jobsRemaining(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.a, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    /**
     * Same read as realmGet$jobsRemaining, on column a.b.
     */
    @SuppressWarnings("cast")
    public int realmGet$bidsRemaining() {
        b.a().e();
        return (int) b.b().f(a.b);
    }

    /**
     * Same two-path write as realmSet$jobsRemaining, on column a.b.
     */
    public void realmSet$bidsRemaining(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    /**
     * Same read as realmGet$jobsRemaining, on column a.c.
     */
    @SuppressWarnings("cast")
    public int realmGet$servicePostingsRemaining() {
        b.a().e();
        return (int) b.b().f(a.c);
    }

    /**
     * Same two-path write as realmSet$jobsRemaining, on column a.c.
     */
    public void realmSet$servicePostingsRemaining(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    /**
     * b.a().e() runs on every call, even when the cached list is returned; on the first call the
     * row's link view for column a.d is wrapped as a list of BalanceRealm and kept in c.
     */
    public RealmList<BalanceRealm> realmGet$balances() {
        b.a().e();
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.d);
            c = new RealmList<BalanceRealm>(BalanceRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * In the b.f() path the call returns without change when b.c() is false or when b.d() lists
     * "balances"; otherwise, for a non-null list whose a() is false, a new list is built in which
     * null and managed items are kept as they are and every other item is replaced by the result
     * of realm.a(item).
     */
    public void realmSet$balances(RealmList<BalanceRealm> value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("balances")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.b.a();
                RealmList<BalanceRealm> original = value;
                value = new RealmList<BalanceRealm>();
                for (BalanceRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // links.a() runs before the null check, so it also runs when value is null, and the method
        // then returns without adding anything.
        b.a().e();
        LinkView links = b.b().n(a.d);
        links.a();
        if (value == null) {
            return;
        }
        // Each element is checked just before it is passed to links.b, so an
        // IllegalArgumentException on a later element comes after earlier elements have already
        // been passed.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm of each element is compared by reference with this object's realm, not by
            // its path.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * When the schema has no "AccountBalancesRealm" class, creates it with three INTEGER fields
     * and a LIST field of BalanceRealm. The BalanceRealm class is created first through
     * BalanceRealmRealmProxy when it is absent, because the list field is built from
     * realmSchema.a("BalanceRealm"). When the class already exists, it is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("AccountBalancesRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("AccountBalancesRealm");
            realmObjectSchema.b("jobsRemaining", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidsRemaining", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("servicePostingsRemaining", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("BalanceRealm")) {
                BalanceRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("balances", RealmFieldType.LIST, realmSchema.a("BalanceRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("AccountBalancesRealm");
    }

    /**
     * Checks the stored table against the four expected fields and throws
     * RealmMigrationNeededException on the first mismatch. For example, five columns with
     * allowExtraColumns true only logs "expected 4 but was 5" and carries on, while three columns
     * fail whatever the flag is.
     */
    @SuppressWarnings("cast")
    public static AccountBalancesRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_AccountBalancesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'AccountBalancesRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_AccountBalancesRealm");
        final long columnCount = table.c();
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
        // Maps every column name to its type, so that each expected field below is found by name,
        // whatever position its column has.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final AccountBalancesRealmColumnInfo columnInfo = new AccountBalancesRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each integer field must exist, have type INTEGER, and give false from table.a for its
        // index, which the error message describes as a column that allows null.
        if (!columnTypes.containsKey("jobsRemaining")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobsRemaining' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobsRemaining") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'jobsRemaining' in existing Realm file.");
        }
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'jobsRemaining' does support null values in the existing Realm file. Use corresponding boxed type for field 'jobsRemaining' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bidsRemaining")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidsRemaining' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidsRemaining") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'bidsRemaining' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidsRemaining' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidsRemaining' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("servicePostingsRemaining")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'servicePostingsRemaining' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("servicePostingsRemaining") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'servicePostingsRemaining' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'servicePostingsRemaining' does support null values in the existing Realm file. Use corresponding boxed type for field 'servicePostingsRemaining' or migrate using RealmObjectSchema.setNullable().");
        }

        // The balances column must be a LIST, the "class_BalanceRealm" table must exist, and the
        // table that table.e returns for that column must match that table.
        if (!columnTypes.containsKey("balances")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'balances'");
        }
        if (columnTypes.get("balances") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'BalanceRealm' for field 'balances'");
        }
        if (!sharedRealm.a("class_BalanceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_BalanceRealm' for field 'balances'");
        }
        Table balanceTable = sharedRealm.b("class_BalanceRealm");
        if (!table.e(columnInfo.d).a(balanceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'balances': '" + table.e(columnInfo.d).i() + "' expected - was '" + balanceTable.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns the internal table name, the same string that the validation method looks up.
     */
    public static String b() {
        return "class_AccountBalancesRealm";
    }

    /**
     * Throws when the object is a proxy whose realm has a different c field from this realm. It
     * returns the object itself when its realm's f() value equals this realm's. Otherwise it
     * returns the copy already in the cache, or makes a new one through b().
     */
    @SuppressWarnings("cast")
    public static AccountBalancesRealm a(Realm realm, AccountBalancesRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.c().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        AccountBalancesRealm realmObject;
        if (cachedRealmObject != null) {
            realmObject = (AccountBalancesRealm) cachedRealmObject;
        } else {
            realmObject = b(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * The new managed object is put in the cache before any field is copied, so that a balance
     * item that leads back to newObject resolves to this copy instead of starting another one.
     */
    public static AccountBalancesRealm b(Realm realm, AccountBalancesRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountBalancesRealm) cachedRealmObject;
        }

        AccountBalancesRealm realmObject = realm.a(AccountBalancesRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        AccountBalancesRealmRealmProxyInterface realmObjectSource = (AccountBalancesRealmRealmProxyInterface) newObject;
        AccountBalancesRealmRealmProxyInterface realmObjectCopy = (AccountBalancesRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$jobsRemaining(realmObjectSource.realmGet$jobsRemaining());
        realmObjectCopy.realmSet$bidsRemaining(realmObjectSource.realmGet$bidsRemaining());
        realmObjectCopy.realmSet$servicePostingsRemaining(realmObjectSource.realmGet$servicePostingsRemaining());

        // A null source list leaves the copy's list as it is; each item reuses a copy from the
        // cache if there is one, otherwise it is copied by BalanceRealmRealmProxy with the same
        // cache and update flag.
        RealmList<BalanceRealm> balancesList = realmObjectSource.realmGet$balances();
        if (balancesList != null) {
            RealmList<BalanceRealm> balancesRealmList = realmObjectCopy.realmGet$balances();
            for (int i = 0; i < balancesList.size(); i++) {
                BalanceRealm balancesItem = balancesList.b(i);
                BalanceRealm cachebalances = (BalanceRealm) cache.get(balancesItem);
                if (cachebalances != null) {
                    balancesRealmList.a(cachebalances);
                } else {
                    balancesRealmList.a(BalanceRealmRealmProxy.a(realm, balancesList.b(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy and returns null beyond maxDepth or for null input. Each cache entry
     * records the depth at which its object was copied. A visit at the same or a greater depth
     * returns that copy as it is, while a shallower visit refills the same object at the new
     * depth. Example: with maxDepth 2, an object first copied at depth 2 gets a null balances
     * list; reached again at depth 1, its entry drops to 1 and its list is filled with items
     * copied at depth 2.
     */
    @SuppressWarnings("cast")
    public static AccountBalancesRealm a(AccountBalancesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccountBalancesRealm unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (AccountBalancesRealm) cachedObject.b;
            } else {
                unmanagedObject = (AccountBalancesRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new AccountBalancesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        AccountBalancesRealmRealmProxyInterface unmanagedCopy = (AccountBalancesRealmRealmProxyInterface) unmanagedObject;
        AccountBalancesRealmRealmProxyInterface realmSource = (AccountBalancesRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$jobsRemaining(realmSource.realmGet$jobsRemaining());
        unmanagedCopy.realmSet$bidsRemaining(realmSource.realmGet$bidsRemaining());
        unmanagedCopy.realmSet$servicePostingsRemaining(realmSource.realmGet$servicePostingsRemaining());

        // At the depth limit the balances list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$balances(null);
        } else {
            RealmList<BalanceRealm> managedbalancesList = realmSource.realmGet$balances();
            RealmList<BalanceRealm> unmanagedbalancesList = new RealmList<BalanceRealm>();
            unmanagedCopy.realmSet$balances(unmanagedbalancesList);
            int nextDepth = currentDepth + 1;
            int size = managedbalancesList.size();
            for (int i = 0; i < size; i++) {
                BalanceRealm item = BalanceRealmRealmProxy.a(managedbalancesList.b(i), nextDepth, maxDepth, cache);
                unmanagedbalancesList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; the balances list is shown only by its size,
     * for example "RealmList<BalanceRealm>[3]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountBalancesRealm = proxy[");
        stringBuilder.append("{jobsRemaining:");
        stringBuilder.append(realmGet$jobsRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidsRemaining:");
        stringBuilder.append(realmGet$bidsRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePostingsRemaining:");
        stringBuilder.append(realmGet$servicePostingsRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balances:");
        stringBuilder.append("RealmList<BalanceRealm>[").append(realmGet$balances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code the proxy state; realmSet$balances and the copy methods call it on linked
     * objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the realm string, the table name and the row number, using the usual 17 and 31
     * factors. The long row number is folded by XOR of its upper and lower 32 bits, so row 5 adds
     * 5. These are the three values that equals compares, which keeps the two methods consistent.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, realm string, table name and row
     * number; field values are never compared, so two separate proxy objects for the same row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountBalancesRealmRealmProxy aAccountBalancesRealm = (AccountBalancesRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aAccountBalancesRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aAccountBalancesRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aAccountBalancesRealm.b.b().c()) return false;

        return true;
    }
}
