/*
 * Declares a getter and setter pair for each of six attachment fields; AttachmentRealmRealmProxy
 * implements it, and the copy helpers cast objects to this type to move values.
 */
package io.realm;

public interface AttachmentRealmRealmProxyInterface {
    long realmGet$serverId();
    void realmSet$serverId(long serverId);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$uri();
    void realmSet$uri(String uri);
    long realmGet$serverMessageId();
    void realmSet$serverMessageId(long serverMessageId);
    String realmGet$mimeType();
    void realmSet$mimeType(String mimeType);
    boolean realmGet$isDownloading();
    void realmSet$isDownloading(boolean isDownloading);
}
