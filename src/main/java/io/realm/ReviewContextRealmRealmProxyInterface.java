/*
 * Declares the get/set pair for each of the four review-context fields; the proxy implements it,
 * and its copy methods cast both source and target to it.
 */
package io.realm;

public interface ReviewContextRealmRealmProxyInterface {
    public String realmGet$reviewType();
    public long realmGet$contextId();
    public String realmGet$contextName();
    public String realmGet$seoUrl();
    public void realmSet$reviewType(String value);
    public void realmSet$contextId(long value);
    public void realmSet$contextName(String value);
    public void realmSet$seoUrl(String value);
}
