/*
 * Declares the realmGet$/realmSet$ pair for each of the two String fields of
 * MarketingMobileNumberRealm.
 */
package io.realm;

public interface MarketingMobileNumberRealmRealmProxyInterface {
    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String value);
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
}
