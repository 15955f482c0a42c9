/*
 * Declares the getter and setter pairs that PostProjectBudgetRealmRealmProxy implements and calls
 * through casts.
 */
package io.realm;

public interface PostProjectBudgetRealmRealmProxyInterface {
    public long realmGet$currencyId();
    public void realmSet$currencyId(long value);
    public double realmGet$minimum();
    public void realmSet$minimum(double value);
    public double realmGet$maximum();
    public void realmSet$maximum(double value);
    public String realmGet$projectType();
    public void realmSet$projectType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * derivedId is the primary key; the proxy's setter never changes it on a managed object.
     */
    public String realmGet$derivedId();
    public void realmSet$derivedId(String value);
}
