/*
 * Copy code casts both managed proxies and new plain EntryFileRealm objects to this interface, so
 * it can read and write the four fields in the same way for either kind.
 */
package io.realm;

public interface EntryFileRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$fileUrl();
    public void realmSet$fileUrl(String value);
}
