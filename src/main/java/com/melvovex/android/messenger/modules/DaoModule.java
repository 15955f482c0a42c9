/*
 * Builds each data-access object the messenger uses, with one no-argument method per DAO type.
 * Every method calls that type's no-argument constructor and returns the new object. The module
 * holds no fields, so one instance can back every factory in this package; those factories reach
 * these methods through the DaoModule reference passed to their constructors. The methods carry
 * @Singleton, but their bodies keep no cache, so two direct calls to the same method return two
 * distinct objects.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.BidFeesDao;
import com.melvovex.android.messenger.dao.ContactsDao;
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

import javax.inject.Singleton;

/**
 * Has no fields and no declared constructor, so creating it needs nothing, and it holds no mutable
 * state of its own for the factories to share.
 */
public class DaoModule {
  /**
   * Each factory class is named after one of these methods, for example
   * DaoModule_ProvideThreadConverterFactory calls provideThreadConverter. Renaming a method here
   * means changing the call in its matching factory as well.
   */
  @Singleton
  public ThreadDao provideThreadConverter() {
    return new ThreadDao();
  }

  @Singleton
  public BidDao provideBidConverter() {
    return new BidDao();
  }

  @Singleton
  public MessageDao provideMessageConverter() {
    return new MessageDao();
  }

  @Singleton
  public ProjectDao provideProjectConverter() {
    return new ProjectDao();
  }

  @Singleton
  public UserDao provideUserConverter() {
    return new UserDao();
  }

  @Singleton
  public AttachmentDao provideAttachmentConverter() {
    return new AttachmentDao();
  }

  @Singleton
  public UserStatisticsDao provideUserStatisticsDao() {
    return new UserStatisticsDao();
  }

  @Singleton
  public ThreadEventDao provideThreadEventDao() {
    return new ThreadEventDao();
  }

  @Singleton
  public JobDao provideJobDao() {
    return new JobDao();
  }

  @Singleton
  public JobCategoryDao provideJobCategoryDao() {
    return new JobCategoryDao();
  }

  @Singleton
  public UserReviewDao provideUserReviewDao() {
    return new UserReviewDao();
  }

  /**
   * From here on the methods use the provides prefix. Their matching factories, such as
   * DaoModule_ProvidesBidFeesDaoFactory, call them by exactly this name.
   */
  @Singleton
  public BidFeesDao providesBidFeesDao() {
    return new BidFeesDao();
  }

  @Singleton
  public QualificationsDao providesQualificationsDao() {
    return new QualificationsDao();
  }

  @Singleton
  public ProjectAttachmentDao providesProjectAttachmentDao() {
    return new ProjectAttachmentDao();
  }

  @Singleton
  public CurrencyDao providesCurrencyDao() {
    return new CurrencyDao();
  }

  /**
   * The four post-project DAOs (answer, question, template, budget) are each built on their own.
   * None receives another as a constructor argument.
   */
  @Singleton
  public GafPostProjectAnswerDao providesPostProjectAnswerDao() {
    return new GafPostProjectAnswerDao();
  }

  @Singleton
  public GafPostProjectQuestionDao providesPostProjectQuestionDao() {
    return new GafPostProjectQuestionDao();
  }

  @Singleton
  public GafPostProjectTemplateDao providesPostProjectTemplateDao() {
    return new GafPostProjectTemplateDao();
  }

  @Singleton
  public GafPostProjectBudgetDao providesPostProjectBudgetDao() {
    return new GafPostProjectBudgetDao();
  }

  @Singleton
  public GafImageDao providesImageDao() {
    return new GafImageDao();
  }

  @Singleton
  public JobBundleDao providesJobBundleDao() {
    return new JobBundleDao();
  }

  @Singleton
  public JobBundleCategoryDao providesJobBundleCategoryDao() {
    return new JobBundleCategoryDao();
  }

  /**
   * The milestone request and milestone DAOs come from separate methods and are separate objects.
   * This module makes no link between them.
   */
  @Singleton
  public MilestoneRequestDao providesMilestoneRequestDao() {
    return new MilestoneRequestDao();
  }

  @Singleton
  public MilestoneDao providesMilestoneDao() {
    return new MilestoneDao();
  }

  @Singleton
  public UserBalancesDao providesUserBalancesDao() {
    return new UserBalancesDao();
  }

  @Singleton
  public ReviewDao providesReviewDao() {
    return new ReviewDao();
  }

  @Singleton
  public RatingDao providesRatingDao() {
    return new RatingDao();
  }

  @Singleton
  public LocationDao providesLocationDao() {
    return new LocationDao();
  }

  @Singleton
  public ContactsDao providesContactsDao() {
    return new ContactsDao();
  }

  /**
   * The method name says EmailContacts while the returned type is EmailContactDao.
   * DaoModule_ProvidesEmailContactsDaoFactory calls it by this plural spelling.
   */
  @Singleton
  public EmailContactDao providesEmailContactsDao() {
    return new EmailContactDao();
  }

  @Singleton
  public ContestDao providesContestDao() {
    return new ContestDao();
  }

  @Singleton
  public EntryDao providesEntryDao() {
    return new EntryDao();
  }

  @Singleton
  public EntryFileDao providesEntryFileDao() {
    return new EntryFileDao();
  }

  @Singleton
  public ProjectUpgradeFeesDao providesProjectUpgradeFeesDao() {
    return new ProjectUpgradeFeesDao();
  }

  /**
   * Like every method above, this returns a new NewsfeedDao on each call. Any sharing of one
   * instance depends on the caller keeping the returned object.
   */
  @Singleton
  public NewsfeedDao providesNewsfeedDao() {
    return new NewsfeedDao();
  }
}
