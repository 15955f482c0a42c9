/*
 * Maps the FLFileRealm model onto an eleven-column table named class_FLFileRealm. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxy state b, using
 * the column indexes held in column info a. Static helpers handle the rest of the lifecycle:
 * a(RealmSchema) declares the class in a schema, and a(SharedRealm, boolean) checks an existing
 * table against the expected columns and returns their indexes. The copy helpers move values
 * between plain objects and managed rows, keyed on serverId: an existing row with that key is
 * updated, otherwise a new row is created with the key and the other ten fields are copied across.
 * Proxies take their state from the thread-local context in BaseRealm.g, so a() must run with that
 * context filled before any accessor dereferences a or b.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.FLFileRealm;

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
 * Each instance stands for one managed row. Equality and hashing use the realm, the table and the
 * row position rather than field values.
 */
@SuppressWarnings("all")
public class FLFileRealmRealmProxy extends FLFileRealm
    implements RealmObjectProxy, FLFileRealmRealmProxyInterface {

    /**
     * Holds one long per persisted field, in the same order as list c. super(11) must match the
     * number of fields declared here.
     */
    static final class FLFileRealmColumnInfo extends ColumnInfo {
        /**
         * a through k hold the columns of serverId, title, ownerId, fileTypeName, fileTypeOrdinal,
         * timeCreated, timeUpdated, fileSize, publicPermissionName, publicPermissionOrdinal and
         * projectId, in that order. The getters and setters index rows with them.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        /**
         * Resolves each field's column from the table by name and expected type, with one call per
         * field, in the order of list c.
         */
        FLFileRealmColumnInfo(SharedRealm realm, Table table) {
            super(11);
            this.a = this.a(table, "serverId", RealmFieldType.INTEGER);
            this.b = this.a(table, "title", RealmFieldType.STRING);
            this.c = this.a(table, "ownerId", RealmFieldType.INTEGER);
            this.d = this.a(table, "fileTypeName", RealmFieldType.STRING);
            this.e = this.a(table, "fileTypeOrdinal", RealmFieldType.INTEGER);
            this.f = this.a(table, "timeCreated", RealmFieldType.INTEGER);
            this.g = this.a(table, "timeUpdated", RealmFieldType.INTEGER);
            this.h = this.a(table, "fileSize", RealmFieldType.INTEGER);
            this.i = this.a(table, "publicPermissionName", RealmFieldType.STRING);
            this.j = this.a(table, "publicPermissionOrdinal", RealmFieldType.INTEGER);
            this.k = this.a(table, "projectId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor. The base class takes src and the mutability flag, then a(src, this)
         * transfers the eleven column values.
         */
        FLFileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.a(src, this);
        }

        /**
         * Returns a copy of this info with the requested mutability. The copy constructor does the
         * field transfer.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new FLFileRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FLFileRealmColumnInfo, or the casts throw ClassCastException.
         * Adding a field means adding it here, in both constructors, to list c, and to the count
         * passed to super.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FLFileRealmColumnInfo srcInfo = (FLFileRealmColumnInfo) src;
            final FLFileRealmColumnInfo dstInfo = (FLFileRealmColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Column indexes for this proxy, set by a() from the thread-local context. Every accessor
     * dereferences it, so it must be set first.
     */
    private FLFileRealmColumnInfo a;
    /**
     * Per-instance state that all accessors go through. b.a() is the owning realm, which the
     * static copy helpers compare with Realm instances. b.b() is the row.
     */
    private ProxyState<com.melvovex.android.flcore.realm.model.FLFileRealm> b;
    /**
     * Names of the eleven persisted fields in column-info order. The static block wraps them in an
     * unmodifiable list, so callers cannot add or remove entries.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("title");
        fieldNames.add("ownerId");
        fieldNames.add("fileTypeName");
        fieldNames.add("fileTypeOrdinal");
        fieldNames.add("timeCreated");
        fieldNames.add("timeUpdated");
        fieldNames.add("fileSize");
        fieldNames.add("publicPermissionName");
        fieldNames.add("publicPermissionOrdinal");
        fieldNames.add("projectId");
        c = Collections.unmodifiableList(fieldNames);
    }

    FLFileRealmRealmProxy() {
        b.g();
    }

    /**
     * Fills this proxy's state from the current thread's context in BaseRealm.g. Column info comes
     * from context.c(), and four context values are copied into a new ProxyState. The early return
     * makes repeat calls keep the first state, so a proxy stays bound to the row it was first
     * given.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // This method only reads the context, so the caller must fill it beforehand, as a(Realm,
        // FLFileRealm, boolean, Map) does with objectContext.a(...).
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (FLFileRealmColumnInfo) context.c();
        this.b = new ProxyState<com.melvovex.android.flcore.realm.model.FLFileRealm>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    /**
     * Every getter calls b.a().e() before touching the row, then reads its column through the
     * index in a. Primitive getters read through f, and String getters through k.
     */
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        b.a().e();
        return (long) b.b().f(a.a);
    }

    /**
     * serverId is the table's key. When b.f() holds, the call does nothing; otherwise it throws
     * after b.a().e(). So the key can only be supplied when the row is created, as b(Realm, ...)
     * does by passing the id to realm.a.
     */
    public void realmSet$serverId(long value) {
        if (b.f()) {
            // Ignored while the object is being created.
        } else {
            b.a().e();
            throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    /**
     * Read through k, which can return null, because the string columns are declared and validated
     * as nullable.
     */
    public String realmGet$title() {
        b.a().e();
        return b.b().k(a.b);
    }

    /**
     * There are two write paths. When b.f() holds, the write is skipped unless b.c() is true, and
     * it goes straight to the row's table at position row.c() with a trailing true argument.
     * Otherwise, b.a().e() runs first and the row itself is written. A null title uses the
     * separate null-writing call on either path.
     */
    public void realmSet$title(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b,  value);
            }
        }
    }

    /**
     * Same pattern as realmGet$serverId, against column a.c.
     */
    @SuppressWarnings("cast")
    public long realmGet$ownerId() {
        b.a().e();
        return (long) b.b().f(a.c);
    }

    /**
     * Same two paths as realmSet$title, with no null branch because the value is primitive.
     */
    public void realmSet$ownerId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.c, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.c,  value);
        }
    }

    public String realmGet$fileTypeName() {
        b.a().e();
        return b.b().k(a.d);
    }

    /**
     * Same pattern as realmSet$title, against column a.d, including the null branch.
     */
    public void realmSet$fileTypeName(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.d, row.c(), true);
            } else {
                row.b().a(a.d, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.d);
            } else {
                b.b().a(a.d,  value);
            }
        }
    }

    /**
     * The stored integer is narrowed by the int cast. Only values that fit in 32 bits come back
     * unchanged; for example, a stored 2147483648 would come back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$fileTypeOrdinal() {
        b.a().e();
        return (int) b.b().f(a.e);
    }

    /**
     * Same primitive pattern as realmSet$ownerId, against column a.e.
     */
    public void realmSet$fileTypeOrdinal(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.e, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.e,  value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeCreated() {
        b.a().e();
        return (long) b.b().f(a.f);
    }

    /**
     * Same primitive pattern, against column a.f. No range or ordering check is made against
     * timeUpdated.
     */
    public void realmSet$timeCreated(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.f, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.f,  value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeUpdated() {
        b.a().e();
        return (long) b.b().f(a.g);
    }

    /**
     * Same primitive pattern, against column a.g.
     */
    public void realmSet$timeUpdated(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.g, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.g,  value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$fileSize() {
        b.a().e();
        return (long) b.b().f(a.h);
    }

    /**
     * Same primitive pattern, against column a.h. Any long, including a negative one, is written
     * as given.
     */
    public void realmSet$fileSize(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.h, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.h,  value);
        }
    }

    public String realmGet$publicPermissionName() {
        b.a().e();
        return b.b().k(a.i);
    }

    /**
     * Same pattern as realmSet$title, against column a.i, including the null branch.
     */
    public void realmSet$publicPermissionName(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.i, row.c(), true);
            } else {
                row.b().a(a.i, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.i);
            } else {
                b.b().a(a.i,  value);
            }
        }
    }

    /**
     * Narrowed by the int cast, exactly like realmGet$fileTypeOrdinal.
     */
    @SuppressWarnings("cast")
    public int realmGet$publicPermissionOrdinal() {
        b.a().e();
        return (int) b.b().f(a.j);
    }

    /**
     * Same primitive pattern, against column a.j.
     */
    public void realmSet$publicPermissionOrdinal(int value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.j, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.j,  value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        b.a().e();
        return (long) b.b().f(a.k);
    }

    /**
     * Same primitive pattern, against column a.k.
     */
    public void realmSet$projectId(long value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            row.b().a(a.k, row.c(), value, true);
        } else {
            b.a().e();
            b.b().a(a.k,  value);
        }
    }

    /**
     * Declares FLFileRealm in the schema only if it is absent, and returns the new entry.
     * Otherwise it returns the existing entry unchanged, so the fields are never added twice. Each
     * field gets three flags: serverId alone has all three set, the three String fields have none,
     * and the other integer fields have only the last.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("FLFileRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("FLFileRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fileTypeName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fileTypeOrdinal", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeUpdated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fileSize", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("publicPermissionName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("publicPermissionOrdinal", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("projectId", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("FLFileRealm");
    }

    /**
     * Checks that the existing table fits this class and returns its column indexes. Any mismatch
     * throws before the info is returned. The checks run in this order: the table, the column
     * count, the primary key, then each field's presence, type and nullability in list order.
     */
    public static FLFileRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FLFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'FLFileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FLFileRealm");
        final long columnCount = table.c();
        // Exactly 11 columns passes silently. For example, 10 columns always throws, while 12
        // columns logs and continues when allowExtraColumns is true, and throws otherwise.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included. The later checks look fields up by
        // name, so extra columns are never inspected.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks, because they compare its serverId column with table.d(),
        // the table's key column.
        final FLFileRealmColumnInfo columnInfo = new FLFileRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // A key on any other column fails here, and the message names that column through
        // table.b(table.d()).
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // If serverId is nullable and table.k returns anything other than -1, this throws
        // IllegalStateException instead of a migration exception.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // Looks the serverId column up by name rather than through columnInfo.a, and requires
        // table.j to be true for it.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // String columns must be nullable: a title column for which table.a is false fails. The
        // integer fields below use the opposite test and fail when table.a is true.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ownerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ownerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'ownerId' in existing Realm file.");
        }
        if (table.a(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ownerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ownerId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileTypeName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileTypeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileTypeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'fileTypeName' in existing Realm file.");
        }
        // Same nullable-string rule as title, for fileTypeName.
        if (!table.a(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileTypeName' is required. Either set @Required to field 'fileTypeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileTypeOrdinal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileTypeOrdinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileTypeOrdinal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'fileTypeOrdinal' in existing Realm file.");
        }
        if (table.a(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileTypeOrdinal' does support null values in the existing Realm file. Use corresponding boxed type for field 'fileTypeOrdinal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        if (table.a(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeUpdated' in existing Realm file.");
        }
        if (table.a(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeUpdated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeUpdated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileSize")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fileSize' in existing Realm file.");
        }
        if (table.a(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'fileSize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publicPermissionName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'publicPermissionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicPermissionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'publicPermissionName' in existing Realm file.");
        }
        // Same nullable-string rule, for publicPermissionName.
        if (!table.a(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'publicPermissionName' is required. Either set @Required to field 'publicPermissionName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("publicPermissionOrdinal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'publicPermissionOrdinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publicPermissionOrdinal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'publicPermissionOrdinal' in existing Realm file.");
        }
        if (table.a(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'publicPermissionOrdinal' does support null values in the existing Realm file. Use corresponding boxed type for field 'publicPermissionOrdinal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("projectId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'projectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("projectId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'projectId' in existing Realm file.");
        }
        if (table.a(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'projectId' does support null values in the existing Realm file. Use corresponding boxed type for field 'projectId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all eleven fields pass their presence, type and nullability checks.
        return columnInfo;
    }

    /**
     * Table name for this class. The validation method above uses the same literal, so the two
     * must change together.
     */
    public static String b() {
        return "class_FLFileRealm";
    }

    /**
     * Returns a managed FLFileRealm for object in realm. Order matters, and all of these checks
     * come before any table access: a proxy from another thread's realm is rejected (its c differs
     * from realm.c); a proxy already in a realm with the same f() is returned as is; and a cache
     * hit returns the earlier copy. When update is true and a row with the same serverId exists,
     * that row is wrapped and overwritten. Otherwise b(...) creates a new row.
     */
    @SuppressWarnings("cast")
    public static com.melvovex.android.flcore.realm.model.FLFileRealm a(Realm realm, com.melvovex.android.flcore.realm.model.FLFileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.FLFileRealm) cachedRealmObject;
        } else {
            com.melvovex.android.flcore.realm.model.FLFileRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.a(com.melvovex.android.flcore.realm.model.FLFileRealm.class);
                // Searches the table's key column for the source's serverId. The result is a row
                // position, which is passed to table.f below, and -1 means no row has that key.
                long pkColumnIndex = table.b(table.d(), ((FLFileRealmRealmProxyInterface) object).realmGet$serverId());
                if (pkColumnIndex != -1L) {
                    try {
                        // Fills the thread-local context that a() reads, just before the proxy is
                        // built. objectContext.f() runs in the finally block even if construction
                        // throws.
                        objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(com.melvovex.android.flcore.realm.model.FLFileRealm.class), false, Collections.<String> emptyList());
                        realmObject = new FLFileRealmRealmProxy();
                        // Cached before the field copy, so a repeated lookup of the same source
                        // during this call returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No matching row, so a new one is created even though an update was
                    // requested. update is still passed on to b(...).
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
     * Creates a new managed row keyed by newObject's serverId, registers it in the cache, then
     * copies the ten non-key fields. serverId is not copied again: it was supplied at creation,
     * and its setter throws when b.f() does not hold.
     */
    public static com.melvovex.android.flcore.realm.model.FLFileRealm b(Realm realm, com.melvovex.android.flcore.realm.model.FLFileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melvovex.android.flcore.realm.model.FLFileRealm) cachedRealmObject;
        } else {
            com.melvovex.android.flcore.realm.model.FLFileRealm realmObject = realm.a(com.melvovex.android.flcore.realm.model.FLFileRealm.class, ((FLFileRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FLFileRealmRealmProxyInterface realmObjectSource = (FLFileRealmRealmProxyInterface) newObject;
            FLFileRealmRealmProxyInterface realmObjectCopy = (FLFileRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
            realmObjectCopy.realmSet$fileTypeName(realmObjectSource.realmGet$fileTypeName());
            realmObjectCopy.realmSet$fileTypeOrdinal(realmObjectSource.realmGet$fileTypeOrdinal());
            realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
            realmObjectCopy.realmSet$timeUpdated(realmObjectSource.realmGet$timeUpdated());
            realmObjectCopy.realmSet$fileSize(realmObjectSource.realmGet$fileSize());
            realmObjectCopy.realmSet$publicPermissionName(realmObjectSource.realmGet$publicPermissionName());
            realmObjectCopy.realmSet$publicPermissionOrdinal(realmObjectSource.realmGet$publicPermissionOrdinal());
            realmObjectCopy.realmSet$projectId(realmObjectSource.realmGet$projectId());
            return realmObject;
        }
    }

    /**
     * Builds a plain FLFileRealm holding all eleven values, including serverId, since the plain
     * object has no row. Null input, or a currentDepth above maxDepth, returns null. The cache
     * maps each source to its copy and the shallowest depth at which it was filled.
     */
    public static com.melvovex.android.flcore.realm.model.FLFileRealm a(com.melvovex.android.flcore.realm.model.FLFileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.FLFileRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when reached here at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.FLFileRealm) cachedObject.b;
            } else {
                unmanagedObject = (com.melvovex.android.flcore.realm.model.FLFileRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.melvovex.android.flcore.realm.model.FLFileRealm();
            // A new copy is cached with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        FLFileRealmRealmProxyInterface unmanagedCopy = (FLFileRealmRealmProxyInterface) unmanagedObject;
        FLFileRealmRealmProxyInterface realmSource = (FLFileRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$fileTypeName(realmSource.realmGet$fileTypeName());
        unmanagedCopy.realmSet$fileTypeOrdinal(realmSource.realmGet$fileTypeOrdinal());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$timeUpdated(realmSource.realmGet$timeUpdated());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$publicPermissionName(realmSource.realmGet$publicPermissionName());
        unmanagedCopy.realmSet$publicPermissionOrdinal(realmSource.realmGet$publicPermissionOrdinal());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

        return unmanagedObject;
    }

    /**
     * Overwrites the ten non-key fields of the existing managed object with newObject's values and
     * returns that same object. serverId already matches, because the row was found by it.
     */
    static com.melvovex.android.flcore.realm.model.FLFileRealm a(Realm realm, com.melvovex.android.flcore.realm.model.FLFileRealm realmObject, com.melvovex.android.flcore.realm.model.FLFileRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FLFileRealmRealmProxyInterface realmObjectTarget = (FLFileRealmRealmProxyInterface) realmObject;
        FLFileRealmRealmProxyInterface realmObjectSource = (FLFileRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        realmObjectTarget.realmSet$fileTypeName(realmObjectSource.realmGet$fileTypeName());
        realmObjectTarget.realmSet$fileTypeOrdinal(realmObjectSource.realmGet$fileTypeOrdinal());
        realmObjectTarget.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
        realmObjectTarget.realmSet$timeUpdated(realmObjectSource.realmGet$timeUpdated());
        realmObjectTarget.realmSet$fileSize(realmObjectSource.realmGet$fileSize());
        realmObjectTarget.realmSet$publicPermissionName(realmObjectSource.realmGet$publicPermissionName());
        realmObjectTarget.realmSet$publicPermissionOrdinal(realmObjectSource.realmGet$publicPermissionOrdinal());
        realmObjectTarget.realmSet$projectId(realmObjectSource.realmGet$projectId());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, without reading any field.
     * Otherwise it lists every field in column order, writing null strings as the text null.
     * Example: FLFileRealm = proxy[{serverId:7},{title:null},...,{projectId:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FLFileRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileTypeName:");
        stringBuilder.append(realmGet$fileTypeName() != null ? realmGet$fileTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileTypeOrdinal:");
        stringBuilder.append(realmGet$fileTypeOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeUpdated:");
        stringBuilder.append(realmGet$timeUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicPermissionName:");
        stringBuilder.append(realmGet$publicPermissionName() != null ? realmGet$publicPermissionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicPermissionOrdinal:");
        stringBuilder.append(realmGet$publicPermissionOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's state to the static copy helpers, which compare its realm with the
     * target realm.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Hashes the same three values that equals compares: b.a().f(), the table name from i(), and
     * the row position, so equal proxies hash alike. The row position is folded to 32 bits by XOR
     * of its two halves. Row 5 gives 5, while row 4294967297 gives 4294967297 ^ 1, cast to int,
     * which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().i();
        long rowIndex = b.b().c();

        // With null name and table name, the result before the row term is 31 * (31 * 17) = 16337,
        // then 16337 * 31 + 5 = 506452 for row 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the b.a().f() value, the table name and the row
     * position. Field values are never compared, so two rows with identical data are unequal. A
     * plain FLFileRealm never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FLFileRealmRealmProxy aFLFileRealm = (FLFileRealmRealmProxy)o;

        String path = b.a().f();
        String otherPath = aFLFileRealm.b.a().f();
        // Null-safe comparison: two null paths count as equal, and one null path with one non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().i();
        String otherTableName = aFLFileRealm.b.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same row position within the same table of the same realm completes the match.
        if (b.b().c() != aFLFileRealm.b.b().c()) return false;

        return true;
    }

}
