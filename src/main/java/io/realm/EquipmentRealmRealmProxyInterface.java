/*
 * Declares the getter and setter pair that EquipmentRealmRealmProxy implements for each of its two
 * fields.
 */
package io.realm;

public interface EquipmentRealmRealmProxyInterface {

    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
