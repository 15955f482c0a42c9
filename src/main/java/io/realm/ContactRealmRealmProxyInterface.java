/*
 * Declares a realmGet$ and realmSet$ pair for each of six contact fields: a long user id, a linked
 * UserRealm, a name string, RealmLists of ThreadContextRealm and ProjectRealm, and a muted flag.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectRealm;
import com.melvovex.android.flcore.realm.model.ThreadContextRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface ContactRealmRealmProxyInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public UserRealm realmGet$user();
    public void realmSet$user(UserRealm value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ThreadContextRealm> realmGet$contexts();
    public void realmSet$contexts(RealmList<ThreadContextRealm> value);
    public RealmList<ProjectRealm> realmGet$projectObjects();
    public void realmSet$projectObjects(RealmList<ProjectRealm> value);
    public boolean realmGet$isMuted();
    public void realmSet$isMuted(boolean value);
}
