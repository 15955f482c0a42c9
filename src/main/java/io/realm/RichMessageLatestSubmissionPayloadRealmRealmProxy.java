/*
 * Maps a model with six fields (compact, projectId, reason, bidderId, description, amount) onto a
 * Realm table and back. A nested column-info class holds one column value per field. The static
 * validator builds it only after the stored table passes checks on column presence, type and
 * nullability, and throws RealmMigrationNeededException when a check fails. Each instance takes
 * its column info and proxy state from the context returned by BaseRealm.g.get() in a(), and every
 * getter and setter then works on the row from proxyState.b() using those column values. Static
 * helpers declare the schema, copy objects into a Realm, and copy objects out to unmanaged
 * instances with depth tracking.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm;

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

public class RichMessageLatestSubmissionPayloadRealmRealmProxy extends RichMessageLatestSubmissionPayloadRealm
    implements RealmObjectProxy, RichMessageLatestSubmissionPayloadRealmRealmProxyInterface {

    /**
     * Holds one column value for each model field, in the same order as FIELD_NAMES. Getters and
     * setters pass these values as the column argument of every row read and write, so an instance
     * must come from the same table the proxy's row belongs to.
     */
    static final class RichMessageLatestSubmissionPayloadRealmColumnInfo extends ColumnInfo {
        long compactIndex;
        long projectIdIndex;
        long reasonIndex;
        long bidderIdIndex;
        long descriptionIndex;
        long amountIndex;

        RichMessageLatestSubmissionPayloadRealmColumnInfo(SharedRealm realm, Table table) {
            // The 6 passed up equals the number of fields assigned below, so adding a model field
            // means changing both the count and the assignments.
            super(6);
            this.compactIndex = a(table, "compact", RealmFieldType.BOOLEAN);
            this.projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
            this.reasonIndex = a(table, "reason", RealmFieldType.STRING);
            this.bidderIdIndex = a(table, "bidderId", RealmFieldType.INTEGER);
            this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
            this.amountIndex = a(table, "amount", RealmFieldType.DOUBLE);
        }

        RichMessageLatestSubmissionPayloadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the new instance through the copying override below, whose cast requires src
            // to be this same column-info class.
            a(src, this);
        }

        // Creates a copy of this column info.
        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Goes through the copying constructor, so the copy receives all six column values
            // from this instance.
            return new RichMessageLatestSubmissionPayloadRealmColumnInfo(this, mutable);
        }

        // Copies the column indices from one column info to another.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is another model's column
            // info.
            final RichMessageLatestSubmissionPayloadRealmColumnInfo src = (RichMessageLatestSubmissionPayloadRealmColumnInfo) rawSrc;
            final RichMessageLatestSubmissionPayloadRealmColumnInfo dst = (RichMessageLatestSubmissionPayloadRealmColumnInfo) rawDst;
            // Each value is copied separately, so a field added to the class must also be added
            // here or the copy keeps its default of zero.
            dst.compactIndex = src.compactIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.bidderIdIndex = src.bidderIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.amountIndex = src.amountIndex;
        }
    }

    /**
     * Field names in declaration order, wrapped unmodifiable so the shared static list cannot be
     * changed through it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("compact");
        fieldNames.add("projectId");
        fieldNames.add("reason");
        fieldNames.add("bidderId");
        fieldNames.add("description");
        fieldNames.add("amount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() runs, and the getters and setters dereference them without
     * checks, so a() must run before any field access.
     */
    private RichMessageLatestSubmissionPayloadRealmColumnInfo columnInfo;
    private ProxyState<RichMessageLatestSubmissionPayloadRealm> proxyState;

    RichMessageLatestSubmissionPayloadRealmRealmProxy() {
        proxyState.g();
    }

    // Injects the current object context (column info and proxy state) once.
    @Override
    public void a() {
        // Returns at once after the first call, so later calls keep the first context rather than
        // replacing it.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context to carry this model's column info, or a ClassCastException
        // is thrown here.
        this.columnInfo = (RichMessageLatestSubmissionPayloadRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RichMessageLatestSubmissionPayloadRealm>(this);
        // Four values from the context are passed into the new proxy state, which the accessors
        // later reach through proxyState.a() and proxyState.b().
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$compact() {
        // Every getter calls proxyState.a().e() before its read. When proxyState.b().b(...)
        // returns true for this column, the getter returns null without reading the Boolean.
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.compactIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.b().g(columnInfo.compactIndex);
    }

    @Override
    public void realmSet$compact(Boolean value) {
        // When proxyState.f() is true, the write goes through row.b() with row.c() and a trailing
        // true, and is skipped entirely when proxyState.c() is false. Otherwise it calls
        // proxyState.a().e() and writes to the row directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                // Returns without storing, so the value passed in is dropped.
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                // A null value uses the overload without a value argument, which keeps the column
                // empty. Boxed and String fields need this branch, while the primitive fields
                // never do.
                row.b().a(columnInfo.compactIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.compactIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // The direct path clears the column with c(...) for null and stores the value with
                // a(...) otherwise.
                proxyState.b().c(columnInfo.compactIndex);
            } else {
                proxyState.b().a(columnInfo.compactIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        // Primitive long with no null branch, matching the validator's rule that projectId's
        // column must fail table.a(...).
        return (long) proxyState.b().f(columnInfo.projectIdIndex);
    }

    @Override
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A primitive value cannot be null, so one write call covers every input.
            row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.a().e();
        // Unlike compact, there is no separate null test: the result of k(...) is cast to String
        // as it stands.
        return (java.lang.String) proxyState.b().k(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Same null split as compact: an empty value goes to the overload without a value, any
            // other string to the one that takes it.
            if (value == null) {
                row.b().a(columnInfo.reasonIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.reasonIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.reasonIndex);
            } else {
                proxyState.b().a(columnInfo.reasonIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$bidderId() {
        proxyState.a().e();
        // Read with f(...) like projectId, so both id fields share the same long column handling.
        return (long) proxyState.b().f(columnInfo.bidderIdIndex);
    }

    @Override
    public void realmSet$bidderId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Same deferred-write path as projectId, with the same early return when
            // proxyState.c() is false.
            row.b().a(columnInfo.bidderIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.bidderIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        // Read with k(...) like reason; the validator requires this column to pass table.a(...) as
        // well.
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null description is written through the overload without a value, so it is stored
            // as empty rather than rejected.
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
            } else {
                proxyState.b().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        proxyState.a().e();
        // Read as double with no null branch; the validator throws if this column passes
        // table.a(...).
        return (double) proxyState.b().i(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Written as a primitive, so no null case exists for amount.
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.amountIndex, value);
        }
    }

    // Returns the schema entry for this class, creating it with all fields if missing.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RichMessageLatestSubmissionPayloadRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RichMessageLatestSubmissionPayloadRealm");
            // The final boolean is true exactly for projectId, bidderId and amount, the three
            // primitive fields, and false for the Boolean and the two Strings, the same split the
            // validator's nullability checks make.
            realmObjectSchema.b("compact", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("reason", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bidderId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("amount", RealmFieldType.DOUBLE, false, false, true);
            return realmObjectSchema;
        }
        // An existing entry is returned as it stands, without its fields being checked or added.
        return realmSchema.a("RichMessageLatestSubmissionPayloadRealm");
    }

    // Checks the stored table against the expected fields and returns its column info.
    @SuppressWarnings("cast")
    public static RichMessageLatestSubmissionPayloadRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first failure throws, so a table with several
        // problems reports only the first one reached.
        if (!sharedRealm.a("class_RichMessageLatestSubmissionPayloadRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RichMessageLatestSubmissionPayloadRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RichMessageLatestSubmissionPayloadRealm");
        final long columnCount = table.c();
        // Example: with 5 columns it throws at once; with 7 it only logs when allowExtraColumns is
        // true and throws when false; with exactly 6 this block is skipped.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every stored column name to its type, extras included, so the checks below find
        // each field by name whatever its column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability tests below pass its column values
        // to table.a(...).
        final RichMessageLatestSubmissionPayloadRealmColumnInfo columnInfo = new RichMessageLatestSubmissionPayloadRealmColumnInfo(sharedRealm, table);

        // When table.e() is true this throws, naming the column found at table.d().
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each field gets three checks in turn: presence by name, stored type, then the
        // table.a(...) test on its column value.
        if (!columnTypes.containsKey("compact")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'compact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("compact") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Boolean' for field 'compact' in existing Realm file.");
        }
        // compact must pass table.a(...), matching its boxed Boolean and the null branch in its
        // setter; for the primitive fields below the test is inverted.
        if (!table.a(columnInfo.compactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'compact' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'compact' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        // A primitive long field needs table.a(...) false here, the reverse of the compact check.
        if (table.a(columnInfo.projectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reason")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'reason' in existing Realm file.");
        }
        // reason, like description below, must pass table.a(...) in the same direction as compact,
        // matching the null branches in their setters.
        if (!table.a(columnInfo.reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'reason' is required. Either set @Required to field 'reason' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bidderId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'bidderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bidderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'bidderId' in existing Realm file.");
        }
        if (table.a(columnInfo.bidderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'bidderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'bidderId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'amount' in existing Realm file.");
        }
        // amount follows the primitive rule, like projectId and bidderId.
        if (table.a(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'amount' does support null values in the existing Realm file. Use corresponding boxed type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every presence, type and nullability check above has passed.
        return columnInfo;
    }

    // Name of the backing table.
    public static String b() {
        // The same name the validator looks up: the model's class name with a class_ prefix.
        return "class_RichMessageLatestSubmissionPayloadRealm";
    }

    // Returns the object itself if already managed by this Realm, a cached copy, or a new managed copy.
    @SuppressWarnings("cast")
    public static RichMessageLatestSubmissionPayloadRealm a(Realm realm, RichMessageLatestSubmissionPayloadRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException for a proxy attached to a Realm whose c field differs
        // from realm.c. This runs before the test below, so such an object is never returned as it
        // stands.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm reports the same f() value as the target is returned unchanged, with
        // no copy and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its copy during one copy pass, so an object reached
        // twice gives back the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionPayloadRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the given object unless one is already cached.
    public static RichMessageLatestSubmissionPayloadRealm b(Realm realm, RichMessageLatestSubmissionPayloadRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache again because this public method can also be called directly, not only
        // through a(...).
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichMessageLatestSubmissionPayloadRealm) cachedRealmObject;
        } else {
            // The new object is cached before its fields are copied, so if the same source is
            // reached again during the copy it gets this object and no second object is created.
            RichMessageLatestSubmissionPayloadRealm realmObject = realm.a(RichMessageLatestSubmissionPayloadRealm.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RichMessageLatestSubmissionPayloadRealmRealmProxyInterface realmObjectSource = (RichMessageLatestSubmissionPayloadRealmRealmProxyInterface) newObject;
            RichMessageLatestSubmissionPayloadRealmRealmProxyInterface realmObjectCopy = (RichMessageLatestSubmissionPayloadRealmRealmProxyInterface) realmObject;

            // Each value goes from the source getter straight to the copy's setter; the casts
            // above require both objects to implement the proxy interface.
            realmObjectCopy.realmSet$compact(realmObjectSource.realmGet$compact());
            realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
            realmObjectCopy.realmSet$reason(realmObjectSource.realmGet$reason());
            realmObjectCopy.realmSet$bidderId(realmObjectSource.realmGet$bidderId());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
            return realmObject;
        }
    }

    // Creates an unmanaged copy of the given object, up to the given depth.
    public static RichMessageLatestSubmissionPayloadRealm a(RichMessageLatestSubmissionPayloadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichMessageLatestSubmissionPayloadRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 2 is reused as it stands for a visit at depth 2
                // or 3, while a visit at depth 1 falls through to refill it.
                return (RichMessageLatestSubmissionPayloadRealm) cachedObject.b;
            } else {
                unmanagedObject = (RichMessageLatestSubmissionPayloadRealm) cachedObject.b;
                // The cached instance is refilled rather than replaced, so earlier references to
                // it stay valid, and its stored depth drops to the current one.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new RichMessageLatestSubmissionPayloadRealm();
            // New copies are cached before their fields are filled, so the same source reached
            // again finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both casts require the model class to implement the proxy interface, or a
        // ClassCastException is thrown.
        RichMessageLatestSubmissionPayloadRealmRealmProxyInterface unmanagedCopy = (RichMessageLatestSubmissionPayloadRealmRealmProxyInterface) unmanagedObject;
        RichMessageLatestSubmissionPayloadRealmRealmProxyInterface realmSource = (RichMessageLatestSubmissionPayloadRealmRealmProxyInterface) realmObject;

        // Deep copy of compact
        unmanagedCopy.realmSet$compact(realmSource.realmGet$compact());

        // Deep copy of projectId
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

        // Deep copy of reason
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());

        // Deep copy of bidderId
        unmanagedCopy.realmSet$bidderId(realmSource.realmGet$bidderId());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Returns the same instance that is stored in the cache, so callers share it with later
        // lookups.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gives this fixed text without any field being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichMessageLatestSubmissionPayloadRealm = proxy[");
        stringBuilder.append("{compact:");
        // Boxed and String fields print null when empty, for example:
        // RichMessageLatestSubmissionPayloadRealm =
        // proxy[{compact:true},{projectId:5},{reason:null},...].
        stringBuilder.append(realmGet$compact() != null ? realmGet$compact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderId:");
        stringBuilder.append(realmGet$bidderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: the f() name from proxyState.a(), the
        // table name, and row.c().
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int; for example, a value of 5 contributes 5, since its high 32
        // bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only proxies of this exact class can be equal, never a proxy
        // and a plain model instance.
        if (o == null || getClass() != o.getClass()) return false;

        RichMessageLatestSubmissionPayloadRealmRealmProxy aRichMessageLatestSubmissionPayloadRealm = (RichMessageLatestSubmissionPayloadRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRichMessageLatestSubmissionPayloadRealm.proxyState.a().f();
        // Null-safe string comparison: two null names count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRichMessageLatestSubmissionPayloadRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality rests only on the Realm name, table name and row.c() value, not on the field
        // values.
        if (proxyState.b().c() != aRichMessageLatestSubmissionPayloadRealm.proxyState.b().c()) return false;

        return true;
    }

}
