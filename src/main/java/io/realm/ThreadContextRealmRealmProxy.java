/*
 * Backs the ThreadContextRealm model with a Realm table of two columns: an integer primary key
 * serverId and a string type. Schema creation and validation produce a
 * ThreadContextRealmColumnInfo whose values the field accessors use. Each proxy takes that info
 * and its ProxyState from the thread-local object context in a(), so that context must be filled
 * before a proxy is set up. Static copy methods move plain objects in, inserting or updating by
 * serverId, and make detached copies back out, using caches so each source object maps to one
 * result. Proxy identity is realm, table and row.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ThreadContextRealm;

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

public class ThreadContextRealmRealmProxy extends ThreadContextRealm implements RealmObjectProxy, ThreadContextRealmRealmProxyInterface {

    /**
     * Holds the looked-up column values for the two fields, a for serverId and b for type;
     * super(2) sizes it for those two.
     */
    static final class ThreadContextRealmColumnInfo extends ColumnInfo {
        long a;
        long b;

        ThreadContextRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "type", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base takes src and the mutable flag, then a(src, this) copies both
         * column values across.
         */
        ThreadContextRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Builds a copy of this info with the given mutability by going through the copy
         * constructor above.
         */
        protected final ColumnInfo a(boolean mutable) {
            return new ThreadContextRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ThreadContextRealmColumnInfo, or the casts throw
         * ClassCastException.
         */
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ThreadContextRealmColumnInfo srcInfo = (ThreadContextRealmColumnInfo) src;
            ThreadContextRealmColumnInfo dstInfo = (ThreadContextRealmColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
        }
    }

    /**
     * Field names in schema order, serverId then type; the list cannot be changed after the static
     * block.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames2 = new ArrayList();
        fieldNames2.add("serverId");
        fieldNames2.add("type");
        c = Collections.unmodifiableList(fieldNames2);
    }

    /**
     * Column info and proxy state both stay null until a() runs.
     */
    private ThreadContextRealmColumnInfo a;
    private ProxyState<ThreadContextRealm> b;

    ThreadContextRealmRealmProxy() {
        this.b.g();
    }

    /**
     * Sets up the state only once: a later call sees b already set and returns. The column info
     * and the four values handed to ProxyState come from the context in BaseRealm.g, so that
     * context must be loaded for this object first, as the copy code does before it creates a
     * proxy.
     */
    public void a() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            this.a = (ThreadContextRealmColumnInfo) context.c();
            this.b = new ProxyState(this);
            this.b.a(context.a());
            this.b.a(context.b());
            this.b.a(context.d());
            this.b.a(context.e());
        }
    }

    public ProxyState<?> c() {
        return this.b;
    }

    public long realmGet$serverId() {
        // e() is called on the realm before every read; the value comes from the row at column
        // a.a.
        this.b.a().e();
        return this.b.b().f(this.a.a);
    }

    /**
     * When b.f() is true the value is not stored here; the key reaches the row through the create
     * call in b(realm, ...), which passes serverId in.
     */
    public void realmSet$serverId(long value) {
        // The primary key can only be assigned while the object is being created.
        if (!this.b.f()) {
            this.b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    public String realmGet$type() {
        this.b.a().e();
        // Reads the type column after the same e() call the serverId getter makes.
        return this.b.b().k(this.a.b);
    }

    public void realmSet$type(String value) {
        // In the f() state the write goes straight to the table at this row, and only when b.c()
        // is true; otherwise it is dropped and the method returns.
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();
                if (value == null) {
                    // Null and non-null values take separate table calls, the null one with no
                    // string argument.
                    row.b().a(this.a.b, row.c(), true);
                } else {
                    row.b().a(this.a.b, row.c(), (String) value, true);
                }
            }
            return;
        }
        this.b.a().e();
        // On the ordinary path a null clears the column with c(...), and anything else is written
        // with a(...).
        if (value == null) {
            this.b.b().c(this.a.b);
        } else {
            this.b.b().a(this.a.b, (String) value);
        }
    }

    /**
     * Creates the ThreadContextRealm schema with serverId as INTEGER (three flags true) and type
     * as STRING (three flags false) when the schema lacks it; otherwise it returns the existing
     * one unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ThreadContextRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ThreadContextRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ThreadContextRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info only when every
     * check passes; any failure throws. The checks run in order: column count, primary key
     * presence and position, serverId presence and INTEGER type, a null-value check, an index
     * check on serverId, then type presence, STRING type and a final check on its column.
     */
    public static ThreadContextRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_ThreadContextRealm")) {
            Table table = sharedRealm.b("class_ThreadContextRealm");
            long columnCount = table.c();
            // Example: 1 column always throws; 3 columns only logs and continues when
            // allowExtraColumns is true, and throws otherwise.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps every column name to its type, extra columns included, for the presence and
            // type checks below.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }
            ThreadContextRealmColumnInfo columnInfo = new ThreadContextRealmColumnInfo(sharedRealm, table);
            if (!table.e()) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.d() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
            } else if (!columnTypes.containsKey("serverId")) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
            } else if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
                // This failure is an IllegalStateException rather than a migration exception.
                throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
            } else if (table.j(table.a("serverId"))) {
                if (!columnTypes.containsKey("type")) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (columnTypes.get("type") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
                } else if (table.a(columnInfo.b)) {
                    return columnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
        }
        // Reached only when the class_ThreadContextRealm table is absent.
        throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ThreadContextRealm' class is missing from the schema for this Realm.");
    }

    public static String b() {
        return "class_ThreadContextRealm";
    }

    /**
     * Copies an object into realm, or updates the row with the same serverId when update is true.
     */
    public static ThreadContextRealm a(Realm realm, ThreadContextRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different c value than realm is refused; one whose realm gives
        // the same f() string is returned as is.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The cache keeps one result per source object, so a repeated source returns the same
            // copy.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (ThreadContextRealm) cachedRealmObject;
            }
            ThreadContextRealm realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.a(ThreadContextRealm.class);
                long pkColumnIndex = table.d();
                // Looks up the row whose primary key equals the source serverId; -1 means there is
                // none.
                long rowIndex = table.b(pkColumnIndex, ((ThreadContextRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1) {
                    try {
                        // The context is loaded just before the proxy is built so its a() can pick
                        // it up. It is cleared in finally so a failure does not leave it set for
                        // the next proxy.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(ThreadContextRealm.class), false, Collections.emptyList());
                        realmObject = new ThreadContextRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // Example: update is true but serverId 7 has no row, so canUpdate drops to
                    // false and b(...) inserts a new row.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            }
            return b(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by the source serverId and copies type into it; the result is cached
     * before the field copy.
     */
    public static ThreadContextRealm b(Realm realm, ThreadContextRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThreadContextRealm) cachedRealmObject;
        }
        ThreadContextRealm realmObject = (ThreadContextRealm) realm.a(ThreadContextRealm.class, Long.valueOf(((ThreadContextRealmRealmProxyInterface) newObject).realmGet$serverId()), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ThreadContextRealmRealmProxyInterface) realmObject).realmSet$type(((ThreadContextRealmRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for null input. A cached copy made
     * at a depth no deeper than now is reused untouched; one made deeper is refilled and its depth
     * lowered. Example: cached at depth 2 and reached at 1, so the fields are copied again and the
     * entry records 1.
     */
    public static ThreadContextRealm a(ThreadContextRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ThreadContextRealm unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ThreadContextRealm) cachedObject.b;
            }
            unmanagedObject = (ThreadContextRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ThreadContextRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((ThreadContextRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((ThreadContextRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((ThreadContextRealmRealmProxyInterface) unmanagedObject).realmSet$type(((ThreadContextRealmRealmProxyInterface) realmObject).realmGet$type());
        return unmanagedObject;
    }

    /**
     * Only type is copied; serverId is the key that found realmObject, so it already matches.
     */
    static ThreadContextRealm a(Realm realm, ThreadContextRealm realmObject, ThreadContextRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ThreadContextRealmRealmProxyInterface) realmObject).realmSet$type(((ThreadContextRealmRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    /**
     * Example output: ThreadContextRealm = proxy[{serverId:5},{type:null}]; a null type prints as
     * the word null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreadContextRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm's f() string, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. The index is folded to 32 bits by xoring its halves:
     * row 5 gives 5, and row 2^32 gives 1.
     */
    public int hashCode() {
        String realmName = this.b.a().f();
        String tableName = this.b.b().b().i();
        long rowIndex = this.b.b().c();
        int i = 0;
        int result = ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return (result * 31) + i;
    }

    /**
     * True only for two proxies of this class on the same realm string, table name and row index;
     * field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThreadContextRealmRealmProxy aThreadContextRealm = (ThreadContextRealmRealmProxy) o;
        String path = this.b.a().f();
        String otherPath = aThreadContextRealm.b.a().f();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.b.b().b().i();
        otherPath = aThreadContextRealm.b.b().b().i();
        if (tableName == null ? otherPath != null : !tableName.equals(otherPath)) {
            return false;
        }
        if (this.b.b().c() != aThreadContextRealm.b.b().c()) {
            return false;
        }
        return true;
    }
}
