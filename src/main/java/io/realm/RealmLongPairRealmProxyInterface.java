/*
 * Declares the key and value accessors that RealmLongPairRealmProxy implements and its copy
 * helpers call through casts.
 */
package io.realm;

public interface RealmLongPairRealmProxyInterface {
    public com.melvovex.android.flcore.realm.model.RealmLong realmGet$key();
    public void realmSet$key(com.melvovex.android.flcore.realm.model.RealmLong value);
    public com.melvovex.android.flcore.realm.model.RealmLong realmGet$value();
    public void realmSet$value(com.melvovex.android.flcore.realm.model.RealmLong value);
}
