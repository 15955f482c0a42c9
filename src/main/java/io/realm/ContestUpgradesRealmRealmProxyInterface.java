/*
 * Declares a getter and a setter for each of the six boolean flags. The proxy implements them, and
 * its copy methods cast both source and target objects to this interface to move the values.
 */
package io.realm;

public interface ContestUpgradesRealmRealmProxyInterface {

    boolean realmGet$isHighlighted();

    void realmSet$isHighlighted(boolean value);

    boolean realmGet$isUrgent();

    void realmSet$isUrgent(boolean value);

    boolean realmGet$isFeatured();

    void realmSet$isFeatured(boolean value);

    boolean realmGet$isNonPublic();

    void realmSet$isNonPublic(boolean value);

    boolean realmGet$isSealed();

    void realmSet$isSealed(boolean value);

    boolean realmGet$isTopContest();

    void realmSet$isTopContest(boolean value);
}
