/*
 * Declares getter and setter pairs for the two persisted fields, which the proxy's copy helpers
 * call through casts.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm;

public interface HourlyProjectInfoRealmRealmProxyInterface {
    public TimeCommitmentRealm realmGet$commitment();
    public void realmSet$commitment(TimeCommitmentRealm value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
}
