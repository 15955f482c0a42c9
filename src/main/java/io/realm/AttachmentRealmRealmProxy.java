/*
 * Binds an attachment model object to a database row: each accessor reads or writes the column
 * whose index is held in a column info object, which a() takes from a shared object context.
 * Static helpers declare the six-field schema, check an existing table against it and build the
 * column info, and copy a plain object into a realm. That copy either creates a row keyed by
 * serverId or overwrites the row that already has that key. Other helpers make detached plain
 * copies down to a depth limit. The copy helpers share a cache map, so a source met twice maps to
 * one result, and equality and hashing go by the b.a().f() string, table name and row index.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AttachmentRealm;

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

public class AttachmentRealmRealmProxy extends AttachmentRealm
        implements RealmObjectProxy, AttachmentRealmRealmProxyInterface {

    /**
     * Holds one column index per field in table order: a serverId, b name, c uri, d
     * serverMessageId, e mimeType, f isDownloading; super(6) sizes the base class for exactly
     * these six.
     */
    static final class AttachmentRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;

        /**
         * Looks up each index in the table by field name and expected type, using the same six
         * names and types that a(RealmSchema) declares.
         */
        AttachmentRealmColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.a = a(table, "serverId", RealmFieldType.INTEGER);
            this.b = a(table, "name", RealmFieldType.STRING);
            this.c = a(table, "uri", RealmFieldType.STRING);
            this.d = a(table, "serverMessageId", RealmFieldType.INTEGER);
            this.e = a(table, "mimeType", RealmFieldType.STRING);
            this.f = a(table, "isDownloading", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of src, passing the mutability flag to the base class, and then copies the
         * six indices across through a(src, this).
         */
        AttachmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new copy of this info with the given mutability, made through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new AttachmentRealmColumnInfo(this, mutable);
        }

        /**
         * Copies the six indices from src to dst; both must be AttachmentRealmColumnInfo or the
         * casts throw ClassCastException, and a field added to this class must also be copied
         * here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttachmentRealmColumnInfo src = (AttachmentRealmColumnInfo) rawSrc;
            final AttachmentRealmColumnInfo dst = (AttachmentRealmColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context in a(); every getter
     * and setter uses them to find its column.
     */
    private AttachmentRealmColumnInfo a;
    /**
     * Proxy state, null until a() runs; accessors reach the bound row through b.b() and call
     * b.a().e() before they touch it.
     */
    private ProxyState<AttachmentRealm> b;
    /**
     * Field names in the same order as the column info; the list is wrapped as unmodifiable, so
     * add or remove throws UnsupportedOperationException.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("name");
        fieldNames.add("uri");
        fieldNames.add("serverMessageId");
        fieldNames.add("mimeType");
        fieldNames.add("isDownloading");
        c = Collections.unmodifiableList(fieldNames);
    }

    AttachmentRealmRealmProxy() {
        b.g();
    }

    /**
     * Fills a and b from the object context held in BaseRealm.g, and returns at once if b is
     * already set, so a second call keeps the first state.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        // The context must already hold this type's column info, because context.c() is cast to
        // AttachmentRealmColumnInfo; copy-or-update fills this same context just before it builds
        // a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.a = (AttachmentRealmColumnInfo) context.c();
        this.b = new ProxyState<AttachmentRealm>(this);
        // Hands four more values from the context, a, b, d and e, to the new proxy state; c was
        // already taken above as the column info.
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Like every getter here, it calls b.a().e() first and then reads the bound row at the index
     * kept in the column info, here the long at a.a.
     */
    @Override
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * serverId cannot be changed through this setter: when b.f() is true the value is dropped, and
     * otherwise it throws after b.a().e(). For this reason the copy code supplies the key when the
     * row is created.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (b.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed for managed objects.
        b.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    /**
     * A nullable string setter, a pattern that uri and mimeType repeat. When b.f() is true, the
     * write goes to the row's table by row index with a trailing true flag, and it is dropped if
     * b.c() is false. Otherwise a null clears the column through c(...), and any other value is
     * stored through a(...).
     */
    @Override
    public void realmSet$name(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.b);
            return;
        }
        b.b().a(a.b, value);
    }

    /**
     * Returns the uri string from column a.c; it can be null, which toString prints as "null".
     */
    @Override
    public String realmGet$uri() {
        b.a().e();
        return (java.lang.String) b.b().k(a.c);
    }

    /**
     * Takes the same branches as realmSet$name, applied to column a.c.
     */
    @Override
    public void realmSet$uri(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.c, row.c(), true);
            } else {
                row.b().a(a.c, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.c);
            return;
        }
        b.b().a(a.c, value);
    }

    /**
     * This is a primitive long, so there is no null case; validation rejects a table in which this
     * column is nullable.
     */
    @Override
    public long realmGet$serverMessageId() {
        b.a().e();
        return (long) b.b().f(a.d);
    }

    /**
     * A primitive setter with one write per branch: the table call when b.f() is true and b.c()
     * allows it, and the row call otherwise.
     */
    @Override
    public void realmSet$serverMessageId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.d, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.d, value);
    }

    /**
     * Returns mimeType from column a.e; it can be null, because validation expects this string
     * column to be nullable.
     */
    @Override
    public String realmGet$mimeType() {
        b.a().e();
        return (java.lang.String) b.b().k(a.e);
    }

    /**
     * Takes the same branches as realmSet$name, applied to column a.e.
     */
    @Override
    public void realmSet$mimeType(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            if (value == null) {
                row.b().a(a.e, row.c(), true);
            } else {
                row.b().a(a.e, row.c(), value, true);
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().c(a.e);
            return;
        }
        b.b().a(a.e, value);
    }

    /**
     * Reads the boolean at column a.f; like serverMessageId, it has no null case.
     */
    @Override
    public boolean realmGet$isDownloading() {
        b.a().e();
        return (boolean) b.b().g(a.f);
    }

    /**
     * Takes the same two branches as realmSet$serverMessageId, applied to column a.f.
     */
    @Override
    public void realmSet$isDownloading(boolean value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            Row row = b.b();
            row.b().a(a.f, row.c(), value, true);
            return;
        }

        b.a().e();
        b.b().a(a.f, value);
    }

    /**
     * Returns the existing AttachmentRealm entry if the schema already has one, and otherwise
     * creates it with the six fields. The three flags are all true only for serverId, which
     * validation requires to be the primary key and indexed. The last flag is true for the long
     * and boolean fields and false for the strings, which is the same split validation uses for
     * nullability.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (realmSchema.c("AttachmentRealm")) {
            return realmSchema.a("AttachmentRealm");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.b("AttachmentRealm");
        realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("uri", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("serverMessageId", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("mimeType", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("isDownloading", RealmFieldType.BOOLEAN, false, false, true);
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the six expected fields and returns their column info,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * table presence, column count, primary key, then each field's presence, type and nullability,
     * plus an index on serverId.
     */
    public static AttachmentRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_AttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'AttachmentRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_AttachmentRealm");
        final long columnCount = table.c();
        // Fewer than six columns always fails. More than six, for example seven, only logs when
        // allowExtraColumns is true and fails otherwise.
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
        // Maps every column name to its type, extra columns included; the checks below only look
        // up the six expected names, so extra columns pass without any check.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indices are looked up here, ahead of the per-field checks below, which then use them
        // for the primary-key and nullability tests.
        final AttachmentRealmColumnInfo columnInfo = new AttachmentRealmColumnInfo(sharedRealm, table);

        // The table must have a primary key, and table.d() must be the same column as
        // columnInfo.a, serverId; otherwise the error message names the column that is the key
        // now.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.d() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
            }
        }

        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // A nullable serverId column is accepted only when table.k(...) returns -1; otherwise this
        // throws IllegalStateException rather than a migration exception.
        if (table.a(columnInfo.a)) {
            if (table.k(columnInfo.a) != -1L) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
            }
        }
        // serverId must carry a search index; its column is found again by name through
        // table.a("serverId").
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The three string columns must be nullable, with table.a(...) true, while serverMessageId
        // and isDownloading must not be. Changing a field between a primitive and a nullable type
        // therefore raises a migration exception.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uri")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'uri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'uri' in existing Realm file.");
        }
        if (!table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'uri' is required. Either set @Required to field 'uri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serverMessageId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverMessageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverMessageId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverMessageId' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'serverMessageId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serverMessageId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mimeType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'mimeType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mimeType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'mimeType' in existing Realm file.");
        }
        if (!table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'mimeType' is required. Either set @Required to field 'mimeType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDownloading")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isDownloading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDownloading") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isDownloading' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isDownloading' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDownloading' or migrate using RealmObjectSchema.setNullable().");
        }
        // This point is reached only when all six fields have passed, so each index in columnInfo
        // points at a column with the expected name and type.
        return columnInfo;
    }

    /**
     * Returns the internal table name for this class, the same string that validation passes to
     * sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_AttachmentRealm";
    }

    /**
     * Copies object into realm or returns an existing match. A proxy whose realm's c differs from
     * realm.c is rejected, a proxy whose realm's f() equals realm.f() is returned as is, and an
     * object already in cache maps to its cached result. With update set, a row holding the same
     * serverId is bound to a new proxy and overwritten; otherwise, or when no row has that key,
     * b(...) creates a new row.
     */
    public static AttachmentRealm a(Realm realm, AttachmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentRealm) cachedRealmObject;
        } else {
            AttachmentRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(AttachmentRealm.class);
                // Searches the primary key column table.d() for serverId, where -1 means no row
                // was found; for example, serverId 42 with no such row falls through to creating
                // one.
                long rowIndex = table.b(table.d(), ((AttachmentRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    // Fills the shared object context, the same one a() reads, with this realm,
                    // the found row and the column info just before the proxy is built. The
                    // finally block calls f() on the context even if construction throws.
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(AttachmentRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AttachmentRealmRealmProxy();
                        // The proxy is cached before any fields are copied, so later lookups of
                        // the same source during this copy find this proxy.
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
    }

    /**
     * Creates a new row keyed by newObject's serverId, caches it at once and then copies the five
     * other fields. serverId goes in through realm.a(...) because realmSet$serverId on the proxy
     * either drops the value or throws.
     */
    public static AttachmentRealm b(Realm realm, AttachmentRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentRealm) cachedRealmObject;
        } else {
            AttachmentRealm realmObject = (AttachmentRealm) realm.a(AttachmentRealm.class, ((AttachmentRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AttachmentRealmRealmProxyInterface realmObjectSource = (AttachmentRealmRealmProxyInterface) newObject;
            AttachmentRealmRealmProxyInterface realmObjectCopy = (AttachmentRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$uri(realmObjectSource.realmGet$uri());
            realmObjectCopy.realmSet$serverMessageId(realmObjectSource.realmGet$serverMessageId());
            realmObjectCopy.realmSet$mimeType(realmObjectSource.realmGet$mimeType());
            realmObjectCopy.realmSet$isDownloading(realmObjectSource.realmGet$isDownloading());
            return realmObject;
        }
    }

    /**
     * Builds a plain AttachmentRealm copy, returning null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache records the depth at which each object was copied. Met again at
     * the same or a deeper depth, the cached copy is returned; met at a shallower depth, the copy
     * is refilled and the recorded depth lowered. For example, an object cached at 3 and met at 1
     * is refilled and stored as 1, while one cached at 1 and met at 2 is returned unchanged.
     */
    public static AttachmentRealm a(AttachmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AttachmentRealm) cachedObject.b;
            }
            unmanagedObject = (AttachmentRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        AttachmentRealmRealmProxyInterface unmanagedObjectProxy = (AttachmentRealmRealmProxyInterface) unmanagedObject;
        AttachmentRealmRealmProxyInterface realmObjectCopy = (AttachmentRealmRealmProxyInterface) realmObject;

        // All six fields are copied, serverId included, because the target is a new
        // AttachmentRealm rather than a proxy.
        unmanagedObjectProxy.realmSet$serverId(realmObjectCopy.realmGet$serverId());
        unmanagedObjectProxy.realmSet$name(realmObjectCopy.realmGet$name());
        unmanagedObjectProxy.realmSet$uri(realmObjectCopy.realmGet$uri());
        unmanagedObjectProxy.realmSet$serverMessageId(realmObjectCopy.realmGet$serverMessageId());
        unmanagedObjectProxy.realmSet$mimeType(realmObjectCopy.realmGet$mimeType());
        unmanagedObjectProxy.realmSet$isDownloading(realmObjectCopy.realmGet$isDownloading());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the bound row realmObject with newObject's values and
     * returns it. serverId is left alone because both objects already share it from the key lookup
     * in copy-or-update.
     */
    static AttachmentRealm a(Realm realm, AttachmentRealm realmObject, AttachmentRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AttachmentRealmRealmProxyInterface realmObjectTarget = (AttachmentRealmRealmProxyInterface) realmObject;
        AttachmentRealmRealmProxyInterface realmObjectSource = (AttachmentRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$uri(realmObjectSource.realmGet$uri());
        realmObjectTarget.realmSet$serverMessageId(realmObjectSource.realmGet$serverMessageId());
        realmObjectTarget.realmSet$mimeType(realmObjectSource.realmGet$mimeType());
        realmObjectTarget.realmSet$isDownloading(realmObjectSource.realmGet$isDownloading());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Otherwise
     * it lists all six fields, for example AttachmentRealm = proxy[{serverId:7},{name:null},...],
     * with null strings printed as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttachmentRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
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
        stringBuilder.append("{serverMessageId:");
        stringBuilder.append(realmGet$serverMessageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloading:");
        stringBuilder.append(realmGet$isDownloading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state b through RealmObjectProxy; copy-or-update calls this on other
     * objects to compare their realms with the target.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Mixes the b.a().f() string, the table name and the row index with 17 and 31, so objects that
     * are equal under equals hash the same; the long row index is folded to an int by XOR of its
     * high and low halves.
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
     * Equal only to another AttachmentRealmRealmProxy, never to a plain AttachmentRealm, with the
     * same b.a().f() string, table name and row index; the string checks count two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentRealmRealmProxy aAttachmentRealm = (AttachmentRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aAttachmentRealm.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aAttachmentRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aAttachmentRealm.b.b().c()) return false;

        return true;
    }

}
