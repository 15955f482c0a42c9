/*
 * Declares a getter and setter pair for each of ContestThreadRealm's five fields;
 * ContestThreadRealmRealmProxy implements it, and its copy methods call through casts to it on
 * both managed and standalone objects.
 */
package io.realm;

public interface ContestThreadRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$contestId();
    public void realmSet$contestId(long value);
    public Long realmGet$entryId();
    public void realmSet$entryId(Long value);
    public com.melvovex.android.flcore.realm.model.ContestMessageRealm realmGet$message();
    public void realmSet$message(com.melvovex.android.flcore.realm.model.ContestMessageRealm value);
    public RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> realmGet$replies();
    public void realmSet$replies(RealmList<com.melvovex.android.flcore.realm.model.ContestMessageRealm> value);
}
