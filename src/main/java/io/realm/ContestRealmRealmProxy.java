/*
 * Backs ContestRealm objects stored in a Realm database: each instance reads and writes one row
 * through proxyState, using the column positions held in a ContestRealmColumnInfo. a() must run
 * before any accessor, since it is the only place here that assigns columnInfo and proxyState, and
 * every accessor dereferences both. The static methods cover the rest of an object's life:
 * a(RealmSchema) declares the 26 fields, a(SharedRealm, boolean) checks a stored table against
 * them and yields the column info, and a(Realm, ContestRealm, boolean, Map) copies an object in by
 * updating or creating the row keyed by serverId. a(ContestRealm, int, int, Map) copies a stored
 * object back out to a plain ContestRealm down to a depth limit. The three list getters cache
 * their RealmList per instance after the first call.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestFileRealm;
import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.EntryRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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
 * Subclasses ContestRealm, so code typed to the model can hold this proxy for a stored object. The
 * realmGet$ and realmSet$ methods implement ContestRealmRealmProxyInterface, and the copy methods
 * below cast both plain and proxied ContestRealm objects to that interface, so the model must
 * implement it too or those casts throw ClassCastException.
 */
@SuppressWarnings("all")
public class ContestRealmRealmProxy extends ContestRealm implements RealmObjectProxy, ContestRealmRealmProxyInterface {

    /**
     * Holds one column position per persisted field, 26 in all, which is the count passed to super
     * and the column count demanded in a(SharedRealm, boolean). Every accessor reads its position
     * from here. A position that is declared but never assigned keeps Java's default of 0.
     */
    static final class ContestRealmColumnInfo extends ColumnInfo {
        /**
         * Position of the primary-key column; a(SharedRealm, boolean) requires table.d() to equal
         * exactly this value.
         */
        long serverIdIndex;
        long titleIndex;
        long descriptionIndex;
        long seoUrlIndex;
        long stateIndex;
        long stateOrdinalIndex;
        /**
         * currency, upgrades and owner are single-link columns; their getters return null when
         * row.a(position) is true and otherwise build the linked object from row.m(position).
         */
        long currencyIndex;
        long ownerIdIndex;
        long timeSubmittedIndex;
        long timeLockedIndex;
        long timePostedIndex;
        long timeModifiedIndex;
        long languageIndex;
        long prizeIndex;
        long extendedIndex;
        long isDeletedIndex;
        long isLockedIndex;
        /**
         * skills, contestFiles and entries are list columns, read through row.n(position) into a
         * LinkView that the list getters wrap and the list setters rewrite.
         */
        long skillsIndex;
        long typeIndex;
        long durationIndex;
        long timeEndedIndex;
        long upgradesIndex;
        long contestFilesIndex;
        long entryCountIndex;
        long ownerIndex;
        long entriesIndex;

        /**
         * Fills each position from the inherited a(table, name, type), passing the field name and
         * the RealmFieldType that matches its Java type: long and int fields pass INTEGER, double
         * passes DOUBLE, boolean passes BOOLEAN, single links pass OBJECT and lists pass LIST. The
         * names must match the literals in a(RealmSchema), in FIELD_NAMES and in the validator
         * exactly, since all of them refer to the same columns by name.
         */
        ContestRealmColumnInfo(SharedRealm realm, Table table) {
            // 26 matches the number of positions assigned below and the exact column count that
            // a(SharedRealm, boolean) expects.
            super(26);
            this.serverIdIndex = a(table, "serverId", RealmFieldType.INTEGER);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.descriptionIndex = a(table, "description", RealmFieldType.STRING);
            this.seoUrlIndex = a(table, "seoUrl", RealmFieldType.STRING);
            this.stateIndex = a(table, "state", RealmFieldType.STRING);
            this.stateOrdinalIndex = a(table, "stateOrdinal", RealmFieldType.INTEGER);
            this.currencyIndex = a(table, "currency", RealmFieldType.OBJECT);
            this.ownerIdIndex = a(table, "ownerId", RealmFieldType.INTEGER);
            this.timeSubmittedIndex = a(table, "timeSubmitted", RealmFieldType.INTEGER);
            this.timeLockedIndex = a(table, "timeLocked", RealmFieldType.INTEGER);
            this.timePostedIndex = a(table, "timePosted", RealmFieldType.INTEGER);
            this.timeModifiedIndex = a(table, "timeModified", RealmFieldType.INTEGER);
            this.languageIndex = a(table, "language", RealmFieldType.STRING);
            this.prizeIndex = a(table, "prize", RealmFieldType.DOUBLE);
            this.extendedIndex = a(table, "extended", RealmFieldType.STRING);
            this.isDeletedIndex = a(table, "isDeleted", RealmFieldType.BOOLEAN);
            this.isLockedIndex = a(table, "isLocked", RealmFieldType.BOOLEAN);
            this.skillsIndex = a(table, "skills", RealmFieldType.LIST);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.durationIndex = a(table, "duration", RealmFieldType.INTEGER);
            this.timeEndedIndex = a(table, "timeEnded", RealmFieldType.INTEGER);
            this.upgradesIndex = a(table, "upgrades", RealmFieldType.OBJECT);
            this.contestFilesIndex = a(table, "contestFiles", RealmFieldType.LIST);
            this.entryCountIndex = a(table, "entryCount", RealmFieldType.INTEGER);
            this.ownerIndex = a(table, "owner", RealmFieldType.OBJECT);
            this.entriesIndex = a(table, "entries", RealmFieldType.LIST);
        }

        /**
         * Copies another column info by passing it to super with the mutable flag and then calling
         * a(src, this), the override below that copies every position. That override casts src, so
         * the source must itself be a ContestRealmColumnInfo or a ClassCastException follows.
         */
        ContestRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Produces a copy through the copy constructor: same positions as this object, with the
         * mutable flag given here.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ContestRealmColumnInfo(this, mutable);
        }

        /**
         * Copies all 26 positions field by field from rawSrc to rawDst. A position added to the
         * class but not to this list would stay 0 in every copy made by a(boolean). Both casts
         * throw ClassCastException for any other ColumnInfo subtype.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContestRealmColumnInfo src = (ContestRealmColumnInfo) rawSrc;
            final ContestRealmColumnInfo dst = (ContestRealmColumnInfo) rawDst;
            dst.serverIdIndex = src.serverIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.seoUrlIndex = src.seoUrlIndex;
            dst.stateIndex = src.stateIndex;
            dst.stateOrdinalIndex = src.stateOrdinalIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.ownerIdIndex = src.ownerIdIndex;
            dst.timeSubmittedIndex = src.timeSubmittedIndex;
            dst.timeLockedIndex = src.timeLockedIndex;
            dst.timePostedIndex = src.timePostedIndex;
            dst.timeModifiedIndex = src.timeModifiedIndex;
            dst.languageIndex = src.languageIndex;
            dst.prizeIndex = src.prizeIndex;
            dst.extendedIndex = src.extendedIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.isLockedIndex = src.isLockedIndex;
            dst.skillsIndex = src.skillsIndex;
            dst.typeIndex = src.typeIndex;
            dst.durationIndex = src.durationIndex;
            dst.timeEndedIndex = src.timeEndedIndex;
            dst.upgradesIndex = src.upgradesIndex;
            dst.contestFilesIndex = src.contestFilesIndex;
            dst.entryCountIndex = src.entryCountIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.entriesIndex = src.entriesIndex;
        }
    }

    /**
     * Assigned only in a(). Every accessor indexes the row with these positions, so an accessor
     * that runs before a() fails with a NullPointerException.
     */
    private ContestRealmColumnInfo columnInfo;
    /**
     * Assigned once by a() and returned by c(). Accessors call e() on proxyState.a() and read or
     * write the row from proxyState.b(). The setters branch on f(), c() and d().
     */
    private ProxyState<ContestRealm> proxyState;
    /**
     * Built lazily by realmGet$skills and returned unchanged on every later call. realmSet$skills
     * writes through a freshly fetched LinkView and never reassigns this field.
     */
    private RealmList<SkillRealm> skillsRealmList;
    /**
     * Built lazily by realmGet$contestFiles and then reused, in the same way as skillsRealmList.
     */
    private RealmList<ContestFileRealm> contestFilesRealmList;
    /**
     * Built lazily by realmGet$entries and then reused, in the same way as skillsRealmList.
     */
    private RealmList<EntryRealm> entriesRealmList;

    /**
     * The 26 persisted field names in declaration order, which is the same order the column info
     * assigns and a(RealmSchema) declares.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("seoUrl");
        fieldNames.add("state");
        fieldNames.add("stateOrdinal");
        fieldNames.add("currency");
        fieldNames.add("ownerId");
        fieldNames.add("timeSubmitted");
        fieldNames.add("timeLocked");
        fieldNames.add("timePosted");
        fieldNames.add("timeModified");
        fieldNames.add("language");
        fieldNames.add("prize");
        fieldNames.add("extended");
        fieldNames.add("isDeleted");
        fieldNames.add("isLocked");
        fieldNames.add("skills");
        fieldNames.add("type");
        fieldNames.add("duration");
        fieldNames.add("timeEnded");
        fieldNames.add("upgrades");
        fieldNames.add("contestFiles");
        fieldNames.add("entryCount");
        fieldNames.add("owner");
        fieldNames.add("entries");
        // Wrapping with Collections.unmodifiableList makes any add, remove or set on FIELD_NAMES
        // throw UnsupportedOperationException, so the list keeps exactly these 26 entries.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ContestRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this proxy to its stored row once. The first call reads a context from
     * BaseRealm.g.get(), takes the column info from context.c() and hands four context values to a
     * new ProxyState. Any later call returns at the null check, so the first binding stays in
     * place.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires context.c() to be a ContestRealmColumnInfo. Otherwise a
        // ClassCastException is thrown before proxyState is set, and the proxy stays unbound, so a
        // later call to a() will try again.
        this.columnInfo = (ContestRealmColumnInfo) context.c();
        // proxyState is assigned before the four proxyState.a(...) calls. If one of them throws, a
        // later call to a() returns early at the null check and keeps the partly filled state.
        this.proxyState = new ProxyState<ContestRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter here, it calls e() on proxyState.a() and then asks the row for the value
     * on each call; no Java-side copy of the value is kept.
     */
    @SuppressWarnings("cast")
    public long realmGet$serverId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.serverIdIndex);
    }

    /**
     * Refuses every change. When proxyState.f() is true it returns without writing; otherwise it
     * calls e() and then always throws RealmException. The key reaches a stored row only through
     * the serverId that b() passes to realm.a when the row is obtained, which is why neither b()
     * nor the update method a(Realm, ContestRealm, ContestRealm, Map) calls this setter.
     */
    public void realmSet$serverId(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    /**
     * Reads the column through the row's k(position). The cast to String lets null through, so a
     * null written by the setter comes back as null, and toString prints it as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Takes one of two write paths. When proxyState.f() is true, the write goes through
     * proxyState.b().b() with proxyState.b().c() and a trailing true, and it is skipped entirely
     * when proxyState.c() is false. Otherwise e() runs first and the row from proxyState.b() is
     * written directly. Both paths split null from non-null values and send null to its own call.
     */
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // null goes to the three-argument a(position, c(), true), which has no value
            // parameter; a non-null string goes to the four-argument form.
            if (value == null) {
                proxyState.b().b().a(columnInfo.titleIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.titleIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        // On the direct path e() runs before the row is touched, for null and non-null values
        // alike; null is written with c(position) and any other string with a(position, value).
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }
        proxyState.b().a(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same two-path, null-splitting pattern as realmSet$title. Like every String
     * column, description must make table.a(position) true for a(SharedRealm, boolean) to accept
     * the stored table.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.descriptionIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
            return;
        }
        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$seoUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.seoUrlIndex);
    }

    /**
     * Same write pattern as realmSet$title. An empty string is passed on as a value like any
     * other, and only null takes the separate null call.
     */
    public void realmSet$seoUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.seoUrlIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.seoUrlIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.seoUrlIndex);
            return;
        }
        proxyState.b().a(columnInfo.seoUrlIndex, value);
    }

    /**
     * Returns the text form of the state. The int form is held in a separate column, stateOrdinal,
     * and nothing in this class keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.stateIndex);
    }

    /**
     * Same write pattern as realmSet$title. Writing state does not touch stateOrdinal, so callers
     * that keep both must set each one themselves.
     */
    public void realmSet$state(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.stateIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.stateIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.stateIndex);
            return;
        }
        proxyState.b().a(columnInfo.stateIndex, value);
    }

    /**
     * The (int) cast narrows whatever f(position) returns. Values written through
     * realmSet$stateOrdinal fit in an int, but if f returns a long, a stored value outside the int
     * range keeps only its low 32 bits: 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$stateOrdinal() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.stateOrdinalIndex);
    }

    /**
     * Primitive setters have no null branch. On the f() path the int is written with the trailing
     * true unless proxyState.c() is false; on the direct path e() runs first and a(position,
     * value) writes it.
     */
    public void realmSet$stateOrdinal(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.stateOrdinalIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.stateOrdinalIndex, value);
    }

    /**
     * Returns null when row.a(currencyIndex) is true. Otherwise it asks proxyState.a() for a
     * CurrencyRealm from row.m(currencyIndex), passing false and an empty list. The result is not
     * cached here, unlike the list getters.
     */
    @SuppressWarnings("cast")
    public CurrencyRealm realmGet$currency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.currencyIndex)) {
            return null;
        }
        return proxyState.a().a(CurrencyRealm.class, proxyState.b().m(columnInfo.currencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths with different rules. On the f() path the link is left untouched when
     * proxyState.c() is false or when proxyState.d() contains "currency", and an object that is
     * not yet managed is first passed through the Realm's a(value). The direct path never converts
     * the value: it throws IllegalArgumentException for anything that is not both managed and
     * valid. On either path, null clears the link through row.o(position).
     */
    public void realmSet$currency(CurrencyRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The field name is matched as the exact literal "currency", so renaming the field
            // means changing this string as well.
            if (proxyState.d().contains("currency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes proxyState.a() is a Realm; any other BaseRealm subtype turns
                // this line into a ClassCastException. The returned object, not the argument, is
                // the one checked and linked below.
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.currencyIndex);
            } else {
                // The validity check runs even right after conversion, so a conversion that yields
                // an invalid object still ends in IllegalArgumentException rather than a bad link.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realms are compared by reference with !=, so an object from a second Realm
                // instance, even one opened on the same file, is rejected.
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.currencyIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.currencyIndex);
            return;
        }
        // Unlike the f() path, the direct path refuses unmanaged objects instead of converting
        // them, so callers must add the currency to the Realm before linking it here.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's c() as read from its own proxy state, that is, ((RealmObjectProxy)
        // value).c().b().c().
        proxyState.b().b(columnInfo.currencyIndex, ((RealmObjectProxy)value).c().b().c());
    }

    /**
     * Reads the owner's numeric id column. This column is separate from the owner link, and each
     * one is read and written on its own.
     */
    @SuppressWarnings("cast")
    public long realmGet$ownerId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.ownerIdIndex);
    }

    /**
     * Writes ownerId alone; the owner link is not changed, and the copy methods set the two fields
     * in separate steps.
     */
    public void realmSet$ownerId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.ownerIdIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.ownerIdIndex, value);
    }

    /**
     * Like the other time columns, this is returned as the raw long that the row holds; no unit
     * conversion happens in this class.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeSubmitted() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeSubmittedIndex);
    }

    /**
     * Plain long write on either path; any long value, negative values included, is passed on
     * unchanged.
     */
    public void realmSet$timeSubmitted(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timeSubmittedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeSubmittedIndex, value);
    }

    /**
     * Returns the stored timeLocked long. isLocked is a separate boolean column, and the two are
     * not linked in this class.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeLocked() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeLockedIndex);
    }

    /**
     * Writes timeLocked only; isLocked is not changed by this setter.
     */
    public void realmSet$timeLocked(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timeLockedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeLockedIndex, value);
    }

    /**
     * Returns the stored timePosted long as is.
     */
    @SuppressWarnings("cast")
    public long realmGet$timePosted() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timePostedIndex);
    }

    /**
     * Plain long write on either path, following the same f() and c() rule as the other primitive
     * setters.
     */
    public void realmSet$timePosted(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timePostedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timePostedIndex, value);
    }

    /**
     * Returns the stored timeModified long. Nothing in this class updates it when other fields
     * change.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeModified() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeModifiedIndex);
    }

    /**
     * Writes timeModified only when a caller sets it; the other setters never touch this column.
     */
    public void realmSet$timeModified(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timeModifiedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeModifiedIndex, value);
    }

    /**
     * Returns language as stored, with null passed through, like the other String getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.languageIndex);
    }

    /**
     * Same two-path, null-splitting write as realmSet$title.
     */
    public void realmSet$language(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.languageIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.languageIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.languageIndex);
            return;
        }
        proxyState.b().a(columnInfo.languageIndex, value);
    }

    /**
     * The getter reads the double column through i(position) and needs no cast, unlike the integer
     * getters.
     */
    public double realmGet$prize() {
        proxyState.a().e();
        return proxyState.b().i(columnInfo.prizeIndex);
    }

    /**
     * Writes the double unchanged on either path. The schema marks prize as non-null, so there is
     * no null branch.
     */
    public void realmSet$prize(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.prizeIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.prizeIndex, value);
    }

    /**
     * Returns extended as stored, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$extended() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.extendedIndex);
    }

    /**
     * Same two-path, null-splitting write as realmSet$title.
     */
    public void realmSet$extended(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.extendedIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.extendedIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.extendedIndex);
            return;
        }
        proxyState.b().a(columnInfo.extendedIndex, value);
    }

    /**
     * Reads the boolean column through the row's g(position). isDeleted is an ordinary column
     * here, and setting it to true does not remove the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isDeleted() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isDeletedIndex);
    }

    /**
     * Writes the flag only. Removing or hiding rows based on this flag is left to the code that
     * reads it.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.isDeletedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isDeletedIndex, value);
    }

    /**
     * Reads the boolean isLocked column through g(position).
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isLocked() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isLockedIndex);
    }

    /**
     * Boolean write on either path, following the same f() and c() rule as the other primitive
     * setters.
     */
    public void realmSet$isLocked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.isLockedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.isLockedIndex, value);
    }

    /**
     * e() still runs on every call, before the cache is consulted. The first call wraps the
     * LinkView from n(skillsIndex) in a RealmList bound to proxyState.a() and stores it, so every
     * later call returns that same list instance.
     */
    @SuppressWarnings("cast")
    public RealmList<SkillRealm> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<SkillRealm>(SkillRealm.class, linkView, proxyState.a());
            return skillsRealmList;
        }
    }

    /**
     * On the f() path the write is skipped when proxyState.c() is false or when d() contains
     * "skills". Unlike the single-link setters, this path does not return: it falls through to the
     * shared write below, so every element still faces the managed, valid and same-Realm checks
     * there.
     */
    public void realmSet$skills(RealmList<SkillRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("skills")) {
                return;
            }
            // A list whose a() is false is rebuilt as a new RealmList. Null items and managed
            // items are kept as they are, and each other item is replaced by the Realm's a(item),
            // in the original order.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<SkillRealm> original = value;
                value = new RealmList<SkillRealm>();
                for (SkillRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // The shared write starts with e() and fetches a fresh LinkView. It does not use
        // skillsRealmList, so an already cached list is neither replaced nor reassigned.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        // links.a() runs before the null check and before any element is checked, so a null value
        // still triggers it. When an element fails a check, the elements before it have already
        // been passed to links.b.
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked in list order. The Realm test compares each element's proxy-state
        // a() with this proxy's by reference, just as the single-link setters do.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Returns type as stored, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    /**
     * Same two-path, null-splitting write as realmSet$title.
     */
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), true);
            } else {
                proxyState.b().b().a(columnInfo.typeIndex, proxyState.b().c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.typeIndex);
            return;
        }
        proxyState.b().a(columnInfo.typeIndex, value);
    }

    /**
     * Returns the stored duration long. This class never derives it from the time columns.
     */
    @SuppressWarnings("cast")
    public long realmGet$duration() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.durationIndex);
    }

    /**
     * Writes duration unchanged; timeEnded and the other time columns are not recomputed.
     */
    public void realmSet$duration(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.durationIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.durationIndex, value);
    }

    /**
     * Returns the stored timeEnded long.
     */
    @SuppressWarnings("cast")
    public long realmGet$timeEnded() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.timeEndedIndex);
    }

    /**
     * Plain long write on either path.
     */
    public void realmSet$timeEnded(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.timeEndedIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.timeEndedIndex, value);
    }

    /**
     * Same lookup as realmGet$currency: null when row.a(upgradesIndex) is true, otherwise a
     * ContestUpgradesRealm obtained from proxyState.a() for row.m(upgradesIndex).
     */
    @SuppressWarnings("cast")
    public ContestUpgradesRealm realmGet$upgrades() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.upgradesIndex)) {
            return null;
        }
        return proxyState.a().a(ContestUpgradesRealm.class, proxyState.b().m(columnInfo.upgradesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$currency, with "upgrades" as the name checked against proxyState.d().
     * Conversion of unmanaged values happens only on the f() path, and the direct path throws for
     * them.
     */
    public void realmSet$upgrades(ContestUpgradesRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("upgrades")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.upgradesIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.upgradesIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.upgradesIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.upgradesIndex, ((RealmObjectProxy)value).c().b().c());
    }

    /**
     * Lazily wraps the LinkView from n(contestFilesIndex) once and then returns the cached list;
     * e() runs before the cache check on every call.
     */
    @SuppressWarnings("cast")
    public RealmList<ContestFileRealm> realmGet$contestFiles() {
        proxyState.a().e();
        // use the cached value if available
        if (contestFilesRealmList != null) {
            return contestFilesRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.contestFilesIndex);
            contestFilesRealmList = new RealmList<ContestFileRealm>(ContestFileRealm.class, linkView, proxyState.a());
            return contestFilesRealmList;
        }
    }

    /**
     * Same flow as realmSet$skills, with "contestFiles" as the name checked against d(). The f()
     * path may rebuild the list, and then falls through to the shared clear-and-add write.
     */
    public void realmSet$contestFiles(RealmList<ContestFileRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("contestFiles")) {
                return;
            }
            // Rebuilds the list only when value.a() is false. Managed and null items are kept, and
            // the others are passed through the Realm's a(item).
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ContestFileRealm> original = value;
                value = new RealmList<ContestFileRealm>();
                for (ContestFileRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // As in realmSet$skills, links.a() runs before the null check, and elements are handed to
        // links.b one by one after their checks pass.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.contestFilesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Narrowing cast to int, as in realmGet$stateOrdinal. This stored count is independent of the
     * entries list, and nothing here compares it with entries.size().
     */
    @SuppressWarnings("cast")
    public int realmGet$entryCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.entryCountIndex);
    }

    /**
     * Writes the count only. Adding to or removing from entries does not change it, and the copy
     * methods set it from the source.
     */
    public void realmSet$entryCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.b().b().a(columnInfo.entryCountIndex, proxyState.b().c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.entryCountIndex, value);
    }

    /**
     * Same lookup as realmGet$currency, returning a UserRealm for row.m(ownerIndex), or null.
     */
    @SuppressWarnings("cast")
    public UserRealm realmGet$owner() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.ownerIndex)) {
            return null;
        }
        return proxyState.a().a(UserRealm.class, proxyState.b().m(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$currency, with "owner" as the name checked against d(). The ownerId
     * column is left as it was.
     */
    public void realmSet$owner(UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.ownerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.ownerIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.ownerIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.ownerIndex, ((RealmObjectProxy)value).c().b().c());
    }

    /**
     * Lazily wraps the LinkView from n(entriesIndex) once and then returns the cached list.
     */
    @SuppressWarnings("cast")
    public RealmList<EntryRealm> realmGet$entries() {
        proxyState.a().e();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.entriesIndex);
            entriesRealmList = new RealmList<EntryRealm>(EntryRealm.class, linkView, proxyState.a());
            return entriesRealmList;
        }
    }

    /**
     * Same flow as realmSet$skills, with "entries" as the name checked against d(). The entryCount
     * column is not adjusted to match.
     */
    public void realmSet$entries(RealmList<EntryRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entries")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<EntryRealm> original = value;
                value = new RealmList<EntryRealm>();
                for (EntryRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Shared write for entries: e(), a fresh LinkView, links.a(), then a per-element check and
        // links.b for each element in order.
        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.entriesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Declares the ContestRealm class in realmSchema the first time, when
     * realmSchema.c("ContestRealm") is false; otherwise returns the existing entry from
     * realmSchema.a("ContestRealm"). Fields are added with b(...) in FIELD_NAMES order. For each
     * link or list field, the target class is declared first, through its own proxy's
     * a(realmSchema) when c reports it absent, because realmSchema.a(name) then reads the target
     * back to pass it into b(...).
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ContestRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ContestRealm");
            // serverId is the only field declared with three true flags. Every other INTEGER,
            // DOUBLE and BOOLEAN field ends with a single true, and every STRING field has three
            // false, which is the same String/primitive split the validator applies through
            // table.a(position).
            realmObjectSchema.b("serverId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("seoUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("stateOrdinal", RealmFieldType.INTEGER, false, false, true);
            // CurrencyRealm has to be declared before the next line, because
            // realmSchema.a("CurrencyRealm") reads it back as the link target.
            if (!realmSchema.c("CurrencyRealm")) {
                CurrencyRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("currency", RealmFieldType.OBJECT, realmSchema.a("CurrencyRealm"));
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeSubmitted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeLocked", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timePosted", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeModified", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("language", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("prize", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("extended", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("isLocked", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("SkillRealm")) {
                SkillRealmRealmProxy.a(realmSchema);
            }
            // skills is declared as a LIST of SkillRealm; the validator later expects LIST for
            // this name and checks its target against the class_SkillRealm table.
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("SkillRealm"));
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("timeEnded", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("ContestUpgradesRealm")) {
                ContestUpgradesRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("upgrades", RealmFieldType.OBJECT, realmSchema.a("ContestUpgradesRealm"));
            if (!realmSchema.c("ContestFileRealm")) {
                ContestFileRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("contestFiles", RealmFieldType.LIST, realmSchema.a("ContestFileRealm"));
            realmObjectSchema.b("entryCount", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("owner", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            if (!realmSchema.c("EntryRealm")) {
                EntryRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("entries", RealmFieldType.LIST, realmSchema.a("EntryRealm"));
            // The newly built schema is returned without a second lookup; only a repeat call goes
            // through realmSchema.a("ContestRealm").
            return realmObjectSchema;
        }
        return realmSchema.a("ContestRealm");
    }

    /**
     * Checks the stored ContestRealm table against this class and returns its column info. At the
     * first mismatch it throws RealmMigrationNeededException with sharedRealm.h() as the first
     * argument. Checks run field by field in declaration order, so a table with several problems
     * reports only the earliest: a table missing both title and entries reports title.
     */
    public static ContestRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up as "class_ContestRealm", the literal that b() also returns.
        if (!sharedRealm.a("class_ContestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ContestRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContestRealm");
        final long columnCount = table.c();
        // Exactly 26 columns passes silently, and fewer than 26 always throws whatever the flag.
        // With more columns, allowExtraColumns decides: 28 columns with the flag true only logs
        // the "expected 26 but was 28" message and carries on, while with the flag false it
        // throws.
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so each expected name is
        // found wherever it sits. The generics make table.b(i) the String key and table.c(i) the
        // RealmFieldType. If two columns share a name, the later one overwrites the earlier entry.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the per-field checks because they need its positions,
        // such as serverIdIndex for the primary-key comparison.
        final ContestRealmColumnInfo columnInfo = new ContestRealmColumnInfo(sharedRealm, table);

        // The primary-key checks run in order: table.e() must be true, table.d() must equal
        // serverIdIndex, and only then are serverId's presence and type checked.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        }
        // If the key is on another column, the message names that column through
        // table.b(table.d()), the same name lookup that keyed the map above.
        if (table.d() != columnInfo.serverIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field serverId");
        }
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'serverId' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than RealmMigrationNeededException, so a
        // caller that catches only the migration exception will not catch it. It fires when
        // table.a(serverIdIndex) is true and table.k(serverIdIndex) is not -1.
        if (table.a(columnInfo.serverIdIndex) && table.k(columnInfo.serverIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'serverId'. Either maintain the same type for primary key field 'serverId', or remove the object with null value before migration.");
        }
        // The index check finds serverId again by name through table.a("serverId") instead of
        // reusing serverIdIndex.
        if (!table.j(table.a("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Every String field must make table.a(position) true, while the int, long, double and
        // boolean fields further down must make it false.
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("seoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'seoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'seoUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.seoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'seoUrl' is required. Either set @Required to field 'seoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.a(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateOrdinal")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'stateOrdinal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateOrdinal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'stateOrdinal' in existing Realm file.");
        }
        // For primitive fields, a true result from table.a(position) throws; the message says the
        // column supports null values, which a primitive Java field cannot hold.
        if (table.a(columnInfo.stateOrdinalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'stateOrdinal' does support null values in the existing Realm file. Use corresponding boxed type for field 'stateOrdinal' or migrate using RealmObjectSchema.setNullable().");
        }
        // A single-link field passes four checks in turn: the name is present, its type is OBJECT,
        // the target class table exists, and table.e(position).a(targetTable) holds.
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'CurrencyRealm' for field 'currency'");
        }
        if (!sharedRealm.a("class_CurrencyRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_CurrencyRealm' for field 'currency'");
        }
        Table currencyTable = sharedRealm.b("class_CurrencyRealm");
        // Only this last check compares the link's stored target with the table fetched by name. A
        // link pointing at a different class with the right column type still fails here.
        if (!table.e(columnInfo.currencyIndex).a(currencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'currency': '" + table.e(columnInfo.currencyIndex).i() + "' expected - was '" + currencyTable.i() + "'");
        }
        if (!columnTypes.containsKey("ownerId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'ownerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownerId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'ownerId' in existing Realm file.");
        }
        if (table.a(columnInfo.ownerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'ownerId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ownerId' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("timeLocked")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeLocked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeLocked") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeLocked' in existing Realm file.");
        }
        if (table.a(columnInfo.timeLockedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeLocked' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeLocked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timePosted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timePosted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timePosted") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timePosted' in existing Realm file.");
        }
        if (table.a(columnInfo.timePostedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timePosted' does support null values in the existing Realm file. Use corresponding boxed type for field 'timePosted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeModified")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeModified") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeModified' in existing Realm file.");
        }
        if (table.a(columnInfo.timeModifiedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeModified' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeModified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("language")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("language") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'language' in existing Realm file.");
        }
        if (!table.a(columnInfo.languageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'language' is required. Either set @Required to field 'language' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prize")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'prize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prize") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'prize' in existing Realm file.");
        }
        if (table.a(columnInfo.prizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'prize' does support null values in the existing Realm file. Use corresponding boxed type for field 'prize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("extended")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'extended' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("extended") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'extended' in existing Realm file.");
        }
        if (!table.a(columnInfo.extendedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'extended' is required. Either set @Required to field 'extended' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isDeleted' in existing Realm file.");
        }
        if (table.a(columnInfo.isDeletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isDeleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isLocked")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isLocked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLocked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'boolean' for field 'isLocked' in existing Realm file.");
        }
        if (table.a(columnInfo.isLockedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isLocked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLocked' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields go through the same four checks, with LIST in place of OBJECT.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SkillRealm' for field 'skills'");
        }
        // A LIST column whose target class table is missing from the file throws here, before the
        // target comparison is attempted.
        if (!sharedRealm.a("class_SkillRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SkillRealm' for field 'skills'");
        }
        Table skillTable = sharedRealm.b("class_SkillRealm");
        if (!table.e(columnInfo.skillsIndex).a(skillTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).i() + "' expected - was '" + skillTable.i() + "'");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'duration' in existing Realm file.");
        }
        if (table.a(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeEnded")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeEnded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeEnded") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeEnded' in existing Realm file.");
        }
        if (table.a(columnInfo.timeEndedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeEnded' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeEnded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upgrades")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'upgrades' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upgrades") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestUpgradesRealm' for field 'upgrades'");
        }
        if (!sharedRealm.a("class_ContestUpgradesRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestUpgradesRealm' for field 'upgrades'");
        }
        Table upgradesTable = sharedRealm.b("class_ContestUpgradesRealm");
        if (!table.e(columnInfo.upgradesIndex).a(upgradesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'upgrades': '" + table.e(columnInfo.upgradesIndex).i() + "' expected - was '" + upgradesTable.i() + "'");
        }
        if (!columnTypes.containsKey("contestFiles")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contestFiles'");
        }
        if (columnTypes.get("contestFiles") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestFileRealm' for field 'contestFiles'");
        }
        if (!sharedRealm.a("class_ContestFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestFileRealm' for field 'contestFiles'");
        }
        Table contestFileTable = sharedRealm.b("class_ContestFileRealm");
        if (!table.e(columnInfo.contestFilesIndex).a(contestFileTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'contestFiles': '" + table.e(columnInfo.contestFilesIndex).i() + "' expected - was '" + contestFileTable.i() + "'");
        }
        if (!columnTypes.containsKey("entryCount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entryCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'entryCount' in existing Realm file.");
        }
        if (table.a(columnInfo.entryCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'entryCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'entryCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'owner'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'owner'");
        }
        Table userTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.ownerIndex).a(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'owner': '" + table.e(columnInfo.ownerIndex).i() + "' expected - was '" + userTable.i() + "'");
        }
        if (!columnTypes.containsKey("entries")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'entries'");
        }
        if (columnTypes.get("entries") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'EntryRealm' for field 'entries'");
        }
        if (!sharedRealm.a("class_EntryRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_EntryRealm' for field 'entries'");
        }
        Table entryTable = sharedRealm.b("class_EntryRealm");
        if (!table.e(columnInfo.entriesIndex).a(entryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'entries': '" + table.e(columnInfo.entriesIndex).i() + "' expected - was '" + entryTable.i() + "'");
        }
        // Reaching this line means all 26 fields passed. The returned info carries the positions
        // read when it was constructed above.
        return columnInfo;
    }

    /**
     * Puts object into realm and returns the stored counterpart. It returns object itself when it
     * is already a proxy whose Realm reports the same f() as realm, and returns the cached copy
     * when cache already maps object. Otherwise it either updates the row that already holds
     * object's serverId or creates a new one through b(...).
     */
    public static ContestRealm a(Realm realm, ContestRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().a() != null) {
                final BaseRealm otherRealm = proxy.c().a();
                // The two c fields are compared by reference, and the failure message speaks of
                // other threads. This check runs before the same-file shortcut, so such an object
                // is rejected even when both Realms report the same f().
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-file objects are returned as is, without touching cache. The f() values are
            // compared with equals, so two Realm instances with equal f() values count as the
            // same.
            if (proxy.c().a() != null && proxy.c().a().f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // cache maps source objects to stored proxies for one copy run, so an object reached a
        // second time through another link is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContestRealm) cachedRealmObject;
        }
        ContestRealm realmObject = null;
        boolean canUpdate = update;
        // With update true, table.b(pk column, serverId) looks for the row. With serverId 42
        // already stored, the object goes to the update method; with 42 absent, canUpdate turns
        // false and b(...) is called with update still true, so linked objects copied there may
        // still be updated.
        if (canUpdate) {
            Table table = realm.a(ContestRealm.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ContestRealmRealmProxyInterface) object).realmGet$serverId());
            // A result of -1 is the only case that turns off the update path here.
            if (rowIndex != -1L) {
                try {
                    // The new proxy is built between objectContext.a(...) and objectContext.f().
                    // a() reads its state from BaseRealm.g.get(), the expression that produced
                    // objectContext. The finally block runs f() even when construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(ContestRealm.class), false, Collections.<String> emptyList());
                    realmObject = new ContestRealmRealmProxy();
                    // The proxy is cached before its fields are copied, so any lookup of object in
                    // cache during the update below finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        // Both branches pass the same cache, which keeps one mapping per source object across the
        // whole run, nested objects included.
        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the stored copy of newObject, or returns the cached copy if cache already maps it.
     * The other 25 fields are copied one by one. Single links and list elements reuse a copy
     * already in cache and are otherwise copied through their own proxy's a(realm, item, update,
     * cache), so update is passed down unchanged.
     */
    public static ContestRealm b(Realm realm, ContestRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContestRealm) cachedRealmObject;
        }

        // The stored object is obtained from realm.a with newObject's serverId, which is how the
        // key is set; the primary-key setter is never called.
        ContestRealm realmObject = realm.a(ContestRealm.class, ((ContestRealmRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
        // cache is filled before any link is followed, so a lookup of newObject in the same cache
        // during the nested copies returns this copy rather than starting a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ContestRealmRealmProxyInterface realmObjectSource = (ContestRealmRealmProxyInterface) newObject;
        ContestRealmRealmProxyInterface realmObjectCopy = (ContestRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$seoUrl(realmObjectSource.realmGet$seoUrl());
        realmObjectCopy.realmSet$state(realmObjectSource.realmGet$state());
        realmObjectCopy.realmSet$stateOrdinal(realmObjectSource.realmGet$stateOrdinal());

        // A null source link is written as null explicitly; a non-null link is looked up in cache
        // first and copied only when it is not there.
        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cacheCurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cacheCurrency != null) {
                realmObjectCopy.realmSet$currency(cacheCurrency);
            } else {
                realmObjectCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$currency(null);
        }
        realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        realmObjectCopy.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectCopy.realmSet$timeLocked(realmObjectSource.realmGet$timeLocked());
        realmObjectCopy.realmSet$timePosted(realmObjectSource.realmGet$timePosted());
        realmObjectCopy.realmSet$timeModified(realmObjectSource.realmGet$timeModified());
        realmObjectCopy.realmSet$language(realmObjectSource.realmGet$language());
        realmObjectCopy.realmSet$prize(realmObjectSource.realmGet$prize());
        realmObjectCopy.realmSet$extended(realmObjectSource.realmGet$extended());
        realmObjectCopy.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectCopy.realmSet$isLocked(realmObjectSource.realmGet$isLocked());

        // A null source list leaves the copy's list as it was created. Otherwise each element is
        // appended, in source order, to the list that realmGet$skills returns on the copy. Nothing
        // is cleared first, unlike in the update method.
        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        if (skillsList != null) {
            RealmList<SkillRealm> skillsRealmList = realmObjectCopy.realmGet$skills();
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectCopy.realmSet$timeEnded(realmObjectSource.realmGet$timeEnded());

        ContestUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj != null) {
            ContestUpgradesRealm cacheUpgrades = (ContestUpgradesRealm) cache.get(upgradesObj);
            if (cacheUpgrades != null) {
                realmObjectCopy.realmSet$upgrades(cacheUpgrades);
            } else {
                realmObjectCopy.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realm, upgradesObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$upgrades(null);
        }

        RealmList<ContestFileRealm> contestFilesList = realmObjectSource.realmGet$contestFiles();
        if (contestFilesList != null) {
            RealmList<ContestFileRealm> contestFilesRealmList = realmObjectCopy.realmGet$contestFiles();
            for (int i = 0; i < contestFilesList.size(); i++) {
                ContestFileRealm contestFilesItem = contestFilesList.b(i);
                ContestFileRealm cachecontestFiles = (ContestFileRealm) cache.get(contestFilesItem);
                if (cachecontestFiles != null) {
                    contestFilesRealmList.a(cachecontestFiles);
                } else {
                    contestFilesRealmList.a(ContestFileRealmRealmProxy.a(realm, contestFilesList.b(i), update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$entryCount(realmObjectSource.realmGet$entryCount());

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj != null) {
            UserRealm cacheOwner = (UserRealm) cache.get(ownerObj);
            if (cacheOwner != null) {
                realmObjectCopy.realmSet$owner(cacheOwner);
            } else {
                realmObjectCopy.realmSet$owner(UserRealmRealmProxy.a(realm, ownerObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$owner(null);
        }

        // Entries are appended in source order. entryCount is copied from the source as a separate
        // value, not counted from this list.
        RealmList<EntryRealm> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<EntryRealm> entriesRealmList = realmObjectCopy.realmGet$entries();
            for (int i = 0; i < entriesList.size(); i++) {
                EntryRealm entriesItem = entriesList.b(i);
                EntryRealm cacheentries = (EntryRealm) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.a(cacheentries);
                } else {
                    entriesRealmList.a(EntryRealmRealmProxy.a(realm, entriesList.b(i), update, cache));
                }
            }
        }
        // The result is the proxy obtained on creation, now filled. Its serverId is the one passed
        // to realm.a, and the copy loops never write it again.
        return realmObject;
    }

    /**
     * Copies a stored ContestRealm into a new plain ContestRealm, following links until
     * currentDepth would pass maxDepth. cache maps each stored object to an entry created with its
     * depth and its plain copy, so the same stored object reached twice in one run yields the same
     * plain object.
     */
    public static ContestRealm a(ContestRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. This is how a
        // single link one level past the limit becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContestRealm unmanagedObject;
        // Example: a contest first reached at depth 3 with maxDepth 3 is cached with depth 3 and
        // gets null lists. Reached again at depth 1, it is refilled in place at depth 1 and its
        // lists are copied this time. Reached at depth 3 or deeper, the cached object comes back
        // as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ContestRealm) cachedObject.b;
            } else {
                unmanagedObject = (ContestRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The entry is cached before any field or link is copied, so a cycle that leads back
            // to this object returns the object being filled instead of recursing without end.
            unmanagedObject = new ContestRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // unmanagedObject is a plain ContestRealm, not this proxy, so the realmSet$ calls below
        // are the model class's own, and the primary-key refusal in this class's realmSet$serverId
        // does not apply.
        ContestRealmRealmProxyInterface unmanagedCopy = (ContestRealmRealmProxyInterface) unmanagedObject;
        ContestRealmRealmProxyInterface realmSource = (ContestRealmRealmProxyInterface) realmObject;

        // Deep copy of serverId
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of seoUrl
        unmanagedCopy.realmSet$seoUrl(realmSource.realmGet$seoUrl());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of stateOrdinal
        unmanagedCopy.realmSet$stateOrdinal(realmSource.realmGet$stateOrdinal());

        // Deep copy of currency
        unmanagedCopy.realmSet$currency(CurrencyRealmRealmProxy.a(realmSource.realmGet$currency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ownerId
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());

        // Deep copy of timeSubmitted
        unmanagedCopy.realmSet$timeSubmitted(realmSource.realmGet$timeSubmitted());

        // Deep copy of timeLocked
        unmanagedCopy.realmSet$timeLocked(realmSource.realmGet$timeLocked());

        // Deep copy of timePosted
        unmanagedCopy.realmSet$timePosted(realmSource.realmGet$timePosted());

        // Deep copy of timeModified
        unmanagedCopy.realmSet$timeModified(realmSource.realmGet$timeModified());

        // Deep copy of language
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());

        // Deep copy of prize
        unmanagedCopy.realmSet$prize(realmSource.realmGet$prize());

        // Deep copy of extended
        unmanagedCopy.realmSet$extended(realmSource.realmGet$extended());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of isLocked
        unmanagedCopy.realmSet$isLocked(realmSource.realmGet$isLocked());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            // At the depth limit each list is set to null, not to an empty list. Single links
            // reach the limit one level later, through the currentDepth + 1 passed to their
            // proxies' copy method.
            unmanagedCopy.realmSet$skills(null);
        } else {
            RealmList<SkillRealm> managedskillsList = realmSource.realmGet$skills();
            RealmList<SkillRealm> unmanagedskillsList = new RealmList<SkillRealm>();
            // The new list is attached before it is filled; each element is copied at nextDepth
            // and appended in source order.
            unmanagedCopy.realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // A null returned for an element is still appended, so the plain list keeps the
                // same size as the stored one.
                SkillRealm item = SkillRealmRealmProxy.a(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of timeEnded
        unmanagedCopy.realmSet$timeEnded(realmSource.realmGet$timeEnded());

        // Deep copy of upgrades
        unmanagedCopy.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realmSource.realmGet$upgrades(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contestFiles
        if (currentDepth == maxDepth) {
            // contestFiles follows the same limit rule as skills: null at maxDepth, otherwise
            // copied element by element at nextDepth.
            unmanagedCopy.realmSet$contestFiles(null);
        } else {
            RealmList<ContestFileRealm> managedcontestFilesList = realmSource.realmGet$contestFiles();
            RealmList<ContestFileRealm> unmanagedcontestFilesList = new RealmList<ContestFileRealm>();
            unmanagedCopy.realmSet$contestFiles(unmanagedcontestFilesList);
            int nextDepth = currentDepth + 1;
            int size = managedcontestFilesList.size();
            for (int i = 0; i < size; i++) {
                ContestFileRealm item = ContestFileRealmRealmProxy.a(managedcontestFilesList.b(i), nextDepth, maxDepth, cache);
                unmanagedcontestFilesList.a(item);
            }
        }

        // Deep copy of entryCount
        unmanagedCopy.realmSet$entryCount(realmSource.realmGet$entryCount());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(UserRealmRealmProxy.a(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            // entries follows the same limit rule: null at maxDepth, otherwise copied at
            // nextDepth.
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<EntryRealm> managedentriesList = realmSource.realmGet$entries();
            RealmList<EntryRealm> unmanagedentriesList = new RealmList<EntryRealm>();
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                EntryRealm item = EntryRealmRealmProxy.a(managedentriesList.b(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.a(item);
            }
        }

        // When this object was reused from cache at a shallower depth, the same instance is
        // returned, now refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the stored realmObject except serverId with newObject's values and
     * returns realmObject. Linked objects that are not in cache are copied with update fixed at
     * true, whatever flag the caller first passed.
     */
    static ContestRealm a(Realm realm, ContestRealm realmObject, ContestRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ContestRealmRealmProxyInterface realmObjectTarget = (ContestRealmRealmProxyInterface) realmObject;
        ContestRealmRealmProxyInterface realmObjectSource = (ContestRealmRealmProxyInterface) newObject;
        // serverId is skipped because the row was found by that key, so source and target already
        // share it.
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$seoUrl(realmObjectSource.realmGet$seoUrl());
        realmObjectTarget.realmSet$state(realmObjectSource.realmGet$state());
        realmObjectTarget.realmSet$stateOrdinal(realmObjectSource.realmGet$stateOrdinal());

        // A null source link clears the stored link; a non-null one goes through cache and then
        // the target proxy's copy with update true.
        CurrencyRealm currencyObj = realmObjectSource.realmGet$currency();
        if (currencyObj != null) {
            CurrencyRealm cacheCurrency = (CurrencyRealm) cache.get(currencyObj);
            if (cacheCurrency != null) {
                realmObjectTarget.realmSet$currency(cacheCurrency);
            } else {
                realmObjectTarget.realmSet$currency(CurrencyRealmRealmProxy.a(realm, currencyObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$currency(null);
        }
        realmObjectTarget.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
        realmObjectTarget.realmSet$timeSubmitted(realmObjectSource.realmGet$timeSubmitted());
        realmObjectTarget.realmSet$timeLocked(realmObjectSource.realmGet$timeLocked());
        realmObjectTarget.realmSet$timePosted(realmObjectSource.realmGet$timePosted());
        realmObjectTarget.realmSet$timeModified(realmObjectSource.realmGet$timeModified());
        realmObjectTarget.realmSet$language(realmObjectSource.realmGet$language());
        realmObjectTarget.realmSet$prize(realmObjectSource.realmGet$prize());
        realmObjectTarget.realmSet$extended(realmObjectSource.realmGet$extended());
        realmObjectTarget.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        realmObjectTarget.realmSet$isLocked(realmObjectSource.realmGet$isLocked());

        RealmList<SkillRealm> skillsList = realmObjectSource.realmGet$skills();
        RealmList<SkillRealm> skillsRealmList = realmObjectTarget.realmGet$skills();
        // clear() runs before the null check, so a source with a null list leaves the stored list
        // empty. A stored contest with three skills, updated from a source whose skills list is
        // null, ends with none.
        skillsRealmList.clear();
        if (skillsList != null) {
            for (int i = 0; i < skillsList.size(); i++) {
                SkillRealm skillsItem = skillsList.b(i);
                SkillRealm cacheskills = (SkillRealm) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                } else {
                    skillsRealmList.a(SkillRealmRealmProxy.a(realm, skillsList.b(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectTarget.realmSet$timeEnded(realmObjectSource.realmGet$timeEnded());

        ContestUpgradesRealm upgradesObj = realmObjectSource.realmGet$upgrades();
        if (upgradesObj != null) {
            ContestUpgradesRealm cacheUpgrades = (ContestUpgradesRealm) cache.get(upgradesObj);
            if (cacheUpgrades != null) {
                realmObjectTarget.realmSet$upgrades(cacheUpgrades);
            } else {
                realmObjectTarget.realmSet$upgrades(ContestUpgradesRealmRealmProxy.a(realm, upgradesObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$upgrades(null);
        }

        RealmList<ContestFileRealm> contestFilesList = realmObjectSource.realmGet$contestFiles();
        RealmList<ContestFileRealm> contestFilesRealmList = realmObjectTarget.realmGet$contestFiles();
        // contestFiles is cleared and refilled in source order, with the same null-source outcome
        // as skills.
        contestFilesRealmList.clear();
        if (contestFilesList != null) {
            for (int i = 0; i < contestFilesList.size(); i++) {
                ContestFileRealm contestFilesItem = contestFilesList.b(i);
                ContestFileRealm cachecontestFiles = (ContestFileRealm) cache.get(contestFilesItem);
                if (cachecontestFiles != null) {
                    contestFilesRealmList.a(cachecontestFiles);
                } else {
                    contestFilesRealmList.a(ContestFileRealmRealmProxy.a(realm, contestFilesList.b(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$entryCount(realmObjectSource.realmGet$entryCount());

        UserRealm ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj != null) {
            UserRealm cacheOwner = (UserRealm) cache.get(ownerObj);
            if (cacheOwner != null) {
                realmObjectTarget.realmSet$owner(cacheOwner);
            } else {
                realmObjectTarget.realmSet$owner(UserRealmRealmProxy.a(realm, ownerObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$owner(null);
        }

        RealmList<EntryRealm> entriesList = realmObjectSource.realmGet$entries();
        RealmList<EntryRealm> entriesRealmList = realmObjectTarget.realmGet$entries();
        // entries is cleared and refilled, while entryCount was already set above from the
        // source's own count.
        entriesRealmList.clear();
        if (entriesList != null) {
            for (int i = 0; i < entriesList.size(); i++) {
                EntryRealm entriesItem = entriesList.b(i);
                EntryRealm cacheentries = (EntryRealm) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.a(cacheentries);
                } else {
                    entriesRealmList.a(EntryRealmRealmProxy.a(realm, entriesList.b(i), true, cache));
                }
            }
        }
        // The caller's proxy is returned, now updated in place; no new row is created on this
        // path.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter can
     * touch the row. Otherwise it prints each field as {name:value} in declaration order, wrapped
     * in "ContestRealm = proxy[" and "]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContestRealm = proxy[");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // String getters are called twice here, once for the null test and once for the value;
        // null prints as the text null.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seoUrl:");
        stringBuilder.append(realmGet$seoUrl() != null ? realmGet$seoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateOrdinal:");
        stringBuilder.append(realmGet$stateOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        // Links print only the target class name, or null, so no linked object's own fields are
        // read.
        stringBuilder.append(realmGet$currency() != null ? "CurrencyRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSubmitted:");
        stringBuilder.append(realmGet$timeSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLocked:");
        stringBuilder.append(realmGet$timeLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePosted:");
        stringBuilder.append(realmGet$timePosted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeModified:");
        stringBuilder.append(realmGet$timeModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prize:");
        stringBuilder.append(realmGet$prize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extended:");
        stringBuilder.append(realmGet$extended() != null ? realmGet$extended() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(realmGet$isLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        // Lists print their size, for example {skills:RealmList<SkillRealm>[2]}, without their
        // elements.
        stringBuilder.append("RealmList<SkillRealm>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeEnded:");
        stringBuilder.append(realmGet$timeEnded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrades:");
        stringBuilder.append(realmGet$upgrades() != null ? "ContestUpgradesRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestFiles:");
        stringBuilder.append("RealmList<ContestFileRealm>[").append(realmGet$contestFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryCount:");
        stringBuilder.append(realmGet$entryCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<EntryRealm>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by a(), which is null before a() has run. The setter and copy code
     * reads other proxies' state through this method to compare Realms and to fetch their c().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hashes the three values that equals compares: the Realm's f(), the string from the row's
     * b().i(), and the row's c(). A null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Starts at 17 and multiplies by 31 before adding each term, so the same values in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long c() into an int by XOR-ing its high 32 bits into its low ones: 5
        // contributes 5, and 4294967301 (2^32 + 5) contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and agree on the Realm's f(), the b().i()
     * string and the row c(), so two separate proxy instances for one stored row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a comparison with a plain ContestRealm always gives
        // false.
        if (o == null || getClass() != o.getClass()) return false;

        ContestRealmRealmProxy aContestRealm = (ContestRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aContestRealm.proxyState.a().f();
        // Null-safe comparison: two null paths are equal, and a null path never equals a non-null
        // one. The table-name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aContestRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The c() values are compared as primitive longs with !=.
        if (proxyState.b().c() != aContestRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the literal "class_ContestRealm", the same string the validator passes to
     * sharedRealm.a and sharedRealm.b.
     */
    public static String b() {
        return "class_ContestRealm";
    }
}
