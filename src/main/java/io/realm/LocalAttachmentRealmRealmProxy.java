/*
 * Maps the six fields of a LocalAttachmentRealm (id, serverId, fileName, projectId, uri, status)
 * onto columns of the "class_LocalAttachmentRealm" table. Getters and setters read and write the
 * row held in proxyState, using column indexes cached in a LocalAttachmentRealmColumnInfo. The
 * static methods build or fetch the schema, check an existing table against the expected layout,
 * and copy objects in three ways: inserting a new row keyed by id, overwriting an existing row
 * found by id, or building a plain depth-limited copy. Each instance needs a() to have set
 * proxyState and columnInfo before any field access, equals or hashCode.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm;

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

public class LocalAttachmentRealmRealmProxy extends LocalAttachmentRealm
    implements LocalAttachmentRealmRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per field; an instance is filled either by resolving each field name
     * against a table or by copying another instance's indexes.
     */
    static final class LocalAttachmentRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long serverIdIndex;
        long fileNameIndex;
        long projectIdIndex;
        long uriIndex;
        long statusIndex;

        /**
         * super(6) sizes the base for six columns; each field then stores the long that the
         * inherited a(table, name, type) returns for its name and the type the schema declares for
         * it.
         */
        LocalAttachmentRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.idIndex = this.a(table, "id", RealmFieldType.INTEGER);
            this.serverIdIndex = this.a(table, "serverId", RealmFieldType.INTEGER);
            this.fileNameIndex = this.a(table, "fileName", RealmFieldType.STRING);
            this.projectIdIndex = this.a(table, "projectId", RealmFieldType.INTEGER);
            this.uriIndex = this.a(table, "uri", RealmFieldType.STRING);
            this.statusIndex = this.a(table, "status", RealmFieldType.INTEGER);
        }

        LocalAttachmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The call to a(src, this) dispatches to the override below, so the six indexes are
            // copied from src after the base constructor has run.
            super(src, mutable);
            this.a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new LocalAttachmentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalAttachmentRealmColumnInfo src = (LocalAttachmentRealmColumnInfo) rawSrc;
            final LocalAttachmentRealmColumnInfo dst = (LocalAttachmentRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.uriIndex = src.uriIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    /**
     * Both fields stay null until a() runs; every getter, setter, equals and hashCode dereferences
     * proxyState, so a() must be called first.
     */
    private ProxyState<LocalAttachmentRealm> proxyState;
    private LocalAttachmentRealmColumnInfo columnInfo;
    /**
     * Listed in the same order as the schema fields and the column info indexes.
     */
    private static final List<String> columnNames;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("serverId");
        fieldNames.add("fileName");
        fieldNames.add("projectId");
        fieldNames.add("uri");
        fieldNames.add("status");
        columnNames = Collections.unmodifiableList(fieldNames);
    }

    LocalAttachmentRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast fails with ClassCastException if the context holds column info for another
        // class.
        columnInfo = (LocalAttachmentRealmColumnInfo) context.c();
        proxyState = new ProxyState<LocalAttachmentRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public long realmGet$id() {
        proxyState.a().e();
        // The column is read as a long; the cast is a no-op for this long field but narrows for
        // status below.
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$id(long value) {
        // When proxyState.f() is false this always throws, so id can never be rewritten through a
        // setter in that state; when it is true the passed value is ignored and the row keeps its
        // id.
        if (proxyState.f()) {
            // Primary key
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$serverId(long value) {
        // Three outcomes: f() and c() both true write through the row's table with the row's c()
        // value and a trailing true; f() true with c() false drops the value; f() false calls
        // proxyState.a().e() first and then writes straight to the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.serverIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public String realmGet$fileName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.fileNameIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$fileName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null string goes to an overload that takes no value, a non-null one to the
                // overload that does; the same split is used in the direct branch below and for
                // uri.
                if (value == null) {
                    row.b().a(columnInfo.fileNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fileNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fileNameIndex);
            } else {
                proxyState.b().a(columnInfo.fileNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public long realmGet$projectId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectIdIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public String realmGet$uri() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.uriIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$uri(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.uriIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.uriIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.uriIndex);
            } else {
                proxyState.b().a(columnInfo.uriIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public int realmGet$status() {
        proxyState.a().e();
        // The INTEGER column holds a long that is narrowed to int, so a stored value outside the
        // int range loses its high bits: 4294967297 reads back as 1.
        return (int) proxyState.b().f(columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings("cast,hiding")
    public void realmSet$status(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.statusIndex, value);
        }
    }

    /**
     * Creates the type only when c("LocalAttachmentRealm") is false; otherwise the existing schema
     * from a(...) is returned unchanged. Of the three flags, the first two are true only for id,
     * and the last is false only for the two String fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("LocalAttachmentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("LocalAttachmentRealm");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fileName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("uri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("status", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("LocalAttachmentRealm");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws: the table must exist, the column
     * count must be six, id must be the key column, and then each field must be present, of the
     * right type and pass its table.a(index) check. Fewer than six columns always fails; more than
     * six only logs when allowExtraColumns is true, e.g. seven columns log and continue.
     */
    public static LocalAttachmentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_LocalAttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'LocalAttachmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_LocalAttachmentRealm");
        final long columnCount = table.c();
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
        // Collecting the types by name lets the checks below find each field wherever it sits and
        // ignore extra columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final LocalAttachmentRealmColumnInfo columnInfo = new LocalAttachmentRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column index must equal the index resolved for id; otherwise the message
        // names the field that currently holds that index.
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // For the long and int fields a true table.a(index) fails the check, while for fileName
        // and uri a false result fails it.
        if (table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'fileName' in existing Realm file.");
        }
        if (!table.a(columnInfo.fileNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileName' is required. Either set @Required to field 'fileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.projectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uri")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'uri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'uri' in existing Realm file.");
        }
        if (!table.a(columnInfo.uriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'uri' is required. Either set @Required to field 'uri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.a(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Matches the name used for the existence check and table lookup in the validation method.
     */
    public static String b() {
        return "class_LocalAttachmentRealm";
    }

    /**
     * Order matters: an object whose realm c differs from realm.c is rejected, one whose realm f()
     * equals realm.f() is returned as is, and an object already in cache returns its earlier copy,
     * so each source maps to one result per call.
     */
    public static LocalAttachmentRealm a(Realm realm, LocalAttachmentRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalAttachmentRealm) cachedRealmObject;
        }

        LocalAttachmentRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(LocalAttachmentRealm.class);
            long pkColumnIndex = table.d();
            // With update on, the source id is looked up in the key column; an id of 42 with no
            // matching row yields -1 and sends the object to the insert path instead.
            long rowIndex = table.b(pkColumnIndex, ((LocalAttachmentRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The proxy is built between objectContext.a(...) and objectContext.f(); the
                    // finally block makes the second call run even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(LocalAttachmentRealm.class), false, Collections.<String> emptyList());
                    realmObject = new LocalAttachmentRealmRealmProxy();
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
            // The original update flag is passed on even when no row matched.
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source id already set, then copies the other five fields; the
     * result goes into cache before the copying so later lookups for this source return it.
     */
    public static LocalAttachmentRealm b(Realm realm, LocalAttachmentRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalAttachmentRealm) cachedRealmObject;
        }

        LocalAttachmentRealm realmObject = realm.a(LocalAttachmentRealm.class, ((LocalAttachmentRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LocalAttachmentRealmRealmProxyInterface realmObjectSource = (LocalAttachmentRealmRealmProxyInterface) newObject;
        LocalAttachmentRealmRealmProxyInterface realmObjectCopy = (LocalAttachmentRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectCopy.realmSet$fileName(realmObjectSource.realmGet$fileName());
        realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectCopy.realmSet$uri(realmObjectSource.realmGet$uri());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. cache records the depth at which each
     * source was copied: reached again at the same or a greater depth the earlier copy is returned
     * unchanged, reached at a smaller depth the copy is reused, its depth lowered and its fields
     * copied again. E.g. cached at depth 2 and seen at depth 1, the record becomes 1.
     */
    public static LocalAttachmentRealm a(LocalAttachmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalAttachmentRealm unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (LocalAttachmentRealm) cachedObject.b;
            } else {
                unmanagedObject = (LocalAttachmentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new LocalAttachmentRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        LocalAttachmentRealmRealmProxyInterface unmanagedCopy = (LocalAttachmentRealmRealmProxyInterface) unmanagedObject;
        LocalAttachmentRealmRealmProxyInterface realmSource = (LocalAttachmentRealmRealmProxyInterface) realmObject;
        // All six fields are copied here, id included, whereas the insert and overwrite paths copy
        // only the five others.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$uri(realmSource.realmGet$uri());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the existing row; id stays as it is, since that row
     * was found by the same id.
     */
    static LocalAttachmentRealm a(Realm realm, LocalAttachmentRealm realmObject, LocalAttachmentRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LocalAttachmentRealmRealmProxyInterface realmObjectTarget = (LocalAttachmentRealmRealmProxyInterface) realmObject;
        LocalAttachmentRealmRealmProxyInterface realmObjectSource = (LocalAttachmentRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$serverId(realmObjectSource.realmGet$serverId());
        realmObjectTarget.realmSet$fileName(realmObjectSource.realmGet$fileName());
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
        realmObjectTarget.realmSet$uri(realmObjectSource.realmGet$uri());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object"; otherwise the output looks like
        // "LocalAttachmentRealm = proxy[{id:1},{serverId:0},{fileName:null},...]" with null
        // strings shown as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalAttachmentRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uri:");
        stringBuilder.append(realmGet$uri() != null ? realmGet$uri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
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
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalAttachmentRealmRealmProxy aLocalAttachmentRealm = (LocalAttachmentRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aLocalAttachmentRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLocalAttachmentRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLocalAttachmentRealm.proxyState.b().c()) return false;

        return true;
    }

}
