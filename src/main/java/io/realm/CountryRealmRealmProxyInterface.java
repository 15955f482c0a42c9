/*
 * Get/set pairs for the four string fields; the copy methods cast both proxies and plain
 * CountryRealm objects to this type.
 */
package io.realm;

public interface CountryRealmRealmProxyInterface {
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$code();
  public void realmSet$code(String value);
  public String realmGet$flag();
  public void realmSet$flag(String value);
  public String realmGet$highResflag();
  public void realmSet$highResflag(String value);
}
