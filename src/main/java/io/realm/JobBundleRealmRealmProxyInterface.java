/*
 * Declares the getter and setter pairs for serverId, name, jobs and categoryId, which
 * JobBundleRealmRealmProxy implements against the stored row.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.RealmLong;

public interface JobBundleRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<RealmLong> realmGet$jobs();
    public void realmSet$jobs(RealmList<RealmLong> value);
    public long realmGet$categoryId();
    public void realmSet$categoryId(long value);
}
