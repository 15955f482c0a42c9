/*
 * Fills the DAO fields of a ModelUtils object from thirty-four javax.inject Provider objects, as a
 * dagger MembersInjector. The constructor or the static create method stores one provider per DAO
 * type. Each injectMembers call then asks every provider for an object and writes it into the
 * matching field of the given instance. The static injectS… helpers do the same for a single
 * field, using a provider the caller passes in rather than the stored ones. No state is shared
 * between calls except the final provider references.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.BidFeesDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.CurrencyDao;
import com.melvovex.android.messenger.dao.EmailContactDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.EntryFileDao;
import com.melvovex.android.messenger.dao.GafImageDao;
import com.melvovex.android.messenger.dao.GafPostProjectAnswerDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.JobBundleDao;
import com.melvovex.android.messenger.dao.JobCategoryDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.LocationDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.dao.NewsfeedDao;
import com.melvovex.android.messenger.dao.ProjectAttachmentDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;
import com.melvovex.android.messenger.dao.QualificationsDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.ThreadEventDao;
import com.melvovex.android.messenger.dao.UserBalancesDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.dao.UserStatisticsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one injector can be reused for any number of ModelUtils
 * objects. Each injection asks the providers again instead of reusing objects from an earlier
 * call. Writing straight into ModelUtils fields works because ModelUtils is used without an
 * import, which places it in this same package. Those fields must therefore not be private, or the
 * assignments below will not compile.
 */
public final class ModelUtils_MembersInjector implements MembersInjector<ModelUtils> {
  /**
   * Each provider field is read only inside injectMembers. What get() returns, a shared object or
   * a fresh one per call, depends on how the provider was built, not on this class.
   */
  private final Provider<ThreadDao> sThreadDaoProvider;

  private final Provider<BidDao> sBidDaoProvider;

  private final Provider<MessageDao> sMessageDaoProvider;

  private final Provider<ProjectDao> sProjectDaoProvider;

  private final Provider<JobDao> sJobDaoProvider;

  private final Provider<JobCategoryDao> sJobCategoryDaoProvider;

  private final Provider<AttachmentDao> sAttachmentDaoProvider;

  private final Provider<UserDao> sUserDaoProvider;

  private final Provider<UserStatisticsDao> sUserStatisticsDaoProvider;

  private final Provider<ThreadEventDao> sThreadEventDaoProvider;

  private final Provider<UserReviewDao> sUserReviewDaoProvider;

  private final Provider<BidFeesDao> sBidFeesDaoProvider;

  private final Provider<QualificationsDao> sQualificationsDaoProvider;

  private final Provider<ProjectAttachmentDao> sProjectAttachmentDaoProvider;

  private final Provider<CurrencyDao> sCurrencyDaoProvider;

  /**
   * The DAO types in this group carry a Gaf prefix but the field names leave it out. The injected
   * target fields also leave it out (sPostProjectAnswerDao and so on), so renaming either side
   * must keep the other side in step.
   */
  private final Provider<GafPostProjectAnswerDao> sPostProjectAnswerDaoProvider;

  private final Provider<GafPostProjectQuestionDao> sPostProjectQuestionDaoProvider;

  private final Provider<GafPostProjectTemplateDao> sPostProjectTemplateDaoProvider;

  private final Provider<GafPostProjectBudgetDao> sPostProjectBudgetDaoProvider;

  /**
   * Named sImageDaoProvider although its type is GafImageDao. The field it fills on ModelUtils is
   * sImageDao.
   */
  private final Provider<GafImageDao> sImageDaoProvider;

  private final Provider<JobBundleDao> sJobBundleDaoProvider;

  private final Provider<JobBundleCategoryDao> sJobBundleCategoryDaoProvider;

  /**
   * Unlike most neighbours, this name and the next have no "Dao" suffix even though they hold
   * MilestoneRequestDao and MilestoneDao providers. The matching ModelUtils fields are
   * sMilestoneRequest and sMilestone.
   */
  private final Provider<MilestoneRequestDao> sMilestoneRequestProvider;

  private final Provider<MilestoneDao> sMilestoneProvider;

  private final Provider<UserBalancesDao> sUserBalancesDaoProvider;

  private final Provider<ReviewDao> sReviewDaoProvider;

  private final Provider<RatingDao> sRatingDaoProvider;

  private final Provider<LocationDao> sLocationDaoProvider;

  private final Provider<EmailContactDao> sEmailContactDaoProvider;

  private final Provider<ContestDao> sContestDaoProvider;

  private final Provider<EntryDao> sEntryDaoProvider;

  private final Provider<EntryFileDao> sEntryFileDaoProvider;

  private final Provider<ProjectUpgradeFeesDao> sProjectUpgradeFeesDaoProvider;

  /**
   * Last of the thirty-four providers. Its position here matches the last constructor parameter
   * and the last assignment in injectMembers.
   */
  private final Provider<NewsfeedDao> sNewsfeedDaoProvider;

  /**
   * Takes all thirty-four providers by position. Every parameter has a different DAO type, so
   * passing arguments in the wrong order fails to compile instead of wiring one DAO into another's
   * field. Adding a DAO means adding a parameter here, in create, in the field list and in
   * injectMembers.
   */
  public ModelUtils_MembersInjector(Provider<ThreadDao> sThreadDaoProvider,
      Provider<BidDao> sBidDaoProvider,
      Provider<MessageDao> sMessageDaoProvider,
      Provider<ProjectDao> sProjectDaoProvider,
      Provider<JobDao> sJobDaoProvider,
      Provider<JobCategoryDao> sJobCategoryDaoProvider,
      Provider<AttachmentDao> sAttachmentDaoProvider,
      Provider<UserDao> sUserDaoProvider,
      Provider<UserStatisticsDao> sUserStatisticsDaoProvider,
      Provider<ThreadEventDao> sThreadEventDaoProvider,
      Provider<UserReviewDao> sUserReviewDaoProvider,
      Provider<BidFeesDao> sBidFeesDaoProvider,
      Provider<QualificationsDao> sQualificationsDaoProvider,
      Provider<ProjectAttachmentDao> sProjectAttachmentDaoProvider,
      Provider<CurrencyDao> sCurrencyDaoProvider,
      Provider<GafPostProjectAnswerDao> sPostProjectAnswerDaoProvider,
      Provider<GafPostProjectQuestionDao> sPostProjectQuestionDaoProvider,
      Provider<GafPostProjectTemplateDao> sPostProjectTemplateDaoProvider,
      Provider<GafPostProjectBudgetDao> sPostProjectBudgetDaoProvider,
      Provider<GafImageDao> sImageDaoProvider,
      Provider<JobBundleDao> sJobBundleDaoProvider,
      Provider<JobBundleCategoryDao> sJobBundleCategoryDaoProvider,
      Provider<MilestoneRequestDao> sMilestoneRequestProvider,
      Provider<MilestoneDao> sMilestoneProvider,
      Provider<UserBalancesDao> sUserBalancesDaoProvider,
      Provider<ReviewDao> sReviewDaoProvider,
      Provider<RatingDao> sRatingDaoProvider,
      Provider<LocationDao> sLocationDaoProvider,
      Provider<EmailContactDao> sEmailContactDaoProvider,
      Provider<ContestDao> sContestDaoProvider,
      Provider<EntryDao> sEntryDaoProvider,
      Provider<EntryFileDao> sEntryFileDaoProvider,
      Provider<ProjectUpgradeFeesDao> sProjectUpgradeFeesDaoProvider,
      Provider<NewsfeedDao> sNewsfeedDaoProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // provider is stored without complaint. The failure then appears later as a
    // NullPointerException when injectMembers calls get() on it.
    assert sThreadDaoProvider != null;
    // Each check comes right before its assignment, so with assertions on, the first null argument
    // stops construction at that provider. The constructor then throws AssertionError rather than
    // returning a partly built injector.
    this.sThreadDaoProvider = sThreadDaoProvider;
    assert sBidDaoProvider != null;
    this.sBidDaoProvider = sBidDaoProvider;
    assert sMessageDaoProvider != null;
    this.sMessageDaoProvider = sMessageDaoProvider;
    assert sProjectDaoProvider != null;
    this.sProjectDaoProvider = sProjectDaoProvider;
    assert sJobDaoProvider != null;
    this.sJobDaoProvider = sJobDaoProvider;
    assert sJobCategoryDaoProvider != null;
    this.sJobCategoryDaoProvider = sJobCategoryDaoProvider;
    assert sAttachmentDaoProvider != null;
    this.sAttachmentDaoProvider = sAttachmentDaoProvider;
    assert sUserDaoProvider != null;
    this.sUserDaoProvider = sUserDaoProvider;
    assert sUserStatisticsDaoProvider != null;
    this.sUserStatisticsDaoProvider = sUserStatisticsDaoProvider;
    assert sThreadEventDaoProvider != null;
    this.sThreadEventDaoProvider = sThreadEventDaoProvider;
    assert sUserReviewDaoProvider != null;
    this.sUserReviewDaoProvider = sUserReviewDaoProvider;
    assert sBidFeesDaoProvider != null;
    this.sBidFeesDaoProvider = sBidFeesDaoProvider;
    assert sQualificationsDaoProvider != null;
    this.sQualificationsDaoProvider = sQualificationsDaoProvider;
    assert sProjectAttachmentDaoProvider != null;
    this.sProjectAttachmentDaoProvider = sProjectAttachmentDaoProvider;
    assert sCurrencyDaoProvider != null;
    this.sCurrencyDaoProvider = sCurrencyDaoProvider;
    assert sPostProjectAnswerDaoProvider != null;
    this.sPostProjectAnswerDaoProvider = sPostProjectAnswerDaoProvider;
    assert sPostProjectQuestionDaoProvider != null;
    this.sPostProjectQuestionDaoProvider = sPostProjectQuestionDaoProvider;
    assert sPostProjectTemplateDaoProvider != null;
    this.sPostProjectTemplateDaoProvider = sPostProjectTemplateDaoProvider;
    assert sPostProjectBudgetDaoProvider != null;
    this.sPostProjectBudgetDaoProvider = sPostProjectBudgetDaoProvider;
    assert sImageDaoProvider != null;
    this.sImageDaoProvider = sImageDaoProvider;
    assert sJobBundleDaoProvider != null;
    this.sJobBundleDaoProvider = sJobBundleDaoProvider;
    assert sJobBundleCategoryDaoProvider != null;
    this.sJobBundleCategoryDaoProvider = sJobBundleCategoryDaoProvider;
    assert sMilestoneRequestProvider != null;
    this.sMilestoneRequestProvider = sMilestoneRequestProvider;
    assert sMilestoneProvider != null;
    this.sMilestoneProvider = sMilestoneProvider;
    assert sUserBalancesDaoProvider != null;
    this.sUserBalancesDaoProvider = sUserBalancesDaoProvider;
    assert sReviewDaoProvider != null;
    this.sReviewDaoProvider = sReviewDaoProvider;
    assert sRatingDaoProvider != null;
    this.sRatingDaoProvider = sRatingDaoProvider;
    assert sLocationDaoProvider != null;
    this.sLocationDaoProvider = sLocationDaoProvider;
    assert sEmailContactDaoProvider != null;
    this.sEmailContactDaoProvider = sEmailContactDaoProvider;
    assert sContestDaoProvider != null;
    this.sContestDaoProvider = sContestDaoProvider;
    assert sEntryDaoProvider != null;
    this.sEntryDaoProvider = sEntryDaoProvider;
    assert sEntryFileDaoProvider != null;
    this.sEntryFileDaoProvider = sEntryFileDaoProvider;
    assert sProjectUpgradeFeesDaoProvider != null;
    this.sProjectUpgradeFeesDaoProvider = sProjectUpgradeFeesDaoProvider;
    assert sNewsfeedDaoProvider != null;
    this.sNewsfeedDaoProvider = sNewsfeedDaoProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface type, so callers
   * hold only the interface. It adds no checks of its own. All validation is the constructor's
   * assert statements.
   */
  public static MembersInjector<ModelUtils> create(Provider<ThreadDao> sThreadDaoProvider,
      Provider<BidDao> sBidDaoProvider,
      Provider<MessageDao> sMessageDaoProvider,
      Provider<ProjectDao> sProjectDaoProvider,
      Provider<JobDao> sJobDaoProvider,
      Provider<JobCategoryDao> sJobCategoryDaoProvider,
      Provider<AttachmentDao> sAttachmentDaoProvider,
      Provider<UserDao> sUserDaoProvider,
      Provider<UserStatisticsDao> sUserStatisticsDaoProvider,
      Provider<ThreadEventDao> sThreadEventDaoProvider,
      Provider<UserReviewDao> sUserReviewDaoProvider,
      Provider<BidFeesDao> sBidFeesDaoProvider,
      Provider<QualificationsDao> sQualificationsDaoProvider,
      Provider<ProjectAttachmentDao> sProjectAttachmentDaoProvider,
      Provider<CurrencyDao> sCurrencyDaoProvider,
      Provider<GafPostProjectAnswerDao> sPostProjectAnswerDaoProvider,
      Provider<GafPostProjectQuestionDao> sPostProjectQuestionDaoProvider,
      Provider<GafPostProjectTemplateDao> sPostProjectTemplateDaoProvider,
      Provider<GafPostProjectBudgetDao> sPostProjectBudgetDaoProvider,
      Provider<GafImageDao> sImageDaoProvider,
      Provider<JobBundleDao> sJobBundleDaoProvider,
      Provider<JobBundleCategoryDao> sJobBundleCategoryDaoProvider,
      Provider<MilestoneRequestDao> sMilestoneRequestProvider,
      Provider<MilestoneDao> sMilestoneProvider,
      Provider<UserBalancesDao> sUserBalancesDaoProvider,
      Provider<ReviewDao> sReviewDaoProvider,
      Provider<RatingDao> sRatingDaoProvider,
      Provider<LocationDao> sLocationDaoProvider,
      Provider<EmailContactDao> sEmailContactDaoProvider,
      Provider<ContestDao> sContestDaoProvider,
      Provider<EntryDao> sEntryDaoProvider,
      Provider<EntryFileDao> sEntryFileDaoProvider,
      Provider<ProjectUpgradeFeesDao> sProjectUpgradeFeesDaoProvider,
      Provider<NewsfeedDao> sNewsfeedDaoProvider) {
    // Passes the thirty-four providers through unchanged and in the same order as the
    // constructor's parameter list.
    return new ModelUtils_MembersInjector(sThreadDaoProvider, sBidDaoProvider, sMessageDaoProvider, sProjectDaoProvider, sJobDaoProvider, sJobCategoryDaoProvider, sAttachmentDaoProvider, sUserDaoProvider, sUserStatisticsDaoProvider, sThreadEventDaoProvider, sUserReviewDaoProvider, sBidFeesDaoProvider, sQualificationsDaoProvider, sProjectAttachmentDaoProvider, sCurrencyDaoProvider, sPostProjectAnswerDaoProvider, sPostProjectQuestionDaoProvider, sPostProjectTemplateDaoProvider, sPostProjectBudgetDaoProvider, sImageDaoProvider, sJobBundleDaoProvider, sJobBundleCategoryDaoProvider, sMilestoneRequestProvider, sMilestoneProvider, sUserBalancesDaoProvider, sReviewDaoProvider, sRatingDaoProvider, sLocationDaoProvider, sEmailContactDaoProvider, sContestDaoProvider, sEntryDaoProvider, sEntryFileDaoProvider, sProjectUpgradeFeesDaoProvider, sNewsfeedDaoProvider);
  }

  /**
   * Implements the single MembersInjector method. It writes every DAO field of the given
   * ModelUtils object in one pass, in field declaration order.
   */
  @Override
  public void injectMembers(ModelUtils instance) {
    // Unlike the constructor's asserts, this check always runs. A null target fails at once with a
    // descriptive message, before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called exactly once per injectMembers call. If one of them throws,
    // the fields assigned above it keep their new values and those below keep whatever they held
    // before. A failed call can therefore leave the instance partly injected. Calling
    // injectMembers twice on the same object overwrites all thirty-four fields with whatever the
    // providers return the second time.
    instance.sThreadDao = sThreadDaoProvider.get();
    instance.sBidDao = sBidDaoProvider.get();
    instance.sMessageDao = sMessageDaoProvider.get();
    instance.sProjectDao = sProjectDaoProvider.get();
    instance.sJobDao = sJobDaoProvider.get();
    instance.sJobCategoryDao = sJobCategoryDaoProvider.get();
    instance.sAttachmentDao = sAttachmentDaoProvider.get();
    instance.sUserDao = sUserDaoProvider.get();
    instance.sUserStatisticsDao = sUserStatisticsDaoProvider.get();
    instance.sThreadEventDao = sThreadEventDaoProvider.get();
    instance.sUserReviewDao = sUserReviewDaoProvider.get();
    instance.sBidFeesDao = sBidFeesDaoProvider.get();
    instance.sQualificationsDao = sQualificationsDaoProvider.get();
    instance.sProjectAttachmentDao = sProjectAttachmentDaoProvider.get();
    instance.sCurrencyDao = sCurrencyDaoProvider.get();
    // The Gaf-typed DAOs are written into fields whose names have no Gaf prefix, matching the
    // provider field names above.
    instance.sPostProjectAnswerDao = sPostProjectAnswerDaoProvider.get();
    instance.sPostProjectQuestionDao = sPostProjectQuestionDaoProvider.get();
    instance.sPostProjectTemplateDao = sPostProjectTemplateDaoProvider.get();
    instance.sPostProjectBudgetDao = sPostProjectBudgetDaoProvider.get();
    instance.sImageDao = sImageDaoProvider.get();
    instance.sJobBundleDao = sJobBundleDaoProvider.get();
    instance.sJobBundleCategoryDao = sJobBundleCategoryDaoProvider.get();
    // These two targets are named sMilestoneRequest and sMilestone, without the Dao suffix. They
    // still receive MilestoneRequestDao and MilestoneDao objects.
    instance.sMilestoneRequest = sMilestoneRequestProvider.get();
    instance.sMilestone = sMilestoneProvider.get();
    instance.sUserBalancesDao = sUserBalancesDaoProvider.get();
    instance.sReviewDao = sReviewDaoProvider.get();
    instance.sRatingDao = sRatingDaoProvider.get();
    instance.sLocationDao = sLocationDaoProvider.get();
    instance.sEmailContactDao = sEmailContactDaoProvider.get();
    instance.sContestDao = sContestDaoProvider.get();
    instance.sEntryDao = sEntryDaoProvider.get();
    instance.sEntryFileDao = sEntryFileDaoProvider.get();
    instance.sProjectUpgradeFeesDao = sProjectUpgradeFeesDaoProvider.get();
    // Last assignment. After it returns, every one of the thirty-four fields has been set from its
    // provider, provided no get() call threw.
    instance.sNewsfeedDao = sNewsfeedDaoProvider.get();
  }

  /**
   * Sets only the sThreadDao field, from a provider supplied by the caller rather than the one
   * stored in this injector. There is no null check here: a null instance or provider throws
   * NullPointerException on the field write or the get() call. Because a provider, not a value, is
   * passed, get() runs on every call, so repeated calls may store different objects.
   */
  public static void injectSThreadDao(ModelUtils instance, Provider<ThreadDao> sThreadDaoProvider) {
    instance.sThreadDao = sThreadDaoProvider.get();
  }

  public static void injectSBidDao(ModelUtils instance, Provider<BidDao> sBidDaoProvider) {
    instance.sBidDao = sBidDaoProvider.get();
  }

  public static void injectSMessageDao(ModelUtils instance, Provider<MessageDao> sMessageDaoProvider) {
    instance.sMessageDao = sMessageDaoProvider.get();
  }

  public static void injectSProjectDao(ModelUtils instance, Provider<ProjectDao> sProjectDaoProvider) {
    instance.sProjectDao = sProjectDaoProvider.get();
  }

  public static void injectSJobDao(ModelUtils instance, Provider<JobDao> sJobDaoProvider) {
    instance.sJobDao = sJobDaoProvider.get();
  }

  /**
   * Same pattern as the single-field helpers above. Each helper touches exactly one field and
   * leaves every other ModelUtils field unchanged.
   */
  public static void injectSJobCategoryDao(ModelUtils instance, Provider<JobCategoryDao> sJobCategoryDaoProvider) {
    instance.sJobCategoryDao = sJobCategoryDaoProvider.get();
  }

  public static void injectSAttachmentDao(ModelUtils instance, Provider<AttachmentDao> sAttachmentDaoProvider) {
    instance.sAttachmentDao = sAttachmentDaoProvider.get();
  }

  public static void injectSUserDao(ModelUtils instance, Provider<UserDao> sUserDaoProvider) {
    instance.sUserDao = sUserDaoProvider.get();
  }

  /**
   * Can be called without constructing an injector, since it is static and uses only its
   * arguments.
   */
  public static void injectSUserStatisticsDao(ModelUtils instance, Provider<UserStatisticsDao> sUserStatisticsDaoProvider) {
    instance.sUserStatisticsDao = sUserStatisticsDaoProvider.get();
  }

  public static void injectSThreadEventDao(ModelUtils instance, Provider<ThreadEventDao> sThreadEventDaoProvider) {
    instance.sThreadEventDao = sThreadEventDaoProvider.get();
  }

  public static void injectSUserReviewDao(ModelUtils instance, Provider<UserReviewDao> sUserReviewDaoProvider) {
    instance.sUserReviewDao = sUserReviewDaoProvider.get();
  }

  public static void injectSBidFeesDao(ModelUtils instance, Provider<BidFeesDao> sBidFeesDaoProvider) {
    instance.sBidFeesDao = sBidFeesDaoProvider.get();
  }

  public static void injectSQualificationsDao(ModelUtils instance, Provider<QualificationsDao> sQualificationsDaoProvider) {
    instance.sQualificationsDao = sQualificationsDaoProvider.get();
  }

  public static void injectSProjectAttachmentDao(ModelUtils instance, Provider<ProjectAttachmentDao> sProjectAttachmentDaoProvider) {
    instance.sProjectAttachmentDao = sProjectAttachmentDaoProvider.get();
  }

  public static void injectSCurrencyDao(ModelUtils instance, Provider<CurrencyDao> sCurrencyDaoProvider) {
    instance.sCurrencyDao = sCurrencyDaoProvider.get();
  }

  /**
   * Takes a GafPostProjectAnswerDao provider and writes the sPostProjectAnswerDao field. The
   * method name follows the field name, not the Gaf type name.
   */
  public static void injectSPostProjectAnswerDao(ModelUtils instance, Provider<GafPostProjectAnswerDao> sPostProjectAnswerDaoProvider) {
    instance.sPostProjectAnswerDao = sPostProjectAnswerDaoProvider.get();
  }

  public static void injectSPostProjectQuestionDao(ModelUtils instance, Provider<GafPostProjectQuestionDao> sPostProjectQuestionDaoProvider) {
    instance.sPostProjectQuestionDao = sPostProjectQuestionDaoProvider.get();
  }

  public static void injectSPostProjectTemplateDao(ModelUtils instance, Provider<GafPostProjectTemplateDao> sPostProjectTemplateDaoProvider) {
    instance.sPostProjectTemplateDao = sPostProjectTemplateDaoProvider.get();
  }

  public static void injectSPostProjectBudgetDao(ModelUtils instance, Provider<GafPostProjectBudgetDao> sPostProjectBudgetDaoProvider) {
    instance.sPostProjectBudgetDao = sPostProjectBudgetDaoProvider.get();
  }

  /**
   * Writes sImageDao from a GafImageDao provider. The method name drops the Gaf prefix, as the
   * field does.
   */
  public static void injectSImageDao(ModelUtils instance, Provider<GafImageDao> sImageDaoProvider) {
    instance.sImageDao = sImageDaoProvider.get();
  }

  public static void injectSJobBundleDao(ModelUtils instance, Provider<JobBundleDao> sJobBundleDaoProvider) {
    instance.sJobBundleDao = sJobBundleDaoProvider.get();
  }

  public static void injectSJobBundleCategoryDao(ModelUtils instance, Provider<JobBundleCategoryDao> sJobBundleCategoryDaoProvider) {
    instance.sJobBundleCategoryDao = sJobBundleCategoryDaoProvider.get();
  }

  /**
   * Writes the sMilestoneRequest field. The method name matches the field rather than the
   * MilestoneRequestDao type, so it has no Dao suffix.
   */
  public static void injectSMilestoneRequest(ModelUtils instance, Provider<MilestoneRequestDao> sMilestoneRequestProvider) {
    instance.sMilestoneRequest = sMilestoneRequestProvider.get();
  }

  /**
   * Writes the sMilestone field from a MilestoneDao provider. It shares the naming pattern of
   * injectSMilestoneRequest above.
   */
  public static void injectSMilestone(ModelUtils instance, Provider<MilestoneDao> sMilestoneProvider) {
    instance.sMilestone = sMilestoneProvider.get();
  }

  public static void injectSUserBalancesDao(ModelUtils instance, Provider<UserBalancesDao> sUserBalancesDaoProvider) {
    instance.sUserBalancesDao = sUserBalancesDaoProvider.get();
  }

  public static void injectSReviewDao(ModelUtils instance, Provider<ReviewDao> sReviewDaoProvider) {
    instance.sReviewDao = sReviewDaoProvider.get();
  }

  public static void injectSRatingDao(ModelUtils instance, Provider<RatingDao> sRatingDaoProvider) {
    instance.sRatingDao = sRatingDaoProvider.get();
  }

  public static void injectSLocationDao(ModelUtils instance, Provider<LocationDao> sLocationDaoProvider) {
    instance.sLocationDao = sLocationDaoProvider.get();
  }

  public static void injectSEmailContactDao(ModelUtils instance, Provider<EmailContactDao> sEmailContactDaoProvider) {
    instance.sEmailContactDao = sEmailContactDaoProvider.get();
  }

  public static void injectSContestDao(ModelUtils instance, Provider<ContestDao> sContestDaoProvider) {
    instance.sContestDao = sContestDaoProvider.get();
  }

  public static void injectSEntryDao(ModelUtils instance, Provider<EntryDao> sEntryDaoProvider) {
    instance.sEntryDao = sEntryDaoProvider.get();
  }

  public static void injectSEntryFileDao(ModelUtils instance, Provider<EntryFileDao> sEntryFileDaoProvider) {
    instance.sEntryFileDao = sEntryFileDaoProvider.get();
  }

  /**
   * Writes only sProjectUpgradeFeesDao. Like every helper here, it does not check whether the
   * field was already set and simply overwrites it.
   */
  public static void injectSProjectUpgradeFeesDao(ModelUtils instance, Provider<ProjectUpgradeFeesDao> sProjectUpgradeFeesDaoProvider) {
    instance.sProjectUpgradeFeesDao = sProjectUpgradeFeesDaoProvider.get();
  }

  /**
   * Last single-field helper. It mirrors the final assignment in injectMembers but uses the
   * caller's provider instead of sNewsfeedDaoProvider.
   */
  public static void injectSNewsfeedDao(ModelUtils instance, Provider<NewsfeedDao> sNewsfeedDaoProvider) {
    instance.sNewsfeedDao = sNewsfeedDaoProvider.get();
  }
}
