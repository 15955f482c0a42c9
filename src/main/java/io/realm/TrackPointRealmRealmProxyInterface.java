/*
 * Declares a getter and setter pair for each of the four track-point fields; the proxy's copy
 * helpers read sources and fill copies through it.
 */
package io.realm;

public interface TrackPointRealmRealmProxyInterface {
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public long realmGet$timeCreated();
    public void realmSet$timeCreated(long value);
    public String realmGet$geocodedAddress();
    public void realmSet$geocodedAddress(String value);
}
