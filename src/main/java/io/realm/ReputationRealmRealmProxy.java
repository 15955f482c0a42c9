/*
 * Binds the ReputationRealm model to a Realm table row with six columns: three PeriodRealm links,
 * one JobHistoryRealm link, one ProjectStatsRealm link and a non-nullable float earningsScore. The
 * nested column-info class holds one long per column. The instance method a() fills columnInfo and
 * proxyState from the BaseRealm context. Every realmGet$/realmSet$ accessor then reads and writes
 * the row through those two fields, so a() must run before any accessor. The static methods build
 * the schema entry and check an existing table against the six expected columns. They also copy an
 * object into a Realm, using a shared cache so a shared or cyclic link is copied once, and make a
 * depth-limited unmanaged copy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobHistoryRealm;
import com.melvovex.android.flcore.realm.model.PeriodRealm;
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm;
import com.melvovex.android.flcore.realm.model.ReputationRealm;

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
 * Extends the model class so a proxy can be used wherever a ReputationRealm is expected; equality
 * and hashing go by Realm, table and row, not by field values.
 */
public class ReputationRealmRealmProxy extends ReputationRealm
    implements RealmObjectProxy, ReputationRealmRealmProxyInterface {

    /**
     * Holds one long per model column, passed as the column argument to every Row and Table call
     * below; the six fields must stay in step with super(6), FIELD_NAMES, the schema builder and
     * the count checks in the table validation.
     */
    static final class ReputationRealmColumnInfo extends ColumnInfo {
        long last12MonthIndex;
        long last3MonthIndex;
        long entireHistoryIndex;
        long jobHistoryIndex;
        long earningsScoreIndex;
        long projectStatsIndex;

        /**
         * Built during table validation; each field gets the result of a(table, name, type) for
         * its column name and expected type, so these names must match the column names the schema
         * builder creates.
         */
        ReputationRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.last12MonthIndex = a(table, "last12Month", RealmFieldType.OBJECT);
            this.last3MonthIndex = a(table, "last3Month", RealmFieldType.OBJECT);
            this.entireHistoryIndex = a(table, "entireHistory", RealmFieldType.OBJECT);
            this.jobHistoryIndex = a(table, "jobHistory", RealmFieldType.OBJECT);
            this.earningsScoreIndex = a(table, "earningsScore", RealmFieldType.FLOAT);
            this.projectStatsIndex = a(table, "projectStats", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the superclass takes the mutable flag, then a(src, this) copies all
         * six values from src.
         */
        ReputationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ReputationRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReputationRealmColumnInfo src = (ReputationRealmColumnInfo) rawSrc;
            final ReputationRealmColumnInfo dst = (ReputationRealmColumnInfo) rawDst;
            dst.last12MonthIndex = src.last12MonthIndex;
            dst.last3MonthIndex = src.last3MonthIndex;
            dst.entireHistoryIndex = src.entireHistoryIndex;
            dst.jobHistoryIndex = src.jobHistoryIndex;
            dst.earningsScoreIndex = src.earningsScoreIndex;
            dst.projectStatsIndex = src.projectStatsIndex;
        }
    }

    /**
     * Null until a() runs; every accessor dereferences it, so calling one before a() throws
     * NullPointerException.
     */
    private ReputationRealmColumnInfo columnInfo;
    /**
     * Null until a() runs, like columnInfo; the accessors and equals/hashCode all go through it.
     */
    private ProxyState<ReputationRealm> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Column names in the same order as the column info constructor and the schema builder;
        // the list is wrapped unmodifiable so callers cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("last12Month");
        fieldNames.add("last3Month");
        fieldNames.add("entireHistory");
        fieldNames.add("jobHistory");
        fieldNames.add("earningsScore");
        fieldNames.add("projectStats");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ReputationRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // The guard makes a() idempotent: once proxyState exists, later calls keep the first
        // context's values instead of replacing them.
        if (proxyState != null) { return; }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The column info is taken from the context and cast to this proxy's type; a context
        // holding info for another model class makes the cast throw.
        this.columnInfo = (ReputationRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ReputationRealm>(this);
        // The four context values are handed to proxyState before any accessor can read them back
        // through it.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public PeriodRealm realmGet$last12Month() {
        // Every getter calls e() on proxyState.a() before touching the row. When the row's
        // a(index) is true the link counts as empty and null is returned; otherwise proxyState.a()
        // builds a PeriodRealm from the row's m(index) value.
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.last12MonthIndex)) {
            return null;
        }
        return proxyState.a().a(PeriodRealm.class, proxyState.b().m(columnInfo.last12MonthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths, chosen by proxyState.f(). On the f() path an unmanaged value is first passed
     * through the Realm's a(value) and then written through the table; on the other path an
     * unmanaged value is rejected with an exception instead of being converted.
     */
    public void realmSet$last12Month(PeriodRealm value) {
        if (proxyState.f()) {
            // On the f() path the setter does nothing when c() is false or when "last12Month" is
            // listed in d(), so the link keeps its current target and no error is raised.
            if (!proxyState.c()) { return; }
            if (proxyState.d().contains("last12Month")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            // A null value clears the link through row.o instead of failing.
            if (value == null) {
                row.o(columnInfo.last12MonthIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The target must come from the very same proxyState.a() instance, compared by
            // reference, not by equals.
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
               throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The row is picked by its own c() value and the trailing true goes to the table's
            // b(...) call.
            row.b().b(columnInfo.last12MonthIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.last12MonthIndex);
                return;
            }
            // Unlike the f() path, an unmanaged value here is not converted: it fails the
            // isManaged check and throws.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.last12MonthIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public PeriodRealm realmGet$last3Month() {
        // Same read as realmGet$last12Month, on the last3Month column: null when the row's
        // a(index) is true, else a PeriodRealm built from m(index).
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.last3MonthIndex)) {
            return null;
        }
        return proxyState.a().a(PeriodRealm.class, proxyState.b().m(columnInfo.last3MonthIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$last12Month, applied to the last3Month column and its own
     * "last3Month" entry in d().
     */
    public void realmSet$last3Month(PeriodRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) { return; }
            if (proxyState.d().contains("last3Month")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.last3MonthIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
               throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // As in the other link setters, the f() path writes through the table with the row's
            // c() value rather than through the row.
            row.b().b(columnInfo.last3MonthIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.last3MonthIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.last3MonthIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public PeriodRealm realmGet$entireHistory() {
        // Same read as the other PeriodRealm getters, on the entireHistory column.
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.entireHistoryIndex)) {
            return null;
        }
        return proxyState.a().a(PeriodRealm.class, proxyState.b().m(columnInfo.entireHistoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$last12Month, applied to the entireHistory column; a value
     * from another Realm throws on both paths.
     */
    public void realmSet$entireHistory(PeriodRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) { return; }
            if (proxyState.d().contains("entireHistory")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.entireHistoryIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
               throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.entireHistoryIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.entireHistoryIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.entireHistoryIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public JobHistoryRealm realmGet$jobHistory() {
        // Same read pattern, but the link target is built as a JobHistoryRealm.
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.jobHistoryIndex)) {
            return null;
        }
        return proxyState.a().a(JobHistoryRealm.class, proxyState.b().m(columnInfo.jobHistoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as the PeriodRealm setters, for the JobHistoryRealm link; null clears
     * the link on both paths.
     */
    public void realmSet$jobHistory(JobHistoryRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) { return; }
            if (proxyState.d().contains("jobHistory")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.jobHistoryIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
               throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.jobHistoryIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobHistoryIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.jobHistoryIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$earningsScore() {
        // The column is checked as non-nullable in the table validation, so there is no empty-link
        // branch; the row's h(...) result is cast to float.
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.earningsScoreIndex);
    }

    /**
     * A primitive float needs no null, managed or Realm checks; on the f() path only c() gates the
     * write, and the name is not looked up in d() as the link setters do.
     */
    public void realmSet$earningsScore(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) { return; }

            final Row row = proxyState.b();
            row.b().a(columnInfo.earningsScoreIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.earningsScoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public ProjectStatsRealm realmGet$projectStats() {
        // Same read pattern, but the link target is built as a ProjectStatsRealm.
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.projectStatsIndex)) {
            return null;
        }
        return proxyState.a().a(ProjectStatsRealm.class, proxyState.b().m(columnInfo.projectStatsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as the other link setters, for the ProjectStatsRealm link.
     */
    public void realmSet$projectStats(ProjectStatsRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) { return; }
            if (proxyState.d().contains("projectStats")) { return; }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.projectStatsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
               throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.projectStatsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.projectStatsIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.projectStatsIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Builds the ReputationRealm entry only when realmSchema.c reports it absent; otherwise it
     * returns the existing entry from realmSchema.a, so a second call adds no columns.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ReputationRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ReputationRealm");
            // Each linked class is created by its own proxy before its link column is added, so
            // the target entry exists when realmSchema.a(...) is asked for it; the second and
            // third PeriodRealm checks find it already there and skip.
            if (!realmSchema.c("PeriodRealm")) {
                PeriodRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("last12Month", RealmFieldType.OBJECT, realmSchema.a("PeriodRealm"));
            if (!realmSchema.c("PeriodRealm")) {
                PeriodRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("last3Month", RealmFieldType.OBJECT, realmSchema.a("PeriodRealm"));
            if (!realmSchema.c("PeriodRealm")) {
                PeriodRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("entireHistory", RealmFieldType.OBJECT, realmSchema.a("PeriodRealm"));
            if (!realmSchema.c("JobHistoryRealm")) {
                JobHistoryRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobHistory", RealmFieldType.OBJECT, realmSchema.a("JobHistoryRealm"));
            // The three flags belong to the b(...) overload for plain columns; the table
            // validation below expects this column to be FLOAT and not nullable.
            realmObjectSchema.b("earningsScore", RealmFieldType.FLOAT, false, false, true);
            if (!realmSchema.c("ProjectStatsRealm")) {
                ProjectStatsRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("projectStats", RealmFieldType.OBJECT, realmSchema.a("ProjectStatsRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ReputationRealm");
    }

    /**
     * Checks an existing class_ReputationRealm table against this model and returns the column
     * info built from it; every mismatch throws RealmMigrationNeededException, and the first
     * failing check decides the message.
     */
    public static ReputationRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_ReputationRealm")) {
            Table table = sharedRealm.b("class_ReputationRealm");
            final long columnCount = table.c();
            // Fewer than 6 columns always throws; more than 6 only logs when allowExtraColumns is
            // true. For example, 7 columns with allowExtraColumns true logs "expected 6 but was 7"
            // and the checks go on, while 5 columns throws whatever the flag.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 6 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Maps each column name to its type for the per-field lookups below; extra columns
            // stay in the map but are never checked.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // The column info is built before the per-field checks so that its values can be used
            // in the link-target comparisons.
            final ReputationRealmColumnInfo columnInfo = new ReputationRealmColumnInfo(sharedRealm, table);

            // When table.e() is true this throws, naming the column found at table.d().
            if (table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
            }
            if (!columnTypes.containsKey("last12Month")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'last12Month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("last12Month") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'PeriodRealm' for field 'last12Month'");
            }
            // For each link column four checks run in order: the column exists, has type OBJECT,
            // the target class table exists, and table.e(index) matches that table;
            // class_PeriodRealm is looked up again for each of the three PeriodRealm columns.
            if (!sharedRealm.a("class_PeriodRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_PeriodRealm' for field 'last12Month'");
            }
            Table last12MonthTable = sharedRealm.b("class_PeriodRealm");
            if (!table.e(columnInfo.last12MonthIndex).a(last12MonthTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'last12Month': '" + table.e(columnInfo.last12MonthIndex).i() + "' expected - was '" + last12MonthTable.i() + "'");
            }
            if (!columnTypes.containsKey("last3Month")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'last3Month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("last3Month") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'PeriodRealm' for field 'last3Month'");
            }
            if (!sharedRealm.a("class_PeriodRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_PeriodRealm' for field 'last3Month'");
            }
            Table last3MonthTable = sharedRealm.b("class_PeriodRealm");
            if (!table.e(columnInfo.last3MonthIndex).a(last3MonthTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'last3Month': '" + table.e(columnInfo.last3MonthIndex).i() + "' expected - was '" + last3MonthTable.i() + "'");
            }
            if (!columnTypes.containsKey("entireHistory")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entireHistory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("entireHistory") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'PeriodRealm' for field 'entireHistory'");
            }
            if (!sharedRealm.a("class_PeriodRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_PeriodRealm' for field 'entireHistory'");
            }
            Table entireHistoryTable = sharedRealm.b("class_PeriodRealm");
            if (!table.e(columnInfo.entireHistoryIndex).a(entireHistoryTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'entireHistory': '" + table.e(columnInfo.entireHistoryIndex).i() + "' expected - was '" + entireHistoryTable.i() + "'");
            }
            if (!columnTypes.containsKey("jobHistory")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'jobHistory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("jobHistory") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'JobHistoryRealm' for field 'jobHistory'");
            }
            if (!sharedRealm.a("class_JobHistoryRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_JobHistoryRealm' for field 'jobHistory'");
            }
            Table jobHistoryTable = sharedRealm.b("class_JobHistoryRealm");
            if (!table.e(columnInfo.jobHistoryIndex).a(jobHistoryTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'jobHistory': '" + table.e(columnInfo.jobHistoryIndex).i() + "' expected - was '" + jobHistoryTable.i() + "'");
            }
            // earningsScore must exist and be FLOAT.
            if (!columnTypes.containsKey("earningsScore")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'earningsScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("earningsScore") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'earningsScore' in existing Realm file.");
            }
            // The column must also be non-nullable, since the model field is a primitive float; a
            // nullable column throws, and the message suggests a boxed type or setNullable.
            if (table.a(columnInfo.earningsScoreIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'earningsScore' does support null values in the existing Realm file. Use corresponding boxed type for field 'earningsScore' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("projectStats")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectStats' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("projectStats") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ProjectStatsRealm' for field 'projectStats'");
            }
            if (!sharedRealm.a("class_ProjectStatsRealm")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ProjectStatsRealm' for field 'projectStats'");
            }
            Table projectStatsTable = sharedRealm.b("class_ProjectStatsRealm");
            if (!table.e(columnInfo.projectStatsIndex).a(projectStatsTable)) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'projectStats': '" + table.e(columnInfo.projectStatsIndex).i() + "' expected - was '" + projectStatsTable.i() + "'");
            }
            return columnInfo;
        }
        // A Realm without the class_ReputationRealm table throws instead of returning null.
        throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ReputationRealm' class is missing from the schema for this Realm.");
    }

    /**
     * Entry point for copying into realm. A managed object whose Realm's c differs from realm.c
     * throws. One whose Realm's f() string equals realm.f() is returned as is. Otherwise a copy
     * already in the cache from this call tree is returned, or b makes a new one.
     */
    public static ReputationRealm a(Realm realm, ReputationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (ReputationRealm) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the managed copy and fills it field by field; the cache is checked again so a direct
     * call also reuses earlier copies.
     */
    public static ReputationRealm b(Realm realm, ReputationRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ReputationRealm) realmObject;
        } else {
            // The new object goes into the cache before any link is copied. A link that leads back
            // to newObject then finds managedCopy in the cache, and the copy stops instead of
            // recursing without end.
            ReputationRealm managedCopy = realm.a(ReputationRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) managedCopy);
            ReputationRealmRealmProxyInterface realmObjectSource = (ReputationRealmRealmProxyInterface) newObject;
            ReputationRealmRealmProxyInterface realmObjectCopy = (ReputationRealmRealmProxyInterface) managedCopy;

            // For each link, null clears the copy's link. An entry already in the cache is reused,
            // so an object shared by several links becomes one row. Anything else is copied
            // through the target class's proxy with the same realm, update flag and cache.
            PeriodRealm last12MonthObj = realmObjectSource.realmGet$last12Month();
            if (last12MonthObj != null) {
                PeriodRealm cache_last12Month = (PeriodRealm) cache.get(last12MonthObj);
                if (cache_last12Month != null) {
                    realmObjectCopy.realmSet$last12Month(cache_last12Month);
                } else {
                    realmObjectCopy.realmSet$last12Month(PeriodRealmRealmProxy.a(realm, last12MonthObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$last12Month(null);
            }

            PeriodRealm last3MonthObj = realmObjectSource.realmGet$last3Month();
            if (last3MonthObj != null) {
                PeriodRealm cache_last3Month = (PeriodRealm) cache.get(last3MonthObj);
                if (cache_last3Month != null) {
                    realmObjectCopy.realmSet$last3Month(cache_last3Month);
                } else {
                    realmObjectCopy.realmSet$last3Month(PeriodRealmRealmProxy.a(realm, last3MonthObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$last3Month(null);
            }

            PeriodRealm entireHistoryObj = realmObjectSource.realmGet$entireHistory();
            if (entireHistoryObj != null) {
                PeriodRealm cache_entireHistory = (PeriodRealm) cache.get(entireHistoryObj);
                if (cache_entireHistory != null) {
                    realmObjectCopy.realmSet$entireHistory(cache_entireHistory);
                } else {
                    realmObjectCopy.realmSet$entireHistory(PeriodRealmRealmProxy.a(realm, entireHistoryObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$entireHistory(null);
            }

            JobHistoryRealm jobHistoryObj = realmObjectSource.realmGet$jobHistory();
            if (jobHistoryObj != null) {
                JobHistoryRealm cache_jobHistory = (JobHistoryRealm) cache.get(jobHistoryObj);
                if (cache_jobHistory != null) {
                    realmObjectCopy.realmSet$jobHistory(cache_jobHistory);
                } else {
                    realmObjectCopy.realmSet$jobHistory(JobHistoryRealmRealmProxy.a(realm, jobHistoryObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$jobHistory(null);
            }

            // The float is copied as is; there is no cache step for plain values.
            realmObjectCopy.realmSet$earningsScore(realmObjectSource.realmGet$earningsScore());

            ProjectStatsRealm projectStatsObj = realmObjectSource.realmGet$projectStats();
            if (projectStatsObj != null) {
                ProjectStatsRealm cache_projectStats = (ProjectStatsRealm) cache.get(projectStatsObj);
                if (cache_projectStats != null) {
                    realmObjectCopy.realmSet$projectStats(cache_projectStats);
                } else {
                    realmObjectCopy.realmSet$projectStats(ProjectStatsRealmRealmProxy.a(realm, projectStatsObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$projectStats(null);
            }
            return managedCopy;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; links past that depth come back
     * null. With maxDepth 1, the root at depth 0 gets its links copied at depth 1, and their own
     * links, at depth 2, are set to null.
     */
    public static ReputationRealm a(ReputationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null, so empty links stay empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ReputationRealm unmanagedObject;
        // A copy cached at the same or a shallower depth already has as many levels filled, so it
        // is returned. If this visit is shallower, the same object is reused with its depth
        // lowered and its fields copied again. For example, an object first met at depth 2 with
        // maxDepth 2 had its links cut off; met again at depth 1, its links are copied down to
        // depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReputationRealm) cachedObject.b;
            } else {
                unmanagedObject = (ReputationRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ReputationRealm();
            // The entry is cached before the fields are copied, so a cycle back to realmObject
            // returns this partly filled object instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ReputationRealmRealmProxyInterface unmanagedCopy = (ReputationRealmRealmProxyInterface) unmanagedObject;
        ReputationRealmRealmProxyInterface realmSource = (ReputationRealmRealmProxyInterface) realmObject;

        // Deep copy of last12Month
        unmanagedCopy.realmSet$last12Month(PeriodRealmRealmProxy.a(realmSource.realmGet$last12Month(), currentDepth + 1, maxDepth, cache));

        // Deep copy of last3Month
        unmanagedCopy.realmSet$last3Month(PeriodRealmRealmProxy.a(realmSource.realmGet$last3Month(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entireHistory
        unmanagedCopy.realmSet$entireHistory(PeriodRealmRealmProxy.a(realmSource.realmGet$entireHistory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of jobHistory
        unmanagedCopy.realmSet$jobHistory(JobHistoryRealmRealmProxy.a(realmSource.realmGet$jobHistory(), currentDepth + 1, maxDepth, cache));

        // The float is copied directly; depth does not limit plain values.
        unmanagedCopy.realmSet$earningsScore(realmSource.realmGet$earningsScore());

        // Deep copy of projectStats
        unmanagedCopy.realmSet$projectStats(ProjectStatsRealmRealmProxy.a(realmSource.realmGet$projectStats(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid row gives "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links show only their class name or null, never their contents, e.g. ReputationRealm =
        // proxy[{last12Month:PeriodRealm},{last3Month:null},...,{earningsScore:4.5},...].
        StringBuilder stringBuilder = new StringBuilder("ReputationRealm = proxy[");
        stringBuilder.append("{last12Month:");
        stringBuilder.append(realmGet$last12Month() != null ? "PeriodRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last3Month:");
        stringBuilder.append(realmGet$last3Month() != null ? "PeriodRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entireHistory:");
        stringBuilder.append(realmGet$entireHistory() != null ? "PeriodRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobHistory:");
        stringBuilder.append(realmGet$jobHistory() != null ? "JobHistoryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earningsScore:");
        stringBuilder.append(realmGet$earningsScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectStats:");
        stringBuilder.append(realmGet$projectStats() != null ? "ProjectStatsRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this through ((RealmObjectProxy) value).c() in the setters and copy
     * methods to compare Realms.
     */
    @Override
    public ProxyState<?> c() { return proxyState; }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares: the f() string of proxyState.a(),
        // the table name from i(), and the row's c() value.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // With both strings null and a row value of 5: 17*31 = 527, 527*31 = 16337, and 16337*31 +
        // 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XORing its high 32 bits into the low 32.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ReputationRealm never equals a proxy even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ReputationRealmRealmProxy aReputationRealm = (ReputationRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aReputationRealm.proxyState.a().f();
        // Null strings on both sides count as equal; null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aReputationRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the f() string, the table name and the row's c() value all match.
        if (proxyState.b().c() != aReputationRealm.proxyState.b().c()) return false;

        return true;
    }

    public static String b() {
        // Table name used by the validation method; it must match the class_ReputationRealm string
        // used there.
        return "class_ReputationRealm";
    }
}
