/*
 * Declares the accessor pair for each stored field of the period model that its proxy implements:
 * six float rates and ratings, two int counts, and a link to a CategoryRatingRealm object, each
 * read through realmGet$ and written through realmSet$.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;

public interface PeriodRealmRealmProxyInterface {
    public float realmGet$onBudget();
    public void realmSet$onBudget(float value);
    public float realmGet$onTime();
    public void realmSet$onTime(float value);
    public float realmGet$overall();
    public void realmSet$overall(float value);
    public float realmGet$positive();
    public void realmSet$positive(float value);
    public float realmGet$completionRate();
    public void realmSet$completionRate(float value);
    public float realmGet$rehireRate();
    public void realmSet$rehireRate(float value);
    public int realmGet$reviews();
    public void realmSet$reviews(int value);
    public int realmGet$projectCount();
    public void realmSet$projectCount(int value);
    public CategoryRatingRealm realmGet$categoryRating();
    public void realmSet$categoryRating(CategoryRatingRealm value);
}
