/*
 * Declares a getter and setter pair for each of the eight float rating fields. The proxy
 * implements it, and the proxy's copy helpers cast both source and target to this type so they can
 * move the values field by field.
 */
package io.realm;

public interface CategoryRatingRealmRealmProxyInterface {
    public float realmGet$hireAgain();
    public void realmSet$hireAgain(float value);
    public float realmGet$communication();
    public void realmSet$communication(float value);
    public float realmGet$professionalism();
    public void realmSet$professionalism(float value);
    public float realmGet$expertise();
    public void realmSet$expertise(float value);
    public float realmGet$quality();
    public void realmSet$quality(float value);
    public float realmGet$claritySpec();
    public void realmSet$claritySpec(float value);
    public float realmGet$paymentPrompt();
    public void realmSet$paymentPrompt(float value);
    public float realmGet$workForAgain();
    public void realmSet$workForAgain(float value);
}
