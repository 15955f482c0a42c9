/*
 * Declares the accessor contract for a recommended-project record: one realmGet$ and one realmSet$
 * method per stored field. Getters come first and setters after, each group sorted by field name.
 * Every getter has a setter with the same field name and type. Field types come in three kinds:
 * primitives and Strings (flags, ids, counts, status names), single links to other model types
 * such as the budget or owner, and RealmList collections such as bids, skills and milestones. Copy
 * code, like the review-context proxy's copy methods in this document, reads each field through
 * its getter and writes it through the matching setter.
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
 * Nothing here says where a value is kept. The review-context proxy in this document, for
 * comparison, writes through to a table row.
 */
public interface RecommendedProjectRealmRealmProxyInterface {
    /**
     * List-typed fields hand back a whole RealmList, so callers add or remove elements on the
     * returned list rather than through a per-element method.
     */
    public RealmList<ProjectAttachmentRealm> realmGet$attachments();
    public int realmGet$bidPeriod();
    public BidStatsRealm realmGet$bidStats();
    /**
     * bids and selectedBids share the element type BidRealm but are separate accessors over
     * separate fields.
     */
    public RealmList<BidRealm> realmGet$bids();
    public ProjectBudgetRealm realmGet$budget();
    /**
     * category is a single RealmLong link, while tracks further down is a RealmList of the same
     * type.
     */
    public RealmLong realmGet$category();
    public RealmList<CollaboratorRealm> realmGet$collaborators();
    public CurrencyRealm realmGet$currency();
    public String realmGet$description();
    public RealmList<EquipmentRealm> realmGet$equipments();
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
    public boolean realmGet$isAssisted();
    public boolean realmGet$isContest();
    public boolean realmGet$isDeleted();
    public boolean realmGet$isEmployerNeedKYC();
    public boolean realmGet$isFavourite();
    public boolean realmGet$isFeatured();
    public boolean realmGet$isFreelancerNeedKYC();
    public boolean realmGet$isHireMe();
    public boolean realmGet$isLocal();
    public boolean realmGet$isUrgent();
    public LocalDetailsRealm realmGet$localDetails();
    /**
     * location and trueLocation are two distinct fields of the same LocationRealm type.
     */
    public LocationRealm realmGet$location();
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
    public RealmList<MilestoneRealm> realmGet$milestones();
    /**
     * The owner link and the ownerId number are separate fields; the interface ties them in no
     * way, so each is set on its own.
     */
    public UserRealm realmGet$owner();
    public long realmGet$ownerId();
    public PostProjectBudgetRealm realmGet$postProjectBudget();
    public String realmGet$previewDescription();
    /**
     * The frontend status is held twice, as a String name and as an int ordinal, with separate
     * setters.
     */
    public String realmGet$projectFrontendStatusName();
    public int realmGet$projectFrontendStatusOrdinal();
    public RealmList<QualificationRealm> realmGet$qualifications();
    public RealmList<ReviewRealm> realmGet$reviews();
    public RealmList<BidRealm> realmGet$selectedBids();
    public String realmGet$seoUrl();
    public long realmGet$serverId();
    public RealmList<SkillRealm> realmGet$skills();
    public String realmGet$statusName();
    public String realmGet$subStatusName();
    public long realmGet$submitDate();
    public String realmGet$title();
    public RealmList<RealmLong> realmGet$tracks();
    public LocationRealm realmGet$trueLocation();
    public String realmGet$typeName();
    public ProjectUpgradesRealm realmGet$upgrades();
    /**
     * Setters take exactly the types the getters return; the list setters take a complete
     * RealmList.
     */
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
    public void realmSet$bidPeriod(int value);
    public void realmSet$bidStats(BidStatsRealm value);
    public void realmSet$bids(RealmList<BidRealm> value);
    public void realmSet$budget(ProjectBudgetRealm value);
    public void realmSet$category(RealmLong value);
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
    public void realmSet$currency(CurrencyRealm value);
    public void realmSet$description(String value);
    public void realmSet$equipments(RealmList<EquipmentRealm> value);
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
    public void realmSet$isAssisted(boolean value);
    public void realmSet$isContest(boolean value);
    public void realmSet$isDeleted(boolean value);
    public void realmSet$isEmployerNeedKYC(boolean value);
    public void realmSet$isFavourite(boolean value);
    public void realmSet$isFeatured(boolean value);
    public void realmSet$isFreelancerNeedKYC(boolean value);
    public void realmSet$isHireMe(boolean value);
    public void realmSet$isLocal(boolean value);
    public void realmSet$isUrgent(boolean value);
    public void realmSet$localDetails(LocalDetailsRealm value);
    public void realmSet$location(LocationRealm value);
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
    public void realmSet$milestones(RealmList<MilestoneRealm> value);
    public void realmSet$owner(UserRealm value);
    public void realmSet$ownerId(long value);
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
    public void realmSet$previewDescription(String value);
    public void realmSet$projectFrontendStatusName(String value);
    public void realmSet$projectFrontendStatusOrdinal(int value);
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public void realmSet$reviews(RealmList<ReviewRealm> value);
    public void realmSet$selectedBids(RealmList<BidRealm> value);
    public void realmSet$seoUrl(String value);
    public void realmSet$serverId(long value);
    public void realmSet$skills(RealmList<SkillRealm> value);
    public void realmSet$statusName(String value);
    public void realmSet$subStatusName(String value);
    public void realmSet$submitDate(long value);
    public void realmSet$title(String value);
    public void realmSet$tracks(RealmList<RealmLong> value);
    public void realmSet$trueLocation(LocationRealm value);
    public void realmSet$typeName(String value);
    public void realmSet$upgrades(ProjectUpgradesRealm value);
}
