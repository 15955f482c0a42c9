/*
 * Declares getter and setter pairs, in Realm's realmGet$ and realmSet$ naming, for every persisted
 * field of the project record held by a thread, so code can read and write those fields through
 * the Realm proxy class. Scalars, strings and single linked objects appear alongside RealmList
 * fields for to-many links. As with the TimeCommitmentRealm proxy in this document, a managed
 * proxy backs each accessor with a column of the underlying row, while an unmanaged object keeps
 * plain field values.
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
 * Each getter here has a matching setter below with the same field name and type, so both halves
 * must change together whenever a field is added, renamed or retyped, or any class implementing
 * this interface stops compiling.
 */
public interface ThreadInfoProjectRealmRealmProxyInterface {
    public long realmGet$serverId();
    public String realmGet$title();
    public String realmGet$seoUrl();
    public String realmGet$typeName();
    public boolean realmGet$isHireMe();
    public boolean realmGet$isUrgent();
    public boolean realmGet$isFeatured();
    public String realmGet$statusName();
    public String realmGet$subStatusName();
    public long realmGet$submitDate();
    public boolean realmGet$isLocal();
    /**
     * The owner is stored twice, as this numeric ownerId and as the linked UserRealm from
     * realmGet$owner, and nothing in this interface keeps the two in step.
     */
    public long realmGet$ownerId();
    public boolean realmGet$isDeleted();
    public boolean realmGet$isContest();
    /**
     * category is a single RealmLong link rather than a primitive long, so unlike serverId it can
     * be null when no category is set.
     */
    public RealmLong realmGet$category();
    public boolean realmGet$isAssisted();
    public String realmGet$description();
    public String realmGet$previewDescription();
    public CurrencyRealm realmGet$currency();
    public ProjectBudgetRealm realmGet$budget();
    public LocationRealm realmGet$location();
    /**
     * location and trueLocation share the LocationRealm type but are separate links, each read and
     * written through its own accessor pair.
     */
    public LocationRealm realmGet$trueLocation();
    public boolean realmGet$isEmployerNeedKYC();
    public boolean realmGet$isFreelancerNeedKYC();
    public int realmGet$bidPeriod();
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
    public LocalDetailsRealm realmGet$localDetails();
    public PostProjectBudgetRealm realmGet$postProjectBudget();
    public boolean realmGet$isFavourite();
    /**
     * The front-end status is kept as two independent fields, an int ordinal and a String name, so
     * a writer must set both to keep them consistent.
     */
    public int realmGet$projectFrontendStatusOrdinal();
    public String realmGet$projectFrontendStatusName();
    /**
     * List fields return a RealmList; on a managed object that list is live, so changes made
     * through it are persisted without calling the matching setter.
     */
    public RealmList<ProjectAttachmentRealm> realmGet$attachments();
    public UserRealm realmGet$owner();
    public BidStatsRealm realmGet$bidStats();
    public RealmList<BidRealm> realmGet$bids();
    public RealmList<BidRealm> realmGet$selectedBids();
    public RealmList<MilestoneRealm> realmGet$milestones();
    public RealmList<QualificationRealm> realmGet$qualifications();
    public RealmList<ReviewRealm> realmGet$reviews();
    public RealmList<EquipmentRealm> realmGet$equipments();
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
    public RealmList<CollaboratorRealm> realmGet$collaborators();
    public RealmList<RealmLong> realmGet$tracks();
    public RealmList<SkillRealm> realmGet$skills();
    public ProjectUpgradesRealm realmGet$upgrades();
    /**
     * Primitive-typed setters such as this one take a long and so cannot store null, unlike the
     * String, object and list setters that follow.
     */
    public void realmSet$serverId(long value);
    public void realmSet$title(String value);
    public void realmSet$seoUrl(String value);
    public void realmSet$typeName(String value);
    public void realmSet$isHireMe(boolean value);
    public void realmSet$isUrgent(boolean value);
    public void realmSet$isFeatured(boolean value);
    public void realmSet$statusName(String value);
    public void realmSet$subStatusName(String value);
    public void realmSet$submitDate(long value);
    public void realmSet$isLocal(boolean value);
    public void realmSet$ownerId(long value);
    public void realmSet$isDeleted(boolean value);
    public void realmSet$isContest(boolean value);
    public void realmSet$category(RealmLong value);
    public void realmSet$isAssisted(boolean value);
    public void realmSet$description(String value);
    public void realmSet$previewDescription(String value);
    public void realmSet$currency(CurrencyRealm value);
    public void realmSet$budget(ProjectBudgetRealm value);
    public void realmSet$location(LocationRealm value);
    public void realmSet$trueLocation(LocationRealm value);
    public void realmSet$isEmployerNeedKYC(boolean value);
    public void realmSet$isFreelancerNeedKYC(boolean value);
    public void realmSet$bidPeriod(int value);
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
    public void realmSet$localDetails(LocalDetailsRealm value);
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
    public void realmSet$isFavourite(boolean value);
    public void realmSet$projectFrontendStatusOrdinal(int value);
    public void realmSet$projectFrontendStatusName(String value);
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
    public void realmSet$owner(UserRealm value);
    public void realmSet$bidStats(BidStatsRealm value);
    public void realmSet$bids(RealmList<BidRealm> value);
    public void realmSet$selectedBids(RealmList<BidRealm> value);
    public void realmSet$milestones(RealmList<MilestoneRealm> value);
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public void realmSet$reviews(RealmList<ReviewRealm> value);
    public void realmSet$equipments(RealmList<EquipmentRealm> value);
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
    public void realmSet$tracks(RealmList<RealmLong> value);
    public void realmSet$skills(RealmList<SkillRealm> value);
    public void realmSet$upgrades(ProjectUpgradesRealm value);
}
