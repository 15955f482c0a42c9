/*
 * Backs PeriodRealm objects with a stored table row: each realmGet$/realmSet$ accessor reads or
 * writes one of nine columns at the index held in PeriodRealmColumnInfo. a() must run first to
 * fill columnInfo and proxyState from the context returned by BaseRealm.g.get(), and every
 * accessor then goes through proxyState. The static methods cover the schema: a(RealmSchema)
 * declares the nine fields, a(SharedRealm, boolean) checks an existing table against them and
 * yields the column indices, and b() gives the table name. Copying goes through a(Realm, ...) into
 * b(Realm, ...) for managed copies, and through a(PeriodRealm, int, int, Map) for unmanaged ones,
 * with the categoryRating link handed to CategoryRatingRealmRealmProxy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;
import com.melvovex.android.flcore.realm.model.PeriodRealm;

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

public class PeriodRealmRealmProxy extends PeriodRealm
        implements RealmObjectProxy, PeriodRealmRealmProxyInterface {

    /**
     * Holds one long per field, filled from the table or copied from another instance. Accessors
     * and validation address columns through these values, so the nine fields here, the nine names
     * in fieldNames and the count passed to super must stay in step.
     */
    static final class PeriodRealmColumnInfo extends ColumnInfo {
        long overallIndex;
        long completionRateIndex;
        long onBudgetIndex;
        long positiveIndex;
        long onTimeIndex;
        long projectCountIndex;
        long reviewsIndex;
        long categoryRatingIndex;
        long rehireRateIndex;

        PeriodRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 9 equals the number of index fields below and the column count that
            // a(SharedRealm, boolean) requires of the table.
            super(9);
            // Each index comes from a(table, name, type) with the field's stored name and type.
            // These names and types must agree with a(RealmSchema) and with the checks in
            // a(SharedRealm, boolean).
            this.overallIndex = a(table, "overall", RealmFieldType.FLOAT);
            this.completionRateIndex = a(table, "completionRate", RealmFieldType.FLOAT);
            this.onBudgetIndex = a(table, "onBudget", RealmFieldType.FLOAT);
            this.positiveIndex = a(table, "positive", RealmFieldType.FLOAT);
            this.onTimeIndex = a(table, "onTime", RealmFieldType.FLOAT);
            this.projectCountIndex = a(table, "projectCount", RealmFieldType.INTEGER);
            this.reviewsIndex = a(table, "reviews", RealmFieldType.INTEGER);
            // categoryRating is the only OBJECT column, linking to CategoryRatingRealm rows; the
            // others are FLOAT or INTEGER.
            this.categoryRatingIndex = a(table, "categoryRating", RealmFieldType.OBJECT);
            this.rehireRateIndex = a(table, "rehireRate", RealmFieldType.FLOAT);
        }

        /**
         * Copy constructor: the base constructor receives the mutable flag, then a(columnInfo,
         * this) copies every index from the source.
         */
        PeriodRealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            a(columnInfo, this);
        }

        /**
         * Returns a new copy of this info, made through the copy constructor with the given
         * mutable flag.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo a(boolean mutable) {
            return new PeriodRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all nine indices from the first argument into the second. Both must be
         * PeriodRealmColumnInfo or the casts throw ClassCastException. A new field needs its own
         * line here too, or copies leave its index at 0.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PeriodRealmColumnInfo periodRealmColumnInfo = (PeriodRealmColumnInfo) columnInfo;
            PeriodRealmColumnInfo periodRealmColumnInfo2 = (PeriodRealmColumnInfo) columnInfo2;
            periodRealmColumnInfo2.overallIndex = periodRealmColumnInfo.overallIndex;
            periodRealmColumnInfo2.completionRateIndex = periodRealmColumnInfo.completionRateIndex;
            periodRealmColumnInfo2.onBudgetIndex = periodRealmColumnInfo.onBudgetIndex;
            periodRealmColumnInfo2.positiveIndex = periodRealmColumnInfo.positiveIndex;
            periodRealmColumnInfo2.onTimeIndex = periodRealmColumnInfo.onTimeIndex;
            periodRealmColumnInfo2.projectCountIndex = periodRealmColumnInfo.projectCountIndex;
            periodRealmColumnInfo2.reviewsIndex = periodRealmColumnInfo.reviewsIndex;
            periodRealmColumnInfo2.categoryRatingIndex = periodRealmColumnInfo.categoryRatingIndex;
            periodRealmColumnInfo2.rehireRateIndex = periodRealmColumnInfo.rehireRateIndex;
        }
    }

    /**
     * Field names in the same order as the index fields, wrapped so the list cannot be changed.
     */
    private static final List<String> fieldNames;
    /**
     * Set by a(); every getter and setter reads its column index from here.
     */
    private PeriodRealmColumnInfo columnInfo;
    /**
     * Set by a() and null until then; every accessor dereferences it.
     */
    private ProxyState<PeriodRealm> proxyState;

    /**
     * Calls g() on proxyState, which this class assigns only in a(). a() must therefore have run
     * on this object before this body, or the call throws NullPointerException.
     */
    PeriodRealmRealmProxy() {
        this.proxyState.g();
    }

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add("overall");
        arrayList.add("completionRate");
        arrayList.add("onBudget");
        arrayList.add("positive");
        arrayList.add("onTime");
        arrayList.add("projectCount");
        arrayList.add("reviews");
        arrayList.add("categoryRating");
        arrayList.add("rehireRate");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    /**
     * The body runs only while proxyState is null, so later calls leave columnInfo and proxyState
     * unchanged. The context from BaseRealm.g.get() must hold a PeriodRealmColumnInfo in c(), or
     * the cast fails.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            this.columnInfo = (PeriodRealmColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(realmObjectContext.a());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
            this.proxyState.a(realmObjectContext.e());
        }
    }

    /**
     * Calls e() on the realm from proxyState before each read, then reads the FLOAT column at
     * overallIndex through the row from proxyState.b().
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$overall() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.overallIndex);
    }

    /**
     * proxyState.f() selects the path. When f() is false, e() runs on the realm and the value is
     * written straight through the row. When f() is true, the write happens only if proxyState.c()
     * also holds, and it goes through the row's table b() with the row index c() and a trailing
     * true. If f() is true and c() is false, nothing is written. Every primitive setter below
     * follows this pattern.
     */
    @Override
    public void realmSet$overall(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.overallIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.overallIndex, row.c(), value, true);
        }
    }

    /**
     * Same read path as realmGet$overall, at completionRateIndex.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$completionRate() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.completionRateIndex);
    }

    /**
     * Same two-branch write as realmSet$overall, for completionRate.
     */
    @Override
    public void realmSet$completionRate(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.completionRateIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.completionRateIndex, row.c(), value, true);
        }
    }

    /**
     * Same read path, at onBudgetIndex.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$onBudget() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.onBudgetIndex);
    }

    /**
     * Same two-branch write, for onBudget.
     */
    @Override
    public void realmSet$onBudget(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.onBudgetIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.onBudgetIndex, row.c(), value, true);
        }
    }

    /**
     * Same read path, at positiveIndex.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$positive() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.positiveIndex);
    }

    /**
     * Same two-branch write, for positive.
     */
    @Override
    public void realmSet$positive(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.positiveIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.positiveIndex, row.c(), value, true);
        }
    }

    /**
     * Same read path, at onTimeIndex.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$onTime() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.onTimeIndex);
    }

    /**
     * Same two-branch write, for onTime.
     */
    @Override
    public void realmSet$onTime(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.onTimeIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.onTimeIndex, row.c(), value, true);
        }
    }

    /**
     * The INTEGER column is read through f(), and the (int) cast keeps only its low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public int realmGet$projectCount() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.projectCountIndex);
    }

    /**
     * Same two-branch write as realmSet$overall, into the INTEGER column at projectCountIndex.
     */
    @Override
    public void realmSet$projectCount(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.projectCountIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.projectCountIndex, row.c(), value, true);
        }
    }

    /**
     * Same narrowing cast as realmGet$projectCount, so values beyond int range wrap.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public int realmGet$reviews() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.reviewsIndex);
    }

    /**
     * Same two-branch write, for reviews.
     */
    @Override
    public void realmSet$reviews(int value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.reviewsIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.reviewsIndex, row.c(), value, true);
        }
    }

    /**
     * Returns null when the row's a(categoryRatingIndex) test is true. Otherwise it asks the realm
     * for a CategoryRatingRealm at the row index that m() reads from the link column.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public CategoryRatingRealm realmGet$categoryRating() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.categoryRatingIndex)) {
            return null;
        }
        return (CategoryRatingRealm) this.proxyState.a().a(CategoryRatingRealm.class, this.proxyState.b().m(this.columnInfo.categoryRatingIndex), false, Collections.<String>emptyList());
    }

    /**
     * When proxyState.f() is true, the link is set only if c() holds and d() does not contain
     * "categoryRating". An unmanaged value is first passed through the Realm's a(...), and the
     * result is linked instead, so the caller need not add it beforehand.
     */
    @Override
    public void realmSet$categoryRating(CategoryRatingRealm categoryRatingRealm) {
        if (this.proxyState.f()) {
            if (this.proxyState.c() && !this.proxyState.d().contains("categoryRating")) {
                if (categoryRatingRealm != null && !RealmObject.isManaged(categoryRatingRealm)) {
                    categoryRatingRealm = (CategoryRatingRealm) ((Realm) this.proxyState.a()).a(categoryRatingRealm);
                }
                Row row = this.proxyState.b();
                // A null value clears the link through o(). Any other value must be valid and
                // belong to the very same realm instance, compared by reference, or an
                // IllegalArgumentException is thrown.
                if (categoryRatingRealm == null) {
                    row.o(this.columnInfo.categoryRatingIndex);
                } else if (!RealmObject.isValid(categoryRatingRealm)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                } else if (((RealmObjectProxy) categoryRatingRealm).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                } else {
                    // Stores the linked object's row index c() in this row's link column through
                    // the table, with the same trailing true as the primitive setters.
                    row.b().b(this.columnInfo.categoryRatingIndex, row.c(), ((RealmObjectProxy) categoryRatingRealm).c().b().c(), true);
                }
            }
        } else {
            // In this branch the value must already be managed; an unmanaged object is rejected,
            // not added as in the branch above.
            this.proxyState.a().e();
            if (categoryRatingRealm == null) {
                this.proxyState.b().o(this.columnInfo.categoryRatingIndex);
            } else if (!RealmObject.isManaged(categoryRatingRealm) || !RealmObject.isValid(categoryRatingRealm)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) categoryRatingRealm).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                // Writes the link through this row itself, using the linked object's row index.
                this.proxyState.b().b(this.columnInfo.categoryRatingIndex, ((RealmObjectProxy) categoryRatingRealm).c().b().c());
            }
        }
    }

    /**
     * Same read path, at rehireRateIndex.
     */
    @Override // com.melvovex.android.flcore.realm.model.PeriodRealm, io.realm.PeriodRealmRealmProxyInterface
    public float realmGet$rehireRate() {
        this.proxyState.a().e();
        return this.proxyState.b().h(this.columnInfo.rehireRateIndex);
    }

    /**
     * Same two-branch write, for rehireRate.
     */
    @Override
    public void realmSet$rehireRate(float value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.rehireRateIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.rehireRateIndex, row.c(), value, true);
        }
    }

    /**
     * Creates the PeriodRealm object schema when realmSchema.c("PeriodRealm") is false. A schema
     * that already exists is returned unchanged, without checking its fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("PeriodRealm")) {
            RealmObjectSchema objectSchema = realmSchema.b("PeriodRealm");
            objectSchema.b("overall", RealmFieldType.FLOAT, false, false, true);
            objectSchema.b("completionRate", RealmFieldType.FLOAT, false, false, true);
            objectSchema.b("onBudget", RealmFieldType.FLOAT, false, false, true);
            objectSchema.b("positive", RealmFieldType.FLOAT, false, false, true);
            objectSchema.b("onTime", RealmFieldType.FLOAT, false, false, true);
            objectSchema.b("projectCount", RealmFieldType.INTEGER, false, false, true);
            objectSchema.b("reviews", RealmFieldType.INTEGER, false, false, true);
            // The CategoryRatingRealm schema is created first when absent, because the
            // categoryRating link on the next line is defined against
            // realmSchema.a("CategoryRatingRealm").
            if (!realmSchema.c("CategoryRatingRealm")) {
                CategoryRatingRealmRealmProxy.a(realmSchema);
            }
            objectSchema.b("categoryRating", RealmFieldType.OBJECT, realmSchema.a("CategoryRatingRealm"));
            objectSchema.b("rehireRate", RealmFieldType.FLOAT, false, false, true);
            return objectSchema;
        }
        return realmSchema.a("PeriodRealm");
    }

    /**
     * Checks the stored class_PeriodRealm table against the nine expected fields and returns their
     * column indices. On the first mismatch it throws RealmMigrationNeededException with a message
     * naming it.
     */
    public static PeriodRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_PeriodRealm")) {
            Table table = sharedRealm.b("class_PeriodRealm");
            long columnCount = table.c();
            // Fewer than 9 columns always fail. More than 9 are logged and accepted only when
            // allowExtraColumns is true: 11 columns pass with a log line when the flag is true and
            // throw when it is false. Exactly 9 skips both branches.
            if (columnCount != 9) {
                if (columnCount < 9) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 9 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 9 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 9 but was " + columnCount);
                }
            }
            // Maps each column name from table.b(j) to its type from table.c(j). Later lookups go
            // by name, so column order does not matter and extra columns are never looked up.
            HashMap hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.b(j), table.c(j));
            }
            // The indices are read before the field checks run, because the nullability checks
            // below test the column at these indices.
            PeriodRealmColumnInfo periodRealmColumnInfo = new PeriodRealmColumnInfo(sharedRealm, table);
            // Checks run in a fixed order and stop at the first failure. A primary key on the
            // table fails first. Then each field is checked for presence, for type, and for
            // table.a(index) being false; true fails because the getters return primitive float or
            // int.
            if (table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            } else if (!hashMap.containsKey("overall")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'overall' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("overall") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'overall' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.overallIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'overall' does support null values in the existing Realm file. Use corresponding boxed type for field 'overall' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("completionRate")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'completionRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("completionRate") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'completionRate' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.completionRateIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'completionRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'completionRate' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("onBudget")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("onBudget") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'onBudget' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.onBudgetIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onBudget' does support null values in the existing Realm file. Use corresponding boxed type for field 'onBudget' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("positive")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'positive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("positive") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'positive' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.positiveIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'positive' does support null values in the existing Realm file. Use corresponding boxed type for field 'positive' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("onTime")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("onTime") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'onTime' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.onTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'onTime' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("projectCount")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("projectCount") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'projectCount' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.projectCountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectCount' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("reviews")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviews' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("reviews") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'reviews' in existing Realm file.");
            } else if (table.a(periodRealmColumnInfo.reviewsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'reviews' does support null values in the existing Realm file. Use corresponding boxed type for field 'reviews' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("categoryRating")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'categoryRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("categoryRating") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CategoryRatingRealm' for field 'categoryRating'");
            } else if (!sharedRealm.a("class_CategoryRatingRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CategoryRatingRealm' for field 'categoryRating'");
            } else {
                Table categoryRatingTable = sharedRealm.b("class_CategoryRatingRealm");
                if (!table.e(periodRealmColumnInfo.categoryRatingIndex).a(categoryRatingTable)) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'categoryRating': '" + table.e(periodRealmColumnInfo.categoryRatingIndex).i() + "' expected - was '" + categoryRatingTable.i() + "'");
                } else if (!hashMap.containsKey("rehireRate")) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rehireRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("rehireRate") != RealmFieldType.FLOAT) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'rehireRate' in existing Realm file.");
                } else if (table.a(periodRealmColumnInfo.rehireRateIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rehireRate' does support null values in the existing Realm file. Use corresponding boxed type for field 'rehireRate' or migrate using RealmObjectSchema.setNullable().");
                } else {
                    return periodRealmColumnInfo;
                }
            }
        } else {
            // A missing class_PeriodRealm table is itself a migration error.
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'PeriodRealm' class is missing from the schema for this Realm.");
        }
    }

    /**
     * An object managed by a Realm whose c differs from realm.c is rejected. One whose Realm f()
     * path equals realm.f() is returned unchanged. Anything else is copied, reusing a copy already
     * recorded in map.
     */
    public static PeriodRealm a(Realm realm, PeriodRealm periodRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        boolean isProxy = periodRealm instanceof RealmObjectProxy;
        if (isProxy && ((RealmObjectProxy) periodRealm).c().a() != null && ((RealmObjectProxy) periodRealm).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (isProxy && ((RealmObjectProxy) periodRealm).c().a() != null && ((RealmObjectProxy) periodRealm).c().a().f().equals(realm.f())) {
            return periodRealm;
        } else {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            RealmObjectProxy realmObjectProxy = map.get(periodRealm);
            // Only a non-null map entry is reused; otherwise b(...) makes a new copy.
            return realmObjectProxy != null ? (PeriodRealm) realmObjectProxy : b(realm, periodRealm, update, map);
        }
    }

    /**
     * Creates a new managed PeriodRealm in realm and copies every field into it through the proxy
     * interface. update is passed on only to the nested CategoryRatingRealm copy.
     */
    public static PeriodRealm b(Realm realm, PeriodRealm periodRealm, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(periodRealm);
        if (realmObjectProxy != null) {
            return (PeriodRealm) realmObjectProxy;
        }
        PeriodRealm periodRealm2 = (PeriodRealm) realm.a(PeriodRealm.class, false, Collections.<String>emptyList());
        // The new object is recorded in map before any field is copied. A link chain that leads
        // back to periodRealm then resolves to this copy instead of recursing without end.
        map.put(periodRealm, (RealmObjectProxy) periodRealm2);
        PeriodRealmRealmProxyInterface periodRealmRealmProxyInterface = (PeriodRealmRealmProxyInterface) periodRealm2;
        PeriodRealmRealmProxyInterface periodRealmRealmProxyInterface2 = (PeriodRealmRealmProxyInterface) periodRealm;
        periodRealmRealmProxyInterface.realmSet$overall(periodRealmRealmProxyInterface2.realmGet$overall());
        periodRealmRealmProxyInterface.realmSet$completionRate(periodRealmRealmProxyInterface2.realmGet$completionRate());
        periodRealmRealmProxyInterface.realmSet$onBudget(periodRealmRealmProxyInterface2.realmGet$onBudget());
        periodRealmRealmProxyInterface.realmSet$positive(periodRealmRealmProxyInterface2.realmGet$positive());
        periodRealmRealmProxyInterface.realmSet$onTime(periodRealmRealmProxyInterface2.realmGet$onTime());
        periodRealmRealmProxyInterface.realmSet$projectCount(periodRealmRealmProxyInterface2.realmGet$projectCount());
        periodRealmRealmProxyInterface.realmSet$reviews(periodRealmRealmProxyInterface2.realmGet$reviews());
        CategoryRatingRealm realmGet$categoryRating = periodRealmRealmProxyInterface2.realmGet$categoryRating();
        if (realmGet$categoryRating != null) {
            // A linked CategoryRatingRealm already copied in this pass is reused from map.
            // Otherwise CategoryRatingRealmRealmProxy.a(...) copies it with the same realm, update
            // flag and map.
            CategoryRatingRealm categoryRatingRealm = (CategoryRatingRealm) map.get(realmGet$categoryRating);
            if (categoryRatingRealm != null) {
                periodRealmRealmProxyInterface.realmSet$categoryRating(categoryRatingRealm);
            } else {
                periodRealmRealmProxyInterface.realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(realm, realmGet$categoryRating, update, map));
            }
        } else {
            // A null link on the source gives a null link on the copy.
            periodRealmRealmProxyInterface.realmSet$categoryRating(null);
        }
        periodRealmRealmProxyInterface.realmSet$rehireRate(periodRealmRealmProxyInterface2.realmGet$rehireRate());
        return periodRealm2;
    }

    /**
     * Builds an unmanaged PeriodRealm from periodRealm and copies the categoryRating link at one
     * depth deeper. Returns null for a null input or when currentDepth exceeds maxDepth.
     */
    public static PeriodRealm a(PeriodRealm periodRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PeriodRealm periodRealm2;
        if (currentDepth > maxDepth || periodRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(periodRealm);
        // A copy cached at the same or a shallower depth is returned as is. One first made deeper
        // is refilled and its depth lowered, giving its link more room. Reached first at depth 3
        // with maxDepth 3, the copy gets a null categoryRating at depth 4; reached again at depth
        // 1, it is refilled and the link is copied at depth 2.
        if (cacheData != null) {
            if (currentDepth >= cacheData.a) {
                return (PeriodRealm) cacheData.b;
            }
            PeriodRealm periodRealm3 = (PeriodRealm) cacheData.b;
            cacheData.a = currentDepth;
            periodRealm2 = periodRealm3;
        } else {
            // A new entry records its depth so later visits can be compared with it above.
            periodRealm2 = new PeriodRealm();
            map.put(periodRealm, new RealmObjectProxy.CacheData<>(currentDepth, periodRealm2));
        }
        PeriodRealmRealmProxyInterface periodRealmRealmProxyInterface = (PeriodRealmRealmProxyInterface) periodRealm2;
        PeriodRealmRealmProxyInterface periodRealmRealmProxyInterface2 = (PeriodRealmRealmProxyInterface) periodRealm;
        periodRealmRealmProxyInterface.realmSet$overall(periodRealmRealmProxyInterface2.realmGet$overall());
        periodRealmRealmProxyInterface.realmSet$completionRate(periodRealmRealmProxyInterface2.realmGet$completionRate());
        periodRealmRealmProxyInterface.realmSet$onBudget(periodRealmRealmProxyInterface2.realmGet$onBudget());
        periodRealmRealmProxyInterface.realmSet$positive(periodRealmRealmProxyInterface2.realmGet$positive());
        periodRealmRealmProxyInterface.realmSet$onTime(periodRealmRealmProxyInterface2.realmGet$onTime());
        periodRealmRealmProxyInterface.realmSet$projectCount(periodRealmRealmProxyInterface2.realmGet$projectCount());
        periodRealmRealmProxyInterface.realmSet$reviews(periodRealmRealmProxyInterface2.realmGet$reviews());
        // The link is always copied again through CategoryRatingRealmRealmProxy, with currentDepth
        // + 1 and the shared map, even when the map already holds a copy of it.
        periodRealmRealmProxyInterface.realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(periodRealmRealmProxyInterface2.realmGet$categoryRating(), currentDepth + 1, maxDepth, map));
        periodRealmRealmProxyInterface.realmSet$rehireRate(periodRealmRealmProxyInterface2.realmGet$rehireRate());
        return periodRealm2;
    }

    /**
     * Returns "Invalid object" for an invalid proxy without reading its row. Otherwise it lists
     * each field, showing categoryRating only as its class name or null, so printing never reads
     * the linked object's fields.
     */
    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "PeriodRealm = proxy[{overall:" + realmGet$overall() + "}" + "," + "{completionRate:" + realmGet$completionRate() + "}" + "," + "{onBudget:" + realmGet$onBudget() + "}" + "," + "{positive:" + realmGet$positive() + "}" + "," + "{onTime:" + realmGet$onTime() + "}" + "," + "{projectCount:" + realmGet$projectCount() + "}" + "," + "{reviews:" + realmGet$reviews() + "}" + "," + "{categoryRating:" + (realmGet$categoryRating() != null ? "CategoryRatingRealm" : "null") + "}" + "," + "{rehireRate:" + realmGet$rehireRate() + "}" + "]";
    }

    /**
     * Exposes proxyState; the setters and copy code read other objects' realm and row through
     * this.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Combines the realm's f() path, the table's i() name and the row index, with null counted as
     * 0. Example: null path, null name and row 5 give (0 + (0 + 527) * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        return ((tableName != null ? tableName.hashCode() : 0) + (((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31)) * 31 + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal when they are the same class and share the realm's f() path, the
     * table's i() name and the row index. A null path or name matches only null. These are the
     * inputs hashCode uses, so equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PeriodRealmRealmProxy periodRealmRealmProxy = (PeriodRealmRealmProxy) obj;
        String realmPath = this.proxyState.a().f();
        String otherRealmPath = periodRealmRealmProxy.proxyState.a().f();
        if (realmPath != null) {
            if (!realmPath.equals(otherRealmPath)) {
                return false;
            }
        } else if (otherRealmPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().i();
        String otherTableName = periodRealmRealmProxy.proxyState.b().b().i();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.b().c() == periodRealmRealmProxy.proxyState.b().c();
    }

    /**
     * Table name that a(SharedRealm, boolean) also uses to find and check the table; the two must
     * agree.
     */
    public static String b() {
        return "class_PeriodRealm";
    }
}
