/*
 * Declares realmGet$ and realmSet$ pairs for a question model's seven fields: four longs and a
 * boolean, one link to a ProjectTemplateQuestionTextRealm, and an answers list of
 * ProjectTemplateAnswerRealm objects, which ties each question to the answer model handled by the
 * answer proxy.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm;
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm;

public interface ProjectTemplateQuestionRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$templateId();
    public void realmSet$templateId(long value);
    public ProjectTemplateQuestionTextRealm realmGet$projectTemplateQuestionText();
    public void realmSet$projectTemplateQuestionText(ProjectTemplateQuestionTextRealm value);
    public long realmGet$antecedentAnswerId();
    public void realmSet$antecedentAnswerId(long value);
    public long realmGet$previousQuestionId();
    public void realmSet$previousQuestionId(long value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public RealmList<ProjectTemplateAnswerRealm> realmGet$answers();
    public void realmSet$answers(RealmList<ProjectTemplateAnswerRealm> value);
}
