/*
 * Declares int getter/setter pairs for year, day and month, used by the copy helpers on both
 * sides.
 */
package io.realm;

public interface DateOfBirthRealmRealmProxyInterface {
    public int realmGet$year();

    public void realmSet$year(int value);

    public int realmGet$day();

    public void realmSet$day(int value);

    public int realmGet$month();

    public void realmSet$month(int value);
}
