/*
 * Declares the accessor pairs for the currency link, float amount and long ownerId that
 * BalanceRealmRealmProxy implements and its copy methods call.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;

public interface BalanceRealmRealmProxyInterface {
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
}
