/*
 * Backs RatingDetailsRealm objects with a stored table row. The nested column-info class holds the
 * three column indexes, and the proxy's getters and setters pass these indexes to the row through
 * proxyState to read and write categoryRating, onTime and onBudget. Static methods do four jobs:
 * register the class in a RealmSchema, check that an existing table has the expected columns,
 * types and nullability, copy an object and its linked CategoryRatingRealm into a Realm, and build
 * a detached copy limited by depth. a() must run before any accessor, because every accessor reads
 * proxyState and columnInfo, and only a() assigns them. equals and hashCode use the same three
 * values: the realm's f() string, the table's i() name and the row's c() value.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm;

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

public class RatingDetailsRealmRealmProxy extends RatingDetailsRealm
    implements RealmObjectProxy, RatingDetailsRealmRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name and expected type in the table.
     * Every getter and setter passes one of these indexes to the row.
     */
    static final class RatingDetailsRealmColumnInfo extends ColumnInfo {
        /**
         * Set by the table constructor and copied one by one in a(src, dst), so a new field needs
         * an entry in both places.
         */
        long categoryRatingIndex;
        long onTimeIndex;
        long onBudgetIndex;

        RatingDetailsRealmColumnInfo(SharedRealm realm, Table table) {
            // The 3 matches the three index fields below and the column count that the validation
            // method expects.
            super(3);
            this.categoryRatingIndex = a(table, "categoryRating", RealmFieldType.OBJECT);
            this.onTimeIndex = a(table, "onTime", RealmFieldType.BOOLEAN);
            this.onBudgetIndex = a(table, "onBudget", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: builds a column info from src with the given mutable flag, then a(src,
         * this) copies the three index values.
         */
        RatingDetailsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new RatingDetailsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatingDetailsRealmColumnInfo src = (RatingDetailsRealmColumnInfo) rawSrc;
            final RatingDetailsRealmColumnInfo dst = (RatingDetailsRealmColumnInfo) rawDst;
            dst.categoryRatingIndex = src.categoryRatingIndex;
            dst.onTimeIndex = src.onTimeIndex;
            dst.onBudgetIndex = src.onBudgetIndex;
        }
    }

    /**
     * Both this field and proxyState stay null until a() runs, and every accessor dereferences
     * them.
     */
    private RatingDetailsRealmColumnInfo columnInfo;
    private ProxyState<RatingDetailsRealm> proxyState;
    /**
     * Field names in the same order as the columns looked up by the column-info constructor.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("categoryRating");
        fieldNames.add("onTime");
        fieldNames.add("onBudget");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RatingDetailsRealmRealmProxy() {
        // proxyState must already be non-null when this body runs, so a() has to be called first
        // or this line throws NullPointerException.
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // A second call keeps the existing state rather than replacing it.
        if (proxyState != null) {
            return;
        }
        // The context's c() value must be this class's column info, or the cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.columnInfo = (RatingDetailsRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<RatingDetailsRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null for an empty object column. Otherwise it returns a CategoryRatingRealm obtained
     * from proxyState.a(), using the row's m() value at this column.
     */
    @Override
    public CategoryRatingRealm realmGet$categoryRating() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.categoryRatingIndex)) {
            return null;
        }
        return proxyState.a().a(CategoryRatingRealm.class, proxyState.b().m(columnInfo.categoryRatingIndex), false, Collections.<String>emptyList());
    }

    /**
     * The write takes one of two paths, chosen by proxyState.f(). On the first path, the write is
     * dropped silently when c() is false or when "categoryRating" is in d(), and an unmanaged
     * value is first converted through the Realm. The second path requires a value that is already
     * managed and valid. Both paths clear the column on null and reject a value whose proxy state
     * holds a different a() than this one.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$categoryRating(CategoryRatingRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("categoryRating")) {
                return;
            }
            // Converting the unmanaged value first means the validity and same-Realm checks below
            // always see a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.categoryRatingIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the row's table b(), passing this row's c() and the target row's
                // c(), not through the row object itself.
                row.b().b(columnInfo.categoryRatingIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.categoryRatingIndex);
                return;
            }
            // On this path an unmanaged value is not converted; it throws instead.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.categoryRatingIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Returns null when the row's b() at this column is true; otherwise the stored value is boxed.
     * Callers must therefore handle three states: true, false and null.
     */
    @Override
    public Boolean realmGet$onTime() {
        proxyState.a().e();
        if (proxyState.b().b(this.columnInfo.onTimeIndex)) {
            return null;
        } else {
            return proxyState.b().g(this.columnInfo.onTimeIndex);
        }
    }

    /**
     * null gets its own call on each path because the column is nullable, which the validation
     * method insists on. On the first path, a false c() drops the write silently.
     */
    @Override
    public void realmSet$onTime(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.onTimeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.onTimeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.onTimeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.onTimeIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$onTime, applied to the onBudget column.
     */
    @Override
    public Boolean realmGet$onBudget() {
        proxyState.a().e();
        if (proxyState.b().b(this.columnInfo.onBudgetIndex)) {
            return null;
        } else {
            return proxyState.b().g(this.columnInfo.onBudgetIndex);
        }
    }

    /**
     * Same two-path, null-aware write as realmSet$onTime, applied to the onBudget column.
     */
    @Override
    public void realmSet$onBudget(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.onBudgetIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.onBudgetIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.onBudgetIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.onBudgetIndex, value);
            }
        }
    }

    /**
     * Registers RatingDetailsRealm in the schema if it is absent and returns its object schema. If
     * the class is already present, the existing schema is returned and no fields are added again.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("RatingDetailsRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RatingDetailsRealm");
            // CategoryRatingRealm is registered first because the categoryRating field below looks
            // it up with realmSchema.a.
            if (!realmSchema.c("CategoryRatingRealm")) {
                CategoryRatingRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("categoryRating", RealmFieldType.OBJECT, realmSchema.a("CategoryRatingRealm"));
            realmObjectSchema.b("onTime", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("onBudget", RealmFieldType.BOOLEAN, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("RatingDetailsRealm");
    }

    /**
     * Checks an existing table against this class and returns the column indexes. Any mismatch
     * throws RealmMigrationNeededException, except extra columns when allowExtraColumns is true.
     */
    public static RatingDetailsRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RatingDetailsRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'RatingDetailsRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RatingDetailsRealm");
        final long columnCount = table.c();
        // Too few columns always fails. For extra columns, take 4 columns as an example: with
        // allowExtraColumns set, it logs "expected 3 but was 4" and continues; without it, the
        // same text is thrown.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each expected field can
        // be checked by name no matter where it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final RatingDetailsRealmColumnInfo columnInfo = new RatingDetailsRealmColumnInfo(sharedRealm, table);

        // This class has no primary key, so a table whose e() reports one must be migrated.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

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
        // The object column must point at the CategoryRatingRealm table specifically, not merely
        // be of type OBJECT.
        if (!table.e(columnInfo.categoryRatingIndex).a(categoryRatingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'categoryRating': '" + table.e(columnInfo.categoryRatingIndex).i() + "' expected - was '" + categoryRatingTable.i() + "'");
        }
        if (!columnTypes.containsKey("onTime")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onTime") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Boolean' for field 'onTime' in existing Realm file.");
        }
        // The column must accept null, because the Boolean accessors read and write null.
        if (!table.a(columnInfo.onTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'onTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("onBudget")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'onBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onBudget") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Boolean' for field 'onBudget' in existing Realm file.");
        }
        if (!table.a(columnInfo.onBudgetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'onBudget' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'onBudget' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name that the validation method looks up.
     */
    public static String b() {
        return "class_RatingDetailsRealm";
    }

    /**
     * Returns an object managed by realm, either the given one or a copy. A proxy from a Realm
     * with a different c() is rejected, a proxy from a Realm with an equal f() string is returned
     * unchanged, and anything else goes through the cache or is copied by b().
     */
    @SuppressWarnings("cast")
    public static RatingDetailsRealm a(Realm realm, RatingDetailsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // An object that has already been copied in this pass returns that earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RatingDetailsRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies newObject's fields into it, recursing into the linked
     * CategoryRatingRealm.
     */
    @SuppressWarnings("cast")
    public static RatingDetailsRealm b(Realm realm, RatingDetailsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RatingDetailsRealm) cachedRealmObject;
        } else {
            RatingDetailsRealm realmObject = realm.a(RatingDetailsRealm.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so a link that leads back to
            // newObject reuses this copy instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RatingDetailsRealmRealmProxyInterface realmObjectSource = (RatingDetailsRealmRealmProxyInterface) newObject;
            RatingDetailsRealmRealmProxyInterface realmObjectCopy = (RatingDetailsRealmRealmProxyInterface) realmObject;

            CategoryRatingRealm categoryRatingObj = realmObjectSource.realmGet$categoryRating();
            if (categoryRatingObj != null) {
                // A linked object already copied in this pass is shared, so two sources pointing
                // at one CategoryRatingRealm produce one managed copy.
                CategoryRatingRealm cachecategoryRating = (CategoryRatingRealm) cache.get(categoryRatingObj);
                if (cachecategoryRating != null) {
                    realmObjectCopy.realmSet$categoryRating(cachecategoryRating);
                } else {
                    realmObjectCopy.realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(realm, categoryRatingObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$categoryRating(null);
            }
            // The values are copied as Boolean, so a null onTime or onBudget stays null in the
            // copy.
            realmObjectCopy.realmSet$onTime(realmObjectSource.realmGet$onTime());
            realmObjectCopy.realmSet$onBudget(realmObjectSource.realmGet$onBudget());
            return realmObject;
        }
    }

    /**
     * Builds a plain RatingDetailsRealm from a managed one, following links down to maxDepth. The
     * cache records each copy with the depth at which it was last filled.
     */
    public static RatingDetailsRealm a(RatingDetailsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Any link beyond maxDepth, and any null source, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        RatingDetailsRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse standalone instance from cache
            if (currentDepth >= cachedObject.a) {
                return (RatingDetailsRealm) cachedObject.b;
            } else {
                standaloneObject = (RatingDetailsRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // Create standalone instance and add it to cache
            standaloneObject = new RatingDetailsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        // Copy data from persisted object to standalone instance
        RatingDetailsRealmRealmProxyInterface realmObjectCopy = (RatingDetailsRealmRealmProxyInterface) standaloneObject;
        // The link is copied one level deeper, with currentDepth + 1, sharing this cache.
        RatingDetailsRealmRealmProxyInterface realmObjectSource = (RatingDetailsRealmRealmProxyInterface) realmObject;

        // Deep copy of categoryRating
        realmObjectCopy.realmSet$categoryRating(CategoryRatingRealmRealmProxy.a(realmObjectSource.realmGet$categoryRating(), currentDepth + 1, maxDepth, cache));
        realmObjectCopy.realmSet$onTime(realmObjectSource.realmGet$onTime());
        realmObjectCopy.realmSet$onBudget(realmObjectSource.realmGet$onBudget());

        return standaloneObject;
    }

    /**
     * Shows the link only by its class name, not its contents, so nested objects are not expanded.
     * An example result is "RatingDetailsRealm =
     * proxy[{categoryRating:null},{onTime:true},{onBudget:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RatingDetailsRealm = proxy[");
        stringBuilder.append("{categoryRating:");
        stringBuilder.append(realmGet$categoryRating() != null ? "CategoryRatingRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onTime:");
        stringBuilder.append(realmGet$onTime() != null ? realmGet$onTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onBudget:");
        stringBuilder.append(realmGet$onBudget() != null ? realmGet$onBudget() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers such as copy and setter code access to this proxy's state, which they use for
     * the same-Realm and row checks.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares, so proxies equal to each other get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row value into an int by XORing its high and low halves. For example, 5
        // gives 5, since the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another proxy of exactly this class with the same f() string, table i() name
     * and row c() value. A null on both sides counts as equal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison, so a proxy is never equal to a plain RatingDetailsRealm
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        RatingDetailsRealmRealmProxy aRatingDetailsRealm = (RatingDetailsRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRatingDetailsRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aRatingDetailsRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRatingDetailsRealm.proxyState.b().c()) return false;

        return true;
    }

}
