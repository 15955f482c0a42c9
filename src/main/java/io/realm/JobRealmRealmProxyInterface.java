/*
 * Declares 22 accessors, a getter and a setter for each of 11 fields of a job record. serverId and
 * submitDate are longs, and thumbnail, frontendStatus, type, title, role and deriveId are strings.
 * skillList holds a list of SkillRealm links, while project and contest each hold a single link to
 * a ProjectRealm or a ContestRealm.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ContestRealm;
import com.melvovex.android.flcore.realm.model.ProjectRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;

public interface JobRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$submitDate();
    public void realmSet$submitDate(long value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$frontendStatus();
    public void realmSet$frontendStatus(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The only list-valued field in this interface; the other fields are scalars or single links.
     */
    public RealmList<SkillRealm> realmGet$skillList();
    public void realmSet$skillList(RealmList<SkillRealm> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$deriveId();
    public void realmSet$deriveId(String value);
    public ProjectRealm realmGet$project();
    public void realmSet$project(ProjectRealm value);
    public ContestRealm realmGet$contest();
    public void realmSet$contest(ContestRealm value);
}
