/*
 * Backs ProjectUpgradeFeesRealm objects with a stored row: each realmGet$/realmSet$ override reads
 * or writes one table column, taking the column index from the column info in field a and reaching
 * the row and realm through the proxy state in field b, and only a() assigns those two fields. The
 * static helpers build the class schema and check an existing table against the fifteen expected
 * columns, returning their indices. Other helpers copy an object into a realm, inserting a row or,
 * when asked, updating the row with the same currencyId, and copy a stored object back out to a
 * plain instance down to a depth limit. The currency link is copied through
 * CurrencyRealmRealmProxy with a shared identity cache, so each source object maps to one result
 * per run. equals, hashCode and toString all work through the proxy state rather than plain
 * fields.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm;

import io.realm.exceptions.RealmException;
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

public class ProjectUpgradeFeesRealmRealmProxy extends ProjectUpgradeFeesRealm
        implements RealmObjectProxy, ProjectUpgradeFeesRealmRealmProxyInterface {

    // Column indices of the fields, in the order of the field name list.
    static final class ProjectUpgradeFeesRealmColumnInfo extends ColumnInfo {
        /**
         * Each of the fifteen fields a through o holds what a(table, name, type) returned for one
         * column: a is currency, b is currencyId, c is ndaPrice, and d to o are the remaining
         * prices in field-list order. The outer class's accessors rely only on this letter
         * mapping, so a wrong letter there silently reads or writes another column.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;

        /**
         * Fills every column field from the given table; the sharedRealm argument is not read
         * here. The validator builds one of these before its primary key and per-field checks,
         * because those checks compare against b and look up a.
         */
        ProjectUpgradeFeesRealmColumnInfo(SharedRealm realm, Table table) {
            // The count passed to super equals the number of column fields below and the number of
            // names in the list c; keep the three in step when adding a column.
            super(15);
            this.a = a(table, "currency", RealmFieldType.OBJECT);
            this.b = a(table, "currencyId", RealmFieldType.INTEGER);
            this.c = a(table, "ndaPrice", RealmFieldType.DOUBLE);
            this.d = a(table, "assistedPrice", RealmFieldType.DOUBLE);
            this.e = a(table, "urgentPrice", RealmFieldType.DOUBLE);
            this.f = a(table, "featuredPrice", RealmFieldType.DOUBLE);
            this.g = a(table, "nonPublicPrice", RealmFieldType.DOUBLE);
            this.h = a(table, "fullTimePrice", RealmFieldType.DOUBLE);
            this.i = a(table, "projectManagementPrice", RealmFieldType.DOUBLE);
            this.j = a(table, "sealedPrice", RealmFieldType.DOUBLE);
            this.k = a(table, "ipContractPrice", RealmFieldType.DOUBLE);
            this.l = a(table, "nonCompetePrice", RealmFieldType.DOUBLE);
            this.m = a(table, "deletePrice", RealmFieldType.DOUBLE);
            this.n = a(table, "extendPrice", RealmFieldType.DOUBLE);
            this.o = a(table, "successBundlePrice", RealmFieldType.DOUBLE);
        }

        /**
         * The copy constructor passes src and mutable to super, then a(src, this) dispatches to
         * the override further down, which copies all fifteen indices, so the copy starts with the
         * same column mapping as src.
         */
        ProjectUpgradeFeesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectUpgradeFeesRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // model class, so copying only works between instances of this type.
            final ProjectUpgradeFeesRealmColumnInfo src = (ProjectUpgradeFeesRealmColumnInfo) rawSrc;
            final ProjectUpgradeFeesRealmColumnInfo dst = (ProjectUpgradeFeesRealmColumnInfo) rawDst;
            // Every column field must appear in this list; a field left out is not carried over
            // from src.
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    /**
     * Column info for this proxy, assigned only in a(). Every accessor takes its column index from
     * here, so an accessor used before a() has run dereferences null.
     */
    private ProjectUpgradeFeesRealmColumnInfo a;
    /**
     * Proxy state, created only in a() with this proxy as owner. Accessors reach the row and the
     * realm through it, and c() hands it to other code, for example the currency setter's realm
     * comparison on its argument.
     */
    private ProxyState<ProjectUpgradeFeesRealm> b;
    /**
     * Unmodifiable list of the fifteen persisted field names, in the same order as the column
     * fields a through o.
     */
    private static final List<String> c;
    static {
        // Filled as a mutable list and wrapped at the end; the wrapped list throws
        // UnsupportedOperationException on any add or remove.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("currency");
        fieldNames.add("currencyId");
        fieldNames.add("ndaPrice");
        fieldNames.add("assistedPrice");
        fieldNames.add("urgentPrice");
        fieldNames.add("featuredPrice");
        fieldNames.add("nonPublicPrice");
        fieldNames.add("fullTimePrice");
        fieldNames.add("projectManagementPrice");
        fieldNames.add("sealedPrice");
        fieldNames.add("ipContractPrice");
        fieldNames.add("nonCompetePrice");
        fieldNames.add("deletePrice");
        fieldNames.add("extendPrice");
        fieldNames.add("successBundlePrice");
        c = Collections.unmodifiableList(fieldNames);
    }

    ProjectUpgradeFeesRealmRealmProxy() {
        b.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void a() {
        // Returns early once b is set, so a second call keeps the first binding and does not read
        // the context again.
        if (b != null) {
            return;
        }
        // All five values below come from this one context object. The copy-with-update path calls
        // objectContext.a(...) on a context obtained the same way just before it constructs a
        // proxy, and objectContext.f() after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast expects column info of this model; any other ColumnInfo subtype throws
        // ClassCastException here, before b is assigned, so a later call would try the whole
        // binding again.
        a = (ProjectUpgradeFeesRealmColumnInfo) context.c();
        // b is assigned before its four setters run. If one of them throws, b stays non-null and
        // the early return above prevents a retry.
        b = new ProxyState<ProjectUpgradeFeesRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public CurrencyRealm realmGet$currency() {
        // Every getter here starts with b.a().e(), and every setter does the same in its branch
        // where b.f() is false; keep that first call in any new accessor.
        b.a().e();
        // When b.b().a(a.a) is true, the link is reported as null and no CurrencyRealm is built.
        if (b.b().a(a.a)) {
            return null;
        }
        // Otherwise the target is obtained from the realm by class, using what b.b().m(a.a) yields
        // for the link column. Nothing is cached in this proxy, so each call goes back to the
        // realm.
        return b.a().a(CurrencyRealm.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$currency(CurrencyRealm value) {
        // There are two paths, chosen by b.f(). The first writes through the table with the row
        // index and can adopt an unmanaged value. The second writes through the row and accepts
        // only managed values.
        if (b.f()) {
            // On this path nothing is written unless b.c() is true.
            if (!b.c()) {
                return;
            }
            // When the collection returned by b.d() contains "currency", the setter returns at
            // once and the stored link is left as it was.
            if (b.d().contains("currency")) {
                return;
            }
            // An unmanaged value is first passed to ((Realm) b.a()).a(value), and the result
            // replaces it. The cast throws ClassCastException if the realm object is not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            // Null clears the link through row.o(a.a) and skips the checks that follow.
            if (value == null) {
                row.o(a.a);
            } else {
                // These checks run after adoption, so a value that was just adopted still has to
                // pass them.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared by reference, so two different realm instances open on
                // the same file still fail here.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores, in column a.a at this row's c(), the c() of the value's own row, the
                // same quantity hashCode names rowIndex.
                row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            // Null clears the link through o(a.a) and returns before any validity check.
            if (value == null) {
                b.b().o(a.a);
                return;
            }
            // Unlike the other path, an unmanaged value is rejected here rather than adopted. The
            // short-circuit means isValid is only evaluated for managed values.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // This is the same reference comparison as on the other path: only the identical realm
            // instance passes.
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The target is identified by the c() of its own row, taken from the value's own proxy
            // state.
            b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$currencyId() {
        b.a().e();
        // Returns null when b.b().b(a.b) is true, and otherwise boxes the integer read by f(a.b).
        // The boxed Long lets the copy method hand a null key to its separate null-key lookup.
        if (b.b().b(a.b)) {
            return null;
        }
        return (long) b.b().f(a.b);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$currencyId(Long value) {
        // Neither branch stores the value: this branch is empty and the other throws. The key
        // therefore only enters a row when the row is obtained, as b(...) does by passing
        // realmGet$currencyId() to realm.a(...).
        if (b.f()) {
            // Primary Key can only be set before object is added to Realm.
        } else {
            // b.a().e() runs before the throw, so anything that call raises takes precedence over
            // the RealmException.
            b.a().e();
            throw new RealmException("Primary key field 'currencyId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ndaPrice() {
        b.a().e();
        // Returns the primitive read by i(a.c), with no null branch. The validator rejects any
        // price column for which table.a(...) is true.
        return (double) b.b().i(a.c);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ndaPrice(double value) {
        // Same two paths as the currency setter, but with no value checks and no look at the b.d()
        // collection. This path returns when b.c() is false and otherwise writes through the table
        // at the row index.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes into column a.c at row.c(). The final true is passed on every write of this
            // kind in the class, for prices and for the link alike.
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            // Writes through the row. Any double, including NaN or an infinity, is passed on as
            // given.
            b.b().a(a.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$assistedPrice() {
        // Reads column field a.d, filled from the assistedPrice column. The accessor pairs that
        // follow repeat the ndaPrice pattern, each with its own letter from e to o.
        b.a().e();
        return (double) b.b().i(a.d);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$assistedPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$urgentPrice() {
        // Column field a.e, filled from the urgentPrice column.
        b.a().e();
        return (double) b.b().i(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$urgentPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$featuredPrice() {
        // Column field a.f, filled from the featuredPrice column.
        b.a().e();
        return (double) b.b().i(a.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$featuredPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.f, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$nonPublicPrice() {
        // Column field a.g, filled from the nonPublicPrice column.
        b.a().e();
        return (double) b.b().i(a.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$nonPublicPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.g, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$fullTimePrice() {
        // Column field a.h, filled from the fullTimePrice column.
        b.a().e();
        return (double) b.b().i(a.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fullTimePrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.h, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$projectManagementPrice() {
        // Column field a.i, filled from the projectManagementPrice column.
        b.a().e();
        return (double) b.b().i(a.i);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$projectManagementPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.i, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$sealedPrice() {
        // Column field a.j, filled from the sealedPrice column.
        b.a().e();
        return (double) b.b().i(a.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$sealedPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.j, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ipContractPrice() {
        // Column field a.k, filled from the ipContractPrice column.
        b.a().e();
        return (double) b.b().i(a.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ipContractPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.k, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$nonCompetePrice() {
        // Column field a.l, filled from the nonCompetePrice column.
        b.a().e();
        return (double) b.b().i(a.l);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$nonCompetePrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.l, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deletePrice() {
        // Column field a.m, filled from the deletePrice column.
        b.a().e();
        return (double) b.b().i(a.m);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$deletePrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.m, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$extendPrice() {
        // Column field a.n, filled from the extendPrice column.
        b.a().e();
        return (double) b.b().i(a.n);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$extendPrice(double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.n, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$successBundlePrice() {
        // Column field a.o, filled from the successBundlePrice column, the last of the fifteen.
        b.a().e();
        return (double) b.b().i(a.o);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$successBundlePrice(double value) {
        // A new price column would need its own letter, entries in the ColumnInfo constructor and
        // copy method, the name list c, the schema builder, the validator, all three copy helpers
        // and toString.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.o, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.o, value);
        }
    }

    // Adds this class to the schema if missing and returns its object schema.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        // The schema is built only when realmSchema.c(...) is false for this class. Otherwise the
        // existing schema is returned at the end, with no check that its fields match.
        if (!realmSchema.c("ProjectUpgradeFeesRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectUpgradeFeesRealm");
            // The CurrencyRealm schema is created first when it is absent, because the link field
            // below passes realmSchema.a("CurrencyRealm") as its target.
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            // currencyId is the only field given the flags true, true, false; every price gets
            // false, false, true, and the link takes a target schema instead of flags.
            realmObjectSchema.b("currencyId", RealmFieldType.INTEGER, true, true, false);
            realmObjectSchema.b("ndaPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("assistedPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("urgentPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("featuredPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("nonPublicPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("fullTimePrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("projectManagementPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("sealedPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("ipContractPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("nonCompetePrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("deletePrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("extendPrice", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("successBundlePrice", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectUpgradeFeesRealm");
    }

    // Checks the stored table against this class and returns its column indices.
    @SuppressWarnings("cast")
    public static io.realm.ProjectUpgradeFeesRealmRealmProxy.ProjectUpgradeFeesRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under the same "class_" prefixed name that b() returns. If it is
        // absent, nothing else is checked.
        if (!sharedRealm.a("class_ProjectUpgradeFeesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectUpgradeFeesRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectUpgradeFeesRealm");
        // Fewer than 15 columns always throws. More than 15 throws unless allowExtraColumns is
        // true. Example: 17 columns with allowExtraColumns true logs "expected 15 but was 17" and
        // goes on to the field checks, while 14 columns throw whatever the flag.
        final long columnCount = table.c();
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name from table.b(i) to its type from table.c(i) across all columns,
        // extra ones included. If two columns shared a name, the later index would overwrite the
        // earlier one.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because they compare against columnInfo.b, and the link
        // check reads columnInfo.a.
        final ProjectUpgradeFeesRealmColumnInfo columnInfo = new ProjectUpgradeFeesRealmColumnInfo(sharedRealm, table);

        // The key checks come before any field check, so a file without a key reports that even if
        // fields are also missing.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'currencyId' in existing Realm file. @PrimaryKey was added.");
        }
        // table.d() must equal the index in columnInfo.b. Otherwise the message names the column
        // at table.d(), read back with table.b(...).
        if (table.d() != columnInfo.b) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field currencyId");
        }
        // Each field is checked in turn for presence, then type, then further column checks.
        // Presence has to come first: for an absent name get returns null, which would fail the
        // type test with a misleading type message.
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        // The target class table must exist before it is opened on the next step.
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table table_1 = sharedRealm.b("class_CurrencyRealm");
        // The table given by table.e(columnInfo.a) must match the opened CurrencyRealm table; on a
        // mismatch the names from i() of both go into the message.
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.a).i() + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("currencyId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'currencyId' in existing Realm file.");
        }
        // For currencyId the check throws when table.a(columnInfo.b) is false, the reverse of the
        // price columns below, which throw when it is true.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'currencyId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Looks the column up by name with table.a("currencyId") rather than reusing columnInfo.b.
        if (!table.j(table.a("currencyId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'currencyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("ndaPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ndaPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ndaPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'ndaPrice' in existing Realm file.");
        }
        // A price column throws when table.a(...) is true. The same presence, type and table.a
        // three-step check repeats for every remaining price.
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ndaPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'ndaPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assistedPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'assistedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assistedPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'assistedPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'assistedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'assistedPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urgentPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'urgentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urgentPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'urgentPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'urgentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'urgentPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("featuredPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'featuredPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("featuredPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'featuredPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'featuredPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'featuredPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nonPublicPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'nonPublicPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonPublicPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'nonPublicPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'nonPublicPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'nonPublicPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullTimePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fullTimePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullTimePrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'fullTimePrice' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fullTimePrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'fullTimePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectManagementPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectManagementPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectManagementPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'projectManagementPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectManagementPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectManagementPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sealedPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sealedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sealedPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'sealedPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sealedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'sealedPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ipContractPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ipContractPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ipContractPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'ipContractPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ipContractPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'ipContractPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nonCompetePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'nonCompetePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nonCompetePrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'nonCompetePrice' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'nonCompetePrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'nonCompetePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deletePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'deletePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deletePrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'deletePrice' in existing Realm file.");
        }
        if (table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'deletePrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'deletePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("extendPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'extendPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("extendPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'extendPrice' in existing Realm file.");
        }
        if (table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'extendPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'extendPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("successBundlePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'successBundlePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("successBundlePrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'successBundlePrice' in existing Realm file.");
        }
        if (table.a(columnInfo.o)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'successBundlePrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'successBundlePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The first failing check throws, so one run
        // reports a single problem.
        return columnInfo;
    }

    public static String b() {
        // Keep this name in step with the "class_ProjectUpgradeFeesRealm" literals in the
        // validator.
        return "class_ProjectUpgradeFeesRealm";
    }

    // Copies the object into the realm, updating the row with the same primary key when update is set.
    @SuppressWarnings("cast")
    public static ProjectUpgradeFeesRealm a(Realm realm, ProjectUpgradeFeesRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose realm's c differs from the target's, before anything else, even
        // when both refer to the same file.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy whose realm's f() equals the target's f() is returned as it is, with no copying,
        // and no update even when update is true.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                return object;
            }
        }
        // objectContext is fetched here but only used on the update path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to results within one copy run. A source seen before
        // returns its earlier result, so repeated references to one object produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectUpgradeFeesRealm) cachedRealmObject;
        }
        ProjectUpgradeFeesRealm realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so asking to
        // update a missing key inserts instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ProjectUpgradeFeesRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            Object primaryKeyValue = ((ProjectUpgradeFeesRealmRealmProxyInterface) object).realmGet$currencyId();
            // A null currencyId is looked up with table.k(pkColumnIndex) and any other value with
            // table.b(pkColumnIndex, value); -1 from either means no row matched.
            if (primaryKeyValue == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, ((ProjectUpgradeFeesRealmRealmProxyInterface) object).realmGet$currencyId());
            }
            if (rowIndex != -1L) {
                try {
                    // objectContext.a(...) is called with the found row before the proxy is
                    // constructed. The finally block makes sure objectContext.f() still runs if
                    // construction or the cache put throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ProjectUpgradeFeesRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ProjectUpgradeFeesRealmRealmProxy();
                    // Cached before any field is written, so a nested currency copy that meets
                    // this source again finds this result.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: with update true and key 42 found, the fields of that existing row are
        // overwritten by the four-argument a. With key 42 absent, or update false, b inserts a new
        // row.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed copy of the object.
    public static ProjectUpgradeFeesRealm b(Realm realm, ProjectUpgradeFeesRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check, so a direct call also returns the earlier result for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectUpgradeFeesRealm) cachedRealmObject;
        }

        // The key is supplied when the row object is obtained, and the copies below never set
        // currencyId; a source with a null key passes null here.
        ProjectUpgradeFeesRealm realmObject = realm.a(ProjectUpgradeFeesRealm.class, ((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$currencyId(), false, Collections.<String>emptyList());
        // Cached before the link is copied, so a nested copy that reaches this source again gets
        // this object instead of a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CurrencyRealm currencyObj = ((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$currency();
        // A linked currency that is already in the cache is reused; otherwise it is copied with
        // the caller's update flag, and a null link is stored as null. Each price is then copied
        // straight across.
        if (currencyObj != null) {
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(cachecurrency);
            } else {
                ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(null);
        }
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$ndaPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$ndaPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$assistedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$assistedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$urgentPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$urgentPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$featuredPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$featuredPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$nonPublicPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$nonPublicPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$fullTimePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$fullTimePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$projectManagementPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$projectManagementPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$sealedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$sealedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$ipContractPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$ipContractPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$nonCompetePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$nonCompetePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$deletePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$deletePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$extendPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$extendPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$successBundlePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$successBundlePrice());
        return realmObject;
    }

    // Creates an unmanaged copy of the object down to maxDepth.
    public static ProjectUpgradeFeesRealm a(ProjectUpgradeFeesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null object. Example: with maxDepth 0 only this
        // object is copied, and its currency is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectUpgradeFeesRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProjectUpgradeFeesRealm) cachedObject.b;
            } else {
                unmanagedObject = (ProjectUpgradeFeesRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A plain ProjectUpgradeFeesRealm, not this proxy, so the realmSet$ calls below run
            // that class's methods, currencyId setter included.
            unmanagedObject = new ProjectUpgradeFeesRealm();
            // Cached before the link is copied, so a repeat of this source met during the nested
            // copy finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$currency(CurrencyRealmRealmProxy.a(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$currency(), currentDepth + 1, maxDepth, cache));
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$currencyId(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$currencyId());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$ndaPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$ndaPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$assistedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$assistedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$urgentPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$urgentPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$featuredPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$featuredPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$nonPublicPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$nonPublicPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$fullTimePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$fullTimePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$projectManagementPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$projectManagementPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$sealedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$sealedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$ipContractPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$ipContractPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$nonCompetePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$nonCompetePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$deletePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$deletePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$extendPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$extendPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) unmanagedObject).realmSet$successBundlePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmGet$successBundlePrice());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing managed realmObject.
    static ProjectUpgradeFeesRealm a(Realm realm, ProjectUpgradeFeesRealm realmObject, ProjectUpgradeFeesRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites an existing stored row from newObject. currencyId is not written, since the
        // row was found by that key.
        CurrencyRealm currencyObj = ((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            // A cached currency is reused. Otherwise it is copied with update fixed to true,
            // unlike b, which passes on its caller's flag; a null link clears the field.
            if (cachecurrency != null) {
                ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(cachecurrency);
            } else {
                ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
            }
        } else {
            ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$currency(null);
        }
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$ndaPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$ndaPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$assistedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$assistedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$urgentPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$urgentPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$featuredPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$featuredPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$nonPublicPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$nonPublicPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$fullTimePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$fullTimePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$projectManagementPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$projectManagementPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$sealedPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$sealedPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$ipContractPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$ipContractPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$nonCompetePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$nonCompetePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$deletePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$deletePrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$extendPrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$extendPrice());
        ((ProjectUpgradeFeesRealmRealmProxyInterface) realmObject).realmSet$successBundlePrice(((ProjectUpgradeFeesRealmRealmProxyInterface) newObject).realmGet$successBundlePrice());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for a valid row with a currency, key 42 and every price 0.0:
        // ProjectUpgradeFeesRealm =
        // proxy[{currency:CurrencyRealm},{currencyId:42},{ndaPrice:0.0},…,{successBundlePrice:0.0}].
        StringBuilder stringBuilder = new StringBuilder("ProjectUpgradeFeesRealm = proxy[");
        stringBuilder.append("{currency:");
        // Only the class name is printed for a linked currency, so the currency's own fields are
        // never read.
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyId:");
        // realmGet$currencyId() is called twice when the key is not null.
        stringBuilder.append(realmGet$currencyId() != null ? realmGet$currencyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ndaPrice:");
        stringBuilder.append(realmGet$ndaPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assistedPrice:");
        stringBuilder.append(realmGet$assistedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urgentPrice:");
        stringBuilder.append(realmGet$urgentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredPrice:");
        stringBuilder.append(realmGet$featuredPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonPublicPrice:");
        stringBuilder.append(realmGet$nonPublicPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullTimePrice:");
        stringBuilder.append(realmGet$fullTimePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectManagementPrice:");
        stringBuilder.append(realmGet$projectManagementPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sealedPrice:");
        stringBuilder.append(realmGet$sealedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipContractPrice:");
        stringBuilder.append(realmGet$ipContractPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nonCompetePrice:");
        stringBuilder.append(realmGet$nonCompetePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletePrice:");
        stringBuilder.append(realmGet$deletePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extendPrice:");
        stringBuilder.append(realmGet$extendPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successBundlePrice:");
        stringBuilder.append(realmGet$successBundlePrice());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Returns the state that a() assigned. The currency setter calls c() on its argument to
        // compare realms and reach the argument's row.
        return b;
    }

    @Override
    public int hashCode() {
        // Uses the same three expressions that equals compares, so equal proxies always hash
        // alike.
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        // Seed 17, multiplier 31; a null name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. Row 5 gives 5; row 4294967301 gives 4294967301 ^ 1 =
        // 4294967300, which truncates to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so this proxy never equals a plain
        // ProjectUpgradeFeesRealm, even one with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        ProjectUpgradeFeesRealmRealmProxy aProjectUpgradeFeesRealm = (ProjectUpgradeFeesRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProjectUpgradeFeesRealm.b.a().f();
        // Null paths count as equal only when both are null, and the table names follow the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aProjectUpgradeFeesRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; stored field values are never compared.
        if (b.b().c() != aProjectUpgradeFeesRealm.b.b().c()) return false;

        return true;
    }

}
