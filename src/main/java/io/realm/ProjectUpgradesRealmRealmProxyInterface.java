/*
 * Declares a boolean getter and setter for each of the nine stored fields. The proxy implements
 * them over a table row, and the copy methods cast both source and target to this type so values
 * move field by field in schema order.
 */
package io.realm;

public interface ProjectUpgradesRealmRealmProxyInterface {
    public boolean realmGet$isNda();
    public void realmSet$isNda(boolean value);
    public boolean realmGet$isAssisted();
    public void realmSet$isAssisted(boolean value);
    public boolean realmGet$isUrgent();
    public void realmSet$isUrgent(boolean value);
    public boolean realmGet$isFeatured();
    public void realmSet$isFeatured(boolean value);
    public boolean realmGet$isNonPublic();
    public void realmSet$isNonPublic(boolean value);
    public boolean realmGet$isFulltime();
    public void realmSet$isFulltime(boolean value);
    public boolean realmGet$isQualified();
    public void realmSet$isQualified(boolean value);
    public boolean realmGet$isSealed();
    public void realmSet$isSealed(boolean value);
    public boolean realmGet$isIpAgreement();
    public void realmSet$isIpAgreement(boolean value);
}
