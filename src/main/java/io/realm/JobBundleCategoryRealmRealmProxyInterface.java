/*
 * Declares getter and setter pairs for the three stored fields, so the copy helpers can reach
 * plain objects and proxies through one cast.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobBundleRealm;

public interface JobBundleCategoryRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<JobBundleRealm> realmGet$jobBundles();
    public void realmSet$jobBundles(RealmList<JobBundleRealm> value);
}
