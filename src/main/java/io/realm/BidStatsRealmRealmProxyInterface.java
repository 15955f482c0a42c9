/*
 * Getter and setter pairs for bidCount and bidAverage, which the proxy's copy code casts objects
 * to.
 */
package io.realm;

public interface BidStatsRealmRealmProxyInterface {
    public long realmGet$bidCount();
    public void realmSet$bidCount(long value);
    public float realmGet$bidAverage();
    public void realmSet$bidAverage(float value);
}
