/*
 * Declares paired realmGet$/realmSet$ accessors for nine fields: text fields, int level and
 * percentage values, and a long serverId. Getters and setters use the same field names, so each
 * field can be read and written through this interface.
 */
package io.realm;

public interface QualificationRealmRealmProxyInterface {
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$scorePercentage();
    public void realmSet$scorePercentage(int value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$userPercentile();
    public void realmSet$userPercentile(int value);
}
