/*
 * Double min/max accessors; the proxy's copy methods read and write both managed and unmanaged
 * objects through them.
 */
package io.realm;

public interface ProjectBudgetRealmRealmProxyInterface {

    public double realmGet$min();
    public void realmSet$min(double value);
    public double realmGet$max();
    public void realmSet$max(double value);
}
