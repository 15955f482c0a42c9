/*
 * Declares the accessor pairs for the key and value links, which RealmStringPairRealmProxy
 * implements and its copy methods call.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmString;

public interface RealmStringPairRealmProxyInterface {
    public RealmString realmGet$key();
    public void realmSet$key(RealmString value);
    public RealmString realmGet$value();
    public void realmSet$value(RealmString value);
}
