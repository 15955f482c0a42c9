/*
 * Maps the ReviewRealm model onto a stored table of 21 columns and gives each field a getter and
 * setter that read and write a Row instead of Java fields. ReviewRealmColumnInfo holds one column
 * index per field; it is built from the table inside the validator a(SharedRealm, boolean), which
 * first checks names, types, nullability, link targets and the reviewKey primary key. The instance
 * method a() loads that column info and a ProxyState from the shared BaseRealm.g context, and
 * every accessor relies on both. Static helpers build the schema, copy plain objects into a Realm
 * (a new row, or an update matched by reviewKey) and copy managed objects back out to a bounded
 * depth.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm;
import com.melvovex.android.flcore.realm.model.RatingsRealm;
import com.melvovex.android.flcore.realm.model.ReviewContextRealm;
import com.melvovex.android.flcore.realm.model.ReviewRealm;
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

public class ReviewRealmRealmProxy extends ReviewRealm
        implements RealmObjectProxy, ReviewRealmRealmProxyInterface {

    /**
     * Holds one column index per model field, slots a through u, in the same order as the
     * field-name list d and the schema built in a(RealmSchema). There are 21 slots, which matches
     * super(21) and the column count the validator expects. Every accessor in the proxy reaches
     * its column through these slots, so a new model field needs a new slot, a line in the table
     * constructor and a line in the copy method a(ColumnInfo, ColumnInfo).
     */
    static final class ReviewRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the toUserId column; the slots that follow hold one field each, in the order
         * the table constructor below assigns them.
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
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;

        /**
         * Resolves each slot by passing the table, the stored column name and the expected
         * RealmFieldType to the inherited a(...) and keeping the result. For example, u receives
         * the result for "reviewKey", and the validator later compares that value with the table's
         * primary-key column.
         */
        ReviewRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(21);
            this.a = a(table, "toUserId", RealmFieldType.INTEGER);
            this.b = a(table, "fromUserId", RealmFieldType.INTEGER);
            this.c = a(table, "role", RealmFieldType.STRING);
            this.d = a(table, "reviewStatus", RealmFieldType.STRING);
            this.e = a(table, "timeSubmitted", RealmFieldType.INTEGER);
            this.f = a(table, "description", RealmFieldType.STRING);
            this.g = a(table, "rating", RealmFieldType.FLOAT);
            this.h = a(table, "reviewProjectStatus", RealmFieldType.STRING);
            this.i = a(table, "ratingDetails", RealmFieldType.OBJECT);
            this.j = a(table, "reviewContext", RealmFieldType.OBJECT);
            this.k = a(table, "currency", RealmFieldType.OBJECT);
            this.l = a(table, "ratings", RealmFieldType.LIST);
            this.m = a(table, "bidAmount", RealmFieldType.FLOAT);
            this.n = a(table, "sealed", RealmFieldType.BOOLEAN);
            this.o = a(table, "paidAmount", RealmFieldType.FLOAT);
            this.p = a(table, "featured", RealmFieldType.BOOLEAN);
            this.q = a(table, "submitdate", RealmFieldType.INTEGER);
            this.r = a(table, "projectId", RealmFieldType.INTEGER);
            this.s = a(table, "toUser", RealmFieldType.OBJECT);
            this.t = a(table, "fromUser", RealmFieldType.OBJECT);
            this.u = a(table, "reviewKey", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info: the base constructor receives src and the mutable
         * flag, then a(src, this) copies the 21 slots across.
         */
        ReviewRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Lets the base class ask for a copy without knowing this subclass; it delegates to the
         * copy constructor and passes mutable straight through.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ReviewRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException when either argument is another ColumnInfo subclass.
         * A slot missing from this list would keep Java's default of 0 in the copy, so accessors
         * would then address column 0 for that field.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewRealmColumnInfo src = (ReviewRealmColumnInfo) rawSrc;
            final ReviewRealmColumnInfo dst = (ReviewRealmColumnInfo) rawDst;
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
        }
    }

    /**
     * Column indexes for this proxy's table, set by a() from the shared context; every getter and
     * setter reads its column through it.
     */
    private ReviewRealmColumnInfo a;
    /**
     * Per-object state created in a(); it is null until then, and a() uses that null to detect its
     * first call. b.a() is the value cast to Realm in the link setters, and b.b() is the Row that
     * accessors read and write.
     */
    private ProxyState<ReviewRealm> b;
    /**
     * List view for ratings, built on the first realmGet$ratings call and returned as the same
     * instance on every later call.
     */
    private RealmList<RatingsRealm> c;

    /**
     * The 21 persisted field names in column order, matching slots a to u; wrapping the list as
     * unmodifiable makes any later add or remove throw.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("toUserId");
        fieldNames.add("fromUserId");
        fieldNames.add("role");
        fieldNames.add("reviewStatus");
        fieldNames.add("timeSubmitted");
        fieldNames.add("description");
        fieldNames.add("rating");
        fieldNames.add("reviewProjectStatus");
        fieldNames.add("ratingDetails");
        fieldNames.add("reviewContext");
        fieldNames.add("currency");
        fieldNames.add("ratings");
        fieldNames.add("bidAmount");
        fieldNames.add("sealed");
        fieldNames.add("paidAmount");
        fieldNames.add("featured");
        fieldNames.add("submitdate");
        fieldNames.add("projectId");
        fieldNames.add("toUser");
        fieldNames.add("fromUser");
        fieldNames.add("reviewKey");
        d = Collections.unmodifiableList(fieldNames);
    }

    ReviewRealmRealmProxy() {
        b.g();
    }

    /**
     * Binds this proxy to its row on first use and returns at once afterwards, because b is
     * non-null once the first run finishes. The column info is cast from context.c(), the
     * ProxyState is created for this object, and the context's a(), b(), d() and e() values are
     * handed to the state through b.a overloads in that order. The copy method a(Realm,
     * ReviewRealm, boolean, Map) fills this same BaseRealm.g context before it constructs a proxy.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (ReviewRealmColumnInfo) context.c();
        this.b = new ProxyState<ReviewRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$toUserId() {
        // Each getter in this class calls b.a().e() before touching the row; long columns such as
        // this one are then read from b.b() through f with the column's slot.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$toUserId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.a, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$fromUserId() {
        b.a().e();
        return (long) b.b().f(a.b);
    }

    @Override
    public void realmSet$fromUserId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    @Override
    public String realmGet$role() {
        // String columns are read through k with the column's slot; reviewStatus, description,
        // reviewProjectStatus and reviewKey use the same call.
        b.a().e();
        return b.b().k(a.c);
    }

    @Override
    public void realmSet$role(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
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

    @Override
    public String realmGet$reviewStatus() {
        b.a().e();
        return b.b().k(a.d);
    }

    @Override
    public void realmSet$reviewStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
            } else {
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.d);
            } else {
                b.b().a(a.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeSubmitted() {
        b.a().e();
        return (long) b.b().f(a.e);
    }

    @Override
    public void realmSet$timeSubmitted(long value) {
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
    public String realmGet$description() {
        b.a().e();
        return b.b().k(a.f);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.f, row.c(), true);
            } else {
                row.b().a(a.f, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.f);
            } else {
                b.b().a(a.f, value);
            }
        }
    }

    @Override
    public float realmGet$rating() {
        b.a().e();
        return b.b().h(a.g);
    }

    @Override
    public void realmSet$rating(float value) {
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
    public String realmGet$reviewProjectStatus() {
        b.a().e();
        return b.b().k(a.h);
    }

    @Override
    public void realmSet$reviewProjectStatus(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.h, row.c(), true);
            } else {
                row.b().a(a.h, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.h);
            } else {
                b.b().a(a.h, value);
            }
        }
    }

    @Override
    public RatingDetailsRealm realmGet$ratingDetails() {
        b.a().e();
        if (b.b().a(a.i)) {
            return null;
        }
        return b.a().a(RatingDetailsRealm.class, b.b().m(a.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ratingDetails(RatingDetailsRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("ratingDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.i);
            } else {
                // Runs after the copy step above, so a value that arrived unmanaged has already
                // been replaced by what realm.a returned before this check.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared with != by reference, so two separate instances opened
                // on the same file still count as different here.
                if (((RealmObjectProxy) value).c().a() !=
                        b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's position, read from its own proxy state through c().b().c(),
                // into column a.i of this row.
                row.b().b(a.i, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.i);
                return;
            }
            // No copy is made on this path: the caller must pass an object that is already managed
            // and valid.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.i, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public ReviewContextRealm realmGet$reviewContext() {
        b.a().e();
        if (b.b().a(a.j)) {
            return null;
        }
        return b.a().a(ReviewContextRealm.class, b.b().m(a.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$reviewContext(ReviewContextRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("reviewContext")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.j);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() !=
                        b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.j, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.j);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.j, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public CurrencyRealm realmGet$currency() {
        b.a().e();
        if (b.b().a(a.k)) {
            return null;
        }
        return b.a().a(CurrencyRealm.class, b.b().m(a.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currency(CurrencyRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("currency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.k);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() !=
                        b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.k, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.k);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.k, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public RealmList<RatingsRealm> realmGet$ratings() {
        // b.a().e() runs on every call, including calls that return the stored list. The list is
        // built once from the LinkView n(a.l) and b.a(), then kept in c.
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.l);
            c = new RealmList<RatingsRealm>(RatingsRealm.class, linkView, b.a());
            return c;
        }
    }

    @Override
    public void realmSet$ratings(RealmList<RatingsRealm> value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("ratings")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<RatingsRealm> original = value;
                value = new RealmList<>();
                for (RatingsRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a((RatingsRealm) item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.l);
        // links.a() runs before the null test, so a null value still reaches this call before the
        // method returns.
        links.a();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and from this exact realm instance, compared by
        // reference; an element that fails is reported when the loop reaches it, after the earlier
        // elements have already been passed to links.b.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(
                    linkedObject))) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public float realmGet$bidAmount() {
        b.a().e();
        return b.b().h(a.m);
    }

    @Override
    public void realmSet$bidAmount(float value) {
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
    public boolean realmGet$sealed() {
        // Boolean columns are read through g; featured uses the same call with slot p.
        b.a().e();
        return b.b().g(a.n);
    }

    @Override
    public void realmSet$sealed(boolean value) {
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
    public float realmGet$paidAmount() {
        b.a().e();
        return b.b().h(a.o);
    }

    @Override
    public void realmSet$paidAmount(float value) {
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

    @Override
    public boolean realmGet$featured() {
        b.a().e();
        return b.b().g(a.p);
    }

    @Override
    public void realmSet$featured(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.p, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$submitdate() {
        b.a().e();
        return (long) b.b().f(a.q);
    }

    @Override
    public void realmSet$submitdate(long value) {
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        b.a().e();
        return (long) b.b().f(a.r);
    }

    @Override
    public void realmSet$projectId(long value) {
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

    @Override
    public UserRealm realmGet$toUser() {
        b.a().e();
        if (b.b().a(a.s)) {
            return null;
        }
        return b.a().a(UserRealm.class, b.b().m(a.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$toUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("toUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.s);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() !=
                        b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.s, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.s);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.s, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public UserRealm realmGet$fromUser() {
        b.a().e();
        if (b.b().a(a.t)) {
            return null;
        }
        return b.a().a(UserRealm.class, b.b().m(a.t), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fromUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("fromUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.t);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() !=
                        b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.t, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.t);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.t, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public String realmGet$reviewKey() {
        b.a().e();
        return b.b().k(a.u);
    }

    @Override
    public void realmSet$reviewKey(String value) {
        if (b.f()) {
            // Primary Key
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'reviewKey' cannot be changed after object was created.");
    }

    /**
     * Returns the existing ReviewRealm schema when realmSchema.c reports it, else creates it and
     * adds all 21 fields in column order. Each linked class is created first through its own proxy
     * when missing, because realmSchema.a(name) fetches that link target on the next line. The
     * flags line up with the validator: primitive fields get a final true and must not be nullable
     * there, while reviewKey alone gets true in the first two places and is the field checked as
     * primary key and indexed.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ReviewRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ReviewRealm");
            realmObjectSchema.b("toUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fromUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("role", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("reviewStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timeSubmitted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("rating", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("reviewProjectStatus", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("RatingDetailsRealm")) {
                RatingDetailsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("ratingDetails", RealmFieldType.OBJECT, realmSchema.a("RatingDetailsRealm"));
            if (!realmSchema.c("ReviewContextRealm")) {
                ReviewContextRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("reviewContext", RealmFieldType.OBJECT, realmSchema.a("ReviewContextRealm"));
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            if (!realmSchema.c("RatingsRealm")) {
                RatingsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("ratings", RealmFieldType.LIST, realmSchema.a("RatingsRealm"));
            realmObjectSchema.b("bidAmount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("sealed", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("paidAmount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("featured", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("submitdate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("toUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("fromUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            realmObjectSchema.b("reviewKey", RealmFieldType.STRING, true, true, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ReviewRealm");
    }

    /**
     * Checks the stored table against this model before any proxy uses it, throwing
     * RealmMigrationNeededException with sharedRealm.h() at the first mismatch and returning the
     * column info when all checks pass. Order matters: the table must exist before its column
     * count is read, and the column info is built before the primary-key and per-field checks
     * because those checks index the table through its slots.
     */
    public static ReviewRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ReviewRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ReviewRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ReviewRealm");
        final long columnCount = table.c();
        // Exactly 21 columns passes. For example, 20 throws at once; 22 is logged through RealmLog
        // and accepted when allowExtraColumns is true and throws otherwise. A missing field among
        // extra columns is still caught, because each of the 21 names is checked by name below.
        if (columnCount != 21) {
            if (columnCount < 21) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 21 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 21 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 21 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so the checks below can test presence with
        // containsKey and type with get; when two columns share a name, the later put replaces the
        // earlier one.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ReviewRealmColumnInfo columnInfo = new ReviewRealmColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the column placed in slot u, the one
        // named "reviewKey"; the message names the table's current key column by reading
        // table.b(table.d()).
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'reviewKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.u) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field reviewKey");
        }

        // Each scalar field gets three checks in turn: present, of the expected type, then
        // nullability through table.a(column). The long, float and boolean fields fail when
        // table.a is true; the string fields fail when it is false.
        if (!columnTypes.containsKey("toUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'toUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'toUserId' in existing Realm file.");
        }
        if (table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'toUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'toUserId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("fromUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fromUserId' in existing Realm file.");
        }
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fromUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'fromUserId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'role' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'role' is required. Either set @Required to field 'role' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reviewStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviewStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'reviewStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'reviewStatus' is required. Either set @Required to field 'reviewStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timeSubmitted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeSubmitted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeSubmitted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeSubmitted' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeSubmitted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeSubmitted' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rating")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rating") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'rating' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rating' does support null values in the existing Realm file. Use corresponding boxed type for field 'rating' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reviewProjectStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviewProjectStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewProjectStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'reviewProjectStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'reviewProjectStatus' is required. Either set @Required to field 'reviewProjectStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        // Link fields replace the nullability check with two others: the target table, named
        // "class_" followed by the class name, must exist, and table.e(column) must pass a(...)
        // against it, with both tables' i() values placed in the failure message.
        if (!columnTypes.containsKey("ratingDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ratingDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ratingDetails") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RatingDetailsRealm' for field 'ratingDetails'");
        }
        if (!sharedRealm.a("class_RatingDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RatingDetailsRealm' for field 'ratingDetails'");
        }
        Table ratingDetailsTable = sharedRealm.b("class_RatingDetailsRealm");
        if (!table.e(columnInfo.i).a(ratingDetailsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'ratingDetails': '" + table.e(columnInfo.i).i() + "' expected - was '" + ratingDetailsTable.i() + "'");
        }

        if (!columnTypes.containsKey("reviewContext")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviewContext' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewContext") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ReviewContextRealm' for field 'reviewContext'");
        }
        if (!sharedRealm.a("class_ReviewContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ReviewContextRealm' for field 'reviewContext'");
        }
        Table reviewContextTable = sharedRealm.b("class_ReviewContextRealm");
        if (!table.e(columnInfo.j).a(reviewContextTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'reviewContext': '" + table.e(columnInfo.j).i() + "' expected - was '" + reviewContextTable.i() + "'");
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
        if (!table.e(columnInfo.k).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.k).i() + "' expected - was '" + currencyTable.i() + "'");
        }

        // The list field is checked like the single links, with RealmFieldType.LIST as the
        // required type and shorter messages.
        if (!columnTypes.containsKey("ratings")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ratings'");
        }
        if (columnTypes.get("ratings") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RatingsRealm' for field 'ratings'");
        }
        if (!sharedRealm.a("class_RatingsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RatingsRealm' for field 'ratings'");
        }
        Table ratingsTable = sharedRealm.b("class_RatingsRealm");
        if (!table.e(columnInfo.l).a(ratingsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'ratings': '" + table.e(columnInfo.l).i() + "' expected - was '" + ratingsTable.i() + "'");
        }

        if (!columnTypes.containsKey("bidAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'bidAmount' in existing Realm file.");
        }
        if (table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("sealed")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sealed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sealed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'sealed' in existing Realm file.");
        }
        if (table.a(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sealed' does support null values in the existing Realm file. Use corresponding boxed type for field 'sealed' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paidAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'paidAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidAmount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'paidAmount' in existing Realm file.");
        }
        if (table.a(columnInfo.o)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'paidAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'paidAmount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("featured")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'featured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("featured") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'featured' in existing Realm file.");
        }
        if (table.a(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'featured' does support null values in the existing Realm file. Use corresponding boxed type for field 'featured' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("submitdate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'submitdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submitdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'submitdate' in existing Realm file.");
        }
        if (table.a(columnInfo.q)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'submitdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'submitdate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.r)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("toUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'toUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'toUser'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'toUser'");
        }
        Table toUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.s).a(toUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'toUser': '" + table.e(columnInfo.s).i() + "' expected - was '" + toUserTable.i() + "'");
        }

        if (!columnTypes.containsKey("fromUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'fromUser'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'fromUser'");
        }
        Table fromUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.t).a(fromUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'fromUser': '" + table.e(columnInfo.t).i() + "' expected - was '" + fromUserTable.i() + "'");
        }

        // The primary key is the one string field with an extra rule: besides the nullability
        // check shared with the other strings, table.j must hold for the column found by name
        // through table.a("reviewKey"), which the message ties to a search index.
        if (!columnTypes.containsKey("reviewKey")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviewKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'reviewKey' in existing Realm file.");
        }
        if (!table.a(columnInfo.u)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'reviewKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("reviewKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'reviewKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        return columnInfo;
    }

    /**
     * Puts a ReviewRealm into realm. An object managed by a realm whose c differs throws; one
     * whose realm has an equal f() path is returned unchanged; one already in cache returns its
     * earlier copy. Otherwise, with update true, the row is looked up by reviewKey: a hit wraps
     * that row in a new proxy and overwrites it through a(realm, realmObject, object, cache),
     * while a miss or update false creates a new row through b. The cache maps source objects to
     * their copies, so shared or cyclic references resolve to one copy.
     */
    public static ReviewRealm a(Realm realm, ReviewRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewRealm) cachedRealmObject;
        }
        ReviewRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ReviewRealm.class);
            long pkColumnIndex = table.d();
            String value = ((ReviewRealmRealmProxyInterface) object).realmGet$reviewKey();
            long rowIndex;
            // A null reviewKey is looked up with table.k and a non-null one with table.a; in both
            // cases -1L is treated as no match and leads to the insert path.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // Fills the shared context with the realm, table.f(rowIndex), the column info
                    // from realm.f.d(ReviewRealm.class), false and an empty list before
                    // constructing the proxy; the finally block calls objectContext.f() whether or
                    // not construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ReviewRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ReviewRealmRealmProxy();
                    // Cached before any field is copied, so a link leading back to object during
                    // the update resolves to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No row holds this key, so the update becomes an insert through b, which still
                // receives the caller's original update flag for linked objects.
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
     * Creates a row keyed by the source's reviewKey and copies every other field into it. The new
     * copy is cached right after creation and before any link is followed, so a chain such as
     * review to user and back to the same review finds the cached copy instead of creating a
     * second row. Each link target is taken from cache when present and otherwise copied by its
     * own proxy with the same update flag.
     */
    public static ReviewRealm b(Realm realm, ReviewRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewRealm) cachedRealmObject;
        }

        ReviewRealm realmObject = realm.a(ReviewRealm.class, ((ReviewRealmRealmProxyInterface) newObject).realmGet$reviewKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ReviewRealmRealmProxyInterface realmObjectSource = (ReviewRealmRealmProxyInterface) newObject;
        ReviewRealmRealmProxyInterface realmObjectCopy = (ReviewRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$toUserId(realmObjectSource.realmGet$toUserId());
        realmObjectCopy.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
        realmObjectCopy.realmSet$role(realmObjectSource.realmGet$role());
        realmObjectCopy.realmSet$reviewStatus(realmObjectSource.realmGet$reviewStatus());
        realmObjectCopy.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$rating(realmObjectSource.realmGet$rating());
        realmObjectCopy.realmSet$reviewProjectStatus(realmObjectSource.realmGet$reviewProjectStatus());

        RatingDetailsRealm ratingDetailsObj = realmObjectSource.realmGet$ratingDetails();
        if (ratingDetailsObj != null) {
            RatingDetailsRealm cachering = (RatingDetailsRealm) cache.get(ratingDetailsObj);
            if (cachering != null) {
                realmObjectCopy.realmSet$ratingDetails(cachering);
            } else {
                realmObjectCopy.realmSet$ratingDetails(RatingDetailsRealmRealmProxy.a(realm, ratingDetailsObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$ratingDetails(null);
        }

        ReviewContextRealm reviewContextObj = realmObjectSource.realmGet$reviewContext();
        if (reviewContextObj != null) {
            ReviewContextRealm cachering = (ReviewContextRealm) cache.get(reviewContextObj);
            if (cachering != null) {
                realmObjectCopy.realmSet$reviewContext(cachering);
            } else {
                realmObjectCopy.realmSet$reviewContext(ReviewContextRealmRealmProxy.a(realm, reviewContextObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$reviewContext(null);
        }

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cachering = (CurrencyRealm) cache.get(currencyObj);
            if (cachering != null) {
                realmObjectCopy.realmSet$currency(cachering);
            } else {
                realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$currency(null);
        }

        // Items are appended in source order, each taken from cache when present or copied by
        // RatingsRealmRealmProxy; the list is not cleared first, unlike the update path.
        RealmList<RatingsRealm> ratingsList = realmObjectSource.realmGet$ratings();
        if (ratingsList != null) {
            RealmList<RatingsRealm> ratingsRealmList = realmObjectCopy.realmGet$ratings();
            for (int i = 0; i < ratingsList.size(); i++) {
                RatingsRealm item = ratingsList.b(i);
                RatingsRealm cachedRating = (RatingsRealm) cache.get(item);
                if (cachedRating != null) {
                    ratingsRealmList.a(cachedRating);
                } else {
                    ratingsRealmList.a(RatingsRealmRealmProxy.a(realm, ratingsList.b(i), update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$bidAmount(realmObjectSource.realmGet$bidAmount());
        realmObjectCopy.realmSet$sealed(realmObjectSource.realmGet$sealed());
        realmObjectCopy.realmSet$paidAmount(realmObjectSource.realmGet$paidAmount());
        realmObjectCopy.realmSet$featured(realmObjectSource.realmGet$featured());
        realmObjectCopy.realmSet$submitdate(realmObjectSource.realmGet$submitdate());
        realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());

        UserRealm toUserObj = realmObjectSource.realmGet$toUser();
        if (toUserObj != null) {
            UserRealm cachering = (UserRealm) cache.get(toUserObj);
            if (cachering != null) {
                realmObjectCopy.realmSet$toUser(cachering);
            } else {
                realmObjectCopy.realmSet$toUser(UserRealmRealmProxy.a(realm, toUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$toUser(null);
        }

        UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj != null) {
            UserRealm cachering = (UserRealm) cache.get(fromUserObj);
            if (cachering != null) {
                realmObjectCopy.realmSet$fromUser(cachering);
            } else {
                realmObjectCopy.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$fromUser(null);
        }


        return realmObject;
    }

    /**
     * Overwrites every field of the existing row realmObject with the values of newObject, leaving
     * reviewKey alone because that value is what matched the row. Links are resolved through cache
     * first and otherwise copied with update fixed at true, so nested objects go through their own
     * proxies' update path whatever flag the outer caller passed.
     */
    static ReviewRealm a(Realm realm, ReviewRealm realmObject, ReviewRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ReviewRealmRealmProxyInterface realmObjectTarget = (ReviewRealmRealmProxyInterface) realmObject;
        ReviewRealmRealmProxyInterface realmObjectSource = (ReviewRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$toUserId(realmObjectSource.realmGet$toUserId());
        realmObjectTarget.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
        realmObjectTarget.realmSet$role(realmObjectSource.realmGet$role());
        realmObjectTarget.realmSet$reviewStatus(realmObjectSource.realmGet$reviewStatus());
        realmObjectTarget.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$rating(realmObjectSource.realmGet$rating());
        realmObjectTarget.realmSet$reviewProjectStatus(realmObjectSource.realmGet$reviewProjectStatus());

        RatingDetailsRealm ratingDetailsObj = realmObjectSource.realmGet$ratingDetails();
        if (ratingDetailsObj != null) {
            RatingDetailsRealm cachering = (RatingDetailsRealm) cache.get(ratingDetailsObj);
            if (cachering != null) {
                realmObjectTarget.realmSet$ratingDetails(cachering);
            } else {
                realmObjectTarget.realmSet$ratingDetails(RatingDetailsRealmRealmProxy.a(realm, ratingDetailsObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$ratingDetails(null);
        }

        ReviewContextRealm reviewContextObj = realmObjectSource.realmGet$reviewContext();
        if (reviewContextObj != null) {
            ReviewContextRealm cachering = (ReviewContextRealm) cache.get(reviewContextObj);
            if (cachering != null) {
                realmObjectTarget.realmSet$reviewContext(cachering);
            } else {
                realmObjectTarget.realmSet$reviewContext(ReviewContextRealmRealmProxy.a(realm, reviewContextObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$reviewContext(null);
        }

        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cachering = (CurrencyRealm) cache.get(currencyObj);
            if (cachering != null) {
                realmObjectTarget.realmSet$currency(cachering);
            } else {
                realmObjectTarget.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$currency(null);
        }

        RealmList<RatingsRealm> ratingsList = realmObjectSource.realmGet$ratings();
        RealmList<RatingsRealm> ratingsRealmList = realmObjectTarget.realmGet$ratings();
        // The target list is cleared before refilling, so it ends with exactly the source's items
        // in source order, or empty when the source list is null.
        ratingsRealmList.clear();
        if (ratingsList != null) {
            for (int i = 0; i < ratingsList.size(); i++) {
                RatingsRealm item = ratingsList.b(i);
                RatingsRealm cachedRating = (RatingsRealm) cache.get(item);
                if (cachedRating != null) {
                    ratingsRealmList.a(cachedRating);
                } else {
                    ratingsRealmList.a(RatingsRealmRealmProxy.a(realm, ratingsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$bidAmount(realmObjectSource.realmGet$bidAmount());
        realmObjectTarget.realmSet$sealed(realmObjectSource.realmGet$sealed());
        realmObjectTarget.realmSet$paidAmount(realmObjectSource.realmGet$paidAmount());
        realmObjectTarget.realmSet$featured(realmObjectSource.realmGet$featured());
        realmObjectTarget.realmSet$submitdate(realmObjectSource.realmGet$submitdate());
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());

        UserRealm toUserObj = realmObjectSource.realmGet$toUser();
        if (toUserObj != null) {
            UserRealm cachering = (UserRealm) cache.get(toUserObj);
            if (cachering != null) {
                realmObjectTarget.realmSet$toUser(cachering);
            } else {
                realmObjectTarget.realmSet$toUser(UserRealmRealmProxy.a(realm, toUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$toUser(null);
        }

        UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj != null) {
            UserRealm cachering = (UserRealm) cache.get(fromUserObj);
            if (cachering != null) {
                realmObjectTarget.realmSet$fromUser(cachering);
            } else {
                realmObjectTarget.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$fromUser(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged ReviewRealm copy of realmObject, following links only up to maxDepth,
     * and returns null for a null object or a depth past maxDepth. Depth counts link hops from the
     * starting object: with currentDepth 0 and maxDepth 1, each single link is requested at depth
     * 1 and the ratings items are copied at depth 1. At currentDepth equal to maxDepth, single
     * links are requested at maxDepth + 1 and ratings is set to null without visiting its items.
     */
    public static ReviewRealm a(ReviewRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReviewRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReviewRealm) cachedObject.b;
            }

            standaloneObject = (ReviewRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            standaloneObject = new ReviewRealm();
            // Cached before any link is followed, so a cycle that returns to this object at a
            // deeper level stops at the cached entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ReviewRealmRealmProxyInterface standaloneObjectInterface = (ReviewRealmRealmProxyInterface) standaloneObject;
        ReviewRealmRealmProxyInterface realmObjectInterface = (ReviewRealmRealmProxyInterface) realmObject;

        standaloneObjectInterface.realmSet$toUserId(realmObjectInterface.realmGet$toUserId());
        standaloneObjectInterface.realmSet$fromUserId(realmObjectInterface.realmGet$fromUserId());
        standaloneObjectInterface.realmSet$role(realmObjectInterface.realmGet$role());
        standaloneObjectInterface.realmSet$reviewStatus(realmObjectInterface.realmGet$reviewStatus());
        standaloneObjectInterface.realmSet$timeSubmitted(realmObjectInterface.realmGet$timeSubmitted());
        standaloneObjectInterface.realmSet$description(realmObjectInterface.realmGet$description());
        standaloneObjectInterface.realmSet$rating(realmObjectInterface.realmGet$rating());
        standaloneObjectInterface.realmSet$reviewProjectStatus(realmObjectInterface.realmGet$reviewProjectStatus());

        // Deep copy of ratingDetails
        standaloneObjectInterface.realmSet$ratingDetails(RatingDetailsRealmRealmProxy.a(realmObjectInterface.realmGet$ratingDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reviewContext
        standaloneObjectInterface.realmSet$reviewContext(ReviewContextRealmRealmProxy.a(realmObjectInterface.realmGet$reviewContext(), currentDepth + 1, maxDepth, cache));

        // Deep copy of currency
        standaloneObjectInterface.realmSet$currency(CurrencyRealmRealmProxy.a(realmObjectInterface.realmGet$currency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ratings
        if (currentDepth == maxDepth) {
            standaloneObjectInterface.realmSet$ratings(null);
        } else {
            RealmList<RatingsRealm> managedratingsList = realmObjectInterface.realmGet$ratings();
            RealmList<RatingsRealm> standaloneratingsList = new RealmList<RatingsRealm>();
            // The new list is attached to the copy before it is filled, so the items added below
            // appear in the copy's ratings.
            standaloneObjectInterface.realmSet$ratings(standaloneratingsList);
            int nextDepth = currentDepth + 1;
            int size =  managedratingsList.size();
            for (int i = 0; i < size; i++) {
                RatingsRealm item = RatingsRealmRealmProxy.a(managedratingsList.b(i), nextDepth, maxDepth, cache);
                standaloneratingsList.a(item);
            }
        }

        standaloneObjectInterface.realmSet$bidAmount(realmObjectInterface.realmGet$bidAmount());
        standaloneObjectInterface.realmSet$sealed(realmObjectInterface.realmGet$sealed());
        standaloneObjectInterface.realmSet$paidAmount(realmObjectInterface.realmGet$paidAmount());
        standaloneObjectInterface.realmSet$featured(realmObjectInterface.realmGet$featured());
        standaloneObjectInterface.realmSet$submitdate(realmObjectInterface.realmGet$submitdate());
        standaloneObjectInterface.realmSet$projectId(realmObjectInterface.realmGet$projectId());

        // Deep copy of toUser
        standaloneObjectInterface.realmSet$toUser(UserRealmRealmProxy.a(realmObjectInterface.realmGet$toUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fromUser
        standaloneObjectInterface.realmSet$fromUser(UserRealmRealmProxy.a(realmObjectInterface.realmGet$fromUser(), currentDepth + 1, maxDepth, cache));

        // standaloneObject is a plain ReviewRealm created above, or the one this method cached
        // earlier, so this call runs that class's setter and not this proxy's override, which
        // never stores a key.
        standaloneObjectInterface.realmSet$reviewKey(realmObjectInterface.realmGet$reviewKey());

        return standaloneObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs.
     * Otherwise it prints every field in column order inside "ReviewRealm = proxy[...]"; single
     * links print only the target class name or null, and ratings prints its size, as in
     * {ratings:RealmList<RatingsRealm>[3]}. Each non-null string getter is called twice, once to
     * test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewRealm = proxy[");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewStatus:");
        stringBuilder.append(realmGet$reviewStatus() != null ? realmGet$reviewStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSubmitted:");
        stringBuilder.append(realmGet$timeSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewProjectStatus:");
        stringBuilder.append(realmGet$reviewProjectStatus() != null ? realmGet$reviewProjectStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingDetails:");
        stringBuilder.append(realmGet$ratingDetails() != null ? "RatingDetailsRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewContext:");
        stringBuilder.append(realmGet$reviewContext() != null ? "ReviewContextRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratings:");
        stringBuilder.append("RealmList<RatingsRealm>[").append(realmGet$ratings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidAmount:");
        stringBuilder.append(realmGet$bidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sealed:");
        stringBuilder.append(realmGet$sealed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitdate:");
        stringBuilder.append(realmGet$submitdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUser:");
        stringBuilder.append(realmGet$toUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUser:");
        stringBuilder.append(realmGet$fromUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewKey:");
        stringBuilder.append(realmGet$reviewKey() != null ? realmGet$reviewKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState; the setters and copy methods in this file call c() on other proxies
     * to compare c().a() with their own realm and to read the row position through c().b().c().
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the realm's f() path, the table's i() name and the row index using the multipliers
     * 17 and 31, so it agrees with equals, which compares the same three values. The row index is
     * folded into an int by xor with its upper 32 bits: 5 stays 5, while 4294967297 xor 1 gives
     * 4294967296, whose int cast is 0.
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
     * Two proxies are equal when they are the same class and point at the same row: equal realm
     * path, equal table name and equal row index, with a null path or name counting as equal only
     * to another null. Identity returns true first; a plain ReviewRealm never equals a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReviewRealmRealmProxy aReviewRealm = (ReviewRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aReviewRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aReviewRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aReviewRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Stored table name for this model; the validator passes the same "class_ReviewRealm" string
     * to sharedRealm.a and sharedRealm.b.
     */
    public static String b() { return "class_ReviewRealm"; }

}
