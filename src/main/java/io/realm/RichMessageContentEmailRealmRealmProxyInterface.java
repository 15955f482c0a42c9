/*
 * Declares get and set pairs for type, heading and body, which the proxy's copy methods call
 * through casts.
 */
package io.realm;

public interface RichMessageContentEmailRealmRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
}
