/*
 * Declares get and set pairs for a sanction's two long fields and two String fields, which the
 * sanction proxy's copy methods call.
 */
package io.realm;

public interface UserSanctionRealmRealmProxyInterface {
    public long realmGet$startDate();
    public void realmSet$startDate(long value);
    public long realmGet$endDate();
    public void realmSet$endDate(long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$penalty();
    public void realmSet$penalty(String value);
}
