/*
 * Binds the SupportAgentRealm model, which has a long serverId and a long userId, to a stored
 * Realm table, and holds the static helpers that create, check and copy that table's objects. A
 * proxy instance takes its column indexes and state from a shared context in a(), and its
 * accessors then read and write the row through that state. serverId cannot be changed through its
 * setter once an object exists. The static helpers build the schema and check an existing table
 * against the two expected columns. They also copy an unmanaged object in, updating a row with the
 * same serverId when asked, and copy a stored object out into a plain object up to a depth limit.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.SupportAgentRealm;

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

public class SupportAgentRealmRealmProxy extends SupportAgentRealm
    implements RealmObjectProxy, SupportAgentRealmRealmProxyInterface {

    /**
     * Holds one column index per field: a for serverId and b for userId, each taken from a(table,
     * name, INTEGER). The super(2) call matches the two columns.
     */
    static final class SupportAgentRealmColumnInfo extends ColumnInfo {
        long a;
        long b;

        SupportAgentRealmColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "userId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the superclass receives src and the flag, then a(src, this) copies
         * both indexes into the new instance.
         */
        SupportAgentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new SupportAgentRealmColumnInfo(this, mutable);
        }

        /**
         * Copies both column indexes. A field added to this class must also be copied here, or
         * copies would keep its default value.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SupportAgentRealmColumnInfo src = (SupportAgentRealmColumnInfo) rawSrc;
            final SupportAgentRealmColumnInfo dst = (SupportAgentRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
        }
    }

    /**
     * Column indexes that this proxy's accessors use, set in a() from the context.
     */
    private SupportAgentRealmColumnInfo a;
    // Assigned by a() during super construction, so it has no initializer here.
    private ProxyState<SupportAgentRealm> b;
    /**
     * Field names in declared order, wrapped as unmodifiable so callers cannot alter them.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("userId");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * b must already be non-null when this body runs; if a() had not run, this line would throw
     * NullPointerException.
     */
    SupportAgentRealmRealmProxy() {
        b.g();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context
            = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        a = (SupportAgentRealmColumnInfo) context.c();
        b = new ProxyState<SupportAgentRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Reads the value at the serverId column index held in a.a from b's row.
        b.a().e();
        return (long) b.b().f(a.a);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (b.f()) {
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        b.a().e();
        return (long) b.b().f(a.b);
    }

    @Override
    public void realmSet$userId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.b, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    /**
     * Creates the SupportAgentRealm class with its two INTEGER fields only when the schema lacks
     * it. Otherwise it returns the existing entry, so the fields are not added twice.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("SupportAgentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SupportAgentRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("userId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("SupportAgentRealm");
    }

    /**
     * Checks the stored table against this model and returns its column info. The checks run in a
     * fixed order and the first failure throws, so one call reports only one mismatch. Example: a
     * table with 3 columns gets past the count check only when allowExtraColumns is true, after
     * logging; a table with 1 column always throws.
     */
    public static SupportAgentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SupportAgentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'SupportAgentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SupportAgentRealm");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the checks below can find fields by name whatever
        // their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the primary key checks, because those checks compare the table's key column
        // with columnInfo.a.
        final SupportAgentRealmColumnInfo columnInfo = new SupportAgentRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Unlike the other checks, this one throws IllegalStateException, so a caller that catches
        // only the migration exception will not catch it.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        // userId is a primitive long in the model, so a nullable column for it is rejected.
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Copies object into realm or returns an existing managed match. A proxy whose realm has a
     * different c from this realm is rejected first. A proxy whose realm's f() equals this realm's
     * f() is returned unchanged, and the cache then returns any copy already made in this pass.
     * With update true, the row is looked up by serverId; if it exists it is updated in place,
     * otherwise canUpdate becomes false and a new row is made. Example: with update true and
     * serverId 7 absent, rowIndex is -1, so b() creates the row.
     */
    public static SupportAgentRealm a(Realm realm, SupportAgentRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SupportAgentRealm) cachedRealmObject;
        }

        SupportAgentRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(SupportAgentRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((SupportAgentRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // The proxy built next takes its row, schema and column info from this context
                    // in its a(). The finally clause runs objectContext.f() even if construction
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(SupportAgentRealm.class), false, Collections.<String> emptyList());
                    realmObject = new SupportAgentRealmRealmProxy();
                    // Cached before any field is copied, so if the same source object appears
                    // again in this pass, this proxy is returned.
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
     * Creates a new row keyed by serverId, caches it, then copies userId. serverId is passed at
     * creation because its setter refuses changes afterwards.
     */
    public static SupportAgentRealm b(Realm realm, SupportAgentRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SupportAgentRealm) cachedRealmObject;
        }

        SupportAgentRealm realmObject = realm.a(SupportAgentRealm.class, ((SupportAgentRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((SupportAgentRealmRealmProxyInterface) realmObject).realmSet$userId(((SupportAgentRealmRealmProxyInterface) newObject).realmGet$userId());

        return realmObject;
    }

    /**
     * Copies a stored object into a new plain SupportAgentRealm, returning null past maxDepth or
     * for null input. The cache keeps the shallowest depth seen: an object met again at the same
     * or a deeper depth is returned as is, but one first met deeper is refilled and its depth
     * lowered. Example: cached at depth 2 and met at depth 1, the test 1 >= 2 fails, so its fields
     * are copied again and its depth becomes 1.
     */
    public static SupportAgentRealm a(SupportAgentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SupportAgentRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SupportAgentRealm) cachedObject.b;
            } else {
                standaloneObject = (SupportAgentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new SupportAgentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((SupportAgentRealmRealmProxyInterface) standaloneObject).realmSet$serverId(((SupportAgentRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((SupportAgentRealmRealmProxyInterface) standaloneObject).realmSet$userId(((SupportAgentRealmRealmProxyInterface) realmObject).realmGet$userId());

        return standaloneObject;
    }

    /**
     * Updates an existing row from newObject. Only userId is copied, because the row was found by
     * the same serverId and the serverId setter throws unless b.f() is true.
     */
    static SupportAgentRealm a(Realm realm, SupportAgentRealm realmObject, SupportAgentRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SupportAgentRealmRealmProxyInterface) realmObject).realmSet$userId(((SupportAgentRealmRealmProxyInterface) newObject).realmGet$userId());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns fixed text for an invalid object instead of reading its fields. Example:
        // serverId 5 and userId 9 give SupportAgentRealm = proxy[{serverId:5},{userId:9}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SupportAgentRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportAgentRealmRealmProxy aSupportAgentRealm = (SupportAgentRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aSupportAgentRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aSupportAgentRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aSupportAgentRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Table name for this model; the validation method looks up the same string.
     */
    public static String b() {
        return "class_SupportAgentRealm";
    }
}
