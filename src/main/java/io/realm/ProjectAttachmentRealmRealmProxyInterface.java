/*
 * Declares a getter and setter pair for each of the seven persisted fields; the proxy implements
 * them, and its copy methods cast both managed and plain objects to this type to read and write
 * any ProjectAttachmentRealm the same way.
 */
package io.realm;

public interface ProjectAttachmentRealmRealmProxyInterface {
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public long realmGet$timeSubmitted();
    public void realmSet$timeSubmitted(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
}
