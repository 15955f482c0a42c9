/*
 * Stores each EntryRealm field in a column of a table row instead of in a Java field: every getter
 * and setter reads or writes the Row held by the ProxyState in b, using the column indices kept in
 * the EntryRealmColumnInfo in a. Static helpers work alongside the accessors: a(RealmSchema)
 * declares the sixteen fields, a(SharedRealm, boolean) checks an existing "class_EntryRealm" table
 * and returns its column indices, the Realm-taking a and b copy or update an object into a Realm,
 * and the depth-bounded a builds a detached copy. Links to upgrades, files and owner are handed to
 * the matching proxy class for each target type. An identity cache map passed through each copy
 * makes an object reached twice map to one copy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;
import com.melvovex.android.flcore.realm.model.EntryFileRealm;
import com.melvovex.android.flcore.realm.model.EntryRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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
 * Every accessor, toString, hashCode and equals dereference b, so b must be non-null before any of
 * them runs; a() is where b and a are filled in from the thread-local object context.
 */
public class EntryRealmRealmProxy extends EntryRealm implements EntryRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per model field, in fields a to p, in the same order as the names in
     * d; a(SharedRealm, boolean) builds one after validation and a() takes one from the object
     * context.
     */
    static final class EntryRealmColumnInfo extends ColumnInfo {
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

        /**
         * Looks up each column on the table by name and expected field type. The 16 passed to
         * super equals the number of lookups below, so a new model field needs a new index field,
         * a lookup here, a larger count and a line in a(ColumnInfo, ColumnInfo).
         */
        EntryRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(16);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "title", RealmFieldType.STRING);
            this.c = a(table, "description", RealmFieldType.STRING);
            this.d = a(table, "ownerId", RealmFieldType.INTEGER);
            this.e = a(table, "status", RealmFieldType.STRING);
            this.f = a(table, "rating", RealmFieldType.INTEGER);
            this.g = a(table, "timeWon", RealmFieldType.INTEGER);
            this.h = a(table, "timeEliminated", RealmFieldType.INTEGER);
            this.i = a(table, "timeEntered", RealmFieldType.INTEGER);
            this.j = a(table, "deleted", RealmFieldType.BOOLEAN);
            this.k = a(table, "number", RealmFieldType.INTEGER);
            this.l = a(table, "contestId", RealmFieldType.INTEGER);
            this.m = a(table, "contestOwnerId", RealmFieldType.INTEGER);
            this.n = a(table, "upgrades", RealmFieldType.OBJECT);
            this.o = a(table, "files", RealmFieldType.LIST);
            this.p = a(table, "owner", RealmFieldType.OBJECT);
        }

        /**
         * Builds a copy by handing src to super and then copying all sixteen indices through the
         * two-argument a, with this as the destination.
         */
        EntryRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a fresh copy carrying the given mutable flag, built through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new EntryRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EntryRealmColumnInfo instances, or the casts throw
         * ClassCastException; the copy is field by field, so each index added to the class must
         * also be copied here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryRealmColumnInfo src = (EntryRealmColumnInfo) rawSrc;
            final EntryRealmColumnInfo dst = (EntryRealmColumnInfo) rawDst;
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
        }
    }

    /**
     * Column indices for this object, assigned in a() from the object context and used by every
     * getter and setter.
     */
    private EntryRealmColumnInfo a;
    /**
     * Per-object state: the accessors get the owning BaseRealm from b.a() and the Row from b.b(),
     * and c() hands this object out to other proxies.
     */
    private ProxyState<EntryRealm> b;
    /**
     * Lazily built files list; it is assigned only in realmGet$files, so once built the same
     * RealmList instance is returned on each later call.
     */
    private RealmList<EntryFileRealm> c;

    /**
     * The sixteen field names, in the same order as the column info fields a to p and the schema
     * declared in a(RealmSchema); the unmodifiable wrapper makes add or remove calls on d throw.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("ownerId");
        fieldNames.add("status");
        fieldNames.add("rating");
        fieldNames.add("timeWon");
        fieldNames.add("timeEliminated");
        fieldNames.add("timeEntered");
        fieldNames.add("deleted");
        fieldNames.add("number");
        fieldNames.add("contestId");
        fieldNames.add("contestOwnerId");
        fieldNames.add("upgrades");
        fieldNames.add("files");
        fieldNames.add("owner");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences b, so b must already hold a ProxyState when it runs; because a()
     * returns early once b is non-null, a later call to a() does not replace that state.
     */
    EntryRealmRealmProxy() {
        b.g();
    }

    /**
     * Reads the column info and four values from the thread-local BaseRealm.g context into a fresh
     * ProxyState. The first static a sets that same context through objectContext.a just before it
     * constructs a proxy, and the early return makes repeated calls leave the first state in
     * place.
     */
    @Override
    public void a() {
        if (b != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (EntryRealmColumnInfo) context.c();
        b = new ProxyState<EntryRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Each getter calls b.a().e() on the owning BaseRealm first and only then reads its column
        // from the Row by the index kept in a.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * When b.f() holds the call returns without writing anything. Otherwise b.a().e() runs and a
     * RealmException is thrown for any value, so serverId is only ever given when the row is
     * created, as b does by passing it to realm.a.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (b.f()) {
            // Primary Key
            return;
        }
        b.a().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$title(String value) {
        // Two paths: when b.f() holds, the value is written through the Row's table at row index
        // b.b().c() with a trailing true, and nothing is written unless b.c() also holds;
        // otherwise b.a().e() runs and the Row is written directly. In both paths a null value
        // takes its own call instead of the string overload.
        if (b.f()) {
            if (!b.c()) { return; }
            if (value == null) {
                b.b().b().a(a.b, b.b().c(), true);
            } else {
                b.b().b().a(a.b, b.b().c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    /**
     * Same two-path shape as realmSet$title, on the description column a.c.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) { return; }
            if (value == null) {
                b.b().b().a(a.c, b.b().c(), true);
            } else {
                b.b().b().a(a.c, b.b().c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.c);
            return;
        }
        b.b().a(a.c, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$ownerId() {
        b.a().e();
        return (long) b.b().f(a.d);
    }

    /**
     * Primitive setters have no null case: with b.f() the value goes through the table call only
     * if b.c() also holds, otherwise it goes straight to the Row after b.a().e().
     */
    @Override
    public void realmSet$ownerId(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.d, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        b.a().e();
        return (java.lang.String) b.b().k(a.e);
    }

    /**
     * Same two-path shape as realmSet$title, on the status column a.e; a null status is written as
     * a null, not skipped.
     */
    @Override
    public void realmSet$status(String value) {
        if (b.f()) {
            if (!b.c()) { return; }
            if (value == null) {
                b.b().b().a(a.e, b.b().c(), true);
            } else {
                b.b().b().a(a.e, b.b().c(), value, true);
            }
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().c(a.e);
            return;
        }
        b.b().a(a.e, value);
    }

    /**
     * The column is read as a long and narrowed by the int cast, so a stored value outside the int
     * range wraps: 4294967299, which is 2^32 + 3, would come back as 3.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rating() {
        b.a().e();
        return (int) b.b().f(a.f);
    }

    @Override
    public void realmSet$rating(int value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.f, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeWon() {
        b.a().e();
        return (long) b.b().f(a.g);
    }

    @Override
    public void realmSet$timeWon(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.g, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeEliminated() {
        b.a().e();
        return (long) b.b().f(a.h);
    }

    @Override
    public void realmSet$timeEliminated(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.h, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeEntered() {
        b.a().e();
        return (long) b.b().f(a.i);
    }

    @Override
    public void realmSet$timeEntered(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.i, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.i, value);
    }

    /**
     * The boolean column is read with g rather than the f call the integer getters use.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        b.a().e();
        return (boolean) b.b().g(a.j);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.j, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.j, value);
    }

    /**
     * Like rating, number is read as a long and narrowed to int by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$number() {
        b.a().e();
        return (int) b.b().f(a.k);
    }

    @Override
    public void realmSet$number(int value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.k, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$contestId() {
        b.a().e();
        return (long) b.b().f(a.l);
    }

    @Override
    public void realmSet$contestId(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.l, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$contestOwnerId() {
        b.a().e();
        return (long) b.b().f(a.m);
    }

    @Override
    public void realmSet$contestOwnerId(long value) {
        if (b.f()) {
            if (!b.c()) { return; }
            b.b().b().a(a.m, b.b().c(), value, true);
            return;
        }
        b.a().e();
        b.b().a(a.m, value);
    }

    /**
     * Returns null when b.b().a(a.n) is true for the link column; otherwise the linked object is
     * fetched from the owning BaseRealm by class and the row value b.b().m(a.n), with false and an
     * empty string list.
     */
    @Override
    @SuppressWarnings("cast")
    public ContestUpgradesRealm realmGet$upgrades() {
        b.a().e();
        if (b.b().a(a.n)) {
            return null;
        }
        return b.a().a(ContestUpgradesRealm.class, b.b().m(a.n), false, Collections.<String>emptyList());
    }

    /**
     * Two paths again, but the checks differ: only the b.f() path converts an unmanaged value,
     * while the direct path throws IllegalArgumentException for any value that is unmanaged or
     * invalid.
     */
    @Override
    public void realmSet$upgrades(ContestUpgradesRealm value) {
        if (b.f()) {
            if (!b.c()) { return; }
            // Returns without writing when "upgrades" is among the names in b.d().
            if (b.d().contains("upgrades")) { return; }
            // An unmanaged value is replaced by the object that ((Realm) b.a()).a(value) returns,
            // and that result is what gets linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.n);
                return;
            }
            // This check runs on the value after that conversion, so an unmanaged input only fails
            // here if the converted object is not valid.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // A reference comparison: the target's BaseRealm must be the very instance this object
            // uses, so an object from another instance on the same file is still refused.
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links by the target's row index, taken from its own ProxyState's Row, at this
            // object's row index, with a trailing true.
            row.b().b(a.n, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.n);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links by the target's row index on the Row directly; the null case above goes through o
        // on the Row instead.
        b.b().b(a.n, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * The first call wraps the LinkView for column a.o in a RealmList and caches it in c, so later
     * calls skip both b.b().n and the allocation and return that same list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<EntryFileRealm> realmGet$files() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.o);
            c = new RealmList<EntryFileRealm>(EntryFileRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Unlike the single-link setters, the b.f() path does not return after its checks: it may swap
     * in a converted list and then falls through into the shared code that rewrites the links.
     */
    @Override
    public void realmSet$files(RealmList<EntryFileRealm> value) {
        if (b.f()) {
            if (!b.c()) { return; }
            if (b.d().contains("files")) { return; }
            // When value.a() is false a new RealmList is built: null and managed items are kept as
            // they are, other items are replaced by what realm.a(item) returns; the caller's list
            // is not modified.
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<EntryFileRealm> original = value;
                value = new RealmList<EntryFileRealm>();
                for (EntryFileRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        b.a().e();
        LinkView links = b.b().n(a.o);
        // links.a() runs before any element is checked, so an element that fails a check throws
        // after that call and after the earlier elements were appended. When value is null this
        // call is the only change made.
        links.a();
        if (value != null) {
            RealmObjectProxy linkedObject;
            for (RealmModel linkedModel : value) {
                // Each element must be both managed and valid; on the direct path there is no
                // conversion, so one unmanaged element makes the whole call throw.
                if (!(RealmObject.isManaged(linkedModel) && RealmObject.isValid(linkedModel))) {
                    throw new IllegalArgumentException(
                        "Each element of 'value' must be a valid managed object.");
                }
                linkedObject = (RealmObjectProxy) linkedModel;
                // As with the single links, the element's BaseRealm must be this very instance,
                // compared by reference.
                if (linkedObject.c().a() != b.a()) {
                    throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
                }
                // Appends the element's row index, so the stored order follows value and an
                // element listed twice is appended twice.
                links.b(linkedObject.c().b().c());
            }
        }
    }

    /**
     * Same shape as realmGet$upgrades, for the owner column a.p and the UserRealm class.
     */
    @Override
    @SuppressWarnings("cast")
    public UserRealm realmGet$owner() {
        b.a().e();
        if (b.b().a(a.p)) {
            return null;
        }
        return b.a().a(UserRealm.class, b.b().m(a.p), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$upgrades, for the owner column a.p: the b.f() path converts an
     * unmanaged UserRealm, while the direct path throws for it.
     */
    @Override
    public void realmSet$owner(UserRealm value) {
        if (b.f()) {
            if (!b.c()) { return; }
            if (b.d().contains("owner")) { return; }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) b.a()).a(value);
            }
            final Row row = b.b();
            if (value == null) {
                row.o(a.p);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(a.p, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            return;
        }
        b.a().e();
        if (value == null) {
            b.b().o(a.p);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.p, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * When realmSchema.c("EntryRealm") is false a new object schema is created with b and given
     * all sixteen fields; otherwise the one from realmSchema.a is returned.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("EntryRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("EntryRealm");
            // The third flag is true for serverId and every primitive field and false for the
            // three strings, matching the nullability the validator demands; serverId alone also
            // gets the first two flags, matching the primary key and index the validator requires
            // of it.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("rating", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeWon", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeEliminated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeEntered", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("number", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("contestId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("contestOwnerId", RealmFieldType.INTEGER, false, false, true);
            // Each link target's schema is created before the link field is added, because
            // realmSchema.a("ContestUpgradesRealm") is read right after to name the target.
            if (!realmSchema.c("ContestUpgradesRealm")) {
                ContestUpgradesRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("upgrades", RealmFieldType.OBJECT, realmSchema.a("ContestUpgradesRealm"));
            if (!realmSchema.c("EntryFileRealm")) {
                EntryFileRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("files", RealmFieldType.LIST, realmSchema.a("EntryFileRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("owner", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            return realmObjectSchema;
        }
        // An existing schema is returned as it is; its fields are not compared with the ones
        // declared above.
        return realmSchema.a("EntryRealm");
    }

    /**
     * Checks the stored table field by field and returns the column indices only if every check
     * passes; the first failing check throws, so later fields are not examined.
     */
    public static EntryRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_EntryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'EntryRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EntryRealm");
        final long columnCount = table.c();
        // Fewer than sixteen columns always throws. More is logged and accepted only with
        // allowExtraColumns: with 18 columns and true the log gets 18 and checking goes on; with
        // false a RealmMigrationNeededException is thrown.
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Maps every stored column name to its type, so each field below can be checked for
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indices are looked up before the checks, so the primary key and nullability checks
        // below can use columnInfo fields.
        final EntryRealmColumnInfo columnInfo = new EntryRealmColumnInfo(sharedRealm, table);

        // The table must report a primary key through table.e(), and table.d() must be the column
        // the serverId lookup found; the message names the column now at table.d().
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
        // When the serverId column passes table.a and table.k returns anything other than -1, this
        // throws IllegalStateException rather than a migration exception.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The index check looks serverId up again by name with table.a("serverId") rather than
        // using columnInfo.a.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // The three string fields must pass table.a on their columns; a string column that does
        // not pass is refused with the message saying the field is required.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ownerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ownerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'ownerId' in existing Realm file.");
        }
        // Primitive columns are refused when table.a is true for them, the reverse of the string
        // check, since their Java types are long, int or boolean.
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ownerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ownerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rating")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rating") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'rating' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rating' does support null values in the existing Realm file. Use corresponding boxed type for field 'rating' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeWon")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeWon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeWon") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeWon' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeWon' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeWon' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeEliminated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeEliminated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeEliminated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeEliminated' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeEliminated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeEliminated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeEntered")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeEntered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeEntered") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeEntered' in existing Realm file.");
        }
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeEntered' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeEntered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("number")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("number") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'number' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'number' does support null values in the existing Realm file. Use corresponding boxed type for field 'number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contestId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contestId' in existing Realm file.");
        }
        if (table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contestId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contestOwnerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestOwnerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestOwnerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contestOwnerId' in existing Realm file.");
        }
        if (table.a(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestOwnerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contestOwnerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upgrades")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'upgrades' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upgrades") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestUpgradesRealm' for field 'upgrades'");
        }
        // Beyond the column type, a link needs its target class table to exist, and table.e on the
        // link column must accept that table through a; the message quotes both table names from
        // i().
        if (!sharedRealm.a("class_ContestUpgradesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestUpgradesRealm' for field 'upgrades'");
        }
        Table table_2 = sharedRealm.b("class_ContestUpgradesRealm");
        if (!table.e(columnInfo.n).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'upgrades': '" + table.e(columnInfo.n).i() + "' expected - was '" + table_2.i() + "'");
        }
        // The files checks mirror the upgrades ones, with LIST in place of OBJECT and
        // "class_EntryFileRealm" as the target.
        if (!columnTypes.containsKey("files")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'files'");
        }
        if (columnTypes.get("files") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'EntryFileRealm' for field 'files'");
        }
        if (!sharedRealm.a("class_EntryFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_EntryFileRealm' for field 'files'");
        }
        Table table_3 = sharedRealm.b("class_EntryFileRealm");
        if (!table.e(columnInfo.o).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'files': '" + table.e(columnInfo.o).i() + "' expected - was '" + table_3.i() + "'");
        }
        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'owner'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'owner'");
        }
        Table table_4 = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.p).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'owner': '" + table.e(columnInfo.p).i() + "' expected - was '" + table_4.i() + "'");
        }
        // Reached only when all sixteen fields and the three link targets match.
        return columnInfo;
    }

    /**
     * Decides between returning the object as it is, reusing a copy from the cache, updating the
     * stored row with the same serverId, or creating a new row through b.
     */
    public static EntryRealm a(Realm realm, EntryRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.c().a() != null) {
                BaseRealm realm$realm = cachedRealmObject.c().a();
                // A proxy whose BaseRealm has a different c value than realm is refused outright,
                // before the other cases are considered.
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.c().a() != null) {
                BaseRealm realm$realm = cachedRealmObject.c().a();
                // When the two f() strings are equal the object is returned unchanged and nothing
                // is copied or cached.
                if (realm$realm.f().equals(realm.f())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // An object already copied during this call tree maps to its earlier copy, which keeps
        // shared and cyclic links to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRealm) cachedRealmObject;
        }

        EntryRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(EntryRealm.class);
            long pkColumnIndex = table.d();
            // Looks the row up in the primary key column by serverId; -1 means no such row, so the
            // code falls back to creating one, for example serverId 42 with no row yields a new
            // row keyed 42.
            long rowIndex = table.b(pkColumnIndex, ((EntryRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // Fills the same thread-local context that a() reads right before constructing
                    // the proxy, and calls f() in finally so the context is reset even if
                    // construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(EntryRealm.class), false, Collections.<String> emptyList());
                    realmObject = new EntryRealmRealmProxy();
                    // The new proxy is cached before its fields are overwritten, so a link cycle
                    // back to the source object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // Only an existing row with the same serverId reaches the update path; a missing row, or
        // update false, always creates a new one.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it from newObject; a cache hit returns the earlier copy without
     * creating another row.
     */
    public static EntryRealm b(Realm realm, EntryRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRealm) cachedRealmObject;
        }

        // serverId is given at creation because realmSet$serverId would throw on the proxy
        // afterwards.
        EntryRealm realmObject = realm.a(EntryRealm.class, ((EntryRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // Cached before links are followed, so a cycle that leads back to newObject gets this
        // copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        EntryRealmRealmProxyInterface realmObjectSource = (EntryRealmRealmProxyInterface) newObject;
        EntryRealmRealmProxyInterface realmObjectCopy = (EntryRealmRealmProxyInterface) realmObject;

        // Copies the twelve plain fields other than serverId through the proxy's setters.
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$rating(realmObjectSource.realmGet$rating());
        realmObjectCopy.realmSet$timeWon(realmObjectSource.realmGet$timeWon());
        realmObjectCopy.realmSet$timeEliminated(realmObjectSource.realmGet$timeEliminated());
        realmObjectCopy.realmSet$timeEntered(realmObjectSource.realmGet$timeEntered());
        realmObjectCopy.realmSet$deleted(realmObjectSource.realmGet$deleted());
        realmObjectCopy.realmSet$number(realmObjectSource.realmGet$number());
        realmObjectCopy.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectCopy.realmSet$contestOwnerId(realmObjectSource.realmGet$contestOwnerId());

        // Each link target is either taken from the cache or copied by its own proxy class with
        // the same update flag and cache.
        ContestUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj != null) {
            ContestUpgradesRealm cacheupgrades = (ContestUpgradesRealm) cache.get(upgradesObj);
            if (cacheupgrades != null) {
                realmObjectCopy.realmSet$upgrades(cacheupgrades);
            } else {
                realmObjectCopy.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realm, upgradesObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$upgrades(null);
        }

        // Items are appended to the fresh row's list without clearing it first; a null source list
        // leaves the list as the new row has it.
        RealmList<EntryFileRealm> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<EntryFileRealm> filesRealmList = realmObjectCopy.realmGet$files();
            for (int i = 0; i < filesList.size(); i++) {
                EntryFileRealm filesItem = filesList.b(i);
                EntryFileRealm cachefiles = (EntryFileRealm) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.a(cachefiles);
                } else {
                    filesRealmList.a(EntryFileRealmRealmProxy.a(realm, filesItem, update, cache));
                }
            }
        }

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj != null) {
            UserRealm cacheowner = (UserRealm) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectCopy.realmSet$owner(cacheowner);
            } else {
                realmObjectCopy.realmSet$owner(UserRealmRealmProxy.a(realm, ownerObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$owner(null);
        }
        return realmObject;
    }

    /**
     * Builds detached EntryRealm objects down to maxDepth; null input or currentDepth past
     * maxDepth gives null.
     */
    public static EntryRealm a(EntryRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EntryRealm) cachedObject.b;
            } else {
                unmanagedObject = (EntryRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The copy is cached before any link is followed, so a cycle back to this object meets
            // the entry and returns it.
            unmanagedObject = new EntryRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        EntryRealmRealmProxyInterface unmanagedCopy = (EntryRealmRealmProxyInterface) unmanagedObject;
        EntryRealmRealmProxyInterface realmSource = (EntryRealmRealmProxyInterface) realmObject;
        // Unlike the Realm copy paths, the detached copy also gets serverId, since it is a plain
        // EntryRealm rather than a proxy.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$timeWon(realmSource.realmGet$timeWon());
        unmanagedCopy.realmSet$timeEliminated(realmSource.realmGet$timeEliminated());
        unmanagedCopy.realmSet$timeEntered(realmSource.realmGet$timeEntered());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$contestId(realmSource.realmGet$contestId());
        unmanagedCopy.realmSet$contestOwnerId(realmSource.realmGet$contestOwnerId());

        // Deep copy of upgrades
        unmanagedCopy.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realmSource.realmGet$upgrades(), currentDepth + 1, maxDepth, cache));

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$files(null);
        } else {
            RealmList<EntryFileRealm> managedfilesList = realmSource.realmGet$files();
            RealmList<EntryFileRealm> unmanagedfilesList = new RealmList<EntryFileRealm>();
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                // Each item gets nextDepth and the shared cache; an item past maxDepth comes back
                // as null and is still added.
                EntryFileRealm item = EntryFileRealmRealmProxy.a(managedfilesList.b(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.a(item);
            }
        }

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(UserRealmRealmProxy.a(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the stored object with newObject's values; serverId is
     * left alone because both already share it.
     */
    static EntryRealm a(Realm realm, EntryRealm realmObject, EntryRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        EntryRealmRealmProxyInterface realmObjectTarget = (EntryRealmRealmProxyInterface) realmObject;
        EntryRealmRealmProxyInterface realmObjectSource = (EntryRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$rating(realmObjectSource.realmGet$rating());
        realmObjectTarget.realmSet$timeWon(realmObjectSource.realmGet$timeWon());
        realmObjectTarget.realmSet$timeEliminated(realmObjectSource.realmGet$timeEliminated());
        realmObjectTarget.realmSet$timeEntered(realmObjectSource.realmGet$timeEntered());
        realmObjectTarget.realmSet$deleted(realmObjectSource.realmGet$deleted());
        realmObjectTarget.realmSet$number(realmObjectSource.realmGet$number());
        realmObjectTarget.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectTarget.realmSet$contestOwnerId(realmObjectSource.realmGet$contestOwnerId());

        ContestUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj != null) {
            ContestUpgradesRealm cacheupgrades = (ContestUpgradesRealm) cache.get(upgradesObj);
            if (cacheupgrades != null) {
                realmObjectTarget.realmSet$upgrades(cacheupgrades);
            } else {
                // Link targets are copied with update forced to true, so rows they point to with
                // matching keys are updated as well.
                realmObjectTarget.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realm, upgradesObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$upgrades(null);
        }

        RealmList<EntryFileRealm> filesList = realmObjectSource.realmGet$files();
        RealmList<EntryFileRealm> filesRealmList = realmObjectTarget.realmGet$files();
        // The list is cleared before the null check, so a null source list leaves the stored files
        // list empty rather than unchanged.
        filesRealmList.clear();
        if (filesList != null) {
            for (int i = 0; i < filesList.size(); i++) {
                EntryFileRealm filesItem = filesList.b(i);
                EntryFileRealm cachefiles = (EntryFileRealm) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.a(cachefiles);
                } else {
                    filesRealmList.a(EntryFileRealmRealmProxy.a(realm, filesItem, true, cache));
                }
            }
        }

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj != null) {
            UserRealm cacheowner = (UserRealm) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectTarget.realmSet$owner(cacheowner);
            } else {
                realmObjectTarget.realmSet$owner(UserRealmRealmProxy.a(realm, ownerObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$owner(null);
        }
        return realmObject;
    }

    /**
     * An invalid object prints a fixed text; otherwise each field is listed, with links reduced to
     * their class name or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeWon:");
        stringBuilder.append(realmGet$timeWon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeEliminated:");
        stringBuilder.append(realmGet$timeEliminated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeEntered:");
        stringBuilder.append(realmGet$timeEntered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestOwnerId:");
        stringBuilder.append(realmGet$contestOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrades:");
        // Only whether a link is set is shown, so printing never walks into linked objects.
        stringBuilder.append(realmGet$upgrades() != null ? "ContestUpgradesRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        // Shows the list size only, as in "RealmList<EntryFileRealm>[2]"; calling realmGet$files
        // here also builds and caches c if it was not yet built.
        stringBuilder.append("RealmList<EntryFileRealm>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out b; other proxies use c().a() to compare BaseRealm instances and c().b() to read
     * the row index when linking to this object.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the f() string, the table name and the row index with the usual 17 and 31
     * multipliers; the row index is folded to 32 bits, so row 5 adds 5 while rows 1 and 4294967296
     * fold to the same int.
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
     * Two proxies are equal when their f() strings, table names and row indices match, so separate
     * instances for one row compare equal, consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntryRealmRealmProxy aEntryRealm = (EntryRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aEntryRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aEntryRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aEntryRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name that a(SharedRealm, boolean) looks up and checks.
     */
    public static String b() {
        return "class_EntryRealm";
    }
}
