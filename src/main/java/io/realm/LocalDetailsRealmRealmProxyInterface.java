/*
 * Declares a getter and setter for each of the three fields of LocalDetailsRealm, so the copy
 * helpers can read and write any instance through this one type.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.ProjectDateRealm;

public interface LocalDetailsRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public ProjectDateRealm realmGet$projectDate();
    public void realmSet$projectDate(ProjectDateRealm value);
    public LocationRealm realmGet$endLocation();
    public void realmSet$endLocation(LocationRealm value);
}
