/*
 * Declares getter and setter pairs for the five SkillRealm fields, which SkillRealmRealmProxy
 * implements over table columns and which its copy methods call on managed and unmanaged objects
 * alike.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.JobCategoryRealm;

public interface SkillRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public JobCategoryRealm realmGet$category();
    public void realmSet$category(JobCategoryRealm value);
    public int realmGet$activeProjectCount();
    public void realmSet$activeProjectCount(int value);
    public boolean realmGet$local();
    public void realmSet$local(boolean value);
}
