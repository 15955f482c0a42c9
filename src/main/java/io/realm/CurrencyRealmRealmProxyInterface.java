/*
 * Declares a getter and a setter for each of a currency model's nine fields: the project budget
 * list, code, country, exchange rate, escrow and external flags, name, server id and sign. The
 * float, boolean and long fields cannot hold null, unlike the String and list fields.
 */
package io.realm;

public interface CurrencyRealmRealmProxyInterface {

    RealmList<com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm> realmGet$budgets();

    void realmSet$budgets(RealmList<com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm> value);

    String realmGet$code();

    void realmSet$code(String value);

    String realmGet$country();

    void realmSet$country(String value);

    float realmGet$exchangeRate();

    void realmSet$exchangeRate(float value);

    boolean realmGet$isEscrowSupported();

    void realmSet$isEscrowSupported(boolean value);

    boolean realmGet$isExternal();

    void realmSet$isExternal(boolean value);

    String realmGet$name();

    void realmSet$name(String value);

    long realmGet$serverId();

    void realmSet$serverId(long value);

    String realmGet$sign();

    void realmSet$sign(String value);
}
