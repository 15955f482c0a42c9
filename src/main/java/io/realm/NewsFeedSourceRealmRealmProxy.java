/*
 * Maps the NewsFeedSourceRealm model onto a Realm table of seven columns: a string primary key,
 * four booleans, a long timestamp and a link to a NewsFeedDataRealm row. The nested column-info
 * class holds per-column values, and every getter and setter passes one of them to the row held by
 * the proxy state. Static helpers build the schema and check an existing table against it. They
 * also copy unmanaged objects in, either creating rows by primary key or overwriting a matching
 * row, and copy managed objects out to a bounded depth. The copy helpers share an identity map, so
 * a source object already in it is returned from the map rather than copied again.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm;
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

public class NewsFeedSourceRealmRealmProxy extends NewsFeedSourceRealm
        implements RealmObjectProxy, NewsFeedSourceRealmRealmProxyInterface {

    /**
     * Holds one long per column, filled by the inherited a(table, name, type) in declared order: a
     * for newsFeedPrimaryKey, b isProject, c timestamp, d isRead, e isSeen, f isImportant, g data.
     * The proxy's accessors pass these values as the column argument to every row read or write,
     * and the validator compares a against the table's key column.
     */
    static final class NewsFeedSourceRealmColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;

        /**
         * Looks up each of the seven columns of the given table by name and expected type; the 7
         * passed to super matches the seven lookups below.
         */
        NewsFeedSourceRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(7);
            this.a = a(table, "newsFeedPrimaryKey", RealmFieldType.STRING);
            this.b = a(table, "isProject", RealmFieldType.BOOLEAN);
            this.c = a(table, "timestamp", RealmFieldType.INTEGER);
            this.d = a(table, "isRead", RealmFieldType.BOOLEAN);
            this.e = a(table, "isSeen", RealmFieldType.BOOLEAN);
            this.f = a(table, "isImportant", RealmFieldType.BOOLEAN);
            this.g = a(table, "data", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the base takes src and the mutable flag, then a(src, this) copies the
         * seven column values across.
         */
        NewsFeedSourceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new NewsFeedSourceRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all seven column values from rawSrc into rawDst; both must be instances of this
         * class, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsFeedSourceRealmColumnInfo src = (NewsFeedSourceRealmColumnInfo) rawSrc;
            final NewsFeedSourceRealmColumnInfo dst = (NewsFeedSourceRealmColumnInfo) rawDst;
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
     * Column values for this object's table, taken from the object context in a().
     */
    private NewsFeedSourceRealmColumnInfo a;
    /**
     * Proxy state for this object, assigned only in a(); every accessor takes its realm from b.a()
     * and its row from b.b().
     */
    private ProxyState<NewsFeedSourceRealm> b;
    /**
     * Names of the seven persisted fields in column order, wrapped unmodifiable so holders of the
     * shared list cannot alter it.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("newsFeedPrimaryKey");
        fieldNames.add("isProject");
        fieldNames.add("timestamp");
        fieldNames.add("isRead");
        fieldNames.add("isSeen");
        fieldNames.add("isImportant");
        fieldNames.add("data");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences b, so a() must already have run on this instance before this body; a() is the
     * only shown code that assigns b.
     */
    NewsFeedSourceRealmRealmProxy() {
        b.g();
    }

    /**
     * Injects the object context once: a non-null b means it already ran, and the call returns.
     * Column info, proxy state and the four further values all come from one context object, so
     * that context must be filled before construction, as the copy-or-update helper does before it
     * constructs a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (NewsFeedSourceRealmColumnInfo) context.c();
        b = new ProxyState<NewsFeedSourceRealm>((NewsFeedSourceRealm) this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Like every getter here, calls b.a().e() first and then reads the row's value at the matching
     * column, here a.a.
     */
    @Override
    public String realmGet$newsFeedPrimaryKey() {
        b.a().e();
        return b.b().k(a.a);
    }

    /**
     * When b.f() is true the call has no effect and the value is dropped; the key reaches the row
     * only at creation, as in b(), which passes it to realm.a(...). Otherwise it throws, so a
     * stored key cannot be rewritten through this setter.
     */
    @Override
    public void realmSet$newsFeedPrimaryKey(String value) {
        if (!b.f()) {
            b.a().e();
            // Primary Key cannot be changed after the RealmObject is created.
            throw new RealmException("Primary key field 'newsFeedPrimaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isProject() {
        b.a().e();
        return (boolean) b.b().g(a.b);
    }

    /**
     * The scalar setters share this shape. With b.f() true and b.c() false the write is skipped.
     * With both true it goes through the row's table, addressed by row index b.b().c(), with a
     * trailing true flag. With b.f() false it calls b.a().e() and writes straight on the row.
     */
    @Override
    public void realmSet$isProject(boolean value) {
        if (b.f()) {
            if (!b.c()) return;
            b.b().b().a(a.b, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.b, value);
        }
    }

    @Override
    public long realmGet$timestamp() {
        b.a().e();
        return (long) b.b().f(a.c);
    }

    /**
     * Same two-branch write as realmSet$isProject, on column a.c.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (b.f()) {
            if (!b.c()) return;
            b.b().b().a(a.c, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c, value);
        }
    }

    @Override
    public boolean realmGet$isRead() {
        b.a().e();
        return (boolean) b.b().g(a.d);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        if (b.f()) {
            if (!b.c()) return;
            b.b().b().a(a.d, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.d, value);
        }
    }

    @Override
    public boolean realmGet$isSeen() {
        b.a().e();
        return (boolean) b.b().g(a.e);
    }

    @Override
    public void realmSet$isSeen(boolean value) {
        if (b.f()) {
            if (!b.c()) return;
            b.b().b().a(a.e, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e, value);
        }
    }

    @Override
    public boolean realmGet$isImportant() {
        b.a().e();
        return (boolean) b.b().g(a.f);
    }

    @Override
    public void realmSet$isImportant(boolean value) {
        if (b.f()) {
            if (!b.c()) return;
            b.b().b().a(a.f, b.b().c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f, value);
        }
    }

    /**
     * Returns null when b.b().a(a.g) reports the link as empty. Otherwise it fetches the target by
     * the index b.b().m(a.g) returns, as a NewsFeedDataRealm through b.a().a(...), with no
     * excluded fields.
     */
    @Override
    public NewsFeedDataRealm realmGet$data() {
        b.a().e();
        if (b.b().a(a.g)) {
            return null;
        }
        return b.a().a(NewsFeedDataRealm.class, b.b().m(a.g), false, Collections.<String> emptyList());
    }

    /**
     * Link setter. Null always clears the link through o(a.g) on the row. A non-null value must be
     * valid and belong to this very realm instance, and the link stores the target's row index
     * taken from the target's own proxy state.
     */
    @Override
    public void realmSet$data(NewsFeedDataRealm value) {
        if (b.f()) {
            if (!b.c()) return;
            // Skip the field when it is listed as excluded.
            if (b.d().contains("data")) {
                return;
            }

            // Only in this branch is an unmanaged value first handed to the realm's a(...), whose
            // result replaces value before the checks below; the other branch rejects an unmanaged
            // value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.g);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realm check compares references, so any other realm instance fails it.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            row.b().b(a.g, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.g);
            } else {
                // Unlike the branch above, an unmanaged value is not converted here; it must
                // already be managed and valid.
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
     * Builds the object schema only when realmSchema.c("NewsFeedSourceRealm") is false; otherwise
     * it returns realmSchema.a(...) without rebuilding. The primary key is declared with flags
     * (true, true, false) and each scalar field with (false, false, true).
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("NewsFeedSourceRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("NewsFeedSourceRealm");
            realmObjectSchema.b("newsFeedPrimaryKey", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("isProject", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("timestamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isSeen", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isImportant", RealmFieldType.BOOLEAN, false, false, true);
            // The link target's schema must exist first so realmSchema.a("NewsFeedDataRealm") can
            // supply it for the data field; NewsFeedDataRealmRealmProxy.a is called only when that
            // class is absent.
            if (!realmSchema.c("NewsFeedDataRealm")) {
                NewsFeedDataRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("data", RealmFieldType.OBJECT, realmSchema.a("NewsFeedDataRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("NewsFeedSourceRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in order: missing class,
     * column count, primary key setup, then each field's presence, type and table.a(column)
     * predicate, and finally the link target.
     */
    @SuppressWarnings("cast")
    public static NewsFeedSourceRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_NewsFeedSourceRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'NewsFeedSourceRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_NewsFeedSourceRealm");
        final long columnCount = table.c();
        // Fewer than seven columns always fails; more than seven passes only with
        // allowExtraColumns. For example, nine columns with allowExtraColumns true logs "expected
        // 7 but was 9" and validation goes on, while with false it throws.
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
        // Name-to-type map of every column, extra ones included, so the presence and type checks
        // below find fields by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the checks because the primary-key and predicate checks below compare
        // against its column values.
        final NewsFeedSourceRealmColumnInfo columnInfo = new NewsFeedSourceRealmColumnInfo(sharedRealm, table);

        // The table must report a primary key through table.e(), and its key column table.d() must
        // equal the newsFeedPrimaryKey column; otherwise the message names the column that
        // currently holds the key.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'newsFeedPrimaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field newsFeedPrimaryKey");
        }
        if (!columnTypes.containsKey("newsFeedPrimaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'newsFeedPrimaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("newsFeedPrimaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'newsFeedPrimaryKey' in existing Realm file.");
        }
        // table.a(column) must be true for the key column, while the five scalar checks below
        // require it to be false.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'newsFeedPrimaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column, found by name through table.a("newsFeedPrimaryKey"), must also pass
        // table.j.
        if (!table.j(table.a("newsFeedPrimaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'newsFeedPrimaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isProject")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isProject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isProject") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isProject' in existing Realm file.");
        }
        // Here table.a must be false, the opposite of the key check; the same pattern repeats for
        // timestamp, isRead, isSeen and isImportant.
        if (table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isProject' does support null values in the existing Realm file. Use corresponding boxed type for field 'isProject' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
        }
        if (table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSeen")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isSeen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSeen") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isSeen' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isSeen' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSeen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isImportant")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isImportant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isImportant") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isImportant' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isImportant' does support null values in the existing Realm file. Use corresponding boxed type for field 'isImportant' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // data must be an OBJECT column and the NewsFeedDataRealm table must exist. table.e(g)
        // must also match that table through a(...); otherwise the message prints both tables'
        // names.
        if (columnTypes.get("data") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'NewsFeedDataRealm' for field 'data'");
        }
        if (!sharedRealm.a("class_NewsFeedDataRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_NewsFeedDataRealm' for field 'data'");
        }
        Table table_3 = sharedRealm.b("class_NewsFeedDataRealm");
        if (!table.e(columnInfo.g).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'data': '" + table.e(columnInfo.g).i() + "' expected - was '" + table_3.i() + "'");
        }

        return columnInfo;
    }

    /**
     * Copy-or-update entry point. A managed object from a realm with the same f() value is
     * returned as is, and a source already in cache returns its earlier copy. With update true, an
     * existing row with the same primary key is wrapped in a new proxy and overwritten field by
     * field. If there is no such row, or update is false, b() creates a new row.
     */
    public static NewsFeedSourceRealm a(Realm realm, NewsFeedSourceRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different c value than this realm's is refused before any
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsFeedSourceRealm) cachedRealmObject;
        } else {
            NewsFeedSourceRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(NewsFeedSourceRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex;
                String value = ((NewsFeedSourceRealmRealmProxyInterface) object).realmGet$newsFeedPrimaryKey();
                // A null key is looked up with table.k and any other key with table.a; -1 from
                // either means no row. For example, update true with key "k1" absent gives -1,
                // canUpdate becomes false, and the object goes to b(realm, object, true, cache)
                // for a new row.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    // The context is filled with the found row before the proxy is constructed,
                    // and objectContext.f() sits in finally so it runs even when construction
                    // throws. The proxy is cached against the source before its fields are
                    // overwritten.
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(NewsFeedSourceRealm.class), false, Collections.<String> emptyList());
                        realmObject = new NewsFeedSourceRealmRealmProxy();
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
     * Creates a new row keyed by newObject's primary key, registers it in cache at once, then
     * copies the five scalars and the link. Because it is registered first, a later lookup of
     * newObject with the same cache returns this row instead of creating another.
     */
    public static NewsFeedSourceRealm b(Realm realm, NewsFeedSourceRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsFeedSourceRealm) cachedRealmObject;
        } else {
            NewsFeedSourceRealm realmObject = realm.a(NewsFeedSourceRealm.class, ((NewsFeedSourceRealmRealmProxyInterface) newObject).realmGet$newsFeedPrimaryKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            NewsFeedSourceRealmRealmProxyInterface realmObjectSource = (NewsFeedSourceRealmRealmProxyInterface) newObject;
            NewsFeedSourceRealmRealmProxyInterface realmObjectCopy = (NewsFeedSourceRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isProject(realmObjectSource.realmGet$isProject());
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
            realmObjectCopy.realmSet$isRead(realmObjectSource.realmGet$isRead());
            realmObjectCopy.realmSet$isSeen(realmObjectSource.realmGet$isSeen());
            realmObjectCopy.realmSet$isImportant(realmObjectSource.realmGet$isImportant());

            // A linked object already in cache is reused; otherwise it is copied through
            // NewsFeedDataRealmRealmProxy.a with the same update flag. A null source link clears
            // the link on the copy.
            NewsFeedDataRealm dataObj = realmObjectSource.realmGet$data();
            if (dataObj != null) {
                NewsFeedDataRealm cachedata = (NewsFeedDataRealm) cache.get(dataObj);
                if (cachedata != null) {
                    realmObjectCopy.realmSet$data(cachedata);
                } else {
                    realmObjectCopy.realmSet$data(NewsFeedDataRealmRealmProxy.a(realm, dataObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$data(null);
            }

            return realmObject;
        }
    }

    /**
     * Detached copy with a depth limit, returning null when realmObject is null or currentDepth
     * exceeds maxDepth. Each link goes one level deeper. With maxDepth 0 the top object is copied
     * at depth 0, but its data call runs at depth 1 and returns null, so the copy's data is null.
     */
    public static NewsFeedSourceRealm a(NewsFeedSourceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsFeedSourceRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NewsFeedSourceRealm) cachedObject.b;
            } else {
                // For example, a copy cached at depth 2 and now reached at depth 1 is refilled and
                // its depth set to 1, so links cut off before are copied this time.
                unmanagedObject = (NewsFeedSourceRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a later lookup of
            // realmObject with the same cache finds this entry.
            unmanagedObject = new NewsFeedSourceRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NewsFeedSourceRealmRealmProxyInterface unmanagedCopy = (NewsFeedSourceRealmRealmProxyInterface) unmanagedObject;
        NewsFeedSourceRealmRealmProxyInterface realmSource = (NewsFeedSourceRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$newsFeedPrimaryKey(realmSource.realmGet$newsFeedPrimaryKey());
        unmanagedCopy.realmSet$isProject(realmSource.realmGet$isProject());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$isSeen(realmSource.realmGet$isSeen());
        unmanagedCopy.realmSet$isImportant(realmSource.realmGet$isImportant());

        // Deep copy of data
        unmanagedCopy.realmSet$data(NewsFeedDataRealmRealmProxy.a(realmSource.realmGet$data(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except the primary key with newObject's
     * values and returns realmObject. Unlike b(), it copies linked objects not already in cache
     * with update forced to true.
     */
    static NewsFeedSourceRealm a(Realm realm, NewsFeedSourceRealm realmObject, NewsFeedSourceRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        NewsFeedSourceRealmRealmProxyInterface realmObjectTarget = (NewsFeedSourceRealmRealmProxyInterface) realmObject;
        NewsFeedSourceRealmRealmProxyInterface realmObjectSource = (NewsFeedSourceRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isProject(realmObjectSource.realmGet$isProject());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectTarget.realmSet$isRead(realmObjectSource.realmGet$isRead());
        realmObjectTarget.realmSet$isSeen(realmObjectSource.realmGet$isSeen());
        realmObjectTarget.realmSet$isImportant(realmObjectSource.realmGet$isImportant());
        NewsFeedDataRealm dataObj = realmObjectSource.realmGet$data();
        if (dataObj != null) {
            NewsFeedDataRealm cachedata = (NewsFeedDataRealm) cache.get(dataObj);
            if (cachedata != null) {
                realmObjectTarget.realmSet$data(cachedata);
            } else {
                realmObjectTarget.realmSet$data(NewsFeedDataRealmRealmProxy.a(realm, dataObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$data(null);
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy without reading any column. Otherwise it
     * prints each field as {name:value}; data prints only its class name or "null", so the linked
     * object is not expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsFeedSourceRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("newsFeedPrimaryKey:");
        stringBuilder.append(realmGet$newsFeedPrimaryKey() != null ? realmGet$newsFeedPrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProject:");
        stringBuilder.append(realmGet$isProject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSeen:");
        stringBuilder.append(realmGet$isSeen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImportant:");
        stringBuilder.append(realmGet$isImportant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? "NewsFeedDataRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Combines the realm's f() value, the table name from b.b().b().i() and the row index, the
     * same three parts equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain NewsFeedSourceRealm has a
        // different class and gets false.
        if (o == null || getClass() != o.getClass()) return false;

        NewsFeedSourceRealmRealmProxy aNewsFeedSourceRealm = (NewsFeedSourceRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aNewsFeedSourceRealm.b.a().f();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aNewsFeedSourceRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aNewsFeedSourceRealm.b.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name that the validator looks up through sharedRealm.
     */
    public static String b() {
        return "class_NewsFeedSourceRealm";
    }
}
