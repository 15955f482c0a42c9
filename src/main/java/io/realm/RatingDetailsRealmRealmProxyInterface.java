/*
 * Declares realmGet$/realmSet$ pairs for the linked CategoryRatingRealm and two Boolean fields,
 * onTime and onBudget, which can hold null.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;

public interface RatingDetailsRealmRealmProxyInterface {
    public CategoryRatingRealm realmGet$categoryRating();
    public void realmSet$categoryRating(CategoryRatingRealm value);
    public Boolean realmGet$onTime();
    public void realmSet$onTime(Boolean value);
    public Boolean realmGet$onBudget();
    public void realmSet$onBudget(Boolean value);
}
