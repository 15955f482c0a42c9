/*
 * Accessors through which copy helpers move text and value strings.
 */
package io.realm;

public interface RichMessageSelectableItemRealmRealmProxyInterface {
    String realmGet$text();

    void realmSet$text(String str);

    String realmGet$value();

    void realmSet$value(String str);
}
