/*
 * Backs the ContestThreadRealm model with a proxy that reads and writes its five fields (serverId,
 * contestId, entryId, message, replies) through column indexes held in
 * ContestThreadRealmColumnInfo. The static side declares the schema, checks a stored table against
 * it, and copies objects in and out. a(Realm, object, update, cache) looks up an existing row by
 * serverId, then either fills that row through a(Realm, realmObject, newObject, cache) or creates
 * a new one through b(...); a(object, depth, maxDepth, cache) builds a standalone copy. Every copy
 * path passes one cache map down into the nested ContestMessageRealm copies, so an object already
 * handled is reused rather than copied twice. The accessors need a() to have set columnInfo and
 * proxyState first.
 */
package io.realm;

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

public class ContestThreadRealmRealmProxy extends com.melvovex.android.flcore.realm.model.ContestThreadRealm
    implements RealmObjectProxy, ContestThreadRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields in the table, so accessors address columns
     * by number and never by name.
     */
    static final class ContestThreadRealmColumnInfo extends ColumnInfo {

        long serverIdIndex;
        long contestIdIndex;
        long entryIdIndex;
        long messageIndex;
        long repliesIndex;

        /**
         * Fills the five index fields from the given table by field name and expected type;
         * super(5) matches the five fields resolved here, so adding a field means changing both
         * the count and the assignments.
         */
        ContestThreadRealmColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.contestIdIndex = a(table, "contestId", RealmFieldType.INTEGER);
            this.entryIdIndex = a(table, "entryId", RealmFieldType.INTEGER);
            this.messageIndex = a(table, "message", RealmFieldType.OBJECT);
            this.repliesIndex = a(table, "replies", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: after the base copy, a(src, this) carries over the five indexes.
         */
        ContestThreadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContestThreadRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ContestThreadRealmColumnInfo srcInfo = (ContestThreadRealmColumnInfo) src;
            final ContestThreadRealmColumnInfo dstInfo = (ContestThreadRealmColumnInfo) dst;
            dstInfo.serverIdIndex = srcInfo.serverIdIndex;
            dstInfo.contestIdIndex = srcInfo.contestIdIndex;
            dstInfo.entryIdIndex = srcInfo.entryIdIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.repliesIndex = srcInfo.repliesIndex;
        }
    }

    /**
     * Set only in a(); until then it is null, so an accessor called earlier fails with
     * NullPointerException.
     */
    private ContestThreadRealmColumnInfo columnInfo;
    private ProxyState<com.melvovex.android.flcore.realm.model.ContestThreadRealm> proxyState;
    /**
     * Built on the first realmGet$replies call and then returned by every later call.
     */
    private RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> repliesCache;
    /**
     * Field names in schema order, wrapped unmodifiable in the static block so the shared list
     * cannot be changed.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("serverId");
        names.add("contestId");
        names.add("entryId");
        names.add("message");
        names.add("replies");
        fieldNames = Collections.unmodifiableList(names);
    }

    ContestThreadRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ContestThreadRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<com.melvovex.android.flcore.realm.model.ContestThreadRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        // Reads the integer at serverIdIndex from the Row returned by proxyState.b().
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * serverId is the primary key: when proxyState.f() is true the call returns without writing,
     * and otherwise it always throws RealmException, so the key cannot be changed once the object
     * exists.
     */
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$contestId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.contestIdIndex);
    }

    /**
     * When proxyState.f() is true, the value is written only if proxyState.c() is also true,
     * through row$realm.b() with the row's index row$realm.c(). Otherwise it is written straight
     * into the Row.
     */
    public void realmSet$contestId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row$realm = proxyState.b();
            row$realm.b().a(columnInfo.contestIdIndex, row$realm.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.contestIdIndex, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$entryId() {
        proxyState.a().e();
        // entryId is nullable: this check runs before reading, and a true result maps to Java null
        // instead of a number.
        if (proxyState.b().b(columnInfo.entryIdIndex)) {
            return null;
        }
        return (long) proxyState.b().f(columnInfo.entryIdIndex);
    }

    /**
     * Follows realmSet$contestId, but a null value takes separate calls in both branches instead
     * of unboxing, which would throw NullPointerException.
     */
    public void realmSet$entryId(Long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            final Row row$realm = proxyState.b();
            if (value == null) {
                row$realm.b().a(columnInfo.entryIdIndex, row$realm.c(), true);
                return;
            }
            row$realm.b().a(columnInfo.entryIdIndex, row$realm.c(), value.longValue(), true);
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.entryIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.entryIdIndex, value.longValue());
    }

    public com.melvovex.android.flcore.realm.model.ContestMessageRealm realmGet$message() {
        proxyState.a().e();
        // A true result here yields null; otherwise the linked ContestMessageRealm is fetched
        // through proxyState.a() using the row index from m(messageIndex).
        if (proxyState.b().a(columnInfo.messageIndex)) {
            return null;
        }
        return proxyState.a().a(com.melvovex.android.flcore.realm.model.ContestMessageRealm.class, proxyState.b().m(columnInfo.messageIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.f() branch the call is skipped when proxyState.c() is false or when
     * proxyState.d() lists "message". A null value goes to o(messageIndex), and a non-null value
     * must be valid and belong to the same Realm instance, or IllegalArgumentException is thrown.
     * Only this branch converts an unmanaged value; the other branch rejects it outright.
     */
    public void realmSet$message(com.melvovex.android.flcore.realm.model.ContestMessageRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged object is passed through the Realm first, so the link below points
                // at the managed result and not at the caller's object.
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row$realm = proxyState.b();
            if (value == null) {
                row$realm.o(columnInfo.messageIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Reference comparison: the value's Realm must be this very instance, not merely one
            // with equal contents.
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row$realm.b().b(columnInfo.messageIndex, row$realm.c(), ((RealmObjectProxy)value).c().b().c(), true);
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.messageIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.messageIndex, ((RealmObjectProxy)value).c().b().c());
    }

    /**
     * The cached list wraps the LinkView for repliesIndex, so after the first call the same
     * RealmList instance is handed out each time.
     */
    public RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> realmGet$replies() {
        proxyState.a().e();
        // use the cached value if available
        if (repliesCache != null) {
            return repliesCache;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.repliesIndex);
            repliesCache = new RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm>(com.melvovex.android.flcore.realm.model.ContestMessageRealm.class, linkView, proxyState.a());
            return repliesCache;
        }
    }

    /**
     * In the f() branch the call returns without writing when proxyState.c() is false or "replies"
     * is in proxyState.d(). Otherwise a list for which value.a() is false is rebuilt, keeping null
     * and managed elements and passing each unmanaged one through realm.a(item). That branch has
     * no return, so it falls through to the common linking code below.
     */
    public void realmSet$replies(RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("replies")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> original = value;
                value = new RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm>();
                for (com.melvovex.android.flcore.realm.model.ContestMessageRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Both branches meet here; links.a() runs before any element is checked, and a null value
        // ends the call right after it.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.repliesIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and owned by the same Realm instance; when one
        // fails, the elements before it have already been added through links.b.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Declares the ContestThreadRealm schema if absent and otherwise returns the existing one.
     * serverId is declared with three true flags, contestId ends with true and entryId with false.
     * message and replies both link to ContestMessageRealm, which is declared first through
     * ContestMessageRealmRealmProxy.a when missing, so the link target exists before the link
     * field is added.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ContestThreadRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContestThreadRealm");
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("contestId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("entryId", RealmFieldType.INTEGER, false, false, false);
            if (!realmSchema.c("ContestMessageRealm")) {
                ContestMessageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("message", RealmFieldType.OBJECT, realmSchema.a("ContestMessageRealm"));
            if (!realmSchema.c("ContestMessageRealm")) {
                ContestMessageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("replies", RealmFieldType.LIST, realmSchema.a("ContestMessageRealm"));
            return realmObjectSchema;
        }
        return realmSchema.a("ContestThreadRealm");
    }

    /**
     * Checks the stored class_ContestThreadRealm table against this model and returns its column
     * info, throwing RealmMigrationNeededException at the first mismatch. Fewer than 5 columns
     * always fails; more than 5 only logs when allowExtraColumns is true, while with 7 columns and
     * allowExtraColumns false it throws "expected 5 but was 7". The field checks then follow
     * schema order, each testing presence, type and then nullability or link target.
     */
    public static ContestThreadRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContestThreadRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContestThreadRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContestThreadRealm");
        final long columnCount = table.c();
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column name to its type for the presence and type checks below; if a name
        // appeared twice, only the later column's type would be kept.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the primary key, nullability and link checks
        // address columns through its indexes.
        final ContestThreadRealmColumnInfo columnInfo = new ContestThreadRealmColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the column resolved for serverId, or the error
        // names the column that holds the key instead.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // Unlike its neighbours, this check throws IllegalStateException and not
        // RealmMigrationNeededException.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("contestId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contestId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'contestId' in existing Realm file.");
        }
        // contestId maps to a primitive long, so its column must not accept null, while entryId
        // below maps to Long and must.
        if (table.a(columnInfo.contestIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'contestId' does support null values in the existing Realm file. Use corresponding boxed type for field 'contestId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'entryId' in existing Realm file.");
        }
        if (!table.a(columnInfo.entryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'entryId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'entryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestMessageRealm' for field 'message'");
        }
        if (!sharedRealm.a("class_ContestMessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestMessageRealm' for field 'message'");
        }
        Table table_5 = sharedRealm.b("class_ContestMessageRealm");
        // The link target of the message column, from table.e(messageIndex), must match the
        // class_ContestMessageRealm table; replies is checked the same way below.
        if (!table.e(columnInfo.messageIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'message': '" + table.e(columnInfo.messageIndex).i() + "' expected - was '" + table_5.i() + "'");
        }
        if (!columnTypes.containsKey("replies")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'replies'");
        }
        if (columnTypes.get("replies") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestMessageRealm' for field 'replies'");
        }
        if (!sharedRealm.a("class_ContestMessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestMessageRealm' for field 'replies'");
        }
        Table table_6 = sharedRealm.b("class_ContestMessageRealm");
        if (!table.e(columnInfo.repliesIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'replies': '" + table.e(columnInfo.repliesIndex).i() + "' expected - was '" + table_6.i() + "'");
        }
        return columnInfo;
    }

    /**
     * Name of the backing table, with the class_ prefix used by the lookups in a(SharedRealm,
     * boolean).
     */
    public static String b() {
        return "class_ContestThreadRealm";
    }

    @SuppressWarnings("cast")
    public static com.melvovex.android.flcore.realm.model.ContestThreadRealm a(Realm realm, com.melvovex.android.flcore.realm.model.ContestThreadRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmModel = (RealmModel)cache.get(object);
        if (realmModel != null) {
            return (com.melvovex.android.flcore.realm.model.ContestThreadRealm) realmModel;
        }

        com.melvovex.android.flcore.realm.model.ContestThreadRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(com.melvovex.android.flcore.realm.model.ContestThreadRealm.class);
            // Holds the result of the primary key lookup; -1 switches canUpdate off and takes the
            // create path.
            long pkColumnIndex = table.b(table.d(), ((ContestThreadRealmRealmProxyInterface) object).realmGet$serverId());
            if (pkColumnIndex != -1L) {
                try {
                    // The finally block calls objectContext.f() even when building the proxy
                    // throws.
                    objectContext.a(realm, table.f(pkColumnIndex), realm.f.d(com.melvovex.android.flcore.realm.model.ContestThreadRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ContestThreadRealmRealmProxy();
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
     * Creates a new row keyed by newObject's serverId and registers it in cache before copying the
     * other fields, so a later cache lookup of newObject returns this row. contestId and entryId
     * are copied directly; message and each replies element come from cache when present, and
     * otherwise are copied through ContestMessageRealmRealmProxy.a with the same update flag.
     */
    public static com.melvovex.android.flcore.realm.model.ContestThreadRealm b(Realm realm, com.melvovex.android.flcore.realm.model.ContestThreadRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel)cache.get(newObject);
        if (realmObject != null) {
            return (com.melvovex.android.flcore.realm.model.ContestThreadRealm) realmObject;
        }

        realmObject = realm.a(com.melvovex.android.flcore.realm.model.ContestThreadRealm.class, ((ContestThreadRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ContestThreadRealmRealmProxyInterface realmObjectSource = (ContestThreadRealmRealmProxyInterface) newObject;
        ContestThreadRealmRealmProxyInterface realmObjectCopy = (ContestThreadRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectCopy.realmSet$entryId(realmObjectSource.realmGet$entryId());

        com.melvovex.android.flcore.realm.model.ContestMessageRealm messageObj = realmObjectSource.realmGet$message();
        if (messageObj != null) {
            com.melvovex.android.flcore.realm.model.ContestMessageRealm message = (com.melvovex.android.flcore.realm.model.ContestMessageRealm) cache.get(messageObj);
            if (message != null) {
                realmObjectCopy.realmSet$message(message);
            } else {
                realmObjectCopy.realmSet$message(ContestMessageRealmRealmProxy.a(realm, messageObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$message(null);
        }

        RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> repliesList = realmObjectSource.realmGet$replies();
        if (repliesList != null) {
            // Replies are appended to the new row's list in source order; a null source list skips
            // this loop.
            RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> repliesRealmList = realmObjectCopy.realmGet$replies();
            for (int i = 0; i < repliesList.size(); i++) {
                com.melvovex.android.flcore.realm.model.ContestMessageRealm repliesItem = repliesList.b(i);
                com.melvovex.android.flcore.realm.model.ContestMessageRealm cachereplies =(com.melvovex.android.flcore.realm.model.ContestMessageRealm) cache.get(repliesItem);
                if (cachereplies != null) {
                    repliesRealmList.a(cachereplies);
                } else {
                    repliesRealmList.a(ContestMessageRealmRealmProxy.a(realm, repliesList.b(i), update, cache));
                }
            }
        }

        return (com.melvovex.android.flcore.realm.model.ContestThreadRealm) realmObject;
    }

    /**
     * Builds a standalone copy down to maxDepth levels, returning null past maxDepth or for null
     * input. The cache records the depth each copy was made at: a copy made at the same or a
     * shallower depth is returned as it is, while one made deeper is refilled at the current
     * depth. With maxDepth 1, an object first reached at depth 1 gets replies set to null; reached
     * again at depth 0 (0 >= 1 is false), it is refilled and its replies copied one level down.
     */
    public static com.melvovex.android.flcore.realm.model.ContestThreadRealm a(com.melvovex.android.flcore.realm.model.ContestThreadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melvovex.android.flcore.realm.model.ContestThreadRealm standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (com.melvovex.android.flcore.realm.model.ContestThreadRealm) cachedObject.b;
            } else {
                standaloneObject = (com.melvovex.android.flcore.realm.model.ContestThreadRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.melvovex.android.flcore.realm.model.ContestThreadRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ContestThreadRealmRealmProxyInterface standaloneObjectProxy = (ContestThreadRealmRealmProxyInterface) standaloneObject;
        ContestThreadRealmRealmProxyInterface realmObjectSource = (ContestThreadRealmRealmProxyInterface) realmObject;
        // The standalone object is cast to the same interface as the source, so these calls reach
        // the model's own setters on the copy.
        standaloneObjectProxy.realmSet$serverId(realmObjectSource.realmGet$serverId());
        standaloneObjectProxy.realmSet$contestId(realmObjectSource.realmGet$contestId());
        standaloneObjectProxy.realmSet$entryId(realmObjectSource.realmGet$entryId());

        // Deep copy of message
        standaloneObjectProxy.realmSet$message(ContestMessageRealmRealmProxy.a(realmObjectSource.realmGet$message(), currentDepth + 1, maxDepth, cache));

        // Deep copy of replies
        if (currentDepth == maxDepth) {
            // At the depth limit replies becomes null, not an empty list.
            standaloneObjectProxy.realmSet$replies(null);
        } else {
            RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> managedrepliesList = realmObjectSource.realmGet$replies();
            RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> standalonerepliesList = new RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm>();
            standaloneObjectProxy.realmSet$replies(standalonerepliesList);
            int nextDepth = currentDepth + 1;
            int size = managedrepliesList.size();
            for (int i = 0; i < size; i++) {
                // Each reply is copied at nextDepth with the same cache, so a message shared by
                // several threads maps to one copy.
                com.melvovex.android.flcore.realm.model.ContestMessageRealm item = ContestMessageRealmRealmProxy.a(managedrepliesList.b(i), nextDepth, maxDepth, cache);
                standalonerepliesList.a(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values: contestId, entryId and message
     * are handled as in b(...), but nested copies always pass update true. serverId is not
     * written, because the row was found by that key.
     */
    static com.melvovex.android.flcore.realm.model.ContestThreadRealm a(Realm realm, com.melvovex.android.flcore.realm.model.ContestThreadRealm realmObject, com.melvovex.android.flcore.realm.model.ContestThreadRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContestThreadRealmRealmProxyInterface realmObjectTarget = (ContestThreadRealmRealmProxyInterface) realmObject;
        ContestThreadRealmRealmProxyInterface realmObjectSource = (ContestThreadRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$contestId(realmObjectSource.realmGet$contestId());
        realmObjectTarget.realmSet$entryId(realmObjectSource.realmGet$entryId());
        com.melvovex.android.flcore.realm.model.ContestMessageRealm messageObj = realmObjectSource.realmGet$message();
        if (messageObj != null) {
            com.melvovex.android.flcore.realm.model.ContestMessageRealm messageObject = (com.melvovex.android.flcore.realm.model.ContestMessageRealm) cache.get(messageObj);
            if (messageObject != null) {
                realmObjectTarget.realmSet$message(messageObject);
            } else {
                realmObjectTarget.realmSet$message(ContestMessageRealmRealmProxy.a(realm, messageObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$message(null);
        }
        RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> repliesList = realmObjectSource.realmGet$replies();
        RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> repliesRealmList = realmObjectTarget.realmGet$replies();
        // The list is cleared before any reply is added, so a null source list leaves replies
        // empty and no old link survives an update.
        repliesRealmList.clear();
        if (repliesList != null) {
            for (int i = 0; i < repliesList.size(); i++) {
                com.melvovex.android.flcore.realm.model.ContestMessageRealm repliesItem = repliesList.b(i);
                com.melvovex.android.flcore.realm.model.ContestMessageRealm cachereplies =(com.melvovex.android.flcore.realm.model.ContestMessageRealm) cache.get(repliesItem);
                if (cachereplies != null) {
                    repliesRealmList.a(cachereplies);
                } else {
                    repliesRealmList.a(ContestMessageRealmRealmProxy.a(realm, repliesList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContestThreadRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryId:");
        stringBuilder.append(realmGet$entryId() != null ? realmGet$entryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? "ContestMessageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        // Calling realmGet$replies here also fills repliesCache if it was still empty.
        stringBuilder.append("RealmList<ContestMessageRealm>[").append(realmGet$replies().size()).append("]");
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
        ContestThreadRealmRealmProxy aContestThreadRealm = (ContestThreadRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aContestThreadRealm.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aContestThreadRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aContestThreadRealm.proxyState.b().c()) return false;

        return true;
    }

}
