/*
 * Backs ReviewContextRealm objects with a stored table of four columns (reviewType, contextId,
 * contextName, seoUrl) and provides the static helpers the storage layer calls for this type. The
 * nested column-info class resolves and copies the column indices. a() wires a fresh proxy to its
 * ProxyState and column info, and the getters and setters then read and write the row through that
 * state. Static methods build the schema entry, check an existing table against the expected
 * layout, copy a plain object into a Realm, and detach a stored object into a plain copy up to a
 * depth limit. The field count 4 and the field order recur in each of these, so they change
 * together.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ReviewContextRealm;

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
 * Subclassing the model lets the proxy stand in wherever a ReviewContextRealm is expected.
 * Implementing the accessor interface lets the copy helpers treat managed and plain objects alike.
 */
public class ReviewContextRealmRealmProxy extends ReviewContextRealm
    implements RealmObjectProxy, ReviewContextRealmRealmProxyInterface {

    /**
     * Holds one long column index per field; all four are filled together and copied together.
     */
    static final class ReviewContextRealmColumnInfo extends ColumnInfo {

        long reviewTypeColumn;
        long contextIdColumn;
        long contextNameColumn;
        long seoUrlColumn;

        /**
         * super(4) sizes the info for exactly the four fields below; each index comes from looking
         * the field name up in table together with its expected type.
         */
        ReviewContextRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.reviewTypeColumn = this.a(table, "reviewType", RealmFieldType.STRING);
            this.contextIdColumn = this.a(table, "contextId", RealmFieldType.INTEGER);
            this.contextNameColumn = this.a(table, "contextName", RealmFieldType.STRING);
            this.seoUrlColumn = this.a(table, "seoUrl", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then a(src, this) copies the
         * four indices.
         */
        ReviewContextRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy of this info with the requested mutability by going through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ReviewContextRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every index from src to dst; both must be this subclass or the casts throw
         * ClassCastException. A new field needs a line here too, or copies will miss it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewContextRealmColumnInfo src = (ReviewContextRealmColumnInfo) rawSrc;
            final ReviewContextRealmColumnInfo dst = (ReviewContextRealmColumnInfo) rawDst;
            dst.reviewTypeColumn = src.reviewTypeColumn;
            dst.contextIdColumn = src.contextIdColumn;
            dst.contextNameColumn = src.contextNameColumn;
            dst.seoUrlColumn = src.seoUrlColumn;
        }
    }

    /**
     * columnInfo and proxyState stay null until a() runs; every accessor below dereferences
     * proxyState, so a() has to have been called first.
     */
    private ReviewContextRealmColumnInfo columnInfo;
    private ProxyState<ReviewContextRealm> proxyState;
    /**
     * FIELD_NAMES lists the fields in the same order as the schema and the column info, and is
     * wrapped read-only so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reviewType");
        fieldNames.add("contextId");
        fieldNames.add("contextName");
        fieldNames.add("seoUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ReviewContextRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs at most once per object, because the null check on proxyState turns later calls into
     * no-ops. It reads the current object context from BaseRealm.g.get(), takes the column info
     * from it, and passes four more of its values into a new ProxyState bound to this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ReviewContextRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ReviewContextRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reviewType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.reviewTypeColumn);
    }

    @Override
    public void realmSet$reviewType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.reviewTypeColumn, proxyState.b().c(), true);
                return;
            }
            proxyState.b().b().a(columnInfo.reviewTypeColumn,
                proxyState.b().c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.reviewTypeColumn);
            return;
        }
        proxyState.b().a(columnInfo.reviewTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$contextId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.contextIdColumn);
    }

    @Override
    public void realmSet$contextId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.contextIdColumn, proxyState.b().c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.contextIdColumn,
            value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contextName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.contextNameColumn);
    }

    @Override
    public void realmSet$contextName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.contextNameColumn, proxyState.b().c(), true);
                return;
            }
            proxyState.b().b().a(columnInfo.contextNameColumn,
                proxyState.b().c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.contextNameColumn);
            return;
        }
        proxyState.b().a(columnInfo.contextNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$seoUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.seoUrlColumn);
    }

    @Override
    public void realmSet$seoUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.seoUrlColumn, proxyState.b().c(), true);
                return;
            }
            proxyState.b().b().a(columnInfo.seoUrlColumn,
                proxyState.b().c(), value, true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.seoUrlColumn);
            return;
        }
        proxyState.b().a(columnInfo.seoUrlColumn, value);
    }

    /**
     * Returns the schema entry for ReviewContextRealm. When realmSchema.c reports none, it creates
     * one via b, adds the four fields in field order and returns it; otherwise it returns the
     * existing entry from a. contextId is the only field added with true as its last flag; the
     * three String fields pass false there.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ReviewContextRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ReviewContextRealm");
            realmObjectSchema.b("reviewType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("contextId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("contextName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("seoUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ReviewContextRealm");
    }

    /**
     * Checks an existing table against this class and returns its column info, throwing
     * RealmMigrationNeededException at the first mismatch. Checks run in this order: the table
     * exists, the column count, the table.e() flag, then for each field its presence, type and
     * nullability flag. Count example: 3 columns always throws; 5 columns logs and continues when
     * allowExtraColumns is true, and throws when it is false.
     */
    public static ReviewContextRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ReviewContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ReviewContextRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ReviewContextRealm");
        final long columnCount = table.c();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the per-field lookups
        // below find each field by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column indices are resolved here because the per-field checks below pass them to
        // table.a(column).
        final ReviewContextRealmColumnInfo columnInfo = new ReviewContextRealmColumnInfo(sharedRealm, table);

        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }
        if (!columnTypes.containsKey("reviewType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'reviewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reviewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'reviewType' in existing Realm file.");
        }
        // table.a(column) has to return true for the three String columns and false for contextId;
        // either mismatch throws.
        if (!table.a(columnInfo.reviewTypeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'reviewType' is required. Either set @Required to field 'reviewType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contextId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contextId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contextId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contextId' in existing Realm file.");
        }
        if (table.a(columnInfo.contextIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contextId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contextId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contextName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contextName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contextName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'contextName' in existing Realm file.");
        }
        if (!table.a(columnInfo.contextNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contextName' is required. Either set @Required to field 'contextName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("seoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'seoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'seoUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.seoUrlColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'seoUrl' is required. Either set @Required to field 'seoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Entry point for copying object into realm. An object attached to a Realm whose c differs
     * from realm.c is rejected. One attached to a Realm with the same f() value is returned
     * unchanged. Otherwise the cache is checked, and only a miss leads to b, so each source object
     * is copied once per cache.
     */
    public static ReviewContextRealm a(Realm realm, ReviewContextRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewContextRealm) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    /**
     * Creates a new managed object and copies the four fields through the accessor interface. The
     * source is put into cache before the fields are set, so any later lookup of the same source
     * in this cache returns this copy instead of making a second one.
     */
    public static ReviewContextRealm b(Realm realm, ReviewContextRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewContextRealm) cachedRealmObject;
        }
        ReviewContextRealm realmObject = realm.a(ReviewContextRealm.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ReviewContextRealmRealmProxyInterface realmObjectSource = (ReviewContextRealmRealmProxyInterface) newObject;
        ReviewContextRealmRealmProxyInterface realmObjectCopy = (ReviewContextRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$reviewType(realmObjectSource.realmGet$reviewType());
        realmObjectCopy.realmSet$contextId(realmObjectSource.realmGet$contextId());
        realmObjectCopy.realmSet$contextName(realmObjectSource.realmGet$contextName());
        realmObjectCopy.realmSet$seoUrl(realmObjectSource.realmGet$seoUrl());
        return realmObject;
    }

    /**
     * Makes a plain ReviewContextRealm from realmObject, returning null for a null input or when
     * currentDepth exceeds maxDepth. Depth 3 with maxDepth 2 gives null; depth 2 with maxDepth 2
     * still copies. Each result is cached per source object together with the depth passed in.
     */
    public static ReviewContextRealm a(ReviewContextRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReviewContextRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReviewContextRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }  else {
            // Reuse the cached copy, or refill it because it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an entry made at depth 2 and reached again at depth 3 is returned as
                // is. Reached at depth 1, it falls to the branch below, which sets the entry's a
                // to 1 and copies the fields again.
                return (ReviewContextRealm) cachedObject.b;
            } else {
                unmanagedObject = (ReviewContextRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ReviewContextRealmRealmProxyInterface unmanagedCopy = (ReviewContextRealmRealmProxyInterface) unmanagedObject;
        ReviewContextRealmRealmProxyInterface realmSource = (ReviewContextRealmRealmProxyInterface) realmObject;

        // Only scalar fields exist, so the depth is not passed further and every field is copied
        // at any depth that gets this far.
        unmanagedCopy.realmSet$reviewType(realmSource.realmGet$reviewType());
        unmanagedCopy.realmSet$contextId(realmSource.realmGet$contextId());
        unmanagedCopy.realmSet$contextName(realmSource.realmGet$contextName());
        unmanagedCopy.realmSet$seoUrl(realmSource.realmGet$seoUrl());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string instead of reading columns. Otherwise the output
        // looks like ReviewContextRealm =
        // proxy[{reviewType:a},{contextId:7},{contextName:null},{seoUrl:b}], with null Strings
        // printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewContextRealm = proxy[");
        stringBuilder.append("{reviewType:");
        stringBuilder.append(realmGet$reviewType() != null ? realmGet$reviewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextId:");
        stringBuilder.append(realmGet$contextId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextName:");
        stringBuilder.append(realmGet$contextName() != null ? realmGet$contextName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seoUrl:");
        stringBuilder.append(realmGet$seoUrl() != null ? realmGet$seoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until a() has run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: proxyState.a().f(), the table name and
     * the row index, combined with the 17/31 scheme. The long row index is folded by XOR of its
     * high and low halves, so row 5 gives 5 and row 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another proxy of this exact class with the same proxyState.a().f() string,
        // table name and row; a plain ReviewContextRealm never matches because getClass differs.
        // Two null strings count as equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReviewContextRealmRealmProxy aReviewContextRealm = (ReviewContextRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aReviewContextRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aReviewContextRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aReviewContextRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the internal table name, the same literal the validation method looks up.
     */
    public static String b() {
        return "class_ReviewContextRealm";
    }

}
