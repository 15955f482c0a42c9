/*
 * Declares paired getters and setters, one pair per stored field, with no behaviour of its own.
 * Ids, timestamps, counts and flags are primitives and cannot be null. Strings, single linked
 * records and the many RealmList collections can be null. Some values appear in two forms, such as
 * a status ordinal and name or a category id and record, and nothing here keeps such pairs
 * consistent. A copier can move every field by calling each getter on the source and the matching
 * setter on the target.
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

public interface SearchProjectRealmRealmProxyInterface {
    /**
     * Primitive long id, so it is never null.
     */
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$previewDescription();
    public void realmSet$previewDescription(String value);
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    /**
     * Status is held twice, as an int ordinal and as a name string; nothing in this interface
     * keeps the two pairs in step.
     */
    public int realmGet$projectFrontendStatusOrdinal();
    public void realmSet$projectFrontendStatusOrdinal(int value);
    public String realmGet$projectFrontendStatusName();
    public void realmSet$projectFrontendStatusName(String value);
    /**
     * Stored as a long rather than as a date object.
     */
    public long realmGet$submitDate();
    public void realmSet$submitDate(long value);
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    /**
     * categoryId is a plain long, while the category pair below holds a RealmLong record; neither
     * is tied to the other here.
     */
    public long realmGet$categoryId();
    public void realmSet$categoryId(long value);
    public boolean realmGet$isHireMe();
    public void realmSet$isHireMe(boolean value);
    public String realmGet$seoUrl();
    public void realmSet$seoUrl(String value);
    public boolean realmGet$isContest();
    public void realmSet$isContest(boolean value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$subStatusName();
    public void realmSet$subStatusName(String value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    /**
     * selectedBids and the later bids pair are both RealmList<BidRealm> and are declared
     * independently of each other.
     */
    public RealmList<BidRealm> realmGet$selectedBids();
    public void realmSet$selectedBids(RealmList<BidRealm> value);
    public boolean realmGet$isFeatured();
    public void realmSet$isFeatured(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * An int, unlike the long ids and dates.
     */
    public int realmGet$bidPeriod();
    public void realmSet$bidPeriod(int value);
    public RealmLong realmGet$category();
    public void realmSet$category(RealmLong value);
    public RealmList<BidRealm> realmGet$bids();
    public void realmSet$bids(RealmList<BidRealm> value);
    /**
     * A list of RealmLong elements rather than plain Long values.
     */
    public RealmList<RealmLong> realmGet$tracks();
    public void realmSet$tracks(RealmList<RealmLong> value);
    public RealmList<ProjectAttachmentRealm> realmGet$attachments();
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
    /**
     * budget and postProjectBudget use different types, ProjectBudgetRealm and
     * PostProjectBudgetRealm.
     */
    public ProjectBudgetRealm realmGet$budget();
    public void realmSet$budget(ProjectBudgetRealm value);
    public PostProjectBudgetRealm realmGet$postProjectBudget();
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
    public UserRealm realmGet$owner();
    public void realmSet$owner(UserRealm value);
    public ProjectUpgradesRealm realmGet$upgrades();
    public void realmSet$upgrades(ProjectUpgradesRealm value);
    public RealmList<CollaboratorRealm> realmGet$collaborators();
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
    public RealmList<QualificationRealm> realmGet$qualifications();
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public RealmList<EquipmentRealm> realmGet$equipments();
    public void realmSet$equipments(RealmList<EquipmentRealm> value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    public RealmList<MilestoneRealm> realmGet$milestones();
    public void realmSet$milestones(RealmList<MilestoneRealm> value);
    public LocalDetailsRealm realmGet$localDetails();
    public void realmSet$localDetails(LocalDetailsRealm value);
    public boolean realmGet$isUrgent();
    public void realmSet$isUrgent(boolean value);
    public boolean realmGet$isAssisted();
    public void realmSet$isAssisted(boolean value);
    public BidStatsRealm realmGet$bidStats();
    public void realmSet$bidStats(BidStatsRealm value);
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
    /**
     * location and the later trueLocation share the LocationRealm type but are separate pairs.
     */
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
    /**
     * The KYC flags for each side are separate primitive booleans.
     */
    public boolean realmGet$isFreelancerNeedKYC();
    public void realmSet$isFreelancerNeedKYC(boolean value);
    public boolean realmGet$isEmployerNeedKYC();
    public void realmSet$isEmployerNeedKYC(boolean value);
    public LocationRealm realmGet$trueLocation();
    public void realmSet$trueLocation(LocationRealm value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    public RealmList<ReviewRealm> realmGet$reviews();
    public void realmSet$reviews(RealmList<ReviewRealm> value);
    /**
     * Primitive, so it has no null state.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}
