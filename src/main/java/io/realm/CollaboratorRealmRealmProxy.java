/*
 * Backs a CollaboratorRealm model with a row in the Realm table class_CollaboratorRealm, reading
 * and writing each of its seven fields through column indices held by the nested column info. The
 * static helpers build the schema, check an existing file's table against it, and copy objects in
 * and out. A copy into a Realm either updates the row found by the serverId primary key or creates
 * one, while a detached copy follows links down to a depth limit. Each copy path takes a cache
 * map, so a source object met twice is copied once and link cycles end. Column info and proxy
 * state are set in a() from a thread-local context, which the update path fills around the
 * constructor call, and every accessor depends on them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm;
import com.melvovex.android.flcore.realm.model.CollaboratorRealm;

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

public class CollaboratorRealmRealmProxy extends CollaboratorRealm
    implements RealmObjectProxy, CollaboratorRealmRealmProxyInterface {

    /**
     * Holds the column position of each field in the table, looked up once so that accessors can
     * address cells by index instead of by name.
     */
    static final class CollaboratorRealmColumnInfo extends ColumnInfo {
        long serverIdIndex;
        long statusNameIndex;
        long userIdIndex;
        long obscuredEmailIndex;
        long timeCreatedIndex;
        long contextOwnerIdIndex;
        long contextIndex;

        /**
         * Looks up each of the seven columns by name and expected type through a(table, name,
         * type); the count passed to super matches the seven fields.
         */
        CollaboratorRealmColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.statusNameIndex = a(table, "statusName", RealmFieldType.STRING);
            this.userIdIndex = a(table, "userId", RealmFieldType.INTEGER);
            this.obscuredEmailIndex = a(table, "obscuredEmail", RealmFieldType.STRING);
            this.timeCreatedIndex = a(table, "timeCreated", RealmFieldType.INTEGER);
            this.contextOwnerIdIndex = a(table, "contextOwnerId", RealmFieldType.INTEGER);
            this.contextIndex = a(table, "context", RealmFieldType.OBJECT);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies the seven
         * indices over through a(src, this).
         */
        CollaboratorRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new CollaboratorRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CollaboratorRealmColumnInfo src = (CollaboratorRealmColumnInfo) rawSrc;
            final CollaboratorRealmColumnInfo dst = (CollaboratorRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.statusNameIndex = src.statusNameIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.obscuredEmailIndex = src.obscuredEmailIndex;
            dst.timeCreatedIndex = src.timeCreatedIndex;
            dst.contextOwnerIdIndex = src.contextOwnerIdIndex;
            dst.contextIndex = src.contextIndex;
        }
    }

    /**
     * Both stay null until a() runs, and getters and setters dereference them without checks.
     */
    private CollaboratorRealmColumnInfo columnInfo;
    private ProxyState<CollaboratorRealm> proxyState;
    /**
     * Holds the seven field names in the same order as the column info and the schema built in
     * a(RealmSchema); the list cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("statusName");
        fieldNames.add("userId");
        fieldNames.add("obscuredEmail");
        fieldNames.add("timeCreated");
        fieldNames.add("contextOwnerId");
        fieldNames.add("context");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CollaboratorRealmRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (CollaboratorRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<CollaboratorRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$serverId() {
        // Every getter first calls e() on proxyState.a(), then reads from the row of
        // proxyState.b() at the stored column index. Integer columns are read through f(index) and
        // string columns through k(index).
        proxyState.a().e();
        return proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.statusNameIndex);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // On both paths null goes through the overload that takes no value; a non-null string
            // uses the overload that takes it.
            if (value == null) {
                row.b().a(columnInfo.statusNameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.statusNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.statusNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.statusNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$userId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.userIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.userIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$obscuredEmail() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.obscuredEmailIndex);
    }

    @Override
    public void realmSet$obscuredEmail(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.obscuredEmailIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.obscuredEmailIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.obscuredEmailIndex);
                return;
            }
            proxyState.b().a(columnInfo.obscuredEmailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timeCreated() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.timeCreatedIndex);
    }

    @Override
    public void realmSet$timeCreated(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeCreatedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeCreatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$contextOwnerId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.contextOwnerIdIndex);
    }

    @Override
    public void realmSet$contextOwnerId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.contextOwnerIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.contextOwnerIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public CollaboratorContextRealm realmGet$context() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.contextIndex)) {
            return null;
        }
        return proxyState.a().a(CollaboratorContextRealm.class, proxyState.b().m(columnInfo.contextIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$context(CollaboratorContextRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip if this field is excluded
            if (proxyState.d().contains("context")) {
                return;
            }
            // On the first path, an object that is not managed is passed to realm.a(value) and
            // replaced by the result, so the checks below run against the returned object.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // Null removes the link through o(index) instead of writing a row position.
                row.o(columnInfo.contextIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compared by reference: the linked object's proxyState.a() must be the very same
            // instance as this one's.
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row position, read from its proxy state, in the link column of
            // this row.
            row.b().b(columnInfo.contextIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.contextIndex);
                return;
            }
            // On this path, unlike the first, an unmanaged value is not converted and is rejected
            // with IllegalArgumentException.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.contextIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Adds the CollaboratorRealm class to the schema on the first call and returns the existing
     * class afterwards. The three flags differ by field: all true for serverId, all false for the
     * two strings, and only the last true for the other integers. The linked class is created
     * first when it is missing, because the context field needs its schema object.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("CollaboratorRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("CollaboratorRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("statusName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("userId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("obscuredEmail", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("contextOwnerId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("CollaboratorContextRealm")) {
                CollaboratorContextRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("context", RealmFieldType.OBJECT, realmSchema.a("CollaboratorContextRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("CollaboratorRealm");
    }

    /**
     * Checks that the table already in the file matches this model and returns the column info for
     * it. Any mismatch throws, mostly RealmMigrationNeededException. The checks run in a fixed
     * order, so the first mismatch decides the message.
     */
    public static CollaboratorRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns){
        if (!sharedRealm.a("class_CollaboratorRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'CollaboratorRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CollaboratorRealm");
        final long columnCount = table.c();
        // Exactly seven columns are expected. With eight columns and allowExtraColumns true, the
        // count is only logged and checking goes on; with eight and false, or with six either way,
        // it throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below look
        // fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because those checks address columns through its indices.
        final CollaboratorRealmColumnInfo columnInfo = new CollaboratorRealmColumnInfo(sharedRealm, table);

        // serverId must be the table's primary key: e() must be true and d() must equal serverId's
        // column index; otherwise the message names the column that d() points at.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Throws IllegalStateException instead of a migration error. The condition pairs a(index)
        // being true with k(index) returning something other than -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // serverId also needs a search index, tested by j() on the column found by name.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("statusName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'statusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'statusName' in existing Realm file.");
        }
        // The string columns must allow null, so a(index) being true passes. The integer columns
        // below use the opposite test and fail when a(index) is true.
        if (!table.a(columnInfo.statusNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'statusName' is required. Either set @Required to field 'statusName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        if (table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("obscuredEmail")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'obscuredEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("obscuredEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'obscuredEmail' in existing Realm file.");
        }
        if (!table.a(columnInfo.obscuredEmailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'obscuredEmail' is required. Either set @Required to field 'obscuredEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        if (table.a(columnInfo.timeCreatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contextOwnerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contextOwnerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contextOwnerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contextOwnerId' in existing Realm file.");
        }
        if (table.a(columnInfo.contextOwnerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contextOwnerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contextOwnerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("context")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'context' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("context") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CollaboratorContextRealm' for field 'context'");
        }
        // Checks the link column against the table class_CollaboratorContextRealm. That table must
        // exist and must match the column's target table through a(table_2); the error message
        // prints both table names from i().
        if (!sharedRealm.a("class_CollaboratorContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CollaboratorContextRealm' for field 'context'");
        }
        Table table_2 = sharedRealm.b("class_CollaboratorContextRealm");
        if (!table.e(columnInfo.contextIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'context': '" + table.e(columnInfo.contextIndex).i() + "' expected - was '" + table_2.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns the table name for this model, the same string the validator opens.
     */
    public static String b() {
        return "class_CollaboratorRealm";
    }

    @SuppressWarnings("cast")
    public static CollaboratorRealm a(Realm realm, CollaboratorRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (CollaboratorRealm) realmObject;
        }

        CollaboratorRealm realmObject_ = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(CollaboratorRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((CollaboratorRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1) {
                try {
                    // The thread-local context is filled just before the constructor so that a()
                    // picks up this row and column info. It is cleared in finally so that a
                    // failing constructor does not leave it set for the next object.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(CollaboratorRealm.class), false, Collections.<String> emptyList());
                    realmObject_ = new CollaboratorRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject_);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject_, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's serverId, then copies the other fields onto it. The
     * copy is cached before its link is followed, so a chain of links that returns to newObject
     * reuses this copy instead of creating a second row with the same key. A linked context object
     * comes from the cache when present; otherwise it is copied recursively with the same update
     * flag.
     */
    public static CollaboratorRealm b(Realm realm, CollaboratorRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (CollaboratorRealm) realmObject;
        }

        CollaboratorRealm realmObject_ = realm.a(CollaboratorRealm.class, ((CollaboratorRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject_);

        CollaboratorRealmRealmProxyInterface realmObjectSource = (CollaboratorRealmRealmProxyInterface) newObject;
        CollaboratorRealmRealmProxyInterface realmObjectCopy = (CollaboratorRealmRealmProxyInterface) realmObject_;

        realmObjectCopy.realmSet$statusName(realmObjectSource.realmGet$statusName());
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$obscuredEmail(realmObjectSource.realmGet$obscuredEmail());
        realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectCopy.realmSet$contextOwnerId(realmObjectSource.realmGet$contextOwnerId());

        CollaboratorContextRealm contextObj = realmObjectSource.realmGet$context();
        if (contextObj != null) {
            CollaboratorContextRealm cachecontext = (CollaboratorContextRealm) cache.get(contextObj);
            if (cachecontext != null) {
                realmObjectCopy.realmSet$context(cachecontext);
            } else {
                realmObjectCopy.realmSet$context(CollaboratorContextRealmRealmProxy.a(realm, contextObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$context(null);
        }
        return realmObject_;
    }

    /**
     * Builds an unmanaged copy, following links until currentDepth passes maxDepth, after which
     * links become null. The cache records the depth each object was copied at. When an object is
     * met again at the same or a greater depth, the earlier copy is returned; at a smaller depth,
     * the same copy is refilled and its depth lowered, so links cut off before can now be reached.
     * For example, with maxDepth 1, an object first reached at depth 1 gets a null context;
     * reached again at depth 0, it is refilled and its context is copied at depth 1.
     */
    public static CollaboratorRealm a(CollaboratorRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CollaboratorRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CollaboratorRealm) cachedObject.b;
            } else {
                unmanagedObject = (CollaboratorRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CollaboratorRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CollaboratorRealmRealmProxyInterface unmanagedCopy = (CollaboratorRealmRealmProxyInterface) unmanagedObject;
        CollaboratorRealmRealmProxyInterface realmSource = (CollaboratorRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$obscuredEmail(realmSource.realmGet$obscuredEmail());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$contextOwnerId(realmSource.realmGet$contextOwnerId());

        // Deep copy of context
        unmanagedCopy.realmSet$context(CollaboratorContextRealmRealmProxy.a(realmSource.realmGet$context(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field except serverId on an existing stored object with the values of
     * newObject, since the key already matches. The linked context comes from the cache or is
     * copied with update forced to true, whatever flag the caller used.
     */
    static CollaboratorRealm a(Realm realm, CollaboratorRealm realmObject, CollaboratorRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CollaboratorRealmRealmProxyInterface realmObjectTarget = (CollaboratorRealmRealmProxyInterface) realmObject;
        CollaboratorRealmRealmProxyInterface realmObjectSource = (CollaboratorRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$statusName(realmObjectSource.realmGet$statusName());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$obscuredEmail(realmObjectSource.realmGet$obscuredEmail());
        realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectTarget.realmSet$contextOwnerId(realmObjectSource.realmGet$contextOwnerId());
        CollaboratorContextRealm contextObj = realmObjectSource.realmGet$context();
        if (contextObj != null) {
            CollaboratorContextRealm cachecontext = (CollaboratorContextRealm) cache.get(contextObj);
            if (cachecontext != null) {
                realmObjectTarget.realmSet$context(cachecontext);
            } else {
                realmObjectTarget.realmSet$context(CollaboratorContextRealmRealmProxy.a(realm, contextObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$context(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CollaboratorRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obscuredEmail:");
        stringBuilder.append(realmGet$obscuredEmail() != null ? realmGet$obscuredEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextOwnerId:");
        stringBuilder.append(realmGet$contextOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{context:");
        stringBuilder.append(realmGet$context() != null ? "CollaboratorContextRealm" : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        CollaboratorRealmRealmProxy aCollaboratorRealm = (CollaboratorRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aCollaboratorRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aCollaboratorRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aCollaboratorRealm.proxyState.b().c()) return false;

        return true;
    }

}
