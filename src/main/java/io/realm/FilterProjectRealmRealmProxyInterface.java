/*
 * Declares the accessor contract for a filter-project model: a realmGet$ and realmSet$ pair for
 * every persisted field. The fields cover scalar values such as ids, titles, flags and status
 * names, and single linked model objects such as owner, currency, budget and location. They also
 * cover RealmList collections such as bids, skills, milestones and reviews. The interface holds no
 * state and sets no call order; implementations carry the storage.
 */
package io.realm;

import com.melvovex.android.flcore.realm.model.BidRealm;
import com.melvovex.android.flcore.realm.model.BidStatsRealm;
import com.melvovex.android.flcore.realm.model.CollaboratorRealm;
import com.melvovex.android.flcore.realm.model.CurrencyRealm;
import com.melvovex.android.flcore.realm.model.EquipmentRealm;
import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm;
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm;
import com.melvovex.android.flcore.realm.model.LocationRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRealm;
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm;
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm;
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm;
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm;
import com.melvovex.android.flcore.realm.model.QualificationRealm;
import com.melvovex.android.flcore.realm.model.RealmLong;
import com.melvovex.android.flcore.realm.model.ReviewRealm;
import com.melvovex.android.flcore.realm.model.SkillRealm;
import com.melvovex.android.flcore.realm.model.UserRealm;

/**
 * Getters and setters come in matching pairs with identical types, so changing a field's type
 * means changing both signatures together.
 */
public interface FilterProjectRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$bidPeriod();
    public void realmSet$bidPeriod(int value);
    public boolean realmGet$isFeatured();
    public void realmSet$isFeatured(boolean value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$subStatusName();
    public void realmSet$subStatusName(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * The linked owner object and the numeric ownerId are separate accessors and nothing in this
     * interface ties them together, so code that changes one must decide for itself whether the
     * other has to follow.
     */
    public UserRealm realmGet$owner();
    public void realmSet$owner(UserRealm value);
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$previewDescription();
    public void realmSet$previewDescription(String value);
    public boolean realmGet$isUrgent();
    public void realmSet$isUrgent(boolean value);
    /**
     * List-typed accessors take and return a whole RealmList, so a setter replaces the collection
     * as one value rather than adding single elements, and the signature does not rule out null.
     */
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
    public boolean realmGet$isContest();
    public void realmSet$isContest(boolean value);
    public LocalDetailsRealm realmGet$localDetails();
    public void realmSet$localDetails(LocalDetailsRealm value);
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
    public PostProjectBudgetRealm realmGet$postProjectBudget();
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    /**
     * submitDate is a primitive long, so unlike the String and object accessors it can never carry
     * null.
     */
    public long realmGet$submitDate();
    public void realmSet$submitDate(long value);
    public RealmList<QualificationRealm> realmGet$qualifications();
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public boolean realmGet$isEmployerNeedKYC();
    public void realmSet$isEmployerNeedKYC(boolean value);
    public boolean realmGet$isFreelancerNeedKYC();
    public void realmSet$isFreelancerNeedKYC(boolean value);
    public RealmList<ProjectAttachmentRealm> realmGet$attachments();
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    /**
     * location and trueLocation are two independent accessors of the same LocationRealm type, and
     * the interface gives no rule relating them.
     */
    public LocationRealm realmGet$trueLocation();
    public void realmSet$trueLocation(LocationRealm value);
    public ProjectBudgetRealm realmGet$budget();
    public void realmSet$budget(ProjectBudgetRealm value);
    /**
     * selectedBids and bids are both lists of BidRealm behind separate accessors; nothing here
     * requires a selected bid to also appear in bids.
     */
    public RealmList<BidRealm> realmGet$selectedBids();
    public void realmSet$selectedBids(RealmList<BidRealm> value);
    public RealmList<BidRealm> realmGet$bids();
    public void realmSet$bids(RealmList<BidRealm> value);
    /**
     * category is a single RealmLong while tracks is a list of the same wrapper type, so a
     * category holds at most one value and tracks any number.
     */
    public RealmLong realmGet$category();
    public void realmSet$category(RealmLong value);
    public RealmList<RealmLong> realmGet$tracks();
    public void realmSet$tracks(RealmList<RealmLong> value);
    public RealmList<EquipmentRealm> realmGet$equipments();
    public void realmSet$equipments(RealmList<EquipmentRealm> value);
    public BidStatsRealm realmGet$bidStats();
    public void realmSet$bidStats(BidStatsRealm value);
    public RealmList<CollaboratorRealm> realmGet$collaborators();
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
    public String realmGet$seoUrl();
    public void realmSet$seoUrl(String value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    public RealmList<ReviewRealm> realmGet$reviews();
    public void realmSet$reviews(RealmList<ReviewRealm> value);
    public ProjectUpgradesRealm realmGet$upgrades();
    public void realmSet$upgrades(ProjectUpgradesRealm value);
    public RealmList<MilestoneRealm> realmGet$milestones();
    public void realmSet$milestones(RealmList<MilestoneRealm> value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isHireMe();
    public void realmSet$isHireMe(boolean value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    public boolean realmGet$isAssisted();
    public void realmSet$isAssisted(boolean value);
    /**
     * The frontend status is exposed twice, as an int ordinal and as a String name; nothing here
     * keeps the two consistent, so both setters should be called together when the status changes.
     */
    public int realmGet$projectFrontendStatusOrdinal();
    public void realmSet$projectFrontendStatusOrdinal(int value);
    public String realmGet$projectFrontendStatusName();
    public void realmSet$projectFrontendStatusName(String value);
}
