/*
 * Declares a get/set pair for each of thirteen message fields: ids, text, times, status strings,
 * an attachment list and two single linked objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AttachmentRealm;
import com.melvovex.android.flcore.realm.model.RichMessageRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface MessageRealmRealmProxyInterface {
    long realmGet$threadId();
    void realmSet$threadId(long value);
    long realmGet$serverId();
    void realmSet$serverId(long value);
    String realmGet$clientId();
    void realmSet$clientId(String value);
    long realmGet$fromUserId();
    void realmSet$fromUserId(long value);
    String realmGet$message();
    void realmSet$message(String value);
    /**
     * Attachments are a RealmList of linked AttachmentRealm objects, unlike the single-object
     * links richMessage and fromUser below.
     */
    RealmList<AttachmentRealm> realmGet$attachments();
    void realmSet$attachments(RealmList<AttachmentRealm> value);
    long realmGet$timeCreated();
    void realmSet$timeCreated(long value);
    String realmGet$messageSource();
    void realmSet$messageSource(String value);
    long realmGet$parentId();
    void realmSet$parentId(long value);
    RichMessageRealm realmGet$richMessage();
    void realmSet$richMessage(RichMessageRealm value);
    UserRealm realmGet$fromUser();
    void realmSet$fromUser(UserRealm value);
    String realmGet$sentStatus();
    void realmSet$sentStatus(String value);
    String realmGet$removeReason();
    void realmSet$removeReason(String value);
}
