/*
 * Getter and setter pairs for the nullable active flag and the state string.
 */
package io.realm;

public interface RichMessageVisibilityRealmRealmProxyInterface {
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$state();
    public void realmSet$state(String value);
}
