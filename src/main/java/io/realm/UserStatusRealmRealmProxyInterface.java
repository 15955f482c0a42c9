/*
 * Declares getter and setter pairs for the six boolean flags. The copy methods in
 * UserStatusRealmRealmProxy cast both source and target objects to this interface, so each flag is
 * read and written the same way whichever class implements it.
 */
package io.realm;

public interface UserStatusRealmRealmProxyInterface {
    
    public boolean realmGet$isEmailVerified();
    public void realmSet$isEmailVerified(boolean value);
    public boolean realmGet$isPaymentVerified();
    public void realmSet$isPaymentVerified(boolean value);
    public boolean realmGet$isDepositMade();
    public void realmSet$isDepositMade(boolean value);
    public boolean realmGet$isPhoneVerified();
    public void realmSet$isPhoneVerified(boolean value);
    public boolean realmGet$isProfileComplete();
    public void realmSet$isProfileComplete(boolean value);
    public boolean realmGet$isIdentityVerified();
    public void realmSet$isIdentityVerified(boolean value);
}
