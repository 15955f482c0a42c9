/*
 * Maps the AgentSessionRealm model onto the seven-column table "class_AgentSessionRealm" and back.
 * A nested column-info class holds the index of each column, looked up by field name, and the
 * proxy's getters and setters read and write the current row through those indices and the
 * ProxyState in field b. Static methods build the schema, check an existing table column by
 * column, copy a plain object into a Realm (updating the row with the same serverId when allowed),
 * and copy a managed object out to a plain one up to a depth limit. a() must run before any
 * accessor, because the accessors dereference fields a and b, which only a() sets.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AgentSessionRealm;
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

/**
 * This class is responsible to persist the {@link AgentSessionRealm} model class.
 */
@SuppressWarnings("all")
public class AgentSessionRealmRealmProxy extends com.melvovex.android.flcore.realm.model.AgentSessionRealm
    implements RealmObjectProxy, AgentSessionRealmRealmProxyInterface {

    /**
     * Holds one column index per persisted field: a is serverId, b supportSessionId, c
     * timeResolved, d timeCreated, e isLatest, f supportTypeString and g supportAgent. The table
     * constructor fills them by name and type, and the copy constructor and a(src, dst) carry all
     * seven over. A new field therefore needs a lookup here, a line in a(src, dst) and a higher
     * count passed to super.
     */
    static final class AgentSessionRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;

        AgentSessionRealmColumnInfo(SharedRealm realm, Table table) {
            // The 7 given to super equals the number of lookups below and the column count the
            // validator demands.
            super(7);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "supportSessionId", RealmFieldType.INTEGER);
            this.c = a(table, "timeResolved", RealmFieldType.INTEGER);
            this.d = a(table, "timeCreated", RealmFieldType.INTEGER);
            this.e = a(table, "isLatest", RealmFieldType.BOOLEAN);
            this.f = a(table, "supportTypeString", RealmFieldType.STRING);
            this.g = a(table, "supportAgent", RealmFieldType.OBJECT);
        }

        /**
         * Builds a copy of another column info; after super, a(src, this) moves the seven indices
         * across.
         */
        AgentSessionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a fresh copy of this column info through the copy constructor, passing the
         * mutable flag on.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new AgentSessionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgentSessionRealmColumnInfo src = (AgentSessionRealmColumnInfo) rawSrc;
            final AgentSessionRealmColumnInfo dst = (AgentSessionRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Column indices for this proxy's table, set only by a().
     */
    private AgentSessionRealmColumnInfo a;
    /**
     * Per-object state, null until a() runs; a() uses that null to run its setup only once.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.AgentSessionRealm> b;
    /**
     * The seven persisted field names, in the same order as the column lookups, wrapped so the
     * list cannot be changed.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("serverId");
        fieldNames.add("supportSessionId");
        fieldNames.add("timeResolved");
        fieldNames.add("timeCreated");
        fieldNames.add("isLatest");
        fieldNames.add("supportTypeString");
        fieldNames.add("supportAgent");
        c = Collections.unmodifiableList(fieldNames);
    }

    AgentSessionRealmRealmProxy() {
        b.g();
    }

    /**
     * Binds this proxy on first use to the context from BaseRealm.g: the column info is taken from
     * context.c(), a new ProxyState wraps this object, and four values from the context are handed
     * to it. Once b is set, later calls return at once and keep the first binding.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws ClassCastException if the context holds column info for another model
        // class.
        this.a = (AgentSessionRealmColumnInfo) context.c();
        this.b = new ProxyState<>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Every getter follows this shape: call b.a().e(), then read the row b.b() at the column index
     * stored in the column info.
     */
    @Override
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * When b.f() is true the value is silently dropped. Otherwise, after b.a().e(), the call
     * always throws, so serverId, the primary key, can only be given when the row is created, as
     * the static method b does through realm.a.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (b.f()) {
            return;
        }
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$supportSessionId() {
        b.a().e();
        return (long) b.b().f(a.b);
    }

    /**
     * Every setter below has the same two branches. When b.f() is true, nothing is written unless
     * b.c() is also true, and the write then goes through the row's table with the row index
     * row.c() and a trailing true. Otherwise b.a().e() runs and the value is set directly on the
     * row.
     */
    @Override
    public void realmSet$supportSessionId(long value) {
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

    @Override
    public long realmGet$timeResolved() {
        b.a().e();
        return (long) b.b().f(a.c);
    }

    @Override
    public void realmSet$timeResolved(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    @Override
    public long realmGet$timeCreated() {
        b.a().e();
        return (long) b.b().f(a.d);
    }

    @Override
    public void realmSet$timeCreated(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    @Override
    public boolean realmGet$isLatest() {
        b.a().e();
        return (boolean) b.b().g(a.e);
    }

    @Override
    public void realmSet$isLatest(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    @Override
    public String realmGet$supportTypeString() {
        b.a().e();
        return (java.lang.String) b.b().k(a.f);
    }

    @Override
    public void realmSet$supportTypeString(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            // A null string takes its own overload without a value argument in both branches.
            // supportTypeString is the one field whose schema entry passes false as the last flag,
            // so null is stored here rather than rejected.
            if (value == null) {
                row.b().a(a.f, row.c(), true);
            } else {
                row.b().a(a.f, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.f);
            } else {
                b.b().a(a.f, value);
            }
        }
    }

    /**
     * Returns null when b.b().a reports true for the link column. Otherwise it asks the owning
     * Realm for a SupportAgentRealm at the row index read with m(a.g), passing false and an empty
     * list.
     */
    @Override
    public SupportAgentRealm realmGet$supportAgent() {
        b.a().e();
        if (b.b().a(a.g)) {
            return null;
        }
        return b.a().a(SupportAgentRealm.class, b.b().m(a.g), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch the call returns early when b.c() is false or when b.d() contains
     * "supportAgent". A value that is not managed is first passed through realm.a, and the result
     * is linked in its place. In the second branch such a value is rejected with
     * IllegalArgumentException instead.
     */
    @Override
    public void realmSet$supportAgent(SupportAgentRealm value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            if (b.d().contains("supportAgent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // This cast throws ClassCastException when b.a() is some other BaseRealm type than
                // Realm.
                Realm realm = (Realm) b.a();
                value = realm.a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.g);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The != compares references, so a value from a separate Realm instance is refused
                // even if both instances share a file.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row index, read from the value's own ProxyState
                // row.
                row.b().b(a.g, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.g);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.g, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Returns the existing AgentSessionRealm schema when there is one. Otherwise it creates the
     * schema: serverId passes true for the first two flags while every other field passes false,
     * and the last flag is true for the five primitive fields and false for supportTypeString.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("AgentSessionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("AgentSessionRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("supportSessionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeResolved", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isLatest", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("supportTypeString", RealmFieldType.STRING, false, false, false);
            // The link's target schema must exist before the realmSchema.a lookup for supportAgent
            // below, so it is created first when absent.
            if (!realmSchema.c("SupportAgentRealm")) {
                SupportAgentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("supportAgent", RealmFieldType.OBJECT, realmSchema.a("SupportAgentRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("AgentSessionRealm");
    }

    @SuppressWarnings("cast")
    public static AgentSessionRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_AgentSessionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'AgentSessionRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_AgentSessionRealm");
        final long columnCount = table.c();
        // Example: 8 columns with allowExtraColumns true is only logged and checking goes on; with
        // false it throws. 6 columns throws in both cases.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps each column name to its type for the presence and type checks below; a repeated
        // name would keep only the last type.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the primary-key, null-flag and link checks need
        // the indices it looks up.
        final AgentSessionRealmColumnInfo columnInfo = new AgentSessionRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // table.d() must be the serverId column; otherwise the message names the column that holds
        // the primary key instead.
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Throws IllegalStateException, not a migration error, when table.a is true for serverId
        // and table.k on that column gives something other than -1.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("supportSessionId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'supportSessionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supportSessionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'supportSessionId' in existing Realm file.");
        }
        // For the three long fields and isLatest, table.a reporting true is rejected; for
        // supportTypeString it is the other way round, and false is rejected.
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'supportSessionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'supportSessionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeResolved")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeResolved' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeResolved") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeResolved' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeResolved' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeResolved' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isLatest")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isLatest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLatest") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isLatest' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isLatest' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLatest' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("supportTypeString")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'supportTypeString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supportTypeString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'supportTypeString' in existing Realm file.");
        }
        if (!table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'supportTypeString' is required. Either set @Required to field 'supportTypeString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("supportAgent")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'supportAgent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supportAgent") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SupportAgentRealm' for field 'supportAgent'");
        }
        if (!sharedRealm.a("class_SupportAgentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SupportAgentRealm' for field 'supportAgent'");
        }
        Table table_7 = sharedRealm.b("class_SupportAgentRealm");
        // The link column's target table, from table.e, must match class_SupportAgentRealm; the
        // message shows both names through i().
        if (!table.e(columnInfo.g).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'supportAgent': '" + table.e(columnInfo.g).i() + "' expected - was '" + table_7.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Puts an object into realm, in this order. It throws if the object is managed by a Realm
     * whose c differs from realm.c. It returns the object itself if its Realm's f() string equals
     * realm.f(). It returns a copy already made in this pass. With update true, it looks up a row
     * with the same serverId and, if one is found, binds a new proxy to it and overwrites its
     * fields. In every other case b() creates a new row.
     */
    public static com.melvovex.android.flcore.realm.model.AgentSessionRealm a(Realm realm, com.melvovex.android.flcore.realm.model.AgentSessionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their copies for this pass, so an object reached twice,
        // for example through links, gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.AgentSessionRealm) cachedRealmObject;
        }

        com.melvovex.android.flcore.realm.model.AgentSessionRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(com.melvovex.android.flcore.realm.model.AgentSessionRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((AgentSessionRealmRealmProxyInterface) object).realmGet$serverId());
            // -1 means no row holds this serverId; update is switched off so that a new row is
            // made instead.
            if (rowIndex != -1L) {
                try {
                    // objectContext.a sets the context that the new proxy's a() will read, and
                    // finally makes objectContext.f() run even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(com.melvovex.android.flcore.realm.model.AgentSessionRealm.class), false, Collections.<String> emptyList());
                    realmObject = new AgentSessionRealmRealmProxy();
                    // Cached before the fields are copied, so a link cycle back to this object
                    // finds this proxy.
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
     * Creates a new row keyed by the source's serverId through realm.a, then copies the five plain
     * fields through the setters. For the link it uses a cached copy if there is one; otherwise it
     * copies the agent recursively with the same update flag, and a null agent clears the link.
     */
    public static com.melvovex.android.flcore.realm.model.AgentSessionRealm b(Realm realm, com.melvovex.android.flcore.realm.model.AgentSessionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.melvovex.android.flcore.realm.model.AgentSessionRealm) realmObjectProxy;
        }

        com.melvovex.android.flcore.realm.model.AgentSessionRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.AgentSessionRealm.class, Long.valueOf(((AgentSessionRealmRealmProxyInterface) newObject).realmGet$serverId()), false, Collections.<String>emptyList());
        // Caching before the recursive copy lets a cycle that leads back to newObject stop at the
        // cache check above.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AgentSessionRealmRealmProxyInterface realmObjectSource = (AgentSessionRealmRealmProxyInterface) newObject;
        AgentSessionRealmRealmProxyInterface realmObjectCopy = (AgentSessionRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$supportSessionId(realmObjectSource.realmGet$supportSessionId());
        realmObjectCopy.realmSet$timeResolved(realmObjectSource.realmGet$timeResolved());
        realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectCopy.realmSet$isLatest(realmObjectSource.realmGet$isLatest());
        realmObjectCopy.realmSet$supportTypeString(realmObjectSource.realmGet$supportTypeString());

        SupportAgentRealm supportAgentObj = realmObjectSource.realmGet$supportAgent();
        if (supportAgentObj != null) {
            SupportAgentRealm cachesupportAgent = (SupportAgentRealm) cache.get(supportAgentObj);
            if (cachesupportAgent != null) {
                realmObjectCopy.realmSet$supportAgent(cachesupportAgent);
            } else {
                realmObjectCopy.realmSet$supportAgent(SupportAgentRealmRealmProxy.a(realm, supportAgentObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$supportAgent(null);
        }
        return realmObject;
    }

    /**
     * Builds a plain AgentSessionRealm with the same values, following supportAgent one level
     * deeper on each step; past maxDepth or for null input the result is null. The cache keeps
     * each source's copy and the smallest depth it was reached at. A hit at the same or greater
     * depth is returned as is; a hit at a smaller depth refills the same copy so links cut off
     * before are followed further. Example: with maxDepth 0, the fields are copied and
     * supportAgent becomes null, because the call at depth 1 exceeds 0.
     */
    public static com.melvovex.android.flcore.realm.model.AgentSessionRealm a(com.melvovex.android.flcore.realm.model.AgentSessionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.AgentSessionRealm standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.AgentSessionRealm) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.AgentSessionRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.AgentSessionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        AgentSessionRealmRealmProxyInterface standaloneRealmObject = (AgentSessionRealmRealmProxyInterface) standaloneObject;
        AgentSessionRealmRealmProxyInterface realmObjectSource = (AgentSessionRealmRealmProxyInterface) realmObject;

        // All six plain fields are copied, serverId included, because the target here is a new
        // object and not a managed row.
        standaloneRealmObject.realmSet$serverId(realmObjectSource.realmGet$serverId());
        standaloneRealmObject.realmSet$supportSessionId(realmObjectSource.realmGet$supportSessionId());
        standaloneRealmObject.realmSet$timeResolved(realmObjectSource.realmGet$timeResolved());
        standaloneRealmObject.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        standaloneRealmObject.realmSet$isLatest(realmObjectSource.realmGet$isLatest());
        standaloneRealmObject.realmSet$supportTypeString(realmObjectSource.realmGet$supportTypeString());

        // Deep copy of supportAgent
        standaloneRealmObject.realmSet$supportAgent(SupportAgentRealmRealmProxy.a(realmObjectSource.realmGet$supportAgent(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    /**
     * Overwrites every field except serverId on an existing managed row with the source's values.
     * The link is resolved as in b(), except that the recursive copy always passes true for
     * update.
     */
    static com.melvovex.android.flcore.realm.model.AgentSessionRealm a(Realm realm, com.melvovex.android.flcore.realm.model.AgentSessionRealm realmObject, com.melvovex.android.flcore.realm.model.AgentSessionRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AgentSessionRealmRealmProxyInterface realmObjectTarget = (AgentSessionRealmRealmProxyInterface) realmObject;
        AgentSessionRealmRealmProxyInterface realmObjectSource = (AgentSessionRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$supportSessionId(realmObjectSource.realmGet$supportSessionId());
        realmObjectTarget.realmSet$timeResolved(realmObjectSource.realmGet$timeResolved());
        realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectTarget.realmSet$isLatest(realmObjectSource.realmGet$isLatest());
        realmObjectTarget.realmSet$supportTypeString(realmObjectSource.realmGet$supportTypeString());
        SupportAgentRealm supportAgentObj = realmObjectSource.realmGet$supportAgent();
        if (supportAgentObj != null) {
            SupportAgentRealm cachesupportAgent = (SupportAgentRealm) cache.get(supportAgentObj);
            if (cachesupportAgent != null) {
                realmObjectTarget.realmSet$supportAgent(cachesupportAgent);
            } else {
                realmObjectTarget.realmSet$supportAgent(SupportAgentRealmRealmProxy.a(realm, supportAgentObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$supportAgent(null);
        }
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid is false; otherwise it lists each field in
     * braces. A null string prints "null", and a linked agent prints only its class name. Example:
     * serverId 5, supportSessionId 9 and no agent start "AgentSessionRealm =
     * proxy[{serverId:5},{supportSessionId:9}," and end "{supportAgent:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgentSessionRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportSessionId:");
        stringBuilder.append(realmGet$supportSessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeResolved:");
        stringBuilder.append(realmGet$timeResolved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLatest:");
        stringBuilder.append(realmGet$isLatest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportTypeString:");
        stringBuilder.append(realmGet$supportTypeString() != null ? realmGet$supportTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportAgent:");
        stringBuilder.append(realmGet$supportAgent() != null ? "SupportAgentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState; the supportAgent setter calls this on its argument to compare owning
     * Realms and to read the row index to link.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the owning Realm's f() string, the table name and the row index with the usual 17
     * and 31 scheme, matching the three values that equals compares. The 64-bit index is folded by
     * XOR of its halves: an index of 2^32 + 1 gives 2^32 after the XOR, which casts to 0.
     */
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

    /**
     * Two proxies are equal when they have the same class, the same Realm f() string, the same
     * table name and the same row index; field values are never compared. A null string equals
     * only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AgentSessionRealmRealmProxy aAgentSessionRealm = (AgentSessionRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aAgentSessionRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aAgentSessionRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aAgentSessionRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name that the validator and the schema code expect.
     */
    public static String b() {
        return "class_AgentSessionRealm";
    }

}
