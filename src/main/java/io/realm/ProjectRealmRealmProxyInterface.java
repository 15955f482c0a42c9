/*
 * Declares a get/set pair for each field of the project model, in the same shape as
 * ProjectFeeRealmRealmProxyInterface, so code holding either a plain object or a proxy can read
 * and write fields through one type. The pairs fall into three groups: primitives and Strings,
 * single links to another model class, and RealmList fields holding many linked objects. Each
 * setter takes the same type its getter returns, so a value read from one object can go straight
 * into another object's setter, as the ProjectFee copy helpers do field by field.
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

public interface ProjectRealmRealmProxyInterface {
  /**
   * serverId, submitDate, ownerId, the int fields and the boolean flags are primitives and have no
   * null state, unlike the String, link and list fields.
   */
  public long realmGet$serverId();
  public void realmSet$serverId(long value);
  /**
   * category is a single RealmLong link, whereas tracks below is a RealmList of the same type, so
   * the two are read and set differently.
   */
  public RealmLong realmGet$category();
  public void realmSet$category(RealmLong value);
  public String realmGet$title();
  public void realmSet$title(String value);
  public String realmGet$description();
  public void realmSet$description(String value);
  public String realmGet$previewDescription();
  public void realmSet$previewDescription(String value);
  public long realmGet$submitDate();
  public void realmSet$submitDate(long value);
  public boolean realmGet$isContest();
  public void realmSet$isContest(boolean value);
  public String realmGet$statusName();
  public void realmSet$statusName(String value);
  public String realmGet$subStatusName();
  public void realmSet$subStatusName(String value);
  public String realmGet$typeName();
  public void realmSet$typeName(String value);
  public int realmGet$bidPeriod();
  public void realmSet$bidPeriod(int value);
  public boolean realmGet$isFavourite();
  public void realmSet$isFavourite(boolean value);
  public boolean realmGet$isLocal();
  public void realmSet$isLocal(boolean value);
  public boolean realmGet$isUrgent();
  public void realmSet$isUrgent(boolean value);
  public boolean realmGet$isDeleted();
  public void realmSet$isDeleted(boolean value);
  /**
   * Status is held both as an int ordinal and as a name String, each with its own setter; nothing
   * declared here keeps the two in step.
   */
  public int realmGet$projectFrontendStatusOrdinal();
  public void realmSet$projectFrontendStatusOrdinal(int value);
  public String realmGet$projectFrontendStatusName();
  public void realmSet$projectFrontendStatusName(String value);
  public long realmGet$ownerId();
  public void realmSet$ownerId(long value);
  public boolean realmGet$isHireMe();
  public void realmSet$isHireMe(boolean value);
  /**
   * bidStats, like budget, postProjectBudget, currency, owner, hourlyProjectInfo, upgrades and
   * localDetails, is a single link to one object of another model class.
   */
  public BidStatsRealm realmGet$bidStats();
  public void realmSet$bidStats(BidStatsRealm value);
  public boolean realmGet$isFreelancerNeedKYC();
  public void realmSet$isFreelancerNeedKYC(boolean value);
  public boolean realmGet$isEmployerNeedKYC();
  public void realmSet$isEmployerNeedKYC(boolean value);
  public boolean realmGet$isAssisted();
  public void realmSet$isAssisted(boolean value);
  public ProjectBudgetRealm realmGet$budget();
  public void realmSet$budget(ProjectBudgetRealm value);
  public PostProjectBudgetRealm realmGet$postProjectBudget();
  public void realmSet$postProjectBudget(PostProjectBudgetRealm value);
  public CurrencyRealm realmGet$currency();
  public void realmSet$currency(CurrencyRealm value);
  public UserRealm realmGet$owner();
  public void realmSet$owner(UserRealm value);
  /**
   * skills is the first of the list-valued fields, whose setters take a whole RealmList rather
   * than one element.
   */
  public RealmList<SkillRealm> realmGet$skills();
  public void realmSet$skills(RealmList<SkillRealm> value);
  public HourlyProjectInfoRealm realmGet$hourlyProjectInfo();
  public void realmSet$hourlyProjectInfo(HourlyProjectInfoRealm value);
  public ProjectUpgradesRealm realmGet$upgrades();
  public void realmSet$upgrades(ProjectUpgradesRealm value);
  public LocationRealm realmGet$location();
  public void realmSet$location(LocationRealm value);
  public boolean realmGet$isFeatured();
  public void realmSet$isFeatured(boolean value);
  public String realmGet$seoUrl();
  public void realmSet$seoUrl(String value);
  /**
   * trueLocation shares the LocationRealm type with location but is a separate field with its own
   * setter.
   */
  public LocationRealm realmGet$trueLocation();
  public void realmSet$trueLocation(LocationRealm value);
  public LocalDetailsRealm realmGet$localDetails();
  public void realmSet$localDetails(LocalDetailsRealm value);
  public RealmList<EquipmentRealm> realmGet$equipments();
  public void realmSet$equipments(RealmList<EquipmentRealm> value);
  public RealmList<ProjectAttachmentRealm> realmGet$attachments();
  public void realmSet$attachments(RealmList<ProjectAttachmentRealm> value);
  public RealmList<RealmLong> realmGet$tracks();
  public void realmSet$tracks(RealmList<RealmLong> value);
  public RealmList<QualificationRealm> realmGet$qualifications();
  public void realmSet$qualifications(RealmList<QualificationRealm> value);
  public RealmList<BidRealm> realmGet$bids();
  public void realmSet$bids(RealmList<BidRealm> value);
  /**
   * selectedBids holds BidRealm objects like bids, but as a separate list; nothing declared here
   * ties one list's contents to the other.
   */
  public RealmList<BidRealm> realmGet$selectedBids();
  public void realmSet$selectedBids(RealmList<BidRealm> value);
  public RealmList<ReviewRealm> realmGet$reviews();
  public void realmSet$reviews(RealmList<ReviewRealm> value);
  public RealmList<MilestoneRealm> realmGet$milestones();
  public void realmSet$milestones(RealmList<MilestoneRealm> value);
  public RealmList<MilestoneRequestRealm> realmGet$milestoneRequests();
  public void realmSet$milestoneRequests(RealmList<MilestoneRequestRealm> value);
  public RealmList<CollaboratorRealm> realmGet$collaborators();
  public void realmSet$collaborators(RealmList<CollaboratorRealm> value);
}
