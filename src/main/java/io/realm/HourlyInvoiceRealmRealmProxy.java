/*
 * Maps one stored invoice row onto the HourlyInvoiceRealm model: every realmGet$/realmSet$
 * accessor reads or writes one of 15 table columns, using the column indices in the nested
 * column-info holder and the per-object state in field b. A static schema builder and a static
 * validator create or check the 15-column layout. The validator returns the column info, and a()
 * takes the column info from the thread-local object context. The static copy methods move whole
 * invoices into a Realm, update an existing row, or build a detached copy. The item list and
 * currency link are handed to the item and currency proxies along with the same identity cache, so
 * shared or cyclic references are copied once.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm;
import com.melvovex.android.flcore.realm.model.HourlyInvoiceRealm;

import io.realm.exceptions.RealmException;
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

public class HourlyInvoiceRealmRealmProxy extends HourlyInvoiceRealm
    implements RealmObjectProxy, HourlyInvoiceRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field. The fields a to o follow the same order as the
     * name list d and the schema builder, from freelancerId down to serverId.
     */
    static final class HourlyInvoiceRealmColumnInfo extends ColumnInfo {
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
         * Looks up each index by field name and expected type through the inherited a(table, name,
         * type). A maintainer adding a field must add a long here, a lookup here, a line in the
         * copy method below, and raise the 15 passed to super.
         */
        HourlyInvoiceRealmColumnInfo(SharedRealm realm, Table table) {
            // The count of 15 matches the lookups below, the 15 names in d and the column count
            // the validator demands.
            super(15);
            this.a = a(table, "freelancerId", RealmFieldType.INTEGER);
            this.b = a(table, "invoiceStatus", RealmFieldType.STRING);
            this.c = a(table, "invoiceClientId", RealmFieldType.INTEGER);
            this.d = a(table, "items", RealmFieldType.LIST);
            this.e = a(table, "isExternal", RealmFieldType.BOOLEAN);
            this.f = a(table, "timeRaised", RealmFieldType.INTEGER);
            this.g = a(table, "employerId", RealmFieldType.INTEGER);
            this.h = a(table, "bidId", RealmFieldType.INTEGER);
            this.i = a(table, "isAutomatic", RealmFieldType.BOOLEAN);
            this.j = a(table, "currency", RealmFieldType.OBJECT);
            this.k = a(table, "periodEnd", RealmFieldType.INTEGER);
            this.l = a(table, "periodStart", RealmFieldType.INTEGER);
            this.m = a(table, "projectId", RealmFieldType.INTEGER);
            this.n = a(table, "taxPercentage", RealmFieldType.DOUBLE);
            this.o = a(table, "serverId", RealmFieldType.INTEGER);
        }

        /**
         * Builds a copy of another holder: the superclass constructor receives the mutable flag,
         * then a(src, this) copies all 15 indices across.
         */
        HourlyInvoiceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a fresh holder copied from this one through the copy constructor, with the
         * requested mutable flag.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new HourlyInvoiceRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every index from one holder to another. Both arguments are cast to this holder
         * type, so passing column info of another model throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HourlyInvoiceRealmColumnInfo src = (HourlyInvoiceRealmColumnInfo) rawSrc;
            final HourlyInvoiceRealmColumnInfo dst = (HourlyInvoiceRealmColumnInfo) rawDst;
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
     * Unmodifiable list of the 15 persisted field names, in the same order as the column fields of
     * the info holder; callers cannot add or remove entries.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancerId");
        fieldNames.add("invoiceStatus");
        fieldNames.add("invoiceClientId");
        fieldNames.add("items");
        fieldNames.add("isExternal");
        fieldNames.add("timeRaised");
        fieldNames.add("employerId");
        fieldNames.add("bidId");
        fieldNames.add("isAutomatic");
        fieldNames.add("currency");
        fieldNames.add("periodEnd");
        fieldNames.add("periodStart");
        fieldNames.add("projectId");
        fieldNames.add("taxPercentage");
        fieldNames.add("serverId");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this object's table, cast from the context in a(); every accessor reads
     * its column index from here.
     */
    private HourlyInvoiceRealmColumnInfo a;
    /**
     * Per-object proxy state; every accessor goes through it to reach the row, the owning Realm
     * and the flags that choose the write path.
     */
    private ProxyState<HourlyInvoiceRealm> b;
    /**
     * Lazily built wrapper for the items link list, kept after the first realmGet$items call so
     * later calls return the same list object.
     */
    private RealmList<HourlyInvoiceItemRealm> c;

    HourlyInvoiceRealmRealmProxy() {
        b.g();
    }

    /**
     * Fills the column info and proxy state from the current thread's object context. The early
     * return makes this run only once per object, so a second call cannot replace state that
     * accessors already rely on.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.g, so this must run on the thread that
        // set that context up; its c() result must be this model's column info or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (HourlyInvoiceRealmColumnInfo) context.c();
        this.b = new ProxyState<HourlyInvoiceRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Primitive getters share one shape: b.a().e() runs first, then the long is read from this
     * field's column in the row, with no null check because the column is declared required.
     */
    @SuppressWarnings("cast")
    public long realmGet$freelancerId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * Setters share two paths chosen by b.f(). When it is true and b.c() is false the value is
     * dropped without error; otherwise the write goes to the row's table at the row's index with a
     * trailing true. When b.f() is false, b.a().e() runs and the row is written directly.
     */
    public void realmSet$freelancerId(long value) {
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

    @SuppressWarnings("cast")
    public String realmGet$invoiceStatus() {
        b.a().e();
        return (String) b.b().k(a.b);
    }

    /**
     * Null and non-null strings take different calls on both paths, because invoiceStatus is one
     * of the three columns the schema builder leaves nullable.
     */
    public void realmSet$invoiceStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    /**
     * Boxed getter: when the row check b(a.c) is true it returns null, otherwise the long is
     * autoboxed, so callers must handle a null Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$invoiceClientId() {
        b.a().e();
        if (b.b().b(a.c)) {
            return null;
        }
        return (long) b.b().f(a.c);
    }

    /**
     * Mirrors the string setter; a null Long goes through the null-writing overloads instead of
     * being unboxed, which would throw NullPointerException.
     */
    public void realmSet$invoiceClientId(Long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.c, row.c(), true);
            } else {
                row.b().a(a.c, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.c);
            } else {
                b.b().a(a.c, value);
            }
        }
    }

    /**
     * Unlike the other getters this one can never return null: the list is built over the link
     * view on first access and stored in field c.
     */
    @SuppressWarnings("cast")
    public RealmList<HourlyInvoiceItemRealm> realmGet$items() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // Only reached on the first call; the wrapper is created with the element class, the
            // link view and b.a(), then kept in c.
            LinkView linkView = b.b().n(a.d);
            c = new RealmList<HourlyInvoiceItemRealm>(HourlyInvoiceItemRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Replaces the whole link list. On the b.f() path an unmanaged list is first rebuilt with
     * every unmanaged element copied into the Realm. Then, on either path, the link view is
     * rebuilt from the elements, each of which must be a valid managed object of the same Realm.
     */
    public void realmSet$items(RealmList<HourlyInvoiceItemRealm> value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // The field name is looked up in the collection returned by b.d(); when "items" is
            // listed, the setter returns without touching the links.
            if (b.d().contains("items")) {
                return;
            }
            // copy unmanaged elements into the Realm before linking them
            if (value != null && !value.a()) {
                final Realm realm = (Realm) b.a();
                final RealmList<HourlyInvoiceItemRealm> original = value;
                value = new RealmList<HourlyInvoiceItemRealm>();
                // A new list is built instead of editing the caller's list, so the caller's
                // elements stay unmanaged; nulls and already managed elements are added unchanged,
                // and only unmanaged ones go through realm.a(item).
                for (HourlyInvoiceItemRealm item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.a(realm.a(item));
                    } else {
                        value.a(item);
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(this.a.d);
        // links.a() runs before the null check, so a null value still reaches it before the early
        // return.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time and linked as they pass, so when the third element
        // fails, the first two have already been passed to links.b before the
        // IllegalArgumentException is thrown.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Ownership is compared by reference against b.a(), so a second instance opened on the
            // same file still fails this check.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is linked by the row index its own proxy state reports, not by its
            // serverId.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Boolean columns follow the same read pattern as the long getters, with no null case.
     */
    public boolean realmGet$isExternal() {
        b.a().e();
        return (boolean) b.b().g(a.e);
    }

    public void realmSet$isExternal(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeRaised() {
        b.a().e();
        return (long) b.b().f(a.f);
    }

    public void realmSet$timeRaised(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.f, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$employerId() {
        b.a().e();
        return (long) b.b().f(a.g);
    }

    public void realmSet$employerId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.g, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.g, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$bidId() {
        b.a().e();
        return (long) b.b().f(a.h);
    }

    public void realmSet$bidId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.h, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.h, value);
        }
    }

    public boolean realmGet$isAutomatic() {
        b.a().e();
        return (boolean) b.b().g(a.i);
    }

    public void realmSet$isAutomatic(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.i, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.i, value);
        }
    }

    /**
     * Returns null when the row check a(a.j) reports no link; otherwise it asks b.a() for a
     * CurrencyRealm built on the linked row index. No field caches the result, so this lookup runs
     * on every call.
     */
    public CurrencyRealm realmGet$currency() {
        b.a().e();
        if (b.b().a(a.j)) {
            return null;
        }
        return b.a().a(CurrencyRealm.class, b.b().m(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks one currency. The b.f() path accepts an unmanaged value and copies it in
     * first; the other path accepts only a valid managed object of this same Realm. Both paths
     * reject objects from another Realm.
     */
    public void realmSet$currency(CurrencyRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // Same name-collection skip as for items: when "currency" is listed in b.d(), the call
            // does nothing.
            if (b.d().contains("currency")) {
                return;
            }
            // After this copy, value is a managed object, so the validity and ownership checks
            // below apply to the copied object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            Row row = b.b();
            // A null value goes through row.o rather than the link write below, since a null value
            // has no proxy state or row index to read.
            if (value == null) {
                row.o(a.j);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.j, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // On this path an unmanaged value is never copied: it fails the managed check below
            // with IllegalArgumentException.
            b.a().e();
            if (value == null) {
                b.b().o(a.j);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index taken from its proxy state, mirroring how
            // list elements are linked.
            b.b().b(a.j, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$periodEnd() {
        b.a().e();
        return (long) b.b().f(a.k);
    }

    public void realmSet$periodEnd(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.k, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.k, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$periodStart() {
        b.a().e();
        return (long) b.b().f(a.l);
    }

    public void realmSet$periodStart(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.l, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.l, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        b.a().e();
        return (long) b.b().f(a.m);
    }

    public void realmSet$projectId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.m, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.m, value);
        }
    }

    /**
     * taxPercentage is the nullable double column; the getter returns a null Double when the row
     * check is true, otherwise the double value read with i().
     */
    @SuppressWarnings("cast")
    public Double realmGet$taxPercentage() {
        b.a().e();
        if (b.b().b(a.n)) {
            return null;
        }
        return (double) b.b().i(a.n);
    }

    public void realmSet$taxPercentage(Double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.n, row.c(), true);
            } else {
                row.b().a(a.n, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.n);
            } else {
                b.b().a(a.n, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.o);
    }

    /**
     * serverId is the key column. On the b.f() path the call is silently ignored; on the other
     * path it always throws RealmException, so the copy methods pass the key at row creation and
     * never call this on a managed object.
     */
    public void realmSet$serverId(long value) {
        if (b.f()) {
            return;
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    /**
     * Creates the schema entry for HourlyInvoiceRealm once and returns the existing entry on later
     * calls. In the b(name, type, ...) calls the third boolean is false only for invoiceStatus,
     * invoiceClientId and taxPercentage, the three fields whose getters can return null; serverId
     * is the only field with the first two flags true.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("HourlyInvoiceRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("HourlyInvoiceRealm");
            realmObjectSchema.b("freelancerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("invoiceStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("invoiceClientId", RealmFieldType.INTEGER, false, false, false);
            // The item and currency classes are created first when absent, because the list and
            // link fields below need their schema entries from realmSchema.a.
            if (!realmSchema.c("HourlyInvoiceItemRealm")) {
                HourlyInvoiceItemRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("HourlyInvoiceItemRealm"));
            realmObjectSchema.b("isExternal", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("timeRaised", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("employerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isAutomatic", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("periodEnd", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("periodStart", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("taxPercentage", RealmFieldType.DOUBLE, false, false, false);
            // serverId is the only field with the first two flags set, which matches the
            // validator's checks that it is the table's key column and has a search index.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            return realmObjectSchema;
        }
        return realmSchema.a("HourlyInvoiceRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info. Any difference in
     * class presence, column count, key column, field presence, type, nullability, link target or
     * key index throws RealmMigrationNeededException, except the null-key case, which throws
     * IllegalStateException.
     */
    public static HourlyInvoiceRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_HourlyInvoiceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'HourlyInvoiceRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_HourlyInvoiceRealm");
        final long columnCount = table.c();
        // Fewer than 15 columns always fails; more than 15 only logs when allowExtraColumns is
        // true. For example, 17 columns with the flag false throws with "expected 15 but was 17".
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
        // Name-to-type map over all columns, extra ones included, so the per-field checks below
        // look columns up by name rather than position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final HourlyInvoiceRealmColumnInfo columnInfo = new HourlyInvoiceRealmColumnInfo(sharedRealm, table);

        // The key checks run before the field checks, so a table with a wrong key column fails
        // here even if all fields are present.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.o) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }

        if (!columnTypes.containsKey("freelancerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'freelancerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'freelancerId' in existing Realm file.");
        }
        // For the eight primitive columns a true table.a result throws with a "does support null
        // values" message; for the three boxed columns a false result throws instead. The two sets
        // must match the third boolean used by the schema builder.
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'freelancerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'freelancerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("invoiceStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'invoiceStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoiceStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'invoiceStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'invoiceStatus' is required. Either set @Required to field 'invoiceStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("invoiceClientId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'invoiceClientId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoiceClientId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'invoiceClientId' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'invoiceClientId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'invoiceClientId' or migrate using RealmObjectSchema.setNullable().");
        }
        // List and link fields also check that the target class exists and that the column's
        // linked table matches it; the messages report both table names on mismatch.
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'HourlyInvoiceItemRealm' for field 'items'");
        }
        if (!sharedRealm.a("class_HourlyInvoiceItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_HourlyInvoiceItemRealm' for field 'items'");
        }
        Table itemTable = sharedRealm.b("class_HourlyInvoiceItemRealm");
        if (!table.e(columnInfo.d).a(itemTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.d).i() + "' expected - was '" + itemTable.i() + "'");
        }
        if (!columnTypes.containsKey("isExternal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isExternal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isExternal") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isExternal' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isExternal' does support null values in the existing Realm file. Use corresponding boxed type for field 'isExternal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeRaised")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeRaised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeRaised") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeRaised' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeRaised' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeRaised' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("employerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'employerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("employerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'employerId' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'employerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'employerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidId' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAutomatic")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isAutomatic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAutomatic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isAutomatic' in existing Realm file.");
        }
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isAutomatic' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAutomatic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.j).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.j).i() + "' expected - was '" + currencyTable.i() + "'");
        }
        if (!columnTypes.containsKey("periodEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'periodEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("periodEnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'periodEnd' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'periodEnd' does support null values in the existing Realm file. Use corresponding boxed type for field 'periodEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("periodStart")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'periodStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("periodStart") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'periodStart' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'periodStart' does support null values in the existing Realm file. Use corresponding boxed type for field 'periodStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taxPercentage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'taxPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taxPercentage") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Double' for field 'taxPercentage' in existing Realm file.");
        }
        if (!table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'taxPercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'taxPercentage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Reached only if the serverId column reports true from table.a, and the throw needs a row
        // from table.k as well; this case throws IllegalStateException instead of a migration
        // exception.
        if (table.a(columnInfo.o) && table.k(columnInfo.o) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The key column must also pass table.j, looked up by name; the message names this as the
        // search index.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    /**
     * Copies an object into the given Realm, or updates the row with the same serverId when update
     * is true and such a row exists. Objects already in this Realm return unchanged, and objects
     * already in the cache return their earlier copy.
     */
    public static HourlyInvoiceRealm a(Realm realm, HourlyInvoiceRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The proxy's Realm and the target Realm are compared by their c field; per the
            // message, a mismatch means the object belongs to another thread.
            if (proxy.c().a() != null && proxy.c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Matching f() values, the value equals() treats as the Realm path, mean the object
            // already lives in this Realm, so it is returned with no copy.
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed copies for the whole copy; a hit returns
        // that copy without reading the source again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourlyInvoiceRealm) cachedRealmObject;
        } else {
            HourlyInvoiceRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(HourlyInvoiceRealm.class);
                long pkColumnIndex = table.d();
                // Searches the key column for the source's serverId; -1 means no row. For example,
                // update true with serverId 42 and no row holding 42 sets canUpdate false, so a
                // new row is created by b(...).
                long rowIndex = table.b(pkColumnIndex, ((HourlyInvoiceRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    // The proxy constructor is called while the object context holds this row and
                    // column info; the finally block runs objectContext.f() whether or not the
                    // constructor throws.
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(HourlyInvoiceRealm.class), false, Collections.<String>emptyList());
                        realmObject = new HourlyInvoiceRealmRealmProxy();
                        // The found proxy is cached before fields are copied, so nested objects
                        // that refer back to this invoice reuse it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's serverId and copies every other field into it,
     * handing the item list and currency to their own proxies with the same cache and update flag.
     */
    public static HourlyInvoiceRealm b(Realm realm, HourlyInvoiceRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HourlyInvoiceRealm) cachedRealmObject;
        } else {
            // The key goes in at creation because realmSet$serverId throws on a managed object
            // outside the b.f() path.
            HourlyInvoiceRealm realmObject = realm.a(HourlyInvoiceRealm.class, ((HourlyInvoiceRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Caching the new object before nested copies means a cycle through items or currency
            // finds this copy instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            HourlyInvoiceRealmRealmProxyInterface realmObjectSource = (HourlyInvoiceRealmRealmProxyInterface) newObject;
            HourlyInvoiceRealmRealmProxyInterface realmObjectCopy = (HourlyInvoiceRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$freelancerId(realmObjectSource.realmGet$freelancerId());
            realmObjectCopy.realmSet$invoiceStatus(realmObjectSource.realmGet$invoiceStatus());
            realmObjectCopy.realmSet$invoiceClientId(realmObjectSource.realmGet$invoiceClientId());

            // A null source list leaves the new object's list empty; otherwise each element is
            // linked from the cache or copied through the item proxy in source order.
            RealmList<HourlyInvoiceItemRealm> itemsList = realmObjectSource.realmGet$items();
            if (itemsList != null) {
                RealmList<HourlyInvoiceItemRealm> itemsRealmList = realmObjectCopy.realmGet$items();
                for (int i = 0; i < itemsList.size(); i++) {
                    HourlyInvoiceItemRealm _item = itemsList.b(i);
                    HourlyInvoiceItemRealm cache_item = (HourlyInvoiceItemRealm) cache.get(_item);
                    if (cache_item != null) {
                        itemsRealmList.a(cache_item);
                    } else {
                        itemsRealmList.a(HourlyInvoiceItemRealmRealmProxy.a(realm, itemsList.b(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$isExternal(realmObjectSource.realmGet$isExternal());
            realmObjectCopy.realmSet$timeRaised(realmObjectSource.realmGet$timeRaised());
            realmObjectCopy.realmSet$employerId(realmObjectSource.realmGet$employerId());
            realmObjectCopy.realmSet$bidId(realmObjectSource.realmGet$bidId());
            realmObjectCopy.realmSet$isAutomatic(realmObjectSource.realmGet$isAutomatic());

            // A null currency is written as null; a cached one is linked directly; otherwise the
            // currency proxy copies it with the same update flag.
            CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
            if (currencyObj != null) {
                CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
                if (cachecurrency != null) {
                    realmObjectCopy.realmSet$currency(cachecurrency);
                } else {
                    realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$currency(null);
            }

            realmObjectCopy.realmSet$periodEnd(realmObjectSource.realmGet$periodEnd());
            realmObjectCopy.realmSet$periodStart(realmObjectSource.realmGet$periodStart());
            realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
            realmObjectCopy.realmSet$taxPercentage(realmObjectSource.realmGet$taxPercentage());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. The cache records the depth at
     * which each object was copied, so shared objects are copied once unless reached again at a
     * shallower depth. Returns null for a null object or when currentDepth is past maxDepth.
     */
    public static HourlyInvoiceRealm a(HourlyInvoiceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourlyInvoiceRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Returned without refilling when it was already copied at this depth or a
                // shallower one, e.g. cached at depth 1 and reached again at depth 2.
                return (HourlyInvoiceRealm) cachedObject.b;
            } else {
                // For example, cached at depth 3 and reached at depth 1: the same object is
                // refilled below with links two levels deeper, and its recorded depth becomes 1.
                standaloneObject = (HourlyInvoiceRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A plain HourlyInvoiceRealm made with new, so the setters below are the model's own,
            // not this proxy's; this is why realmSet$serverId can be called further down.
            standaloneObject = new HourlyInvoiceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        HourlyInvoiceRealmRealmProxyInterface standaloneObjectProxy = (HourlyInvoiceRealmRealmProxyInterface) standaloneObject;
        HourlyInvoiceRealmRealmProxyInterface realmObjectSource = (HourlyInvoiceRealmRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$freelancerId(realmObjectSource.realmGet$freelancerId());
        standaloneObjectProxy.realmSet$invoiceStatus(realmObjectSource.realmGet$invoiceStatus());
        standaloneObjectProxy.realmSet$invoiceClientId(realmObjectSource.realmGet$invoiceClientId());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so detached copies
            // made with maxDepth 0 have no items list at all.
            standaloneObjectProxy.realmSet$items(null);
        } else {
            RealmList<HourlyInvoiceItemRealm> manageditemsList = realmObjectSource.realmGet$items();
            RealmList<HourlyInvoiceItemRealm> standalonitemsList = new RealmList<HourlyInvoiceItemRealm>();
            standaloneObjectProxy.realmSet$items(standalonitemsList);
            int nextDepth = currentDepth + 1;
            // Elements are copied at depth currentDepth + 1; with maxDepth 2 and the invoice at 0,
            // items are copied at depth 1.
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                HourlyInvoiceItemRealm item = HourlyInvoiceItemRealmRealmProxy.a(manageditemsList.b(i), nextDepth, maxDepth, cache);
                standalonitemsList.a(item);
            }
        }

        standaloneObjectProxy.realmSet$isExternal(realmObjectSource.realmGet$isExternal());
        standaloneObjectProxy.realmSet$timeRaised(realmObjectSource.realmGet$timeRaised());
        standaloneObjectProxy.realmSet$employerId(realmObjectSource.realmGet$employerId());
        standaloneObjectProxy.realmSet$bidId(realmObjectSource.realmGet$bidId());
        standaloneObjectProxy.realmSet$isAutomatic(realmObjectSource.realmGet$isAutomatic());

        // Deep copy of currency
        standaloneObjectProxy.realmSet$currency(CurrencyRealmRealmProxy.a(realmObjectSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));

        standaloneObjectProxy.realmSet$periodEnd(realmObjectSource.realmGet$periodEnd());
        standaloneObjectProxy.realmSet$periodStart(realmObjectSource.realmGet$periodStart());
        standaloneObjectProxy.realmSet$projectId(realmObjectSource.realmGet$projectId());
        standaloneObjectProxy.realmSet$taxPercentage(realmObjectSource.realmGet$taxPercentage());
        // Unlike the managed copy paths, the detached copy sets the key through its setter, since
        // the target here is not a proxy.
        standaloneObjectProxy.realmSet$serverId(realmObjectSource.realmGet$serverId());

        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject except serverId, which
     * already matches. Nested items and currency are copied or updated with update fixed to true.
     */
    static HourlyInvoiceRealm a(Realm realm, HourlyInvoiceRealm realmObject, HourlyInvoiceRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HourlyInvoiceRealmRealmProxyInterface realmObjectTarget = (HourlyInvoiceRealmRealmProxyInterface) realmObject;
        HourlyInvoiceRealmRealmProxyInterface realmObjectSource = (HourlyInvoiceRealmRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$freelancerId(realmObjectSource.realmGet$freelancerId());
        realmObjectTarget.realmSet$invoiceStatus(realmObjectSource.realmGet$invoiceStatus());
        realmObjectTarget.realmSet$invoiceClientId(realmObjectSource.realmGet$invoiceClientId());
        RealmList<HourlyInvoiceItemRealm> itemsList = realmObjectSource.realmGet$items();
        RealmList<HourlyInvoiceItemRealm> itemsRealmList = realmObjectTarget.realmGet$items();
        // The list is emptied before refilling, so a source whose items list is null leaves the
        // target with no items; for example, three existing items become zero.
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                HourlyInvoiceItemRealm _item = itemsList.b(i);
                HourlyInvoiceItemRealm cache_item = (HourlyInvoiceItemRealm) cache.get(_item);
                if (cache_item != null) {
                    itemsRealmList.a(cache_item);
                } else {
                    // Passing true means an item whose serverId-style key already exists is
                    // updated in place rather than added as a duplicate.
                    itemsRealmList.a(HourlyInvoiceItemRealmRealmProxy.a(realm, itemsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$isExternal(realmObjectSource.realmGet$isExternal());
        realmObjectTarget.realmSet$timeRaised(realmObjectSource.realmGet$timeRaised());
        realmObjectTarget.realmSet$employerId(realmObjectSource.realmGet$employerId());
        realmObjectTarget.realmSet$bidId(realmObjectSource.realmGet$bidId());
        realmObjectTarget.realmSet$isAutomatic(realmObjectSource.realmGet$isAutomatic());

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                realmObjectTarget.realmSet$currency(cachecurrency);
            } else {
                realmObjectTarget.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$currency(null);
        }

        realmObjectTarget.realmSet$periodEnd(realmObjectSource.realmGet$periodEnd());
        realmObjectTarget.realmSet$periodStart(realmObjectSource.realmGet$periodStart());
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectTarget.realmSet$taxPercentage(realmObjectSource.realmGet$taxPercentage());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise lists each field in order. The
     * items list appears only as its size and the currency only as its class name, so the text
     * never recurses into linked objects, e.g. "HourlyInvoiceRealm = proxy[{freelancerId:7},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HourlyInvoiceRealm = proxy[");
        stringBuilder.append("{freelancerId:");
        stringBuilder.append(realmGet$freelancerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceStatus:");
        stringBuilder.append(realmGet$invoiceStatus() != null ? realmGet$invoiceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceClientId:");
        stringBuilder.append(realmGet$invoiceClientId() != null ? realmGet$invoiceClientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the count is shown, so toString does no per-element work here.
        stringBuilder.append("RealmList<HourlyInvoiceItemRealm>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExternal:");
        stringBuilder.append(realmGet$isExternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRaised:");
        stringBuilder.append(realmGet$timeRaised());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employerId:");
        stringBuilder.append(realmGet$employerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidId:");
        stringBuilder.append(realmGet$bidId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutomatic:");
        stringBuilder.append(realmGet$isAutomatic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodEnd:");
        stringBuilder.append(realmGet$periodEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodStart:");
        stringBuilder.append(realmGet$periodStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxPercentage:");
        stringBuilder.append(realmGet$taxPercentage() != null ? realmGet$taxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines three values, the Realm's f() value, the table name and the row index, with the
     * usual 17/31 scheme. These are the same values equals() compares, so equal proxies get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; row 5 gives 5
        // ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, so separate
     * proxy objects for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain HourlyInvoiceRealm is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        HourlyInvoiceRealmRealmProxy aHourlyInvoiceRealm = (HourlyInvoiceRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aHourlyInvoiceRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aHourlyInvoiceRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table name checks.
        if (b.b().c() != aHourlyInvoiceRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name the validator checks for and opens with sharedRealm.b.
     */
    public static String b() {
        return "class_HourlyInvoiceRealm";
    }

}
