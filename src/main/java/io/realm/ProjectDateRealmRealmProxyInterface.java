/*
 * Int year, month and day accessors that the proxy's copy methods read and write through.
 */
package io.realm;

public interface ProjectDateRealmRealmProxyInterface {

    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
}
