/*
 * Declares a getter and a setter for each of LocationRealm's seven stored fields.
 * LocationRealmRealmProxy implements it, and its copy helpers cast both managed proxies and plain
 * model objects to it to move field values between them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CountryRealm;

public interface LocationRealmRealmProxyInterface {
    CountryRealm realmGet$country();

    void realmSet$country(CountryRealm value);

    String realmGet$city();

    void realmSet$city(String value);

    String realmGet$administrativeArea();

    void realmSet$administrativeArea(String value);

    String realmGet$vicinity();

    void realmSet$vicinity(String value);

    double realmGet$latitude();

    void realmSet$latitude(double value);

    double realmGet$longitude();

    void realmSet$longitude(double value);

    String realmGet$fullAddress();

    void realmSet$fullAddress(String value);
}
