/*
 * Declares a getter and setter pair for each of the six persisted fields, so the proxy's copy
 * methods reach managed proxies and plain SupportSessionRealm objects through casts to this one
 * type.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.AgentSessionRealm;

public interface SupportSessionRealmRealmProxyInterface {
  public long realmGet$serverId();
  public void realmSet$serverId(long value);
  public long realmGet$sourceId();
  public void realmSet$sourceId(long value);
  public long realmGet$userId();
  public void realmSet$userId(long value);
  public long realmGet$timeCreated();
  public void realmSet$timeCreated(long value);
  public String realmGet$supportTypeString();
  public void realmSet$supportTypeString(String value);
  public AgentSessionRealm realmGet$agentSession();
  public void realmSet$agentSession(AgentSessionRealm value);
}
