/*
 * Declares the getter and setter pair for each of the two persisted fields.
 */
package io.realm;

public interface ActivityInfoRealmRealmProxyInterface {
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public long realmGet$lastUpdatedTimestamp();
    public void realmSet$lastUpdatedTimestamp(long value);
}
