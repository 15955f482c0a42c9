/*
 * Declares realmGet$/realmSet$ pairs for twelve rating fields: user and project ids, time values,
 * the paid amount, text fields, two flags and a linked CategoryRatingRealm. Unlike the
 * rating-details interface, onTime and onBudget here are primitive boolean, so these accessors
 * cannot carry null. The time and id fields are primitive long, so they are never null either.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CategoryRatingRealm;

public interface RatingsRealmRealmProxyInterface {
    public long realmGet$fromUserId();
    public void realmSet$fromUserId(long value);
    public long realmGet$toUserId();
    public void realmSet$toUserId(long value);
    public String realmGet$projectType();
    public void realmSet$projectType(String value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public long realmGet$timeSubmitted();
    public void realmSet$timeSubmitted(long value);
    public float realmGet$paidAmount();
    public void realmSet$paidAmount(float value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$submitDate();
    public void realmSet$submitDate(long value);
    public boolean realmGet$onTime();
    public void realmSet$onTime(boolean value);
    public boolean realmGet$onBudget();
    public void realmSet$onBudget(boolean value);
    public CategoryRatingRealm realmGet$categoryRating();
    public void realmSet$categoryRating(CategoryRatingRealm value);
}
