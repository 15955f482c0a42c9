/*
 * Declares the getter and setter pairs for the three integer counters and the balances list; the
 * proxy's copy methods call them through casts to this interface.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BalanceRealm;

public interface AccountBalancesRealmRealmProxyInterface {
    public int realmGet$jobsRemaining();
    public void realmSet$jobsRemaining(int value);
    public int realmGet$bidsRemaining();
    public void realmSet$bidsRemaining(int value);
    public int realmGet$servicePostingsRemaining();
    public void realmSet$servicePostingsRemaining(int value);
    public RealmList<BalanceRealm> realmGet$balances();
    public void realmSet$balances(RealmList<BalanceRealm> value);
}
