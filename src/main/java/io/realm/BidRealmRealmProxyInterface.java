/*
 * Declares one getter and one setter for each field of a bid, so code can read and write a bid
 * through this interface. The fields include ids, times, amounts, status strings, flags, a list of
 * strings and links to user, reputation and project fee models.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.ProjectFeeRealm;
import com.melvovex.android.flcore.realm.model.RealmString;
import com.melvovex.android.flcore.realm.model.ReputationRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

public interface BidRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    /**
     * A RealmList of RealmString, so possible statuses are held as stored string objects, not as
     * plain Java strings.
     */
    public RealmList<RealmString> realmGet$possibleStatuses();
    public void realmSet$possibleStatuses(RealmList<RealmString> value);
    public String realmGet$paidStatus();
    public void realmSet$paidStatus(String value);
    public String realmGet$bidCompleteStatus();
    public void realmSet$bidCompleteStatus(String value);
    public String realmGet$awardStatus();
    public void realmSet$awardStatus(String value);
    /**
     * Boxed Double, unlike the primitive double score of BidQualityDetailsRealm, so a bid's score
     * can be null.
     */
    public Double realmGet$score();
    public void realmSet$score(Double value);
    public float realmGet$milestonePercentage();
    public void realmSet$milestonePercentage(float value);
    /**
     * The ordinal is kept as an int alongside the frontendStatus string; both are set
     * independently through their own setters.
     */
    public int realmGet$frontendStatusOrdinal();
    public void realmSet$frontendStatusOrdinal(int value);
    public String realmGet$frontendStatus();
    public void realmSet$frontendStatus(String value);
    /**
     * Reputation, buyer project fee and bid user are links to other model objects rather than
     * primitive columns.
     */
    public ReputationRealm realmGet$reputation();
    public void realmSet$reputation(ReputationRealm value);
    public float realmGet$sponsoredAmount();
    public void realmSet$sponsoredAmount(float value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public ProjectFeeRealm realmGet$buyerProjectFee();
    public void realmSet$buyerProjectFee(ProjectFeeRealm value);
    public UserRealm realmGet$bidUser();
    public void realmSet$bidUser(UserRealm value);
    /**
     * Both times are plain long values; the interface adds no conversion.
     */
    public long realmGet$timeAwarded();
    public void realmSet$timeAwarded(long value);
    public long realmGet$timeSubmitted();
    public void realmSet$timeSubmitted(long value);
    public int realmGet$period();
    public void realmSet$period(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isRecommended();
    public void realmSet$isRecommended(boolean value);
    public boolean realmGet$isHighlighted();
    public void realmSet$isHighlighted(boolean value);
    public boolean realmGet$isRetracted();
    public void realmSet$isRetracted(boolean value);
    public long realmGet$bidderId();
    public void realmSet$bidderId(long value);
    public long realmGet$projectId();
    public void realmSet$projectId(long value);
    public long realmGet$projectOwnerId();
    public void realmSet$projectOwnerId(long value);
}
