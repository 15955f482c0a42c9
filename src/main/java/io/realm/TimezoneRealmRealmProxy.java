/*
 * Maps the TimezoneRealm model onto a four-column table with id, country, timezone and offset. A
 * nested column-info type finds and copies the column indexes, and the realmGet$/realmSet$ methods
 * read and write one row through proxyState. Static routines define the schema, check an existing
 * table against it, and copy objects into and out of a Realm. A proxy gets its column info and
 * state from the thread-local context that a() reads, so that context must be filled before a
 * proxy is built and cleared after, as the update branch of the copy routine does. Equality and
 * hashing depend on where the row is stored, not on its field values.
 */
package io.realm;

import com.melvovex.android.flcore.model.TimezoneRealm;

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

public class TimezoneRealmRealmProxy extends com.melvovex.android.flcore.model.TimezoneRealm
    implements RealmObjectProxy, TimezoneRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields. Adding a field means changing the
     * constructor, the count passed to super, and the copy method together.
     */
    static final class TimezoneRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long countryIndex;
        long timezoneIndex;
        long offsetIndex;

        /**
         * Finds each index by column name and expected type through the inherited a(table, name,
         * type).
         */
        TimezoneRealmColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.idIndex = this.a(table, "id", RealmFieldType.INTEGER);
            this.countryIndex = this.a(table, "country", RealmFieldType.STRING);
            this.timezoneIndex = this.a(table, "timezone", RealmFieldType.STRING);
            this.offsetIndex = this.a(table, "offset", RealmFieldType.FLOAT);
        }

        /**
         * Builds a copy of src, mutable or not, and then pulls over the four indexes through
         * a(src, this).
         */
        TimezoneRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new TimezoneRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimezoneRealmColumnInfo src = (TimezoneRealmColumnInfo) rawSrc;
            final TimezoneRealmColumnInfo dst = (TimezoneRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.countryIndex = src.countryIndex;
            dst.timezoneIndex = src.timezoneIndex;
            dst.offsetIndex = src.offsetIndex;
        }
    }

    private TimezoneRealmColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.model.TimezoneRealm> proxyState;
    /**
     * The four stored field names, in the same order as the column-info fields, wrapped so callers
     * cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("country");
        fieldNames.add("timezone");
        fieldNames.add("offset");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TimezoneRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (TimezoneRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<com.melvovex.android.flcore.model.TimezoneRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter calls proxyState.a().e() before it reads the row.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * The id can't be changed once the object is stored. When proxyState.f() is true the call
     * returns and drops the value. Otherwise it calls proxyState.a().e() and then always throws.
     * This is why b() passes the id at creation instead of calling this setter.
     */
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            return;
        }
        // Primary Key fields are not allowed to changed for existing objects.
        proxyState.a().e();
        throw new RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$country() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.countryIndex);
    }

    public void realmSet$country(String value) {
        // Two paths. When proxyState.f() is true, the write is skipped unless proxyState.c() is
        // true, and then it goes through the row's table with the row index and a trailing true.
        // Otherwise it calls proxyState.a().e() first and writes straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.countryIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.countryIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            // A null goes through the row's separate c(index) call, not the string write.
            if (value == null) {
                proxyState.b().c(columnInfo.countryIndex);
                return;
            }
            proxyState.b().a(columnInfo.countryIndex, value);
        }
    }

    public String realmGet$timezone() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.timezoneIndex);
    }

    /**
     * Follows the same two paths and the same null handling as realmSet$country, against the
     * timezone column.
     */
    public void realmSet$timezone(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.timezoneIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.timezoneIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.timezoneIndex);
                return;
            }
            proxyState.b().a(columnInfo.timezoneIndex, value);
        }
    }

    public float realmGet$offset() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.offsetIndex);
    }

    /**
     * Same two paths as the string setters, but with no null branch, because a float can't be
     * null.
     */
    public void realmSet$offset(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.offsetIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.offsetIndex, value);
        }
    }

    /**
     * Returns the existing "TimezoneRealm" schema if there is one. Otherwise it creates it with
     * four fields, and id is the only field that passes true for all three flags.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("TimezoneRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TimezoneRealm");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timezone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("offset", RealmFieldType.FLOAT, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("TimezoneRealm");
    }

    /**
     * Checks the stored table against the expected layout and throws RealmMigrationNeededException
     * at the first mismatch. If every check passes it returns the resolved column indexes.
     */
    public static TimezoneRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TimezoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'TimezoneRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TimezoneRealm");
        final long columnCount = table.c();
        // Example: with 5 columns and allowExtraColumns true, it logs and goes on; with 5 and
        // false, it throws; 3 columns always throw.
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
        // Maps each column name to its stored type, so the field checks below look things up by
        // name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final TimezoneRealmColumnInfo columnInfo = new TimezoneRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary-key column must be the very column found for "id".
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Throws IllegalStateException, not a migration exception, when table.a on the id column
        // is true and table.k on it returns anything other than -1.
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        // Country and timezone must report true from table.a. Offset, checked further down, must
        // report false.
        if (!table.a(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (!table.a(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'float' for field 'offset' in existing Realm file.");
        }
        if (table.a(columnInfo.offsetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'offset' does support null values in the existing Realm file. Use corresponding boxed type for field 'offset' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Copies an object into realm, or updates it there. An object bound to a Realm whose field c
     * differs throws. One already in a Realm with the same f() string is returned as it is. One
     * already in the cache returns its earlier copy.
     */
    public static TimezoneRealm a(Realm realm, TimezoneRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimezoneRealm) cachedRealmObject;
        }

        TimezoneRealm realmObject = null;
        // Looks up an existing row by primary key. Example: id 7 with no matching row gives -1,
        // update becomes false, and a new object is created through b.
        if (update) {
            Table table = realm.a(TimezoneRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((TimezoneRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The context must hold this row and its column info while the proxy is built,
                    // because the proxy's a() reads them. The finally clears the context even if
                    // building the proxy throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(TimezoneRealm.class), false, Collections.<String> emptyList());
                    realmObject = new TimezoneRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with its primary key given at creation, then copies the three other fields.
     * It caches the new object before copying fields, so a repeat lookup of the same source
     * returns this copy.
     */
    public static TimezoneRealm b(Realm realm, TimezoneRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimezoneRealm) cachedRealmObject;
        }

        TimezoneRealm realmObject = realm.a(TimezoneRealm.class, ((TimezoneRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        TimezoneRealmRealmProxyInterface realmObjectSource = (TimezoneRealmRealmProxyInterface) newObject;
        TimezoneRealmRealmProxyInterface realmObjectCopy = (TimezoneRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectCopy.realmSet$timezone(realmObjectSource.realmGet$timezone());
        realmObjectCopy.realmSet$offset(realmObjectSource.realmGet$offset());

        return realmObject;
    }

    /**
     * Builds an unmanaged copy, going no deeper than maxDepth; past that, or for null input, it
     * returns null. Example: an object cached at depth 2 and met again at depth 3 returns the
     * cached copy. Met again at depth 1, it reuses that copy, sets its depth to 1, and fills its
     * fields again.
     */
    public static TimezoneRealm a(TimezoneRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimezoneRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TimezoneRealm) cachedObject.b;
            } else {
                unmanagedObject = (TimezoneRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new TimezoneRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        TimezoneRealmRealmProxyInterface unmanagedCopy = (TimezoneRealmRealmProxyInterface) unmanagedObject;
        TimezoneRealmRealmProxyInterface realmSource = (TimezoneRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());

        return unmanagedObject;
    }

    /**
     * Overwrites only country, timezone and offset on the existing row. The id is left alone,
     * since it matched the lookup and its setter would throw.
     */
    static TimezoneRealm a(Realm realm, TimezoneRealm realmObject, TimezoneRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TimezoneRealmRealmProxyInterface realmObjectTarget = (TimezoneRealmRealmProxyInterface) realmObject;
        TimezoneRealmRealmProxyInterface realmObjectSource = (TimezoneRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$country(realmObjectSource.realmGet$country());
        realmObjectTarget.realmSet$timezone(realmObjectSource.realmGet$timezone());
        realmObjectTarget.realmSet$offset(realmObjectSource.realmGet$offset());
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output: TimezoneRealm =
        // proxy[{id:1},{country:null},{timezone:null},{offset:0.0}]; null strings print as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimezoneRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(realmGet$offset());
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
        // Combines realmName, tableName and rowIndex with the usual 31-multiplier scheme. Example:
        // both names null and rowIndex 5 give 17, then 527, then 16337, then 506447 + 5 = 506452.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the low bits before narrowing it to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the exact class, so a proxy never equals a plain TimezoneRealm, even one with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        TimezoneRealmRealmProxy aTimezoneRealm = (TimezoneRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aTimezoneRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aTimezoneRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when the path, the table name and the row index all match.
        if (proxyState.b().c() != aTimezoneRealm.proxyState.b().c()) return false;

        return true;
    }

    public static String b() {
        // Must match the table name that the validator looks up, which is "class_" followed by the
        // model name.
        return "class_TimezoneRealm";
    }

}
