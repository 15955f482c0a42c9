/*
 * Maps the eleven fields of a BidInfoRealm onto a row of the "class_BidInfoRealm" table, with one
 * link to a CurrencyRealm row. Each realmGet$/realmSet$ pair reads or writes one column through
 * the row held in proxyState, using the indices cached in columnInfo. Static helpers register the
 * schema, check an existing table against the expected layout, copy plain objects in or update
 * rows matched by projectId, and build detached copies down to a depth limit. The instance methods
 * depend on a() having set columnInfo and proxyState first; the static copy methods share one
 * identity cache so that each source object is copied at most once per call tree.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BidInfoRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;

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
 * Proxy subclass whose instances stand for one stored row; equality and hashing come from that
 * row's location, not from field values.
 */
@SuppressWarnings("all")
public class BidInfoRealmRealmProxy extends BidInfoRealm
    implements RealmObjectProxy, BidInfoRealmRealmProxyInterface {

    /**
     * Caches the table column index of each field so accessors need no name lookup per call; the
     * constructor with a Table fills it, and the other constructor and both a() overrides clone
     * it.
     */
    static final class BidInfoRealmColumnInfo extends ColumnInfo {
        /**
         * One index per field, all set from the table in the first constructor and copied field by
         * field in a(ColumnInfo, ColumnInfo); a field added here must also be added in both
         * places.
         */
        long projectIdIndex;
        long maximumBidIndex;
        long minimumFeeIndex;
        long rangeIndex;
        long minimumSponsorIncrementIndex;
        long currentHighlightCountIndex;
        long highlightCurrencyIndex;
        long minimumBidIndex;
        long rateIndex;
        long maximumHighlightCountIndex;
        long highlightCostIndex;

        /**
         * Passes 11 to the superclass, one slot per addColumnDetails call below; each call stores
         * the index returned for the named column with the type listed beside it.
         */
        BidInfoRealmColumnInfo(SharedRealm realm, Table table) {
            super(11);
            this.projectIdIndex = addColumnDetails(table, "projectId", RealmFieldType.INTEGER);
            this.maximumBidIndex = addColumnDetails(table, "maximumBid", RealmFieldType.DOUBLE);
            this.minimumFeeIndex = addColumnDetails(table, "minimumFee", RealmFieldType.DOUBLE);
            this.rangeIndex = addColumnDetails(table, "range", RealmFieldType.INTEGER);
            this.minimumSponsorIncrementIndex = addColumnDetails(table, "minimumSponsorIncrement", RealmFieldType.DOUBLE);
            this.currentHighlightCountIndex = addColumnDetails(table, "currentHighlightCount", RealmFieldType.INTEGER);
            this.highlightCurrencyIndex = addColumnDetails(table, "highlightCurrency", RealmFieldType.OBJECT);
            this.minimumBidIndex = addColumnDetails(table, "minimumBid", RealmFieldType.DOUBLE);
            this.rateIndex = addColumnDetails(table, "rate", RealmFieldType.DOUBLE);
            this.maximumHighlightCountIndex = addColumnDetails(table, "maximumHighlightCount", RealmFieldType.INTEGER);
            this.highlightCostIndex = addColumnDetails(table, "highlightCost", RealmFieldType.DOUBLE);
        }

        /**
         * Copy constructor: the superclass gets src and the mutable flag, then a(src, this) copies
         * the eleven indices into the new instance.
         */
        BidInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy through the copy constructor, so the result has the same indices and the
         * requested mutable flag.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new BidInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BidInfoRealmColumnInfo src = (BidInfoRealmColumnInfo) rawSrc;
            final BidInfoRealmColumnInfo dst = (BidInfoRealmColumnInfo) rawDst;
            dst.projectIdIndex = src.projectIdIndex;
            dst.maximumBidIndex = src.maximumBidIndex;
            dst.minimumFeeIndex = src.minimumFeeIndex;
            dst.rangeIndex = src.rangeIndex;
            dst.minimumSponsorIncrementIndex = src.minimumSponsorIncrementIndex;
            dst.currentHighlightCountIndex = src.currentHighlightCountIndex;
            dst.highlightCurrencyIndex = src.highlightCurrencyIndex;
            dst.minimumBidIndex = src.minimumBidIndex;
            dst.rateIndex = src.rateIndex;
            dst.maximumHighlightCountIndex = src.maximumHighlightCountIndex;
            dst.highlightCostIndex = src.highlightCostIndex;
        }
    }

    /**
     * Set only in a(); every accessor reads its column index from here.
     */
    private BidInfoRealmColumnInfo columnInfo;
    /**
     * Null until a() runs, and every accessor, c(), hashCode and equals dereference it.
     */
    private ProxyState<BidInfoRealm> proxyState;
    /**
     * Field names in the same order as the columns registered in BidInfoRealmColumnInfo and in the
     * schema; the list is wrapped as unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("projectId");
        fieldNames.add("maximumBid");
        fieldNames.add("minimumFee");
        fieldNames.add("range");
        fieldNames.add("minimumSponsorIncrement");
        fieldNames.add("currentHighlightCount");
        fieldNames.add("highlightCurrency");
        fieldNames.add("minimumBid");
        fieldNames.add("rate");
        fieldNames.add("maximumHighlightCount");
        fieldNames.add("highlightCost");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BidInfoRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Initialises column info and proxy state once; the null check makes later calls return at
     * once, so state set by the first call is never replaced.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // Both the column info and the four values passed into proxyState come from this one
        // context object, so it must be filled before a() runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context to hold this class's column info; any other ColumnInfo
        // subclass throws ClassCastException here.
        columnInfo = (BidInfoRealmColumnInfo) context.c();
        proxyState = new ProxyState<BidInfoRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the primary key column; proxyState.a().e() runs before the read, as in every getter
     * here.
     */
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectIdIndex);
    }

    /**
     * When proxyState.f() is true the call is a no-op; otherwise it ends by throwing
     * RealmException, so code that writes projectId on a proxy must do so only while f() is true.
     */
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            // The primary key value is ignored while the object is under construction.
            return;
        }
        // Runs before the throw, so any exception from e() is raised in place of the
        // RealmException.
        proxyState.a().e();
        throw new RealmException("Primary key field 'projectId' cannot be changed after object was created.");
    }

    public double realmGet$maximumBid() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.maximumBidIndex);
    }

    /**
     * Setters share one shape: when proxyState.f() is true they write through the row's b() with
     * the row's c() value and a true flag, but skip the write entirely if proxyState.c() is false;
     * otherwise they call proxyState.a().e() and write directly on the row.
     */
    public void realmSet$maximumBid(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            // The true flag and row.c() are passed on every write of this kind in the class, for
            // both double and long columns.
            row.b().a(columnInfo.maximumBidIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.maximumBidIndex, (double) value);
        }
    }

    public double realmGet$minimumFee() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.minimumFeeIndex);
    }

    public void realmSet$minimumFee(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.minimumFeeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.minimumFeeIndex, (double) value);
        }
    }

    /**
     * The column is read as a long and narrowed to int, which keeps only the low 32 bits: a stored
     * 4294967297 (2^32 + 1) comes back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$range() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.rangeIndex);
    }

    /**
     * The int is widened to long before the write, which is lossless, so any int written reads
     * back unchanged through realmGet$range.
     */
    public void realmSet$range(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.rangeIndex, row.c(), (long) value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.rangeIndex, (long) value);
        }
    }

    public double realmGet$minimumSponsorIncrement() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.minimumSponsorIncrementIndex);
    }

    public void realmSet$minimumSponsorIncrement(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.minimumSponsorIncrementIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.minimumSponsorIncrementIndex, (double) value);
        }
    }

    /**
     * Same narrowing as realmGet$range: stored values outside the int range wrap rather than fail.
     */
    @SuppressWarnings("cast")
    public int realmGet$currentHighlightCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.currentHighlightCountIndex);
    }

    public void realmSet$currentHighlightCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.currentHighlightCountIndex, row.c(), (long) value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.currentHighlightCountIndex, (long) value);
        }
    }

    /**
     * Returns null when the row's a() test on the link column is true; otherwise it builds a
     * CurrencyRealm from the row value m() reads, through the same proxyState.a() used for the e()
     * call.
     */
    public CurrencyRealm realmGet$highlightCurrency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.highlightCurrencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.highlightCurrencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two branches with different rules for unmanaged values: when proxyState.f() is true an
     * unmanaged value is first passed to Realm.a and the result linked; otherwise an unmanaged
     * value is rejected with IllegalArgumentException.
     */
    public void realmSet$highlightCurrency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            // A field named in proxyState.d() is skipped, so this link is left as it was even when
            // value is non-null.
            if (proxyState.d().contains("highlightCurrency")) {
                return;
            }
            // The cast means proxyState.a() must be a Realm here; the object returned by a(value)
            // is what gets checked and linked below, not the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            // Null clears the link with o() instead of writing a row reference.
            if (value == null) {
                row.o(columnInfo.highlightCurrencyIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares by reference, so a CurrencyRealm from another instance of the same file
                // still counts as a different Realm and is refused.
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the other proxy's row value from c().b().c(), the same accessor chain
                // hashCode uses as its row index.
                row.b().b(columnInfo.highlightCurrencyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // Same null, validity and same-instance checks as above, but with no copy step, so the
            // caller must pass a managed CurrencyRealm.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.highlightCurrencyIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.highlightCurrencyIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public double realmGet$minimumBid() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.minimumBidIndex);
    }

    public void realmSet$minimumBid(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.minimumBidIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.minimumBidIndex, (double) value);
        }
    }

    public double realmGet$rate() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.rateIndex);
    }

    public void realmSet$rate(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.rateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.rateIndex, (double) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$maximumHighlightCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.maximumHighlightCountIndex);
    }

    public void realmSet$maximumHighlightCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.maximumHighlightCountIndex, row.c(), (long) value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.maximumHighlightCountIndex, (long) value);
        }
    }

    /**
     * Last of the field accessors; like the other double getters it performs no conversion beyond
     * the cast of i()'s result.
     */
    public double realmGet$highlightCost() {
        proxyState.a().e();
        return (double) proxyState.b().i(columnInfo.highlightCostIndex);
    }

    /**
     * Same two-branch write as realmSet$maximumBid, for the highlightCost column.
     */
    public void realmSet$highlightCost(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            row.b().a(columnInfo.highlightCostIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.highlightCostIndex, (double) value);
        }
    }

    /**
     * Registers the BidInfoRealm class in the schema if realmSchema.c reports it absent and
     * returns it; an existing definition is returned unchanged with no field comparison.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("BidInfoRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("BidInfoRealm");
            // projectId is the only field registered with its first two flags true; the validation
            // method below expects it to be both the primary key and indexed.
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("maximumBid", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("minimumFee", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("range", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("minimumSponsorIncrement", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("currentHighlightCount", RealmFieldType.INTEGER, false, false, true);
            // The CurrencyRealm class is registered before the link field, because
            // realmSchema.a("CurrencyRealm") must return its schema as the link target.
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("highlightCurrency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("minimumBid", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("rate", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("maximumHighlightCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("highlightCost", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("BidInfoRealm");
    }

    /**
     * Checks the stored table against the eleven expected fields and returns fresh column info if
     * every check passes; the first mismatch throws, mostly RealmMigrationNeededException.
     */
    public static BidInfoRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_BidInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'BidInfoRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_BidInfoRealm");
        final long columnCount = table.c();
        // Fewer than eleven columns always fails; more than eleven fails unless allowExtraColumns
        // is true. With 12 columns and the flag set, the count is logged and checking goes on.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Builds name-to-type pairs from every column, extra ones included, so the per-field
        // checks below work by name and do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the per-field checks; the checks then use its indices
        // for the nullability, primary key and link-target tests.
        final BidInfoRealmColumnInfo columnInfo = new BidInfoRealmColumnInfo(sharedRealm, table);

        // The primary key checks come first and require table.d() to be the projectId column
        // index.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'projectId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.projectIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field projectId");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        // Unlike the other checks this throws IllegalStateException: it fails only when the
        // column's a() test is true and k() finds a row (any result other than NO_MATCH).
        if (table.a(columnInfo.projectIdIndex) && table.k(columnInfo.projectIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'projectId'. Either maintain the same type for primary key field 'projectId', or remove the object with null value before migration.");
        }
        // Looks the column up by name with table.a("projectId") and requires j() to be true for
        // it.
        if (!table.j(table.a("projectId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'projectId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets three checks in the same order: the name is present, the type
        // matches, and the column's a() test on its index is false.
        if (!columnTypes.containsKey("maximumBid")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'maximumBid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maximumBid") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'maximumBid' in existing Realm file.");
        }
        if (table.a(columnInfo.maximumBidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'maximumBid' does support null values in the existing Realm file. Use corresponding boxed type for field 'maximumBid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minimumFee")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'minimumFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minimumFee") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'minimumFee' in existing Realm file.");
        }
        if (table.a(columnInfo.minimumFeeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'minimumFee' does support null values in the existing Realm file. Use corresponding boxed type for field 'minimumFee' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("range")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'range' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("range") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'range' in existing Realm file.");
        }
        if (table.a(columnInfo.rangeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'range' does support null values in the existing Realm file. Use corresponding boxed type for field 'range' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("minimumSponsorIncrement")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'minimumSponsorIncrement' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minimumSponsorIncrement") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'minimumSponsorIncrement' in existing Realm file.");
        }
        if (table.a(columnInfo.minimumSponsorIncrementIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'minimumSponsorIncrement' does support null values in the existing Realm file. Use corresponding boxed type for field 'minimumSponsorIncrement' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currentHighlightCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currentHighlightCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentHighlightCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'currentHighlightCount' in existing Realm file.");
        }
        if (table.a(columnInfo.currentHighlightCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'currentHighlightCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentHighlightCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("highlightCurrency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'highlightCurrency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The link field gets a different third check: the CurrencyRealm table must exist and must
        // be the link's target table.
        if (columnTypes.get("highlightCurrency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'highlightCurrency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'highlightCurrency'");
        }
        Table table_2 = sharedRealm.b("class_CurrencyRealm");
        // Compares the table returned by e() for the link column with the CurrencyRealm table; the
        // message prints both names from i().
        if (!table.e(columnInfo.highlightCurrencyIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'highlightCurrency': '" + table.e(columnInfo.highlightCurrencyIndex).i() + "' expected - was '" + table_2.i() + "'");
        }
        if (!columnTypes.containsKey("minimumBid")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'minimumBid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minimumBid") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'minimumBid' in existing Realm file.");
        }
        if (table.a(columnInfo.minimumBidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'minimumBid' does support null values in the existing Realm file. Use corresponding boxed type for field 'minimumBid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rate") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'rate' in existing Realm file.");
        }
        if (table.a(columnInfo.rateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rate' does support null values in the existing Realm file. Use corresponding boxed type for field 'rate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maximumHighlightCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'maximumHighlightCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maximumHighlightCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'maximumHighlightCount' in existing Realm file.");
        }
        if (table.a(columnInfo.maximumHighlightCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'maximumHighlightCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'maximumHighlightCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("highlightCost")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'highlightCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("highlightCost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'highlightCost' in existing Realm file.");
        }
        if (table.a(columnInfo.highlightCostIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'highlightCost' does support null values in the existing Realm file. Use corresponding boxed type for field 'highlightCost' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only if all eleven fields passed; the caller gets the indices gathered above.
        return columnInfo;
    }

    /**
     * Table name for this class; it matches the name used in each sharedRealm lookup of the
     * validation method.
     */
    public static String b() {
        return "class_BidInfoRealm";
    }

    /**
     * Copy-or-update entry point: returns a managed BidInfoRealm for object, copying it in,
     * updating the row that shares its projectId, or returning object itself when it already
     * belongs to this Realm.
     */
    @SuppressWarnings("cast")
    public static BidInfoRealm a(Realm realm, BidInfoRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose realm's c value differs from this realm's c value is refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching f() values end the call with the caller's own object, so nothing is copied or
        // changed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its managed copy; a hit returns that copy with no
        // field writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BidInfoRealm) cachedRealmObject;
        }

        BidInfoRealm realmObject = null;
        boolean canUpdate = update;
        // With update set, the projectId of object is looked up in the primary key column from
        // table.d(); NO_MATCH drops to the insert path in b().
        if (canUpdate) {
            Table table = realm.a(BidInfoRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((BidInfoRealmRealmProxyInterface) object).realmGet$projectId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // objectContext is the same object a() reads through BaseRealm.g.get(), so it
                    // is filled before the proxy is constructed; the finally block calls f() on it
                    // even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(BidInfoRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.BidInfoRealmRealmProxy();
                    // Caching before the fields are written lets any path that reaches object
                    // again reuse this proxy instead of copying it twice.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // canUpdate is true only if update was set and a row matched, so a miss with update set
        // still inserts through b(), passing update on.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Inserts newObject as a new row and copies every field into it; the cache is checked first so
     * the same source is never inserted twice in one call tree.
     */
    public static BidInfoRealm b(Realm realm, BidInfoRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BidInfoRealm) cachedRealmObject;
        }

        // projectId is supplied when the object is created rather than through realmSet$projectId,
        // which would throw on a proxy once proxyState.f() is false.
        BidInfoRealm realmObject = realm.a(BidInfoRealm.class, ((BidInfoRealmRealmProxyInterface) newObject).realmGet$projectId(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a link chain that leads back to newObject
        // resolves to this new object rather than recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BidInfoRealmRealmProxyInterface realmObjectSource = (BidInfoRealmRealmProxyInterface) newObject;
        BidInfoRealmRealmProxyInterface realmObjectCopy = (BidInfoRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$maximumBid(realmObjectSource.realmGet$maximumBid());
        realmObjectCopy.realmSet$minimumFee(realmObjectSource.realmGet$minimumFee());
        realmObjectCopy.realmSet$range(realmObjectSource.realmGet$range());
        realmObjectCopy.realmSet$minimumSponsorIncrement(realmObjectSource.realmGet$minimumSponsorIncrement());
        realmObjectCopy.realmSet$currentHighlightCount(realmObjectSource.realmGet$currentHighlightCount());

        // A linked currency already copied in this call tree is reused from the cache; otherwise
        // it goes through CurrencyRealmRealmProxy.a with the caller's update flag.
        CurrencyRealm highlightCurrencyObj = realmObjectSource.realmGet$highlightCurrency();
        if (highlightCurrencyObj != null) {
            CurrencyRealm cacheHighlightCurrency = (CurrencyRealm) cache.get(highlightCurrencyObj);
            if (cacheHighlightCurrency != null) {
                realmObjectCopy.realmSet$highlightCurrency(cacheHighlightCurrency);
            } else {
                realmObjectCopy.realmSet$highlightCurrency(CurrencyRealmRealmProxy.a(realm, highlightCurrencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$highlightCurrency(null);
        }

        realmObjectCopy.realmSet$minimumBid(realmObjectSource.realmGet$minimumBid());
        realmObjectCopy.realmSet$rate(realmObjectSource.realmGet$rate());
        realmObjectCopy.realmSet$maximumHighlightCount(realmObjectSource.realmGet$maximumHighlightCount());
        realmObjectCopy.realmSet$highlightCost(realmObjectSource.realmGet$highlightCost());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are followed at most maxDepth levels
     * deep; the currency link is copied at currentDepth + 1 and becomes null once that exceeds
     * maxDepth.
     */
    public static BidInfoRealm a(BidInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is how deep links end up
        // empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BidInfoRealm standaloneObject;
        // A copy first made at a deeper level is refilled at the shallower depth so its own links
        // get more room. With maxDepth 2, an object first reached at depth 2 loses its currency
        // (depth 3); when reached again at depth 1 it is refilled and the currency is copied at
        // depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BidInfoRealm) cachedObject.b;
            } else {
                standaloneObject = (BidInfoRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // Plain new BidInfoRealm, not a proxy; it is cached with its depth before the fields
            // are filled so cycles reuse it.
            standaloneObject = new BidInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        BidInfoRealmRealmProxyInterface standaloneObjectProxy = (BidInfoRealmRealmProxyInterface) standaloneObject;
        BidInfoRealmRealmProxyInterface realmObjectProxy = (BidInfoRealmRealmProxyInterface) realmObject;

        // projectId is copied here, unlike the managed insert path, because the target is a plain
        // object whose setter is the model class's own.
        standaloneObjectProxy.realmSet$projectId(realmObjectProxy.realmGet$projectId());
        standaloneObjectProxy.realmSet$maximumBid(realmObjectProxy.realmGet$maximumBid());
        standaloneObjectProxy.realmSet$minimumFee(realmObjectProxy.realmGet$minimumFee());
        standaloneObjectProxy.realmSet$range(realmObjectProxy.realmGet$range());
        standaloneObjectProxy.realmSet$minimumSponsorIncrement(realmObjectProxy.realmGet$minimumSponsorIncrement());
        standaloneObjectProxy.realmSet$currentHighlightCount(realmObjectProxy.realmGet$currentHighlightCount());

        // Deep copy of highlightCurrency
        standaloneObjectProxy.realmSet$highlightCurrency(CurrencyRealmRealmProxy.a(realmObjectProxy.realmGet$highlightCurrency(), currentDepth + 1, maxDepth, cache));

        standaloneObjectProxy.realmSet$minimumBid(realmObjectProxy.realmGet$minimumBid());
        standaloneObjectProxy.realmSet$rate(realmObjectProxy.realmGet$rate());
        standaloneObjectProxy.realmSet$maximumHighlightCount(realmObjectProxy.realmGet$maximumHighlightCount());
        standaloneObjectProxy.realmSet$highlightCost(realmObjectProxy.realmGet$highlightCost());
        return standaloneObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject except projectId, which
     * already matched; the caller's cache is used for the currency link.
     */
    static BidInfoRealm a(Realm realm, BidInfoRealm realmObject, BidInfoRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BidInfoRealmRealmProxyInterface realmObjectCopy = (BidInfoRealmRealmProxyInterface) realmObject;
        BidInfoRealmRealmProxyInterface realmObjectSource = (BidInfoRealmRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$maximumBid(realmObjectSource.realmGet$maximumBid());
        realmObjectCopy.realmSet$minimumFee(realmObjectSource.realmGet$minimumFee());
        realmObjectCopy.realmSet$range(realmObjectSource.realmGet$range());
        realmObjectCopy.realmSet$minimumSponsorIncrement(realmObjectSource.realmGet$minimumSponsorIncrement());
        realmObjectCopy.realmSet$currentHighlightCount(realmObjectSource.realmGet$currentHighlightCount());
        CurrencyRealm highlightCurrencyObj = realmObjectSource.realmGet$highlightCurrency();
        if (highlightCurrencyObj != null) {
            CurrencyRealm cacheHighlightCurrency = (CurrencyRealm) cache.get(highlightCurrencyObj);
            if (cacheHighlightCurrency != null) {
                realmObjectCopy.realmSet$highlightCurrency(cacheHighlightCurrency);
            } else {
                // Unlike b(), this always passes true, so a linked currency is updated as well
                // rather than only inserted.
                realmObjectCopy.realmSet$highlightCurrency(CurrencyRealmRealmProxy.a(realm, highlightCurrencyObj, true, cache));
            }
        } else {
            realmObjectCopy.realmSet$highlightCurrency(null);
        }
        realmObjectCopy.realmSet$minimumBid(realmObjectSource.realmGet$minimumBid());
        realmObjectCopy.realmSet$rate(realmObjectSource.realmGet$rate());
        realmObjectCopy.realmSet$maximumHighlightCount(realmObjectSource.realmGet$maximumHighlightCount());
        realmObjectCopy.realmSet$highlightCost(realmObjectSource.realmGet$highlightCost());
        return realmObject;
    }

    /**
     * Invalid objects print a fixed marker instead of reading fields, since every getter goes
     * through the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BidInfoRealm = proxy[{projectId:7},{maximumBid:12.5},...] with one
        // brace pair per field in column order.
        StringBuilder stringBuilder = new StringBuilder("BidInfoRealm = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumBid:");
        stringBuilder.append(realmGet$maximumBid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumFee:");
        stringBuilder.append(realmGet$minimumFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumSponsorIncrement:");
        stringBuilder.append(realmGet$minimumSponsorIncrement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentHighlightCount:");
        stringBuilder.append(realmGet$currentHighlightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightCurrency:");
        // Prints only the type name or null for the link, so the currency's own fields are never
        // read here.
        stringBuilder.append(realmGet$highlightCurrency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumBid:");
        stringBuilder.append(realmGet$minimumBid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumHighlightCount:");
        stringBuilder.append(realmGet$maximumHighlightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightCost:");
        stringBuilder.append(realmGet$highlightCost());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state as is; it is null until a() has run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hash comes from the realm's f() value, the table name and the row value, the same three
     * inputs equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Standard 17/31 combination; null names add 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, index
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm f() value, table name and row value;
     * field contents are not compared, so two proxy instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality rejects plain BidInfoRealm objects, so an unmanaged copy is never
        // equal to a proxy even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        BidInfoRealmRealmProxy aBidInfoRealm = (BidInfoRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aBidInfoRealm.proxyState.a().f();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aBidInfoRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared last as primitives, after the cheaper-to-fail path and table
        // checks.
        if (proxyState.b().c() != aBidInfoRealm.proxyState.b().c()) return false;

        return true;
    }

}
