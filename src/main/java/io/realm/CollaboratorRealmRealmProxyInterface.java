/*
 * Declares a getter and a setter for each of the seven CollaboratorRealm fields; the proxy
 * implements them against table rows, and its copy helpers cast source and target objects to this
 * type to move values between them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm;

public interface CollaboratorRealmRealmProxyInterface {

    public long realmGet$serverId();
    public String realmGet$statusName();
    public long realmGet$userId();
    public String realmGet$obscuredEmail();
    public long realmGet$timeCreated();
    public long realmGet$contextOwnerId();
    public CollaboratorContextRealm realmGet$context();

    public void realmSet$serverId(long value);
    public void realmSet$statusName(String value);
    public void realmSet$userId(long value);
    public void realmSet$obscuredEmail(String value);
    public void realmSet$timeCreated(long value);
    public void realmSet$contextOwnerId(long value);
    public void realmSet$context(CollaboratorContextRealm value);

}
