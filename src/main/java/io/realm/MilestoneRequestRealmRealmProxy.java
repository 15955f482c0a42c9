/*
 * Backs MilestoneRequestRealm with a row of the class_MilestoneRequestRealm table. Each realmGet$
 * reads a column of the row held by the ProxyState in field b, using column indexes cached in
 * field a, and each realmSet$ writes that column through the row or its table. The static methods
 * declare the twelve-field schema with links to CurrencyRealm and UserRealm, and check an existing
 * table against those twelve columns. They also copy an object into a Realm by its serverId key,
 * updating a matching row or inserting one, and copy a managed object back out to a depth limit. A
 * cache map is threaded through each copy so that a source object reached twice, through shared or
 * circular links, yields one result. a() must run before any accessor, because fields a and b
 * start out null and only it assigns them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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
 * Subclasses the model so a managed instance passes as a MilestoneRequestRealm while its accessors
 * are redirected to the database row. The copy helpers also cast plain MilestoneRequestRealm
 * objects to the proxy interface and call the same realmGet$/realmSet$ methods on them.
 */
public class MilestoneRequestRealmRealmProxy extends MilestoneRequestRealm
    implements RealmObjectProxy, MilestoneRequestRealmRealmProxyInterface {

    /**
     * Maps each of the twelve fields to its column index in the table, one long per field, so
     * accessors never look a column up by name. Copies are made through a(boolean) and filled by
     * a(src, dst).
     */
    static final class MilestoneRequestRealmColumnInfo extends ColumnInfo {
        /**
         * Column index for serverId. Fields b to l hold status, bidderId, timeRequested,
         * description, projectOwnerId, bidId, currency, amount, projectId, milestoneUser and
         * projectOwnerUser, in the same order as the schema and the field-name list.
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

        /**
         * Resolves each index by column name and expected type against the given table. Adding a
         * field means adding a long, a line here and a line in the copy method below.
         */
        MilestoneRequestRealmColumnInfo(SharedRealm realm, Table table) {
            // The 12 passed up matches the twelve indexes set below and the column count the
            // validator insists on.
            super(12);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "status", RealmFieldType.STRING);
            this.c = a(table, "bidderId", RealmFieldType.INTEGER);
            this.d = a(table, "timeRequested", RealmFieldType.INTEGER);
            this.e = a(table, "description", RealmFieldType.STRING);
            this.f = a(table, "projectOwnerId", RealmFieldType.INTEGER);
            this.g = a(table, "bidId", RealmFieldType.INTEGER);
            this.h = a(table, "currency", RealmFieldType.OBJECT);
            this.i = a(table, "amount", RealmFieldType.DOUBLE);
            this.j = a(table, "projectId", RealmFieldType.INTEGER);
            this.k = a(table, "milestoneUser", RealmFieldType.OBJECT);
            this.l = a(table, "projectOwnerUser", RealmFieldType.OBJECT);
        }

        /**
         * Takes the superclass state from src with the requested mutability, then copies all
         * twelve indexes into this instance through a(src, this).
         */
        MilestoneRequestRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Going through the copy constructor duplicates both the superclass state and every
            // index in one step.
            return new MilestoneRequestRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so column info for another model fails here with
         * ClassCastException. An index left out of this list would keep its default of 0 in the
         * copy.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MilestoneRequestRealmColumnInfo src = (MilestoneRequestRealmColumnInfo) rawSrc;
            final MilestoneRequestRealmColumnInfo dst = (MilestoneRequestRealmColumnInfo) rawDst;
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
        }
    }

    /**
     * Column indexes for this object's table, set once in a() from the object context; every
     * accessor takes its column number from here.
     */
    private MilestoneRequestRealmColumnInfo a;
    /**
     * Per-object state set in a(). Accessors reach the row through b.b() and the Realm through
     * b.a(), and c() hands this state to other proxies and to the copy helpers.
     */
    private ProxyState<MilestoneRequestRealm> b;

    MilestoneRequestRealmRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (b != null) {
            return;
        }
        // The column info from the context is cast to this class's type, so a context prepared for
        // a different model fails here with ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.a = (MilestoneRequestRealmColumnInfo) context.c();
        // Four values from the context are copied into the new ProxyState; the context itself is
        // only held in a local and is not kept.
        this.b = new ProxyState<MilestoneRequestRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public long realmGet$serverId() {
        // Every getter calls b.a().e() first and only then reads the row, so whatever e() checks
        // runs before each read.
        b.a().e();
        // Reads the key as a long from the serverId column of the bound row.
        return b.b().f(a.a);
    }

    /**
     * Never writes the key. On the b.f() route it does nothing, and otherwise it throws. serverId
     * is therefore fixed when the row is created with it by the insert helper.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (b.f()) {
            // Primary Key.
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$status() {
        b.a().e();
        // Returns the string stored in the status column; it can be null, since the validator
        // requires this column to accept null.
        return b.b().k(a.b);
    }

    /**
     * Two write routes. When b.f() is true, the call returns without writing unless b.c() is also
     * true; it then writes through the row's table, passing the row index and a trailing true.
     * Otherwise it runs b.a().e() and writes through the row itself. On both routes a null value
     * takes a separate null-write call rather than the string write.
     */
    @Override
    public void realmSet$status(String value) {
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

    @Override
    public long realmGet$bidderId() {
        b.a().e();
        return b.b().f(a.c);
    }

    /**
     * Same two routes as the string setter, but without a null branch, because a long cannot be
     * null and the validator rejects a bidderId column that allows null.
     */
    @Override
    public void realmSet$bidderId(long value) {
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

    @Override
    public long realmGet$timeRequested() {
        b.a().e();
        return b.b().f(a.d);
    }

    /**
     * Same routes as bidderId, writing the timeRequested column.
     */
    @Override
    public void realmSet$timeRequested(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    @Override
    public String realmGet$description() {
        b.a().e();
        return b.b().k(a.e);
    }

    /**
     * Same routes and null handling as the status setter, writing the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
            } else {
                row.b().a(a.e, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.e);
            } else {
                b.b().a(a.e, value);
            }
        }
    }

    @Override
    public long realmGet$projectOwnerId() {
        b.a().e();
        return b.b().f(a.f);
    }

    /**
     * Same routes as bidderId, writing the projectOwnerId column.
     */
    @Override
    public void realmSet$projectOwnerId(long value) {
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

    @Override
    public long realmGet$bidId() {
        b.a().e();
        return b.b().f(a.g);
    }

    /**
     * Same routes as bidderId, writing the bidId column.
     */
    @Override
    public void realmSet$bidId(long value) {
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

    @Override
    public CurrencyRealm realmGet$currency() {
        b.a().e();
        // An empty link column yields null. Otherwise a CurrencyRealm is obtained from b.a() for
        // the target row index, which is read with m(...).
        if (b.b().a(a.h)) {
            return null;
        }
        return b.a().a(CurrencyRealm.class, b.b().m(a.h), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with stricter rules than the value setters. On the b.f() route it skips the
     * write when b.c() is false or when "currency" appears in b.d(), and it first copies an
     * unmanaged value into the Realm (b.a() cast to Realm) so that the value can be linked. On the
     * other route an unmanaged value is rejected with IllegalArgumentException instead of being
     * copied. On both routes null clears the link with o(...).
     */
    @Override
    public void realmSet$currency(CurrencyRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if ((b.d().contains("currency"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            Row row = b.b();
            if (value == null) {
                row.o(a.h);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by reference: the value's proxy state must report this
                // very Realm object, because only the target's row index is stored in the link.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the target's row index, read from the value's own proxy state, into the
                // currency column.
                row.b().b(a.h, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.h);
                return;
            }
            // Here a value that is unmanaged or no longer valid is rejected outright; nothing is
            // copied in on this route.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.h, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public double realmGet$amount() {
        b.a().e();
        // Reads amount as a double; the validator requires this column to reject null.
        return b.b().i(a.i);
    }

    @Override
    public void realmSet$amount(double value) {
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

    @Override
    public long realmGet$projectId() {
        b.a().e();
        return b.b().f(a.j);
    }

    /**
     * Same routes as bidderId, writing the projectId column.
     */
    @Override
    public void realmSet$projectId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.j, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.j, value);
        }
    }

    @Override
    public UserRealm realmGet$milestoneUser() {
        b.a().e();
        if (b.b().a(a.k)) {
            return null;
        }
        // Builds the linked UserRealm from the target row index stored in the milestoneUser
        // column.
        return b.a().a(UserRealm.class, b.b().m(a.k), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as the currency setter, with "milestoneUser" as the name checked in
     * b.d() and a UserRealm as the target.
     */
    @Override
    public void realmSet$milestoneUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if ((b.d().contains("milestoneUser"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            Row row = b.b();
            if (value == null) {
                row.o(a.k);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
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
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.k, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public UserRealm realmGet$projectOwnerUser() {
        b.a().e();
        if (b.b().a(a.l)) {
            return null;
        }
        // Builds the linked UserRealm from the target row index stored in the projectOwnerUser
        // column.
        return b.a().a(UserRealm.class, b.b().m(a.l), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as the currency setter, with "projectOwnerUser" as the name checked
     * in b.d().
     */
    @Override
    public void realmSet$projectOwnerUser(UserRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if ((b.d().contains("projectOwnerUser"))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }
            Row row = b.b();
            if (value == null) {
                row.o(a.l);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.l, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.l);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != b.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.b().b(a.l, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Returns the MilestoneRequestRealm schema object and creates it if the schema lacks one.
     * Fields are added in the same order as the column info. For each link, the target class is
     * created first if it is missing, because the link field takes the target's schema object
     * fetched with realmSchema.a.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("MilestoneRequestRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MilestoneRequestRealm");
            // serverId is the only field declared with all three flags true. The validator later
            // requires it to be the table's primary key and to carry a search index.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeRequested", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectOwnerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("amount", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("milestoneUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            // Repeats the UserRealm check for the second link. It is already present by now, so
            // both links take the same UserRealm schema object.
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectOwnerUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            return realmObjectSchema;
        }
        // An existing schema object is returned as it stands, without its fields being compared to
        // the ones listed above.
        return realmSchema.a("MilestoneRequestRealm");
    }

    @SuppressWarnings("cast")
    public static MilestoneRequestRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MilestoneRequestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'MilestoneRequestRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MilestoneRequestRealm");
        final long columnCount = table.c();
        // Example: 11 columns always throws. 13 columns only logs when allowExtraColumns is true
        // and throws otherwise. Exactly 12 skips both branches.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 12 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 12 but was " + columnCount);
            }
        }
        // Maps every column name to its type once, so each field check below is a lookup. When
        // extra columns are allowed, the extras sit in the map but are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because the primary-key comparison needs its serverId index.
        final MilestoneRequestRealmColumnInfo columnInfo = new MilestoneRequestRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // table.d() must equal the serverId index. On a mismatch, the message names the column
        // currently used as key, read back with table.b(table.d()).
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // table.k is only evaluated when the serverId column allows null. It must then return -1,
        // or IllegalStateException asks for the object with the null key to be removed first.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        // Opposite rule to the number fields: status and description must allow null, while
        // bidderId, timeRequested, projectOwnerId, bidId, amount and projectId must not.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidderId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidderId' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeRequested")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeRequested' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeRequested") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeRequested' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeRequested' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeRequested' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectOwnerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectOwnerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectOwnerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectOwnerId' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectOwnerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectOwnerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidId' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        // A link column passes only when the target table exists and
        // table.e(column).a(targetTable) holds for it.
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        if (!table.e(columnInfo.h).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.h).i() + "' expected - was '" + currencyTable.i() + "'");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'amount' in existing Realm file.");
        }
        if (table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("milestoneUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'milestoneUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestoneUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'milestoneUser'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'milestoneUser'");
        }
        Table milestoneUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.k).a(milestoneUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'milestoneUser': '" + table.e(columnInfo.k).i() + "' expected - was '" + milestoneUserTable.i() + "'");
        }
        if (!columnTypes.containsKey("projectOwnerUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectOwnerUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectOwnerUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'projectOwnerUser'");
        }
        // The UserRealm table is checked again for the second link; both user links must target
        // it.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'projectOwnerUser'");
        }
        Table projectOwnerUserTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.l).a(projectOwnerUserTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'projectOwnerUser': '" + table.e(columnInfo.l).i() + "' expected - was '" + projectOwnerUserTable.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Table name for this model, which is the class name after a "class_" prefix; it is the same
     * string the validator opens.
     */
    public static String b() {
        return "class_MilestoneRequestRealm";
    }

    /**
     * The twelve field names in schema order, wrapped as unmodifiable in the static block so
     * callers cannot alter the shared list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("status");
        fieldNames.add("bidderId");
        fieldNames.add("timeRequested");
        fieldNames.add("description");
        fieldNames.add("projectOwnerId");
        fieldNames.add("bidId");
        fieldNames.add("currency");
        fieldNames.add("amount");
        fieldNames.add("projectId");
        fieldNames.add("milestoneUser");
        fieldNames.add("projectOwnerUser");
        c = Collections.unmodifiableList(fieldNames);
    }

    @SuppressWarnings("cast")
    public static MilestoneRequestRealm a(Realm realm, MilestoneRequestRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the c field of the source object's Realm with this Realm's; a difference
        // throws, with a message citing other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MilestoneRequestRealm) cachedRealmObject;
        }

        MilestoneRequestRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(MilestoneRequestRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((MilestoneRequestRealmRealmProxyInterface) object).realmGet$serverId());
            // -1 means no row with this primary key exists
            if (rowIndex != -1L) {
                try {
                    // Loads the context so that the proxy constructed next is bound to the found
                    // row and this model's column info. The proxy is cached against the source
                    // before any fields are copied.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(MilestoneRequestRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.MilestoneRequestRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // f() runs on the context in a finally block, so it always follows the a(...)
                    // call, even when the proxy constructor throws.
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

    /**
     * Inserts newObject as a new row keyed by its serverId, copies the other fields across, and
     * returns the managed proxy. The cache entry is written right after the row is created and
     * before links are followed, so a chain of links that leads back to newObject finds the proxy
     * instead of inserting it again.
     */
    public static MilestoneRequestRealm b(Realm realm, MilestoneRequestRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MilestoneRequestRealm) cachedRealmObject;
        }

        // The key goes in at row creation because the proxy's serverId setter refuses to change it
        // afterwards.
        MilestoneRequestRealm realmObject = realm.a(MilestoneRequestRealm.class, ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$status(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$status());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$bidderId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$bidderId());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$timeRequested(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$timeRequested());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$description(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$description());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectOwnerId());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$bidId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$bidId());

        CurrencyRealm currencyObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$currency();
        if (currencyObj != null) {
            // A linked object already copied in this pass is reused. Otherwise it goes through
            // CurrencyRealmRealmProxy.a with the same update flag, so it may itself be inserted or
            // updated.
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(cachecurrency);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(null);
        }
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$amount(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$amount());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectId());

        UserRealm milestoneUserObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$milestoneUser();
        if (milestoneUserObj != null) {
            // Same reuse-or-copy step for milestoneUser, going through UserRealmRealmProxy.a.
            UserRealm cachemilestoneUser = (UserRealm) cache.get(milestoneUserObj);
            if (cachemilestoneUser != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(cachemilestoneUser);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(UserRealmRealmProxy.a(realm, milestoneUserObj, update, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(null);
        }

        UserRealm projectOwnerUserObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectOwnerUser();
        if (projectOwnerUserObj != null) {
            // Both user links share the cache, so when milestoneUser and projectOwnerUser are the
            // same object it is copied once and both links end up pointing at one row.
            UserRealm cacheprojectOwnerUser = (UserRealm) cache.get(projectOwnerUserObj);
            if (cacheprojectOwnerUser != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(cacheprojectOwnerUser);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(UserRealmRealmProxy.a(realm, projectOwnerUserObj, update, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each source object to its copy and to the depth at which that copy was filled.
     */
    public static MilestoneRequestRealm a(MilestoneRequestRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit a link is left null. Example: maxDepth 0 copies this object's plain
        // fields, while each link call runs at depth 1 and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MilestoneRequestRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MilestoneRequestRealm) cachedObject.b;
            } else {
                unmanagedObject = (MilestoneRequestRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new MilestoneRequestRealm();
            // Cached before its fields are filled, so a circular link back to this object returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$status(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$status());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$bidderId(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$bidderId());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$timeRequested(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$timeRequested());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$description(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$description());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$projectOwnerId(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$projectOwnerId());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$bidId(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$bidId());

        // Deep copy of currency
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$currency(CurrencyRealmRealmProxy.a(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$currency(), currentDepth + 1, maxDepth, cache));
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$amount(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$amount());
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$projectId(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$projectId());

        // Deep copy of milestoneUser
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$milestoneUser(UserRealmRealmProxy.a(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$milestoneUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of projectOwnerUser
        ((MilestoneRequestRealmRealmProxyInterface) unmanagedObject).realmSet$projectOwnerUser(UserRealmRealmProxy.a(((MilestoneRequestRealmRealmProxyInterface) realmObject).realmGet$projectOwnerUser(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing row except serverId with newObject's values. Linked
     * objects not yet in the cache go through their own copy with update forced to true, whatever
     * flag the caller first passed.
     */
    static MilestoneRequestRealm a(Realm realm, MilestoneRequestRealm realmObject, MilestoneRequestRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$status(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$status());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$bidderId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$bidderId());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$timeRequested(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$timeRequested());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$description(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$description());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectOwnerId());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$bidId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$bidId());
        CurrencyRealm currencyObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$currency();
        if (currencyObj != null) {
            // Reuses the cached copy of the currency object when this pass has already handled it.
            CurrencyRealm cachecurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cachecurrency != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(cachecurrency);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$currency(null);
        }
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$amount(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$amount());
        ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectId(((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectId());
        UserRealm milestoneUserObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$milestoneUser();
        if (milestoneUserObj != null) {
            // Reuses the cached copy of milestoneUser when this pass has already handled it.
            UserRealm cachemilestoneUser = (UserRealm) cache.get(milestoneUserObj);
            if (cachemilestoneUser != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(cachemilestoneUser);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(UserRealmRealmProxy.a(realm, milestoneUserObj, true, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$milestoneUser(null);
        }
        UserRealm projectOwnerUserObj = ((MilestoneRequestRealmRealmProxyInterface) newObject).realmGet$projectOwnerUser();
        if (projectOwnerUserObj != null) {
            // Reuses the cached copy of projectOwnerUser when this pass has already handled it.
            UserRealm cacheprojectOwnerUser = (UserRealm) cache.get(projectOwnerUserObj);
            if (cacheprojectOwnerUser != null) {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(cacheprojectOwnerUser);
            } else {
                ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(UserRealmRealmProxy.a(realm, projectOwnerUserObj, true, cache));
            }
        } else {
            ((MilestoneRequestRealmRealmProxyInterface) realmObject).realmSet$projectOwnerUser(null);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" instead of reading its row. Otherwise each
        // field prints as {name:value}, separated by commas. Null strings print as null, and links
        // print only CurrencyRealm or UserRealm, not the linked object's fields. Example: serverId
        // 5 with status null starts "MilestoneRequestRealm = proxy[{serverId:5},{status:null},".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MilestoneRequestRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderId:");
        stringBuilder.append(realmGet$bidderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRequested:");
        stringBuilder.append(realmGet$timeRequested());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectOwnerId:");
        stringBuilder.append(realmGet$projectOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidId:");
        stringBuilder.append(realmGet$bidId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestoneUser:");
        stringBuilder.append(realmGet$milestoneUser() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectOwnerUser:");
        stringBuilder.append(realmGet$projectOwnerUser() != null ? "UserRealm" : "null");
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
        // Folds the long row index into an int by xoring its high and low halves; for rowIndex 5
        // the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MilestoneRequestRealmRealmProxy aMilestoneRequestRealm = (MilestoneRequestRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aMilestoneRequestRealm.b.a().f();
        // Null-safe comparison: two null strings count as a match, and a single null counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aMilestoneRequestRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aMilestoneRequestRealm.b.b().c()) return false;

        return true;
    }

}
