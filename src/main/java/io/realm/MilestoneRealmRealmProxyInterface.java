/*
 * Declares get/set pairs for sixteen milestone fields: long ids and times, a double amount, status
 * and reason strings, a flag and three linked objects.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface MilestoneRealmRealmProxyInterface {
    long realmGet$projectId();
    void realmSet$projectId(long value);
    long realmGet$timeCreated();
    void realmSet$timeCreated(long value);
    long realmGet$timeReleased();
    void realmSet$timeReleased(long value);
    double realmGet$amount();
    void realmSet$amount(double value);
    String realmGet$description();
    void realmSet$description(String value);
    long realmGet$bidId();
    void realmSet$bidId(long value);
    /**
     * The currency is a linked CurrencyRealm object rather than a code string; milestoneUser and
     * projectOwnerUser below are links as well.
     */
    CurrencyRealm realmGet$currency();
    void realmSet$currency(CurrencyRealm value);
    long realmGet$projectOwnerId();
    void realmSet$projectOwnerId(long value);
    long realmGet$bidderId();
    void realmSet$bidderId(long value);
    long realmGet$disputeId();
    void realmSet$disputeId(long value);
    String realmGet$reason();
    void realmSet$reason(String value);
    long realmGet$transactionId();
    void realmSet$transactionId(long value);
    boolean realmGet$isFromPrepaid();
    void realmSet$isFromPrepaid(boolean value);
    String realmGet$status();
    void realmSet$status(String value);
    UserRealm realmGet$milestoneUser();
    void realmSet$milestoneUser(UserRealm value);
    UserRealm realmGet$projectOwnerUser();
    void realmSet$projectOwnerUser(UserRealm value);
}
