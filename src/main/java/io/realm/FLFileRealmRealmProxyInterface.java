/*
 * Declares a realmGet$/realmSet$ pair for each FLFile field, so an implementing proxy routes every
 * read and write through these methods.
 */
package io.realm;

public interface FLFileRealmRealmProxyInterface {

    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    /**
     * File type and public permission each appear twice, as an int ordinal and as a String name,
     * with separate accessor pairs that nothing here keeps in agreement.
     */
    public int realmGet$fileTypeOrdinal();
    public void realmSet$fileTypeOrdinal(int value);
    public String realmGet$fileTypeName();
    public void realmSet$fileTypeName(String value);
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public int realmGet$publicPermissionOrdinal();
    public void realmSet$publicPermissionOrdinal(int value);
    public String realmGet$publicPermissionName();
    public void realmSet$publicPermissionName(String value);
    public long realmGet$timeCreated();
    public void realmSet$timeCreated(long value);
    public long realmGet$timeUpdated();
    public void realmSet$timeUpdated(long value);
}
