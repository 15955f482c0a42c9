/*
 * Maps the MilestoneRealm model onto a 16-column table and adds field accessors, schema creation,
 * schema checking and copying. MilestoneRealmColumnInfo holds one column index per field.
 * a(SharedRealm, boolean) checks an existing table against the expected layout and builds that
 * info, and a() later takes a column info from the current context into each proxy, together with
 * a new ProxyState. Each realmGet$/realmSet$ pair reads or writes one column of the proxy's row
 * through that state; currency, milestoneUser and projectOwnerUser are stored as links to
 * CurrencyRealm or UserRealm rows. The static copy methods put an object into a Realm, either
 * inserting a new row or overwriting the row with the same transactionId, while a(object, depth,
 * maxDepth, cache) builds a detached copy down to a depth limit.
 */
package io.realm;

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

/**
 * Each instance stands for one stored row. hashCode and equals identify it by its realm's f()
 * value, its table name and its row index, never by field values, so two proxies on the same row
 * compare equal even if read at different times.
 */
public class MilestoneRealmRealmProxy extends com.melvovex.android.flcore.realm.model.MilestoneRealm
    implements RealmObjectProxy, MilestoneRealmRealmProxyInterface {

    /**
     * Keeps one column index per persisted field. super(16) sizes it for the 16 fields, the same
     * count a(SharedRealm, boolean) demands of the table. Adding a field therefore means updating
     * both counts, the index fields, the first constructor, the copy in a(ColumnInfo, ColumnInfo),
     * FIELD_NAMES, the schema builder, the validator, the copy methods and toString.
     */
    static final class MilestoneRealmColumnInfo extends ColumnInfo {

        /**
         * Each index is whatever a(table, name, type) returned for that field name in the table
         * constructor. The fields stay non-final because a(ColumnInfo, ColumnInfo) assigns them on
         * copies.
         */
        long statusIndex;
        long bidderIdIndex;
        long isFromPrepaidIndex;
        long bidIdIndex;
        long disputeIdIndex;
        long amountIndex;
        long timeCreatedIndex;
        long projectOwnerIdIndex;
        long currencyIndex;
        long reasonIndex;
        long descriptionIndex;
        long projectIdIndex;
        long transactionIdIndex;
        long milestoneUserIndex;
        long projectOwnerUserIndex;
        long timeReleasedIndex;

        /**
         * The names and types passed here must stay in step with those declared in a(RealmSchema):
         * amount as DOUBLE, the three text fields as STRING, the three link fields as OBJECT, and
         * the rest as INTEGER or BOOLEAN.
         */
        MilestoneRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(16);
            statusIndex = a(table, "status", RealmFieldType.STRING);
            bidderIdIndex = a(table, "bidderId", RealmFieldType.INTEGER);
            isFromPrepaidIndex = a(table, "isFromPrepaid", RealmFieldType.BOOLEAN);
            bidIdIndex = a(table, "bidId", RealmFieldType.INTEGER);
            disputeIdIndex = a(table, "disputeId", RealmFieldType.INTEGER);
            amountIndex = a(table, "amount", RealmFieldType.DOUBLE);
            timeCreatedIndex = a(table, "timeCreated", RealmFieldType.INTEGER);
            projectOwnerIdIndex = a(table, "projectOwnerId", RealmFieldType.INTEGER);
            currencyIndex = a(table, "currency", RealmFieldType.OBJECT);
            reasonIndex = a(table, "reason", RealmFieldType.STRING);
            descriptionIndex = a(table, "description", RealmFieldType.STRING);
            projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
            transactionIdIndex = a(table, "transactionId", RealmFieldType.INTEGER);
            milestoneUserIndex = a(table, "milestoneUser", RealmFieldType.OBJECT);
            projectOwnerUserIndex = a(table, "projectOwnerUser", RealmFieldType.OBJECT);
            timeReleasedIndex = a(table, "timeReleased", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor. It passes src and the mutable flag to the base class, then a(src,
         * this) copies all 16 indexes, so the new info starts out equal to src.
         */
        MilestoneRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a fresh copy of this info with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new MilestoneRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be MilestoneRealmColumnInfo, or the casts throw
         * ClassCastException. All 16 indexes are copied; a field added to the class but left out
         * here would keep its default of 0 in every copy.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MilestoneRealmColumnInfo src = (MilestoneRealmColumnInfo) rawSrc;
            final MilestoneRealmColumnInfo dst = (MilestoneRealmColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.bidderIdIndex = src.bidderIdIndex;
            dst.isFromPrepaidIndex = src.isFromPrepaidIndex;
            dst.bidIdIndex = src.bidIdIndex;
            dst.disputeIdIndex = src.disputeIdIndex;
            dst.amountIndex = src.amountIndex;
            dst.timeCreatedIndex = src.timeCreatedIndex;
            dst.projectOwnerIdIndex = src.projectOwnerIdIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.transactionIdIndex = src.transactionIdIndex;
            dst.milestoneUserIndex = src.milestoneUserIndex;
            dst.projectOwnerUserIndex = src.projectOwnerUserIndex;
            dst.timeReleasedIndex = src.timeReleasedIndex;
        }
    }

    /**
     * Column indexes for this proxy's row, taken from the context in a(). Every getter and setter
     * reads it, so a() must run before any field is touched.
     */
    private MilestoneRealmColumnInfo columnInfo;
    /**
     * Assigned only in a(). Its non-null value is also what makes a() run at most once per
     * instance.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.MilestoneRealm> proxyState;
    /**
     * Field names in the same order as the columns are declared in a(RealmSchema). They are
     * wrapped as unmodifiable, so nobody can change the shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("status");
        fieldNames.add("bidderId");
        fieldNames.add("isFromPrepaid");
        fieldNames.add("bidId");
        fieldNames.add("disputeId");
        fieldNames.add("amount");
        fieldNames.add("timeCreated");
        fieldNames.add("projectOwnerId");
        fieldNames.add("currency");
        fieldNames.add("reason");
        fieldNames.add("description");
        fieldNames.add("projectId");
        fieldNames.add("transactionId");
        fieldNames.add("milestoneUser");
        fieldNames.add("projectOwnerUser");
        fieldNames.add("timeReleased");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so a() must already have assigned it when this runs;
     * otherwise construction throws NullPointerException.
     */
    MilestoneRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Initializes the proxy from the context object current at the time of the call. The context's
     * c() must be a MilestoneRealmColumnInfo, and its a(), b(), d() and e() values go into a new
     * ProxyState in that order. The null check at the top turns repeated calls into no-ops, so
     * later context contents never replace the first ones.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context is fetched on every call, so the result depends on what was placed there
        // beforehand. The copy method fills it just before creating a proxy and clears it in a
        // finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (MilestoneRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * May return null, because the setter below has a separate path that stores null in this
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.statusIndex);
    }

    /**
     * Two write paths are chosen by proxyState.f(). When it is true, nothing is written unless
     * proxyState.c() also holds, and the value goes through the row's table with the row index c()
     * and a trailing true. When it is false, the value goes straight to the row after
     * proxyState.a().e(). In both paths null is routed to its own call, so the string overload
     * never receives null.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.statusIndex, row.c(), value, true);
        } else {
            // This path runs the same preliminary e() call that every getter starts with before it
            // writes.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
                return;
            }
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    /**
     * bidderId is an INTEGER column that the validator requires to reject nulls, so there is no
     * null case; the cast only restates the declared long type.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$bidderId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.bidderIdIndex);
    }

    /**
     * Same two-path write as realmSet$status, without a null branch because a primitive long
     * cannot be null.
     */
    @Override
    public void realmSet$bidderId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidderIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidderIdIndex, value);
        }
    }

    /**
     * BOOLEAN column, checked as non-nullable by the validator, so the value is always true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFromPrepaid() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isFromPrepaidIndex);
    }

    /**
     * Same two-path write as the other primitive setters; the boolean overload of the table and
     * row write calls is the one chosen here.
     */
    @Override
    public void realmSet$isFromPrepaid(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isFromPrepaidIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFromPrepaidIndex, value);
        }
    }

    /**
     * Read the same way as bidderId, from the INTEGER column resolved for bidId.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$bidId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.bidIdIndex);
    }

    /**
     * Same pattern as realmSet$bidderId, but against bidIdIndex; mixing up the index fields would
     * silently write into another column.
     */
    @Override
    public void realmSet$bidId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.bidIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidIdIndex, value);
        }
    }

    /**
     * Another INTEGER column read as long; the validator requires it to be non-nullable, just like
     * the other primitives.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$disputeId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.disputeIdIndex);
    }

    /**
     * Same write pattern as the other long setters, aimed at disputeIdIndex.
     */
    @Override
    public void realmSet$disputeId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.disputeIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.disputeIdIndex, value);
        }
    }

    /**
     * The only DOUBLE column. It is read through i() rather than the f() used for the long
     * columns.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.amountIndex);
    }

    /**
     * The double overloads of the write calls are selected here. When f() is true and c() is
     * false, the assignment is dropped without any error.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.amountIndex, value);
        }
    }

    /**
     * INTEGER column read as long. The validator rejects a table where this column allows null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeCreated() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeCreatedIndex);
    }

    /**
     * Same pattern as the other long setters, aimed at timeCreatedIndex.
     */
    @Override
    public void realmSet$timeCreated(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeCreatedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeCreatedIndex, value);
        }
    }

    /**
     * INTEGER column read as long, like the other id fields.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectOwnerId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectOwnerIdIndex);
    }

    /**
     * Same pattern as the other long setters, aimed at projectOwnerIdIndex.
     */
    @Override
    public void realmSet$projectOwnerId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.projectOwnerIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectOwnerIdIndex, value);
        }
    }

    /**
     * Returns null when the row's a(currencyIndex) check is true. Otherwise it asks the realm for
     * a CurrencyRealm at the linked row index m(currencyIndex), passing false and an empty field
     * list.
     */
    @Override
    public com.melvovex.android.flcore.realm.model.CurrencyRealm realmGet$currency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.currencyIndex)) {
            return null;
        }
        return (com.melvovex.android.flcore.realm.model.CurrencyRealm) proxyState.a().a(com.melvovex.android.flcore.realm.model.CurrencyRealm.class, proxyState.b().m(columnInfo.currencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Rules for link setters. When f() is true, the write is skipped if c() is false or if d()
     * lists "currency", and an unmanaged value is first replaced by the realm's a(value) result.
     * In either branch null clears the link via o(). A non-null value must be valid and must
     * belong to this exact realm instance, or IllegalArgumentException is thrown. When f() is
     * false, unmanaged values are not converted; they fail the check instead.
     */
    @Override
    public void realmSet$currency(com.melvovex.android.flcore.realm.model.CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // A field listed in d() is skipped entirely, before any conversion or check runs.
            if (proxyState.d().contains("currency")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The result replaces value, so the checks below examine the converted object,
                    // not the caller's original.
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.currencyIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                // An identity comparison: a value whose realm is a different object is rejected
                // even if that realm's f() equals this one's.
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                // The link records only the target's row index c(). That is why the validity and
                // same-realm checks must pass first.
                row.b().b(columnInfo.currencyIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.currencyIndex);
            } else {
                // Unlike the f() branch, an unmanaged value is not converted here, so it fails
                // this check and throws.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.currencyIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * May return null: reason is one of the three string fields whose setter stores null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.reasonIndex);
    }

    /**
     * Same two-path write as realmSet$status, including the separate null call, applied to
     * reasonIndex.
     */
    @Override
    public void realmSet$reason(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.reasonIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.reasonIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.reasonIndex);
                return;
            }
            proxyState.b().a(columnInfo.reasonIndex, value);
        }
    }

    /**
     * May return null, as for status and reason.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * Same as realmSet$status for descriptionIndex. In both paths null takes the separate clearing
     * call rather than the string write.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * INTEGER column read as long and validated as non-nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectIdIndex);
    }

    /**
     * Same pattern as the other long setters, aimed at projectIdIndex.
     */
    @Override
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdIndex, value);
        }
    }

    /**
     * The primary key value. b() supplies it when the row is created, and the copy method uses it
     * to find an existing row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$transactionId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.transactionIdIndex);
    }

    /**
     * The primary key is write-once. When f() is true the call is ignored; otherwise it throws
     * RealmException after e(). For this reason the copy methods never set it on a proxy, and b()
     * passes the key at row creation instead.
     */
    @Override
    public void realmSet$transactionId(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field \'transactionId\' cannot be changed after object was created.");
    }

    /**
     * Works like realmGet$currency, but asks for a UserRealm at the row linked through
     * milestoneUserIndex.
     */
    @Override
    public com.melvovex.android.flcore.realm.model.UserRealm realmGet$milestoneUser() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.milestoneUserIndex)) {
            return null;
        }
        return (com.melvovex.android.flcore.realm.model.UserRealm) proxyState.a().a(com.melvovex.android.flcore.realm.model.UserRealm.class, proxyState.b().m(columnInfo.milestoneUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same link rules as realmSet$currency: skip on c() false or when d() lists
     * "milestoneUser", convert unmanaged values only in the f() branch, clear on null, and require
     * a valid value from the same realm instance.
     */
    @Override
    public void realmSet$milestoneUser(com.melvovex.android.flcore.realm.model.UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("milestoneUser")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.milestoneUserIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                // The realm comparison is by reference, as in the currency setter.
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                row.b().b(columnInfo.milestoneUserIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.milestoneUserIndex);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.milestoneUserIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Same as realmGet$milestoneUser, reading projectOwnerUserIndex. Both fields target UserRealm,
     * so they may point at the same user row.
     */
    @Override
    public com.melvovex.android.flcore.realm.model.UserRealm realmGet$projectOwnerUser() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.projectOwnerUserIndex)) {
            return null;
        }
        return (com.melvovex.android.flcore.realm.model.UserRealm) proxyState.a().a(com.melvovex.android.flcore.realm.model.UserRealm.class, proxyState.b().m(columnInfo.projectOwnerUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$currency, with "projectOwnerUser" as the name looked up in d().
     */
    @Override
    public void realmSet$projectOwnerUser(com.melvovex.android.flcore.realm.model.UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("projectOwnerUser")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.projectOwnerUserIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                row.b().b(columnInfo.projectOwnerUserIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.projectOwnerUserIndex);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.projectOwnerUserIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * INTEGER column read as long, like timeCreated.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeReleased() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeReleasedIndex);
    }

    /**
     * Same pattern as the other long setters, aimed at timeReleasedIndex.
     */
    @Override
    public void realmSet$timeReleased(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeReleasedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeReleasedIndex, value);
        }
    }

    /**
     * Creates the MilestoneRealm class in realmSchema only when c("MilestoneRealm") is false;
     * otherwise it returns the existing a("MilestoneRealm"), so a second call adds nothing. Fields
     * are added in FIELD_NAMES order. Missing link targets are created through their own proxies
     * first, because each link field takes realmSchema.a(target) as its type.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("MilestoneRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MilestoneRealm");
            // Flag pattern: the three String fields pass false as the last flag, and every
            // primitive field passes true. The validator mirrors this by requiring table.a(index)
            // to be true for the strings and false for the primitives.
            realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isFromPrepaid", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("bidId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("disputeId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("amount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectOwnerId", RealmFieldType.INTEGER, false, false, true);
            // CurrencyRealm has to exist before the link is added, because the field's type
            // argument is looked up with realmSchema.a("CurrencyRealm").
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("reason", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            // transactionId is the only field with its first two flags true. The validator matches
            // this by requiring it to be the table's primary key column and to have a search
            // index.
            realmObjectSchema.b("transactionId", RealmFieldType.INTEGER, true, true, true);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("milestoneUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectOwnerUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            realmObjectSchema.b("timeReleased", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("MilestoneRealm");
    }

    /**
     * Checks an existing table against this class and returns the resolved column info. Checks run
     * in order: class present, column count, a name-to-type map, the primary key, and then each
     * field in FIELD_NAMES order for presence, type and nullability, plus the target table for
     * links. The first mismatch throws RealmMigrationNeededException carrying sharedRealm.h(). The
     * primary key's null-value case throws IllegalStateException instead.
     */
    public static MilestoneRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MilestoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The \'MilestoneRealm\' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MilestoneRealm");
        // Example: 15 columns always throws. 17 columns only logs when allowExtraColumns is true
        // and throws otherwise. Exactly 16 skips this block.
        final long columnCount = table.c();
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is filled from columnCount. The table is still accepted and checking
                // continues with the 16 expected fields.
                RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Built once, so each field check is a lookup by name. containsKey is tested before each
        // type comparison, so an absent field reports "Missing field" rather than a misleading
        // "Invalid type".
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Created before the per-field checks so they can use the resolved indexes for the
        // nullability and link tests. It is returned only if every check passes.
        final MilestoneRealmColumnInfo columnInfo = new MilestoneRealmColumnInfo(sharedRealm, table);

        // The key must exist and must sit on transactionId's column. The second message names the
        // current key column via table.b(table.d()).
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field \'transactionId\' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.transactionIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field transactionId");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'status\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'String\' for field \'status\' in existing Realm file.");
        }
        // The reverse of the primitive checks below: a string field is accepted only when
        // table.a(index) is true.
        if (!table.a(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'status\' is required. Either set @Required to field \'status\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidderId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'bidderId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'bidderId\' in existing Realm file.");
        }
        // Primitive fields must have table.a(index) false; the same test repeats for every long,
        // boolean and double field.
        if (table.a(columnInfo.bidderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'bidderId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'bidderId\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFromPrepaid")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'isFromPrepaid\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFromPrepaid") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'boolean\' for field \'isFromPrepaid\' in existing Realm file.");
        }
        if (table.a(columnInfo.isFromPrepaidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'isFromPrepaid\' does support null values in the existing Realm file. Use corresponding boxed type for field \'isFromPrepaid\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'bidId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'bidId\' in existing Realm file.");
        }
        if (table.a(columnInfo.bidIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'bidId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'bidId\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("disputeId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'disputeId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disputeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'disputeId\' in existing Realm file.");
        }
        if (table.a(columnInfo.disputeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'disputeId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'disputeId\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'amount\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'double\' for field \'amount\' in existing Realm file.");
        }
        if (table.a(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'amount\' does support null values in the existing Realm file. Use corresponding boxed type for field \'amount\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'timeCreated\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'timeCreated\' in existing Realm file.");
        }
        if (table.a(columnInfo.timeCreatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'timeCreated\' does support null values in the existing Realm file. Use corresponding boxed type for field \'timeCreated\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectOwnerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'projectOwnerId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectOwnerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'projectOwnerId\' in existing Realm file.");
        }
        if (table.a(columnInfo.projectOwnerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'projectOwnerId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'projectOwnerId\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'currency\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A link column must also point at class_CurrencyRealm. table.e(index) yields the linked
        // table, which must satisfy a(currencyTable), and the error names both tables by their i()
        // values.
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'CurrencyRealm\' for field \'currency\'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class \'class_CurrencyRealm\' for field \'currency\'");
        }
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.currencyIndex).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field \'currency\': \'" + table.e(columnInfo.currencyIndex).i() + "\' expected - was \'" + currencyTable.i() + "\'");
        }
        if (!columnTypes.containsKey("reason")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'reason\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'String\' for field \'reason\' in existing Realm file.");
        }
        if (!table.a(columnInfo.reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'reason\' is required. Either set @Required to field \'reason\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'description\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'String\' for field \'description\' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'description\' is required. Either set @Required to field \'description\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'projectId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'projectId\' in existing Realm file.");
        }
        if (table.a(columnInfo.projectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'projectId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'projectId\' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("transactionId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'transactionId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'transactionId\' in existing Realm file.");
        }
        // Fails only when the key column has table.a true and k() finds a row, that is, any result
        // other than -1. The message asks for the null-keyed object to be removed or for the key
        // type to be kept.
        if (table.a(columnInfo.transactionIdIndex) && table.k(columnInfo.transactionIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field \'transactionId\'. Either maintain the same type for primary key field \'transactionId\', or remove the object with null value before migration.");
        }
        // The search index is checked with the column found by table.a("transactionId"), not with
        // the resolved index from columnInfo.
        if (!table.j(table.a("transactionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field \'transactionId\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("milestoneUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'milestoneUser\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestoneUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'UserRealm\' for field \'milestoneUser\'");
        }
        // Each user link fetches and compares against class_UserRealm on its own, so an error
        // names the field that failed.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class \'class_UserRealm\' for field \'milestoneUser\'");
        }
        Table milestoneUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.milestoneUserIndex).a(milestoneUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field \'milestoneUser\': \'" + table.e(columnInfo.milestoneUserIndex).i() + "\' expected - was \'" + milestoneUserTable.i() + "\'");
        }
        if (!columnTypes.containsKey("projectOwnerUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'projectOwnerUser\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectOwnerUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'UserRealm\' for field \'projectOwnerUser\'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class \'class_UserRealm\' for field \'projectOwnerUser\'");
        }
        Table projectOwnerUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.projectOwnerUserIndex).a(projectOwnerUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field \'projectOwnerUser\': \'" + table.e(columnInfo.projectOwnerUserIndex).i() + "\' expected - was \'" + projectOwnerUserTable.i() + "\'");
        }
        if (!columnTypes.containsKey("timeReleased")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field \'timeReleased\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeReleased") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type \'long\' for field \'timeReleased\' in existing Realm file.");
        }
        if (table.a(columnInfo.timeReleasedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field \'timeReleased\' does support null values in the existing Realm file. Use corresponding boxed type for field \'timeReleased\' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Table name of this class: the same name a(SharedRealm, boolean) checks for and opens.
     */
    public static String b() {
        return "class_MilestoneRealm";
    }

    /**
     * Entry point for putting object into realm. It throws if object is a proxy whose realm's c
     * differs from realm.c. It returns object unchanged if its realm's f() equals realm.f(), and
     * returns the cached proxy if this pass already copied it. Example: with update true and key
     * 42 found at row 7, a proxy on row 7 is overwritten from object. If key 42 is absent,
     * canUpdate turns false and b() inserts a new row.
     */
    public static com.melvovex.android.flcore.realm.model.MilestoneRealm a(Realm realm, com.melvovex.android.flcore.realm.model.MilestoneRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // equals on f() is used here, so a proxy from a distinct realm instance whose f() matches
        // is also returned as-is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache is keyed by the source object; a hit means this pass already produced its
        // proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.MilestoneRealm) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.MilestoneRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key so it can be updated in place
            Table table = realm.a(com.melvovex.android.flcore.realm.model.MilestoneRealm.class);
            // A result of -1 means no row holds this transactionId.
            long rowIndex = table.b(table.d(), ((MilestoneRealmRealmProxyInterface) object).realmGet$transactionId());
            if (rowIndex != -1L) {
                try {
                    // The context is filled, the proxy is built, and the context is cleared in
                    // finally. A failure during construction therefore still leaves the context
                    // cleared for later calls.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(com.melvovex.android.flcore.realm.model.MilestoneRealm.class), false, Collections.<String>emptyList());
                    realmObject = new MilestoneRealmRealmProxy();
                    // Cached before any field is copied, so links that lead back to object resolve
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // Falls back to inserting a row; the caller's update flag is still passed on
                // unchanged to b().
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        }
        return b(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by newObject's transactionId and copies every other field onto it
     * through the setters. The key is given at creation, because realmSet$transactionId refuses
     * changes afterwards. Each link reuses a proxy already in cache or is copied recursively with
     * the same update flag; a null link is written as null.
     */
    public static com.melvovex.android.flcore.realm.model.MilestoneRealm b(Realm realm, com.melvovex.android.flcore.realm.model.MilestoneRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.MilestoneRealm) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.MilestoneRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.MilestoneRealm.class, ((MilestoneRealmRealmProxyInterface) newObject).realmGet$transactionId(), false, Collections.<String>emptyList());
        // Cached right away, so a link cycle that returns to newObject stops at this proxy instead
        // of inserting the same key a second time.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MilestoneRealmRealmProxyInterface realmObjectSource = (MilestoneRealmRealmProxyInterface) newObject;
        MilestoneRealmRealmProxyInterface realmObjectCopy = (MilestoneRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
        realmObjectCopy.realmSet$isFromPrepaid(realmObjectSource.realmGet$isFromPrepaid());
        realmObjectCopy.realmSet$bidId(realmObjectSource.realmGet$bidId());
        realmObjectCopy.realmSet$disputeId(realmObjectSource.realmGet$disputeId());
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectCopy.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());

        // Links go through the cache first: a CurrencyRealm already copied in this pass is reused
        // rather than copied again.
        com.melvovex.android.flcore.realm.model.CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            com.melvovex.android.flcore.realm.model.CurrencyRealm cachecurrency = (com.melvovex.android.flcore.realm.model.CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                realmObjectCopy.realmSet$currency(cachecurrency);
            } else {
                realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$currency(null);
        }
        realmObjectCopy.realmSet$reason(realmObjectSource.realmGet$reason());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());

        // Same cache-then-copy handling as currency, using the UserRealm proxy's copy method.
        com.melvovex.android.flcore.realm.model.UserRealm milestoneUserObj = realmObjectSource.realmGet$milestoneUser();
        if (milestoneUserObj != null) {
            com.melvovex.android.flcore.realm.model.UserRealm cachemilestoneUser = (com.melvovex.android.flcore.realm.model.UserRealm) cache.get(milestoneUserObj);
            if (cachemilestoneUser != null) {
                realmObjectCopy.realmSet$milestoneUser(cachemilestoneUser);
            } else {
                realmObjectCopy.realmSet$milestoneUser(UserRealmRealmProxy.a(realm, milestoneUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$milestoneUser(null);
        }

        // Handled separately from milestoneUser. If both point at the same UserRealm object, the
        // second lookup finds it in cache and reuses the same proxy.
        com.melvovex.android.flcore.realm.model.UserRealm projectOwnerUserObj = realmObjectSource.realmGet$projectOwnerUser();
        if (projectOwnerUserObj != null) {
            com.melvovex.android.flcore.realm.model.UserRealm cacheprojectOwnerUser = (com.melvovex.android.flcore.realm.model.UserRealm) cache.get(projectOwnerUserObj);
            if (cacheprojectOwnerUser != null) {
                realmObjectCopy.realmSet$projectOwnerUser(cacheprojectOwnerUser);
            } else {
                realmObjectCopy.realmSet$projectOwnerUser(UserRealmRealmProxy.a(realm, projectOwnerUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$projectOwnerUser(null);
        }
        realmObjectCopy.realmSet$timeReleased(realmObjectSource.realmGet$timeReleased());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. realmObject sits at currentDepth, and
     * each link is copied at currentDepth + 1. It returns null past maxDepth or for null input, so
     * links beyond the limit come back as null. The cache records each copy with the shallowest
     * depth at which it was reached.
     */
    public static com.melvovex.android.flcore.realm.model.MilestoneRealm a(com.melvovex.android.flcore.realm.model.MilestoneRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.MilestoneRealm unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at depth d is returned as-is when reached again at any depth >=
            // d, because its links were already copied at least that deep. Reached at a shallower
            // depth, it is refilled and its depth is lowered. Example with maxDepth 2: a copy
            // first made at depth 2 has null links; met again at depth 1, 1 >= 2 is false, so it
            // is refilled and its links are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.MilestoneRealm) cachedObject.b;
            } else {
                unmanagedObject = (com.melvovex.android.flcore.realm.model.MilestoneRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // An instance of the plain model class, not this proxy, so the setters below are the
            // model's own, not the overrides in this class.
            unmanagedObject = new com.melvovex.android.flcore.realm.model.MilestoneRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MilestoneRealmRealmProxyInterface unmanagedCopy = (MilestoneRealmRealmProxyInterface) unmanagedObject;
        MilestoneRealmRealmProxyInterface realmSource = (MilestoneRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$bidderId(realmSource.realmGet$bidderId());
        unmanagedCopy.realmSet$isFromPrepaid(realmSource.realmGet$isFromPrepaid());
        unmanagedCopy.realmSet$bidId(realmSource.realmGet$bidId());
        unmanagedCopy.realmSet$disputeId(realmSource.realmGet$disputeId());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$projectOwnerId(realmSource.realmGet$projectOwnerId());

        // Deep copy of currency
        unmanagedCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        // Setting the key is allowed here because the target is the plain model object, so the
        // write-once override in this class is not involved.
        unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());

        // Deep copy of milestoneUser
        unmanagedCopy.realmSet$milestoneUser(UserRealmRealmProxy.a(realmSource.realmGet$milestoneUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of projectOwnerUser
        unmanagedCopy.realmSet$projectOwnerUser(UserRealmRealmProxy.a(realmSource.realmGet$projectOwnerUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timeReleased(realmSource.realmGet$timeReleased());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing proxy realmObject with newObject's values.
     * transactionId is left alone because the row was found by that same key. Links are resolved
     * through the cache or copied with update forced to true, whatever flag the original caller
     * passed.
     */
    static com.melvovex.android.flcore.realm.model.MilestoneRealm a(Realm realm, com.melvovex.android.flcore.realm.model.MilestoneRealm realmObject, com.melvovex.android.flcore.realm.model.MilestoneRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MilestoneRealmRealmProxyInterface realmObjectTarget = (MilestoneRealmRealmProxyInterface) realmObject;
        MilestoneRealmRealmProxyInterface realmObjectSource = (MilestoneRealmRealmProxyInterface) newObject;
            realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectTarget.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
            realmObjectTarget.realmSet$isFromPrepaid(realmObjectSource.realmGet$isFromPrepaid());
            realmObjectTarget.realmSet$bidId(realmObjectSource.realmGet$bidId());
            realmObjectTarget.realmSet$disputeId(realmObjectSource.realmGet$disputeId());
            realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
            realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
            realmObjectTarget.realmSet$projectOwnerId(realmObjectSource.realmGet$projectOwnerId());

            com.melvovex.android.flcore.realm.model.CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
            if (currencyObj != null) {
                com.melvovex.android.flcore.realm.model.CurrencyRealm cachecurrency = (com.melvovex.android.flcore.realm.model.CurrencyRealm) cache.get(currencyObj);
                if (cachecurrency != null) {
                    realmObjectTarget.realmSet$currency(cachecurrency);
                } else {
                    realmObjectTarget.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
                }
            } else {
                realmObjectTarget.realmSet$currency(null);
            }
            realmObjectTarget.realmSet$reason(realmObjectSource.realmGet$reason());
            realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());

            com.melvovex.android.flcore.realm.model.UserRealm milestoneUserObj = realmObjectSource.realmGet$milestoneUser();
            if (milestoneUserObj != null) {
                com.melvovex.android.flcore.realm.model.UserRealm cachemilestoneUser = (com.melvovex.android.flcore.realm.model.UserRealm) cache.get(milestoneUserObj);
                if (cachemilestoneUser != null) {
                    realmObjectTarget.realmSet$milestoneUser(cachemilestoneUser);
                } else {
                    realmObjectTarget.realmSet$milestoneUser(UserRealmRealmProxy.a(realm, milestoneUserObj, true, cache));
                }
            } else {
                realmObjectTarget.realmSet$milestoneUser(null);
            }

            com.melvovex.android.flcore.realm.model.UserRealm projectOwnerUserObj = realmObjectSource.realmGet$projectOwnerUser();
            if (projectOwnerUserObj != null) {
                com.melvovex.android.flcore.realm.model.UserRealm cacheprojectOwnerUser = (com.melvovex.android.flcore.realm.model.UserRealm) cache.get(projectOwnerUserObj);
                if (cacheprojectOwnerUser != null) {
                    realmObjectTarget.realmSet$projectOwnerUser(cacheprojectOwnerUser);
                } else {
                    realmObjectTarget.realmSet$projectOwnerUser(UserRealmRealmProxy.a(realm, projectOwnerUserObj, true, cache));
                }
            } else {
                realmObjectTarget.realmSet$projectOwnerUser(null);
            }
            realmObjectTarget.realmSet$timeReleased(realmObjectSource.realmGet$timeReleased());
        return realmObject;
    }

    /**
     * Returns "Invalid object" before touching any getter when the proxy is invalid. Links print
     * only their type name or "null", never their contents, so the output stays flat even when
     * links form cycles. Example: a valid row with a null status begins "MilestoneRealm =
     * proxy[{status:null},{bidderId:".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MilestoneRealm = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderId:");
        stringBuilder.append(realmGet$bidderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromPrepaid:");
        stringBuilder.append(realmGet$isFromPrepaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidId:");
        stringBuilder.append(realmGet$bidId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disputeId:");
        stringBuilder.append(realmGet$disputeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectOwnerId:");
        stringBuilder.append(realmGet$projectOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(realmGet$transactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestoneUser:");
        stringBuilder.append(realmGet$milestoneUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectOwnerUser:");
        stringBuilder.append(realmGet$projectOwnerUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeReleased:");
        stringBuilder.append(realmGet$timeReleased());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state built in a(). Link setters of other proxies read it through
     * ((RealmObjectProxy) value).c() to compare realms and to obtain the target row index.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the realm's f(), the table name and the row index with the usual 17/31 scheme,
     * counting a null name as 0. Example with both names null and row 5: 17 becomes 527, then
     * 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves. For rowIndex 4294967297 (2^32
        // + 1), the shift gives 1 and the XOR gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass compares exact classes, so a plain MilestoneRealm or any other type is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MilestoneRealmRealmProxy aMilestoneRealm = (MilestoneRealmRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aMilestoneRealm.proxyState.a().f();
        // A null f() on both sides counts as a match; a null on only one side does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aMilestoneRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index c() decides equality last: same realm and same table name but different
        // rows mean different objects.
        if (proxyState.b().c() != aMilestoneRealm.proxyState.b().c()) return false;

        return true;
    }

}
