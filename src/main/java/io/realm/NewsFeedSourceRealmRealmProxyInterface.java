/*
 * Declares paired get and set accessors for a news feed source record: a string key, a long
 * timestamp, four boolean flags and a linked NewsFeedDataRealm, so other code can read and write
 * these fields through one type.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm;

public interface NewsFeedSourceRealmRealmProxyInterface {
    public String realmGet$newsFeedPrimaryKey();
    public void realmSet$newsFeedPrimaryKey(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isSeen();
    public void realmSet$isSeen(boolean value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public boolean realmGet$isImportant();
    public void realmSet$isImportant(boolean value);
    public boolean realmGet$isProject();
    public void realmSet$isProject(boolean value);
    public NewsFeedDataRealm realmGet$data();
    public void realmSet$data(NewsFeedDataRealm value);
}
