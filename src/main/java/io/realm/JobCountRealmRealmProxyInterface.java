/*
 * Declares the count and skill accessors that the proxy implements and that copy methods call
 * through casts.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.SkillRealm;

public interface JobCountRealmRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public SkillRealm realmGet$skill();
    public void realmSet$skill(SkillRealm value);
}
