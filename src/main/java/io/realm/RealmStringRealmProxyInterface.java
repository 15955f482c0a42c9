package io.realm;

/**
 * Getter and setter of RealmString's one persisted field, the nullable name.
 */
public interface RealmStringRealmProxyInterface {

    String realmGet$name();

    void realmSet$name(String value);
}
