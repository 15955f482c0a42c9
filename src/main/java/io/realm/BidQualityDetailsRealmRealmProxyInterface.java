/*
 * Getter and setter pairs for userId and score used by the proxy's copy methods.
 */
package io.realm;

public interface BidQualityDetailsRealmRealmProxyInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public double realmGet$score();
    public void realmSet$score(double value);
}
