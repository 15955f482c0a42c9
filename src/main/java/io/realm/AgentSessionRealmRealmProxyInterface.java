/*
 * Declares a getter and a setter for each of seven fields, isLatest, timeCreated, timeResolved,
 * serverId, supportSessionId, supportAgent (a SupportAgentRealm) and supportTypeString, so code
 * can read and write them through this interface without knowing the concrete class.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.SupportAgentRealm;

public interface AgentSessionRealmRealmProxyInterface {
    boolean realmGet$isLatest();
    void realmSet$isLatest(boolean isLatest);
    long realmGet$timeCreated();
    void realmSet$timeCreated(long timeCreated);
    long realmGet$timeResolved();
    void realmSet$timeResolved(long timeResolved);
    long realmGet$serverId();
    void realmSet$serverId(long serverId);
    long realmGet$supportSessionId();
    void realmSet$supportSessionId(long supportSessionId);
    SupportAgentRealm realmGet$supportAgent();
    void realmSet$supportAgent(SupportAgentRealm supportAgent);
    String realmGet$supportTypeString();
    void realmSet$supportTypeString(String supportTypeString);
}
