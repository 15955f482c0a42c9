/*
 * Declares the hours and interval accessor pairs that the TimeCommitmentRealm proxy above
 * implements.
 */
package io.realm;

/**
 * Interface for {@link io.realm.TimeCommitmentRealmRealmProxy}.
 */
public interface TimeCommitmentRealmRealmProxyInterface {
    public int realmGet$hours();
    public String realmGet$interval();
    public void realmSet$hours(int value);
    public void realmSet$interval(String value);
}
