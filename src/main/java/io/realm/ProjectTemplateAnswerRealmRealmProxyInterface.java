/*
 * Declares the realmGet$ and realmSet$ pairs for the seven persisted answer fields. The proxy
 * implements it, and its copy methods cast objects to this type to read and write those fields.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.SkillRealm;

public interface ProjectTemplateAnswerRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public int realmGet$orderNum();
    public void realmSet$orderNum(int value);
    public String realmGet$answerText();
    public void realmSet$answerText(String value);
    public boolean realmGet$deletesQuestion();
    public void realmSet$deletesQuestion(boolean value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public long realmGet$questionId();
    public void realmSet$questionId(long value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
}
