/*
 * Binds the MessageThreadRealm model to a stored table of fourteen columns. It checks that the
 * table matches the model, reads and writes each field through the shared proxyState, and copies
 * object graphs into and out of a Realm. Column indices are resolved once into
 * MessageThreadRealmColumnInfo. Every accessor then takes its index from the columnInfo field,
 * which a() fills from the context returned by BaseRealm.g.get(). Writes either fill a new row (b)
 * or overwrite a row already found by serverId (the four-argument a). The depth-limited a(...)
 * builds plain MessageThreadRealm copies, and each copy path keeps an identity cache so an object
 * reached twice maps to one copy. equals and hashCode compare two strings and a row value taken
 * from proxyState, not field contents.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AttachmentRealm;
import com.melvovex.android.flcore.realm.model.HighlightRealm;
import com.melvovex.android.flcore.realm.model.MessageThreadRealm;
import com.melvovex.android.flcore.realm.model.ThreadEventRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm;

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

public class MessageThreadRealmRealmProxy extends MessageThreadRealm implements RealmObjectProxy, MessageThreadRealmRealmProxyInterface {

    /**
     * Holds one long column index per model field, so each accessor uses a stored number instead
     * of looking a column up by name on every call.
     */
    static final class MessageThreadRealmColumnInfo extends ColumnInfo {
        /**
         * Each index below is filled by the table constructor or copied by a(src, dst); all
         * fourteen must stay in step with FIELD_NAMES and the schema built in a(RealmSchema).
         */
        long serverIdIndex;
        long folderIndex;
        long threadEventsIndex;
        long unreadCountIndex;
        long isMutedIndex;
        long isReadIndex;
        long timeReadIndex;
        long timeUpdatedIndex;
        long messageCountIndex;
        long infoIndex;
        long highlightsIndex;
        long searchTermIndex;
        long attachmentsIndex;
        long isBlockedIndex;

        /**
         * Resolves each column through the inherited a(table, name, type), pairing a field name
         * with the type it is expected to have. The count passed to super matches the fourteen
         * index fields, so adding or removing a field means changing that number as well.
         */
        MessageThreadRealmColumnInfo(SharedRealm realm, Table table) {
            super(14);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.folderIndex = a(table, "folder", RealmFieldType.STRING);
            this.threadEventsIndex = a(table, "threadEvents", RealmFieldType.LIST);
            this.unreadCountIndex = a(table, "unreadCount", RealmFieldType.INTEGER);
            this.isMutedIndex = a(table, "isMuted", RealmFieldType.BOOLEAN);
            this.isReadIndex = a(table, "isRead", RealmFieldType.BOOLEAN);
            this.timeReadIndex = a(table, "timeRead", RealmFieldType.INTEGER);
            this.timeUpdatedIndex = a(table, "timeUpdated", RealmFieldType.INTEGER);
            this.messageCountIndex = a(table, "messageCount", RealmFieldType.INTEGER);
            this.infoIndex = a(table, "info", RealmFieldType.OBJECT);
            this.highlightsIndex = a(table, "highlights", RealmFieldType.LIST);
            this.searchTermIndex = a(table, "searchTerm", RealmFieldType.STRING);
            this.attachmentsIndex = a(table, "attachments", RealmFieldType.LIST);
            this.isBlockedIndex = a(table, "isBlocked", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: passes the mutable flag to the base class, then copies every index
         * from src through a(src, this).
         */
        MessageThreadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new MessageThreadRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageThreadRealmColumnInfo src = (MessageThreadRealmColumnInfo) rawSrc;
            final MessageThreadRealmColumnInfo dst = (MessageThreadRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.folderIndex = src.folderIndex;
            dst.threadEventsIndex = src.threadEventsIndex;
            dst.unreadCountIndex = src.unreadCountIndex;
            dst.isMutedIndex = src.isMutedIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.timeReadIndex = src.timeReadIndex;
            dst.timeUpdatedIndex = src.timeUpdatedIndex;
            dst.messageCountIndex = src.messageCountIndex;
            dst.infoIndex = src.infoIndex;
            dst.highlightsIndex = src.highlightsIndex;
            dst.searchTermIndex = src.searchTermIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.isBlockedIndex = src.isBlockedIndex;
        }
    }

    /**
     * Field names in the same order as the column-info fields and the schema declaration. The list
     * is wrapped as unmodifiable, so any attempt to add or remove a name at run time throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("folder");
        fieldNames.add("threadEvents");
        fieldNames.add("unreadCount");
        fieldNames.add("isMuted");
        fieldNames.add("isRead");
        fieldNames.add("timeRead");
        fieldNames.add("timeUpdated");
        fieldNames.add("messageCount");
        fieldNames.add("info");
        fieldNames.add("highlights");
        fieldNames.add("searchTerm");
        fieldNames.add("attachments");
        fieldNames.add("isBlocked");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set in a() and read by every getter and setter for its column index.
     */
    private MessageThreadRealmColumnInfo columnInfo;
    /**
     * Null until a() runs, and every accessor, equals and hashCode dereference it, so a() must
     * have run before any of them is called.
     */
    private ProxyState<MessageThreadRealm> proxyState;
    /**
     * This field and the next two cache the list built by each list getter on its first call, so
     * later calls return that same RealmList instance.
     */
    private RealmList<ThreadEventRealm> threadEventsRealmList;
    private RealmList<HighlightRealm> highlightsRealmList;
    private RealmList<AttachmentRealm> attachmentsRealmList;

    MessageThreadRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast assumes the context holds column info for this model; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.columnInfo = (MessageThreadRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<MessageThreadRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        // Every getter in this class calls proxyState.a().e() before touching the row, whether or
        // not a value is cached. serverId is read as a long with f().
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$folder() {
        // String columns are read with k(); a null result passes through the cast unchanged.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.folderIndex);
    }

    @Override
    public void realmSet$folder(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null uses the three-argument table call, which has no value parameter, instead of
            // passing null as the value.
            if (value == null) {
                row.b().a(columnInfo.folderIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.folderIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            // Null goes through c(index) rather than a(index, value), then returns so the value
            // write below is skipped.
            proxyState.b().c(columnInfo.folderIndex);
            return;
        }
        proxyState.b().a(columnInfo.folderIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ThreadEventRealm> realmGet$threadEvents() {
        // The list is built over the row's link view n(threadEventsIndex) only once and then held
        // in threadEventsRealmList. The e() call above still runs on every call, cached or not.
        proxyState.a().e();
        // use the cached value if available
        if (threadEventsRealmList != null) {
            return threadEventsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.threadEventsIndex);
            threadEventsRealmList = new RealmList<ThreadEventRealm>(ThreadEventRealm.class, linkView, proxyState.a());
            return threadEventsRealmList;
        }
    }

    @Override
    public void realmSet$threadEvents(RealmList<ThreadEventRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // On the f() path, a field name found in proxyState.d() skips the write entirely.
            if (proxyState.d().contains("threadEvents")) {
                return;
            }
            // If value.a() is false, a new list is built in the same order: nulls and managed
            // items are kept as they are, and each unmanaged item is replaced by realm.a(item).
            // For example, [managed A, unmanaged B] becomes [A, realm.a(B)].
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<ThreadEventRealm> original = value;
                value = new RealmList<ThreadEventRealm>();
                for (ThreadEventRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the f() path does not return early; it falls through to this
        // shared write after any item conversion.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.threadEventsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Each element must pass RealmObject.isManaged and isValid, and its proxyState.a() must be
        // the very same object as this proxy's (compared with !=). It is then added by its row's
        // c() value, in list order.
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            RealmModel linkedObject = value.b(i);
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$unreadCount() {
        // int fields are stored in an integer column and read as long; the cast keeps only the low
        // 32 bits.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.unreadCountIndex);
    }

    @Override
    public void realmSet$unreadCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.unreadCountIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.unreadCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMuted() {
        proxyState.a().e();
        // Boolean columns are read with g().
        return (boolean) proxyState.b().g(columnInfo.isMutedIndex);
    }

    @Override
    public void realmSet$isMuted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.isMutedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isMutedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRead() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.isReadIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isReadIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeRead() {
        // timeRead is read as a full long with no narrowing cast.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeReadIndex);
    }

    @Override
    public void realmSet$timeRead(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.timeReadIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeReadIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeUpdated() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeUpdatedIndex);
    }

    @Override
    public void realmSet$timeUpdated(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.timeUpdatedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeUpdatedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$messageCount() {
        // Read as long and narrowed to int, like unreadCount.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.messageCountIndex);
    }

    @Override
    public void realmSet$messageCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.messageCountIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.messageCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ThreadInfoRealm realmGet$info() {
        // Returns null when proxyState.b().a(infoIndex) is true. Otherwise the object is built by
        // proxyState.a().a(...) from the row's m(infoIndex) value. Unlike the list getters, no
        // result is held in a field, so each call goes back to proxyState.a().
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.infoIndex)) {
            return null;
        }
        return proxyState.a().a(ThreadInfoRealm.class, proxyState.b().m(columnInfo.infoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$info(ThreadInfoRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // A field name found in proxyState.d() skips the write, as in the list setters.
            if (proxyState.d().contains("info")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }
            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.infoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written as the target row's c() value, with the same trailing true
                // flag as the other f()-path writes.
                row.b().b(columnInfo.infoIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.infoIndex);
            return;
        }
        // Here both isManaged and isValid are required, because this path has no step that turns
        // an unmanaged object into a managed one.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.infoIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<HighlightRealm> realmGet$highlights() {
        // Same caching rule as threadEvents: the first call builds the list over
        // n(highlightsIndex), and later calls return highlightsRealmList.
        proxyState.a().e();
        // use the cached value if available
        if (highlightsRealmList != null) {
            return highlightsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.highlightsIndex);
            highlightsRealmList = new RealmList<HighlightRealm>(HighlightRealm.class, linkView, proxyState.a());
            return highlightsRealmList;
        }
    }

    @Override
    public void realmSet$highlights(RealmList<HighlightRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("highlights")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<HighlightRealm> original = value;
                value = new RealmList<HighlightRealm>();
                for (HighlightRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.highlightsIndex);
        links.a();
        if (value == null) {
            return;
        }
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            RealmModel linkedObject = value.b(i);
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$searchTerm() {
        // Read with k(), like folder; null comes back as null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.searchTermIndex);
    }

    @Override
    public void realmSet$searchTerm(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.searchTermIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.searchTermIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.searchTermIndex);
            return;
        }
        proxyState.b().a(columnInfo.searchTermIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AttachmentRealm> realmGet$attachments() {
        // Same caching rule as threadEvents, holding the list in attachmentsRealmList.
        proxyState.a().e();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.attachmentsIndex);
            attachmentsRealmList = new RealmList<AttachmentRealm>(AttachmentRealm.class, linkView, proxyState.a());
            return attachmentsRealmList;
        }
    }

    @Override
    public void realmSet$attachments(RealmList<AttachmentRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("attachments")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<AttachmentRealm> original = value;
                value = new RealmList<AttachmentRealm>();
                for (AttachmentRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.attachmentsIndex);
        links.a();
        if (value == null) {
            return;
        }
        int objectCount = value.size();
        for (int i = 0; i < objectCount; i++) {
            RealmModel linkedObject = value.b(i);
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isBlocked() {
        // Read with g(), like the other boolean fields.
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isBlockedIndex);
    }

    @Override
    public void realmSet$isBlocked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.isBlockedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isBlockedIndex, value);
    }

    /**
     * Returns the MessageThreadRealm schema, declaring it first when
     * realmSchema.c("MessageThreadRealm") is false. The fields are added in FIELD_NAMES order.
     * Before each link or list field, the schema of the target class is declared through its own
     * proxy's a(RealmSchema) if it is missing, so that realmSchema.a(name) can return it on the
     * next line.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("MessageThreadRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("MessageThreadRealm");
            // serverId is the only field declared with all three flags true. The String fields
            // pass false for all three, and the primitive fields pass false, false, true.
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("folder", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("ThreadEventRealm")) {
                ThreadEventRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("threadEvents", RealmFieldType.LIST, realmSchema.a("ThreadEventRealm"));
            realmObjectSchema.b("unreadCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("isMuted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("timeRead", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeUpdated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("messageCount", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("ThreadInfoRealm")) {
                ThreadInfoRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("info", RealmFieldType.OBJECT, realmSchema.a("ThreadInfoRealm"));
            if (!realmSchema.c("HighlightRealm")) {
                HighlightRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("highlights", RealmFieldType.LIST, realmSchema.a("HighlightRealm"));
            realmObjectSchema.b("searchTerm", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("AttachmentRealm")) {
                AttachmentRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("attachments", RealmFieldType.LIST, realmSchema.a("AttachmentRealm"));
            realmObjectSchema.b("isBlocked", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        // When the class already exists, its stored schema is returned without comparing it to the
        // fields above.
        return realmSchema.a("MessageThreadRealm");
    }

    /**
     * Checks the stored table against this model and returns its column info. Any mismatch throws
     * RealmMigrationNeededException naming the first problem found. The order is: class present,
     * column count, primary key, then each field in turn for presence, type, null rule and, for
     * links, the target table.
     */
    public static MessageThreadRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MessageThreadRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'MessageThreadRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_MessageThreadRealm");
        final long columnCount = table.c();
        // Fewer than 14 columns always throws. More than 14 throws unless allowExtraColumns is
        // true, in which case it is only logged; for example, 16 columns with true logs "expected
        // 14 but was 16" and validation goes on.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Name-to-type map of every stored column, used by the containsKey and get checks for each
        // field below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the primary-key and null-rule checks below need
        // its indices.
        final MessageThreadRealmColumnInfo columnInfo = new MessageThreadRealmColumnInfo(sharedRealm, table);

        // The table must have a primary key, table.d() must equal serverIdIndex, and the column
        // must exist with type INTEGER.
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
        // This is the only check that throws IllegalStateException instead of
        // RealmMigrationNeededException. It fires when table.a(serverIdIndex) is true and
        // table.k(serverIdIndex) is not -1L.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // serverId must also pass table.j, with its column looked up by name through
        // table.a("serverId") rather than through columnInfo.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("folder")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'folder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("folder") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'folder' in existing Realm file.");
        }
        // String fields must pass table.a(index), while the primitive fields below must fail it,
        // so the test is reversed between the two groups.
        if (!table.a(columnInfo.folderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'folder' is required. Either set @Required to field 'folder' or migrate using RealmObjectSchema.setNullable().");
        }
        // For list and object fields, a missing field gives a shorter message without a migration
        // hint. The type must be LIST and the target class table must exist.
        if (!columnTypes.containsKey("threadEvents")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'threadEvents'");
        }
        if (columnTypes.get("threadEvents") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadEventRealm' for field 'threadEvents'");
        }
        if (!sharedRealm.a("class_ThreadEventRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadEventRealm' for field 'threadEvents'");
        }
        Table threadEventsTable = sharedRealm.b("class_ThreadEventRealm");
        // table.e(index).a(targetTable) must be true for the stored link to point at the expected
        // class; the message shows both tables' i() values.
        if (!table.e(columnInfo.threadEventsIndex).a(threadEventsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'threadEvents': '" + table.e(columnInfo.threadEventsIndex).i() + "' expected - was '" + threadEventsTable.i() + "'");
        }
        if (!columnTypes.containsKey("unreadCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'unreadCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unreadCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'unreadCount' in existing Realm file.");
        }
        // Primitive fields throw when table.a(index) is true, which is the reverse of the String
        // check.
        if (table.a(columnInfo.unreadCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'unreadCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'unreadCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isMuted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isMuted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMuted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isMuted' in existing Realm file.");
        }
        if (table.a(columnInfo.isMutedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isMuted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMuted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
        }
        if (table.a(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeRead")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeRead") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeRead' in existing Realm file.");
        }
        if (table.a(columnInfo.timeReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeRead' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeUpdated' in existing Realm file.");
        }
        if (table.a(columnInfo.timeUpdatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeUpdated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeUpdated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("messageCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'messageCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'messageCount' in existing Realm file.");
        }
        if (table.a(columnInfo.messageCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'messageCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'messageCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // info is checked like the lists, except that its type must be OBJECT.
        if (!columnTypes.containsKey("info")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadInfoRealm' for field 'info'");
        }
        if (!sharedRealm.a("class_ThreadInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadInfoRealm' for field 'info'");
        }
        Table infoTable = sharedRealm.b("class_ThreadInfoRealm");
        if (!table.e(columnInfo.infoIndex).a(infoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'info': '" + table.e(columnInfo.infoIndex).i() + "' expected - was '" + infoTable.i() + "'");
        }
        // Same three link checks as threadEvents, for highlights and class_HighlightRealm.
        if (!columnTypes.containsKey("highlights")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'highlights'");
        }
        if (columnTypes.get("highlights") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'HighlightRealm' for field 'highlights'");
        }
        if (!sharedRealm.a("class_HighlightRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_HighlightRealm' for field 'highlights'");
        }
        Table highlightsTable = sharedRealm.b("class_HighlightRealm");
        if (!table.e(columnInfo.highlightsIndex).a(highlightsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'highlights': '" + table.e(columnInfo.highlightsIndex).i() + "' expected - was '" + highlightsTable.i() + "'");
        }
        if (!columnTypes.containsKey("searchTerm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'searchTerm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchTerm") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'searchTerm' in existing Realm file.");
        }
        // searchTerm follows the same reversed rule as folder: it must pass table.a(index).
        if (!table.a(columnInfo.searchTermIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'searchTerm' is required. Either set @Required to field 'searchTerm' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three link checks as threadEvents, for attachments and class_AttachmentRealm.
        if (!columnTypes.containsKey("attachments")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'attachments'");
        }
        if (columnTypes.get("attachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'AttachmentRealm' for field 'attachments'");
        }
        if (!sharedRealm.a("class_AttachmentRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_AttachmentRealm' for field 'attachments'");
        }
        Table attachmentsTable = sharedRealm.b("class_AttachmentRealm");
        if (!table.e(columnInfo.attachmentsIndex).a(attachmentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'attachments': '" + table.e(columnInfo.attachmentsIndex).i() + "' expected - was '" + attachmentsTable.i() + "'");
        }
        if (!columnTypes.containsKey("isBlocked")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isBlocked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isBlocked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isBlocked' in existing Realm file.");
        }
        if (table.a(columnInfo.isBlockedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isBlocked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isBlocked' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every field above has passed; the same instance built earlier is
        // returned.
        return columnInfo;
    }

    /**
     * Returns the same table name used in the sharedRealm lookups above: the model name with a
     * "class_" prefix.
     */
    public static String b() {
        return "class_MessageThreadRealm";
    }

    /**
     * Puts object into realm, either updating a stored row or creating one. A proxy whose
     * proxyState.a() is non-null must have the same field c as realm, or the call throws. If its
     * proxyState.a().f() equals realm.f(), object is returned as it is. Otherwise the cache is
     * consulted, and only then is a stored row looked up.
     */
    public static MessageThreadRealm a(Realm realm, MessageThreadRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageThreadRealm) cachedRealmObject;
        } else {
            MessageThreadRealm realmObject = null;
            boolean canUpdate = update;
            // With update true, the row is found by serverId through table.b(table.d(), serverId).
            // For example, serverId 42 with no stored row gives -1L, canUpdate becomes false, and
            // the call goes to b(realm, object, true, cache).
            if (canUpdate) {
                Table table = realm.a(MessageThreadRealm.class);
                long rowIndex = table.b(table.d(), ((MessageThreadRealmRealmProxyInterface) object).realmGet$serverId());
                if (rowIndex != -1L) {
                    try {
                        // objectContext.a(...) is called just before the proxy is constructed, and
                        // f() runs in finally whether or not construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(MessageThreadRealm.class), false, Collections.<String> emptyList());
                        realmObject = new MessageThreadRealmRealmProxy();
                        // The cache entry is written before any field is copied, so a reference
                        // that leads back to object finds this proxy instead of copying it again.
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
                // b() gets the original update flag, not canUpdate, so nested objects still use
                // update even when this row is new.
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by serverId and copies every other field from newObject into it. The
     * cache entry is stored before any children are copied, so cycles reuse the new object. Nested
     * items already in the cache are linked directly; the others are copied through their own
     * proxy's a(realm, item, update, cache).
     */
    public static MessageThreadRealm b(Realm realm, MessageThreadRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MessageThreadRealm) realmObjectProxy;
        } else {
            // serverId is passed when the row is created, because realmSet$serverId cannot change
            // it afterwards.
            MessageThreadRealm realmObject = realm.a(MessageThreadRealm.class, ((MessageThreadRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MessageThreadRealmRealmProxyInterface source = (MessageThreadRealmRealmProxyInterface) newObject;
            MessageThreadRealmRealmProxyInterface target = (MessageThreadRealmRealmProxyInterface) realmObject;

            target.realmSet$folder(source.realmGet$folder());

            RealmList<ThreadEventRealm> threadEventsList = source.realmGet$threadEvents();
            // A null source list leaves the target list as it is. Each source item is appended in
            // order, after any earlier items in the target list.
            if (threadEventsList != null) {
                RealmList<ThreadEventRealm> threadEventsRealmList = target.realmGet$threadEvents();
                for (int i = 0; i < threadEventsList.size(); i++) {
                    ThreadEventRealm threadEventsItem = threadEventsList.b(i);
                    ThreadEventRealm cachethreadEvents = (ThreadEventRealm) cache.get(threadEventsItem);
                    if (cachethreadEvents != null) {
                        threadEventsRealmList.a(cachethreadEvents);
                    } else {
                        threadEventsRealmList.a(ThreadEventRealmRealmProxy.a(realm, threadEventsList.b(i), update, cache));
                    }
                }
            }

            target.realmSet$unreadCount(source.realmGet$unreadCount());
            target.realmSet$isMuted(source.realmGet$isMuted());
            target.realmSet$isRead(source.realmGet$isRead());
            target.realmSet$timeRead(source.realmGet$timeRead());
            target.realmSet$timeUpdated(source.realmGet$timeUpdated());
            target.realmSet$messageCount(source.realmGet$messageCount());

            // A null source info clears the link on the target, unlike a null list, which is
            // skipped.
            ThreadInfoRealm infoObj = source.realmGet$info();
            if (infoObj != null) {
                ThreadInfoRealm cacheinfo = (ThreadInfoRealm) cache.get(infoObj);
                if (cacheinfo != null) {
                    target.realmSet$info(cacheinfo);
                } else {
                    target.realmSet$info(ThreadInfoRealmRealmProxy.a(realm, infoObj, update, cache));
                }
            } else {
                target.realmSet$info(null);
            }

            RealmList<HighlightRealm> highlightsList = source.realmGet$highlights();
            if (highlightsList != null) {
                RealmList<HighlightRealm> highlightsRealmList = target.realmGet$highlights();
                for (int i = 0; i < highlightsList.size(); i++) {
                    HighlightRealm highlightsItem = highlightsList.b(i);
                    HighlightRealm cachehighlights = (HighlightRealm) cache.get(highlightsItem);
                    if (cachehighlights != null) {
                        highlightsRealmList.a(cachehighlights);
                    } else {
                        highlightsRealmList.a(HighlightRealmRealmProxy.a(realm, highlightsList.b(i), update, cache));
                    }
                }
            }

            target.realmSet$searchTerm(source.realmGet$searchTerm());

            RealmList<AttachmentRealm> attachmentsList = source.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<AttachmentRealm> attachmentsRealmList = target.realmGet$attachments();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentRealm attachmentsItem = attachmentsList.b(i);
                    AttachmentRealm cacheattachments = (AttachmentRealm) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.a(cacheattachments);
                    } else {
                        attachmentsRealmList.a(AttachmentRealmRealmProxy.a(realm, attachmentsList.b(i), update, cache));
                    }
                }
            }

            target.realmSet$isBlocked(source.realmGet$isBlocked());
            return realmObject;
        }
    }

    /**
     * Returns a plain MessageThreadRealm copy of a managed object, following links no deeper than
     * maxDepth. It returns null for a null object or when currentDepth is past maxDepth. The cache
     * records the depth at which each copy was made. For example, with maxDepth 1, the root's
     * lists are filled with children copied at depth 1, and those children get null lists.
     */
    public static MessageThreadRealm a(MessageThreadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageThreadRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageThreadRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first copied at depth 2 and reached again at depth 1 is
                // refilled at depth 1, which lets its lists reach one level further.
                return (MessageThreadRealm) cachedObject.b;
            } else {
                unmanagedObject = (MessageThreadRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        MessageThreadRealmRealmProxyInterface unmanagedCopy = (MessageThreadRealmRealmProxyInterface) unmanagedObject;
        MessageThreadRealmRealmProxyInterface realmSource = (MessageThreadRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$folder(realmSource.realmGet$folder());

        // Deep copy of threadEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$threadEvents(null);
        } else {
            RealmList<ThreadEventRealm> managedthreadEventsList = realmSource.realmGet$threadEvents();
            // A new unmanaged list is set on the copy before it is filled. Each element is copied
            // at nextDepth, which is at most maxDepth here because currentDepth is below maxDepth.
            RealmList<ThreadEventRealm> unmanagedthreadEventsList = new RealmList<ThreadEventRealm>();
            unmanagedCopy.realmSet$threadEvents(unmanagedthreadEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedthreadEventsList.size();
            for (int i = 0; i < size; i++) {
                ThreadEventRealm item = ThreadEventRealmRealmProxy.a(managedthreadEventsList.b(i), nextDepth, maxDepth, cache);
                unmanagedthreadEventsList.a(item);
            }
        }

        unmanagedCopy.realmSet$unreadCount(realmSource.realmGet$unreadCount());
        unmanagedCopy.realmSet$isMuted(realmSource.realmGet$isMuted());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$timeRead(realmSource.realmGet$timeRead());
        unmanagedCopy.realmSet$timeUpdated(realmSource.realmGet$timeUpdated());
        unmanagedCopy.realmSet$messageCount(realmSource.realmGet$messageCount());

        // Deep copy of info
        unmanagedCopy.realmSet$info(ThreadInfoRealmRealmProxy.a(realmSource.realmGet$info(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of highlights
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$highlights(null);
        } else {
            RealmList<HighlightRealm> managedhighlightsList = realmSource.realmGet$highlights();
            RealmList<HighlightRealm> unmanagedhighlightsList = new RealmList<HighlightRealm>();
            unmanagedCopy.realmSet$highlights(unmanagedhighlightsList);
            int nextDepth = currentDepth + 1;
            int size = managedhighlightsList.size();
            for (int i = 0; i < size; i++) {
                HighlightRealm item = HighlightRealmRealmProxy.a(managedhighlightsList.b(i), nextDepth, maxDepth, cache);
                unmanagedhighlightsList.a(item);
            }
        }

        unmanagedCopy.realmSet$searchTerm(realmSource.realmGet$searchTerm());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentRealm> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentRealm> unmanagedattachmentsList = new RealmList<AttachmentRealm>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentRealm item = AttachmentRealmRealmProxy.a(managedattachmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.a(item);
            }
        }

        unmanagedCopy.realmSet$isBlocked(realmSource.realmGet$isBlocked());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except serverId on an existing managed object, using the values of
     * newObject. Each target list is cleared first, so a null source list leaves it empty, unlike
     * b(), which leaves it as it was. Nested objects are copied with update always true, and
     * realmObject itself is returned.
     */
    static MessageThreadRealm a(Realm realm, MessageThreadRealm realmObject, MessageThreadRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MessageThreadRealmRealmProxyInterface realmObjectTarget = (MessageThreadRealmRealmProxyInterface) realmObject;
        MessageThreadRealmRealmProxyInterface realmObjectSource = (MessageThreadRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$folder(realmObjectSource.realmGet$folder());
        RealmList<ThreadEventRealm> threadEventsList = realmObjectSource.realmGet$threadEvents();
        RealmList<ThreadEventRealm> threadEventsRealmList = realmObjectTarget.realmGet$threadEvents();
        // Clearing before copying means items are replaced, not merged. For example, a stored list
        // [A, B] with a source of [C] ends as [C].
        threadEventsRealmList.clear();
        if (threadEventsList != null) {
            for (int i = 0; i < threadEventsList.size(); i++) {
                ThreadEventRealm threadEventsItem = threadEventsList.b(i);
                ThreadEventRealm cachethreadEvents = (ThreadEventRealm) cache.get(threadEventsItem);
                if (cachethreadEvents != null) {
                    threadEventsRealmList.a(cachethreadEvents);
                } else {
                    threadEventsRealmList.a(ThreadEventRealmRealmProxy.a(realm, threadEventsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$unreadCount(realmObjectSource.realmGet$unreadCount());
        realmObjectTarget.realmSet$isMuted(realmObjectSource.realmGet$isMuted());
        realmObjectTarget.realmSet$isRead(realmObjectSource.realmGet$isRead());
        realmObjectTarget.realmSet$timeRead(realmObjectSource.realmGet$timeRead());
        realmObjectTarget.realmSet$timeUpdated(realmObjectSource.realmGet$timeUpdated());
        realmObjectTarget.realmSet$messageCount(realmObjectSource.realmGet$messageCount());

        ThreadInfoRealm infoObj = realmObjectSource.realmGet$info();
        if (infoObj != null) {
            ThreadInfoRealm cacheinfo = (ThreadInfoRealm) cache.get(infoObj);
            if (cacheinfo != null) {
                realmObjectTarget.realmSet$info(cacheinfo);
            } else {
                realmObjectTarget.realmSet$info(ThreadInfoRealmRealmProxy.a(realm, infoObj, true, cache));
            }
        } else {
            // A null source info clears the target's link, as in b().
            realmObjectTarget.realmSet$info(null);
        }

        RealmList<HighlightRealm> highlightsList = realmObjectSource.realmGet$highlights();
        RealmList<HighlightRealm> highlightsRealmList = realmObjectTarget.realmGet$highlights();
        highlightsRealmList.clear();
        if (highlightsList != null) {
            for (int i = 0; i < highlightsList.size(); i++) {
                HighlightRealm highlightsItem = highlightsList.b(i);
                HighlightRealm cachehighlights = (HighlightRealm) cache.get(highlightsItem);
                if (cachehighlights != null) {
                    highlightsRealmList.a(cachehighlights);
                } else {
                    highlightsRealmList.a(HighlightRealmRealmProxy.a(realm, highlightsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$searchTerm(realmObjectSource.realmGet$searchTerm());
        RealmList<AttachmentRealm> attachmentsList = realmObjectSource.realmGet$attachments();
        RealmList<AttachmentRealm> attachmentsRealmList = realmObjectTarget.realmGet$attachments();
        attachmentsRealmList.clear();
        if (attachmentsList != null) {
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentRealm attachmentsItem = attachmentsList.b(i);
                AttachmentRealm cacheattachments = (AttachmentRealm) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.a(cacheattachments);
                } else {
                    attachmentsRealmList.a(AttachmentRealmRealmProxy.a(realm, attachmentsList.b(i), true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$isBlocked(realmObjectSource.realmGet$isBlocked());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageThreadRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folder:");
        // Each null String is printed as the word null, and the getter is called a second time
        // when the value is non-null.
        stringBuilder.append(realmGet$folder() != null ? realmGet$folder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadEvents:");
        stringBuilder.append("RealmList<ThreadEventRealm>[").append(realmGet$threadEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(realmGet$unreadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMuted:");
        stringBuilder.append(realmGet$isMuted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRead:");
        stringBuilder.append(realmGet$timeRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeUpdated:");
        stringBuilder.append(realmGet$timeUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageCount:");
        stringBuilder.append(realmGet$messageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? "ThreadInfoRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlights:");
        stringBuilder.append("RealmList<HighlightRealm>[").append(realmGet$highlights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTerm:");
        stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<AttachmentRealm>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocked:");
        stringBuilder.append(realmGet$isBlocked());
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

        MessageThreadRealmRealmProxy aMessageThread = (MessageThreadRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aMessageThread.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aMessageThread.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMessageThread.proxyState.b().c()) return false;

        return true;
    }

}
