/*
 * Declares the getter and setter pairs for serverId, type and source that the proxy implements and
 * the copy code calls.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm;

public interface NewsFeedRealmRealmProxyInterface {
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public NewsFeedSourceRealm realmGet$source();
    public void realmSet$source(NewsFeedSourceRealm value);
}
