/*
 * Stores a contest message model in a fifteen-column table, as a subclass of ContestMessageRealm
 * whose getters and setters work on a table row instead of Java fields. The nested column-info
 * class finds each field's column index once by name, and every accessor reads that index from the
 * shared columnInfo field and reaches the row through proxyState; a() must fill both from the
 * thread-local object context before any accessor runs. Static helpers build the schema, check an
 * existing table against it, copy unmanaged objects in (creating or updating by the serverId
 * primary key), and copy managed ones out to a depth limit. The fromUser link points at a
 * UserRealm row, and its schema and copies go to UserRealmRealmProxy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestMessageRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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

public class ContestMessageRealmRealmProxy extends ContestMessageRealm
        implements RealmObjectProxy, ContestMessageRealmRealmProxyInterface {

    /**
     * Holds the table column index of each of the fifteen persisted fields, so accessors can go
     * straight to a column without a lookup by name. Any field added to the model needs an index
     * here, an entry in the copy method a(ColumnInfo, ColumnInfo), a line in the table constructor
     * and a raised count in super(15).
     */
    static final class ContestMessageRealmColumnInfo extends ColumnInfo {

        long serverIdIndex;
        long contestIdIndex;
        long commentIndex;
        long entryIdIndex;
        long parentIdIndex;
        long fromUserIdIndex;
        long toUserIdIndex;
        long isPrivateIndex;
        long timestampIndex;
        long xCoordinateIndex;
        long yCoordinateIndex;
        long annotationIdIndex;
        long fileIdIndex;
        long userUrlIndex;
        long fromUserIndex;

        /**
         * Resolves every index from the live table by field name and expected type; the order here
         * matches FIELD_NAMES and the order of fields in the schema builder below.
         */
        ContestMessageRealmColumnInfo(SharedRealm realm, Table table) {
            // The 15 passed to the base class equals the number of index fields and the column
            // count the validator demands.
            super(15);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.contestIdIndex = a(table, "contestId", RealmFieldType.INTEGER);
            this.commentIndex = a(table, "comment", RealmFieldType.STRING);
            this.entryIdIndex = a(table, "entryId", RealmFieldType.INTEGER);
            this.parentIdIndex = a(table, "parentId", RealmFieldType.INTEGER);
            this.fromUserIdIndex = a(table, "fromUserId", RealmFieldType.INTEGER);
            this.toUserIdIndex = a(table, "toUserId", RealmFieldType.INTEGER);
            this.isPrivateIndex = a(table, "isPrivate", RealmFieldType.BOOLEAN);
            this.timestampIndex = a(table, "timestamp", RealmFieldType.INTEGER);
            this.xCoordinateIndex = a(table, "xCoordinate", RealmFieldType.INTEGER);
            this.yCoordinateIndex = a(table, "yCoordinate", RealmFieldType.INTEGER);
            this.annotationIdIndex = a(table, "annotationId", RealmFieldType.INTEGER);
            this.fileIdIndex = a(table, "fileId", RealmFieldType.INTEGER);
            this.userUrlIndex = a(table, "userUrl", RealmFieldType.STRING);
            this.fromUserIndex = a(table, "fromUser", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then a(src, this) copies the
         * fifteen indices across, so a copy resolves the same columns as its source.
         */
        ContestMessageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContestMessageRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContestMessageRealmColumnInfo src = (ContestMessageRealmColumnInfo) rawSrc;
            final ContestMessageRealmColumnInfo dst = (ContestMessageRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.contestIdIndex = src.contestIdIndex;
            dst.commentIndex = src.commentIndex;
            dst.entryIdIndex = src.entryIdIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.fromUserIdIndex = src.fromUserIdIndex;
            dst.toUserIdIndex = src.toUserIdIndex;
            dst.isPrivateIndex = src.isPrivateIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.xCoordinateIndex = src.xCoordinateIndex;
            dst.yCoordinateIndex = src.yCoordinateIndex;
            dst.annotationIdIndex = src.annotationIdIndex;
            dst.fileIdIndex = src.fileIdIndex;
            dst.userUrlIndex = src.userUrlIndex;
            dst.fromUserIndex = src.fromUserIndex;
        }
    }

    /**
     * Set once in a() from the context; every getter and setter reads its column indices through
     * this field, so none of them may run before a().
     */
    private ContestMessageRealmColumnInfo columnInfo;
    /**
     * Null until a() runs; a() uses that null as its sign that setup has not yet happened.
     */
    private ProxyState<ContestMessageRealm> proxyState;
    /**
     * The fifteen persisted field names in the same order as the column indices, wrapped
     * unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("contestId");
        fieldNames.add("comment");
        fieldNames.add("entryId");
        fieldNames.add("parentId");
        fieldNames.add("fromUserId");
        fieldNames.add("toUserId");
        fieldNames.add("isPrivate");
        fieldNames.add("timestamp");
        fieldNames.add("xCoordinate");
        fieldNames.add("yCoordinate");
        fieldNames.add("annotationId");
        fieldNames.add("fileId");
        fieldNames.add("userUrl");
        fieldNames.add("fromUser");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ContestMessageRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // A second call leaves the existing columnInfo and proxyState untouched, so setup happens
        // at most once per proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (ContestMessageRealmColumnInfo) context.c();
        proxyState = new ProxyState<ContestMessageRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a((context.d()));
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Every getter works the same way: call proxyState.a().e() first, then read from the row
        // that proxyState.b() returns at the index columnInfo holds for the field. Integer columns
        // go through f(), the boolean through g() and strings through k().
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        // When proxyState.f() is true the key write is dropped without error; otherwise any
        // attempt to set serverId, even to its current value, throws after the e() call.
        if (proxyState.f()) {
            // Primary key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$contestId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.contestIdIndex);
    }

    @Override
    public void realmSet$contestId(long value) {
        // Every scalar setter has two branches. When proxyState.f() is true, nothing is written
        // unless proxyState.c() is also true; when it is, the value goes through the row's table,
        // row.b().a(index, row.c(), value, true), keyed by the row's own index. Otherwise
        // proxyState.a().e() is called and the value goes straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.contestIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.contestIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.a().e();
        return (String) proxyState.b().k(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null needs its own path: the table call without a value argument in the first
            // branch, and Row.c(index) in the second. comment may hold null because the validator
            // below requires this column to be nullable.
            if (value == null) {
                row.b().a(columnInfo.commentIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.commentIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.commentIndex);
            } else {
                proxyState.b().a(columnInfo.commentIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$entryId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.entryIdIndex);
    }

    @Override
    public void realmSet$entryId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.entryIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.entryIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$parentId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.parentIdIndex);
    }

    @Override
    public void realmSet$parentId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.parentIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.parentIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$fromUserId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.fromUserIdIndex);
    }

    @Override
    public void realmSet$fromUserId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.fromUserIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.fromUserIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$toUserId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.toUserIdIndex);
    }

    @Override
    public void realmSet$toUserId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.toUserIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.toUserIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivate() {
        proxyState.a().e();
        // Read with g(), the row's boolean getter, not f(), which the long columns use.
        return (boolean) proxyState.b().g(columnInfo.isPrivateIndex);
    }

    @Override
    public void realmSet$isPrivate(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isPrivateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isPrivateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timestampIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timestampIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$xCoordinate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.xCoordinateIndex);
    }

    @Override
    public void realmSet$xCoordinate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.xCoordinateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.xCoordinateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$yCoordinate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.yCoordinateIndex);
    }

    @Override
    public void realmSet$yCoordinate(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.yCoordinateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.yCoordinateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$annotationId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.annotationIdIndex);
    }

    @Override
    public void realmSet$annotationId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.annotationIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.annotationIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$fileId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.fileIdIndex);
    }

    @Override
    public void realmSet$fileId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.fileIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.fileIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userUrl() {
        proxyState.a().e();
        return (String) proxyState.b().k(columnInfo.userUrlIndex);
    }

    @Override
    public void realmSet$userUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Same null handling as comment: userUrl is the other nullable string column, so a
            // null clears the cell instead of being written as a value.
            if (value == null) {
                row.b().a(columnInfo.userUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userUrlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userUrlIndex);
            } else {
                proxyState.b().a(columnInfo.userUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserRealm realmGet$fromUser() {
        // A link needs a guard first: when the row's a(fromUserIndex) check is true, the getter
        // returns null without building any object. Otherwise it passes the value m() gives for
        // the link column to proxyState.a().a(UserRealm.class, ..., false, empty list) to get the
        // linked user.
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.fromUserIndex)) {
            return null;
        }
        return proxyState.a().a(UserRealm.class, proxyState.b().m(columnInfo.fromUserIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fromUser(UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // In the first branch the write is skipped when the name list from proxyState.d()
            // contains "fromUser", even if c() allowed the other fields to be written.
            if (proxyState.d().contains("fromUser")) {
                return;
            }
            // An unmanaged user is not rejected here: it goes through ((Realm)
            // proxyState.a()).a(value), and the result replaces value before the checks below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // A null value clears the link on the row through o(index) and does no checks.
                row.o(columnInfo.fromUserIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares realm instances by reference, so a user from another Realm instance is
                // rejected even when both instances open the same file.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the link as the linked user's own row index, row c() from that user's
                // proxy state, written through this row's table.
                row.b().b(columnInfo.fromUserIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.fromUserIndex);
                return;
            }
            // Unlike the first branch, an unmanaged user is not converted here: it fails this
            // check and throws IllegalArgumentException.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.fromUserIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Adds the ContestMessageRealm class to the schema when it is missing and returns it. When the
     * class already exists, the stored schema comes back unchanged and none of the fields below
     * are added or checked. Of the three boolean flags, serverId sets all three, the primitive
     * columns set only the last, and the two string columns set none. That matches the validator
     * below, which expects serverId to be the indexed primary key, the primitive columns
     * non-nullable and the string columns nullable.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ContestMessageRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContestMessageRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("contestId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("comment", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("entryId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("parentId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fromUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("toUserId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isPrivate", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("timestamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("xCoordinate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("yCoordinate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("annotationId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("fileId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("userUrl", RealmFieldType.STRING, false, false, false);
            // The UserRealm class has to exist before fromUser is added, because the link field is
            // declared with realmSchema.a("UserRealm") as its target.
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("fromUser", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ContestMessageRealm");
    }

    /**
     * Checks an existing table against this model and returns its column info if every check
     * passes; the first mismatch throws. Each field is checked in the same order: it exists, it
     * has the right type, and it has the right nullability. The primitive columns must reject
     * null, while comment and userUrl must accept it.
     */
    public static ContestMessageRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContestMessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContestMessageRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContestMessageRealm");
        final long columnCount = table.c();
        // Column count comes first. For example, with 14 columns it throws "expected 15 but was
        // 14". With 17 columns it only logs when allowExtraColumns is true, and throws when it is
        // false.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Maps each column name to its stored type, so the later per-field checks can test
        // presence and type by name whatever the column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The index lookups by name happen here, before any per-field check, so the key and
        // nullability checks below can work with resolved indices.
        final ContestMessageRealmColumnInfo columnInfo = new ContestMessageRealmColumnInfo(sharedRealm, table);

        // The table must have a primary key (table.e()), and its key column (table.d()) must be
        // the column resolved for serverId; otherwise the message names the column that currently
        // holds the key.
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
        // This check throws IllegalStateException rather than RealmMigrationNeededException, so a
        // caller that catches only the migration exception will not catch it. Per its message, it
        // fires when the key column is nullable and k() finds a row, that is, a null key.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The key column must also have a search index, checked through the index looked up again
        // by name.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("contestId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contestId' in existing Realm file.");
        }
        if (table.a(columnInfo.contestIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contestId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comment")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'comment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'comment' in existing Realm file.");
        }
        // The test is the reverse of the one for primitive columns: a comment column that does not
        // accept null fails, because the model keeps comment as a nullable String.
        if (!table.a(columnInfo.commentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'comment' is required. Either set @Required to field 'comment' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'entryId' in existing Realm file.");
        }
        if (table.a(columnInfo.entryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'entryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'entryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("parentId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'parentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'parentId' in existing Realm file.");
        }
        if (table.a(columnInfo.parentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'parentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'parentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fromUserId' in existing Realm file.");
        }
        if (table.a(columnInfo.fromUserIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fromUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'fromUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("toUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'toUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toUserId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'toUserId' in existing Realm file.");
        }
        if (table.a(columnInfo.toUserIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'toUserId' does support null values in the existing Realm file. Use corresponding boxed type for field 'toUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPrivate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isPrivate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrivate") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isPrivate' in existing Realm file.");
        }
        if (table.a(columnInfo.isPrivateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isPrivate' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrivate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        if (table.a(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("xCoordinate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'xCoordinate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("xCoordinate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'xCoordinate' in existing Realm file.");
        }
        if (table.a(columnInfo.xCoordinateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'xCoordinate' does support null values in the existing Realm file. Use corresponding boxed type for field 'xCoordinate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("yCoordinate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'yCoordinate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("yCoordinate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'yCoordinate' in existing Realm file.");
        }
        if (table.a(columnInfo.yCoordinateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'yCoordinate' does support null values in the existing Realm file. Use corresponding boxed type for field 'yCoordinate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("annotationId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'annotationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("annotationId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'annotationId' in existing Realm file.");
        }
        if (table.a(columnInfo.annotationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'annotationId' does support null values in the existing Realm file. Use corresponding boxed type for field 'annotationId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fileId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'fileId' in existing Realm file.");
        }
        if (table.a(columnInfo.fileIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'fileId' does support null values in the existing Realm file. Use corresponding boxed type for field 'fileId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'userUrl' in existing Realm file.");
        }
        // Same reversed test as comment: userUrl must accept null.
        if (!table.a(columnInfo.userUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userUrl' is required. Either set @Required to field 'userUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'fromUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'fromUser'");
        }
        // The link target has to exist as a table, and the link column's target table,
        // table.e(fromUserIndex), must pass a(userRealmTable); the error reports both table names.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'fromUser'");
        }
        Table userRealmTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.fromUserIndex).a(userRealmTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'fromUser': '" + table.e(columnInfo.fromUserIndex).i() + "' expected - was '" + userRealmTable.i() + "'");
        }

        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static ContestMessageRealm a(Realm realm, ContestMessageRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy tied to a realm whose c field differs from this realm's is refused; the message
        // says such realm instances belong to other threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their realm copies, so an object reached twice in one
        // copy, for example through a cycle of links, resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContestMessageRealm) cachedRealmObject;
        }

        ContestMessageRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ContestMessageRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ContestMessageRealmRealmProxyInterface) object).realmGet$serverId());
            // The -1 from the key lookup means no row has this serverId, so the copy falls back to
            // creating one.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Loads the found row into the thread-local context before the proxy is
                    // constructed, because a() reads its column info and proxy state from that
                    // same context; the finally clears the context even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ContestMessageRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ContestMessageRealmRealmProxy();
                    // Cached before any field is copied, so a link that leads back to this source
                    // during the update finds the target instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's serverId as its key, caches it at once, then copies the
     * other thirteen fields and the link. serverId is set at creation because setting it later
     * would throw. For fromUser, a cached copy is reused if there is one; otherwise the user goes
     * through UserRealmRealmProxy.a with the same update flag. A null source link leaves the
     * copy's link cleared.
     */
    public static ContestMessageRealm b(Realm realm, ContestMessageRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContestMessageRealm) cachedRealmObject;
        }

        ContestMessageRealm realmObject = realm.a(ContestMessageRealm.class, ((ContestMessageRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // Caching before the field copy matters: if the recursive fromUser copy comes back to
        // newObject, it finds this row and does not create a second one with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ContestMessageRealmRealmProxyInterface realmObjectSource = (ContestMessageRealmRealmProxyInterface) newObject;
        ContestMessageRealmRealmProxyInterface realmObjectCopy = (ContestMessageRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectCopy.realmSet$comment(realmObjectSource.realmGet$comment());
        realmObjectCopy.realmSet$entryId(realmObjectSource.realmGet$entryId());
        realmObjectCopy.realmSet$parentId(realmObjectSource.realmGet$parentId());
        realmObjectCopy.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
        realmObjectCopy.realmSet$toUserId(realmObjectSource.realmGet$toUserId());
        realmObjectCopy.realmSet$isPrivate(realmObjectSource.realmGet$isPrivate());
        realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectCopy.realmSet$xCoordinate(realmObjectSource.realmGet$xCoordinate());
        realmObjectCopy.realmSet$yCoordinate(realmObjectSource.realmGet$yCoordinate());
        realmObjectCopy.realmSet$annotationId(realmObjectSource.realmGet$annotationId());
        realmObjectCopy.realmSet$fileId(realmObjectSource.realmGet$fileId());
        realmObjectCopy.realmSet$userUrl(realmObjectSource.realmGet$userUrl());

        UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj != null) {
            UserRealm cachefromUser = (UserRealm) cache.get(fromUserObj);
            if (cachefromUser != null) {
                realmObjectCopy.realmSet$fromUser(cachefromUser);
            } else {
                realmObjectCopy.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$fromUser(null);
        }

        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth; beyond that
     * depth, or for null input, it returns null. The cache records the shallowest depth at which
     * each object was copied. Example with maxDepth 1: a message first reached at depth 1 gets a
     * null fromUser, because the user would be at depth 2. If the same message is then reached at
     * depth 0, 0 < 1, so the same copy is refilled with depth 0 recorded, and its fromUser is now
     * copied at depth 1.
     */
    public static ContestMessageRealm a(ContestMessageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContestMessageRealm unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ContestMessageRealm) cachedObject.b;
            } else {
                unmanagedObject = (ContestMessageRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ContestMessageRealm();
            // The cache entry is stored before the fields are read, so a link cycle back to this
            // object returns the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ContestMessageRealmRealmProxyInterface unmanagedCopy = (ContestMessageRealmRealmProxyInterface) unmanagedObject;
        ContestMessageRealmRealmProxyInterface realmSource = (ContestMessageRealmRealmProxyInterface) realmObject;
        // Unlike the copies into a realm, serverId is copied here, because the target is a plain
        // ContestMessageRealm, not a proxy with a fixed key.
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$contestId(realmSource.realmGet$contestId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$entryId(realmSource.realmGet$entryId());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$fromUserId(realmSource.realmGet$fromUserId());
        unmanagedCopy.realmSet$toUserId(realmSource.realmGet$toUserId());
        unmanagedCopy.realmSet$isPrivate(realmSource.realmGet$isPrivate());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$xCoordinate(realmSource.realmGet$xCoordinate());
        unmanagedCopy.realmSet$yCoordinate(realmSource.realmGet$yCoordinate());
        unmanagedCopy.realmSet$annotationId(realmSource.realmGet$annotationId());
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());
        unmanagedCopy.realmSet$userUrl(realmSource.realmGet$userUrl());

        // Deep copy of fromUser
        unmanagedCopy.realmSet$fromUser(UserRealmRealmProxy.a(realmSource.realmGet$fromUser(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with newObject's values, except serverId,
     * which already matches because the row was found by that key. The linked user is always
     * copied with update set to true, so a user row with the same key is updated too, not
     * duplicated; a null source link clears the target link.
     */
    static ContestMessageRealm a(Realm realm, ContestMessageRealm realmObject, ContestMessageRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContestMessageRealmRealmProxyInterface realmObjectTarget = (ContestMessageRealmRealmProxyInterface) realmObject;
        ContestMessageRealmRealmProxyInterface realmObjectSource = (ContestMessageRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectTarget.realmSet$comment(realmObjectSource.realmGet$comment());
        realmObjectTarget.realmSet$entryId(realmObjectSource.realmGet$entryId());
        realmObjectTarget.realmSet$parentId(realmObjectSource.realmGet$parentId());
        realmObjectTarget.realmSet$fromUserId(realmObjectSource.realmGet$fromUserId());
        realmObjectTarget.realmSet$toUserId(realmObjectSource.realmGet$toUserId());
        realmObjectTarget.realmSet$isPrivate(realmObjectSource.realmGet$isPrivate());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectTarget.realmSet$xCoordinate(realmObjectSource.realmGet$xCoordinate());
        realmObjectTarget.realmSet$yCoordinate(realmObjectSource.realmGet$yCoordinate());
        realmObjectTarget.realmSet$annotationId(realmObjectSource.realmGet$annotationId());
        realmObjectTarget.realmSet$fileId(realmObjectSource.realmGet$fileId());
        realmObjectTarget.realmSet$userUrl(realmObjectSource.realmGet$userUrl());
        UserRealm fromUserObj = realmObjectSource.realmGet$fromUser();
        if (fromUserObj != null) {
            UserRealm cachefromUser = (UserRealm) cache.get(fromUserObj);
            if (cachefromUser != null) {
                realmObjectTarget.realmSet$fromUser(cachefromUser);
            } else {
                realmObjectTarget.realmSet$fromUser(UserRealmRealmProxy.a(realm, fromUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$fromUser(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContestMessageRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryId:");
        stringBuilder.append(realmGet$entryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUserId:");
        stringBuilder.append(realmGet$fromUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivate:");
        stringBuilder.append(realmGet$isPrivate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xCoordinate:");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yCoordinate:");
        stringBuilder.append(realmGet$yCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotationId:");
        stringBuilder.append(realmGet$annotationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(realmGet$fileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userUrl:");
        stringBuilder.append(realmGet$userUrl() != null ? realmGet$userUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromUser:");
        stringBuilder.append(realmGet$fromUser() != null ? "UserRealm" : "null");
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
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half, so
        // indices differing only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContestMessageRealmRealmProxy aContestMessageRealm = (ContestMessageRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aContestMessageRealm.proxyState.a().f();
        // Null paths compare equal to each other; a null path against a non-null one is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aContestMessageRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aContestMessageRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns this model's table name, the same "class_" prefixed name that the validator looks up
     * with sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_ContestMessageRealm";
    }
}
