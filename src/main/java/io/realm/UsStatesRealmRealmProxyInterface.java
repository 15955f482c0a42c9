/*
 * Declares the getter and setter pairs that the proxy implements for the four persisted fields
 * serverId, name, code and countryCode.
 */
package io.realm;

public interface UsStatesRealmRealmProxyInterface {
    public int realmGet$serverId();
    public void realmSet$serverId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
}
