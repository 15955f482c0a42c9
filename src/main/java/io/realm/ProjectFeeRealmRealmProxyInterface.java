/*
 * Get/set pairs for the four ProjectFeeRealm fields; the copy helpers cast both plain
 * ProjectFeeRealm objects and proxies to this type, so both must implement it.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;

public interface ProjectFeeRealmRealmProxyInterface {
  public boolean realmGet$isTaxed();
  public void realmSet$isTaxed(boolean value);
  public float realmGet$amount();
  public void realmSet$amount(float value);
  public CurrencyRealm realmGet$currency();
  public void realmSet$currency(CurrencyRealm value);
  public double realmGet$rate();
  public void realmSet$rate(double value);
}
