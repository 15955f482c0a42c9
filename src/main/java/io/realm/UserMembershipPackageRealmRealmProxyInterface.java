/*
 * Declares the eight getter and setter pairs through which the proxy's copy methods read and write
 * objects, whatever their concrete class.
 */
package io.realm;

/**
 * Each field has one pair; bidRefreshRate alone is float and name alone is String.
 */
public interface UserMembershipPackageRealmRealmProxyInterface {
    public int realmGet$bidLimit();
    public void realmSet$bidLimit(int value);
    public int realmGet$jobChangeLimit();
    public void realmSet$jobChangeLimit(int value);
    public int realmGet$jobLimit();
    public void realmSet$jobLimit(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$timeBidRefreshed();
    public void realmSet$timeBidRefreshed(int value);
    public int realmGet$servicePostingLimit();
    public void realmSet$servicePostingLimit(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public float realmGet$bidRefreshRate();
    public void realmSet$bidRefreshRate(float value);
}
