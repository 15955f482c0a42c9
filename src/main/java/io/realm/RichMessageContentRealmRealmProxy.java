/*
 * Realm proxy for a model with two lists of item objects, one link to an email object, a string
 * and a nullable long, all stored in a table row rather than in Java fields. The inner column-info
 * class holds the five column indices that every getter and setter uses to reach that row.
 * Instance method a() must run before any accessor, because it fills both the column info and the
 * proxy state `b` from the context returned by BaseRealm.g.get(). The static helpers cover the
 * rest of the model's life cycle: they build the schema, check an existing table against the five
 * expected columns, copy an unmanaged object graph into a Realm, and detach a managed object into
 * a standalone copy down to a depth limit. equals and hashCode both rest on the same three values:
 * the b.a().f() string, the table name and the row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm;
import com.melvovex.android.flcore.realm.model.RichMessageContentRealm;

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
 * Extends the model and implements its accessor interface, so that code holding a
 * RichMessageContentRealm reaches the stored row through these realmGet$/realmSet$ overrides.
 */
public class RichMessageContentRealmRealmProxy extends RichMessageContentRealm
    implements RealmObjectProxy, RichMessageContentRealmRealmProxyInterface {

    /**
     * Holds one index per persisted field, in fields a to e, in the same order as the name list e
     * of the outer class; the getters and setters read them as a.a through a.e.
     */
    static final class RichMessageContentRealmColumnInfo extends ColumnInfo {
        // column index of "longContent"
        long a;
        // column index of "shortContent"
        long b;
        // column index of "email"
        long c;
        // column index of "types"
        long d;
        // column index of "fromUserId"
        long e;

        /**
         * Fills each index from a call that takes the table, the field's name and its expected
         * field type, so every index is tied to both a name and a type.
         */
        RichMessageContentRealmColumnInfo(SharedRealm realm, Table table) {
            // The argument 5 equals the number of index fields assigned below.
            super(5);
            this.a = a(table, "longContent", RealmFieldType.LIST);
            this.b = a(table, "shortContent", RealmFieldType.LIST);
            this.c = a(table, "email", RealmFieldType.OBJECT);
            this.d = a(table, "types", RealmFieldType.STRING);
            this.e = a(table, "fromUserId", RealmFieldType.INTEGER);
        }

        /**
         * After the superclass copy, the override at 57 transfers all five indices from src into
         * this new instance.
         */
        RichMessageContentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RichMessageContentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichMessageContentRealmColumnInfo src = (RichMessageContentRealmColumnInfo) rawSrc;
            final RichMessageContentRealmColumnInfo dst = (RichMessageContentRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    // column indices of this object's table
    private RichMessageContentRealmColumnInfo a;
    // proxy state of this object
    private ProxyState<RichMessageContentRealm> b;
    // cached "longContent" list
    private RealmList<RichMessageContentItemRealm> c;
    // cached "shortContent" list
    private RealmList<RichMessageContentItemRealm> d;
    // field names of the model
    private static final List<String> e;
    static {
        // Names are added in declaration order and then wrapped unmodifiable, so the shared static
        // list cannot be changed through e.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("longContent");
        fieldNames.add("shortContent");
        fieldNames.add("email");
        fieldNames.add("types");
        fieldNames.add("fromUserId");
        e = Collections.unmodifiableList(fieldNames);
    }

    RichMessageContentRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        // Makes repeated calls harmless: once `b` exists, the proxy keeps the context it was first
        // given.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context's column info to be this class's own type, otherwise
        // ClassCastException is thrown.
        this.a = (RichMessageContentRealmColumnInfo) context.c();
        this.b = new ProxyState<RichMessageContentRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @SuppressWarnings("cast")
    public RealmList<RichMessageContentItemRealm> realmGet$longContent() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            LinkView linkView = b.b().n(a.a);
            c = new RealmList<RichMessageContentItemRealm>(RichMessageContentItemRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Takes one of two paths depending on b.f(). When b.f() is true, the call returns without
     * writing if b.c() is false or b.d() names "longContent". Otherwise value is rebuilt so that
     * unmanaged items are replaced by realm.a(item). Either way the method then rewrites the link
     * list for column a.a from value. For example, a list holding [managedItem, unmanagedItem]
     * becomes [managedItem, realm.a(unmanagedItem)] before the loop runs.
     */
    public void realmSet$longContent(RealmList<RichMessageContentItemRealm> value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("longContent")) {
                return;
            }
            // The list is rebuilt only when value.a() is false. A null value skips the rebuild and
            // reaches the early return after links.a().
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<RichMessageContentItemRealm> original = value;
                value = new RealmList<RichMessageContentItemRealm>();
                for (RichMessageContentItemRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.a);
        // links.a() runs before the null check, so it also runs when value is null.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this object's Realm, or
        // IllegalArgumentException is thrown. If a later element fails, the earlier ones have
        // already been passed to links.b.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison (!=) of the element's proxy-state a() with this object's b.a(),
            // not a comparison of paths.
            if (((RealmObjectProxy)linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RichMessageContentItemRealm> realmGet$shortContent() {
        b.a().e();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            LinkView linkView = b.b().n(a.b);
            d = new RealmList<RichMessageContentItemRealm>(RichMessageContentItemRealm.class, linkView, b.a());
            return d;
        }
    }

    /**
     * Mirrors the longContent setter exactly, except that it uses column a.b and checks for the
     * name "shortContent".
     */
    public void realmSet$shortContent(RealmList<RichMessageContentItemRealm> value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("shortContent")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<RichMessageContentItemRealm> original = value;
                value = new RealmList<RichMessageContentItemRealm>();
                for (RichMessageContentItemRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        b.a().e();
        LinkView links = b.b().n(a.b);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public RichMessageContentEmailRealm realmGet$email() {
        b.a().e();
        if (b.b().a(a.c)) {
            return null;
        }
        return b.a().a(RichMessageContentEmailRealm.class, b.b().m(a.c), false, Collections.<String>emptyList());
    }

    /**
     * Under b.f(), a skip rule like the one for the lists applies, keyed on "email". Otherwise the
     * link is written through the row directly. On both paths the target must be valid and from
     * this object's Realm, and a null value goes to o(a.c).
     */
    public void realmSet$email(RichMessageContentEmailRealm value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("email")) {
                return;
            }
            // Converting an unmanaged value here means the later check only needs isValid. The
            // other path has no such conversion, so it tests isManaged as well.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            Row row = b.b();
            if (value == null) {
                row.o(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the table using this row's c() index, the target row's c() index
                // and a true flag, then returns so the second path is not reached.
                row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().o(a.c);
            return;
        }
        // On this path an unmanaged value is rejected rather than converted.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
    }

    @SuppressWarnings("cast")
    public String realmGet$types() {
        b.a().e();
        return (java.lang.String) b.b().k(a.d);
    }

    /**
     * Under b.f(), only b.c() is checked; unlike the link setters there is no field-name
     * exclusion. Null and non-null values go to different table and row overloads.
     */
    public void realmSet$types(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
                return;
            }
            row.b().a(a.d, row.c(), value, true);
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.d);
        } else {
            b.b().a(a.d, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$fromUserId() {
        b.a().e();
        if (b.b().b(a.e)) {
            return null;
        }
        return (long) b.b().f(a.e);
    }

    /**
     * Follows the same two-path pattern as the types setter. longValue() is called only after the
     * null check, so a null Long never gets unboxed.
     */
    public void realmSet$fromUserId(Long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
                return;
            }
            row.b().a(a.e, row.c(), value.longValue(), true);
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.e);
        } else {
            b.b().a(a.e, value.longValue());
        }
    }

    /**
     * Builds the schema only when realmSchema.c("RichMessageContentRealm") is false, and otherwise
     * returns realmSchema.a of that name. Before each link field, the target proxy's static
     * a(realmSchema) runs whenever realmSchema.c of the target name is false. The target is then
     * passed to the link field as realmSchema.a(target).
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageContentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageContentRealm");
            if (!realmSchema.c("RichMessageContentItemRealm")) {
                RichMessageContentItemRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("longContent", RealmFieldType.LIST, realmSchema.a("RichMessageContentItemRealm"));
            // Same test as at 314. After the first branch has run, the second call is normally
            // skipped.
            if (!realmSchema.c("RichMessageContentItemRealm")) {
                RichMessageContentItemRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("shortContent", RealmFieldType.LIST, realmSchema.a("RichMessageContentItemRealm"));
            if (!realmSchema.c("RichMessageContentEmailRealm")) {
                RichMessageContentEmailRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("email", RealmFieldType.OBJECT, realmSchema.a("RichMessageContentEmailRealm"));
            // The two plain fields are added with three false flags each, unlike the link fields,
            // which take a target schema instead.
            realmObjectSchema.b("types", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fromUserId", RealmFieldType.INTEGER, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RichMessageContentRealm");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException at the
     * first mismatch. Column info is returned only after every field check passes. The
     * column-count rule: fewer than 5 columns always throws. More than 5 is only logged when
     * allowExtraColumns is true, and throws otherwise. For example, 6 columns with
     * allowExtraColumns true logs and continues, while 6 with false throws.
     */
    public static RichMessageContentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RichMessageContentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageContentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageContentRealm");
        final long columnCount = table.c();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column's name to its type so every field below can be checked by name,
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final RichMessageContentRealmColumnInfo columnInfo = new RichMessageContentRealmColumnInfo(sharedRealm, table);

        // A table for which table.e() holds is rejected. The message names the column
        // table.b(table.d()).
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        if (!columnTypes.containsKey("longContent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'longContent'");
        }
        if (columnTypes.get("longContent") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageContentItemRealm' for field 'longContent'");
        }
        // Each link field needs three things: the list column type, the presence of the target
        // class table, and a match between the column's target table and that class table.
        if (!sharedRealm.a("class_RichMessageContentItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageContentItemRealm' for field 'longContent'");
        }
        Table table_1 = sharedRealm.b("class_RichMessageContentItemRealm");
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'longContent': '" + table.e(columnInfo.a).i() + "' expected - was '" + table_1.i() + "'");
        }

        if (!columnTypes.containsKey("shortContent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'shortContent'");
        }
        if (columnTypes.get("shortContent") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageContentItemRealm' for field 'shortContent'");
        }
        if (!sharedRealm.a("class_RichMessageContentItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageContentItemRealm' for field 'shortContent'");
        }
        Table table_2 = sharedRealm.b("class_RichMessageContentItemRealm");
        if (!table.e(columnInfo.b).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'shortContent': '" + table.e(columnInfo.b).i() + "' expected - was '" + table_2.i() + "'");
        }

        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageContentEmailRealm' for field 'email'");
        }
        if (!sharedRealm.a("class_RichMessageContentEmailRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageContentEmailRealm' for field 'email'");
        }
        Table table_3 = sharedRealm.b("class_RichMessageContentEmailRealm");
        if (!table.e(columnInfo.c).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'email': '" + table.e(columnInfo.c).i() + "' expected - was '" + table_3.i() + "'");
        }

        if (!columnTypes.containsKey("types")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'types' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("types") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'types' in existing Realm file.");
        }
        // For types and fromUserId, table.a on the column must be true, or the check fails.
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'types' is required. Either set @Required to field 'types' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("fromUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'fromUserId' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fromUserId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fromUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String b() {
        // The same internal name is used at 334 and 337: the model name with a "class_" prefix.
        return "class_RichMessageContentRealm";
    }

    @SuppressWarnings("cast")
    public static RichMessageContentRealm a(Realm realm, RichMessageContentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageContentRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the managed object and puts it into cache before copying any child. A child graph
     * that points back to newObject then finds the cache entry instead of recursing again. List
     * items and the email link each check the cache first and are otherwise copied by their own
     * proxy's a(...). The update flag is only passed down to children; the object created here
     * does not use it.
     */
    public static RichMessageContentRealm b(Realm realm, RichMessageContentRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageContentRealm) cachedRealmObject;
        } else {
            RichMessageContentRealm realmObject = realm.a(RichMessageContentRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // A null list on the source is skipped, leaving the new object's list as created.
            RealmList<RichMessageContentItemRealm> longContentList = ((RichMessageContentRealmRealmProxyInterface) newObject).realmGet$longContent();
            if (longContentList != null) {
                RealmList<RichMessageContentItemRealm> longContentRealmList = ((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$longContent();
                for (int i = 0; i < longContentList.size(); i++) {
                    RichMessageContentItemRealm longContentItem = longContentList.b(i);
                    RichMessageContentItemRealm cacheLongContent = (RichMessageContentItemRealm) cache.get(longContentItem);
                    if (cacheLongContent != null) {
                        longContentRealmList.a(cacheLongContent);
                    } else {
                        longContentRealmList.a(RichMessageContentItemRealmRealmProxy.a(realm, longContentList.b(i), update, cache));
                    }
                }
            }
            RealmList<RichMessageContentItemRealm> shortContentList = ((RichMessageContentRealmRealmProxyInterface) newObject).realmGet$shortContent();
            if (shortContentList != null) {
                RealmList<RichMessageContentItemRealm> shortContentRealmList = ((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$shortContent();
                for (int i = 0; i < shortContentList.size(); i++) {
                    RichMessageContentItemRealm shortContentItem = shortContentList.b(i);
                    RichMessageContentItemRealm cacheShortContent = (RichMessageContentItemRealm) cache.get(shortContentItem);
                    if (cacheShortContent != null) {
                        shortContentRealmList.a(cacheShortContent);
                    } else {
                        shortContentRealmList.a(RichMessageContentItemRealmRealmProxy.a(realm, shortContentList.b(i), update, cache));
                    }
                }
            }
            RichMessageContentEmailRealm emailObj = ((RichMessageContentRealmRealmProxyInterface) newObject).realmGet$email();
            if (emailObj != null) {
                RichMessageContentEmailRealm cacheemail = (RichMessageContentEmailRealm) cache.get(emailObj);
                if (cacheemail != null) {
                    ((RichMessageContentRealmRealmProxyInterface) realmObject).realmSet$email(cacheemail);
                } else {
                    ((RichMessageContentRealmRealmProxyInterface) realmObject).realmSet$email(RichMessageContentEmailRealmRealmProxy.a(realm, emailObj, update, cache));
                }
            } else {
                ((RichMessageContentRealmRealmProxyInterface) realmObject).realmSet$email(null);
            }
            ((RichMessageContentRealmRealmProxyInterface) realmObject).realmSet$types(((RichMessageContentRealmRealmProxyInterface) newObject).realmGet$types());
            ((RichMessageContentRealmRealmProxyInterface) realmObject).realmSet$fromUserId(((RichMessageContentRealmRealmProxyInterface) newObject).realmGet$fromUserId());
            return realmObject;
        }
    }

    /**
     * Makes a standalone copy, keyed in cache by the managed object together with the depth it was
     * copied at. It returns null past maxDepth or for null input. A cached copy is reused as is
     * when it was made at the same or a shallower depth. Reached at a shallower depth than before,
     * the same standalone object is refilled and its depth is lowered. For example, with maxDepth
     * 2, an object first copied at depth 2 has null lists; when it is met again at depth 1, the
     * cached depth 2 is greater than 1, so its children are filled at depth 2.
     */
    public static RichMessageContentRealm a(RichMessageContentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageContentRealm standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (RichMessageContentRealm) cachedObject.b;
            } else {
                standaloneObject = (RichMessageContentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new RichMessageContentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
            // At maxDepth the lists are set to null rather than to empty lists.
            if (currentDepth == maxDepth) {
                ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$longContent(null);
            } else {
                RealmList<RichMessageContentItemRealm> managedlongContentList = ((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$longContent();
                // The new list is attached to the copy first and filled afterwards, so the copy
                // holds the very list being filled.
                RealmList<RichMessageContentItemRealm> longContentStandaloneList = new RealmList<RichMessageContentItemRealm>();
                ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$longContent(longContentStandaloneList);
                int nextDepth = currentDepth + 1;
                int size = managedlongContentList.size();
                for (int i = 0 ; i < size ; i++) {
                    RichMessageContentItemRealm item = RichMessageContentItemRealmRealmProxy.a(managedlongContentList.b(i), nextDepth, maxDepth, cache);
                    longContentStandaloneList.a(item);
                }
            }
            if (currentDepth == maxDepth) {
                ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$shortContent(null);
            } else {
                RealmList<RichMessageContentItemRealm> managedshortContentList = ((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$shortContent();
                RealmList<RichMessageContentItemRealm> shortContentStandaloneList = new RealmList<RichMessageContentItemRealm>();
                ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$shortContent(shortContentStandaloneList);
                int nextDepth = currentDepth + 1;
                int size = managedshortContentList.size();
                for (int i = 0 ; i < size ; i++) {
                    RichMessageContentItemRealm item = RichMessageContentItemRealmRealmProxy.a(managedshortContentList.b(i), nextDepth, maxDepth, cache);
                    shortContentStandaloneList.a(item);
                }
            }

            ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$email(RichMessageContentEmailRealmRealmProxy.a(((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$email(), currentDepth + 1, maxDepth, cache));
            ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$types(((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$types());
            ((RichMessageContentRealmRealmProxyInterface) standaloneObject).realmSet$fromUserId(((RichMessageContentRealmRealmProxyInterface) realmObject).realmGet$fromUserId());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageContentRealm = proxy[");
        stringBuilder.append("{longContent:");
        stringBuilder.append("RealmList<RichMessageContentItemRealm>[").append(realmGet$longContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortContent:");
        stringBuilder.append("RealmList<RichMessageContentItemRealm>[").append(realmGet$shortContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? "RichMessageContentEmailRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{types:");
        stringBuilder.append(realmGet$types() != null ? realmGet$types() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId() != null ? realmGet$fromUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RichMessageContentRealmRealmProxy aRichMessageContentRealm = (RichMessageContentRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aRichMessageContentRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aRichMessageContentRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aRichMessageContentRealm.b.b().c()) return false;

        return true;
    }

}
