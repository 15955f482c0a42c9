/*
 * Maps a RatingsRealm object onto a stored row: each realmGet$/realmSet$ method reads or writes
 * one column, found through a column index. RatingsRealmColumnInfo resolves those twelve indexes,
 * either from a table by column name or by copying another instance. The instance method a() fills
 * columnInfo and proxyState from the context returned by BaseRealm.g.get(). Every getter, setter,
 * toString, hashCode and equals dereferences proxyState, so a() has to run before them. The static
 * methods build the schema entry for RatingsRealm, check an existing table column by column, copy
 * an object into a Realm, and build a depth-limited unmanaged copy; a cache map is shared across
 * the nested CategoryRatingRealm copies.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;
import com.melvovex.android.flcore.realm.model.RatingsRealm;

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
 * Subclass of RatingsRealm whose accessors go through proxyState and a row rather than through the
 * inherited fields. The realmGet$/realmSet$ pairs implement RatingsRealmRealmProxyInterface, which
 * the static copy methods cast to when they move field values between two objects.
 */
public class RatingsRealmRealmProxy extends RatingsRealm
        implements RealmObjectProxy, RatingsRealmRealmProxyInterface {

    /**
     * Holds one long column index per stored field of RatingsRealm. super(12) matches the twelve
     * fields declared below, the twelve names in FIELD_NAMES and the count of 12 the validator
     * demands. Adding a field means updating both constructors' paths: the table lookup and the
     * field-by-field copy in a(ColumnInfo, ColumnInfo).
     */
    static final class RatingsRealmColumnInfo extends ColumnInfo {

        /**
         * Index fields are not final, because the copy method assigns them on an already
         * constructed destination object.
         */
        long projectIdIndex;
        long onTimeIndex;
        long paidAmountIndex;
        long timeSubmittedIndex;
        long onBudgetIndex;
        long submitDateIndex;
        long categoryRatingIndex;
        long roleIndex;
        long projectTypeIndex;
        long fromUserIdIndex;
        long toUserIdIndex;
        long descriptionIndex;

        /**
         * Resolves each index by passing the table, the exact column name and the expected
         * RealmFieldType to a(...), then stores the long it returns. The names must match the
         * stored column names character for character; "projectId" and "projectID" are different
         * columns.
         */
        RatingsRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(12);
            this.projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
            this.onTimeIndex = a(table, "onTime", RealmFieldType.BOOLEAN);
            this.paidAmountIndex = a(table, "paidAmount", RealmFieldType.FLOAT);
            this.timeSubmittedIndex = a(table, "timeSubmitted", RealmFieldType.INTEGER);
            this.onBudgetIndex = a(table, "onBudget", RealmFieldType.BOOLEAN);
            this.submitDateIndex = a(table, "submitDate", RealmFieldType.INTEGER);
            // The only OBJECT column. It links to a row of CategoryRatingRealm, and the validator
            // checks that link target separately.
            this.categoryRatingIndex = a(table, "categoryRating", RealmFieldType.OBJECT);
            this.roleIndex = a(table, "role", RealmFieldType.STRING);
            this.projectTypeIndex = a(table, "projectType", RealmFieldType.STRING);
            this.fromUserIdIndex = a(table, "fromUserId", RealmFieldType.INTEGER);
            this.toUserIdIndex = a(table, "toUserId", RealmFieldType.INTEGER);
            this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. super(src, mutable) handles the base part, and the call a(src, this)
         * is what copies the twelve index values into the new instance.
         */
        RatingsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RatingsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatingsRealmColumnInfo src = (RatingsRealmColumnInfo) rawSrc;
            final RatingsRealmColumnInfo dst = (RatingsRealmColumnInfo) rawDst;
            dst.projectIdIndex = src.projectIdIndex;
            dst.onTimeIndex = src.onTimeIndex;
            dst.paidAmountIndex = src.paidAmountIndex;
            dst.timeSubmittedIndex = src.timeSubmittedIndex;
            dst.onBudgetIndex = src.onBudgetIndex;
            dst.submitDateIndex = src.submitDateIndex;
            dst.categoryRatingIndex = src.categoryRatingIndex;
            dst.roleIndex = src.roleIndex;
            dst.projectTypeIndex = src.projectTypeIndex;
            dst.fromUserIdIndex = src.fromUserIdIndex;
            dst.toUserIdIndex = src.toUserIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    /**
     * Both stay null until a() runs. No other code in this class assigns them.
     */
    private RatingsRealmColumnInfo columnInfo;
    private ProxyState<RatingsRealm> proxyState;
    /**
     * Names of the twelve stored fields, in the same order as the column lookups and the schema
     * builder below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("projectId");
        fieldNames.add("onTime");
        fieldNames.add("paidAmount");
        fieldNames.add("timeSubmitted");
        fieldNames.add("onBudget");
        fieldNames.add("submitDate");
        fieldNames.add("categoryRating");
        fieldNames.add("role");
        fieldNames.add("projectType");
        fieldNames.add("fromUserId");
        fieldNames.add("toUserId");
        fieldNames.add("description");
        // Wrapped read-only, so an add or remove through FIELD_NAMES throws
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RatingsRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context
                    = BaseRealm.g.get();
        // The context's c() value is cast to this class's column info. If the context holds
        // another class's info, the cast throws ClassCastException before proxyState is created.
        this.columnInfo = (RatingsRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RatingsRealm>(this);
        // Four values from the context are handed to the new ProxyState, each through an overload
        // of a(...) chosen by its argument type. Only after these calls do the accessors have what
        // they read.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        // Every getter calls proxyState.a().e() before touching the row, then reads at the index
        // held in columnInfo. Because of that index, the column's position in the stored table
        // need not match declaration order. Long columns are read with f, booleans with g, floats
        // with h and strings with k.
        proxyState.a()
                .e();
        return (long) proxyState.b()
                .f(columnInfo.projectIdIndex);
    }

    @Override
    public void realmSet$projectId(long value) {
        // Setters have two paths. When proxyState.f() is true, the write is skipped silently if
        // proxyState.c() is false; otherwise it goes through row.b() with row.c() and a trailing
        // true. When f() is false, proxyState.a().e() is called first and the value is written
        // directly on the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.projectIdIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.projectIdIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onTime() {
        proxyState.a()
                .e();
        // Same read pattern as the long getters, using g(...) on the boolean column at
        // onTimeIndex.
        return (boolean) proxyState.b()
                .g(columnInfo.onTimeIndex);
    }

    @Override
    public void realmSet$onTime(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.onTimeIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.onTimeIndex, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$paidAmount() {
        proxyState.a()
                .e();
        // The float column is read with h(...). The cast to float does not change the value.
        return (float) proxyState.b()
                .h(columnInfo.paidAmountIndex);
    }

    @Override
    public void realmSet$paidAmount(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.paidAmountIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.paidAmountIndex, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeSubmitted() {
        proxyState.a()
                .e();
        // Read exactly like projectId, with f(...) on the long column at timeSubmittedIndex.
        return (long) proxyState.b()
                .f(columnInfo.timeSubmittedIndex);
    }

    @Override
    public void realmSet$timeSubmitted(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.timeSubmittedIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.timeSubmittedIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onBudget() {
        proxyState.a()
                .e();
        // Boolean read of onBudgetIndex; the column is non-nullable, as the validator requires.
        return (boolean) proxyState.b()
                .g(columnInfo.onBudgetIndex);
    }

    @Override
    public void realmSet$onBudget(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.onBudgetIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.onBudgetIndex, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$submitDate() {
        proxyState.a()
                .e();
        // Long read of submitDateIndex, same path as the other long getters.
        return (long) proxyState.b()
                .f(columnInfo.submitDateIndex);
    }

    @Override
    public void realmSet$submitDate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.submitDateIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.submitDateIndex, (long) value);
        }
    }

    @Override
    public CategoryRatingRealm realmGet$categoryRating() {
        proxyState.a()
                .e();
        // When the row's a(index) reports true for the link column, the getter returns null
        // without resolving any object. Otherwise it asks proxyState.a() for a CategoryRatingRealm
        // built from the long that row.m(index) returns.
        if (proxyState.b()
                .a(columnInfo.categoryRatingIndex)) {
            return null;
        }
        return proxyState.a()
                .a(CategoryRatingRealm.class, proxyState.b()
                        .m(columnInfo.categoryRatingIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$categoryRating(CategoryRatingRealm value) {
        // The link setter differs between branches. In the f() branch, an unmanaged value is first
        // passed through ((Realm) proxyState.a()).a(value) and the result is linked. In the other
        // branch, an unmanaged value is rejected with IllegalArgumentException.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // If proxyState.d() lists "categoryRating", the setter returns without writing. The
            // field name is matched exactly as a string.
            if (proxyState.d()
                    .contains("categoryRating")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            Row row = proxyState.b();
            // A null value clears the link with row.o(index) and stops before the validity and
            // Realm checks, so null is always accepted.
            if (value == null) {
                row.o(columnInfo.categoryRatingIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The two objects' proxyState.a() values are compared with != by reference, so only
            // the very same object passes. Two distinct objects fail even if they would compare
            // equal.
            if (((RealmObjectProxy) value).c()
                    .a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link target is given as ((RealmObjectProxy) value).c().b().c(), the row value of
            // the linked object, read at the time of the call.
            row.b()
                    .b(columnInfo.categoryRatingIndex, row.c(), ((RealmObjectProxy) value).c()
                            .b()
                            .c(), true);
        } else {
            proxyState.a()
                    .e();
            if (value == null) {
                proxyState.b()
                        .o(columnInfo.categoryRatingIndex);
                return;
            }
            // Example: passing new CategoryRatingRealm() here fails RealmObject.isManaged and
            // throws "'value' is not a valid managed object." No conversion is attempted in this
            // branch.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c()
                    .a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // After the same reference check on proxyState.a(), the link is stored from the
            // target's row value through b(index, ...) on the row.
            proxyState.b()
                    .b(columnInfo.categoryRatingIndex, ((RealmObjectProxy) value).c()
                            .b()
                            .c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$role() {
        proxyState.a()
                .e();
        // String columns are nullable, so this getter can return null; callers must handle that.
        return (java.lang.String) proxyState.b()
                .k(columnInfo.roleIndex);
    }

    @Override
    public void realmSet$role(String value) {
        // In both branches, a null value clears the column: through the three-argument
        // row.b().a(index, row.c(), true) in the first branch and through row.c(index) in the
        // second. Non-null strings go through the String overloads.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b()
                        .a(columnInfo.roleIndex, row.c(), true);
                return;
            }
            row.b()
                    .a(columnInfo.roleIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            if (value == null) {
                proxyState.b()
                        .c(columnInfo.roleIndex);
                return;
            }
            proxyState.b()
                    .a(columnInfo.roleIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$projectType() {
        proxyState.a()
                .e();
        // Nullable string read, same as role.
        return (java.lang.String) proxyState.b()
                .k(columnInfo.projectTypeIndex);
    }

    @Override
    public void realmSet$projectType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b()
                        .a(columnInfo.projectTypeIndex, row.c(), true);
                return;
            }
            row.b()
                    .a(columnInfo.projectTypeIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            if (value == null) {
                proxyState.b()
                        .c(columnInfo.projectTypeIndex);
                return;
            }
            proxyState.b()
                    .a(columnInfo.projectTypeIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$fromUserId() {
        proxyState.a()
                .e();
        // Long read of fromUserIdIndex.
        return (long) proxyState.b()
                .f(columnInfo.fromUserIdIndex);
    }

    @Override
    public void realmSet$fromUserId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.fromUserIdIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.fromUserIdIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$toUserId() {
        proxyState.a()
                .e();
        // Long read of toUserIdIndex.
        return (long) proxyState.b()
                .f(columnInfo.toUserIdIndex);
    }

    @Override
    public void realmSet$toUserId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b()
                    .a(columnInfo.toUserIdIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            proxyState.b()
                    .a(columnInfo.toUserIdIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a()
                .e();
        // Nullable string read of descriptionIndex.
        return (java.lang.String) proxyState.b()
                .k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b()
                        .a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b()
                    .a(columnInfo.descriptionIndex, row.c(), value, true);
        } else {
            proxyState.a()
                    .e();
            if (value == null) {
                proxyState.b()
                        .c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b()
                    .a(columnInfo.descriptionIndex, (String) value);
        }
    }

    /**
     * Builds the RatingsRealm schema entry only if realmSchema.c("RatingsRealm") is false. If the
     * entry already exists, it is returned from realmSchema.a("RatingsRealm") unchanged, so an
     * existing entry is never compared with these definitions.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RatingsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RatingsRealm");
            // The last flag is true for the eight non-String, non-link fields and false for the
            // three String fields. That mirrors the validator, which rejects the non-String
            // columns when table.a(index) is true and rejects the String columns when it is false.
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("onTime", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("paidAmount", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("timeSubmitted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("onBudget", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("submitDate", RealmFieldType.INTEGER, false, false, true);
            // CategoryRatingRealm must exist before the link field is added, because
            // realmSchema.a("CategoryRatingRealm") on the next line supplies the link target.
            if (!realmSchema.c("CategoryRatingRealm")) {
                CategoryRatingRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("categoryRating", RealmFieldType.OBJECT, realmSchema.a("CategoryRatingRealm"));
            realmObjectSchema.b("role", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fromUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("toUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RatingsRealm");
    }

    /**
     * Checks an existing table against the twelve expected fields and returns the resolved column
     * info. Any mismatch throws RealmMigrationNeededException with the text from sharedRealm.h().
     * The checks run in a fixed order, so only the first problem found is reported.
     */
    public static RatingsRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_RatingsRealm")) {
            Table table = sharedRealm.b("class_RatingsRealm");
            final long columnCount = table.c();
            // Example: a table with 11 columns always throws. A table with 13 columns only logs
            // "expected 12 but was 13" and continues when allowExtraColumns is true; otherwise it
            // throws. Extra columns are never looked at after that.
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
            // Collects each column's name and type by position so the presence and type checks
            // below are by name. Duplicate names would keep only the last type seen.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // The indexes are resolved before the name checks run, so the nullability calls below
            // use indexes from this lookup.
            final RatingsRealmColumnInfo columnInfo = new RatingsRealmColumnInfo(sharedRealm, table);

            // When table.e() is true, the validator throws and names the field found at table.d().
            // No primary key is allowed for this class.
            if (table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            }

            // Each field goes through three checks: its name must be present, its type must match,
            // and then comes the nullability check. A missing field and a wrong type give
            // different messages, which helps tell the two apart.
            if (!columnTypes.containsKey("projectId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
            }
            // For the non-String fields, table.a(index) being true leads to the "does support null
            // values" exception.
            if (table.a(columnInfo.projectIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("onTime")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("onTime") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'onTime' in existing Realm file.");
            }
            if (table.a(columnInfo.onTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'onTime' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("paidAmount")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'paidAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("paidAmount") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'paidAmount' in existing Realm file.");
            }
            if (table.a(columnInfo.paidAmountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'paidAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'paidAmount' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("timeSubmitted")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeSubmitted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("timeSubmitted") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeSubmitted' in existing Realm file.");
            }
            if (table.a(columnInfo.timeSubmittedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeSubmitted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeSubmitted' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("onBudget")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("onBudget") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'onBudget' in existing Realm file.");
            }
            if (table.a(columnInfo.onBudgetIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onBudget' does support null values in the existing Realm file. Use corresponding boxed type for field 'onBudget' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("submitDate")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'submitDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("submitDate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'submitDate' in existing Realm file.");
            }
            if (table.a(columnInfo.submitDateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'submitDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'submitDate' or migrate using RealmObjectSchema.setNullable().");
            }

            // The link field has its own checks: the type must be OBJECT, the
            // class_CategoryRatingRealm table must exist, and the link target reported by
            // table.e(index) must be that same table according to its a(...) check.
            if (!columnTypes.containsKey("categoryRating")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'categoryRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("categoryRating") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CategoryRatingRealm' for field 'categoryRating'");
            }
            if (!sharedRealm.a("class_CategoryRatingRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CategoryRatingRealm' for field 'categoryRating'");
            }
            Table categoryRatingTable = sharedRealm.b("class_CategoryRatingRealm");
            if (!table.e(columnInfo.categoryRatingIndex).a(categoryRatingTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'categoryRating': '" + table.e(columnInfo.categoryRatingIndex).i() + "' expected - was '" + categoryRatingTable.i() + "'");
            }

            if (!columnTypes.containsKey("role")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("role") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'role' in existing Realm file.");
            }
            // For the String fields the check is inverted: table.a(index) being false leads to the
            // "is required" exception.
            if (!table.a(columnInfo.roleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'role' is required. Either set @Required to field 'role' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("projectType")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("projectType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'projectType' in existing Realm file.");
            }
            if (!table.a(columnInfo.projectTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectType' is required. Either set @Required to field 'projectType' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("fromUserId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("fromUserId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fromUserId' in existing Realm file.");
            }
            if (table.a(columnInfo.fromUserIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fromUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'fromUserId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("toUserId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'toUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("toUserId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'toUserId' in existing Realm file.");
            }
            if (table.a(columnInfo.toUserIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'toUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'toUserId' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("description")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("description") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
            }
            if (!table.a(columnInfo.descriptionIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
            }

            // The info is returned only after all twelve fields pass. The caller gets the same
            // instance whose indexes the checks used.
            return columnInfo;
        } else {
            // Reached when the class_RatingsRealm table is absent, so nothing else is checked.
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RatingsRealm' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same table name string the validator looks up; it is the class name with the "class_"
     * prefix.
     */
    public static String b() {
        return "class_RatingsRealm";
    }

    /**
     * Entry point for copying an object into realm. The update flag is only passed on; in this
     * class it reaches CategoryRatingRealmRealmProxy.a and is not read otherwise.
     */
    @SuppressWarnings("cast")
    public static RatingsRealm a(Realm realm, RatingsRealm object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked first: a proxy whose proxyState.a() has a c field different from realm.c throws.
        // This happens even when the path check below would have matched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null &&
            ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose proxyState.a().f() equals realm.f() is returned as is, so no second row is
        // created for an object already in that Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null &&
            ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source object already copied in this pass is looked up in cache and its earlier copy
        // is returned, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RatingsRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Does the copy itself: gets a target object from realm.a(RatingsRealm.class, ...) and fills
     * its fields from newObject.
     */
    @SuppressWarnings("cast")
    public static RatingsRealm b(Realm realm, RatingsRealm newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RatingsRealm) cachedRealmObject;
        }

        RatingsRealm realmObject = realm.a(RatingsRealm.class, false, Collections.<String>emptyList());
        // The cache entry is stored before any field is copied. Any lookup of newObject in the
        // same map during the nested copy of categoryRating then finds this target instead of
        // starting another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$projectId(((RatingsRealmRealmProxyInterface) newObject).realmGet$projectId());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$onTime(((RatingsRealmRealmProxyInterface) newObject).realmGet$onTime());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$paidAmount(((RatingsRealmRealmProxyInterface) newObject).realmGet$paidAmount());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$timeSubmitted(((RatingsRealmRealmProxyInterface) newObject).realmGet$timeSubmitted());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$onBudget(((RatingsRealmRealmProxyInterface) newObject).realmGet$onBudget());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$submitDate(((RatingsRealmRealmProxyInterface) newObject).realmGet$submitDate());

        // The link is copied last among the object fields. A cached copy is reused if present,
        // otherwise the linked object is copied through CategoryRatingRealmRealmProxy.a with the
        // same cache; a null link is written as null, which clears it.
        CategoryRatingRealm categoryRatingObj = ((RatingsRealmRealmProxyInterface) newObject).realmGet$categoryRating();
        if (categoryRatingObj != null) {
            CategoryRatingRealm cachecategoryRating = (CategoryRatingRealm) cache.get(categoryRatingObj);
            if (cachecategoryRating != null) {
                ((RatingsRealmRealmProxyInterface) realmObject).realmSet$categoryRating(cachecategoryRating);
            } else {
                ((RatingsRealmRealmProxyInterface) realmObject).realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(realm, categoryRatingObj, update, cache));
            }
        } else {
            ((RatingsRealmRealmProxyInterface) realmObject).realmSet$categoryRating(null);
        }
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$role(((RatingsRealmRealmProxyInterface) newObject).realmGet$role());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$projectType(((RatingsRealmRealmProxyInterface) newObject).realmGet$projectType());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$fromUserId(((RatingsRealmRealmProxyInterface) newObject).realmGet$fromUserId());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$toUserId(((RatingsRealmRealmProxyInterface) newObject).realmGet$toUserId());
        ((RatingsRealmRealmProxyInterface) realmObject).realmSet$description(((RatingsRealmRealmProxyInterface) newObject).realmGet$description());
        // Returns the filled target, not newObject. The caller must use this return value to keep
        // working with the copy.
        return realmObject;
    }

    /**
     * Builds an unmanaged RatingsRealm from realmObject, following links up to maxDepth. It
     * returns null for a null object or when currentDepth exceeds maxDepth, so with maxDepth 0 the
     * root is copied but its categoryRating is copied with depth 1 and comes back null.
     */
    public static RatingsRealm a(RatingsRealm realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds a CacheData per source: field a is the depth at which it was copied,
        // field b is the copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RatingsRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a lower depth already reached at least as far, so it is
            // returned as is. Example: a copy recorded at depth 1 and met again at depth 2 is
            // returned without work.
            if (currentDepth >= cachedObject.a) {
                return (RatingsRealm) cachedObject.b;
            } else {
                // Met at a lower depth than before, the existing copy is refilled and its depth
                // lowered. Example: recorded at depth 2, now met at 1, a becomes 1, so the link is
                // now followed one level further.
                unmanagedObject = (RatingsRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RatingsRealm();
            // Stored before the fields are copied, so a path that leads back to this object within
            // the same call reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$projectId(((RatingsRealmRealmProxyInterface) realmObject).realmGet$projectId());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$onTime(((RatingsRealmRealmProxyInterface) realmObject).realmGet$onTime());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$paidAmount(((RatingsRealmRealmProxyInterface) realmObject).realmGet$paidAmount());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$timeSubmitted(((RatingsRealmRealmProxyInterface) realmObject).realmGet$timeSubmitted());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$onBudget(((RatingsRealmRealmProxyInterface) realmObject).realmGet$onBudget());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$submitDate(((RatingsRealmRealmProxyInterface) realmObject).realmGet$submitDate());

        // Deep copy of categoryRating
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(((RatingsRealmRealmProxyInterface) realmObject).realmGet$categoryRating(), currentDepth + 1, maxDepth, cache));
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$role(((RatingsRealmRealmProxyInterface) realmObject).realmGet$role());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$projectType(((RatingsRealmRealmProxyInterface) realmObject).realmGet$projectType());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$fromUserId(((RatingsRealmRealmProxyInterface) realmObject).realmGet$fromUserId());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$toUserId(((RatingsRealmRealmProxyInterface) realmObject).realmGet$toUserId());
        ((RatingsRealmRealmProxyInterface) unmanagedObject).realmSet$description(((RatingsRealmRealmProxyInterface) realmObject).realmGet$description());
        // Primitive and String fields are copied by value. The link holds whatever the nested call
        // returned, including null past maxDepth.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" before any getter runs, so toString never
        // reads through an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RatingsRealm = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onTime:");
        stringBuilder.append(realmGet$onTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSubmitted:");
        stringBuilder.append(realmGet$timeSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onBudget:");
        stringBuilder.append(realmGet$onBudget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitDate:");
        stringBuilder.append(realmGet$submitDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryRating:");
        // The link is shown only by its class name or "null", not its contents. Example output:
        // "RatingsRealm =
        // proxy[{projectId:5},{onTime:true},...,{categoryRating:CategoryRatingRealm},...]".
        stringBuilder.append(realmGet$categoryRating() != null ? "CategoryRatingRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        // Each String getter runs twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectType:");
        stringBuilder.append(realmGet$projectType() != null ? realmGet$projectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its high and low halves. Example: a row
        // value of 5 adds 5, while 4294967296 (2^32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RatingsRealmRealmProxy aRatingsRealm = (RatingsRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRatingsRealm.proxyState.a().f();
        // Two null paths count as equal, while a null path against a non-null one is a mismatch;
        // the table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRatingsRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row values are compared as longs. Two proxies on the same row of the same table at the
        // same path are equal even if they are distinct objects.
        if (proxyState.b().c() != aRatingsRealm.proxyState.b().c()) return false;

        return true;
    }
}
