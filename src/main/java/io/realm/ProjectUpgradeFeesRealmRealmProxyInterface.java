/*
 * Declares getter and setter pairs for thirteen primitive double prices, plus a linked
 * CurrencyRealm and a currency id.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;

public interface ProjectUpgradeFeesRealmRealmProxyInterface {
    public double realmGet$urgentPrice();
    public void realmSet$urgentPrice(double value);
    public double realmGet$sealedPrice();
    public void realmSet$sealedPrice(double value);
    public double realmGet$ndaPrice();
    public void realmSet$ndaPrice(double value);
    public double realmGet$nonPublicPrice();
    public void realmSet$nonPublicPrice(double value);
    public double realmGet$nonCompetePrice();
    public void realmSet$nonCompetePrice(double value);
    public double realmGet$featuredPrice();
    public void realmSet$featuredPrice(double value);
    public double realmGet$ipContractPrice();
    public void realmSet$ipContractPrice(double value);
    public double realmGet$assistedPrice();
    public void realmSet$assistedPrice(double value);
    public double realmGet$projectManagementPrice();
    public void realmSet$projectManagementPrice(double value);
    public double realmGet$fullTimePrice();
    public void realmSet$fullTimePrice(double value);
    public double realmGet$deletePrice();
    public void realmSet$deletePrice(double value);
    public double realmGet$extendPrice();
    public void realmSet$extendPrice(double value);
    public double realmGet$successBundlePrice();
    public void realmSet$successBundlePrice(double value);
    /**
     * A reference type, so unlike the double prices this getter can return null.
     */
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    /**
     * currencyId is a boxed Long, so it can hold null where the primitive prices always hold a
     * number.
     */
    public Long realmGet$currencyId();
    public void realmSet$currencyId(Long value);
}
