/*
 * Maps ProjectAttachmentRealm's seven fields onto the columns of the table
 * "class_ProjectAttachmentRealm". The static a(RealmSchema) builds or fetches the schema entry,
 * and a(SharedRealm, boolean) checks an existing table column by column before returning the
 * holder of column indexes. Each instance's getters and setters read and write the row held in
 * proxyState at those indexes. a() fills columnInfo and proxyState from the object returned by
 * BaseRealm.g.get(), so it has to run before any accessor. The static copy methods move field
 * values between plain objects and stored rows, matched by serverId, with a cache so each source
 * object yields one result.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm;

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

public class ProjectAttachmentRealmRealmProxy extends ProjectAttachmentRealm
    implements RealmObjectProxy, ProjectAttachmentRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field for a single table; the two constructors and the
     * copy override set all seven, so a new field needs a new index here and in each of those
     * places.
     */
    static final class ProjectAttachmentRealmColumnInfo extends ColumnInfo {

        long projectIdIndex;
        long serverIdIndex;
        long timeSubmittedIndex;
        long urlIndex;
        long nameIndex;
        long uriIndex;
        long contentTypeIndex;

        ProjectAttachmentRealmColumnInfo(SharedRealm realm, Table table) {
            // The 7 passed to super matches the seven index fields below and the seven columns
            // a(SharedRealm, boolean) requires.
            super(7);
            this.projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.timeSubmittedIndex = a(table, "timeSubmitted", RealmFieldType.INTEGER);
            this.urlIndex = a(table, "url", RealmFieldType.STRING);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.uriIndex = a(table, "uri", RealmFieldType.STRING);
            this.contentTypeIndex = a(table, "contentType", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: passes mutable to super, then copies every index from src through the
         * override of a(ColumnInfo, ColumnInfo) below.
         */
        ProjectAttachmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ProjectAttachmentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectAttachmentRealmColumnInfo src = (ProjectAttachmentRealmColumnInfo) rawSrc;
            final ProjectAttachmentRealmColumnInfo dst = (ProjectAttachmentRealmColumnInfo) rawDst;
            dst.projectIdIndex = src.projectIdIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.timeSubmittedIndex = src.timeSubmittedIndex;
            dst.urlIndex = src.urlIndex;
            dst.nameIndex = src.nameIndex;
            dst.uriIndex = src.uriIndex;
            dst.contentTypeIndex = src.contentTypeIndex;
        }
    }

    /**
     * Set only in a(); every getter and setter reads its column index from here.
     */
    private ProjectAttachmentRealmColumnInfo columnInfo;
    /**
     * Set only in a(). It has no initializer, so a value assigned while a superclass constructor
     * runs is kept once this class's constructor starts.
     */
    private ProxyState<ProjectAttachmentRealm> proxyState;
    /**
     * Names are listed in the same order as the fields declared in a(RealmSchema).
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("projectId");
        fieldNames.add("serverId");
        fieldNames.add("timeSubmitted");
        fieldNames.add("url");
        fieldNames.add("name");
        fieldNames.add("uri");
        fieldNames.add("contentType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so a() must already have set it by the time this runs, or
     * a NullPointerException follows.
     */
    ProjectAttachmentRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returns early once proxyState is set, so repeat calls keep the first state and column
        // holder.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The context must hold a ProjectAttachmentRealmColumnInfo; any other ColumnInfo makes
        // this cast throw ClassCastException.
        this.columnInfo = (ProjectAttachmentRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<ProjectAttachmentRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.projectIdIndex);
    }

    public void realmSet$projectId(long value) {
        // Setters take one of two paths: when proxyState.f() is true they write through the row's
        // table using the row index from row.c(), and do nothing at all if proxyState.c() is
        // false; otherwise they call proxyState.a().e() and write on the row itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * serverId is never written through this setter: when proxyState.f() is true it returns,
     * otherwise it throws RealmException after calling proxyState.a().e(). Because of this, the
     * copy methods pass serverId in when a row is created and leave it out when updating one.
     */
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$timeSubmitted() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeSubmittedIndex);
    }

    public void realmSet$timeSubmitted(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.timeSubmittedIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeSubmittedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null value takes the call with no value argument; only non-null strings are passed
            // through, and the same split holds for the other string setters and in the else
            // branch.
            if (value == null) {
                row.b().a(columnInfo.urlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.urlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
            } else {
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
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
    public String realmGet$uri() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.uriIndex);
    }

    public void realmSet$uri(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.uriIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.uriIndex, row.c(), value, true);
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

    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.contentTypeIndex);
    }

    public void realmSet$contentType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.contentTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.contentTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.contentTypeIndex);
            } else {
                proxyState.b().a(columnInfo.contentTypeIndex, value);
            }
        }
    }

    /**
     * Adds the class with its seven fields when realmSchema.c reports it absent; otherwise returns
     * the existing entry untouched, so a class that is already present is never redefined here.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ProjectAttachmentRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ProjectAttachmentRealm");
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            // serverId alone passes true for the first two flags. The integer fields pass true as
            // the last flag where the string fields pass false, matching the opposite null checks
            // in a(SharedRealm, boolean).
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("timeSubmitted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("uri", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("contentType", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("ProjectAttachmentRealm");
    }

    /**
     * Checks an existing table against the seven expected fields and returns their column indexes.
     * Each failed check throws with its own message, and the checks run in a fixed order: table
     * present, column count, primary key, then per field presence, type and null rule.
     */
    public static ProjectAttachmentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProjectAttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ProjectAttachmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProjectAttachmentRealm");
        final long columnCount = table.c();
        // Worked cases: 6 columns always throws; 8 columns only logs when allowExtraColumns is
        // true and throws when it is false. With 8 columns, the map below holds all 8 names, and
        // the extra one is never checked.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps each column name to its type so each field can be checked by name, independent of
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indexes are read from the table here, before the checks below use them, so any field
        // check that fails still throws after this lookup.
        final ProjectAttachmentRealmColumnInfo columnInfo = new ProjectAttachmentRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the very column resolved for serverId; if it is
        // another one, the message names that other column.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }

        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        // For the three long fields, table.a(index) must be false; for the four string fields
        // further down, it must be true, the reverse test.
        if (table.a(columnInfo.projectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This throws IllegalStateException rather than RealmMigrationNeededException, so a caller
        // that catches only the latter will not catch it.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The index check looks the column up by the name "serverId" rather than using
        // columnInfo.serverIdIndex.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("timeSubmitted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeSubmitted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeSubmitted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeSubmitted' in existing Realm file.");
        }
        if (table.a(columnInfo.timeSubmittedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeSubmitted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeSubmitted' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("contentType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contentType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'contentType' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contentType' is required. Either set @Required to field 'contentType' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only after every check above has passed.
        return columnInfo;
    }

    /**
     * Copies object into realm, or returns an existing managed object. When update is true and a
     * row with the same serverId exists, that row is overwritten; otherwise a new row is created.
     */
    public static ProjectAttachmentRealm a(Realm realm, ProjectAttachmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Throws when object is managed and its realm's c differs from realm.c.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same f() as this one is returned as is,
        // without copying anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A cache hit returns the object made earlier in the same copy pass, so a source object
        // reached twice maps to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProjectAttachmentRealm) cachedRealmObject;
        }

        ProjectAttachmentRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ProjectAttachmentRealm.class);
            long pkColumnIndex = table.d();
            // Looks up serverId in the table's primary key column; a result of -1 is treated as no
            // matching row.
            long rowIndex = table.b(pkColumnIndex, ((ProjectAttachmentRealmRealmProxyInterface) object).realmGet$serverId());
            if (rowIndex != -1L) {
                try {
                    // Sets up objectContext just before the constructor runs; a() reads its column
                    // holder and state from the object that BaseRealm.g.get() returns, the same
                    // source objectContext came from. The finally block runs objectContext.f()
                    // even when construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ProjectAttachmentRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ProjectAttachmentRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // With no row for this serverId, the update turns into an insert.
                canUpdate = false;
            }
        }

        // Example: update true and a row with serverId 42 exists, so its other six fields are
        // overwritten; update false, or no such row, so b creates a new row with serverId 42.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row whose primary key is newObject's serverId, then copies the other six
     * fields in. serverId is not set again, since the row already has it and realmSet$serverId
     * never writes.
     */
    public static ProjectAttachmentRealm b(Realm realm, ProjectAttachmentRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectAttachmentRealm) cachedRealmObject;
        }

        ProjectAttachmentRealm realmObject = realm.a(ProjectAttachmentRealm.class, ((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are copied, so a later lookup in this same
        // pass finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$projectId(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$projectId());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$timeSubmitted(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$timeSubmitted());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$url(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$url());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$name(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$name());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$uri(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$uri());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$contentType(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$contentType());
        return realmObject;
    }

    /**
     * Builds a plain copy of a managed object, respecting maxDepth. Example: maxDepth 0 copies at
     * depth 0 and returns null at depth 1, and a null realmObject also returns null.
     */
    public static ProjectAttachmentRealm a(ProjectAttachmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectAttachmentRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProjectAttachmentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // The object was already copied at this depth or shallower, so that copy is
                // returned as it is.
                return (ProjectAttachmentRealm) cachedObject.b;
            } else {
                // Seen before only deeper than now: the same instance is reused, its depth lowered
                // to the current one, and its fields copied again below.
                unmanagedObject = (ProjectAttachmentRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$projectId(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$projectId());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$serverId(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$timeSubmitted(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$timeSubmitted());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$url(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$url());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$name(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$name());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$uri(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$uri());
        ((ProjectAttachmentRealmRealmProxyInterface) unmanagedObject).realmSet$contentType(((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmGet$contentType());
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key fields of a managed object with newObject's values. serverId is
     * skipped because rows were matched on it and its setter never writes.
     */
    static ProjectAttachmentRealm a(Realm realm, ProjectAttachmentRealm realmObject, ProjectAttachmentRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$projectId(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$projectId());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$timeSubmitted(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$timeSubmitted());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$url(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$url());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$name(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$name());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$uri(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$uri());
        ((ProjectAttachmentRealmRealmProxyInterface) realmObject).realmSet$contentType(((ProjectAttachmentRealmRealmProxyInterface) newObject).realmGet$contentType());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object" and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ProjectAttachmentRealm =
        // proxy[{projectId:5},{serverId:42},{timeSubmitted:0},{url:null},…], with null strings
        // printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("ProjectAttachmentRealm = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSubmitted:");
        stringBuilder.append(realmGet$timeSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uri:");
        stringBuilder.append(realmGet$uri() != null ? realmGet$uri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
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
        // Hashes the same three values equals compares (realm f(), table name, row index), so two
        // equal proxies always share a hash code. Field values play no part, so changing one
        // leaves the hash unchanged.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; a row index of
        // 3 contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ProjectAttachmentRealm never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ProjectAttachmentRealmRealmProxy aProjectAttachmentRealm = (ProjectAttachmentRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProjectAttachmentRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aProjectAttachmentRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies on the same realm and table are equal only when they point at the same row
        // index.
        if (proxyState.b().c() != aProjectAttachmentRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the same table name that a(SharedRealm, boolean) looks up and validates.
     */
    public static String b() {
        return "class_ProjectAttachmentRealm";
    }
}
