package io.realm;

/**
 * Declares the serverId, name and jobCount accessor pairs through which the copy methods read and
 * write both managed and unmanaged objects.
 */
public interface JobCategoryRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$jobCount();
    public void realmSet$jobCount(int value);
}
