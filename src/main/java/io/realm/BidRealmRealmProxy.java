/*
 * Maps the BidRealm model onto a 24-column table. A nested column-info class keeps one long per
 * persisted field, and the proxy's realmGet$/realmSet$ methods read and write a row through the
 * ProxyState in field b rather than through inherited fields. Static helpers build the BidRealm
 * schema (registering the linked RealmString, ReputationRealm, ProjectFeeRealm and UserRealm
 * schemas first), check an existing table against the 24 expected fields, copy an outside object
 * in (created by serverId or updated in place), and make depth-limited unmanaged copies. The copy
 * paths share one identity cache map, so each source object is converted once per call tree. A
 * proxy gets its column info and state in a() from BaseRealm.g.get(), so that context must be
 * filled before a proxy is built, as the update branch of the copy method does.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BidRealm;
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm;
import com.melvovex.android.flcore.realm.model.RealmString;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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

/**
 * Extends BidRealm so a proxy can stand wherever a BidRealm is expected. None of the accessors
 * below call super, so the inherited fields stay untouched and every read or write goes through
 * the proxy state. The getters and setters dereference fields a and b, and in this file only a()
 * assigns them.
 */
public class BidRealmRealmProxy extends BidRealm
    implements RealmObjectProxy, BidRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field, a through x, in the same order as the name list d, the
     * schema builder and the validator. A new field must be added in all of these places, plus the
     * copy methods, or the positions stop lining up.
     */
    static final class BidRealmColumnInfo extends ColumnInfo {
        // Column indices, in schema field order.
        long a;
        /**
         * Fields b through x follow the same pattern as a, each filled by one a(table, name, type)
         * call in the constructor below.
         */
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
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;

        /**
         * Each field is filled by a(table, name, type) with the expected field type. Both the name
         * and the type must match what the schema builder declares for the same field.
         */
        BidRealmColumnInfo(SharedRealm realm, Table table) {
            // The 24 passed here equals the number of a(...) lookups below and the column count
            // the validator demands.
            super(24);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "bidderId", RealmFieldType.INTEGER);
            this.c = a(table, "projectId", RealmFieldType.INTEGER);
            this.d = a(table, "projectOwnerId", RealmFieldType.INTEGER);
            this.e = a(table, "isRetracted", RealmFieldType.BOOLEAN);
            this.f = a(table, "period", RealmFieldType.INTEGER);
            this.g = a(table, "awardStatus", RealmFieldType.STRING);
            this.h = a(table, "bidCompleteStatus", RealmFieldType.STRING);
            this.i = a(table, "frontendStatus", RealmFieldType.STRING);
            this.j = a(table, "frontendStatusOrdinal", RealmFieldType.INTEGER);
            // possibleStatuses is the only LIST field. The later OBJECT lookups (n, o, u) are the
            // three single links.
            this.k = a(table, "possibleStatuses", RealmFieldType.LIST);
            this.l = a(table, "amount", RealmFieldType.FLOAT);
            this.m = a(table, "description", RealmFieldType.STRING);
            this.n = a(table, "reputation", RealmFieldType.OBJECT);
            this.o = a(table, "buyerProjectFee", RealmFieldType.OBJECT);
            this.p = a(table, "milestonePercentage", RealmFieldType.FLOAT);
            this.q = a(table, "isHighlighted", RealmFieldType.BOOLEAN);
            this.r = a(table, "sponsoredAmount", RealmFieldType.FLOAT);
            this.s = a(table, "timeSubmitted", RealmFieldType.INTEGER);
            this.t = a(table, "timeAwarded", RealmFieldType.INTEGER);
            this.u = a(table, "bidUser", RealmFieldType.OBJECT);
            this.v = a(table, "score", RealmFieldType.DOUBLE);
            this.w = a(table, "isRecommended", RealmFieldType.BOOLEAN);
            this.x = a(table, "paidStatus", RealmFieldType.STRING);
        }

        /**
         * Builds a copy that reports the same 24 columns as src. super receives the mutable flag
         * unchanged, and then the two-argument a(src, this) copies every index across.
         */
        BidRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a fresh copy of this column info by way of the copy constructor. The mutable
         * flag is passed through.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BidRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BidRealmColumnInfo, so a ColumnInfo of any other subclass
         * throws ClassCastException here. All 24 indices are copied field by field, and dst ends
         * up with the same columns as src.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BidRealmColumnInfo src = (BidRealmColumnInfo) rawSrc;
            final BidRealmColumnInfo dst = (BidRealmColumnInfo) rawDst;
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
        }
    }

    // Names of the persisted fields, in schema order.
    private static final List<String> d;
    // Column indices of this object's table.
    private BidRealmColumnInfo a;
    // State of the managed object behind this proxy.
    private ProxyState<BidRealm> b;
    // Cached view of the possibleStatuses link list.
    private RealmList<RealmString> c;

    static {
        // Builds the 24 persisted field names in schema order. Wrapping the list with
        // Collections.unmodifiableList means any add or remove through d throws
        // UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("bidderId");
        fieldNames.add("projectId");
        fieldNames.add("projectOwnerId");
        fieldNames.add("isRetracted");
        fieldNames.add("period");
        fieldNames.add("awardStatus");
        fieldNames.add("bidCompleteStatus");
        fieldNames.add("frontendStatus");
        fieldNames.add("frontendStatusOrdinal");
        fieldNames.add("possibleStatuses");
        fieldNames.add("amount");
        fieldNames.add("description");
        fieldNames.add("reputation");
        fieldNames.add("buyerProjectFee");
        fieldNames.add("milestonePercentage");
        fieldNames.add("isHighlighted");
        fieldNames.add("sponsoredAmount");
        fieldNames.add("timeSubmitted");
        fieldNames.add("timeAwarded");
        fieldNames.add("bidUser");
        fieldNames.add("score");
        fieldNames.add("isRecommended");
        fieldNames.add("paidStatus");
        // The wrapped list is the only reference kept, so the names can't change after class
        // initialisation.
        d = Collections.unmodifiableList(fieldNames);
    }

    BidRealmRealmProxy() {
        b.g();
    }

    /**
     * Returns at once when b is already set, so the column info and state from the first call are
     * kept however often a() runs.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }

        // The column info comes from context.c() and is cast to this class. A context holding
        // another ColumnInfo subclass fails here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (BidRealmColumnInfo) context.c();
        // The new ProxyState wraps this proxy, then takes four values from the context in turn:
        // a(), b(), d() and e(). The c() value has already gone into field a.
        b = new ProxyState<BidRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * Has only two outcomes. When b.f() is true the call returns without a write. Otherwise, after
     * b.a().e(), it throws a RealmException every time. On a proxy, serverId is therefore fixed
     * when the object is created, which is why b(...) passes it to realm.a and the copy paths
     * never call this setter on a proxy.
     */
    public void realmSet$serverId(long value) {
        if (b.f()) {
            // Primary Key
            return;
        }
        // e() runs before the throw, so an exception from e() replaces the RealmException message.
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$bidderId() {
        b.a().e();
        return (long) b.b().f(a.b);
    }

    /**
     * Setter pattern shared by the primitive fields. When b.f() is true and b.c() is false, the
     * value is dropped without an error. When b.f() is true and b.c() is true, the write goes
     * through row.b() with the row's own c() value and a trailing true. When b.f() is false,
     * b.a().e() runs before a direct write on the row.
     */
    public void realmSet$bidderId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes through row.b(), passing column a.b and the value from row.c().
            row.b().a(a.b, row.c(), value, true);
        } else {
            // Only this branch calls e() first. The branch above goes straight to row.b().
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        b.a().e();
        // Column a.c is read as a long with f(), like the other INTEGER fields.
        return (long) b.b().f(a.c);
    }

    public void realmSet$projectId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Same write pattern as bidderId, on column a.c.
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$projectOwnerId() {
        b.a().e();
        // Reads projectOwnerId from column a.d.
        return (long) b.b().f(a.d);
    }

    public void realmSet$projectOwnerId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes projectOwnerId through row.b() on column a.d.
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    public boolean realmGet$isRetracted() {
        b.a().e();
        // Boolean fields are read with g() rather than f(). This one uses column a.e.
        return (boolean) b.b().g(a.e);
    }

    public void realmSet$isRetracted(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Boolean write on column a.e, using the same two-branch pattern as the long setters.
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    public int realmGet$period() {
        b.a().e();
        // The stored INTEGER comes back as a long and is narrowed to int here. Java keeps only the
        // low 32 bits, so a stored 4294967297 reads as 1 and a stored 2147483648 reads as
        // -2147483648.
        return (int) b.b().f(a.f);
    }

    public void realmSet$period(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes period on column a.f.
            row.b().a(a.f, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    public String realmGet$awardStatus() {
        b.a().e();
        // String columns are read with k(). The validator requires these columns to be nullable,
        // so null can come back and callers must allow for it.
        return (java.lang.String) b.b().k(a.g);
    }

    /**
     * String setter pattern. A null value never reaches the overloads that take a String. In the
     * first branch it goes to row.b().a(column, row.c(), true), and in the other branch it goes to
     * b.b().c(column).
     */
    public void realmSet$awardStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // The null path passes no value argument and returns at once, so the String
                // overload below is reached only with a non-null value.
                row.b().a(a.g, row.c(), true);
                return;
            }
            row.b().a(a.g, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                // The null path for the second branch, using column a.g.
                b.b().c(a.g);
                return;
            }
            b.b().a(a.g, value);
        }
    }

    public String realmGet$bidCompleteStatus() {
        b.a().e();
        // Reads bidCompleteStatus with k() from column a.h. The result may be null.
        return (java.lang.String) b.b().k(a.h);
    }

    public void realmSet$bidCompleteStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // The null check comes before any String write, just as in awardStatus.
            if (value == null) {
                row.b().a(a.h, row.c(), true);
                return;
            }
            row.b().a(a.h, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.h);
                return;
            }
            b.b().a(a.h, value);
        }
    }

    public String realmGet$frontendStatus() {
        b.a().e();
        // Reads frontendStatus from column a.i.
        return (java.lang.String) b.b().k(a.i);
    }

    public void realmSet$frontendStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // For a null frontendStatus, the null call runs and then the method returns.
            if (value == null) {
                row.b().a(a.i, row.c(), true);
                return;
            }
            row.b().a(a.i, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.i);
                return;
            }
            b.b().a(a.i, value);
        }
    }

    public int realmGet$frontendStatusOrdinal() {
        b.a().e();
        // The ordinal column is read as a long and narrowed to int, just like period, so values
        // beyond the int range wrap.
        return (int) b.b().f(a.j);
    }

    public void realmSet$frontendStatusOrdinal(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes frontendStatusOrdinal on column a.j.
            row.b().a(a.j, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.j, value);
        }
    }

    public RealmList<RealmString> realmGet$possibleStatuses() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The list is built once, from b.b().n(a.k) and b.a(), and stored in field c. c is
            // assigned only here, so every later call returns this same RealmList instance.
            LinkView linkView = b.b().n(a.k);
            c = new RealmList<RealmString>(RealmString.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Unlike the scalar setters, the first branch has no else. After its checks and conversion it
     * falls through to the shared write below, so both branches end up writing the list.
     */
    public void realmSet$possibleStatuses(RealmList<RealmString> value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // Returns without a write when "possibleStatuses" is among the names in b.d().
            if (b.d().contains("possibleStatuses")) {
                return;
            }
            // When value.a() is false, a new list replaces value and the caller's list is left as
            // it was. Null items and items that RealmObject.isManaged accepts are kept as they
            // are, and every other item goes through realm.a(item). For example, [managedX, newY]
            // becomes [managedX, realm.a(newY)].
            if (value != null && !value.a()) {
                // The cast throws ClassCastException if b.a() is not a Realm.
                Realm realm = (Realm) b.a();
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

        // Both branches reach this point. In the second branch nothing has been converted, so any
        // unmanaged element fails the check in the loop.
        b.a().e();
        LinkView links = b.b().n(a.k);
        // links.a() runs before the null test, so a null value still gets this call before
        // returning.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element is checked inside the loop, after links.a() and after links.b has run
            // for the earlier elements. A bad element at position k therefore throws only after
            // elements 0 to k-1 have been handled.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison uses != on the b.a() objects, so they must be the same instance, not
            // merely equal.
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the c() value of the element's own row, which is reached through that element's
            // proxy state.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public float realmGet$amount() {
        b.a().e();
        // FLOAT columns are read with h() and cast to float.
        return (float) b.b().h(a.l);
    }

    public void realmSet$amount(float value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes amount on column a.l.
            row.b().a(a.l, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.l, value);
        }
    }

    public String realmGet$description() {
        b.a().e();
        // description is another nullable String, read from column a.m.
        return (java.lang.String) b.b().k(a.m);
    }

    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // A null description takes the null path and returns.
            if (value == null) {
                row.b().a(a.m, row.c(), true);
                return;
            }
            row.b().a(a.m, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.m);
                return;
            }
            b.b().a(a.m, value);
        }
    }

    public ReputationRealm realmGet$reputation() {
        b.a().e();
        // A true b.b().a(a.n) gives null. Otherwise the linked ReputationRealm is produced by
        // b.a().a with the class, the m(a.n) value, false and an empty list.
        if (b.b().a(a.n)) {
            return null;
        }
        return b.a().a(ReputationRealm.class, b.b().m(a.n), false, Collections.<String>emptyList());
    }

    /**
     * Link setter pattern. The first branch returns without a write when b.c() is false or when
     * "reputation" is listed in b.d(). It converts an unmanaged value through realm.a and only
     * then validates. The second branch does no conversion, so an unmanaged value throws
     * IllegalArgumentException there.
     */
    public void realmSet$reputation(ReputationRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("reputation")) {
                return;
            }
            // The conversion happens before the validity checks, so the checks below see the
            // converted object rather than the caller's.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                // A null value goes to row.o(a.n) instead of a link write.
                row.o(a.n);
            } else {
                // Only isValid is checked here, because the conversion above has already replaced
                // any unmanaged value.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The linked object's b.a() must be the very instance this proxy holds. An object
                // from any other instance is rejected.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links by the c() value of the target's row, reached through the target's proxy
                // state.
                row.b().b(a.n, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // Here the value must pass both isManaged and isValid. Nothing is converted first.
            b.a().e();
            if (value == null) {
                b.b().o(a.n);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.n, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    public ProjectFeeRealm realmGet$buyerProjectFee() {
        b.a().e();
        // Same lookup as reputation, with ProjectFeeRealm on column a.o.
        if (b.b().a(a.o)) {
            return null;
        }
        return b.a().a(ProjectFeeRealm.class, b.b().m(a.o), false, Collections.<String>emptyList());
    }

    public void realmSet$buyerProjectFee(ProjectFeeRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // Returns without a write when "buyerProjectFee" is in b.d().
            if (b.d().contains("buyerProjectFee")) {
                return;
            }
            // An unmanaged fee object is replaced by the result of realm.a before it is checked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                // A null fee goes to row.o(a.o).
                row.o(a.o);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.o, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                // In the second branch, a null fee goes to b.b().o(a.o).
                b.b().o(a.o);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.o, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    public float realmGet$milestonePercentage() {
        b.a().e();
        // Reads milestonePercentage, a FLOAT, from column a.p.
        return (float) b.b().h(a.p);
    }

    public void realmSet$milestonePercentage(float value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // Writes milestonePercentage on column a.p.
            row.b().a(a.p, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.p, value);
        }
    }

    public boolean realmGet$isHighlighted() {
        b.a().e();
        // Reads isHighlighted, a boolean, from column a.q.
        return (boolean) b.b().g(a.q);
    }

    public void realmSet$isHighlighted(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.q, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.q, value);
        }
    }

    public float realmGet$sponsoredAmount() {
        b.a().e();
        // Reads sponsoredAmount, a FLOAT, from column a.r.
        return (float) b.b().h(a.r);
    }

    public void realmSet$sponsoredAmount(float value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.r, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.r, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeSubmitted() {
        b.a().e();
        // Reads timeSubmitted as a long from column a.s, with no narrowing.
        return (long) b.b().f(a.s);
    }

    public void realmSet$timeSubmitted(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.s, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.s, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeAwarded() {
        b.a().e();
        // Reads timeAwarded from column a.t. It is a long, so no narrowing applies either.
        return (long) b.b().f(a.t);
    }

    public void realmSet$timeAwarded(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.t, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.t, value);
        }
    }

    public UserRealm realmGet$bidUser() {
        b.a().e();
        // Same lookup pattern as the other links, with UserRealm on column a.u.
        if (b.b().a(a.u)) {
            return null;
        }
        return b.a().a(UserRealm.class, b.b().m(a.u), false, Collections.<String>emptyList());
    }

    public void realmSet$bidUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // Returns without a write when "bidUser" is in b.d().
            if (b.d().contains("bidUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                // A null bidUser goes to row.o(a.u).
                row.o(a.u);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.u, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.u);
            } else {
                // An unmanaged or invalid UserRealm throws in this branch.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.u, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    public Double realmGet$score() {
        b.a().e();
        // score is the only boxed numeric field. A true b.b().b(a.v) gives null instead of a
        // number.
        if (b.b().b(a.v)) {
            return null;
        }
        // The primitive from i() is autoboxed into a Double.
        return b.b().i(a.v);
    }

    /**
     * The null path mirrors the String setters. A non-null value is unboxed with doubleValue()
     * before it is written.
     */
    public void realmSet$score(Double value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // The null path for score in the first branch, on column a.v.
                row.b().a(a.v, row.c(), true);
                return;
            }
            row.b().a(a.v, row.c(), value.doubleValue(), true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.v);
                return;
            }
            b.b().a(a.v, value.doubleValue());
        }
    }

    public boolean realmGet$isRecommended() {
        b.a().e();
        // Reads isRecommended, a boolean, from column a.w.
        return (boolean) b.b().g(a.w);
    }

    public void realmSet$isRecommended(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.w, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.w, value);
        }
    }

    public String realmGet$paidStatus() {
        b.a().e();
        // paidStatus is the last String column, a.x, and may read as null.
        return (java.lang.String) b.b().k(a.x);
    }

    public void realmSet$paidStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // A null paidStatus takes the null path and returns.
            if (value == null) {
                row.b().a(a.x, row.c(), true);
                return;
            }
            row.b().a(a.x, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.x);
                return;
            }
            b.b().a(a.x, value);
        }
    }

    /**
     * Builds and returns the BidRealm schema when realmSchema.c("BidRealm") is false. Otherwise it
     * returns the schema already registered, without comparing it to these fields. Fields are
     * declared in the same order as list d.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("BidRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("BidRealm");
            // serverId is the only field given true, true, true. The other primitive fields get
            // false, false, true, and the String fields and score get false, false, false. This
            // last flag follows the split the validator applies with table.a(column).
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectOwnerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isRetracted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("period", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("awardStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidCompleteStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("frontendStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("frontendStatusOrdinal", RealmFieldType.INTEGER, false, false, true);
            // The RealmString schema is registered first when it is missing, so
            // realmSchema.a("RealmString") on the next line has something to return for the list
            // field.
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("possibleStatuses", RealmFieldType.LIST, realmSchema.a("RealmString"));
            realmObjectSchema.b("amount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            // ReputationRealm is registered the same way before the reputation link is declared.
            if (!realmSchema.c("ReputationRealm")) {
                ReputationRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reputation", RealmFieldType.OBJECT, realmSchema.a("ReputationRealm"));
            // ProjectFeeRealm is registered before buyerProjectFee points at it.
            if (!realmSchema.c("ProjectFeeRealm")) {
                ProjectFeeRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("buyerProjectFee", RealmFieldType.OBJECT, realmSchema.a("ProjectFeeRealm"));
            realmObjectSchema.b("milestonePercentage", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("isHighlighted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("sponsoredAmount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("timeSubmitted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeAwarded", RealmFieldType.INTEGER, false, false, true);
            // UserRealm is registered before bidUser points at it.
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("bidUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            realmObjectSchema.b("score", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("isRecommended", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("paidStatus", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing schema comes back unchanged, even if its fields differ from those above.
        return realmSchema.a("BidRealm");
    }

    /**
     * Checks an existing BidRealm table and returns its column info, or throws on the first
     * mismatch it finds. The checks run in a fixed order: the table exists, the column count, the
     * primary key, then each field in schema order for presence, type and null support.
     */
    public static BidRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_BidRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'BidRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_BidRealm");
        // A table with 23 columns throws "expected 24 but was 23". A table with 25 throws too,
        // unless allowExtraColumns is true, in which case the count is only logged and checking
        // goes on.
        final long columnCount = table.c();
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Maps each column's name to its type, for columns 0 through columnCount-1. The later
        // checks look fields up by name, so extra columns are never examined, and a repeated name
        // keeps the type of its last column.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before any per-field check, so the lookups by name run before
        // the checks below confirm that each field is present.
        final BidRealmColumnInfo columnInfo = new BidRealmColumnInfo(sharedRealm, table);

        // The primary key checks come first. table.e() must be true, and table.d() must equal the
        // column found for serverId.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This is the only check here that throws IllegalStateException rather than a migration
        // exception. It fires when table.a on the serverId column is true and k on that column is
        // not -1.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The serverId column, found again by name, must pass table.j.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each primitive field gets the same three checks: present, of the expected type, and
        // table.a(column) false. The last check carries the message about null support.
        if (!columnTypes.containsKey("bidderId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidderId' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectOwnerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectOwnerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectOwnerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectOwnerId' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectOwnerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectOwnerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRetracted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isRetracted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRetracted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isRetracted' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isRetracted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRetracted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("period")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'period' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("period") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'period' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'period' does support null values in the existing Realm file. Use corresponding boxed type for field 'period' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("awardStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'awardStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("awardStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'awardStatus' in existing Realm file.");
        }
        // The String fields use the inverse rule: table.a(column) must be true, otherwise the "is
        // required" message is thrown.
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'awardStatus' is required. Either set @Required to field 'awardStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidCompleteStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidCompleteStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidCompleteStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'bidCompleteStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidCompleteStatus' is required. Either set @Required to field 'bidCompleteStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frontendStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'frontendStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("frontendStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'frontendStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'frontendStatus' is required. Either set @Required to field 'frontendStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("frontendStatusOrdinal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'frontendStatusOrdinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("frontendStatusOrdinal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'frontendStatusOrdinal' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'frontendStatusOrdinal' does support null values in the existing Realm file. Use corresponding boxed type for field 'frontendStatusOrdinal' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field's messages are shorter. Beyond presence and type, the RealmString table
        // must exist and must satisfy the table.e(column).a check.
        if (!columnTypes.containsKey("possibleStatuses")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'possibleStatuses'");
        }
        if (columnTypes.get("possibleStatuses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmString' for field 'possibleStatuses'");
        }
        if (!sharedRealm.a("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmString' for field 'possibleStatuses'");
        }
        Table realmStringTable = sharedRealm.b("class_RealmString");
        // The error text is built from table.e(column).i() and from the RealmString table's i().
        if (!table.e(columnInfo.k).a(realmStringTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'possibleStatuses': '" + table.e(columnInfo.k).i() + "' expected - was '" + realmStringTable.i() + "'");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'amount' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each link field is checked for presence, OBJECT type, the existence of its target table,
        // and the table.e(column).a test against that table.
        if (!columnTypes.containsKey("reputation")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reputation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reputation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReputationRealm' for field 'reputation'");
        }
        if (!sharedRealm.a("class_ReputationRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReputationRealm' for field 'reputation'");
        }
        Table reputationTable = sharedRealm.b("class_ReputationRealm");
        if (!table.e(columnInfo.n).a(reputationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reputation': '" + table.e(columnInfo.n).i() + "' expected - was '" + reputationTable.i() + "'");
        }
        if (!columnTypes.containsKey("buyerProjectFee")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'buyerProjectFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buyerProjectFee") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectFeeRealm' for field 'buyerProjectFee'");
        }
        if (!sharedRealm.a("class_ProjectFeeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectFeeRealm' for field 'buyerProjectFee'");
        }
        Table projectFeeTable = sharedRealm.b("class_ProjectFeeRealm");
        if (!table.e(columnInfo.o).a(projectFeeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'buyerProjectFee': '" + table.e(columnInfo.o).i() + "' expected - was '" + projectFeeTable.i() + "'");
        }
        if (!columnTypes.containsKey("milestonePercentage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'milestonePercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestonePercentage") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'milestonePercentage' in existing Realm file.");
        }
        if (table.a(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'milestonePercentage' does support null values in the existing Realm file. Use corresponding boxed type for field 'milestonePercentage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isHighlighted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isHighlighted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isHighlighted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isHighlighted' in existing Realm file.");
        }
        if (table.a(columnInfo.q)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isHighlighted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isHighlighted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sponsoredAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sponsoredAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sponsoredAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'sponsoredAmount' in existing Realm file.");
        }
        if (table.a(columnInfo.r)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sponsoredAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'sponsoredAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeSubmitted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeSubmitted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeSubmitted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeSubmitted' in existing Realm file.");
        }
        if (table.a(columnInfo.s)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeSubmitted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeSubmitted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeAwarded")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeAwarded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeAwarded") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeAwarded' in existing Realm file.");
        }
        if (table.a(columnInfo.t)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeAwarded' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeAwarded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'bidUser'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'bidUser'");
        }
        Table userTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.u).a(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'bidUser': '" + table.e(columnInfo.u).i() + "' expected - was '" + userTable.i() + "'");
        }
        // score follows the String rule (table.a must be true), because its boxed Double allows
        // null.
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Double' for field 'score' in existing Realm file.");
        }
        if (!table.a(columnInfo.v)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'score' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRecommended")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isRecommended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRecommended") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isRecommended' in existing Realm file.");
        }
        if (table.a(columnInfo.w)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isRecommended' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRecommended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("paidStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'paidStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'paidStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.x)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'paidStatus' is required. Either set @Required to field 'paidStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only when every check above has passed.
        return columnInfo;
    }

    /**
     * The same name the validator looks up with sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_BidRealm";
    }

    /**
     * Turns a BidRealm into one held by realm. It throws for a proxy whose c().a().c differs from
     * realm.c. It returns the object itself when c().a().f() equals realm.f(), and it returns a
     * cached result when there is one. Otherwise, with update true and a row already holding the
     * same serverId, it overwrites that row. In every other case it creates a new row through
     * b(...).
     */
    public static BidRealm a(Realm realm, BidRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked before the f() comparison, so an object whose .c differs is rejected even when
        // its f() would match.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).c().a() != null &&
                ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by the source object. A source already converted in this call tree
        // returns its earlier result, with no lookup and no copy.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BidRealm) cachedRealmObject;
        }

        BidRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(BidRealm.class);
            long pkColumnIndex = table.d();
            // Looks up the row by the source's serverId. A result of -1 means no row has that key.
            long rowIndex = table.b(pkColumnIndex, ((BidRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // Fills the context that a() reads through BaseRealm.g.get() before the proxy
                    // is constructed, so the new proxy picks up this realm, row and column info.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(BidRealm.class), false, Collections.<String> emptyList());
                    realmObject = new BidRealmRealmProxy();
                    // The proxy is cached before the field copy in the update path, so a later
                    // request in this call tree for the same source reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so objectContext.f() happens even when construction throws.
                    objectContext.f();
                }
            } else {
                // With no matching row, control falls to the create path, which still receives the
                // caller's original update flag.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row whose key is the source's serverId and copies every other field onto it
     * through the proxy setters. Each link is resolved by cache first and by its own proxy's copy
     * method second.
     */
    public static BidRealm b(Realm realm, BidRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BidRealm) cachedRealmObject;
        }

        // serverId goes in at creation because the proxy's serverId setter throws, which is why no
        // realmSet$serverId call appears below.
        BidRealm realmObject = realm.a(BidRealm.class, ((BidRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String> emptyList());
        // Cached before any field is copied, so a repeat of the same source reached during the
        // nested copies returns this object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BidRealmRealmProxyInterface realmObjectSource = (BidRealmRealmProxyInterface) newObject;
        BidRealmRealmProxyInterface realmObjectCopy = (BidRealmRealmProxyInterface) realmObject;

        // The order of the field copies matches the schema order, but no later step depends on it.
        realmObjectCopy.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
        realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectCopy.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());
        realmObjectCopy.realmSet$isRetracted(realmObjectSource.realmGet$isRetracted());
        realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectCopy.realmSet$awardStatus(realmObjectSource.realmGet$awardStatus());
        realmObjectCopy.realmSet$bidCompleteStatus(realmObjectSource.realmGet$bidCompleteStatus());
        realmObjectCopy.realmSet$frontendStatus(realmObjectSource.realmGet$frontendStatus());
        realmObjectCopy.realmSet$frontendStatusOrdinal(realmObjectSource.realmGet$frontendStatusOrdinal());

        // A null source list leaves the new object's list as it is. Items are appended to that
        // list, not replaced.
        RealmList<RealmString> possibleStatusesList = realmObjectSource.realmGet$possibleStatuses();
        if (possibleStatusesList != null) {
            RealmList<RealmString> possibleStatusesRealmList = realmObjectCopy.realmGet$possibleStatuses();
            for (int i = 0; i < possibleStatusesList.size(); i++) {
                // Each item is fetched by position with b(i). A cached item is reused, and an
                // uncached one is copied with the same update flag.
                RealmString possibleStatusesItem = (RealmString) cache.get(possibleStatusesList.b(i));
                if (possibleStatusesItem != null) {
                    possibleStatusesRealmList.a(possibleStatusesItem);
                } else {
                    possibleStatusesRealmList.a(RealmStringRealmProxy.a(realm, possibleStatusesList.b(i), update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

        // A linked reputation is reused from the cache when present, otherwise copied through
        // ReputationRealmRealmProxy.a with the same update flag.
        ReputationRealm reputationObj = realmObjectSource.realmGet$reputation();
        if (reputationObj != null) {
            ReputationRealm reputationRealm = (ReputationRealm) cache.get(reputationObj);
            if (reputationRealm != null) {
                realmObjectCopy.realmSet$reputation(reputationRealm);
            } else {
                realmObjectCopy.realmSet$reputation(ReputationRealmRealmProxy.a(realm, reputationObj, update, cache));
            }
        } else {
            // A null source link is written as null explicitly.
            realmObjectCopy.realmSet$reputation(null);
        }

        ProjectFeeRealm buyerProjectFeeObj = realmObjectSource.realmGet$buyerProjectFee();
        if (buyerProjectFeeObj != null) {
            // The fee link resolves the same way: cache first, then a copy with the same update
            // flag.
            ProjectFeeRealm buyerProjectFeeRealm = (ProjectFeeRealm) cache.get(buyerProjectFeeObj);
            if (buyerProjectFeeRealm != null) {
                realmObjectCopy.realmSet$buyerProjectFee(buyerProjectFeeRealm);
            } else {
                realmObjectCopy.realmSet$buyerProjectFee(ProjectFeeRealmRealmProxy.a(realm, buyerProjectFeeObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$buyerProjectFee(null);
        }

        realmObjectCopy.realmSet$milestonePercentage(realmObjectSource.realmGet$milestonePercentage());
        realmObjectCopy.realmSet$isHighlighted(realmObjectSource.realmGet$isHighlighted());
        realmObjectCopy.realmSet$sponsoredAmount(realmObjectSource.realmGet$sponsoredAmount());
        realmObjectCopy.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectCopy.realmSet$timeAwarded(realmObjectSource.realmGet$timeAwarded());

        UserRealm bidUserObj = realmObjectSource.realmGet$bidUser();
        if (bidUserObj != null) {
            // The user link resolves the same way, through UserRealmRealmProxy.a when it is not
            // cached.
            UserRealm bidUserRealm = (UserRealm) cache.get(bidUserObj);
            if (bidUserRealm != null) {
                realmObjectCopy.realmSet$bidUser(bidUserRealm);
            } else {
                realmObjectCopy.realmSet$bidUser(UserRealmRealmProxy.a(realm, bidUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$bidUser(null);
        }

        // A null score passes through, and the setter routes it to the null path.
        realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectCopy.realmSet$isRecommended(realmObjectSource.realmGet$isRecommended());
        realmObjectCopy.realmSet$paidStatus(realmObjectSource.realmGet$paidStatus());
        return realmObject;
    }

    /**
     * Makes an unmanaged copy down to maxDepth. It returns null for a null object or when
     * currentDepth exceeds maxDepth. The cache records, for each source, its copy and the
     * shallowest depth reached so far.
     */
    public static BidRealm a(BidRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BidRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met at the same or a greater depth than before, the existing copy is returned as
                // it stands.
                return (BidRealm) cachedObject.b;
            } else {
                unmanagedObject = (BidRealm) cachedObject.b;
                // Met at a shallower depth, the same copy is refilled with deeper children. For
                // example, with maxDepth 2, an object first met at depth 2 gets a null list. Met
                // again at depth 1, its recorded depth drops to 1 and its list is filled with
                // items copied at depth 2.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BidRealm();
            // A new copy is cached before its fields are filled, so a path that loops back to this
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        BidRealmRealmProxyInterface unmanagedCopy = (BidRealmRealmProxyInterface) unmanagedObject;
        BidRealmRealmProxyInterface realmSource = (BidRealmRealmProxyInterface) realmObject;

        // Unlike the managed copy paths, this one copies serverId, because the target is a plain
        // BidRealm rather than a proxy.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$bidderId(realmSource.realmGet$bidderId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$projectOwnerId(realmSource.realmGet$projectOwnerId());
        unmanagedCopy.realmSet$isRetracted(realmSource.realmGet$isRetracted());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$awardStatus(realmSource.realmGet$awardStatus());
        unmanagedCopy.realmSet$bidCompleteStatus(realmSource.realmGet$bidCompleteStatus());
        unmanagedCopy.realmSet$frontendStatus(realmSource.realmGet$frontendStatus());
        unmanagedCopy.realmSet$frontendStatusOrdinal(realmSource.realmGet$frontendStatusOrdinal());

        // Deep copy of possibleStatuses
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty.
            unmanagedCopy.realmSet$possibleStatuses(null);
        } else {
            RealmList<RealmString> managedpossibleStatusesList = realmSource.realmGet$possibleStatuses();
            RealmList<RealmString> unmanagedpossibleStatusesList = new RealmList<RealmString>();
            // The empty list is attached before it is filled, so the copy holds the list even
            // while the items are being added.
            unmanagedCopy.realmSet$possibleStatuses(unmanagedpossibleStatusesList);
            int nextDepth = currentDepth + 1;
            int size = managedpossibleStatusesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1 through RealmStringRealmProxy.a, with the
                // same cache.
                RealmString item = RealmStringRealmProxy.a(managedpossibleStatusesList.b(i), nextDepth, maxDepth, cache);
                unmanagedpossibleStatusesList.a(item);
            }
        }

        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        // description is copied as is, and null stays null.
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of reputation
        unmanagedCopy.realmSet$reputation(ReputationRealmRealmProxy.a(realmSource.realmGet$reputation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buyerProjectFee
        unmanagedCopy.realmSet$buyerProjectFee(ProjectFeeRealmRealmProxy.a(realmSource.realmGet$buyerProjectFee(), currentDepth + 1, maxDepth, cache));

        // The scalar fields are copied directly, whatever the depth.
        unmanagedCopy.realmSet$milestonePercentage(realmSource.realmGet$milestonePercentage());
        unmanagedCopy.realmSet$isHighlighted(realmSource.realmGet$isHighlighted());
        unmanagedCopy.realmSet$sponsoredAmount(realmSource.realmGet$sponsoredAmount());
        unmanagedCopy.realmSet$timeSubmitted(realmSource.realmGet$timeSubmitted());
        unmanagedCopy.realmSet$timeAwarded(realmSource.realmGet$timeAwarded());

        // Deep copy of bidUser
        unmanagedCopy.realmSet$bidUser(UserRealmRealmProxy.a(realmSource.realmGet$bidUser(), currentDepth + 1, maxDepth, cache));

        // score may be null and is passed on unchanged.
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$isRecommended(realmSource.realmGet$isRecommended());
        unmanagedCopy.realmSet$paidStatus(realmSource.realmGet$paidStatus());

        // The same instance that sits in the cache for this source.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values, except serverId, which is the
     * key the caller used to find the row. Nested copies pass update as true.
     */
    static BidRealm a(Realm realm, BidRealm realmObject, BidRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BidRealmRealmProxyInterface realmObjectTarget = (BidRealmRealmProxyInterface) realmObject;
        BidRealmRealmProxyInterface realmObjectSource = (BidRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectTarget.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());
        realmObjectTarget.realmSet$isRetracted(realmObjectSource.realmGet$isRetracted());
        realmObjectTarget.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectTarget.realmSet$awardStatus(realmObjectSource.realmGet$awardStatus());
        realmObjectTarget.realmSet$bidCompleteStatus(realmObjectSource.realmGet$bidCompleteStatus());
        realmObjectTarget.realmSet$frontendStatus(realmObjectSource.realmGet$frontendStatus());
        realmObjectTarget.realmSet$frontendStatusOrdinal(realmObjectSource.realmGet$frontendStatusOrdinal());
        RealmList<RealmString> possibleStatusesList = realmObjectSource.realmGet$possibleStatuses();
        RealmList<RealmString> possibleStatusesRealmList = realmObjectTarget.realmGet$possibleStatuses();
        // The target list is emptied first, so its final contents are exactly the source's items.
        // A null source list leaves it empty.
        possibleStatusesRealmList.clear();
        if (possibleStatusesList != null) {
            for (int i = 0; i < possibleStatusesList.size(); i++) {
                RealmString possibleStatusesItem = (RealmString) cache.get((RealmString) possibleStatusesList.b(i));
                if (possibleStatusesItem != null) {
                    possibleStatusesRealmList.a(possibleStatusesItem);
                } else {
                    // An uncached item is copied with update fixed to true, not taken from the
                    // caller.
                    possibleStatusesRealmList.a(RealmStringRealmProxy.a(realm, possibleStatusesList.b(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());

        ReputationRealm reputationObj = realmObjectSource.realmGet$reputation();
        if (reputationObj != null) {
            ReputationRealm reputationRealm = (ReputationRealm) cache.get(reputationObj);
            if (reputationRealm != null) {
                realmObjectTarget.realmSet$reputation(reputationRealm);
            } else {
                // The reputation link is resolved by cache first, then by a copy with update true.
                realmObjectTarget.realmSet$reputation(ReputationRealmRealmProxy.a(realm, reputationObj, true, cache));
            }
        } else {
            // A null source reputation clears the target's link.
            realmObjectTarget.realmSet$reputation(null);
        }

        ProjectFeeRealm buyerProjectFeeObj = realmObjectSource.realmGet$buyerProjectFee();
        if (buyerProjectFeeObj != null) {
            ProjectFeeRealm buyerProjectFeeRealm = (ProjectFeeRealm) cache.get(buyerProjectFeeObj);
            if (buyerProjectFeeRealm != null) {
                realmObjectTarget.realmSet$buyerProjectFee(buyerProjectFeeRealm);
            } else {
                // The fee link is resolved the same way, with update true.
                realmObjectTarget.realmSet$buyerProjectFee(ProjectFeeRealmRealmProxy.a(realm, buyerProjectFeeObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$buyerProjectFee(null);
        }

        realmObjectTarget.realmSet$milestonePercentage(realmObjectSource.realmGet$milestonePercentage());
        realmObjectTarget.realmSet$isHighlighted(realmObjectSource.realmGet$isHighlighted());
        realmObjectTarget.realmSet$sponsoredAmount(realmObjectSource.realmGet$sponsoredAmount());
        realmObjectTarget.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectTarget.realmSet$timeAwarded(realmObjectSource.realmGet$timeAwarded());

        UserRealm bidUserObj = realmObjectSource.realmGet$bidUser();
        if (bidUserObj != null) {
            UserRealm bidUserRealm = (UserRealm) cache.get(bidUserObj);
            if (bidUserRealm != null) {
                realmObjectTarget.realmSet$bidUser(bidUserRealm);
            } else {
                // The user link is copied with update true when it is not cached.
                realmObjectTarget.realmSet$bidUser(UserRealmRealmProxy.a(realm, bidUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$bidUser(null);
        }

        realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectTarget.realmSet$isRecommended(realmObjectSource.realmGet$isRecommended());
        realmObjectTarget.realmSet$paidStatus(realmObjectSource.realmGet$paidStatus());
        // Returns the target that was passed in, now overwritten.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", without reading
        // any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like "BidRealm = proxy[{serverId:7},{bidderId:3},...]", with each field
        // in its own braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("BidRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderId:");
        stringBuilder.append(realmGet$bidderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectOwnerId:");
        stringBuilder.append(realmGet$projectOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRetracted:");
        stringBuilder.append(realmGet$isRetracted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardStatus:");
        // Null Strings print as the text "null". Each non-null String getter runs twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$awardStatus() != null ? realmGet$awardStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidCompleteStatus:");
        stringBuilder.append(realmGet$bidCompleteStatus() != null ? realmGet$bidCompleteStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontendStatus:");
        stringBuilder.append(realmGet$frontendStatus() != null ? realmGet$frontendStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontendStatusOrdinal:");
        stringBuilder.append(realmGet$frontendStatusOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possibleStatuses:");
        // The list prints as its size only, for example "RealmList<RealmString>[2]".
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$possibleStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reputation:");
        // Links print their type name or "null", never their contents.
        stringBuilder.append(realmGet$reputation() != null ? "ReputationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyerProjectFee:");
        stringBuilder.append(realmGet$buyerProjectFee() != null ? "ProjectFeeRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestonePercentage:");
        stringBuilder.append(realmGet$milestonePercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighlighted:");
        stringBuilder.append(realmGet$isHighlighted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsoredAmount:");
        stringBuilder.append(realmGet$sponsoredAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSubmitted:");
        stringBuilder.append(realmGet$timeSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeAwarded:");
        stringBuilder.append(realmGet$timeAwarded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidUser:");
        stringBuilder.append(realmGet$bidUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        // A non-null score prints its numeric value, and a null one prints "null".
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecommended:");
        stringBuilder.append(realmGet$isRecommended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidStatus:");
        stringBuilder.append(realmGet$paidStatus() != null ? realmGet$paidStatus() : "null");
        stringBuilder.append("}");
        // The closing bracket is the last character added.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        // Returns field b, which the copy and link code read through c().a() and c().b().
        return b;
    }

    /**
     * Hashes the same three values that equals compares: realmName, tableName and rowIndex.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        // Starting from 17 with multiplier 31: if realmName and tableName are both null and
        // rowIndex is 5, the result is (17*31+0)*31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high half onto its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their path strings, their tableName strings and their b.b().c()
     * values all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain BidRealm is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        BidRealmRealmProxy aBidRealm = (BidRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aBidRealm.b.a().f();
        // When both values are null they count as equal. Only one being null counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aBidRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the c() values of the two rows as longs.
        if (b.b().c() != aBidRealm.b.b().c()) return false;

        return true;
    }
}
