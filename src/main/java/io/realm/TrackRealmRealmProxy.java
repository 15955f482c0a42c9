/*
 * Maps a TrackRealm object onto a row of the "class_TrackRealm" table, with seven persisted
 * fields: five longs, a list of TrackPointRealm links and the string primary key derivedId. The
 * static methods create the schema entry, check an existing table against the expected layout and
 * return the column indexes, copy plain objects into a Realm (updating by primary key or creating
 * a new row), and turn managed objects back into standalone copies down to a chosen depth.
 * Instance accessors read and write through proxyState's row using the indexes in columnInfo. a()
 * has to run before any accessor, because it is what assigns columnInfo and proxyState.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.TrackPointRealm;
import com.melvovex.android.flcore.realm.model.TrackRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Managed subclass of TrackRealm whose getters and setters go to the database row instead of Java
 * fields, so the model's own fields are not used for storage.
 */
public class TrackRealmRealmProxy extends com.melvovex.android.flcore.realm.model.TrackRealm
    implements RealmObjectProxy, TrackRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field; any new field needs a slot here, a line in each
     * constructor and a line in the copy method, or the copies come out with stale indexes.
     */
    static final class TrackRealmColumnInfo extends ColumnInfo {
        long userIdIndex;
        long timeStartedIndex;
        long timeFinishedIndex;
        long trackPointsIndex;
        long projectIdIndex;
        long serverIdIndex;
        long derivedIdIndex;

        /**
         * Looks each column up by name and type in the given table; super(7) has to match the
         * seven index fields declared above.
         */
        TrackRealmColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.userIdIndex = a(table, "userId", RealmFieldType.INTEGER);
            this.timeStartedIndex = a(table, "timeStarted", RealmFieldType.INTEGER);
            this.timeFinishedIndex = a(table, "timeFinished", RealmFieldType.INTEGER);
            this.trackPointsIndex = a(table, "trackPoints", RealmFieldType.LIST);
            this.projectIdIndex = a(table, "projectId", RealmFieldType.INTEGER);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.derivedIdIndex = a(table, "derivedId", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: super copies the base state, then a(src, this) copies the seven
         * indexes.
         */
        TrackRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a copy of this info; the mutable flag is handed through to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new TrackRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TrackRealmColumnInfo, so passing any other ColumnInfo
         * subclass fails with ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackRealmColumnInfo src = (TrackRealmColumnInfo) rawSrc;
            final TrackRealmColumnInfo dst = (TrackRealmColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.timeStartedIndex = src.timeStartedIndex;
            dst.timeFinishedIndex = src.timeFinishedIndex;
            dst.trackPointsIndex = src.trackPointsIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.derivedIdIndex = src.derivedIdIndex;
        }
    }

    /**
     * Set only in a(); every accessor reads its column index from here.
     */
    private TrackRealmColumnInfo columnInfo;
    /**
     * Null until a() runs; the early return in a() relies on that null to tell first use from
     * later calls.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.TrackRealm> proxyState;
    /**
     * Built on the first realmGet$trackPoints call and reused afterwards, so callers keep getting
     * the same RealmList instance.
     */
    private RealmList<TrackPointRealm> trackPointsCache;
    /**
     * The seven names, in the same order as the schema and the ColumnInfo fields.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userId");
        fieldNames.add("timeStarted");
        fieldNames.add("timeFinished");
        fieldNames.add("trackPoints");
        fieldNames.add("projectId");
        fieldNames.add("serverId");
        fieldNames.add("derivedId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TrackRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState once from the context returned by BaseRealm.g.get(); the
     * same context object is filled in by the copy code before it constructs a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // A second call leaves the existing state in place instead of rebuilding it from whatever
        // the context holds at that point.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (TrackRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<com.melvovex.android.flcore.realm.model.TrackRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every long getter follows this pattern: call e() on the realm, then read the column at the
     * field's index from proxyState's row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.userIdIndex);
    }

    /**
     * Every long setter has two paths. When proxyState.f() is true, the write goes through the
     * row's table, and only if proxyState.c() also holds. Otherwise it calls e() and writes
     * straight to the row.
     */
    @Override
    public void realmSet$userId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The table is given the column index, the row's c() value, the new value and a
                // true flag in that order.
                row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$userId, for timeStarted.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeStarted() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.timeStartedIndex);
    }

    /**
     * Same two-path write as realmSet$userId, for timeStarted.
     */
    @Override
    public void realmSet$timeStarted(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.timeStartedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeStartedIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$userId, for timeFinished.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeFinished() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.timeFinishedIndex);
    }

    /**
     * Same two-path write as realmSet$userId, for timeFinished.
     */
    @Override
    public void realmSet$timeFinished(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.timeFinishedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeFinishedIndex, value);
        }
    }

    /**
     * Wraps the LinkView for the trackPoints column in a RealmList tied to this object's realm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TrackPointRealm> realmGet$trackPoints() {
        proxyState.a().e();
        // The cached list is returned without building a second wrapper over the same LinkView.
        if (trackPointsCache != null) {
            return trackPointsCache;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.trackPointsIndex);
            trackPointsCache = new RealmList<TrackPointRealm>(TrackPointRealm.class, linkView, proxyState.a());
            return trackPointsCache;
        }
    }

    /**
     * Replaces every link in the trackPoints column with the rows behind the given list's
     * elements.
     */
    @Override
    public void realmSet$trackPoints(RealmList<TrackPointRealm> value) {
        if (proxyState.f()) {
            // On the proxyState.f() path nothing is written unless proxyState.c() holds, and
            // nothing is written when proxyState.d() lists "trackPoints".
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("trackPoints")) {
                return;
            }
            // When value.a() is false the list is rebuilt into a new RealmList: null and managed
            // items are kept as they are, and each remaining item is replaced by what realm.a
            // returns for it. The caller's list object is never modified.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<TrackPointRealm> original = value;
                value = new RealmList<TrackPointRealm>();
                for (TrackPointRealm item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a((TrackPointRealm) item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.trackPointsIndex);
        // links.a() runs before the null check, so a null value still passes through it and then
        // adds nothing.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<TrackPointRealm>) value) {
            // The first element that is unmanaged or invalid aborts with IllegalArgumentException;
            // links added for earlier elements stay in place.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realms are compared by reference, so an object from another Realm instance is
            // refused even when it points to the same file.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the linked object's row c() value, the same value that hashCode and equals use
            // to identify a row.
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.projectIdIndex);
    }

    @Override
    public void realmSet$projectId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.projectIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.projectIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.serverIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serverIdIndex, value);
        }
    }

    /**
     * The row value is cast to String; a null stored in the nullable derivedId column comes back
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$derivedId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.derivedIdIndex);
    }

    /**
     * Once the object exists, the primary key cannot be set through the proxy. On the
     * proxyState.f() path the call is ignored; on the other path it always throws RealmException
     * after e().
     */
    @Override
    public void realmSet$derivedId(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'derivedId' cannot be changed after object was created.");
    }

    /**
     * Builds the TrackRealm entry in the schema only if it is missing, and otherwise returns the
     * existing entry unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("TrackRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("TrackRealm");
            realmObjectSchema.b("userId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeStarted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeFinished", RealmFieldType.INTEGER, false, false, true);
            // The TrackPointRealm entry must exist before the list field can reference it, so it
            // is created on demand here.
            if (!realmSchema.c("TrackPointRealm")) {
                TrackPointRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("trackPoints", RealmFieldType.LIST, realmSchema.a("TrackPointRealm"));
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, false, false, true);
            // derivedId is the only field declared with the flag pattern true, true, false; the
            // long fields all use false, false, true.
            realmObjectSchema.b("derivedId", RealmFieldType.STRING, true, true, false);
            return realmObjectSchema;
        }
        return realmSchema.a("TrackRealm");
    }

    /**
     * Checks the existing "class_TrackRealm" table against the expected layout and returns the
     * resolved column indexes. Any mismatch throws RealmMigrationNeededException, and the checks
     * run in a fixed order.
     */
    @SuppressWarnings("cast")
    public static TrackRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_TrackRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'TrackRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TrackRealm");
        final long columnCount = table.c();
        // Example: 6 columns always throws. With 8 columns, allowExtraColumns set to true only
        // logs and continues, while false throws.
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
        // The name-to-type map covers every column, extra ones included, so the checks below look
        // fields up by name instead of by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the nullability, primary key and link checks need
        // the resolved indexes.
        final TrackRealmColumnInfo columnInfo = new TrackRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'derivedId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column has to be exactly derivedId's column; any other key field
        // is reported by name.
        if (table.d() != columnInfo.derivedIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field derivedId");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        // The long fields must not be nullable, so this throws when table.a reports the column as
        // nullable.
        if (table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStarted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeStarted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStarted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeStarted' in existing Realm file.");
        }
        if (table.a(columnInfo.timeStartedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeStarted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeStarted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeFinished")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeFinished' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeFinished") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeFinished' in existing Realm file.");
        }
        if (table.a(columnInfo.timeFinishedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeFinished' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeFinished' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("trackPoints")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'trackPoints'");
        }
        if (columnTypes.get("trackPoints") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'TrackPointRealm' for field 'trackPoints'");
        }
        // The list's target table must exist and be the same table the trackPoints column links
        // to.
        if (!sharedRealm.a("class_TrackPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_TrackPointRealm' for field 'trackPoints'");
        }
        Table table_2 = sharedRealm.b("class_TrackPointRealm");
        if (!table.e(columnInfo.trackPointsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'trackPoints': '" + table.e(columnInfo.trackPointsIndex).i() + "' expected - was '" + table_2.i() + "'");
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
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        if (table.a(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("derivedId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'derivedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("derivedId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'derivedId' in existing Realm file.");
        }
        // The opposite of the long fields: derivedId must be nullable, so this throws when table.a
        // reports false.
        if (!table.a(columnInfo.derivedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'derivedId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // derivedId also has to have a search index.
        if (!table.j(table.a("derivedId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'derivedId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        return columnInfo;
    }

    /**
     * Copies a TrackRealm into realm and returns the managed result. An object from another
     * thread's Realm throws. An object already in a Realm with the same f() is returned as it is.
     * An object already in the cache returns its earlier copy. Otherwise it is updated by primary
     * key or created.
     */
    @SuppressWarnings("cast")
    public static TrackRealm a(Realm realm, TrackRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The realms' c fields are compared; when they differ the object is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed copies, so repeated or cyclic references
        // resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackRealm) cachedRealmObject;
        } else {
            TrackRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(TrackRealm.class);
                long pkColumnIndex = table.d();
                String value = ((TrackRealmRealmProxyInterface) object).realmGet$derivedId();
                long rowIndex = -1L;
                // A null derivedId is looked up with table.k and any other key with table.a; a
                // result of -1 counts as no existing row.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context is filled before the proxy is constructed, and
                        // objectContext.f() runs in finally even when construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(TrackRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.TrackRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // With no matching row, the object is created instead of updated, although
                    // update is still passed on to the children in b().
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's derivedId and copies every other field into it.
     */
    public static TrackRealm b(Realm realm, TrackRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackRealm) cachedRealmObject;
        } else {
            // The primary key is given at creation because realmSet$derivedId refuses to change it
            // afterwards.
            TrackRealm realmObject = realm.a(TrackRealm.class, ((TrackRealmRealmProxyInterface) newObject).realmGet$derivedId(), false, Collections.<String> emptyList());
            // The new object is cached before its fields are copied, so a track point that leads
            // back to this track resolves to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TrackRealmRealmProxyInterface) realmObject).realmSet$userId(((TrackRealmRealmProxyInterface) newObject).realmGet$userId());
            ((TrackRealmRealmProxyInterface) realmObject).realmSet$timeStarted(((TrackRealmRealmProxyInterface) newObject).realmGet$timeStarted());
            ((TrackRealmRealmProxyInterface) realmObject).realmSet$timeFinished(((TrackRealmRealmProxyInterface) newObject).realmGet$timeFinished());

            // A null list adds no links; each element becomes a cached copy or is copied
            // recursively with the same update flag.
            RealmList<TrackPointRealm> trackPointsList = ((TrackRealmRealmProxyInterface) newObject).realmGet$trackPoints();
            if (trackPointsList != null) {
                RealmList<TrackPointRealm> trackPointsRealmList = ((TrackRealmRealmProxyInterface) realmObject).realmGet$trackPoints();
                for (int i = 0; i < trackPointsList.size(); i++) {
                    TrackPointRealm trackPointsItem = trackPointsList.b(i);
                    TrackPointRealm cachetrackPoints = (TrackPointRealm) cache.get(trackPointsItem);
                    if (cachetrackPoints != null) {
                        trackPointsRealmList.a(cachetrackPoints);
                    } else {
                        trackPointsRealmList.a(TrackPointRealmRealmProxy.a(realm, trackPointsList.b(i), update, cache));
                    }
                }
            }

            ((TrackRealmRealmProxyInterface) realmObject).realmSet$projectId(((TrackRealmRealmProxyInterface) newObject).realmGet$projectId());
            ((TrackRealmRealmProxyInterface) realmObject).realmSet$serverId(((TrackRealmRealmProxyInterface) newObject).realmGet$serverId());
            return realmObject;
        }
    }

    /**
     * Builds a standalone TrackRealm from a managed one. Example: at depth 0 with maxDepth 1, the
     * track points are copied at depth 1; a track reached at depth 1 gets a null list. Depths
     * above maxDepth and null input return null.
     */
    public static com.melvovex.android.flcore.realm.model.TrackRealm a(com.melvovex.android.flcore.realm.model.TrackRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.TrackRealm standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.TrackRealm) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.TrackRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.TrackRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$userId(((TrackRealmRealmProxyInterface) realmObject).realmGet$userId());
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$timeStarted(((TrackRealmRealmProxyInterface) realmObject).realmGet$timeStarted());
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$timeFinished(((TrackRealmRealmProxyInterface) realmObject).realmGet$timeFinished());
        // At the depth limit the links are cut off by setting the list to null instead of copying
        // it.
        if (currentDepth == maxDepth) {
            ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$trackPoints(null);
        } else {
            RealmList<TrackPointRealm> managedtrackPointsList = ((TrackRealmRealmProxyInterface) realmObject).realmGet$trackPoints();
            RealmList<TrackPointRealm> standalonetrackPointsList = new RealmList<TrackPointRealm>();
            ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$trackPoints(standalonetrackPointsList);
            // Children sit one level deeper than this object.
            int trackPointsIndex = currentDepth + 1;
            int size = managedtrackPointsList.size();
            for (int i = 0; i < size; i++) {
                standalonetrackPointsList.a(TrackPointRealmRealmProxy.a(managedtrackPointsList.b(i), trackPointsIndex, maxDepth, cache));
            }
        }
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$projectId(((TrackRealmRealmProxyInterface) realmObject).realmGet$projectId());
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$serverId(((TrackRealmRealmProxyInterface) realmObject).realmGet$serverId());
        ((TrackRealmRealmProxyInterface) standaloneObject).realmSet$derivedId(((TrackRealmRealmProxyInterface) realmObject).realmGet$derivedId());
        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with newObject's fields; derivedId is not copied because
     * the row already has that key and the setter would throw.
     */
    static TrackRealm a(Realm realm, TrackRealm realmObject, TrackRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TrackRealmRealmProxyInterface) realmObject).realmSet$userId(((TrackRealmRealmProxyInterface) newObject).realmGet$userId());
        ((TrackRealmRealmProxyInterface) realmObject).realmSet$timeStarted(((TrackRealmRealmProxyInterface) newObject).realmGet$timeStarted());
        ((TrackRealmRealmProxyInterface) realmObject).realmSet$timeFinished(((TrackRealmRealmProxyInterface) newObject).realmGet$timeFinished());
        RealmList<TrackPointRealm> trackPointsList = ((TrackRealmRealmProxyInterface) newObject).realmGet$trackPoints();
        RealmList<TrackPointRealm> trackPointsRealmList = ((TrackRealmRealmProxyInterface) realmObject).realmGet$trackPoints();
        // The current links are cleared first, so a null source list leaves the track with no
        // points at all.
        trackPointsRealmList.clear();
        if (trackPointsList != null) {
            for (int i = 0; i < trackPointsList.size(); i++) {
                TrackPointRealm trackPointsItem = trackPointsList.b(i);
                TrackPointRealm cachetrackPoints = (TrackPointRealm) cache.get(trackPointsItem);
                if (cachetrackPoints != null) {
                    trackPointsRealmList.a(cachetrackPoints);
                } else {
                    // Track points missing from the cache are copied with update set to true, the
                    // same mode as this track.
                    trackPointsRealmList.a(TrackPointRealmRealmProxy.a(realm, trackPointsList.b(i), true, cache));
                }
            }
        }

        ((TrackRealmRealmProxyInterface) realmObject).realmSet$projectId(((TrackRealmRealmProxyInterface) newObject).realmGet$projectId());
        ((TrackRealmRealmProxyInterface) realmObject).realmSet$serverId(((TrackRealmRealmProxyInterface) newObject).realmGet$serverId());
        return realmObject;
    }

    /**
     * The table name used for this class, the same name that the validation above looks up.
     */
    public static String b() {
        return "class_TrackRealm";
    }

    /**
     * An invalid object prints as "Invalid object"; otherwise the output looks like "TrackRealm =
     * proxy[{userId:1},...,{trackPoints:RealmList<TrackPointRealm>[3]},...]", with the list shown
     * only by its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackRealm = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStarted:");
        stringBuilder.append(realmGet$timeStarted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFinished:");
        stringBuilder.append(realmGet$timeFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackPoints:");
        stringBuilder.append("RealmList<TrackPointRealm>[").append(realmGet$trackPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{derivedId:");
        // A null key is written out as "null".
        stringBuilder.append(realmGet$derivedId() != null ? realmGet$derivedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: the realm's f(), the table name and
     * the row's c(), so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. Example: a row value of 5 adds 5, while 2^32 + 1 adds 1 ^ 1
        // = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same realm f() path, the same table name and
     * the same row c() value; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so a plain TrackRealm or another subclass is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TrackRealmRealmProxy aTrackRealm = (TrackRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aTrackRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aTrackRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aTrackRealm.proxyState.b().c()) return false;

        return true;
    }

}
