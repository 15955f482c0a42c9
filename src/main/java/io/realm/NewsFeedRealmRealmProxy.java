/*
 * Binds the NewsFeedRealm model to a Realm table of three columns: a string primary key serverId,
 * a string type and a link named source to NewsFeedSourceRealm. The nested column-info class holds
 * each column's index. The static validation method builds that column info only after checking
 * the stored table, and the accessors read and write the row through those indexes using the proxy
 * state set up in a(). The static copy methods reuse a cached copy, update the row that already
 * holds the same serverId, or create a new row, recursing into the source link. A depth-limited
 * method makes detached copies, and equality and hashing use the realm name, table name and row
 * index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.NewsFeedRealm;
import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm;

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

/**
 * Each instance stands for one row of the table; its accessors go through proxyState and
 * columnInfo, so both must be set before any getter or setter runs.
 */
public class NewsFeedRealmRealmProxy extends NewsFeedRealm
    implements RealmObjectProxy, NewsFeedRealmRealmProxyInterface {

    /**
     * Holds one index per field; a new field must be added to the table constructor, the copy
     * method and the count passed to super, or copies would lose it.
     */
    static final class NewsFeedRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long typeIndex;
        long sourceIndex;

        NewsFeedRealmColumnInfo(SharedRealm realm, Table table) {
            // The count given to super matches the three indexes looked up below.
            super(3);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.STRING);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.sourceIndex = a(table, "source", RealmFieldType.OBJECT);
        }

        /**
         * Copies the indexes from src through a(src, this) after the base constructor has handled
         * the mutable flag.
         */
        NewsFeedRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            // Makes a copy with the given mutability by way of the copy constructor.
            return new NewsFeedRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be NewsFeedRealmColumnInfo instances, otherwise these casts
            // throw ClassCastException.
            final NewsFeedRealmColumnInfo src = (NewsFeedRealmColumnInfo) rawSrc;
            final NewsFeedRealmColumnInfo dst = (NewsFeedRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.sourceIndex = src.sourceIndex;
        }
    }

    /**
     * Column indexes taken from the object context in a(); every accessor addresses the row
     * through them.
     */
    private NewsFeedRealmColumnInfo columnInfo;
    private ProxyState<NewsFeedRealm> proxyState;
    /**
     * Field names in declaration order, wrapped so that callers cannot modify the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("type");
        fieldNames.add("source");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    NewsFeedRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (NewsFeedRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<NewsFeedRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(String value) {
        // Apart from the case the existing comment describes, every call throws, so serverId can
        // only be given when the row is created and the value argument is never stored.
        if (proxyState.f()) {
            // A default value for the primary key is ignored while the object is being constructed.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // In the branch where proxyState.f() holds, the write is dropped unless proxyState.c() is
        // true, and it then goes through the table with the row index and a trailing true flag; in
        // the other branch the row is written directly. Both branches pass null through a separate
        // call because the string write takes the value itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public NewsFeedSourceRealm realmGet$source() {
        proxyState.a().e();
        // A null link returns null before anything else is read; otherwise the value from
        // m(sourceIndex) is handed to the realm to build the NewsFeedSourceRealm, with an empty
        // list of excluded fields.
        if (proxyState.b().a(columnInfo.sourceIndex)) {
            return null;
        }
        return proxyState.a().a(NewsFeedSourceRealm.class, proxyState.b().m(columnInfo.sourceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$source(NewsFeedSourceRealm value) {
        // In this branch the write is dropped when proxyState.c() is false or when "source" is
        // listed in proxyState.d(); a value that isManaged rejects is first passed to the realm's
        // a(value), and the result is used instead.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("source")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.sourceIndex);
                return;
            }
            // Both branches reject a value that is not valid or whose realm is not this proxy's
            // realm by reference, so an object held by another Realm instance cannot be linked.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.sourceIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.sourceIndex);
                return;
            }
            // Unlike the branch above, an unmanaged value is rejected here instead of being
            // converted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.sourceIndex, ((RealmObjectProxy)value).c().b().c());
        }
    }

    /**
     * Returns the existing NewsFeedRealm schema when present; otherwise it creates one and first
     * registers NewsFeedSourceRealm if that is missing, because the source field needs its schema
     * to link to.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("NewsFeedRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("NewsFeedRealm");
            realmObjectSchema.b("serverId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("NewsFeedSourceRealm")) {
              NewsFeedSourceRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("source", RealmFieldType.OBJECT, realmSchema.a("NewsFeedSourceRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("NewsFeedRealm");
    }

    /**
     * Checks the stored table against this model and throws RealmMigrationNeededException on the
     * first mismatch. Example: two columns give "less than expected"; four columns throw "more
     * than expected" unless allowExtraColumns is set, which only logs and goes on. Then serverId
     * must be the string primary key and pass table.a and table.j, type must be a string column
     * passing table.a, and source must link to the class_NewsFeedSourceRealm table.
     */
    public static NewsFeedRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_NewsFeedRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'NewsFeedRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_NewsFeedRealm");
        final long columnCount = table.c();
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
        // Maps each column name to its type, so that the checks below find missing or retyped
        // fields by name whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the primary-key checks because they compare the table's key column with
        // serverIdIndex.
        final NewsFeedRealmColumnInfo columnInfo = new NewsFeedRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit exactly on serverId's column; the message names whichever column holds
        // the key now.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'serverId' in existing Realm file.");
        }
        if (!table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'serverId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("source")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("source") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'NewsFeedSourceRealm' for field 'source'");
        }
        if (!sharedRealm.a("class_NewsFeedSourceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_NewsFeedSourceRealm' for field 'source'");
        }
        Table sourceTable = sharedRealm.b("class_NewsFeedSourceRealm");
        // The link must target the same table found by name; otherwise the message gives both
        // table names.
        if (!table.e(columnInfo.sourceIndex).a(sourceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'source': '" + table.e(columnInfo.sourceIndex).i() + "' expected - was '" + sourceTable.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Internal table name; its class_ prefix matches the names checked in the validation method.
     */
    public static String b() {
        return "class_NewsFeedRealm";
    }

    /**
     * Overwrites the fields of an existing row with those of updateObject, leaving serverId
     * untouched since it is the key. A source already copied in this pass is taken from cache,
     * otherwise it is copied with update true; a null source clears the link.
     */
    static NewsFeedRealm a(Realm realm, NewsFeedRealm existingObject, NewsFeedRealm updateObject, Map<RealmModel, RealmObjectProxy> cache) {
        NewsFeedRealmRealmProxyInterface existingObjectProxy = (NewsFeedRealmRealmProxyInterface) existingObject;
        NewsFeedRealmRealmProxyInterface updateObjectProxy = (NewsFeedRealmRealmProxyInterface) updateObject;

        existingObjectProxy.realmSet$type(updateObjectProxy.realmGet$type());

        NewsFeedSourceRealm sourceObj = updateObjectProxy.realmGet$source();
        if (sourceObj != null) {
            NewsFeedSourceRealm cachesource = (NewsFeedSourceRealm) cache.get(sourceObj);
            if (cachesource != null) {
                existingObjectProxy.realmSet$source(cachesource);
            } else {
                existingObjectProxy.realmSet$source(NewsFeedSourceRealmRealmProxy.a(realm, sourceObj, true, cache));
            }
        } else {
            existingObjectProxy.realmSet$source(null);
        }
        return existingObject;
    }

    /**
     * Copies an object into realm and returns the result. It throws for objects of a Realm on
     * another thread, returns the object unchanged when its realm's f() equals realm.f(), and
     * returns an earlier copy found in cache, which stops cyclic links from being copied twice.
     */
    public static NewsFeedRealm a(Realm realm, NewsFeedRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeedRealm) cachedRealmObject;
        }

        NewsFeedRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row holding the same serverId is looked up, using table.k for a
        // null key and table.a for any other; -1 means no such row, and the code then falls back
        // to creating one through b().
        if (canUpdate) {
            // Look up an existing row with the same primary key to update in place.
            Table table = realm.a(NewsFeedRealm.class);
            long pkColumnIndex = table.d();
            String value = ((NewsFeedRealmRealmProxyInterface) object).realmGet$serverId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1) {
                try {
                    // The context is filled before the proxy is built, and objectContext.f() runs
                    // in finally even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(NewsFeedRealm.class), false, Collections.<String>emptyList());
                    realmObject = new NewsFeedRealmRealmProxy();
                    // Caching the source object before its fields are copied lets a link back to
                    // it reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate stays true only when a matching row was found, so realmObject is non-null on
        // the update path.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row and caches it before copying fields, so cyclic links resolve to it; then
     * it copies type and source, passing update on to the copy of the linked object.
     */
    public static NewsFeedRealm b(Realm realm, NewsFeedRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (NewsFeedRealm) realmObject;
        }

        // serverId is given at creation because its setter throws once the row exists.
        NewsFeedRealm realmObject2 = (NewsFeedRealm) realm.a(NewsFeedRealm.class, ((NewsFeedRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject2);

        NewsFeedRealmRealmProxyInterface realmObjectTarget = (NewsFeedRealmRealmProxyInterface) realmObject2;
        NewsFeedRealmRealmProxyInterface realmObjectSource = (NewsFeedRealmRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());

        NewsFeedSourceRealm sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj != null) {
            NewsFeedSourceRealm cachesource = (NewsFeedSourceRealm) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectTarget.realmSet$source(cachesource);
            } else {
                realmObjectTarget.realmSet$source(NewsFeedSourceRealmRealmProxy.a(realm, sourceObj, update, cache));
            }
        } else {
            realmObjectTarget.realmSet$source(null);
        }
        return realmObject2;
    }

    /**
     * Builds a detached copy down to maxDepth levels, returning null past that depth or for a null
     * object. The cache records the depth at which each object was copied, so an entry reached
     * again at the same or a deeper level is reused. Example with maxDepth 1: the source is copied
     * at depth 1, and any call it makes at depth 2 returns null.
     */
    public static NewsFeedRealm a(NewsFeedRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsFeedRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NewsFeedRealm) cachedObject.b;
            }
            unmanagedObject = (NewsFeedRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new NewsFeedRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NewsFeedRealmRealmProxyInterface unmanagedCopy = (NewsFeedRealmRealmProxyInterface) unmanagedObject;
        NewsFeedRealmRealmProxyInterface realmSource = (NewsFeedRealmRealmProxyInterface) realmObject;

        // Deep copy of serverId
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of source
        unmanagedCopy.realmSet$source(NewsFeedSourceRealmRealmProxy.a(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns fixed text when isValid fails, so that no field is read; for source only the
        // type name is printed, not its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsFeedRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "NewsFeedSourceRealm" : "null");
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
        // Mixes realmName, tableName and rowIndex with the usual 31 multiplier, the same three
        // values equals compares; the 64-bit row index is folded to 32 bits by XOR of its halves.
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
        if (this == o) return true;
        // Only a proxy of exactly this class can be equal, and then only when realm name, table
        // name and row index all match, so two proxies for the same row are equal.
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedRealmRealmProxy aNewsFeedRealm = (NewsFeedRealmRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aNewsFeedRealm.proxyState.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aNewsFeedRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aNewsFeedRealm.proxyState.b().c()) return false;

        return true;
    }

}
