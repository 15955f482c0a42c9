/*
 * Declares the logoUrl accessors the proxy implements and its copy helpers call.
 */
package io.realm;

public interface NewsFeedImageRealmRealmProxyInterface {
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
