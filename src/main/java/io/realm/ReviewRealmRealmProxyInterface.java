/*
 * Declares the get/set pair for every stored field of a review record. These cover amounts, rating
 * and flags as primitives, status, key and role text as Strings, single links to users, currency,
 * rating details and review context, and one list of ratings.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm;
import com.melvovex.android.flcore.realm.model.RatingsRealm;
import com.melvovex.android.flcore.realm.model.ReviewContextRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface ReviewRealmRealmProxyInterface {
    public float realmGet$bidAmount();
    public CurrencyRealm realmGet$currency();
    public String realmGet$description();
    public boolean realmGet$featured();
    /**
     * fromUser and toUser are UserRealm links kept beside the separate long fields fromUserId and
     * toUserId; the interface does not tie each link to its id.
     */
    public UserRealm realmGet$fromUser();
    public long realmGet$fromUserId();
    public float realmGet$paidAmount();
    public long realmGet$projectId();
    public float realmGet$rating();
    /**
     * ratingDetails is a single linked object, while ratings on the next line is a RealmList of
     * RatingsRealm.
     */
    public RatingDetailsRealm realmGet$ratingDetails();
    public RealmList<RatingsRealm> realmGet$ratings();
    /**
     * reviewContext links to ReviewContextRealm, whose proxy in this document stores reviewType,
     * contextId, contextName and seoUrl.
     */
    public ReviewContextRealm realmGet$reviewContext();
    public String realmGet$reviewKey();
    public String realmGet$reviewProjectStatus();
    public String realmGet$reviewStatus();
    public String realmGet$role();
    public boolean realmGet$sealed();
    /**
     * submitdate and timeSubmitted are two distinct long fields; the lower-case d in submitdate is
     * repeated in its setter name and has to match exactly.
     */
    public long realmGet$submitdate();
    public long realmGet$timeSubmitted();
    public UserRealm realmGet$toUser();
    public long realmGet$toUserId();
    public void realmSet$bidAmount(float value);
    public void realmSet$currency(CurrencyRealm value);
    public void realmSet$description(String value);
    public void realmSet$featured(boolean value);
    public void realmSet$fromUser(UserRealm value);
    public void realmSet$fromUserId(long value);
    public void realmSet$paidAmount(float value);
    public void realmSet$projectId(long value);
    public void realmSet$rating(float value);
    public void realmSet$ratingDetails(RatingDetailsRealm value);
    public void realmSet$ratings(RealmList<RatingsRealm> value);
    public void realmSet$reviewContext(ReviewContextRealm value);
    public void realmSet$reviewKey(String value);
    public void realmSet$reviewProjectStatus(String value);
    public void realmSet$reviewStatus(String value);
    public void realmSet$role(String value);
    public void realmSet$sealed(boolean value);
    public void realmSet$submitdate(long value);
    public void realmSet$timeSubmitted(long value);
    public void realmSet$toUser(UserRealm value);
    public void realmSet$toUserId(long value);
}
