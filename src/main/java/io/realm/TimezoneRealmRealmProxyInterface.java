/*
 * Declares the paired getters and setters for id, country, timezone and offset that the copy
 * routines cast both proxies and plain objects to.
 */
package io.realm;

public interface TimezoneRealmRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public float realmGet$offset();
    public void realmSet$offset(float value);
}
