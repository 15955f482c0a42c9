/*
 * Declares a getter and setter for each of the six string fields; the proxy's copy helpers cast
 * both source and target objects to this type, so one code path copies every field.
 */
package io.realm;

public interface AddressRealmRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
}
