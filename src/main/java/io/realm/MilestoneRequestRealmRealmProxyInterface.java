/*
 * Declares get/set pairs for twelve milestone-request fields, the same kind of data as
 * MilestoneRealm but with a request time and without release, dispute or transaction fields.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface MilestoneRequestRealmRealmProxyInterface {
    long realmGet$serverId();
    void realmSet$serverId(long value);
    long realmGet$projectId();
    void realmSet$projectId(long value);
    /**
     * Like MilestoneRealm, the request links a CurrencyRealm and two UserRealm objects and keeps
     * the amount as a double.
     */
    CurrencyRealm realmGet$currency();
    void realmSet$currency(CurrencyRealm value);
    double realmGet$amount();
    void realmSet$amount(double value);
    long realmGet$bidId();
    void realmSet$bidId(long value);
    long realmGet$projectOwnerId();
    void realmSet$projectOwnerId(long value);
    long realmGet$bidderId();
    void realmSet$bidderId(long value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$status();
    void realmSet$status(String value);
    long realmGet$timeRequested();
    void realmSet$timeRequested(long value);
    UserRealm realmGet$milestoneUser();
    void realmSet$milestoneUser(UserRealm value);
    UserRealm realmGet$projectOwnerUser();
    void realmSet$projectOwnerUser(UserRealm value);
}
