/*
 * Maps a MessageRealm object onto one row of the "class_MessageRealm" table. Each
 * realmGet$/realmSet$ accessor reads or writes a single column, using an index from the
 * MessageRealmColumnInfo in field a and the ProxyState in field b that a() fills in. Static
 * methods add the type to a RealmSchema and check an existing table against the thirteen expected
 * columns. They also copy objects into a Realm, either creating rows or updating the row whose
 * serverId matches, and make unmanaged copies down to a depth limit. The copy methods thread one
 * identity map through every call and recurse into the UserRealm, RichMessageRealm and
 * AttachmentRealm proxies for linked fields, so each source object yields exactly one result per
 * pass.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AttachmentRealm;
import com.melvovex.android.flcore.realm.model.MessageRealm;
import com.melvovex.android.flcore.realm.model.RichMessageRealm;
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
 * The copy methods below cast both source and target objects to MessageRealmRealmProxyInterface.
 * That way the same realmGet$/realmSet$ calls work whether the other side is a proxy or a plain
 * MessageRealm.
 */
public class MessageRealmRealmProxy extends MessageRealm
    implements RealmObjectProxy, MessageRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field, in the same order as the field-name list and the schema
     * below. The first constructor fills the values from a table; the second copies them from
     * another instance.
     */
    static final class MessageRealmColumnInfo extends ColumnInfo {
        /**
         * Fields a through m follow the thirteen names in order: a serverId, b timeCreated, c
         * threadId, d parentId, e removeReason, f fromUserId, g message, h messageSource, i
         * clientId, j fromUser, k richMessage, l sentStatus, m attachments. The outer accessors
         * pass these as their column argument.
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

        /**
         * The 13 passed to super matches the thirteen lookups below. Each field stores whatever
         * a(table, name, type) returns for that name and expected type.
         */
        MessageRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(13);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "timeCreated", RealmFieldType.INTEGER);
            this.c = a(table, "threadId", RealmFieldType.INTEGER);
            this.d = a(table, "parentId", RealmFieldType.INTEGER);
            this.e = a(table, "removeReason", RealmFieldType.STRING);
            this.f = a(table, "fromUserId", RealmFieldType.INTEGER);
            this.g = a(table, "message", RealmFieldType.STRING);
            this.h = a(table, "messageSource", RealmFieldType.STRING);
            this.i = a(table, "clientId", RealmFieldType.STRING);
            this.j = a(table, "fromUser", RealmFieldType.OBJECT);
            this.k = a(table, "richMessage", RealmFieldType.OBJECT);
            this.l = a(table, "sentStatus", RealmFieldType.STRING);
            this.m = a(table, "attachments", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: after the superclass copy, a(src, this) transfers all thirteen column
         * values from src.
         */
        MessageRealmColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a fresh MessageRealmColumnInfo built from this one through the copy
         * constructor, passing the mutable flag through.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new MessageRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every column value from rawSrc to rawDst. Both must really be
         * MessageRealmColumnInfo or the casts throw ClassCastException. A field added to the class
         * but not here would keep its default of zero in copies.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageRealmColumnInfo src = (MessageRealmColumnInfo) rawSrc;
            final MessageRealmColumnInfo dst = (MessageRealmColumnInfo) rawDst;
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
        }
    }

    /**
     * Column info taken from the object context in a(). Every accessor reads its column argument
     * from here.
     */
    private MessageRealmColumnInfo a;
    /**
     * Stays null until a() runs. After that it is the only source of the realm and row that the
     * accessors use.
     */
    private ProxyState<MessageRealm> b;
    /**
     * Lazily built attachments list. The first realmGet$attachments call stores it here and later
     * calls return the same instance.
     */
    private RealmList<AttachmentRealm> c;
    /**
     * The thirteen persisted field names, in column order, wrapped so the list cannot be modified
     * after class initialisation.
     */
    private static final List<String> d;
    static {
        // The order here must stay the same as in MessageRealmColumnInfo and in the schema builder
        // a(RealmSchema).
        List<String> tmpFieldNames = new ArrayList<String>();
        tmpFieldNames.add("serverId");
        tmpFieldNames.add("timeCreated");
        tmpFieldNames.add("threadId");
        tmpFieldNames.add("parentId");
        tmpFieldNames.add("removeReason");
        tmpFieldNames.add("fromUserId");
        tmpFieldNames.add("message");
        tmpFieldNames.add("messageSource");
        tmpFieldNames.add("clientId");
        tmpFieldNames.add("fromUser");
        tmpFieldNames.add("richMessage");
        tmpFieldNames.add("sentStatus");
        tmpFieldNames.add("attachments");
        d = Collections.unmodifiableList(tmpFieldNames);
    }

    /**
     * Field b has no initializer, so a value assigned to it during superclass construction, for
     * example through a(), is still present when this body runs. The call below needs b to be
     * non-null at that point.
     */
    MessageRealmRealmProxy() {
        b.g();
    }

    /**
     * Runs its setup only once per object: if b is already set, it returns at once. Otherwise it
     * takes the context from BaseRealm.g, casts the context's c() to MessageRealmColumnInfo for
     * field a, and creates a ProxyState for this object. It then hands that ProxyState the
     * context's a(), b(), d() and e() values, in that order.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (MessageRealmColumnInfo) context.c();
        this.b = new ProxyState<MessageRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Every getter in this class calls b.a().e() before touching the row. The long getters then
     * cast the result of f(column); here the column is a.a (serverId).
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * serverId is the primary key and is never written through this setter. When b.f() is false
     * the call throws RealmException after b.a().e(), for any value including the current one.
     * When b.f() is true the value is silently ignored.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (!b.f()) {
            // Primary Key
            b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as realmGet$serverId, for column a.b.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeCreated() {
        b.a().e();
        return (long) b.b().f(a.b);
    }

    /**
     * The pattern shared by every scalar setter: when b.f() is true and b.c() is false, the call
     * returns without writing. When b.f() is true and b.c() is true, it writes through the row's
     * b() using the row's c() and a trailing true. When b.f() is false, it runs b.a().e() and
     * writes directly with b.b().a(column, value).
     */
    @Override
    public void realmSet$timeCreated(long value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            // In this branch the write does not pass through b.a().e(); only the else branch runs
            // that call first.
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    /**
     * Reads the long in column a.c the same way as the other long getters.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$threadId() {
        b.a().e();
        return (long) b.b().f(a.c);
    }

    /**
     * Same two-branch write as realmSet$timeCreated, applied to column a.c.
     */
    @Override
    public void realmSet$threadId(long value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    /**
     * Reads the long in column a.d.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$parentId() {
        b.a().e();
        return (long) b.b().f(a.d);
    }

    /**
     * Same two-branch write as realmSet$timeCreated, applied to column a.d.
     */
    @Override
    public void realmSet$parentId(long value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    /**
     * String getters read with k(column) and cast the result to String. A null coming back from
     * the row is returned unchanged.
     */
    @Override
    public String realmGet$removeReason() {
        b.a().e();
        return (java.lang.String) b.b().k(a.e);
    }

    /**
     * String setters accept null. In the first branch null uses the three-argument
     * row.b().a(column, rowIndex, true) form. In the second branch it uses b.b().c(column). A
     * non-null value takes the same path as the long setters.
     */
    @Override
    public void realmSet$removeReason(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            // The null check must come before the four-argument call, because that call is only
            // reached with a non-null String.
            if (value == null) {
                row.b().a(a.e, row.c(), true);
                return;
            }
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            // Null is routed to c(column) before the typed write, so a(column, value) only ever
            // receives a non-null String.
            if (value == null) {
                b.b().c(a.e);
                return;
            }
            b.b().a(a.e, value);
        }
    }

    /**
     * Reads the long in column a.f.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$fromUserId() {
        b.a().e();
        return (long) b.b().f(a.f);
    }

    /**
     * Same two-branch write as realmSet$timeCreated, applied to column a.f.
     */
    @Override
    public void realmSet$fromUserId(long value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            row.b().a(a.f, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    /**
     * Reads the string in column a.g the same way as realmGet$removeReason.
     */
    @Override
    public String realmGet$message() {
        b.a().e();
        return (java.lang.String) b.b().k(a.g);
    }

    /**
     * Same null handling as realmSet$removeReason, applied to column a.g.
     */
    @Override
    public void realmSet$message(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.g, row.c(), true);
                return;
            }
            row.b().a(a.g, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.g);
                return;
            }
            b.b().a(a.g, value);
        }
    }

    /**
     * Reads the string in column a.h.
     */
    @Override
    public String realmGet$messageSource() {
        b.a().e();
        return (java.lang.String) b.b().k(a.h);
    }

    /**
     * Same null handling as realmSet$removeReason, applied to column a.h.
     */
    @Override
    public void realmSet$messageSource(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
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

    /**
     * Reads the string in column a.i.
     */
    @Override
    public String realmGet$clientId() {
        b.a().e();
        return (java.lang.String) b.b().k(a.i);
    }

    /**
     * Same null handling as realmSet$removeReason, applied to column a.i.
     */
    @Override
    public void realmSet$clientId(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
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

    /**
     * When the row's a(column) reports true for a.j, the getter returns null. Otherwise it asks
     * the realm for a UserRealm using the row's m(column) value, passing false and an empty name
     * list.
     */
    @Override
    public UserRealm realmGet$fromUser() {
        b.a().e();
        if (b.b().a(a.j)) {
            return null;
        }
        return b.a().a(UserRealm.class, b.b().m(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two branches chosen by b.f(). The first branch can copy an unmanaged value
     * into the realm. The second branch accepts only values that are already managed. In both
     * branches null clears the link through o(column).
     */
    @Override
    public void realmSet$fromUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) return;

            // Names listed in b.d() are skipped entirely in this branch, so a value for "fromUser"
            // is dropped without any error.
            if (b.d().contains("fromUser")) {
                return;
            }
            // Unmanaged objects are copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // b.a() is cast to Realm, so this branch depends on the proxy being attached to a
                // Realm instance. A value passed in is replaced by what realm.a(value) returns
                // before it is linked.
                Realm realm = (Realm) b.a();
                value = ((Realm) realm).a(value);
            }

            final Row row = b.b();
            // A null value, or one that has already been copied, continues from here. Only a
            // non-null value reaches the validity and same-realm checks.
            if (value == null) {
                row.o(a.j);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This compares the two ProxyStates' a() results by reference, not by equals, so a
                // value from another instance of the same file is rejected.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is stored as the target row's c() value, taken from the value's
                // ProxyState row.
                row.b().b(a.j, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.j);
            } else {
                // Unlike the first branch, an unmanaged value is not copied here; it fails this
                // check and throws IllegalArgumentException.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.j, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same lookup as realmGet$fromUser, applied to column a.k and the RichMessageRealm class.
     */
    @Override
    public RichMessageRealm realmGet$richMessage() {
        b.a().e();
        if (b.b().a(a.k)) {
            return null;
        }
        return b.a().a(RichMessageRealm.class, b.b().m(a.k), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$fromUser: in the first branch "richMessage" in b.d() skips the write
     * and unmanaged values are copied in, while the second branch accepts only valid managed
     * values from the same realm.
     */
    @Override
    public void realmSet$richMessage(RichMessageRealm value) {
        if (b.f()) {
            if (!b.c()) return;

            if (b.d().contains("richMessage")) {
                return;
            }
            // Unmanaged objects are copied into this Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) b.a();
                value = ((Realm) realm).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.k);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.k, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.k);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.k, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Reads the string in column a.l.
     */
    @Override
    public String realmGet$sentStatus() {
        b.a().e();
        return (java.lang.String) b.b().k(a.l);
    }

    /**
     * Same null handling as realmSet$removeReason, applied to column a.l.
     */
    @Override
    public void realmSet$sentStatus(String value) {
        if (b.f()) {
            if (!b.c()) return;
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.l, row.c(), true);
                return;
            }
            row.b().a(a.l, row.c(), value, true);
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.l);
                return;
            }
            b.b().a(a.l, value);
        }
    }

    /**
     * After the first call, the cached list in c is returned without building a new one. b.a().e()
     * still runs on every call.
     */
    @Override
    public RealmList<AttachmentRealm> realmGet$attachments() {
        b.a().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The list is built over the LinkView that the row's n(column) returns for a.m,
            // together with the realm from b.a().
            LinkView linkView = b.b().n(a.m);
            c = new RealmList<AttachmentRealm>(AttachmentRealm.class, linkView, b.a());
            return c;
        }
    }

    /**
     * Replaces the contents of the attachments link list. The first branch may first swap an
     * unmanaged list for a new list whose unmanaged elements have been copied into the realm. Both
     * branches then share the write steps from b.a().e() onward.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentRealm> value) {
        if (b.f()) {
            if (!b.c()) return;
            // As with the object links, "attachments" in b.d() skips the whole call, including the
            // write steps further down.
            if (b.d().contains("attachments")) {
                return;
            }
            // The rebuild happens only for a non-null list whose a() is false. Other lists are
            // used unchanged.
            if (value != null && !value.a()) {
                Realm realm = (Realm) b.a();
                RealmList<AttachmentRealm> original = value;
                value = new RealmList<AttachmentRealm>();
                for (AttachmentRealm attachmentRealm : original) {
                    // Null and already-managed elements are kept as they are; only the rest go
                    // through realm.a(element). The original order is preserved, for example
                    // [managed, unmanaged] becomes [managed, copy].
                    if (attachmentRealm == null || RealmObject.isManaged(attachmentRealm)) {
                        value.a(attachmentRealm);
                    } else {
                        value.a(realm.a(attachmentRealm));
                    }
                }
            }
        }

        // Unlike the scalar setters, both branches reach these steps, so b.a().e() also runs after
        // the b.f() branch has prepared the list.
        b.a().e();
        LinkView links = b.b().n(a.m);
        // links.a() runs before the null check, so a null value still reaches it before the method
        // returns.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Elements are checked one at a time inside the same loop that adds them. If the third
            // element fails, the first two have already been passed to links.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != b.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Adds "MessageRealm" to the schema if realmSchema.c reports it missing, otherwise returns the
     * existing entry. Each link target class is created through its own proxy before realmSchema.a
     * looks it up. That order lets the link fields resolve even when MessageRealm is registered
     * first.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("MessageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MessageRealm");
            // Only serverId passes true for all three flags. The integer fields pass false, false,
            // true and the string fields false, false, false. This matches the checker below,
            // which rejects long columns for which table.a is true and string columns for which it
            // is false.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("threadId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("parentId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("removeReason", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fromUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("messageSource", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("clientId", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("fromUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            if (!realmSchema.c("RichMessageRealm")) {
                RichMessageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("richMessage", RealmFieldType.OBJECT, realmSchema.a("RichMessageRealm"));
            realmObjectSchema.b("sentStatus", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("AttachmentRealm")) {
                AttachmentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("attachments", RealmFieldType.LIST, realmSchema.a("AttachmentRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("MessageRealm");
    }

    /**
     * Checks the existing "class_MessageRealm" table against the expected layout and returns the
     * column info on success. The checks run in this order: table exists; column count; primary
     * key; then, for each field, presence, type and the table.a check. Link and list fields also
     * have their target table compared.
     */
    public static MessageRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'MessageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MessageRealm");
        final long columnCount = table.c();
        // An exact count of 13 skips this block. For example, 12 columns always throw. With 15
        // columns and allowExtraColumns true, 15 is logged through the %1$d placeholder and
        // checking continues; with allowExtraColumns false it throws.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Maps each column name from table.b(i) to its type from table.c(i). The name and type
        // checks below look fields up here rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the per-field presence checks, and the primary-key
        // comparison just below already uses its a value.
        final MessageRealmColumnInfo columnInfo = new MessageRealmColumnInfo(sharedRealm, table);

        // table.e() must be true and the table's d() must equal the serverId column. Otherwise, or
        // if the primary key sits on another field, migration is required.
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
        // When table.a is true for serverId and table.k for that column is not -1, the failure is
        // an IllegalStateException rather than a RealmMigrationNeededException, so callers
        // catching only the latter will not see it.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // table.j is asked about the serverId column found by name through table.a("serverId"),
        // not by the index held in columnInfo.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        // For the long fields, a true result from table.a on the column fails the check. The
        // string fields further down use the opposite test.
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("threadId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'threadId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("threadId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'threadId' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'threadId' does support null values in the existing Realm file. Use corresponding boxed type for field 'threadId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("parentId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'parentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'parentId' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'parentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'parentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("removeReason")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'removeReason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("removeReason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'removeReason' in existing Realm file.");
        }
        // For string fields a false result from table.a fails the check: the reverse of the
        // long-field rule above.
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'removeReason' is required. Either set @Required to field 'removeReason' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fromUserId' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fromUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'fromUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("messageSource")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'messageSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'messageSource' in existing Realm file.");
        }
        if (!table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'messageSource' is required. Either set @Required to field 'messageSource' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("clientId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'clientId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clientId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'clientId' in existing Realm file.");
        }
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'clientId' is required. Either set @Required to field 'clientId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'fromUser'");
        }
        // A link field needs its target table to exist, and the table from table.e(column) must
        // pass a(...) against that target, otherwise migration is required. Both target table
        // names appear in the error message.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'fromUser'");
        }
        Table table_1 = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.j).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'fromUser': '" + table.e(columnInfo.j).i() + "' expected - was '" + table_1.i() + "'");
        }
        if (!columnTypes.containsKey("richMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'richMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("richMessage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RichMessageRealm' for field 'richMessage'");
        }
        if (!sharedRealm.a("class_RichMessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RichMessageRealm' for field 'richMessage'");
        }
        Table table_2 = sharedRealm.b("class_RichMessageRealm");
        if (!table.e(columnInfo.k).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'richMessage': '" + table.e(columnInfo.k).i() + "' expected - was '" + table_2.i() + "'");
        }
        if (!columnTypes.containsKey("sentStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'sentStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sentStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'sentStatus' in existing Realm file.");
        }
        if (!table.a(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'sentStatus' is required. Either set @Required to field 'sentStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field gets the same three checks as the object links, with shorter error texts.
        if (!columnTypes.containsKey("attachments")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'attachments'");
        }
        if (columnTypes.get("attachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AttachmentRealm' for field 'attachments'");
        }
        if (!sharedRealm.a("class_AttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AttachmentRealm' for field 'attachments'");
        }
        Table table_3 = sharedRealm.b("class_AttachmentRealm");
        if (!table.e(columnInfo.m).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'attachments': '" + table.e(columnInfo.m).i() + "' expected - was '" + table_3.i() + "'");
        }

        // Reached only when every check above has passed.
        return columnInfo;
    }

    /**
     * Same table name the checker looks up, with the "class_" prefix before the type name.
     */
    public static String b() {
        return "class_MessageRealm";
    }

    /**
     * Entry point for copying into a Realm. An object already attached to the same file is
     * returned as is, and an object that is already in the cache map returns its cached result.
     * When update is true and a row with the same serverId exists, that row is overwritten;
     * otherwise a new row is created.
     */
    @SuppressWarnings("cast")
    public static MessageRealm a(Realm realm, MessageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies whose realm's c differs from this realm's c are rejected before anything is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms are matched by the f() string, so a proxy from another instance of the same file
        // is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageRealm) cachedRealmObject;
        } else {
            MessageRealm realmObject = null;
            boolean canUpdate = update;
            // Example: update true and serverId 42 present means rowIndex is not -1, so the
            // existing row is wrapped and updated. If 42 is absent, canUpdate becomes false but
            // b() still receives the original update flag, so linked objects can still be updated.
            if (canUpdate) {
                Table table = realm.a(MessageRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((MessageRealmRealmProxyInterface) object).realmGet$serverId());
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // The context is filled before the constructor runs so the new proxy can
                        // pick up realm, row and column info from it.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(MessageRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MessageRealmRealmProxy();
                        // Registering the proxy before the fields are copied lets a cycle back to
                        // this source object resolve to the same target.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Done in finally so the shared context is reset even if constructing the
                        // proxy throws.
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
     * Creates a new row keyed by the source's serverId and copies every other field into it.
     * Linked objects are resolved through the cache first, then through the other proxies' copy
     * methods using the same update flag.
     */
    @SuppressWarnings("cast")
    public static MessageRealm b(Realm realm, MessageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageRealm) cachedRealmObject;
        } else {
            // serverId is set only here, at row creation, and is not copied again below.
            MessageRealm realmObject = (MessageRealm) realm.a(MessageRealm.class, ((MessageRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // The cache entry is added before any link is followed, so if a linked object points
            // back to this source, it resolves to this row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MessageRealmRealmProxyInterface realmObjectSource = (MessageRealmRealmProxyInterface) newObject;
            MessageRealmRealmProxyInterface realmObjectCopy = (MessageRealmRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
            realmObjectCopy.realmSet$threadId(realmObjectSource.realmGet$threadId());
            realmObjectCopy.realmSet$parentId(realmObjectSource.realmGet$parentId());
            realmObjectCopy.realmSet$removeReason(realmObjectSource.realmGet$removeReason());
            realmObjectCopy.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
            realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
            realmObjectCopy.realmSet$messageSource(realmObjectSource.realmGet$messageSource());
            realmObjectCopy.realmSet$clientId(realmObjectSource.realmGet$clientId());

            // Each link is resolved from the cache first. Only on a miss does the target proxy
            // copy it, and that call also adds it to the cache.
            UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
            if (fromUserObj != null) {
                UserRealm cachefromUser = (UserRealm) cache.get(fromUserObj);
                if (cachefromUser != null) {
                    realmObjectCopy.realmSet$fromUser(cachefromUser);
                } else {
                    realmObjectCopy.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$fromUser(null);
            }

            RichMessageRealm richMessageObj = realmObjectSource.realmGet$richMessage();
            if (richMessageObj != null) {
                RichMessageRealm cacherichMessage = (RichMessageRealm) cache.get(richMessageObj);
                if (cacherichMessage != null) {
                    realmObjectCopy.realmSet$richMessage(cacherichMessage);
                } else {
                    realmObjectCopy.realmSet$richMessage(RichMessageRealmRealmProxy.a(realm, richMessageObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$richMessage(null);
            }
            realmObjectCopy.realmSet$sentStatus(realmObjectSource.realmGet$sentStatus());

            // Attachments are appended to the new row's own list in source order. The other
            // proxy's cache lets repeated elements map to the same target.
            RealmList<AttachmentRealm> attachmentsList = realmObjectSource.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<AttachmentRealm> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentRealm attachmentsItem = attachmentsList.b(i);
                    AttachmentRealm cacheattachments = (AttachmentRealm) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.a(cacheattachments);
                    } else {
                        attachmentsRealmList.a(AttachmentRealmRealmProxy.a(realm, attachmentsList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged MessageRealm from realmObject, following links until the depth passes
     * maxDepth. The cache maps each source to the copy that was built and keeps the depth at which
     * it was filled.
     */
    public static MessageRealm a(MessageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied, but both links come back null from
        // the depth+1 calls and attachments is set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MessageRealm unmanagedObject;
        // Example: a message first reached at depth 3 and then at depth 1 makes 1 >= 3 false. The
        // same copy is refilled and its depth set to 1, so its children now go two levels deeper.
        // Reached at depth 2 after depth 1, the copy is returned untouched.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MessageRealm) cachedObject.b;
            } else {
                unmanagedObject = (MessageRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, so cycles back to this source get
            // the same instance.
            unmanagedObject = new MessageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MessageRealmRealmProxyInterface unmanagedCopy = (MessageRealmRealmProxyInterface) unmanagedObject;
        MessageRealmRealmProxyInterface realmSource = (MessageRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$threadId(realmSource.realmGet$threadId());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$removeReason(realmSource.realmGet$removeReason());
        unmanagedCopy.realmSet$fromUserId(realmSource.realmGet$fromUserId());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$messageSource(realmSource.realmGet$messageSource());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        // Links are copied with depth + 1. Once that passes maxDepth, the other proxy's copy
        // method gets the chance to return null for them.
        unmanagedCopy.realmSet$fromUser(UserRealmRealmProxy.a(realmSource.realmGet$fromUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$richMessage(RichMessageRealmRealmProxy.a(realmSource.realmGet$richMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sentStatus(realmSource.realmGet$sentStatus());
        // At the last allowed depth the list is left null rather than empty, which tells a cut-off
        // list apart from one with no attachments.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentRealm> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentRealm> unmanagedattachmentsList = new RealmList<AttachmentRealm>();
            // The empty list is attached first and filled afterwards. Elements that come back null
            // past the depth limit are still appended.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentRealm item = AttachmentRealmRealmProxy.a(managedattachmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.a(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject except the serverId primary
     * key. Links are resolved through the cache, or copied with update forced to true.
     */
    static MessageRealm a(Realm realm, MessageRealm realmObject, MessageRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MessageRealmRealmProxyInterface realmObjectTarget = (MessageRealmRealmProxyInterface) realmObject;
        MessageRealmRealmProxyInterface realmObjectSource = (MessageRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectTarget.realmSet$threadId(realmObjectSource.realmGet$threadId());
        realmObjectTarget.realmSet$parentId(realmObjectSource.realmGet$parentId());
        realmObjectTarget.realmSet$removeReason(realmObjectSource.realmGet$removeReason());
        realmObjectTarget.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
        realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectTarget.realmSet$messageSource(realmObjectSource.realmGet$messageSource());
        realmObjectTarget.realmSet$clientId(realmObjectSource.realmGet$clientId());

        UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj != null) {
            UserRealm cachefromUser = (UserRealm) cache.get(fromUserObj);
            if (cachefromUser != null) {
                realmObjectTarget.realmSet$fromUser(cachefromUser);
            } else {
                // Linked objects are always copied with update true here, whatever flag the
                // top-level call received.
                realmObjectTarget.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$fromUser(null);
        }

        RichMessageRealm richMessageObj = realmObjectSource.realmGet$richMessage();
        if (richMessageObj != null) {
            RichMessageRealm cacherichMessage = (RichMessageRealm) cache.get(richMessageObj);
            if (cacherichMessage != null) {
                realmObjectTarget.realmSet$richMessage(cacherichMessage);
            } else {
                realmObjectTarget.realmSet$richMessage(RichMessageRealmRealmProxy.a(realm, richMessageObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$richMessage(null);
        }
        realmObjectTarget.realmSet$sentStatus(realmObjectSource.realmGet$sentStatus());

        RealmList<AttachmentRealm> attachmentsList = realmObjectSource.realmGet$attachments();
        RealmList<AttachmentRealm> attachmentsRealmList = realmObjectTarget.realmGet$attachments();
        // The target list is emptied first, so a null source list leaves the row with no
        // attachments, and a non-null one replaces the contents rather than adding to them.
        attachmentsRealmList.clear();
        if (attachmentsList != null) {
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentRealm attachmentsItem = attachmentsList.b(i);
                AttachmentRealm cacheattachments = (AttachmentRealm) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.a(cacheattachments);
                } else {
                    attachmentsRealmList.a(AttachmentRealmRealmProxy.a(realm, attachmentsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Prints every field in column order. Link fields show only the class name or "null", and
     * attachments show only their size, so the output does not walk the object graph.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadId:");
        stringBuilder.append(realmGet$threadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removeReason:");
        stringBuilder.append(realmGet$removeReason() != null ? realmGet$removeReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSource:");
        stringBuilder.append(realmGet$messageSource() != null ? realmGet$messageSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId() != null ? realmGet$clientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUser:");
        // Only whether the link is set is printed, for example {fromUser:UserRealm} or
        // {fromUser:null}.
        stringBuilder.append(realmGet$fromUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{richMessage:");
        stringBuilder.append(realmGet$richMessage() != null ? "RichMessageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentStatus:");
        stringBuilder.append(realmGet$sentStatus() != null ? realmGet$sentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Builds or reuses the cached attachments list just to print its size, for example
        // RealmList<AttachmentRealm>[3].
        stringBuilder.append("RealmList<AttachmentRealm>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState set up in a(). The copy and setter methods read other objects' realm
     * and row through this accessor.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the realm's f() string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its high and low halves. Example: 0x100000002
        // XOR 0x1 is 0x100000003, whose low 32 bits give 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same f() string for the realm,
     * the same table name and the same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageRealmRealmProxy aMessageRealm = (MessageRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aMessageRealm.b.a().f();
        // Null-tolerant comparison: two null strings count as equal, but null against a non-null
        // string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aMessageRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, so proxies in different files or tables never match even
        // when their row numbers coincide.
        if (b.b().c() != aMessageRealm.b.b().c()) return false;

        return true;
    }

}
