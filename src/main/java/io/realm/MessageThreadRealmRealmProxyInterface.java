/*
 * Declares get/set pairs for fourteen message-thread fields, mixing counters, flags, timestamps, a
 * linked ThreadInfoRealm and three RealmList collections.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AttachmentRealm;
import com.melvovex.android.flcore.realm.model.HighlightRealm;
import com.melvovex.android.flcore.realm.model.ThreadEventRealm;
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm;

public interface MessageThreadRealmRealmProxyInterface {
    int realmGet$messageCount();
    void realmSet$messageCount(int value);
    String realmGet$folder();
    void realmSet$folder(String value);
    long realmGet$timeUpdated();
    void realmSet$timeUpdated(long value);
    long realmGet$timeRead();
    void realmSet$timeRead(long value);
    boolean realmGet$isMuted();
    void realmSet$isMuted(boolean value);
    long realmGet$serverId();
    void realmSet$serverId(long value);
    int realmGet$unreadCount();
    void realmSet$unreadCount(int value);
    /**
     * A single linked ThreadInfoRealm, whereas events, attachments and highlights below are each a
     * RealmList of linked objects.
     */
    ThreadInfoRealm realmGet$info();
    void realmSet$info(ThreadInfoRealm value);
    boolean realmGet$isBlocked();
    void realmSet$isBlocked(boolean value);
    RealmList<ThreadEventRealm> realmGet$threadEvents();
    void realmSet$threadEvents(RealmList<ThreadEventRealm> value);
    RealmList<AttachmentRealm> realmGet$attachments();
    void realmSet$attachments(RealmList<AttachmentRealm> value);
    RealmList<HighlightRealm> realmGet$highlights();
    void realmSet$highlights(RealmList<HighlightRealm> value);
    /**
     * isRead is a flag of its own, held apart from the unreadCount and timeRead values above.
     */
    boolean realmGet$isRead();
    void realmSet$isRead(boolean value);
    String realmGet$searchTerm();
    void realmSet$searchTerm(String value);
}
