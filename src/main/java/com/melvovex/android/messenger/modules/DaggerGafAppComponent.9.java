package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.app.NotificationManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.dagger.ApiModule_ProvidesContestsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesEntriesApiFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesBidsRepositoryFactory;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil_MembersInjector;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;
import com.melvovex.android.messenger.activity.PostProjectTabActivity_MembersInjector;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter_MembersInjector;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver_MembersInjector;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver_MembersInjector;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction_MembersInjector;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob_MembersInjector;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.model.DeeplinkController_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView_MembersInjector;
import com.melvovex.android.messenger.mvp.contracts.PostProjectContract;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_GetProjectsTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_GetFreelancerListTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_GetUsersTask_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository_MembersInjector;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostContestTask_MembersInjector;
import com.melvovex.android.messenger.postproject.PostProjectTask;
import com.melvovex.android.messenger.postproject.PostProjectTask_MembersInjector;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.postproject.PostProjectUtils_MembersInjector;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider_MembersInjector;
import com.melvovex.android.messenger.service.MessengerDashclockExtension;
import com.melvovex.android.messenger.service.MessengerDashclockExtension_MembersInjector;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.Analytics_MembersInjector;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AndroidNotificationManager_MembersInjector;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.AttachmentDetailsTask_MembersInjector;
import com.melvovex.android.messenger.util.ContactsImporter;
import com.melvovex.android.messenger.util.ContactsImporter_MembersInjector;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.FindThreadForContactTask_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.util.QtsBatch_MembersInjector;
import com.melvovex.android.messenger.util.QtsStorage_MembersInjector;
import com.melvovex.android.messenger.util.UserBidRemainingTask_MembersInjector;
import com.melvovex.android.messenger.view.NotificationViewHolder;
import com.melvovex.android.messenger.view.NotificationViewHolder_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that supplies the app's dependencies. Each field holds either a Provider for one
 * binding or a MembersInjector for one injectable type. A field stays null until an initialize
 * step assigns it, so no injector or provider here can be used before those steps have run.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * Read by the notification manager, QTS storage and post-project presenter factories in
   * initialize5. It must be non-null before that method runs, because each factory call passes the
   * field's value at that moment.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Bus> provideOttoBusProvider;

  private Provider<IBidsApiHandler> provideBidsApiHandlerProvider;

  private Provider<ProjectDao> provideProjectConverterProvider;

  private Provider<JobDao> provideJobDaoProvider;

  private Provider<AttachmentDao> provideAttachmentConverterProvider;

  /**
   * Shared by many injectors below, including the notification manager, the freelancer list item
   * view, the post-project screens and QtsUtil. They all receive this same field value.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<IContactsApiHandler> provideContactsApiHandlerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<IProjectsApiHandler> provideProjectsApiHandlerProvider;

  private Provider<IMessagesApiHandler> provideMessagesApiHandlerProvider;

  private Provider<IContestsApiHandler> provideContestsApiHandlerProvider;

  private Provider<IEntriesApiHandler> provideEntriesApiHandlerProvider;

  private Provider<INewsfeedApiHandler> provideNewsfeedApiHandlerProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<IContactsPersistenceManager> provideContactsPersistenceManagerProvider;

  private Provider<IAccountManager> provideAccountManagerProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<IBidsPersistenceManager> provideBidsPersistenceManagerProvider;

  private Provider<IProjectsPersistenceManager> provideProjectsPersistenceManagerProvider;

  private Provider<IContestsPersistenceManager> provideContestsPersistenceManagerProvider;

  private Provider<IEntriesPersistenceManager> provideEntriesPersistenceManagerProvider;

  /**
   * One provider object handed to the question view holder, the tab activity, the three page
   * fragments and the pages adapter.
   */
  private Provider<PostProjectContract.UserActionCallback> providePostProjectPresenterProvider;

  private MembersInjector<NotificationViewHolder> notificationViewHolderMembersInjector;

  private MembersInjector<PostUnfinishProjectsNotificationsReceiver> postUnfinishProjectsNotificationsReceiverMembersInjector;

  private MembersInjector<MessengerDashclockExtension> messengerDashclockExtensionMembersInjector;

  private MembersInjector<AndroidNotificationManager> androidNotificationManagerMembersInjector;

  private MembersInjector<Analytics> analyticsMembersInjector;

  private MembersInjector<ContactsImporter> contactsImporterMembersInjector;

  private MembersInjector<AttachmentDetailsTask> attachmentDetailsTaskMembersInjector;

  private MembersInjector<FindThreadForContactTask> findThreadForContactTaskMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsTask> getProjectsTaskMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask> getProjectsByStateAndUserIdTaskMembersInjector;

  private MembersInjector<ProjectsRepository> projectsRepositoryMembersInjector;

  private MembersInjector<UsersRepository.GetUsersTask> getUsersTaskMembersInjector;

  private MembersInjector<UsersRepository.GetFreelancerListTask> getFreelancerListTaskMembersInjector;

  private MembersInjector<ContestsRepository> contestsRepositoryMembersInjector;

  private MembersInjector<EntriesRepository> entriesRepositoryMembersInjector;

  private MembersInjector<FLMilestonesRepository> fLMilestonesRepositoryMembersInjector;

  private MembersInjector<FLUserFreelancerListItemView> fLUserFreelancerListItemViewMembersInjector;

  private MembersInjector<MyProjectsListRepository> myProjectsListRepositoryMembersInjector;

  private MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH> postProjectQuestionVHMembersInjector;

  private MembersInjector<PostProjectTabActivity> postProjectTabActivityMembersInjector;

  private MembersInjector<PostProjectUtils> postProjectUtilsMembersInjector;

  private MembersInjector<GetPostProjectTemplatesJob> getPostProjectTemplatesJobMembersInjector;

  private MembersInjector<PostProjectJob> postProjectJobMembersInjector;

  private MembersInjector<PostProjectQuestionPageFragment> postProjectQuestionPageFragmentMembersInjector;

  private MembersInjector<PostProjectSummaryPageFragment> postProjectSummaryPageFragmentMembersInjector;

  private MembersInjector<PostProjectUpgradesPageFragment> postProjectUpgradesPageFragmentMembersInjector;

  private MembersInjector<PostProjectPagesAdapter> postProjectPagesAdapterMembersInjector;

  private MembersInjector<PostProjectTask> postProjectTaskMembersInjector;

  private MembersInjector<PostContestTask> postContestTaskMembersInjector;

  private MembersInjector<DeeplinkController> deeplinkControllerMembersInjector;

  private Provider<IGeolocation> provideGeolocationProvider;

  private Provider<OnlineOfflineManager> provideOnlineOfflineManagerProvider;

  // Wires up members injectors and providers from the builder's modules.
  private void initialize5(final Builder builder) {  
    // Order in this method matters. Each create call reads the provider fields as they stand at
    // that moment, because Java passes the field's current reference. A provider assigned further
    // down would reach any injector built above it as null.
    resurrectionNotificationsReceiverMembersInjector = ResurrectionNotificationsReceiver_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);
    // Same two providers as the resurrection receiver above, but in reverse order. Each create
    // method fixes its own parameter order, so argument lists can't be copied between lines
    // unchanged.
    postUnfinishProjectsNotificationsReceiverMembersInjector = PostUnfinishProjectsNotificationsReceiver_MembersInjector.create(provideQtsUtilProvider, provideAccountManagerProvider);
    threadListWidgetProviderMembersInjector = ThreadListWidgetProvider_MembersInjector.create(provideAccountManagerProvider);
    messengerDashclockExtensionMembersInjector = MessengerDashclockExtension_MembersInjector.create(provideAccountManagerProvider, provideThreadConverterProvider);
    // Assigned before the AndroidNotificationManager injector on the next line, which takes this
    // provider as its first argument.
    this.provideNotificationManagerProvider = DoubleCheck.a(AndroidModule_ProvideNotificationManagerFactory.create(builder.androidModule, providesApplicationProvider));
    // Arguments are positional and follow this injector's create signature: notification manager,
    // account manager, bus, job manager, prefs.
    androidNotificationManagerMembersInjector = AndroidNotificationManager_MembersInjector.create(provideNotificationManagerProvider, provideAccountManagerProvider, provideOttoBusProvider, provideJobManagerProvider, providePrefUtilsProvider);
    analyticsMembersInjector = Analytics_MembersInjector.create(provideQtsBatchProvider);
    // Must stay above the QtsBatch injector on the next line, which is built from this provider
    // alone.
    this.provideQtsStorageProvider = DoubleCheck.a(AppServicesModule_ProvideQtsStorageFactory.create(builder.appServicesModule, providesApplicationProvider));
    qtsBatchMembersInjector = QtsBatch_MembersInjector.create(provideQtsStorageProvider);
    qtsStorageMembersInjector = QtsStorage_MembersInjector.create(providePrefUtilsProvider);
    contactsImporterMembersInjector = ContactsImporter_MembersInjector.create(provideContactsPersistenceManagerProvider);
    attachmentDetailsTaskMembersInjector = AttachmentDetailsTask_MembersInjector.create(provideAttachmentConverterProvider);
    findThreadForContactTaskMembersInjector = FindThreadForContactTask_MembersInjector.create(provideOttoBusProvider, provideThreadConverterProvider);
    userBidRemainingTaskMembersInjector = UserBidRemainingTask_MembersInjector.create(provideAccountManagerProvider, providesRetroUsersApiProvider);
    getProjectsTaskMembersInjector = ProjectsRepository_GetProjectsTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    getProjectsByStateAndUserIdTaskMembersInjector = ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    getUsersTaskMembersInjector = UsersRepository_GetUsersTask_MembersInjector.create(provideUsersApiHandlerProvider);
    getFreelancerListTaskMembersInjector = UsersRepository_GetFreelancerListTask_MembersInjector.create(provideUsersApiHandlerProvider);
    notificationViewHolderMembersInjector = NotificationViewHolder_MembersInjector.create(provideOttoBusProvider, provideAccountManagerProvider, provideQtsUtilProvider);
    // Assigned ahead of every injector that takes the presenter. Those are the question view
    // holder, the tab activity, the three page fragments and the pages adapter. Moving this line
    // below any of them would give that injector a null provider.
    this.providePostProjectPresenterProvider = DoubleCheck.a(PresenterModule_ProvidePostProjectPresenterFactory.create(builder.presenterModule, providesApplicationProvider));
    postProjectQuestionVHMembersInjector = PostProjectQuestionAdapter_PostProjectQuestionVH_MembersInjector.create(providePostProjectPresenterProvider);
    fLUserFreelancerListItemViewMembersInjector = FLUserFreelancerListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider, provideUsersPersistenceManagerProvider, provideJobManagerProvider, provideAccountManagerProvider);
    // Eleven providers, with the presenter last. The presenter provider has to be set above this
    // line.
    postProjectTabActivityMembersInjector = PostProjectTabActivity_MembersInjector.create(provideAnalyticsProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, provideAccountManagerProvider, provideJobManagerProvider, provideSensorManagerProvider, provideOnlineOfflineManagerProvider, providesExceptionHandlerGroupProvider, provideLocalBroadcastManagerProvider, providePostProjectPresenterProvider);
    postProjectUtilsMembersInjector = PostProjectUtils_MembersInjector.create(providesPostProjectBudgetDaoProvider);
    // This job and GetPostProjectTemplatesJob on the next line take the same fifteen providers in
    // the same order. The list starts with the content resolver and ends with the account manager.
    postProjectJobMembersInjector = PostProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);
    getPostProjectTemplatesJobMembersInjector = GetPostProjectTemplatesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);
    postProjectQuestionPageFragmentMembersInjector = PostProjectQuestionPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider);
    // The first eight providers match the question and upgrades fragments, with geolocation and
    // permissions added at the end.
    postProjectSummaryPageFragmentMembersInjector = PostProjectSummaryPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider, provideGeolocationProvider, provideRxPermissionsProvider);
    postProjectUpgradesPageFragmentMembersInjector = PostProjectUpgradesPageFragment_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideQtsUtilProvider, providesExceptionHandlerGroupProvider, providePostProjectPresenterProvider);
    postProjectPagesAdapterMembersInjector = PostProjectPagesAdapter_MembersInjector.create(providePostProjectPresenterProvider);
    postProjectTaskMembersInjector = PostProjectTask_MembersInjector.create(provideProjectsApiHandlerProvider);
    postContestTaskMembersInjector = PostContestTask_MembersInjector.create(provideContestsApiHandlerProvider);
    qtsUtilMembersInjector = QtsUtil_MembersInjector.create(provideJobManagerProvider);
    projectsRepositoryMembersInjector = ProjectsRepository_MembersInjector.create(provideProjectsPersistenceManagerProvider, provideProjectsApiHandlerProvider, provideProjectConverterProvider);
    usersRepositoryMembersInjector = UsersRepository_MembersInjector.create(provideUsersApiHandlerProvider);
    contestsRepositoryMembersInjector = ContestsRepository_MembersInjector.create(provideContestsApiHandlerProvider, providesContestDaoProvider);
    entriesRepositoryMembersInjector = EntriesRepository_MembersInjector.create(provideEntriesApiHandlerProvider, providesEntryDaoProvider);
    userLoaderFunctionMembersInjector = UserLoaderFunction_MembersInjector.create(provideUserConverterProvider, provideJobDaoProvider, providesRatingDaoProvider);
    fLMilestonesRepositoryMembersInjector = FLMilestonesRepository_MembersInjector.create(provideProjectsApiHandlerProvider, providesMilestoneDaoProvider, providesMilestoneRequestDaoProvider);
    userReviewRepositoryMembersInjector = UserReviewRepository_MembersInjector.create(provideProjectsApiHandlerProvider, provideUserReviewDaoProvider);
    // The contests, bids and entries APIs are each built from the auth header provider, and each
    // repository is built from its API provider. So every API line has to stay above its
    // repository line.
    this.providesContestsApiProvider = DoubleCheck.a(ApiModule_ProvidesContestsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesContestsRepositoryProvider = DoubleCheck.a(com.melvovex.android.core.dagger.RepositoryModule_ProvidesContestsRepositoryFactory.create(builder.repositoryModule, providesContestsApiProvider));
    // providesBidsApiProvider2 comes from the core ApiModule. It is a different field from
    // provideBidsApiHandlerProvider, which the post-project jobs use.
    this.providesBidsApiProvider2 = DoubleCheck.a(com.melvovex.android.core.dagger.ApiModule_ProvidesBidsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesBidsRepositoryProvider = DoubleCheck.a(RepositoryModule_ProvidesBidsRepositoryFactory.create(builder.repositoryModule, providesBidsApiProvider2));
    this.providesEntriesApiProvider = DoubleCheck.a(ApiModule_ProvidesEntriesApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesEntriesRepositoryProvider = DoubleCheck.a(com.melvovex.android.core.dagger.RepositoryModule_ProvidesEntriesRepositoryFactory.create(builder.repositoryModule, providesEntriesApiProvider));
    // The contests, bids and entries repository providers are assigned just above and must stay
    // above this line. Otherwise this injector is built with null providers.
    myProjectsListRepositoryMembersInjector = MyProjectsListRepository_MembersInjector.create(providesProjectsRepositoryProvider, providesContestsRepositoryProvider, providesBidsRepositoryProvider, providesEntriesRepositoryProvider, provideProjectConverterProvider, providesContestDaoProvider, providesEntryDaoProvider, provideProjectsPersistenceManagerProvider, provideBidsPersistenceManagerProvider, provideContestsPersistenceManagerProvider, provideEntriesPersistenceManagerProvider);
    deeplinkControllerMembersInjector = DeeplinkController_MembersInjector.create(provideQtsUtilProvider, provideAccountManagerProvider);
  }
}
