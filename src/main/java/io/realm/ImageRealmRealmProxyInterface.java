/*
 * Declares the getter and setter pairs for the five ImageRealm fields, which the proxy implements
 * and the copy methods call.
 */
package io.realm;

public interface ImageRealmRealmProxyInterface {
    String realmGet$url();
    void realmSet$url(String value);
    int realmGet$width();
    void realmSet$width(int value);
    int realmGet$height();
    void realmSet$height(int value);
    long realmGet$serverId();
    void realmSet$serverId(long value);
    String realmGet$description();
    void realmSet$description(String value);
}
