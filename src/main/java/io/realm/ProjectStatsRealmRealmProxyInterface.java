/*
 * Declares the int getter and setter pairs that the proxy implements and that the copy helpers
 * call through.
 */
package io.realm;

public interface ProjectStatsRealmRealmProxyInterface {
    public int realmGet$open();
    public void realmSet$open(int value);
    public int realmGet$complete();
    public void realmSet$complete(int value);
    public int realmGet$workInProgress();
    public void realmSet$workInProgress(int value);
}
