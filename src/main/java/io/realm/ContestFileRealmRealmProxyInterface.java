/*
 * Declares the getter and setter pairs for the four contest-file fields that
 * ContestFileRealmRealmProxy implements over its table columns.
 */
package io.realm;

public interface ContestFileRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
