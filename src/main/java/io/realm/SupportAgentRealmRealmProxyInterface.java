/*
 * Declares get and set accessors for the long fields serverId and userId.
 */
package io.realm;

public interface SupportAgentRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
}
