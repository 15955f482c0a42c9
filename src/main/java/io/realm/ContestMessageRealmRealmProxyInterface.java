/*
 * Declares realmGet$ and realmSet$ pairs for fifteen contest message fields: eleven longs for ids,
 * coordinates and a timestamp, two strings, one boolean and one UserRealm link.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.UserRealm;

public interface ContestMessageRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$entryId();
    public void realmSet$entryId(long value);
    public long realmGet$contestId();
    public void realmSet$contestId(long value);
    /**
     * fromUser is exposed both as this UserRealm link and, just below, as the long fromUserId.
     * Nothing in the interface keeps the two in step.
     */
    public UserRealm realmGet$fromUser();
    public void realmSet$fromUser(UserRealm value);
    public long realmGet$fromUserId();
    public void realmSet$fromUserId(long value);
    public long realmGet$toUserId();
    public void realmSet$toUserId(long value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    public long realmGet$fileId();
    public void realmSet$fileId(long value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
    public long realmGet$annotationId();
    public void realmSet$annotationId(long value);
    public long realmGet$xCoordinate();
    public void realmSet$xCoordinate(long value);
    public long realmGet$yCoordinate();
    public void realmSet$yCoordinate(long value);
    public String realmGet$userUrl();
    public void realmSet$userUrl(String value);
}
