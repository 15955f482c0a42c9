package io.realm;

/**
 * Getter and setter of RealmLong's one persisted field, the long value.
 */
public interface RealmLongRealmProxyInterface {

    long realmGet$value();

    void realmSet$value(long value);
}
