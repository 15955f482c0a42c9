/*
 * Accessors for status and founderId, used by the proxy's copy helpers.
 */
package io.realm;

public interface CorporateInfoRealmRealmProxyInterface {
    String realmGet$status();

    void realmSet$status(String str);

    long realmGet$founderId();

    void realmSet$founderId(long founderId);
}
