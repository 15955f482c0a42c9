/*
 * Maps UsStatesRealm objects onto rows of the class_UsStatesRealm table. A nested column-info
 * class holds the four column indices, and the instance accessors use them to read and write the
 * Row returned by proxyState.b(). The static methods work at table level: one declares the schema,
 * one checks an existing table against the expected four columns and returns the resolved indices,
 * and the copy methods move field values between plain UsStatesRealm instances and objects in a
 * realm. Copying into a realm either updates the row found by serverId or creates a new one. An
 * identity map passed through each copy call keeps a source object from being copied twice.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.UsStatesRealm;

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

public class UsStatesRealmRealmProxy extends UsStatesRealm
    implements RealmObjectProxy, UsStatesRealmRealmProxyInterface {

    /**
     * Holds the table column index of each of the four persisted fields, and the accessors use
     * these indices to address row cells.
     */
    static final class UsStatesRealmColumnInfo extends ColumnInfo {

        long serverIdIndex;
        long nameIndex;
        long codeIndex;
        long countryCodeIndex;

        /**
         * Resolves every index from the table through the inherited a call, passing the field name
         * and its expected type; super(4) reserves room for exactly those four.
         */
        UsStatesRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(4);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.codeIndex = a(table, "code", RealmFieldType.STRING);
            this.countryCodeIndex = a(table, "countryCode", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the superclass takes src and the mutable flag, then a(src, this)
         * copies the four indices across.
         */
        UsStatesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new UsStatesRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UsStatesRealmColumnInfo src = (UsStatesRealmColumnInfo) rawSrc;
            final UsStatesRealmColumnInfo dst = (UsStatesRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
        }
    }

    private UsStatesRealmColumnInfo columnInfo;
    private ProxyState<UsStatesRealm> proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so any attempt to add or remove
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("code");
        fieldNames.add("countryCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UsStatesRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Sets up the proxy from the context returned by BaseRealm.g.get(). The early return makes
     * repeated calls keep the first state, so the context is read only once per proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast assumes the context carries this class's column info; any other ColumnInfo
        // subclass throws ClassCastException here.
        columnInfo = (UsStatesRealmColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Each getter runs proxyState.a().e() before reading the cell at this field's index from the
     * row.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$serverId() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * Writes nothing in either branch: when proxyState.f() is true the value is dropped, otherwise
     * the call ends with a RealmException, so serverId cannot be changed through this setter.
     */
    @Override
    public void realmSet$serverId(int value) {
        if (proxyState.f()) {
            // The primary key is not written through this setter in this state.
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Has two write paths chosen by proxyState.f(). When it is true, the value goes through the
     * row's b() object together with the row's c() value and a trailing true flag. When it is
     * false, proxyState.a().e() runs first; then null goes to the row's c(index) call, while any
     * other string goes to a(index, value).
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // Returns without writing or throwing, so the assignment is silently dropped when
            // proxyState.c() is false.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null takes the overload without a value argument, so null is never passed as the
            // string.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.codeIndex);
    }

    /**
     * Same branching as the name setter, applied to the code column.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.codeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.codeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.codeIndex);
            } else {
                proxyState.b().a(columnInfo.codeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.countryCodeIndex);
    }

    /**
     * Same branching as the name setter, applied to the countryCode column.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.countryCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.countryCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.countryCodeIndex);
            } else {
                proxyState.b().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    /**
     * Returns the schema for UsStatesRealm. When realmSchema.c reports it absent, the schema is
     * added with the four fields; otherwise the existing one comes from realmSchema.a. Only
     * serverId is declared with all three boolean flags set.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("UsStatesRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("UsStatesRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("countryCode", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("UsStatesRealm");
    }

    /**
     * Checks the stored table against this class and returns its resolved column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in a fixed order: table
     * presence, column count, primary key, then each field's presence, its type and the table.a
     * flag.
     */
    @SuppressWarnings("cast")
    public static UsStatesRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_UsStatesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'UsStatesRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UsStatesRealm");
        final long columnCount = table.c();
        // Fewer than four columns always fails, and more than four fails only when
        // allowExtraColumns is false. Example: a table with 5 columns and allowExtraColumns true
        // logs the count and continues; the same table with false throws.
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
        // Name-to-type map over every column, so the later checks look fields up by name
        // regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks, since the primary key and per-field table.a checks need
        // its resolved indices.
        final UsStatesRealmColumnInfo columnInfo = new UsStatesRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The key column reported by table.d() must be the column resolved for serverId; otherwise
        // the message names the column currently used as key.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'serverId' in existing Realm file.");
        }
        // Throws IllegalStateException rather than a migration exception when table.a is true for
        // serverId and table.k on it returns something other than -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Each string field needs table.a to return true for its column; false raises a migration
        // exception naming that field.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.a(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("countryCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.countryCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed.
        return columnInfo;
    }

    public static String b() {
        return "class_UsStatesRealm";
    }

    /**
     * Copies object into realm, or updates the existing row with the same serverId when update is
     * true, and returns the result. A proxy source whose c().a() has a c value different from
     * realm.c throws IllegalArgumentException. A source whose c().a().f() equals realm.f() is
     * returned unchanged, and a source already in cache returns its earlier copy.
     */
    @SuppressWarnings("cast")
    public static UsStatesRealm a(Realm realm, UsStatesRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UsStatesRealm) cachedRealmObject;
        }

        UsStatesRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(UsStatesRealm.class);
            long pkColumnIndex = table.d();
            // Looks up the row whose key equals the source's serverId. A result of -1 means no
            // such row, and the call then falls back to creating a new object even though update
            // was asked for.
            long rowIndex = table.b(pkColumnIndex, ((UsStatesRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // objectContext.a is called before the proxy is built, and the finally block
                    // runs objectContext.f() whether construction succeeds or throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(UsStatesRealm.class), false, Collections.<String> emptyList());
                    realmObject = new UsStatesRealmRealmProxy();
                    // Caching before the fields are copied maps the source to this proxy for any
                    // later lookup in the same copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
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
     * Creates a new object in realm keyed by the source's serverId and copies the three string
     * fields into it. serverId is passed to the creation call rather than set afterwards, because
     * the serverId setter never writes it.
     */
    public static UsStatesRealm b(Realm realm, UsStatesRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UsStatesRealm) cachedRealmObject;
        }

        UsStatesRealm realmObject = realm.a(UsStatesRealm.class,
            ((UsStatesRealmRealmProxyInterface) newObject).realmGet$serverId(),
            false, Collections.<String>emptyList());
        // The source is cached before copying, so a repeat of the same source within this copy
        // returns this object from the check above.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UsStatesRealmRealmProxyInterface realmObjectSource = (UsStatesRealmRealmProxyInterface) newObject;
        UsStatesRealmRealmProxyInterface realmObjectCopy = (UsStatesRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectCopy.realmSet$countryCode(realmObjectSource.realmGet$countryCode());
        return realmObject;
    }

    /**
     * Builds a plain UsStatesRealm copy of realmObject, returning null past maxDepth or for a null
     * source. The cache records the shallowest depth at which each source was copied. A source
     * first copied at depth 3 and reached again at depth 1 has its entry lowered to 1 and its
     * fields copied again; reaching it again at depth 3 or deeper returns the existing copy
     * untouched.
     */
    public static UsStatesRealm a(UsStatesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UsStatesRealm unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (UsStatesRealm) cachedObject.b;
            } else {
                unmanagedObject = (UsStatesRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new UsStatesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        UsStatesRealmRealmProxyInterface unmanagedCopy = (UsStatesRealmRealmProxyInterface) unmanagedObject;
        UsStatesRealmRealmProxyInterface realmSource = (UsStatesRealmRealmProxyInterface) realmObject;
        // Unlike the copies into a realm, serverId is copied here through its setter on the plain
        // instance.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        return unmanagedObject;
    }

    /**
     * Overwrites the three string fields of the existing object with the source's values. serverId
     * is left as it is, because the row was found by that same value.
     */
    static UsStatesRealm a(Realm realm, UsStatesRealm realmObject, UsStatesRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UsStatesRealmRealmProxyInterface realmObjectTarget = (UsStatesRealmRealmProxyInterface) realmObject;
        UsStatesRealmRealmProxyInterface realmObjectSource = (UsStatesRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$code(realmObjectSource.realmGet$code());
        realmObjectTarget.realmSet$countryCode(realmObjectSource.realmGet$countryCode());
        return realmObject;
    }


    @Override
    public String toString() {
        // Returns early so that no getter is called when RealmObject.isValid is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UsStatesRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as the text null; for example a row with serverId 5 and no other
        // values prints UsStatesRealm =
        // proxy[{serverId:5},{name:null},{code:null},{countryCode:null}].
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, starting from 17 and multiplying by 31
     * at each step, so two proxies that equals treats as the same give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves; for 4294967301, which is
        // 2^32 + 5, the halves 1 and 5 give 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of exactly this class whose proxyState.a().f() strings, table i()
     * strings and row c() values all match; a null string counts as equal only to another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UsStatesRealmRealmProxy aUsStatesRealm = (UsStatesRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aUsStatesRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUsStatesRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUsStatesRealm.proxyState.b().c()) return false;

        return true;
    }

}
