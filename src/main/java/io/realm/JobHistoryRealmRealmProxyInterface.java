/*
 * Declares the getter and setter pairs for otherJobCount and jobCounts, which the proxy's copy
 * methods call on both source and target objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCountRealm;

public interface JobHistoryRealmRealmProxyInterface {
    public int realmGet$otherJobCount();
    public void realmSet$otherJobCount(int value);
    public RealmList<JobCountRealm> realmGet$jobCounts();
    public void realmSet$jobCounts(RealmList<JobCountRealm> value);
}
