/*
 * Declares getter and setter pairs for a template record: a primitive long serverId, an int
 * orderNum and a boolean active, four String fields, and question records held under questions.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm;

public interface ProjectTemplateRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$projectTitle();
    public void realmSet$projectTitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Unlike the other members, questions holds many question records as one RealmList, and its
     * setter takes the whole list.
     */
    public RealmList<ProjectTemplateQuestionRealm> realmGet$questions();
    public void realmSet$questions(RealmList<ProjectTemplateQuestionRealm> value);
    public int realmGet$orderNum();
    public void realmSet$orderNum(int value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$localizable();
    public void realmSet$localizable(String value);
    public String realmGet$checkerboardCategoryName();
    public void realmSet$checkerboardCategoryName(String value);
}
