/*
 * Accessors through which copy helpers move type and referenceId values.
 */
package io.realm;

public interface RichMessageReferenceRealmRealmProxyInterface {
    String realmGet$type();

    void realmSet$type(String str);

    long realmGet$referenceId();

    void realmSet$referenceId(long j);
}
