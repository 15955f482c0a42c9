/*
 * Declares getter and setter pairs for the seven persisted TrackRealm fields. TrackRealmRealmProxy
 * implements it, and its copy routines cast both managed and standalone TrackRealm objects to it
 * to move field values between them.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.TrackPointRealm;

public interface TrackRealmRealmProxyInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$timeStarted();
    public void realmSet$timeStarted(long value);
    public long realmGet$timeFinished();
    public void realmSet$timeFinished(long value);
    public RealmList<TrackPointRealm> realmGet$trackPoints();
    public void realmSet$trackPoints(RealmList<TrackPointRealm> value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$derivedId();
    public void realmSet$derivedId(String value);
}
