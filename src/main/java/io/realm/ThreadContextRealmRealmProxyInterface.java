/*
 * Declares the serverId and type getters and setters that proxies implement.
 */
package io.realm;

public interface ThreadContextRealmRealmProxyInterface {
    long realmGet$serverId();

    String realmGet$type();

    void realmSet$serverId(long value);

    void realmSet$type(String value);
}
