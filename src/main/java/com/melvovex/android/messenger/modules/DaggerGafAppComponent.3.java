package com.melvovex.android.messenger.modules;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.ContentResolver;
import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;
import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.GoogleMapsApi;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroThreadsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.IContestsRepository;
import com.melvovex.android.core.domain.repository.IEntriesRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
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
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IMessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.INewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;
import com.melvovex.android.messenger.gafapi.WebSocketMessageManager;
import com.melvovex.android.messenger.gafapi.WebSocketNotificationManager;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsContract;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsContract;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.mvp.messaging.MessagesContract;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatContract;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsContract;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListContract;
import com.melvovex.android.messenger.mvp.profile.UserProfileContract;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailContract;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsContract;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackContract;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementViewContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligiblitySkillsContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementContract;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IAppiraterParameterProvider;
import com.melvovex.android.messenger.util.IAppiraterStorage;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.IQtsBatch;
import com.melvovex.android.messenger.util.IQtsStorage;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements GafAppComponent by holding one Provider or MembersInjector per binding. None of the
 * fields is final or initialized where it is declared, so each one must be assigned before it is
 * first read. Reading a field before then gives null instead of a dependency.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * A Provider hands out an instance each time get() is called. Whether that is a shared or a
   * fresh object depends on how the binding is scoped, not on this field.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<ABTestsApi> providesABTestApiProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<Bus> provideOttoBusProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<GoogleCloudMessaging> provideGcmProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<WebSocketConnectionManager>
      provideWebSocketConnectionManagerProvider;

  /**
   * Supplies the ContentResolver. The field name starts with "provider" rather than "provide",
   * unlike its neighbours.
   */
  private Provider<ContentResolver> providerContentResolverProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<IGeolocation> provideGeolocationProvider;

  private Provider<IQtsBatch> provideQtsBatchProvider;

  private Provider<IQtsStorage> provideQtsStorageProvider;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<QtsUtil> provideQtsUtilProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<ProjectsManager> providesProjectsManagerProvider;

  /**
   * The repository, its ProjectsApi and its IProjectsPersistence are three separate bindings.
   * Replacing one of them does not replace the others.
   */
  private Provider<IProjectsRepository> providesProjectsRepositoryProvider;

  private Provider<ProjectsApi> providesProjectsApiProvider;

  private Provider<IProjectsPersistence> provideProjectsPersistenceProvider;

  private Provider<IAppiraterParameterProvider>
      providesAppiraterParameterProvider;

  private Provider<IAppiraterStorage> providesAppiraterStorageProvider;

  /**
   * Presenters are bound under their contract's callback interface, so views depend only on that
   * interface. Swapping the implementation only changes the binding, not the view.
   */
  private Provider<ProfileSettingsContract.UserActionsCallback>
      providesProfileSettingsPresenterProvider;

  private Provider<ProjectManagementContract.UsersActionCallback>
      provideProjectManagementPresenterProvider;

  /**
   * A MembersInjector does not create objects. It fills the injected members of a
   * ProjectsRepository that was constructed somewhere else, so that instance is incomplete until
   * injectMembers has run on it.
   */
  private MembersInjector<ProjectsRepository> projectsRepositoryMembersInjector;

  private Provider<IProjectsPersistenceManager>
      provideProjectsPersistenceManagerProvider;

  /**
   * Supplies the FLAccountAuthenticator, kept apart from both account manager bindings.
   */
  private Provider<FLAccountAuthenticator> provideAccountAuthenticatorProvider;

  /**
   * This is the app's own IAccountManager. It is a separate binding from the platform
   * android.accounts.AccountManager in provideAndroidAccountManagerProvider.
   */
  private Provider<IAccountManager> provideAccountManagerProvider;

  /**
   * Supplies the platform android.accounts.AccountManager, not the app-level IAccountManager.
   */
  private Provider<AccountManager> provideAndroidAccountManagerProvider;

  private Provider<JobManager> provideJobManagerProvider;

  /**
   * Fills injected members on a ProjectsPersistenceManager built elsewhere. The interface binding
   * IProjectsPersistenceManager has its own provider, provideProjectsPersistenceManagerProvider.
   */
  private MembersInjector<ProjectsPersistenceManager>
      projectsPersistenceManagerMembersInjector;

  private Provider<OnlineOfflineManager> provideOnlineOfflineManagerProvider;

  private Provider<GoogleMapsApi> providesGoogleMapsApiProvider;

  /**
   * Despite the name, this supplies ProjectDao. The same naming is used for UserDao, MessageDao,
   * ThreadDao, BidDao and AttachmentDao.
   */
  private Provider<ProjectDao> provideProjectConverterProvider;

  private Provider<UserDao> provideUserConverterProvider;

  private Provider<ReviewDao> providesReviewDaoProvider;

  private Provider<UserReviewDao> provideUserReviewDaoProvider;

  private Provider<RatingDao> providesRatingDaoProvider;

  private Provider<MessageDao> provideMessageConverterProvider;

  private Provider<GafImageDao> providesImageDaoProvider;

  private Provider<UserStatisticsDao> provideUserStatisticsDaoProvider;

  private Provider<UserBalancesDao> providesUserBalancesDaoProvider;

  private Provider<ThreadDao> provideThreadConverterProvider;

  private Provider<BidDao> provideBidConverterProvider;

  private Provider<AttachmentDao> provideAttachmentConverterProvider;

  private Provider<RatingsFeedbackContract.UserActionsCallback>
      providesRatingsFeedbackPresenterProvider;

  private Provider<EmailContactDao> providesEmailContactsDaoProvider;

  private Provider<IProjectsApiHandler> provideProjectsApiHandlerProvider;

  private Provider<CurrencyDao> providesCurrencyDaoProvider;

  private Provider<JobDao> provideJobDaoProvider;

  private Provider<JobBundleDao> providesJobBundleDaoProvider;

  private Provider<EntryDao> providesEntryDaoProvider;

  private Provider<QualificationsDao> providesQualificationsDaoProvider;

  private Provider<PostProjectContract.UserActionCallback>
      providePostProjectPresenterProvider;

  private Provider<GafPostProjectBudgetDao> providesPostProjectBudgetDaoProvider;

  private Provider<GafPostProjectQuestionDao>
      providesPostProjectQuestionDaoProvider;

  private Provider<JobCategoryDao> provideJobCategoryDaoProvider;

  private Provider<JobBundleCategoryDao> providesJobBundleCategoryDaoProvider;

  private Provider<ProjectAttachmentDao> providesProjectAttachmentDaoProvider;

  private Provider<RetroProjectsApi> providesRetroProjectsApiProvider;

  private Provider<GafPostProjectAnswerDao>
      providesPostProjectAnswerDaoProvider;

  /**
   * Supplies the retrofit BidsApi. The core repository BidsApi has its own provider,
   * providesBidsApiProvider2.
   */
  private Provider<BidsApi> providesBidsApiProvider;

  private Provider<GafPostProjectTemplateDao>
      providesPostProjectTemplateDaoProvider;

  /**
   * Fills injected members on a concrete ProjectsApiHandler. Consumers that ask for
   * IProjectsApiHandler go through provideProjectsApiHandlerProvider instead.
   */
  private MembersInjector<ProjectsApiHandler>
      projectsApiHandlerMembersInjector;

  private Provider<INewsfeedApiHandler> provideNewsfeedApiHandlerProvider;

  private Provider<EntryFileDao> providesEntryFileDaoProvider;

  private Provider<IBidsApiHandler> provideBidsApiHandlerProvider;

  private Provider<IContactsApiHandler> provideContactsApiHandlerProvider;

  private Provider<IEntriesApiHandler> provideEntriesApiHandlerProvider;

  private Provider<IUsersApiHandler> provideUsersApiHandlerProvider;

  private Provider<BidFeesDao> providesBidFeesDaoProvider;

  private Provider<WebSocketMessageManager> provideWebSocketMessageManagerProvider;

  private Provider<MilestoneRequestDao> providesMilestoneRequestDaoProvider;

  private Provider<MilestoneDao> providesMilestoneDaoProvider;

  private Provider<ContestDao> providesContestDaoProvider;

  private Provider<IContestsApiHandler> provideContestsApiHandlerProvider;

  private Provider<IThreadsApiHandler> provideThreadsApiHandlerProvider;

  private Provider<WebSocketNotificationManager>
      provideWebSocketNotificationManagerProvider;

  private Provider<IMessagesApiHandler> provideMessagesApiHandlerProvider;

  private Provider<NewsfeedDao> providesNewsfeedDaoProvider;

  private Provider<LocationDao> providesLocationDaoProvider;

  /**
   * One provider yields the whole consumer list, so any consumer left out of that binding gets no
   * web socket messages. The list content and its order come from the binding, not from this
   * field.
   */
  private Provider<List<WebSocketConsumer>> provideWebSocketConsumersProvider;

  private Provider<RetroNewsfeedApi> providesRetroNewsfeedApiProvider;

  private Provider<RetroUsersApi> providesRetroUsersApiProvider;

  private Provider<RetroContactsApi> providesRetroContactsApiProvider;

  private Provider<RetroMessagesApi> providesRetroMessagesApiProvider;

  private Provider<RetroThreadsApi> providesRetroThreadsApiProvider;

  private Provider<IGafExceptionHandlerGroup> providesExceptionHandlerGroupProvider;

  /**
   * Supplies the AuthHeader entity to whatever depends on it.
   */
  private Provider<AuthHeader> providesAuthHeaderProvider;

  private Provider<RetroEntriesApi> providesRetroEntriesApiProvider;

  private Provider<RetroContestsApi> providesRetroContestsApiProvider;

  /**
   * Fills injected members on a ProjectUpgradesFeesLoader that was constructed outside this
   * component.
   */
  private MembersInjector<ProjectUpgradesFeesLoader>
      projectUpgradesFeesLoaderMembersInjector;

  /**
   * The fragment is created outside this component, so its dependencies arrive through member
   * injection rather than a constructor. Any field it reads while being set up must wait until
   * injection has happened.
   */
  private MembersInjector<ProjectUpgradesFragment>
      projectUpgradesFragmentMembersInjector;

  private Provider<AcceptProjectContract.UsersActionCallback>
      provideAcceptProjectPresenterProvider;

  private Provider<AwardDialogContract.UsersActionCallback>
      provideAwardDialogPresenterProvider;

  private Provider<IBidsPersistenceManager> provideBidsPersistenceManagerProvider;

  private Provider<ChatContract.UserActionsCallback> provideChatPresenterProvider;

  private Provider<IContactsPersistenceManager>
      provideContactsPersistenceManagerProvider;

  private Provider<IContestsPersistenceManager>
      provideContestsPersistenceManagerProvider;

  private Provider<IEntriesPersistenceManager>
      provideEntriesPersistenceManagerProvider;

  private Provider<EntriesViewContract.UsersActionCallback>
      provideEntriesPresenterProvider;

  private Provider<EntryFullViewContract.UsersActionCallback>
      provideEntryFullViewPresenterProvider;

  private Provider<ContestManagementViewContract.UserActionsCallback>
      provideManagementPresenterProvider;

  private Provider<IMessagesPersistenceManager>
      provideMessagesPersistenceManagerProvider;

  private Provider<MessagesContract.UserActionsCallback>
      provideMessagesPresenterProvider;

  private Provider<MyProjectsListContract.UserActionsCallback>
      provideMyProjectListPresenterProvider;

  private Provider<INewsfeedPersistenceManager>
      provideNewsfeedPersistenceManagerProvider;

  private Provider<ThreadEventDao> provideThreadEventDaoProvider;

  private Provider<IThreadsPersistenceManager>
      provideThreadsPersistenceManagerProvider;

  private Provider<IUsersPersistenceManager>
      provideUsersPersistenceManagerProvider;

  /**
   * Supplies the A/B test repository. The raw ABTestsApi has its own provider,
   * providesABTestApiProvider.
   */
  private Provider<IABTestsRepository> providesABTestsRepositoryProvider;

  private Provider<BidEligibilityContract.UserActionsCallback>
      providesBidEligibilityPresenterProvider;

  private Provider<BidEligiblitySkillsContract.UserActionsCallback>
      providesBidEligibilitySkillsPresenterProvider;

  /**
   * This provider is for the BidsApi in the core bids repository package, not the retrofit BidsApi
   * held by providesBidsApiProvider. Both simple names are BidsApi, so this one is written fully
   * qualified and its field takes a trailing 2. Check the package before wiring either into a
   * repository or handler, because the two are different types and are not interchangeable.
   */
  private Provider<com.melvovex.android.core.data.repository.bids.BidsApi>
      providesBidsApiProvider2;

  private Provider<IBidsRepository> providesBidsRepositoryProvider;

  private Provider<ContactsDao> providesContactsDaoProvider;

  private Provider<ViewContestContract.UsersActionCallback>
      providesContestPresenterProvider;

  private Provider<ContestsApi> providesContestsApiProvider;

  private Provider<IContestsRepository> providesContestsRepositoryProvider;

  private Provider<EntriesApi> providesEntriesApiProvider;

  private Provider<IEntriesRepository> providesEntriesRepositoryProvider;

  private Provider<GroupOptionsContract.UsersActionCallback>
      providesGroupOptionsPresenterProvider;

  private Provider<MySkillsProjectsContract.UserActionsCallback>
      providesMySkillsProjectsPresenterProvider;

  private Provider<ProjectUpgradeFeesDao> providesProjectUpgradeFeesDaoProvider;

  private Provider<ViewProjectContract.UsersActionCallback>
      providesProjectsPresenterProvider;

  private Provider<RecommendedProjectsContract.UserActionsCallback>
      providesRecommendedProjectsPresenterProvider;

  private Provider<TranslationApi> providesTranslationApiProvider;

  private Provider<ITranslationRepository> providesTranslationRepositoryProvider;

  private Provider<UserProfileDetailContract.UserActionsCallback>
      providesUserProfileDetailPresenterProvider;

  private Provider<UserProfileContract.UserActionsCallback>
      providesUserProfilePresenterProvider;
}
