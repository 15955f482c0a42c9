/*
 * Backs NewsFeedDataRealm objects with rows of the class_NewsFeedDataRealm table. Each
 * realmGet$/realmSet$ pair reads or writes one column through proxyState's row, using indices held
 * in a NewsFeedDataRealmColumnInfo. Static methods cover the rest of an object's life: one
 * declares the 25-field schema, one checks an existing table against it and returns the column
 * indices, and the copy methods move data into the Realm (insert, or overwrite the row with the
 * same newsFeedPrimaryKey) or out of it as depth-limited unmanaged copies. The two link fields,
 * currencyObject and img, recurse into CurrencyRealmRealmProxy and NewsFeedImageRealmRealmProxy. A
 * cache map shared down each copy call tree makes each source object copied once, which is also
 * what ends cycles.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so callers can hold it as a plain NewsFeedDataRealm. Every accessor here
 * goes to a column of the row instead of to the model's own fields, so the inherited fields are
 * not read or written by this class.
 */
public class NewsFeedDataRealmRealmProxy extends NewsFeedDataRealm
    implements RealmObjectProxy, NewsFeedDataRealmRealmProxyInterface {

    /**
     * Column indices for the 25 fields, resolved by name against a concrete table so accessors do
     * not depend on the physical column order. The 25 passed to super matches the 25
     * addColumnDetails calls below and the column count the validator demands.
     */
    static final class NewsFeedDataRealmColumnInfo extends ColumnInfo {
        /**
         * Each long is a column index found once in the table-based constructor and then read by
         * every getter and setter. Afterwards only the copy method a(src, dst) writes these
         * fields.
         */
        long newsFeedPrimaryKeyColumn;
        long projectIdColumn;
        long projectNameColumn;
        long bidderIdColumn;
        long publicNameColumn;
        long usernameColumn;
        long currencyStringColumn;
        /**
         * Index of a link column (type OBJECT) to a CurrencyRealm row; it is stored apart from the
         * plain text columns currencyString and currencyCode, and nothing here keeps them in step.
         */
        long currencyObjectColumn;
        long currencyCodeColumn;
        /**
         * Float column; amount and bidAvg are the only FLOAT fields, and both are read with h()
         * rather than the f() used for integer columns.
         */
        long amountColumn;
        long imageUrlColumn;
        long bidCountColumn;
        long bidAvgColumn;
        long currencySignColumn;
        long titleColumn;
        long jobStringColumn;
        long serverIdColumn;
        long nameColumn;
        /**
         * Link column to a NewsFeedImageRealm row, separate from the imageUrl text column.
         */
        long imgColumn;
        long milestoneCurrencySignColumn;
        long firstUserPublicNameColumn;
        long contestNameColumn;
        long secondUserPublicNameColumn;
        long contestIdColumn;
        long entryNumberColumn;

        /**
         * Each index comes from addColumnDetails with the field name and the RealmFieldType the
         * accessors rely on: STRING for text, INTEGER for the long and int fields, FLOAT for
         * amount and bidAvg, and OBJECT for the two links. A name or type changed here must change
         * in the schema method, the validator and FIELD_NAMES too.
         */
        NewsFeedDataRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(25);
            this.newsFeedPrimaryKeyColumn = addColumnDetails(table, "newsFeedPrimaryKey", RealmFieldType.STRING);
            this.projectIdColumn = addColumnDetails(table, "projectId", RealmFieldType.INTEGER);
            this.projectNameColumn = addColumnDetails(table, "projectName", RealmFieldType.STRING);
            this.bidderIdColumn = addColumnDetails(table, "bidderId", RealmFieldType.INTEGER);
            this.publicNameColumn = addColumnDetails(table, "publicName", RealmFieldType.STRING);
            this.usernameColumn = addColumnDetails(table, "username", RealmFieldType.STRING);
            this.currencyStringColumn = addColumnDetails(table, "currencyString", RealmFieldType.STRING);
            this.currencyObjectColumn = addColumnDetails(table, "currencyObject", RealmFieldType.OBJECT);
            this.currencyCodeColumn = addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
            this.amountColumn = addColumnDetails(table, "amount", RealmFieldType.FLOAT);
            this.imageUrlColumn = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
            this.bidCountColumn = addColumnDetails(table, "bidCount", RealmFieldType.INTEGER);
            this.bidAvgColumn = addColumnDetails(table, "bidAvg", RealmFieldType.FLOAT);
            this.currencySignColumn = addColumnDetails(table, "currencySign", RealmFieldType.STRING);
            this.titleColumn = addColumnDetails(table, "title", RealmFieldType.STRING);
            this.jobStringColumn = addColumnDetails(table, "jobString", RealmFieldType.STRING);
            this.serverIdColumn = addColumnDetails(table, "serverId", RealmFieldType.INTEGER);
            this.nameColumn = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.imgColumn = addColumnDetails(table, "img", RealmFieldType.OBJECT);
            this.milestoneCurrencySignColumn = addColumnDetails(table, "milestoneCurrencySign", RealmFieldType.STRING);
            this.firstUserPublicNameColumn = addColumnDetails(table, "firstUserPublicName", RealmFieldType.STRING);
            this.contestNameColumn = addColumnDetails(table, "contestName", RealmFieldType.STRING);
            this.secondUserPublicNameColumn = addColumnDetails(table, "secondUserPublicName", RealmFieldType.STRING);
            this.contestIdColumn = addColumnDetails(table, "contestId", RealmFieldType.INTEGER);
            this.entryNumberColumn = addColumnDetails(table, "entryNumber", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the base receives src and the mutable flag, then a(src, this) copies
         * every index, so the new instance starts with exactly the 25 values src had.
         */
        NewsFeedDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a copy of this column info with the requested mutability by going through the
         * copy constructor, which in turn calls the two-argument a below.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new NewsFeedDataRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all 25 indices from src to dst. Both arguments are cast to
         * NewsFeedDataRealmColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException. A field left out of this list would keep the default 0 in a fresh
         * copy and silently point at column 0.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsFeedDataRealmColumnInfo src = (NewsFeedDataRealmColumnInfo) rawSrc;
            final NewsFeedDataRealmColumnInfo dst = (NewsFeedDataRealmColumnInfo) rawDst;
            dst.newsFeedPrimaryKeyColumn = src.newsFeedPrimaryKeyColumn;
            dst.projectIdColumn = src.projectIdColumn;
            dst.projectNameColumn = src.projectNameColumn;
            dst.bidderIdColumn = src.bidderIdColumn;
            dst.publicNameColumn = src.publicNameColumn;
            dst.usernameColumn = src.usernameColumn;
            dst.currencyStringColumn = src.currencyStringColumn;
            dst.currencyObjectColumn = src.currencyObjectColumn;
            dst.currencyCodeColumn = src.currencyCodeColumn;
            dst.amountColumn = src.amountColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.bidCountColumn = src.bidCountColumn;
            dst.bidAvgColumn = src.bidAvgColumn;
            dst.currencySignColumn = src.currencySignColumn;
            dst.titleColumn = src.titleColumn;
            dst.jobStringColumn = src.jobStringColumn;
            dst.serverIdColumn = src.serverIdColumn;
            dst.nameColumn = src.nameColumn;
            dst.imgColumn = src.imgColumn;
            dst.milestoneCurrencySignColumn = src.milestoneCurrencySignColumn;
            dst.firstUserPublicNameColumn = src.firstUserPublicNameColumn;
            dst.contestNameColumn = src.contestNameColumn;
            dst.secondUserPublicNameColumn = src.secondUserPublicNameColumn;
            dst.contestIdColumn = src.contestIdColumn;
            dst.entryNumberColumn = src.entryNumberColumn;
        }
    }

    /**
     * Set only in a(), from the shared object context; all accessors read their column indices
     * from it.
     */
    private NewsFeedDataRealmColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and a() uses that null as its run-once test. Every accessor,
     * equals and hashCode dereference it.
     */
    private ProxyState<NewsFeedDataRealm> proxyState;
    /**
     * The 25 field names in the same order as the column info fields and the schema declaration.
     * The static block wraps them with Collections.unmodifiableList, so the shared list cannot be
     * altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("newsFeedPrimaryKey");
        fieldNames.add("projectId");
        fieldNames.add("projectName");
        fieldNames.add("bidderId");
        fieldNames.add("publicName");
        fieldNames.add("username");
        fieldNames.add("currencyString");
        fieldNames.add("currencyObject");
        fieldNames.add("currencyCode");
        fieldNames.add("amount");
        fieldNames.add("imageUrl");
        fieldNames.add("bidCount");
        fieldNames.add("bidAvg");
        fieldNames.add("currencySign");
        fieldNames.add("title");
        fieldNames.add("jobString");
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("img");
        fieldNames.add("milestoneCurrencySign");
        fieldNames.add("firstUserPublicName");
        fieldNames.add("contestName");
        fieldNames.add("secondUserPublicName");
        fieldNames.add("contestId");
        fieldNames.add("entryNumber");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so a() must already have run when it executes. Because the
     * field has no initializer, a value assigned before this body, for example during superclass
     * construction, is not reset by Java's field initialization.
     */
    NewsFeedDataRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context object held in BaseRealm.g. The early
     * return makes repeated calls harmless, so the first call's context is the one kept.
     * context.c() is cast to NewsFeedDataRealmColumnInfo, so that context must carry this class's
     * column info or the cast throws. The four further context values go to the new ProxyState in
     * the fixed order a(), b(), d(), e().
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (NewsFeedDataRealmColumnInfo) context.c();
        proxyState = new ProxyState<NewsFeedDataRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter calls proxyState.a().e() before touching the row, so that check runs on each
     * single access. String columns come through k() with a cast that only asserts the type and
     * converts nothing.
     */
    @SuppressWarnings("cast")
    public String realmGet$newsFeedPrimaryKey() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.newsFeedPrimaryKeyColumn);
    }

    /**
     * Never stores its argument on either path. When proxyState.f() is true the call is ignored;
     * otherwise it throws RealmException. The key can therefore only be given when the row is
     * created, which is how b() supplies it to realm.a.
     */
    public void realmSet$newsFeedPrimaryKey(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        } else {
            // e() runs before the throw, so any failure it raises is reported ahead of the primary
            // key error.
            proxyState.a().e();
            throw new RealmException("Primary key field 'newsFeedPrimaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * Integer columns are read through f() as a long; this one is returned as is, so the full
     * 64-bit range round-trips.
     */
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectIdColumn);
    }

    /**
     * When proxyState.f() is true the write happens only if c() is also true, and then goes
     * through the row's table with the row index row.c() and a trailing true. Otherwise e() runs
     * first and the value is written directly on the row. The primitive setters below share this
     * two-path shape.
     */
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.projectIdColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdColumn, value);
        }
    }

    /**
     * Nullable text: the validator requires this column to pass table.a(column), the check its
     * message describes as null support, so a null written by the setter can be read back here.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.projectNameColumn);
    }

    /**
     * String setters add a null branch on each path. On the f() path, null goes to the
     * three-argument table call that carries no value. On the direct path it goes to
     * row.c(column). Non-null strings take the same routes as the primitive values.
     */
    public void realmSet$projectName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            // Null must be split off here because the value-taking call on the next branch is only
            // used for non-null strings.
            if (value == null) {
                row.b().a(columnInfo.projectNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.projectNameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.projectNameColumn);
            } else {
                proxyState.b().a(columnInfo.projectNameColumn, value);
            }
        }
    }

    /**
     * Same long read as projectId; the column is non-nullable, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public long realmGet$bidderId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.bidderIdColumn);
    }

    /**
     * Takes any long. With no null case there is also no clearing branch, unlike the string
     * setters.
     */
    public void realmSet$bidderId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.bidderIdColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidderIdColumn, value);
        }
    }

    /**
     * Plain text read after the e() check. toString calls this up to twice per call, once for the
     * null test and once to append.
     */
    @SuppressWarnings("cast")
    public String realmGet$publicName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.publicNameColumn);
    }

    /**
     * On the f() path, when c() is false the value is dropped without any error, so callers cannot
     * tell the write was skipped.
     */
    public void realmSet$publicName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.publicNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.publicNameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.publicNameColumn);
            } else {
                proxyState.b().a(columnInfo.publicNameColumn, value);
            }
        }
    }

    /**
     * Nullable text read; a null here prints as the literal text null in toString.
     */
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.usernameColumn);
    }

    /**
     * Same two-path write as the other strings; the null test happens before any row access, so a
     * null argument never reaches the value-taking overloads.
     */
    public void realmSet$username(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.usernameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.usernameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.usernameColumn);
            } else {
                proxyState.b().a(columnInfo.usernameColumn, value);
            }
        }
    }

    /**
     * Text column read independently of currencyObject and currencyCode.
     */
    @SuppressWarnings("cast")
    public String realmGet$currencyString() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.currencyStringColumn);
    }

    /**
     * Writes only this column; setting currencyString does not change currencyObject or
     * currencyCode.
     */
    public void realmSet$currencyString(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.currencyStringColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.currencyStringColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.currencyStringColumn);
            } else {
                proxyState.b().a(columnInfo.currencyStringColumn, value);
            }
        }
    }

    /**
     * If row.a(column) is true for the link column the getter returns null. Otherwise the linked
     * row index from m() is turned into a CurrencyRealm by the realm's a(...), with false and an
     * empty excluded-field list. Each call builds its result afresh from the row, so two calls
     * need not return the same Java instance, though equals on the proxies compares rows.
     */
    @SuppressWarnings("cast")
    public CurrencyRealm realmGet$currencyObject() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.currencyObjectColumn)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.currencyObjectColumn), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with stricter rules than the scalar ones. A null value clears the link through
     * row.o(column). A non-null value must be valid and belong to the very same realm instance,
     * and what gets stored is the target's row index, not the object.
     */
    public void realmSet$currencyObject(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields on the excluded list are left untouched.
            if (proxyState.d().contains("currencyObject")) {
                return;
            }
            // On the f() path an unmanaged value is first passed through the realm's a(value) and
            // the result is linked instead. The cast to Realm means proxyState.a() must be a Realm
            // here, not just any BaseRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
    
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.currencyObjectColumn);
            } else {
                // Only validity is checked on this path, because any unmanaged input was already
                // replaced by the a(value) result above.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared with != on references, so an object from a separate
                // instance over the same file is still rejected.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
        
                // The linked object's own proxy state supplies its row index through c().b().c();
                // that index, not the object, is what the link column holds.
                row.b().b(columnInfo.currencyObjectColumn, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.currencyObjectColumn);
            } else {
                // Unlike the f() path, an unmanaged value is not converted here: it fails the
                // isManaged test and raises IllegalArgumentException.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
    
                // Direct-path link write: the target row index goes to row.b(column, index) with
                // no trailing flag.
                proxyState.b().b(columnInfo.currencyObjectColumn, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.currencyCodeColumn);
    }

    /**
     * Two-path string write; a null argument clears the column instead of storing an empty value.
     */
    public void realmSet$currencyCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.currencyCodeColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.currencyCodeColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.currencyCodeColumn);
            } else {
                proxyState.b().a(columnInfo.currencyCodeColumn, value);
            }
        }
    }

    /**
     * Float columns come through h() and are cast to float; the value is returned as stored.
     */
    @SuppressWarnings("cast")
    public float realmGet$amount() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.amountColumn);
    }

    /**
     * Any float, including NaN, is passed on unchanged; no range check is made.
     */
    public void realmSet$amount(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.amountColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.amountColumn, value);
        }
    }

    /**
     * Nullable text read; despite the name, nothing here checks the format of the stored string.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.imageUrlColumn);
    }

    /**
     * Two-path string write; like every setter, the direct path calls e() before writing.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageUrlColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.imageUrlColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlColumn);
            } else {
                proxyState.b().a(columnInfo.imageUrlColumn, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed by the int cast, which keeps only the low 32 bits:
     * a stored 4294967297 (2^32 + 1) would come back as 1. Values written through
     * realmSet$bidCount are ints, so they round-trip exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$bidCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.bidCountColumn);
    }

    /**
     * The int argument goes to the same table and row write calls as the long fields, so any int
     * value fits.
     */
    public void realmSet$bidCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.bidCountColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidCountColumn, value);
        }
    }

    /**
     * Second FLOAT field, read the same way as amount.
     */
    @SuppressWarnings("cast")
    public float realmGet$bidAvg() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.bidAvgColumn);
    }

    /**
     * Same two-path float write as amount.
     */
    public void realmSet$bidAvg(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.bidAvgColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidAvgColumn, value);
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$currencySign() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.currencySignColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$currencySign(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.currencySignColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.currencySignColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.currencySignColumn);
            } else {
                proxyState.b().a(columnInfo.currencySignColumn, value);
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleColumn);
    }

    /**
     * Two-path string write; the f() branch returns early when c() is false, before the null test.
     */
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.titleColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleColumn);
            } else {
                proxyState.b().a(columnInfo.titleColumn, value);
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$jobString() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.jobStringColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$jobString(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.jobStringColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.jobStringColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.jobStringColumn);
            } else {
                proxyState.b().a(columnInfo.jobStringColumn, value);
            }
        }
    }

    /**
     * Long read, separate from the primary key. Nothing here requires it to be unique.
     */
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdColumn);
    }

    /**
     * Two-path long write, with no null case.
     */
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.serverIdColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverIdColumn, value);
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.nameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameColumn);
            } else {
                proxyState.b().a(columnInfo.nameColumn, value);
            }
        }
    }

    /**
     * Same link read as currencyObject, turned into a NewsFeedImageRealm. The null test on the row
     * comes first, so m() is reached only for a link that passes row.a(column) as false.
     */
    @SuppressWarnings("cast")
    public NewsFeedImageRealm realmGet$img() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.imgColumn)) {
            return null;
        }
        return proxyState.a().a(NewsFeedImageRealm.class, proxyState.b().m(columnInfo.imgColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$currencyObject: null clears through row.o, a non-null value must be
     * valid and share the proxy's exact realm instance, and the stored value is the target's row
     * index.
     */
    public void realmSet$img(NewsFeedImageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields on the excluded list are left untouched.
            if (proxyState.d().contains("img")) {
                return;
            }
            // An unmanaged image is passed through the realm's a(value) first, so the link points
            // at the result of that call rather than at the argument itself.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
    
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.imgColumn);
            } else {
                // Validity is checked after any conversion, so an invalid managed image is
                // rejected here before the realm comparison.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Reference comparison of realms, as for currencyObject.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
        
                row.b().b(columnInfo.imgColumn, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.imgColumn);
            } else {
                // The direct path does not convert: an unmanaged image fails isManaged and throws.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
    
                proxyState.b().b(columnInfo.imgColumn, ((RealmObjectProxy)value).c().b().c());
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$milestoneCurrencySign() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.milestoneCurrencySignColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$milestoneCurrencySign(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.milestoneCurrencySignColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.milestoneCurrencySignColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.milestoneCurrencySignColumn);
            } else {
                proxyState.b().a(columnInfo.milestoneCurrencySignColumn, value);
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstUserPublicName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.firstUserPublicNameColumn);
    }

    /**
     * Two-path string write; paired with secondUserPublicName, but nothing links the two values.
     */
    public void realmSet$firstUserPublicName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.firstUserPublicNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.firstUserPublicNameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.firstUserPublicNameColumn);
            } else {
                proxyState.b().a(columnInfo.firstUserPublicNameColumn, value);
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$contestName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.contestNameColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$contestName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.contestNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.contestNameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.contestNameColumn);
            } else {
                proxyState.b().a(columnInfo.contestNameColumn, value);
            }
        }
    }

    /**
     * Nullable text read.
     */
    @SuppressWarnings("cast")
    public String realmGet$secondUserPublicName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.secondUserPublicNameColumn);
    }

    /**
     * Two-path string write.
     */
    public void realmSet$secondUserPublicName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.secondUserPublicNameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.secondUserPublicNameColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.secondUserPublicNameColumn);
            } else {
                proxyState.b().a(columnInfo.secondUserPublicNameColumn, value);
            }
        }
    }

    /**
     * Long read, returned with its full 64-bit range.
     */
    @SuppressWarnings("cast")
    public long realmGet$contestId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.contestIdColumn);
    }

    /**
     * Two-path long write.
     */
    public void realmSet$contestId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.contestIdColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.contestIdColumn, value);
        }
    }

    /**
     * Long read narrowed to int, as for bidCount; only the low 32 bits survive the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$entryNumber() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.entryNumberColumn);
    }

    /**
     * Two-path write of an int, which fits the integer column exactly.
     */
    public void realmSet$entryNumber(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            row.b().a(columnInfo.entryNumberColumn, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.entryNumberColumn, value);
        }
    }

    /**
     * Declares the NewsFeedDataRealm class in the schema unless realmSchema.c already reports it,
     * in which case the existing entry is returned and nothing is added. This makes repeated calls
     * harmless, and the calls nested for linked classes do not add them twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("NewsFeedDataRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("NewsFeedDataRealm");
            // Only the key field gets true for the first two flags. That matches the validator,
            // which requires this column to be the primary key and indexed. The third flag is true
            // for every INTEGER and FLOAT field and false for every STRING field, matching the
            // validator's rule that primitives reject null and strings accept it.
            realmObjectSchema.b("newsFeedPrimaryKey", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("publicName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("username", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("currencyString", RealmFieldType.STRING, false, false, false);
            // A link needs its target class declared first, because realmSchema.a("CurrencyRealm")
            // is looked up on the next line and passed as the link target.
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currencyObject", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("amount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("bidAvg", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("currencySign", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("jobString", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            // Same ordering rule for the img link: NewsFeedImageRealm is declared, if absent,
            // before it is used as the target.
            if (!realmSchema.c("NewsFeedImageRealm")) {
                NewsFeedImageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("img", RealmFieldType.OBJECT, realmSchema.a("NewsFeedImageRealm"));
            realmObjectSchema.b("milestoneCurrencySign", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("firstUserPublicName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("contestName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("secondUserPublicName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("contestId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("entryNumber", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // Returned when the class already existed, so callers get a schema object either way.
        return realmSchema.a("NewsFeedDataRealm");
    }

    /**
     * Checks the on-disk class_NewsFeedDataRealm table against this class and returns the column
     * indices the accessors will use. Any mismatch throws RealmMigrationNeededException, with a
     * message naming the field and the problem.
     */
    public static NewsFeedDataRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_NewsFeedDataRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'NewsFeedDataRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_NewsFeedDataRealm");
        // Column count rule: fewer than 25 always fails. More than 25 fails unless
        // allowExtraColumns is true, in which case it is only logged. For example 27 columns pass
        // with a log line when the flag is true, and throw when it is false; 24 throw either way.
        final long columnCount = table.c();
        if (columnCount != 25) {
            if (columnCount < 25) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 25 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 25 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 25 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included. Later checks look up only the
        // 25 expected names, so extra columns are otherwise ignored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved by name here, before the per-field checks. The later nullability
        // and key checks then use these indices rather than positions.
        final NewsFeedDataRealmColumnInfo columnInfo = new NewsFeedDataRealmColumnInfo(sharedRealm, table);

        // Primary key checks come first: table.e() must be true, table.d() must equal the key's
        // resolved index, and the key must be a nullable STRING with table.j on its column true.
        // The error messages call these the primary key being defined, the key field not having
        // changed, null support and the search index.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'newsFeedPrimaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        // A key on a different column is reported by name, read back with table.b(table.d()), so
        // the message shows which field currently holds it.
        if (table.d() != columnInfo.newsFeedPrimaryKeyColumn) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field newsFeedPrimaryKey");
        }
        if (!columnTypes.containsKey("newsFeedPrimaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'newsFeedPrimaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsFeedPrimaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'newsFeedPrimaryKey' in existing Realm file.");
        }
        if (!table.a(columnInfo.newsFeedPrimaryKeyColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'newsFeedPrimaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("newsFeedPrimaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'newsFeedPrimaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The three-step pattern used for each remaining field starts here: the name must exist in
        // columnTypes, the type must match, and then nullability is tested with table.a(column).
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        // Primitive columns must make table.a(column) false. The message treats a true result as
        // the column accepting null, which a primitive long field cannot hold.
        if (table.a(columnInfo.projectIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'projectName' in existing Realm file.");
        }
        // String columns require the opposite result: table.a(column) must be true, or validation
        // stops with the required-field message.
        if (!table.a(columnInfo.projectNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectName' is required. Either set @Required to field 'projectName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidderId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidderId' in existing Realm file.");
        }
        if (table.a(columnInfo.bidderIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'publicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'publicName' in existing Realm file.");
        }
        if (!table.a(columnInfo.publicNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'publicName' is required. Either set @Required to field 'publicName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.a(columnInfo.usernameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencyString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencyString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'currencyString' in existing Realm file.");
        }
        if (!table.a(columnInfo.currencyStringColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currencyString' is required. Either set @Required to field 'currencyString' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields get a different third step: instead of a nullability test, the target class
        // table must exist and match.
        if (!columnTypes.containsKey("currencyObject")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencyObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyObject") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currencyObject'");
        }
        // The target class must exist in the file before its table is fetched, so a missing
        // class_CurrencyRealm gives its own message instead of a failed lookup.
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currencyObject'");
        }
        Table table_2 = sharedRealm.b("class_CurrencyRealm");
        // The table returned by table.e for the link column is compared with class_CurrencyRealm
        // through a(...). On a mismatch the message quotes both tables' i() values.
        if (!table.e(columnInfo.currencyObjectColumn).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currencyObject': '" + table.e(columnInfo.currencyObjectColumn).i() + "' expected - was '" + table_2.i() + "'");
        }
        if (!columnTypes.containsKey("currencyCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.currencyCodeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'amount' in existing Realm file.");
        }
        if (table.a(columnInfo.amountColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageUrlColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'bidCount' in existing Realm file.");
        }
        if (table.a(columnInfo.bidCountColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidAvg")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidAvg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidAvg") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'bidAvg' in existing Realm file.");
        }
        if (table.a(columnInfo.bidAvgColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidAvg' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidAvg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currencySign")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currencySign' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currencySign") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'currencySign' in existing Realm file.");
        }
        if (!table.a(columnInfo.currencySignColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currencySign' is required. Either set @Required to field 'currencySign' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'jobString' in existing Realm file.");
        }
        if (!table.a(columnInfo.jobStringColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'jobString' is required. Either set @Required to field 'jobString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.serverIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same link validation for img against class_NewsFeedImageRealm.
        if (!columnTypes.containsKey("img")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("img") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'NewsFeedImageRealm' for field 'img'");
        }
        if (!sharedRealm.a("class_NewsFeedImageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_NewsFeedImageRealm' for field 'img'");
        }
        Table table_3 = sharedRealm.b("class_NewsFeedImageRealm");
        if (!table.e(columnInfo.imgColumn).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'img': '" + table.e(columnInfo.imgColumn).i() + "' expected - was '" + table_3.i() + "'");
        }
        if (!columnTypes.containsKey("milestoneCurrencySign")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'milestoneCurrencySign' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("milestoneCurrencySign") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'milestoneCurrencySign' in existing Realm file.");
        }
        if (!table.a(columnInfo.milestoneCurrencySignColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'milestoneCurrencySign' is required. Either set @Required to field 'milestoneCurrencySign' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstUserPublicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'firstUserPublicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstUserPublicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'firstUserPublicName' in existing Realm file.");
        }
        if (!table.a(columnInfo.firstUserPublicNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'firstUserPublicName' is required. Either set @Required to field 'firstUserPublicName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contestName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'contestName' in existing Realm file.");
        }
        if (!table.a(columnInfo.contestNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestName' is required. Either set @Required to field 'contestName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("secondUserPublicName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'secondUserPublicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("secondUserPublicName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'secondUserPublicName' in existing Realm file.");
        }
        if (!table.a(columnInfo.secondUserPublicNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'secondUserPublicName' is required. Either set @Required to field 'secondUserPublicName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contestId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contestId' in existing Realm file.");
        }
        if (table.a(columnInfo.contestIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contestId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entryNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryNumber") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'entryNumber' in existing Realm file.");
        }
        if (table.a(columnInfo.entryNumberColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'entryNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'entryNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 25 fields passed; the returned indices are the ones resolved
        // before the checks ran.
        return columnInfo;
    }

    /**
     * Table name for this class; the validator looks up the same literal with sharedRealm.a and
     * sharedRealm.b.
     */
    public static String b() {
        return "class_NewsFeedDataRealm";
    }

    /**
     * Entry point for storing an object, with update choosing between overwrite-by-key and plain
     * insert. The checks run in order: cross-realm rejection, then a no-op for an object already
     * in this realm, then the cache, then the key lookup. Their order matters, because the cache
     * is consulted only after the early returns.
     */
    @SuppressWarnings("cast")
    public static NewsFeedDataRealm a(Realm realm, NewsFeedDataRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose realm's c field differs (by !=) from realm.c, with the message
        // about other threads. A proxy with a null realm skips this test.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null) {
                final BaseRealm otherRealm = proxy.c().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // An object whose realm's f() string equals realm.f() is returned unchanged, and nothing
        // is copied or cached. The comparison uses equals on strings, not the instance comparison
        // the link setters use.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A hit means this source was already copied earlier in the same call tree, so the earlier
        // result is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeedDataRealm) cachedRealmObject;
        } else {
            NewsFeedDataRealm realmObject = null;
            boolean canUpdate = update;
            // The key lookup happens only when update is requested; with update false it is
            // skipped and b() inserts.
            if (canUpdate) {
                Table table = realm.a(NewsFeedDataRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex;
                String value = ((NewsFeedDataRealmRealmProxyInterface) object).realmGet$newsFeedPrimaryKey();
                // A null key is looked up with table.k on the key column, and a non-null key with
                // table.a(column, value). Both report a missing row as -1.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // Example: update is true and key "a" exists at row 7. rowIndex is 7, a proxy for
                // that row is built and cached, and the update method below overwrites its fields.
                // If no row has key "a", rowIndex is -1, canUpdate turns false, and b() inserts
                // instead.
                if (rowIndex != -1L) {
                    try {
                        // The context receives the realm, the found row, this class's column info
                        // and an empty list before the proxy is constructed, since the proxy's a()
                        // reads its state from this same BaseRealm.g context object.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(NewsFeedDataRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.NewsFeedDataRealmRealmProxy();
                        // The new proxy is cached under the source before its fields are filled,
                        // so a link chain that leads back to the source resolves to this proxy
                        // instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // In finally, so objectContext.f() runs even if the proxy constructor
                        // throws.
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                // Insert path; the original update flag is passed on, so linked objects are still
                // copied with update semantics when it was requested.
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it. The key is supplied to
     * realm.a at creation, because realmSet$newsFeedPrimaryKey never stores a value.
     */
    public static NewsFeedDataRealm b(Realm realm, NewsFeedDataRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeedDataRealm) cachedRealmObject;
        } else {
            // The returned object is cast to RealmObjectProxy on the next line, so realm.a must
            // give back a proxy here.
            NewsFeedDataRealm realmObject = realm.a(NewsFeedDataRealm.class, ((NewsFeedDataRealmRealmProxyInterface) newObject).realmGet$newsFeedPrimaryKey(), false, Collections.<String>emptyList());
            // Cached before any field is copied, for the same cycle reason as in the update path:
            // a link back to newObject finds this row instead of inserting again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            NewsFeedDataRealmRealmProxyInterface realmObjectSource = (NewsFeedDataRealmRealmProxyInterface) newObject;
            NewsFeedDataRealmRealmProxyInterface realmObjectCopy = (NewsFeedDataRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
            realmObjectCopy.realmSet$projectName(realmObjectSource.realmGet$projectName());
            realmObjectCopy.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
            realmObjectCopy.realmSet$publicName(realmObjectSource.realmGet$publicName());
            realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
            realmObjectCopy.realmSet$currencyString(realmObjectSource.realmGet$currencyString());

            // Link copy: a target already copied in this call tree is reused from the cache.
            // Otherwise CurrencyRealmRealmProxy.a copies or updates it with the same update flag,
            // and a null link is written as null so the new row's link is cleared.
            CurrencyRealm currencyObjectObj = realmObjectSource.realmGet$currencyObject();
            if (currencyObjectObj != null) {
                CurrencyRealm cachecurrencyObject = (CurrencyRealm) cache.get(currencyObjectObj);
                if (cachecurrencyObject != null) {
                    realmObjectCopy.realmSet$currencyObject(cachecurrencyObject);
                } else {
                    realmObjectCopy.realmSet$currencyObject(CurrencyRealmRealmProxy.a(realm, currencyObjectObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$currencyObject(null);
            }
            realmObjectCopy.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());
            realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$bidCount(realmObjectSource.realmGet$bidCount());
            realmObjectCopy.realmSet$bidAvg(realmObjectSource.realmGet$bidAvg());
            realmObjectCopy.realmSet$currencySign(realmObjectSource.realmGet$currencySign());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$jobString(realmObjectSource.realmGet$jobString());
            realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

            // Same three-way link handling for img, with NewsFeedImageRealmRealmProxy doing the
            // nested copy.
            NewsFeedImageRealm imgObj = realmObjectSource.realmGet$img();
            if (imgObj != null) {
                NewsFeedImageRealm cacheimg = (NewsFeedImageRealm) cache.get(imgObj);
                if (cacheimg != null) {
                    realmObjectCopy.realmSet$img(cacheimg);
                } else {
                    realmObjectCopy.realmSet$img(NewsFeedImageRealmRealmProxy.a(realm, imgObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$img(null);
            }
            realmObjectCopy.realmSet$milestoneCurrencySign(realmObjectSource.realmGet$milestoneCurrencySign());
            realmObjectCopy.realmSet$firstUserPublicName(realmObjectSource.realmGet$firstUserPublicName());
            realmObjectCopy.realmSet$contestName(realmObjectSource.realmGet$contestName());
            realmObjectCopy.realmSet$secondUserPublicName(realmObjectSource.realmGet$secondUserPublicName());
            realmObjectCopy.realmSet$contestId(realmObjectSource.realmGet$contestId());
            realmObjectCopy.realmSet$entryNumber(realmObjectSource.realmGet$entryNumber());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null for a null input or when currentDepth exceeds maxDepth. The cache maps each source to
     * its copy plus a recorded depth, so a shared or cyclic object is copied once, and again only
     * when it is reached at a shallower depth.
     */
    public static NewsFeedDataRealm a(NewsFeedDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<NewsFeedDataRealm> cachedObject = (CacheData) cache.get(realmObject);
        NewsFeedDataRealm unmanagedObject;
        if (cachedObject != null) {
            // An entry whose a is at most currentDepth was already filled at least this deep, so
            // its b is returned as is. Example: an object first reached at depth 3 has a = 3.
            // Reached again at depth 1, it fails this test, so the same copy is refilled with a
            // set to 1 and its links requested at depth 2. A later visit at depth 3 then returns
            // it untouched.
            if (currentDepth >= cachedObject.a) {
                return (NewsFeedDataRealm) cachedObject.b;
            } else {
                unmanagedObject = (NewsFeedDataRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The copy is registered before its fields are filled, so a cycle back to realmObject
            // ends at the cache check instead of recursing.
            unmanagedObject = new NewsFeedDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // The copy is a plain NewsFeedDataRealm made with new, so these realmSet$ calls dispatch
        // to the model's own setters, not to this proxy's row writes. That is why the key can be
        // copied here while the managed key setter ignores or rejects it.
        NewsFeedDataRealmRealmProxyInterface unmanagedCopy = (NewsFeedDataRealmRealmProxyInterface) unmanagedObject;
        NewsFeedDataRealmRealmProxyInterface realmSource = (NewsFeedDataRealmRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$newsFeedPrimaryKey(realmSource.realmGet$newsFeedPrimaryKey());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$projectName(realmSource.realmGet$projectName());
        unmanagedCopy.realmSet$bidderId(realmSource.realmGet$bidderId());
        unmanagedCopy.realmSet$publicName(realmSource.realmGet$publicName());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$currencyString(realmSource.realmGet$currencyString());

        // Deep copy of currencyObject
        unmanagedCopy.realmSet$currencyObject(CurrencyRealmRealmProxy.a(realmSource.realmGet$currencyObject(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$bidCount(realmSource.realmGet$bidCount());
        unmanagedCopy.realmSet$bidAvg(realmSource.realmGet$bidAvg());
        unmanagedCopy.realmSet$currencySign(realmSource.realmGet$currencySign());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$jobString(realmSource.realmGet$jobString());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of img
        unmanagedCopy.realmSet$img(NewsFeedImageRealmRealmProxy.a(realmSource.realmGet$img(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$milestoneCurrencySign(realmSource.realmGet$milestoneCurrencySign());
        unmanagedCopy.realmSet$firstUserPublicName(realmSource.realmGet$firstUserPublicName());
        unmanagedCopy.realmSet$contestName(realmSource.realmGet$contestName());
        unmanagedCopy.realmSet$secondUserPublicName(realmSource.realmGet$secondUserPublicName());
        unmanagedCopy.realmSet$contestId(realmSource.realmGet$contestId());
        unmanagedCopy.realmSet$entryNumber(realmSource.realmGet$entryNumber());

        // Links beyond maxDepth are whatever the nested proxies return for depth currentDepth + 1,
        // which is passed to them unchanged.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the key on an existing managed row that was found by key. The
     * key is what matched the row, so it is already equal. Nested links always use update true
     * here, whatever the caller of the outer method passed.
     */
    static NewsFeedDataRealm a(Realm realm, NewsFeedDataRealm realmObject, NewsFeedDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        NewsFeedDataRealmRealmProxyInterface realmObjectTarget = (NewsFeedDataRealmRealmProxyInterface) realmObject;
        NewsFeedDataRealmRealmProxyInterface realmObjectSource = (NewsFeedDataRealmRealmProxyInterface) newObject;
        // Each setter runs on the managed target, so each one performs its own e() check and row
        // write.
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectTarget.realmSet$projectName(realmObjectSource.realmGet$projectName());
        realmObjectTarget.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
        realmObjectTarget.realmSet$publicName(realmObjectSource.realmGet$publicName());
        realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectTarget.realmSet$currencyString(realmObjectSource.realmGet$currencyString());
        // A linked currency already in the cache is reused; otherwise it is copied or updated with
        // update forced to true; a null source link clears the target's link.
        CurrencyRealm currencyObjectObj = realmObjectSource.realmGet$currencyObject();
        if (currencyObjectObj != null) {
            CurrencyRealm cachecurrencyObject = (CurrencyRealm) cache.get(currencyObjectObj);
            if (cachecurrencyObject != null) {
                realmObjectTarget.realmSet$currencyObject(cachecurrencyObject);
            } else {
                realmObjectTarget.realmSet$currencyObject(CurrencyRealmRealmProxy.a(realm, currencyObjectObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$currencyObject(null);
        }
        realmObjectTarget.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$bidCount(realmObjectSource.realmGet$bidCount());
        realmObjectTarget.realmSet$bidAvg(realmObjectSource.realmGet$bidAvg());
        realmObjectTarget.realmSet$currencySign(realmObjectSource.realmGet$currencySign());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$jobString(realmObjectSource.realmGet$jobString());
        realmObjectTarget.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        // Same link handling for img, also forcing update true for the nested copy.
        NewsFeedImageRealm imgObj = realmObjectSource.realmGet$img();
        if (imgObj != null) {
            NewsFeedImageRealm cacheimg = (NewsFeedImageRealm) cache.get(imgObj);
            if (cacheimg != null) {
                realmObjectTarget.realmSet$img(cacheimg);
            } else {
                realmObjectTarget.realmSet$img(NewsFeedImageRealmRealmProxy.a(realm, imgObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$img(null);
        }
        realmObjectTarget.realmSet$milestoneCurrencySign(realmObjectSource.realmGet$milestoneCurrencySign());
        realmObjectTarget.realmSet$firstUserPublicName(realmObjectSource.realmGet$firstUserPublicName());
        realmObjectTarget.realmSet$contestName(realmObjectSource.realmGet$contestName());
        realmObjectTarget.realmSet$secondUserPublicName(realmObjectSource.realmGet$secondUserPublicName());
        realmObjectTarget.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectTarget.realmSet$entryNumber(realmObjectSource.realmGet$entryNumber());
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Renders the object as "NewsFeedDataRealm = proxy[" followed by one {name:value} group per
     * field, separated by commas and closed by "]". For example a row with key k and projectId 5
     * starts "NewsFeedDataRealm = proxy[{newsFeedPrimaryKey:k},{projectId:5},". Every getter runs
     * its e() check, so toString fails wherever a getter would.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid yields the fixed text "Invalid object" without
        // touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsFeedDataRealm = proxy[");
        stringBuilder.append("{newsFeedPrimaryKey:");
        // Null strings print as the four letters null, so a stored null and a stored string "null"
        // look the same in the output.
        stringBuilder.append(realmGet$newsFeedPrimaryKey() != null ? realmGet$newsFeedPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectName:");
        stringBuilder.append(realmGet$projectName() != null ? realmGet$projectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderId:");
        stringBuilder.append(realmGet$bidderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicName:");
        stringBuilder.append(realmGet$publicName() != null ? realmGet$publicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyString:");
        stringBuilder.append(realmGet$currencyString() != null ? realmGet$currencyString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyObject:");
        // Links are shown only as their class name or null, never expanded, so printing cannot
        // recurse through linked objects.
        stringBuilder.append(realmGet$currencyObject() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Primitive fields are appended directly; floats use Java's default float-to-string form.
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidCount:");
        stringBuilder.append(realmGet$bidCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidAvg:");
        stringBuilder.append(realmGet$bidAvg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencySign:");
        stringBuilder.append(realmGet$currencySign() != null ? realmGet$currencySign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobString:");
        stringBuilder.append(realmGet$jobString() != null ? realmGet$jobString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? "NewsFeedImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestoneCurrencySign:");
        stringBuilder.append(realmGet$milestoneCurrencySign() != null ? realmGet$milestoneCurrencySign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstUserPublicName:");
        stringBuilder.append(realmGet$firstUserPublicName() != null ? realmGet$firstUserPublicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestName:");
        stringBuilder.append(realmGet$contestName() != null ? realmGet$contestName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondUserPublicName:");
        stringBuilder.append(realmGet$secondUserPublicName() != null ? realmGet$secondUserPublicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryNumber:");
        stringBuilder.append(realmGet$entryNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to other proxies; the link setters and the copy methods read a linked
     * object's realm and row through this accessor.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the string from proxyState.a().f(), the table's i() name and the row index with the
     * usual 17 and 31 multipliers; these are the same three values equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Row 5
        // contributes 5, while row 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 2^32, which the
        // int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and agree on the realm string, the table
     * name and the row index. Field values are never compared, so separate proxy instances for one
     * row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, not instanceof, so a plain NewsFeedDataRealm never equals a
        // proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedDataRealmRealmProxy aNewsFeedDataRealm = (NewsFeedDataRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aNewsFeedDataRealm.proxyState.a().f();
        // Null-tolerant string comparison: two null realm strings count as equal, and a null
        // against a non-null string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aNewsFeedDataRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table names have matched.
        if (proxyState.b().c() != aNewsFeedDataRealm.proxyState.b().c()) return false;

        return true;
    }
}
