/*
 * Declares getter and setter pairs for the six persisted fields, which the proxy implements and
 * the copy helpers call through casts to read sources and write targets.
 */
package io.realm;

public interface LocalAttachmentRealmRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
}
