/*
 * Maps the ThreadInfoRealm model onto one stored table row, with 15 columns. Each
 * realmGet$/realmSet$ pair reads or writes one column through the row in proxyState, at the
 * position kept in columnInfo. a() must run before any accessor, because every accessor
 * dereferences both of those fields and only a() fills them. The static a(RealmSchema) builds the
 * class schema, a(SharedRealm, boolean) checks a stored table and returns the column positions,
 * and b(...) copies a detached object graph into a Realm. a(ThreadInfoRealm, int, int, Map) copies
 * a stored object back out to detached instances up to a depth limit, and one cache map is shared
 * across the nested calls.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.MessageRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.RealmLongPair;
import com.melvovex.android.flcore.realm.model.SupportSessionRealm;
import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoProjectRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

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
 * Subclasses the model so a proxy can be handed out wherever a ThreadInfoRealm is expected; each
 * accessor goes to the table row instead of to plain Java fields.
 */
public class ThreadInfoRealmRealmProxy extends ThreadInfoRealm
        implements RealmObjectProxy, ThreadInfoRealmRealmProxyInterface {

    /**
     * Holds fifteen column names in the same order that a(RealmSchema) adds the fields and the
     * column info constructor looks them up. The list is wrapped unmodifiable, so add or remove on
     * it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("context");
        fieldNames.add("memberIds");
        fieldNames.add("inactiveMemberIds");
        fieldNames.add("type");
        fieldNames.add("timeCreated");
        fieldNames.add("ownerId");
        fieldNames.add("lastMessage");
        fieldNames.add("writePrivacy");
        fieldNames.add("members");
        fieldNames.add("activeMembers");
        fieldNames.add("project");
        fieldNames.add("contest");
        fieldNames.add("supportSession");
        fieldNames.add("owner");
        fieldNames.add("userReadTimes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column positions for this object's table. It is null until a() runs, and after
     * that every getter and setter indexes the row with it.
     */
    private ThreadInfoRealmColumnInfo columnInfo;
    /**
     * Stays null until a() assigns it; the early return in a() tests this field, so it also marks
     * whether the proxy is already set up.
     */
    private ProxyState<ThreadInfoRealm> proxyState;
    /**
     * Each of the five list fields starts null and is filled by its getter on first use. After
     * that the getter returns the same RealmList instance, and no shown code resets these fields.
     */
    private RealmList<RealmLong> memberIds;
    private RealmList<RealmLong> inactiveMemberIds;
    private RealmList<UserRealm> members;
    private RealmList<UserRealm> activeMembers;
    private RealmList<RealmLongPair> userReadTimes;

    ThreadInfoRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Prepares the proxy from the object context returned by BaseRealm.g.get(). The early return
     * makes a second call do nothing, so the state set on the first call is never replaced.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast throws ClassCastException if the context holds column info of some other model
        // class, so the context must belong to this model when a() runs.
        this.columnInfo = (ThreadInfoRealmColumnInfo) context.c();
        // proxyState is created only after columnInfo is set, and the null check at the top tests
        // proxyState. If setup fails on the cast above, a later call therefore retries the whole
        // setup.
        this.proxyState = new ProxyState<ThreadInfoRealm>(this);
        // Each overloaded proxyState.a(...) call hands one value of the context (a, b, d, then e)
        // to the new state, which the accessors then reach through proxyState.a() and
        // proxyState.b().
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public ThreadContextRealm realmGet$context() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.contextIndex)) {
            return null;
        }
        return proxyState.a().a(ThreadContextRealm.class, proxyState.b().m(columnInfo.contextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. When proxyState.f() is true it may accept an unmanaged value and convert it
     * first. Otherwise it accepts only a managed, valid value from this proxy's own Realm and
     * writes the link straight to the row.
     */
    public void realmSet$context(ThreadContextRealm value) {
        if (proxyState.f()) {
            // Drops the write without any exception when proxyState.c() is false or "context" is
            // in proxyState.d(), so a caller gets no signal that nothing was stored.
            if (!proxyState.c() || proxyState.d().contains("context")) {
                return;
            }
            // Only this branch accepts an unmanaged value. It is passed to realm.a(value) and the
            // returned object is linked, not the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast expects proxyState.a() to be a Realm; any other BaseRealm subtype
                // throws ClassCastException here.
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // A null value is written with row.o(contextIndex) instead of going through the
                // link call below.
                row.o(columnInfo.contextIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares the Realm instances by reference with !=, not with equals. A value
                // owned by any other instance is rejected, whatever that instance's f() string is.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The target row index comes from the value's own proxy state through c().b().c().
                // The write goes through the row's table, with row.c() as the row and a trailing
                // true.
                row.b().b(columnInfo.contextIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        // From here on is the path where proxyState.f() is false. It needs no conversion step,
        // because an unmanaged value fails the check below.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.contextIndex);
            return;
        }
        // Unlike the branch above, an unmanaged value throws IllegalArgumentException here instead
        // of being converted, so callers on this path must pass an object that is already managed.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes the link directly on the row with the two-argument b(...), without the
        // table-level call and trailing flag of the other branch.
        proxyState.b().b(columnInfo.contextIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Builds the wrapper from proxyState.b().n(memberIdsIndex) on the first call and caches it.
     * Two calls return the identical RealmList object, so changes made through one reference are
     * visible through the other.
     */
    public RealmList<RealmLong> realmGet$memberIds() {
        proxyState.a().e();
        // use the cached value if available
        if (memberIds != null) {
            return memberIds;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.memberIdsIndex);
            memberIds = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.a());
            return memberIds;
        }
    }

    /**
     * Replaces the list column with the elements of value, in iteration order. When proxyState.f()
     * is true it applies the same guards as the link setters and may rebuild the list first, but
     * unlike them it does not return; it falls through to the shared write below.
     */
    public void realmSet$memberIds(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("memberIds")) {
                return;
            }
            // value.a() decides whether the list is rebuilt. When it is false, null and managed
            // elements are kept and each other element is replaced by realm.a(item), in the same
            // order. Example: [managedA, plainB] becomes [managedA, realm.a(plainB)].
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<RealmLong> original = value;
                // A new list is built rather than editing value, so the caller's list keeps its
                // original elements.
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.memberIdsIndex);
        // links.a() runs before the null check and before any element is validated. It therefore
        // runs for a null value too, and also when a later element is rejected.
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
        // Every element must be managed, valid and owned by this proxy's Realm instance. The first
        // failing element throws IllegalArgumentException and later elements are never reached;
        // elements that pass get one links.b call each, duplicates included.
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
     * Uses the same lazy caching as realmGet$memberIds, on its own column inactiveMemberIdsIndex.
     * Nothing in this class keeps the two RealmLong lists disjoint.
     */
    public RealmList<RealmLong> realmGet$inactiveMemberIds() {
        proxyState.a().e();
        // use the cached value if available
        if (inactiveMemberIds != null) {
            return inactiveMemberIds;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.inactiveMemberIdsIndex);
            inactiveMemberIds = new RealmList<RealmLong>(RealmLong.class, linkView, proxyState.a());
            return inactiveMemberIds;
        }
    }

    /**
     * Follows realmSet$memberIds step for step, but writes inactiveMemberIdsIndex and tests
     * "inactiveMemberIds" in proxyState.d(). A change to one of the two setters should be mirrored
     * in the other.
     */
    public void realmSet$inactiveMemberIds(RealmList<RealmLong> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("inactiveMemberIds")) {
                return;
            }
            // An unmanaged list is copied element by element, and non-null unmanaged items go
            // through realm.a(item). The rebuilt list then reaches the same validation loop as a
            // managed one.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.inactiveMemberIdsIndex);
        // Called for every value that passes the guards, null included, before any element is
        // looked at.
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
        // Checks ownership by Realm reference for each element in turn. Each accepted element is
        // appended by its row index.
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
     * Returns the string from proxyState.b().k(typeIndex). Because the setter writes null as an
     * ordinary value and a(SharedRealm, boolean) requires table.a(typeIndex) to be true, callers
     * must expect null here.
     */
    public String realmGet$type() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.typeIndex);
    }

    /**
     * On the branch where proxyState.f() is true, String setters check only proxyState.c(). They
     * do not consult proxyState.d() the way the link and list setters do.
     */
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Null uses the three-argument table call and a non-null string uses the
                // four-argument one; both pass row.c() as the row and true last.
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            // On the normal path null is written with proxyState.b().c(typeIndex) instead of
            // passing null to a(...).
            proxyState.b().c(columnInfo.typeIndex);
            return;
        }
        proxyState.b().a(columnInfo.typeIndex, value);
    }

    /**
     * Returns a primitive long from proxyState.b().f(timeCreatedIndex). a(SharedRealm, boolean)
     * rejects a table where table.a(timeCreatedIndex) is true, so the getter has no null case.
     */
    public long realmGet$timeCreated() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.timeCreatedIndex);
    }

    /**
     * Long setters have no null branch. The f() path writes through the row's table with the row
     * index and true, and the normal path writes straight to the row.
     */
    public void realmSet$timeCreated(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeCreatedIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.timeCreatedIndex, value);
    }

    /**
     * Reads ownerId as a plain long column that is stored apart from the owner link further down.
     * Neither setter touches the other field, so keeping the two consistent is up to callers.
     */
    public long realmGet$ownerId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.ownerIdIndex);
    }

    /**
     * Same shape as realmSet$timeCreated. On the f() path a false proxyState.c() drops the value
     * silently, and zero or negative values pass unchecked on both paths.
     */
    public void realmSet$ownerId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.ownerIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.ownerIdIndex, value);
    }

    @SuppressWarnings("cast")
    public MessageRealm realmGet$lastMessage() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.lastMessageIndex)) {
            return null;
        }
        return proxyState.a().a(MessageRealm.class, proxyState.b().m(columnInfo.lastMessageIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the f() path, when the write is not skipped, an unmanaged message is first passed to
     * realm.a(...). On the other path it must already be managed, valid and owned by this Realm
     * instance, or IllegalArgumentException is thrown.
     */
    public void realmSet$lastMessage(MessageRealm value) {
        if (proxyState.f()) {
            // The skip list is keyed by the field name "lastMessage", so renaming the field
            // requires the same string to change here and in FIELD_NAMES.
            if (!proxyState.c() || proxyState.d().contains("lastMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // Clearing the link uses row.o(lastMessageIndex); the MessageRealm row that was
                // linked before is left in place by this call.
                row.o(columnInfo.lastMessageIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.lastMessageIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.lastMessageIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.lastMessageIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Reads the second String column. As with type, a(SharedRealm, boolean) requires
     * table.a(writePrivacyIndex) to be true, so null may be returned.
     */
    public String realmGet$writePrivacy() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.writePrivacyIndex);
    }

    /**
     * Mirrors realmSet$type on writePrivacyIndex, including the missing proxyState.d() check on
     * the f() path.
     */
    public void realmSet$writePrivacy(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.writePrivacyIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.writePrivacyIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            // A null value clears the column through c(writePrivacyIndex), not through a(...).
            proxyState.b().c(columnInfo.writePrivacyIndex);
            return;
        }
        proxyState.b().a(columnInfo.writePrivacyIndex, value);
    }

    /**
     * members and activeMembers are separate UserRealm list columns with separate cached wrappers;
     * this class does not require activeMembers to be a subset of members.
     */
    public RealmList<UserRealm> realmGet$members() {
        proxyState.a().e();
        // use the cached value if available
        if (members != null) {
            return members;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.membersIndex);
            members = new RealmList<UserRealm>(UserRealm.class, linkView, proxyState.a());
            return members;
        }
    }

    /**
     * Rebuilds an unmanaged list on the f() path, converting each non-null unmanaged UserRealm
     * with realm.a(item), then rewrites membersIndex through the shared validation loop.
     */
    public void realmSet$members(RealmList<UserRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("members")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<UserRealm> original = value;
                value = new RealmList<UserRealm>();
                for (UserRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.membersIndex);
        // The link list is reached afresh through n(membersIndex) rather than through the cached
        // members field, and is then emptied or refilled in place.
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
        // Throws at the first user that is unmanaged, invalid or owned by another Realm instance;
        // users before it have already been appended by then.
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
     * Cached the same way as realmGet$members, on activeMembersIndex.
     */
    public RealmList<UserRealm> realmGet$activeMembers() {
        proxyState.a().e();
        // use the cached value if available
        if (activeMembers != null) {
            return activeMembers;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.activeMembersIndex);
            activeMembers = new RealmList<UserRealm>(UserRealm.class, linkView, proxyState.a());
            return activeMembers;
        }
    }

    /**
     * Works like realmSet$members; the only differences are the field name checked in
     * proxyState.d() and the column index written.
     */
    public void realmSet$activeMembers(RealmList<UserRealm> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("activeMembers")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<UserRealm> original = value;
                value = new RealmList<UserRealm>();
                for (UserRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.activeMembersIndex);
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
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
     * Returns the linked ThreadInfoProjectRealm, or null when proxyState.b().a(projectIndex) is
     * true.
     */
    @SuppressWarnings("cast")
    public ThreadInfoProjectRealm realmGet$project() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.projectIndex)) {
            return null;
        }
        return proxyState.a().a(ThreadInfoProjectRealm.class, proxyState.b().m(columnInfo.projectIndex), false, Collections.<String>emptyList());
    }

    /**
     * The same two-path link setter as realmSet$context, applied to projectIndex. The two
     * identical validity messages come from different checks: on the normal path the first also
     * covers unmanaged values.
     */
    public void realmSet$project(ThreadInfoProjectRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                // Null clears the project link and skips both ownership checks, because there is
                // no object whose Realm could be compared.
                row.o(columnInfo.projectIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.projectIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.projectIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.projectIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Returns the linked ContestRealm, or null when proxyState.b().a(contestIndex) is true.
     */
    @SuppressWarnings("cast")
    public ContestRealm realmGet$contest() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.contestIndex)) {
            return null;
        }
        return proxyState.a().a(ContestRealm.class, proxyState.b().m(columnInfo.contestIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the contest link. A value from a different Realm instance throws on both paths, even
     * after realm.a converts an unmanaged value on the f() path.
     */
    public void realmSet$contest(ContestRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("contest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.contestIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.contestIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.contestIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.contestIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Returns the linked SupportSessionRealm, or null when proxyState.b().a(supportSessionIndex)
     * is true.
     */
    @SuppressWarnings("cast")
    public SupportSessionRealm realmGet$supportSession() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.supportSessionIndex)) {
            return null;
        }
        return proxyState.a().a(SupportSessionRealm.class, proxyState.b().m(columnInfo.supportSessionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the supportSession link using the same guard, conversion and ownership steps as the
     * other link setters.
     */
    public void realmSet$supportSession(SupportSessionRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("supportSession")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.supportSessionIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.supportSessionIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.supportSessionIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.supportSessionIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Returns the owner link as a UserRealm. It is read from ownerIndex and is independent of the
     * ownerId long.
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
     * Writes the owner link. The same UserRealm may also sit in members or activeMembers, because
     * each column is written on its own.
     */
    public void realmSet$owner(UserRealm value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.ownerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.ownerIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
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
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.ownerIndex, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * Cached the same way as the other lists, for the RealmLongPair column userReadTimesIndex.
     */
    public RealmList<RealmLongPair> realmGet$userReadTimes() {
        proxyState.a().e();
        // use the cached value if available
        if (userReadTimes != null) {
            return userReadTimes;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.userReadTimesIndex);
            userReadTimes = new RealmList<RealmLongPair>(RealmLongPair.class, linkView, proxyState.a());
            return userReadTimes;
        }
    }

    /**
     * Replaces userReadTimes, the last of the five list columns, using the same rebuild, clear and
     * append steps as realmSet$memberIds.
     */
    public void realmSet$userReadTimes(RealmList<RealmLongPair> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("userReadTimes")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<RealmLongPair> original = value;
                value = new RealmList<RealmLongPair>();
                for (RealmLongPair item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.userReadTimesIndex);
        links.a();
        if (value == null) {
            // Delete all of the existing links
            return;
        }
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
     * Returns the ThreadInfoRealm object schema. A new one is built only when
     * realmSchema.c("ThreadInfoRealm") is false; otherwise the existing one comes from
     * realmSchema.a. Before each link or list field, the target class is registered through its
     * own proxy if c reports it absent, so realmSchema.a(target) on the next line has a schema to
     * return.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("ThreadInfoRealm")) {
            // The ThreadInfoRealm schema is created before any target class is registered, and its
            // fields are added one by one in FIELD_NAMES order.
            RealmObjectSchema realmObjectSchema = realmSchema.b("ThreadInfoRealm");
            if (!realmSchema.c("ThreadContextRealm")) {
                ThreadContextRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("context", RealmFieldType.OBJECT, realmSchema.a("ThreadContextRealm"));
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            // RealmLong is checked again before inactiveMemberIds and UserRealm before
            // activeMembers and owner. Each target proxy is called only when its class is still
            // reported absent at that point.
            realmObjectSchema.b("memberIds", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            if (!realmSchema.c("RealmLong")) {
                RealmLongRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("inactiveMemberIds", RealmFieldType.LIST, realmSchema.a("RealmLong"));
            // The String fields pass false as the last flag and the long fields pass true. This
            // pairs with a(SharedRealm, boolean), which requires table.a to be true for type and
            // writePrivacy and false for timeCreated and ownerId.
            realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timeCreated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("ownerId", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("MessageRealm")) {
                MessageRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("lastMessage", RealmFieldType.OBJECT, realmSchema.a("MessageRealm"));
            realmObjectSchema.b("writePrivacy", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("members", RealmFieldType.LIST, realmSchema.a("UserRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("activeMembers", RealmFieldType.LIST, realmSchema.a("UserRealm"));
            if (!realmSchema.c("ThreadInfoProjectRealm")) {
                ThreadInfoProjectRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("project", RealmFieldType.OBJECT, realmSchema.a("ThreadInfoProjectRealm"));
            if (!realmSchema.c("ContestRealm")) {
                ContestRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("contest", RealmFieldType.OBJECT, realmSchema.a("ContestRealm"));
            if (!realmSchema.c("SupportSessionRealm")) {
                SupportSessionRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("supportSession", RealmFieldType.OBJECT, realmSchema.a("SupportSessionRealm"));
            if (!realmSchema.c("UserRealm")) {
                UserRealmRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("owner", RealmFieldType.OBJECT, realmSchema.a("UserRealm"));
            if (!realmSchema.c("RealmLongPair")) {
                RealmLongPairRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("userReadTimes", RealmFieldType.LIST, realmSchema.a("RealmLongPair"));
            // By this point fifteen fields have been added, the count that a(SharedRealm, boolean)
            // and the column info constructor both expect.
            return realmObjectSchema;
        }
        // When the class is already present nothing is added or checked; the stored schema is
        // returned as found.
        return realmSchema.a("ThreadInfoRealm");
    }

    /**
     * Checks the stored class_ThreadInfoRealm table against this model and returns its column
     * positions. Any mismatch throws RealmMigrationNeededException built with sharedRealm.h();
     * only extra columns can pass, and only when allowExtraColumns is true.
     */
    public static ThreadInfoRealmColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ThreadInfoRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'ThreadInfoRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ThreadInfoRealm");
        // Needs exactly 15 columns. With 12 it always throws; with 17 it throws unless
        // allowExtraColumns is true, in which case it logs "expected 15 but was 17" and goes on
        // checking.
        final long columnCount = table.c();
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
        // Maps the name of every column, extras included, to its type, so the field checks below
        // match by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks so they can read positions such as contextIndex from
        // it; the positions come from the constructor's a(table, name, type) calls.
        final ThreadInfoRealmColumnInfo columnInfo = new ThreadInfoRealmColumnInfo(sharedRealm, table);

        // Throws when table.e() is true; the message names the column table.b(table.d()) and
        // treats it as a removed primary key.
        if (table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key defined for field " + table.b(table.d()) + " was removed.");
        }

        // Each link field passes four checks in order: the name exists, the type is OBJECT, the
        // target class table exists, and table.e(index).a(targetTable) is true. The first check
        // that fails throws with a message naming the field.
        if (!columnTypes.containsKey("context")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'context' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("context") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadContextRealm' for field 'context'");
        }
        if (!sharedRealm.a("class_ThreadContextRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadContextRealm' for field 'context'");
        }
        Table contextTable = sharedRealm.b("class_ThreadContextRealm");
        if (!table.e(columnInfo.contextIndex).a(contextTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'context': '" + table.e(columnInfo.contextIndex).i() + "' expected - was '" + contextTable.i() + "'");
        }

        // List fields go through the same four steps with LIST in place of OBJECT; their
        // missing-field messages carry no migration hint.
        if (!columnTypes.containsKey("memberIds")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'memberIds'");
        }
        if (columnTypes.get("memberIds") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'memberIds'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'memberIds'");
        }
        // memberIds and inactiveMemberIds both point at class_RealmLong, yet each fetches and
        // checks that table separately.
        Table memberIdsTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.memberIdsIndex).a(memberIdsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'memberIds': '" + table.e(columnInfo.memberIdsIndex).i() + "' expected - was '" + memberIdsTable.i() + "'");
        }

        if (!columnTypes.containsKey("inactiveMemberIds")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'inactiveMemberIds'");
        }
        if (columnTypes.get("inactiveMemberIds") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLong' for field 'inactiveMemberIds'");
        }
        if (!sharedRealm.a("class_RealmLong")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLong' for field 'inactiveMemberIds'");
        }
        Table inactiveMemberIdsTable = sharedRealm.b("class_RealmLong");
        if (!table.e(columnInfo.inactiveMemberIdsIndex).a(inactiveMemberIdsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'inactiveMemberIds': '" + table.e(columnInfo.inactiveMemberIdsIndex).i() + "' expected - was '" + inactiveMemberIdsTable.i() + "'");
        }

        // The two String columns are checked for presence, STRING type, and table.a(index) being
        // true; the message on failure speaks of nullability.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        // The two long columns need INTEGER type and table.a(index) false, the reverse of the
        // String columns' last check.
        if (!columnTypes.containsKey("timeCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'timeCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeCreated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'timeCreated' in existing Realm file.");
        }
        if (table.a(columnInfo.timeCreatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'timeCreated' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeCreated' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("lastMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'lastMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastMessage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'MessageRealm' for field 'lastMessage'");
        }
        if (!sharedRealm.a("class_MessageRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_MessageRealm' for field 'lastMessage'");
        }
        Table lastMessageTable = sharedRealm.b("class_MessageRealm");
        if (!table.e(columnInfo.lastMessageIndex).a(lastMessageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'lastMessage': '" + table.e(columnInfo.lastMessageIndex).i() + "' expected - was '" + lastMessageTable.i() + "'");
        }

        if (!columnTypes.containsKey("writePrivacy")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'writePrivacy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("writePrivacy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'writePrivacy' in existing Realm file.");
        }
        if (!table.a(columnInfo.writePrivacyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'writePrivacy' is required. Either set @Required to field 'writePrivacy' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("members")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'members'");
        }
        if (columnTypes.get("members") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'members'");
        }
        // members, activeMembers and owner all target class_UserRealm. A missing UserRealm table
        // is reported at members, the first of the three checked.
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'members'");
        }
        Table membersTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.membersIndex).a(membersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'members': '" + table.e(columnInfo.membersIndex).i() + "' expected - was '" + membersTable.i() + "'");
        }

        if (!columnTypes.containsKey("activeMembers")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'activeMembers'");
        }
        if (columnTypes.get("activeMembers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'UserRealm' for field 'activeMembers'");
        }
        if (!sharedRealm.a("class_UserRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_UserRealm' for field 'activeMembers'");
        }
        Table activeMembersTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.activeMembersIndex).a(activeMembersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'activeMembers': '" + table.e(columnInfo.activeMembersIndex).i() + "' expected - was '" + activeMembersTable.i() + "'");
        }

        if (!columnTypes.containsKey("project")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'project' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("project") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ThreadInfoProjectRealm' for field 'project'");
        }
        if (!sharedRealm.a("class_ThreadInfoProjectRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ThreadInfoProjectRealm' for field 'project'");
        }
        Table projectTable = sharedRealm.b("class_ThreadInfoProjectRealm");
        if (!table.e(columnInfo.projectIndex).a(projectTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'project': '" + table.e(columnInfo.projectIndex).i() + "' expected - was '" + projectTable.i() + "'");
        }

        if (!columnTypes.containsKey("contest")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'contest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contest") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'ContestRealm' for field 'contest'");
        }
        if (!sharedRealm.a("class_ContestRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_ContestRealm' for field 'contest'");
        }
        Table contestTable = sharedRealm.b("class_ContestRealm");
        if (!table.e(columnInfo.contestIndex).a(contestTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'contest': '" + table.e(columnInfo.contestIndex).i() + "' expected - was '" + contestTable.i() + "'");
        }

        if (!columnTypes.containsKey("supportSession")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'supportSession' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supportSession") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'SupportSessionRealm' for field 'supportSession'");
        }
        if (!sharedRealm.a("class_SupportSessionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_SupportSessionRealm' for field 'supportSession'");
        }
        Table supportSessionTable = sharedRealm.b("class_SupportSessionRealm");
        if (!table.e(columnInfo.supportSessionIndex).a(supportSessionTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'supportSession': '" + table.e(columnInfo.supportSessionIndex).i() + "' expected - was '" + supportSessionTable.i() + "'");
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
        Table ownerTable = sharedRealm.b("class_UserRealm");
        if (!table.e(columnInfo.ownerIndex).a(ownerTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmObject for field 'owner': '" + table.e(columnInfo.ownerIndex).i() + "' expected - was '" + ownerTable.i() + "'");
        }

        if (!columnTypes.containsKey("userReadTimes")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userReadTimes'");
        }
        if (columnTypes.get("userReadTimes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'RealmLongPair' for field 'userReadTimes'");
        }
        if (!sharedRealm.a("class_RealmLongPair")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_RealmLongPair' for field 'userReadTimes'");
        }
        Table userReadTimesTable = sharedRealm.b("class_RealmLongPair");
        if (!table.e(columnInfo.userReadTimesIndex).a(userReadTimesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'userReadTimes': '" + table.e(columnInfo.userReadTimesIndex).i() + "' expected - was '" + userReadTimesTable.i() + "'");
        }

        // Reached only when every check has passed; the returned object carries positions for all
        // 15 fields.
        return columnInfo;
    }

    /**
     * Returns the managed counterpart of object in realm. It throws for an object from a Realm
     * whose c field differs, returns object unchanged if its Realm's f() string equals realm.f(),
     * reuses an entry from cache, and otherwise creates a copy through b(...).
     */
    public static ThreadInfoRealm a(Realm realm, ThreadInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the c field of both Realms with !=; the message treats a mismatch as an object
        // from another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed in a Realm with the same f() string is returned with no copy
        // and no cache entry, so nested objects are not visited.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source copied earlier in this call tree maps to its copy in cache, so a source reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThreadInfoRealm) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed ThreadInfoRealm and copies every field from newObject into it. Links
     * and list items go through cache or the target proxies' a(...), and update is passed on to
     * them unchanged.
     */
    public static ThreadInfoRealm b(Realm realm, ThreadInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThreadInfoRealm) cachedRealmObject;
        } else {
            // The new object is created through realm.a with false and an empty list; the cast on
            // the next line expects the result to be a RealmObjectProxy.
            ThreadInfoRealm realmObject = realm.a(ThreadInfoRealm.class, false, Collections.<String>emptyList());
            // The new object is put in cache before any field is copied. If the source graph leads
            // back to newObject, the lookup then returns this object instead of starting a second
            // copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ThreadInfoRealmRealmProxyInterface realmObjectSource = (ThreadInfoRealmRealmProxyInterface) newObject;
            ThreadInfoRealmRealmProxyInterface realmObjectCopy = (ThreadInfoRealmRealmProxyInterface) realmObject;

            // Null links are written as null explicitly; otherwise the copy reuses a cached target
            // or copies the target through ThreadContextRealmRealmProxy.a.
            ThreadContextRealm contextObj = realmObjectSource.realmGet$context();
            if (contextObj != null) {
                ThreadContextRealm cachecontext = (ThreadContextRealm) cache.get(contextObj);
                if (cachecontext != null) {
                    realmObjectCopy.realmSet$context(cachecontext);
                } else {
                    realmObjectCopy.realmSet$context(ThreadContextRealmRealmProxy.a(realm, (ThreadContextRealm) contextObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$context(null);
            }

            // Lists are null-checked because a detached source may hold null lists. Items are
            // appended to the copy's list in source order. Example: source [x, y] with y already
            // cached gives [copy of x, cached y].
            RealmList<RealmLong> memberIdsList = realmObjectSource.realmGet$memberIds();
            if (memberIdsList != null) {
                // The target list comes from the copy's own getter, so the items are appended to
                // the new object's list column and the getter's cached wrapper sees them.
                RealmList<RealmLong> memberIdsRealmList = realmObjectCopy.realmGet$memberIds();
                for (int i = 0; i < memberIdsList.size(); i++) {
                    RealmLong item = memberIdsList.b(i);
                    RealmLong cacheitem = (RealmLong) cache.get(item);
                    if (cacheitem != null) {
                        memberIdsRealmList.a((RealmLong) cacheitem);
                    } else {
                        memberIdsRealmList.a(RealmLongRealmProxy.a(realm, (RealmLong) memberIdsList.b(i), update, cache));
                    }
                }
            }

            RealmList<RealmLong> inactiveMemberIdsList = realmObjectSource.realmGet$inactiveMemberIds();
            if (inactiveMemberIdsList != null) {
                RealmList<RealmLong> inactiveMemberIdsRealmList = realmObjectCopy.realmGet$inactiveMemberIds();
                for (int i = 0; i < inactiveMemberIdsList.size(); i++) {
                    RealmLong item = inactiveMemberIdsList.b(i);
                    RealmLong cacheitem = (RealmLong) cache.get(item);
                    if (cacheitem != null) {
                        inactiveMemberIdsRealmList.a((RealmLong) cacheitem);
                    } else {
                        inactiveMemberIdsRealmList.a(RealmLongRealmProxy.a(realm, (RealmLong) inactiveMemberIdsList.b(i), update, cache));
                    }
                }
            }

            // Scalar fields are copied straight through the setters, so type and writePrivacy may
            // be null while the two longs are always set.
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$timeCreated(realmObjectSource.realmGet$timeCreated());
            realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());

            MessageRealm lastMessageObj = realmObjectSource.realmGet$lastMessage();
            if (lastMessageObj != null) {
                MessageRealm cachelastMessage = (MessageRealm) cache.get(lastMessageObj);
                if (cachelastMessage != null) {
                    realmObjectCopy.realmSet$lastMessage(cachelastMessage);
                } else {
                    realmObjectCopy.realmSet$lastMessage(MessageRealmRealmProxy.a(realm, (MessageRealm) lastMessageObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$lastMessage(null);
            }

            realmObjectCopy.realmSet$writePrivacy(realmObjectSource.realmGet$writePrivacy());

            // members, activeMembers and owner draw on one shared cache, so a user found in
            // several of them is copied once and linked from each place.
            RealmList<UserRealm> membersList = realmObjectSource.realmGet$members();
            if (membersList != null) {
                RealmList<UserRealm> membersRealmList = realmObjectCopy.realmGet$members();
                for (int i = 0; i < membersList.size(); i++) {
                    UserRealm item = membersList.b(i);
                    UserRealm cacheitem = (UserRealm) cache.get(item);
                    if (cacheitem != null) {
                        membersRealmList.a((UserRealm) cacheitem);
                    } else {
                        membersRealmList.a(UserRealmRealmProxy.a(realm, (UserRealm) membersList.b(i), update, cache));
                    }
                }
            }

            RealmList<UserRealm> activeMembersList = realmObjectSource.realmGet$activeMembers();
            if (activeMembersList != null) {
                RealmList<UserRealm> activeMembersRealmList = realmObjectCopy.realmGet$activeMembers();
                for (int i = 0; i < activeMembersList.size(); i++) {
                    UserRealm item = activeMembersList.b(i);
                    UserRealm cacheitem = (UserRealm) cache.get(item);
                    if (cacheitem != null) {
                        activeMembersRealmList.a((UserRealm) cacheitem);
                    } else {
                        activeMembersRealmList.a(UserRealmRealmProxy.a(realm, (UserRealm) activeMembersList.b(i), update, cache));
                    }
                }
            }

            ThreadInfoProjectRealm projectObj = realmObjectSource.realmGet$project();
            if (projectObj != null) {
                ThreadInfoProjectRealm cacheproject = (ThreadInfoProjectRealm) cache.get(projectObj);
                if (cacheproject != null) {
                    realmObjectCopy.realmSet$project(cacheproject);
                } else {
                    realmObjectCopy.realmSet$project(ThreadInfoProjectRealmRealmProxy.a(realm, (ThreadInfoProjectRealm) projectObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$project(null);
            }

            ContestRealm contestObj = realmObjectSource.realmGet$contest();
            if (contestObj != null) {
                ContestRealm cachecontest = (ContestRealm) cache.get(contestObj);
                if (cachecontest != null) {
                    realmObjectCopy.realmSet$contest(cachecontest);
                } else {
                    realmObjectCopy.realmSet$contest(ContestRealmRealmProxy.a(realm, (ContestRealm) contestObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$contest(null);
            }

            SupportSessionRealm supportSessionObj = realmObjectSource.realmGet$supportSession();
            if (supportSessionObj != null) {
                SupportSessionRealm cachesupportSession = (SupportSessionRealm) cache.get(supportSessionObj);
                if (cachesupportSession != null) {
                    realmObjectCopy.realmSet$supportSession(cachesupportSession);
                } else {
                    realmObjectCopy.realmSet$supportSession(SupportSessionRealmRealmProxy.a(realm, (SupportSessionRealm) supportSessionObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$supportSession(null);
            }

            UserRealm ownerObj = realmObjectSource.realmGet$owner();
            if (ownerObj != null) {
                UserRealm cacheowner = (UserRealm) cache.get(ownerObj);
                if (cacheowner != null) {
                    realmObjectCopy.realmSet$owner(cacheowner);
                } else {
                    realmObjectCopy.realmSet$owner(UserRealmRealmProxy.a(realm, (UserRealm) ownerObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$owner(null);
            }

            // userReadTimes is the last field copied; its RealmLongPair items go through
            // RealmLongPairRealmProxy.a when they are not already in cache.
            RealmList<RealmLongPair> userReadTimesList = realmObjectSource.realmGet$userReadTimes();
            if (userReadTimesList != null) {
                RealmList<RealmLongPair> userReadTimesRealmList = realmObjectCopy.realmGet$userReadTimes();
                for (int i = 0; i < userReadTimesList.size(); i++) {
                    RealmLongPair item = userReadTimesList.b(i);
                    RealmLongPair cacheitem = (RealmLongPair) cache.get(item);
                    if (cacheitem != null) {
                        userReadTimesRealmList.a((RealmLongPair) cacheitem);
                    } else {
                        userReadTimesRealmList.a(RealmLongPairRealmProxy.a(realm, (RealmLongPair) userReadTimesList.b(i), update, cache));
                    }
                }
            }

            // Returns the managed object; it is the same instance that was put in cache for
            // newObject at the start.
            return realmObject;
        }
    }

    /**
     * Builds a detached ThreadInfoRealm from realmObject down to maxDepth. Links and list items
     * are passed to their proxies with currentDepth + 1, and cache maps each source to depth data
     * and its detached copy.
     */
    public static ThreadInfoRealm a(ThreadInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, and nested callers store that
        // null in the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThreadInfoRealm unmanagedObject;
        // Example with maxDepth 2: reached first at depth 2, the object is cached with depth 2 and
        // its lists set to null. Reached again at depth 1, 1 is below 2, so the same instance is
        // refilled with lists and its depth becomes 1. Reached at depth 3, it is returned as
        // cached.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ThreadInfoRealm) cachedObject.b;
            } else {
                unmanagedObject = (ThreadInfoRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The detached copy goes into cache before its fields are filled, so a cycle back to
            // realmObject finds it instead of looping.
            unmanagedObject = new ThreadInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ThreadInfoRealmRealmProxyInterface unmanagedCopy = (ThreadInfoRealmRealmProxyInterface) unmanagedObject;
        ThreadInfoRealmRealmProxyInterface realmSource = (ThreadInfoRealmRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;

        // Deep copy of context
        unmanagedCopy.realmSet$context(ThreadContextRealmRealmProxy.a(realmSource.realmGet$context(), nextDepth, maxDepth, cache));

        // Deep copy of memberIds
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty, while the to-one links
            // are still handed on with nextDepth, which is then above maxDepth.
            unmanagedCopy.realmSet$memberIds(null);
        } else {
            RealmList<RealmLong> managedmemberIdsList = realmSource.realmGet$memberIds();
            RealmList<RealmLong> unmanagedmemberIdsList = new RealmList<RealmLong>();
            // The empty list is attached to the copy before it is filled; items are added to that
            // same instance, so the order of these steps makes no difference to the result.
            unmanagedCopy.realmSet$memberIds(unmanagedmemberIdsList);
            // The size is read once, before the loop; the loop copies items at indexes 0 to
            // size-1.
            int size = managedmemberIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedmemberIdsList.b(i), nextDepth, maxDepth, cache);
                unmanagedmemberIdsList.a(item);
            }
        }

        // Deep copy of inactiveMemberIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$inactiveMemberIds(null);
        } else {
            RealmList<RealmLong> managedinactiveMemberIdsList = realmSource.realmGet$inactiveMemberIds();
            RealmList<RealmLong> unmanagedinactiveMemberIdsList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$inactiveMemberIds(unmanagedinactiveMemberIdsList);
            int size = managedinactiveMemberIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = RealmLongRealmProxy.a(managedinactiveMemberIdsList.b(i), nextDepth, maxDepth, cache);
                unmanagedinactiveMemberIdsList.a(item);
            }
        }
        // Scalars are copied by value at every depth up to the limit, including when currentDepth
        // equals maxDepth.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$timeCreated(realmSource.realmGet$timeCreated());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());

        // Deep copy of lastMessage
        unmanagedCopy.realmSet$lastMessage(MessageRealmRealmProxy.a(realmSource.realmGet$lastMessage(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$writePrivacy(realmSource.realmGet$writePrivacy());

        // Deep copy of members
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$members(null);
        } else {
            RealmList<UserRealm> managedmembersList = realmSource.realmGet$members();
            RealmList<UserRealm> unmanagedmembersList = new RealmList<UserRealm>();
            unmanagedCopy.realmSet$members(unmanagedmembersList);
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                UserRealm item = UserRealmRealmProxy.a(managedmembersList.b(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.a(item);
            }
        }

        // Deep copy of activeMembers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$activeMembers(null);
        } else {
            RealmList<UserRealm> managedactiveMembersList = realmSource.realmGet$activeMembers();
            RealmList<UserRealm> unmanagedactiveMembersList = new RealmList<UserRealm>();
            unmanagedCopy.realmSet$activeMembers(unmanagedactiveMembersList);
            int size = managedactiveMembersList.size();
            for (int i = 0; i < size; i++) {
                UserRealm item = UserRealmRealmProxy.a(managedactiveMembersList.b(i), nextDepth, maxDepth, cache);
                unmanagedactiveMembersList.a(item);
            }
        }

        // Deep copy of project
        unmanagedCopy.realmSet$project(ThreadInfoProjectRealmRealmProxy.a(realmSource.realmGet$project(), nextDepth, maxDepth, cache));

        // Deep copy of contest
        unmanagedCopy.realmSet$contest(ContestRealmRealmProxy.a(realmSource.realmGet$contest(), nextDepth, maxDepth, cache));

        // Deep copy of supportSession
        unmanagedCopy.realmSet$supportSession(SupportSessionRealmRealmProxy.a(realmSource.realmGet$supportSession(), nextDepth, maxDepth, cache));

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(UserRealmRealmProxy.a(realmSource.realmGet$owner(), nextDepth, maxDepth, cache));

        // Deep copy of userReadTimes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userReadTimes(null);
        } else {
            RealmList<RealmLongPair> manageduserReadTimesList = realmSource.realmGet$userReadTimes();
            RealmList<RealmLongPair> unmanageduserReadTimesList = new RealmList<RealmLongPair>();
            unmanagedCopy.realmSet$userReadTimes(unmanageduserReadTimesList);
            int size = manageduserReadTimesList.size();
            for (int i = 0; i < size; i++) {
                RealmLongPair item = RealmLongPairRealmProxy.a(manageduserReadTimesList.b(i), nextDepth, maxDepth, cache);
                unmanageduserReadTimesList.a(item);
            }
        }

        // On the refill path this is the instance already held in cache, now filled from a lower
        // depth.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" and no getter is called, because the getters
        // read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or "null", and lists print only their size. Example:
        // "ThreadInfoRealm = proxy[{context:null},{memberIds:RealmList<RealmLong>[2]},...]".
        StringBuilder stringBuilder = new StringBuilder("ThreadInfoRealm = proxy[");
        stringBuilder.append("{context:");
        stringBuilder.append(realmGet$context() != null ? "ThreadContextRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIds:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$memberIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inactiveMemberIds:");
        stringBuilder.append("RealmList<RealmLong>[").append(realmGet$inactiveMemberIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // type and writePrivacy are each read twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreated:");
        stringBuilder.append(realmGet$timeCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "MessageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{writePrivacy:");
        stringBuilder.append(realmGet$writePrivacy() != null ? realmGet$writePrivacy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        stringBuilder.append("RealmList<UserRealm>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeMembers:");
        stringBuilder.append("RealmList<UserRealm>[").append(realmGet$activeMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "ThreadInfoProjectRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contest:");
        stringBuilder.append(realmGet$contest() != null ? "ContestRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportSession:");
        stringBuilder.append(realmGet$supportSession() != null ? "SupportSessionRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReadTimes:");
        stringBuilder.append("RealmList<RealmLongPair>[").append(realmGet$userReadTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. Setters and the copy code call c() on other proxies to reach their
     * Realm and row index, and to compare Realm instances.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the f() string of the Realm, the table name and the row index with the 17/31
     * scheme. Example: both strings null and rowIndex 3 gives 17*31=527, then 527*31=16337, then
     * 16337*31+3=506450.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: rowIndex 4294967297 has high part 1,
        // the XOR gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their exact classes match and they share the Realm's f() string,
     * the table name and the row index. A plain ThreadInfoRealm or a subclass instance is
     * therefore never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ThreadInfoRealmRealmProxy aThreadInfoRealm = (ThreadInfoRealmRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aThreadInfoRealm.proxyState.a().f();
        // Treats two null strings as equal and one null as unequal; the table name check below
        // handles null the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aThreadInfoRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as raw longs, so equality holds only as long as both proxies
        // still point at the same row position.
        if (proxyState.b().c() != aThreadInfoRealm.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name that a(SharedRealm, boolean) looks up and checks.
     */
    public static String b() {
        return "class_ThreadInfoRealm";
    }

    /**
     * Holds the position of each of the 15 columns in the stored table; every accessor and the
     * validation code in the outer class index the table or row with these fields.
     */
    static final class ThreadInfoRealmColumnInfo extends ColumnInfo {
        long contextIndex;
        long memberIdsIndex;
        long inactiveMemberIdsIndex;
        long typeIndex;
        long timeCreatedIndex;
        long ownerIdIndex;
        long lastMessageIndex;
        long writePrivacyIndex;
        long membersIndex;
        long activeMembersIndex;
        long projectIndex;
        long contestIndex;
        long supportSessionIndex;
        long ownerIndex;
        long userReadTimesIndex;

        /**
         * super(15) matches the 15 fields below. Each position comes from the inherited a(table,
         * name, type) call with the type that a(SharedRealm, boolean) checks for that field.
         */
        ThreadInfoRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(15);
            this.contextIndex = a(table, "context", RealmFieldType.OBJECT);
            this.memberIdsIndex = a(table, "memberIds", RealmFieldType.LIST);
            this.inactiveMemberIdsIndex = a(table, "inactiveMemberIds", RealmFieldType.LIST);
            this.typeIndex = a(table, "type", RealmFieldType.STRING);
            this.timeCreatedIndex = a(table, "timeCreated", RealmFieldType.INTEGER);
            this.ownerIdIndex = a(table, "ownerId", RealmFieldType.INTEGER);
            this.lastMessageIndex = a(table, "lastMessage", RealmFieldType.OBJECT);
            this.writePrivacyIndex = a(table, "writePrivacy", RealmFieldType.STRING);
            this.membersIndex = a(table, "members", RealmFieldType.LIST);
            this.activeMembersIndex = a(table, "activeMembers", RealmFieldType.LIST);
            this.projectIndex = a(table, "project", RealmFieldType.OBJECT);
            this.contestIndex = a(table, "contest", RealmFieldType.OBJECT);
            this.supportSessionIndex = a(table, "supportSession", RealmFieldType.OBJECT);
            this.ownerIndex = a(table, "owner", RealmFieldType.OBJECT);
            this.userReadTimesIndex = a(table, "userReadTimes", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: super(src, mutable), then a(src, this) copies all 15 positions from
         * src.
         */
        ThreadInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new column info carrying the same positions as this one, passing mutable on to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new ThreadInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every position field from src to dst. Both casts throw ClassCastException if
         * either argument is a column info of another model class.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThreadInfoRealmColumnInfo src = (ThreadInfoRealmColumnInfo) rawSrc;
            final ThreadInfoRealmColumnInfo dst = (ThreadInfoRealmColumnInfo) rawDst;
            dst.contextIndex = src.contextIndex;
            dst.memberIdsIndex = src.memberIdsIndex;
            dst.inactiveMemberIdsIndex = src.inactiveMemberIdsIndex;
            dst.typeIndex = src.typeIndex;
            dst.timeCreatedIndex = src.timeCreatedIndex;
            dst.ownerIdIndex = src.ownerIdIndex;
            dst.lastMessageIndex = src.lastMessageIndex;
            dst.writePrivacyIndex = src.writePrivacyIndex;
            dst.membersIndex = src.membersIndex;
            dst.activeMembersIndex = src.activeMembersIndex;
            dst.projectIndex = src.projectIndex;
            dst.contestIndex = src.contestIndex;
            dst.supportSessionIndex = src.supportSessionIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.userReadTimesIndex = src.userReadTimesIndex;
        }
    }
}
