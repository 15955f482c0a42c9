/*
 * Declares the realmGet$ and realmSet$ accessor pairs for the persisted fields of a message
 * thread, covering its type, members, owner, context, last message, linked project and per-user
 * read times, which the Realm proxy class implements against the stored row.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.MessageRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.RealmLongPair;
import com.melvovex.android.flcore.realm.model.SupportSessionRealm;
import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoProjectRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface ThreadInfoRealmRealmProxyInterface {
    public String realmGet$type();
    public RealmList<UserRealm> realmGet$members();
    public RealmList<UserRealm> realmGet$activeMembers();
    /**
     * Member ids are kept as lists of RealmLong wrapper objects, separate from the linked
     * UserRealm lists above; nothing here ties the two together.
     */
    public RealmList<RealmLong> realmGet$memberIds();
    public RealmList<RealmLong> realmGet$inactiveMemberIds();
    public UserRealm realmGet$owner();
    public ThreadContextRealm realmGet$context();
    public SupportSessionRealm realmGet$supportSession();
    public MessageRealm realmGet$lastMessage();
    public String realmGet$writePrivacy();
    public long realmGet$ownerId();
    public ContestRealm realmGet$contest();
    public long realmGet$timeCreated();
    public ThreadInfoProjectRealm realmGet$project();
    /**
     * userReadTimes holds RealmLongPair entries in one list for the whole thread rather than a
     * field per user.
     */
    public RealmList<RealmLongPair> realmGet$userReadTimes();
    public void realmSet$type(String value);
    public void realmSet$members(RealmList<UserRealm> value);
    public void realmSet$activeMembers(RealmList<UserRealm> value);
    public void realmSet$memberIds(RealmList<RealmLong> value);
    public void realmSet$inactiveMemberIds(RealmList<RealmLong> value);
    public void realmSet$owner(UserRealm value);
    public void realmSet$context(ThreadContextRealm value);
    public void realmSet$supportSession(SupportSessionRealm value);
    public void realmSet$lastMessage(MessageRealm value);
    public void realmSet$writePrivacy(String value);
    public void realmSet$ownerId(long value);
    public void realmSet$contest(ContestRealm value);
    public void realmSet$timeCreated(long value);
    /**
     * The project link uses ThreadInfoProjectRealm, whose accessors are declared in the interface
     * above.
     */
    public void realmSet$project(ThreadInfoProjectRealm value);
    public void realmSet$userReadTimes(RealmList<RealmLongPair> value);
}
