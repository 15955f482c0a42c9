/*
 * Declares the accessors for a skills project model stored with Realm. Each of its 45 fields has a
 * getter named realmGet$ plus the field name and a matching setter named realmSet$ plus the field
 * name. Every setter takes exactly the type its getter returns. Field types are plain values
 * (long, int, boolean, String), single linked model objects, or RealmList collections of model
 * objects. A class that implements this interface supplies the storage behind every pair, so code
 * holding a reference of this type can read and write each field without knowing that class.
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
 * Adding, renaming or retyping a field means changing its pair here and in every implementing
 * class together, because each implementer must provide all 90 methods.
 */
public interface SkillsProjectRealmRealmProxyInterface {
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public UserRealm realmGet$owner();
    public void realmSet$owner(UserRealm value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$previewDescription();
    public void realmSet$previewDescription(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$bidPeriod();
    public void realmSet$bidPeriod(int value);
    /**
     * selectedBids and the later bids accessors are separate list fields with the same BidRealm
     * element type, so each is read and replaced on its own.
     */
    public RealmList<BidRealm> realmGet$selectedBids();
    public void realmSet$selectedBids(RealmList<BidRealm> value);
    public CurrencyRealm realmGet$currency();
    public void realmSet$currency(CurrencyRealm value);
    /**
     * location and trueLocation are two distinct LocationRealm fields, and the interface sets up
     * no link between them.
     */
    public LocationRealm realmGet$location();
    public void realmSet$location(LocationRealm value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$subStatusName();
    public void realmSet$subStatusName(String value);
    public LocationRealm realmGet$trueLocation();
    public void realmSet$trueLocation(LocationRealm value);
    public String realmGet$seoUrl();
    public void realmSet$seoUrl(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * ownerId is a long kept beside the owner object. Nothing in this interface keeps the two in
     * step, so a caller that changes one has to set the other itself.
     */
    public long realmGet$ownerId();
    public void realmSet$ownerId(long value);
    /**
     * The ten flags from isFreelancerNeedKYC through isLocal are primitive booleans, so their
     * getters return true or false and never null.
     */
    public boolean realmGet$isFreelancerNeedKYC();
    public void realmSet$isFreelancerNeedKYC(boolean value);
    public boolean realmGet$isEmployerNeedKYC();
    public void realmSet$isEmployerNeedKYC(boolean value);
    public boolean realmGet$isContest();
    public void realmSet$isContest(boolean value);
    public boolean realmGet$isUrgent();
    public void realmSet$isUrgent(boolean value);
    public boolean realmGet$isAssisted();
    public void realmSet$isAssisted(boolean value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isFeatured();
    public void realmSet$isFeatured(boolean value);
    public boolean realmGet$isHireMe();
    public void realmSet$isHireMe(boolean value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    public long realmGet$submitDate();
    public void realmSet$submitDate(long value);
    public PostProjectBudgetRealm realmGet$postProjectBudget();
    public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
    public ProjectBudgetRealm realmGet$budget();
    public void realmSet$budget(ProjectBudgetRealm value);
    /**
     * category is a single RealmLong object, while tracks below is a list of RealmLong, so one
     * holds one wrapped long and the other holds any number of them.
     */
    public RealmLong realmGet$category();
    public void realmSet$category(RealmLong value);
    public RealmList<RealmLong> realmGet$tracks();
    public void realmSet$tracks(RealmList<RealmLong> value);
    public RealmList<SkillRealm> realmGet$skills();
    public void realmSet$skills(RealmList<SkillRealm> value);
    public RealmList<EquipmentRealm> realmGet$equipments();
    public void realmSet$equipments(RealmList<EquipmentRealm> value);
    public ProjectUpgradesRealm realmGet$upgrades();
    public void realmSet$upgrades(ProjectUpgradesRealm value);
    public BidStatsRealm realmGet$bidStats();
    public void realmSet$bidStats(BidStatsRealm value);
    public RealmList<BidRealm> realmGet$bids();
    public void realmSet$bids(RealmList<BidRealm> value);
    public RealmList<QualificationRealm> realmGet$qualifications();
    public void realmSet$qualifications(RealmList<QualificationRealm> value);
    public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
    public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
    public RealmList<ProjectAttachmentRealm> realmGet$attachments();
    public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
    public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
    public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
    public RealmList<ReviewRealm> realmGet$reviews();
    public void realmSet$reviews(RealmList<ReviewRealm> value);
    public RealmList<MilestoneRealm> realmGet$milestones();
    public void realmSet$milestones(RealmList<MilestoneRealm> value);
    public RealmList<CollaboratorRealm> realmGet$collaborators();
    public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
    /**
     * The front-end status is kept twice, as a String name and as an int ordinal. There is no
     * single setter for both, so a caller must write both to keep them matching.
     */
    public String realmGet$projectFrontendStatusName();
    public void realmSet$projectFrontendStatusName(String value);
    public int realmGet$projectFrontendStatusOrdinal();
    public void realmSet$projectFrontendStatusOrdinal(int value);
    public LocalDetailsRealm realmGet$localDetails();
    public void realmSet$localDetails(LocalDetailsRealm value);
}
