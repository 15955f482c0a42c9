/*
 * Getter and setter pairs through which the proxy's copy methods move typeName and serverId.
 */
package io.realm;

public interface CollaboratorContextRealmRealmProxyInterface {
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
}
