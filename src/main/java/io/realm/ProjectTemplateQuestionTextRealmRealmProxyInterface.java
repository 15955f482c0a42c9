/*
 * Declares a getter and setter pair per stored field, which the copy helpers call on both source
 * and target; serverId is a primitive long and the other four are Strings.
 */
package io.realm;

public interface ProjectTemplateQuestionTextRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$helpText();
    public void realmSet$helpText(String value);
    public String realmGet$answerTemplate();
    public void realmSet$answerTemplate(String value);
    public String realmGet$questionStyle();
    public void realmSet$questionStyle(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
}
