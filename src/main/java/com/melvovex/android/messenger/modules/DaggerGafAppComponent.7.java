package com.melvovex.android.messenger.modules;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter_MembersInjector;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter_MembersInjector;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService_MembersInjector;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService_MembersInjector;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService_MembersInjector;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService_MembersInjector;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.BidDao_MembersInjector;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.ContestDao_MembersInjector;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.EntryDao_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao_MembersInjector;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao_MembersInjector;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MessageDao_MembersInjector;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ProjectDao_MembersInjector;
import com.melvovex.android.messenger.dao.ReviewDao_MembersInjector;
import com.melvovex.android.messenger.dao.ThreadDao_MembersInjector;
import com.melvovex.android.messenger.dao.UserDao_MembersInjector;
import com.melvovex.android.messenger.dao.UserReviewDao_MembersInjector;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.BidLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.data.loader.ContactLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.EmailContactLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.data.loader.MessageLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ReviewLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.ThreadLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UserLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.UserReviewLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader_MembersInjector;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader_MembersInjector;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager_MembersInjector;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.UsersApiHandler_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView_MembersInjector;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter_MembersInjector;
import com.melvovex.android.messenger.service.GCMService;
import com.melvovex.android.messenger.service.GCMService_MembersInjector;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.service.NotificationActionService_MembersInjector;
import com.melvovex.android.messenger.service.PrefetchAttachmentService;
import com.melvovex.android.messenger.service.PrefetchAttachmentService_MembersInjector;
import com.melvovex.android.messenger.service.QtsLocationService_MembersInjector;
import com.melvovex.android.messenger.service.ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector;
import com.melvovex.android.messenger.service.WebSocketService_MembersInjector;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.AttachmentsCard_MembersInjector;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.melvovex.android.messenger.view.FeedbackItemView_MembersInjector;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.MessageListFragmentView_MembersInjector;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.MilestoneCard_MembersInjector;
import com.melvovex.android.messenger.view.ProfileCard;
import com.melvovex.android.messenger.view.ProfileCard_MembersInjector;
import com.melvovex.android.messenger.view.SkillsCard_MembersInjector;
import com.melvovex.android.messenger.view.ThreadListItemView_MembersInjector;
import com.melvovex.android.messenger.view.platform.BidListItemView;
import com.melvovex.android.messenger.view.platform.BidListItemView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Implements GafAppComponent by keeping one MembersInjector per type it can fill and one provider
 * field per dependency. initialize3 sets a share of these fields; the rest of the fields it reads
 * must already be set before it runs.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * Each MembersInjector here fills the injected members of an instance that already exists. It
   * does not construct that instance. A field that is still null when its injectMembers is reached
   * fails with a NullPointerException.
   */
  private MembersInjector<AttachmentsCard> attachmentsCardMembersInjector;

  private MembersInjector<BidDao> bidDaoMembersInjector;

  private MembersInjector<BidFeesLoader> bidFeesLoaderMembersInjector;

  private MembersInjector<BidListItemView> bidListItemViewMembersInjector;

  private MembersInjector<BidLoader> bidLoaderMembersInjector;

  private MembersInjector<BidsLoader> bidsLoaderMembersInjector;

  private MembersInjector<BidsPersistenceManager> bidsPersistenceManagerMembersInjector;

  private MembersInjector<CategoriesLoader> categoriesLoaderMembersInjector;

  private MembersInjector<ContactLoader> contactLoaderMembersInjector;

  private MembersInjector<ContestDao> contestDaoMembersInjector;

  private MembersInjector<ContestLoader> contestLoaderMembersInjector;

  private MembersInjector<ContestsApiHandler> contestsApiHandlerMembersInjector;

  private MembersInjector<CurrenciesLoader> currenciesLoaderMembersInjector;

  private MembersInjector<EmailContactLoader> emailContactLoaderMembersInjector;

  private MembersInjector<EntriesApiHandler> entriesApiHandlerMembersInjector;

  private MembersInjector<EntriesLoader> entriesLoaderMembersInjector;

  private MembersInjector<EntriesPersistenceManager> entriesPersistenceManagerMembersInjector;

  private MembersInjector<EntryDao> entryDaoMembersInjector;

  private MembersInjector<FLMySkillsItemAdapter> fLMySkillsItemAdapterMembersInjector;

  private MembersInjector<FeedbackItemView> feedbackItemViewMembersInjector;

  private MembersInjector<FilteredProjectLoader> filteredProjectLoaderMembersInjector;

  private MembersInjector<GCMService> gCMServiceMembersInjector;

  private MembersInjector<GafJobsSuggestionsLoader> gafJobsSuggestionsLoaderMembersInjector;

  private MembersInjector<GafPostProjectBudgetDao> gafPostProjectBudgetDaoMembersInjector;

  private MembersInjector<GafPostProjectQuestionDao> gafPostProjectQuestionDaoMembersInjector;

  private MembersInjector<GafPostProjectTemplateDao> gafPostProjectTemplateDaoMembersInjector;

  private MembersInjector<GetMyContestsLoader> getMyContestsLoaderMembersInjector;

  private MembersInjector<GetMyFreelancerProjectsLoader> getMyFreelancerProjectsLoaderMembersInjector;

  private MembersInjector<GetMyProjectsLoader> getMyProjectsLoaderMembersInjector;

  private MembersInjector<JobBundleCategoryDao> jobBundleCategoryDaoMembersInjector;

  private MembersInjector<JobBundlesLoader> jobBundlesLoaderMembersInjector;

  private MembersInjector<JobLoader> jobLoaderMembersInjector;

  private MembersInjector<JobsLoader> jobsLoaderMembersInjector;

  private MembersInjector<MessageAttachmentView> messageAttachmentViewMembersInjector;

  private MembersInjector<MessageDao> messageDaoMembersInjector;

  private MembersInjector<MessageListFragmentView> messageListFragmentViewMembersInjector;

  private MembersInjector<MessageListItemView> messageListItemViewMembersInjector;

  private MembersInjector<MessageLoader> messageLoaderMembersInjector;

  private MembersInjector<MessagesApiHandler> messagesApiHandlerMembersInjector;

  private MembersInjector<MessagesPersistenceManager> messagesPersistenceManagerMembersInjector;

  private MembersInjector<MilestoneCard> milestoneCardMembersInjector;

  private MembersInjector<MilestoneLoader> milestoneLoaderMembersInjector;

  private MembersInjector<MilestoneRequestLoader> milestoneRequestLoaderMembersInjector;

  private MembersInjector<NewsfeedApiHandler> newsfeedApiHandlerMembersInjector;

  private MembersInjector<NotificationActionService> notificationActionServiceMembersInjector;

  private MembersInjector<NotificationsLoader> notificationsLoaderMembersInjector;

  private MembersInjector<PostProjectBudgetLoader> postProjectBudgetLoaderMembersInjector;

  private MembersInjector<PostProjectTemplateLoader> postProjectTemplateLoaderMembersInjector;

  private MembersInjector<PostUnfinishProjectsNotificationActionService> postUnfinishProjectsNotificationActionServiceMembersInjector;

  private MembersInjector<PrefetchAttachmentService> prefetchAttachmentServiceMembersInjector;

  private MembersInjector<ProfileCard> profileCardMembersInjector;

  private MembersInjector<ProjectAwardReminderActionService> projectAwardReminderActionServiceMembersInjector;

  private MembersInjector<ProjectAwardReminderService> projectAwardReminderServiceMembersInjector;

  private MembersInjector<ProjectDao> projectDaoMembersInjector;

  private MembersInjector<ProjectLoader> projectLoaderMembersInjector;

  /**
   * Fills the provider and injector fields for API handlers, persistence managers, DAOs, loaders,
   * services and views. Every create call receives the value each provider field holds at that
   * moment. So a provider must be assigned above every line that passes it on. Moving an
   * assignment below its first use would hand null to that create call. Providers read here but
   * never assigned here must already be set, among them the application, account manager,
   * converters, most DAOs, the job manager, the Otto bus, analytics and the Qts util. The builder
   * must already hold apiModule2, persistenceManagersModule, androidModule, daoModule and
   * appServicesModule.
   */
  private void initialize3(final Builder builder) {  
    // All of the Retro*Api providers come from builder.apiModule2 plus the application provider.
    // Each one is assigned just before the handler injector that needs it.
    this.providesRetroContestsApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroContestsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Assigned before line 256 and reused at line 259. The contests and entries handler injectors
    // therefore get the same provider object.
    this.provideContestsPersistenceManagerProvider = DoubleCheck.a(PersistenceManagersModule_ProvideContestsPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // The arguments are passed in order: retro API, persistence manager, account manager. Lines
    // 259, 262 and 265 each use their own order, so a line cannot be copied over to another
    // handler without rechecking it.
    this.contestsApiHandlerMembersInjector = ContestsApiHandler_MembersInjector.create(providesRetroContestsApiProvider, provideContestsPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroEntriesApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroEntriesApiFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideEntriesPersistenceManagerProvider = DoubleCheck.a(PersistenceManagersModule_ProvideEntriesPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // Takes the contests persistence manager provider from line 255 as well as the entries one
    // from line 258, so both of those lines must stay above this one.
    this.entriesApiHandlerMembersInjector = EntriesApiHandler_MembersInjector.create(providesRetroEntriesApiProvider, provideEntriesPersistenceManagerProvider, provideContestsPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroMessagesApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroMessagesApiFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideMessagesPersistenceManagerProvider = DoubleCheck.a(PersistenceManagersModule_ProvideMessagesPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // Here the account manager comes second and the persistence manager third, unlike the contests
    // and newsfeed handlers.
    this.messagesApiHandlerMembersInjector = MessagesApiHandler_MembersInjector.create(providesRetroMessagesApiProvider, provideAccountManagerProvider, provideMessagesPersistenceManagerProvider);
    this.providesRetroNewsfeedApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroNewsfeedApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // The newsfeed persistence manager provider is used only by the injector on the next line
    // within this method.
    this.provideNewsfeedPersistenceManagerProvider = DoubleCheck.a(PersistenceManagersModule_ProvideNewsfeedPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    this.newsfeedApiHandlerMembersInjector = NewsfeedApiHandler_MembersInjector.create(providesRetroNewsfeedApiProvider, provideNewsfeedPersistenceManagerProvider, provideAccountManagerProvider);
    this.providesRetroProjectsApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroProjectsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Reads providesBidsApiProvider, providesMilestoneDaoProvider and the bids, projects and users
    // persistence manager providers, none of which are assigned in this method. They must already
    // be set when it runs.
    this.projectsApiHandlerMembersInjector = ProjectsApiHandler_MembersInjector.create(providesRetroProjectsApiProvider, providesBidsApiProvider, provideAccountManagerProvider, providesMilestoneDaoProvider, provideBidsPersistenceManagerProvider, provideProjectsPersistenceManagerProvider, provideUsersPersistenceManagerProvider, provideLocalBroadcastManagerProvider);
    // These two providers supply thread and project API handler objects themselves, built by
    // apiModule2. They are separate from the injectors at lines 267 and 274, which only fill
    // members of an instance handed to them.
    this.provideThreadsApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideThreadsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));
    this.provideProjectsApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideProjectsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));
    // Assigned here for the real-time notification injector on line 272, its only use in this
    // method.
    this.providerContentResolverProvider = DoubleCheck.a(AndroidModule_ProviderContentResolverFactory.create(builder.androidModule, providesApplicationProvider));
    // Assigned before its first use on line 272. Lines 274, 279, 331 and 346 reuse the same
    // provider object.
    this.provideThreadsPersistenceManagerProvider = DoubleCheck.a(PersistenceManagersModule_ProvideThreadsPersistenceManagerFactory.create(builder.persistenceManagersModule, providesApplicationProvider));
    // The widest injector in this method, with sixteen providers. It depends on lines 268 to 271
    // being assigned first. The other twelve providers, from account manager to converters and
    // persistence managers, must already be set.
    this.realTimeNotificationHandlerMembersInjector = RealTimeNotificationHandler_MembersInjector.create(provideAccountManagerProvider, provideNotificationHelperProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, providerContentResolverProvider, provideJobManagerProvider, provideLocalBroadcastManagerProvider, provideProjectConverterProvider, provideBidConverterProvider, provideUserConverterProvider, provideThreadConverterProvider, provideMessageConverterProvider, providesMilestoneDaoProvider, provideBidsPersistenceManagerProvider, provideProjectsPersistenceManagerProvider, provideThreadsPersistenceManagerProvider);
    this.providesRetroThreadsApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroThreadsApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Uses the threads persistence manager from line 271 and the Retro threads API from line 273.
    this.threadsApiHandlerMembersInjector = ThreadsApiHandler_MembersInjector.create(providesRetroThreadsApiProvider, provideAccountManagerProvider, provideLocalBroadcastManagerProvider, provideThreadsPersistenceManagerProvider);
    this.providesRetroUsersApiProvider = DoubleCheck.a(ApiModule_ProvidesRetroUsersApiFactory.create(builder.apiModule2, providesApplicationProvider));
    // Needs provideJobDaoProvider and provideJobManagerProvider, which are not assigned in this
    // method.
    this.usersApiHandlerMembersInjector = UsersApiHandler_MembersInjector.create(providesRetroUsersApiProvider, provideAccountManagerProvider, provideUserConverterProvider, provideUsersPersistenceManagerProvider, provideLocalBroadcastManagerProvider, provideJobDaoProvider, provideJobManagerProvider);
    // The persistence manager injectors take no API providers. Most of them lean on the account
    // manager and users persistence manager providers.
    this.bidsPersistenceManagerMembersInjector = BidsPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    this.entriesPersistenceManagerMembersInjector = EntriesPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    // The messages persistence manager is filled with the threads persistence manager provider
    // from line 271.
    this.messagesPersistenceManagerMembersInjector = MessagesPersistenceManager_MembersInjector.create(provideThreadsPersistenceManagerProvider);
    // Reads the milestone request, milestone and user review DAO providers, none of which are
    // assigned in this method.
    this.projectsPersistenceManagerMembersInjector = ProjectsPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider, providesMilestoneRequestDaoProvider, providesMilestoneDaoProvider, provideUserReviewDaoProvider);
    this.usersPersistenceManagerMembersInjector = UsersPersistenceManager_MembersInjector.create(provideAccountManagerProvider, provideUserConverterProvider, provideJobDaoProvider);
    // The DAO injectors take only converters and other DAO providers. Several reference each
    // other, for example the question DAO is given the answer DAO, and the template DAO is given
    // the question DAO.
    this.bidDaoMembersInjector = BidDao_MembersInjector.create(provideUserConverterProvider);
    this.contestDaoMembersInjector = ContestDao_MembersInjector.create(provideJobDaoProvider);
    this.gafPostProjectBudgetDaoMembersInjector = GafPostProjectBudgetDao_MembersInjector.create(providesCurrencyDaoProvider);
    this.entryDaoMembersInjector = EntryDao_MembersInjector.create(provideUserConverterProvider, providesEntryFileDaoProvider);
    this.gafPostProjectQuestionDaoMembersInjector = GafPostProjectQuestionDao_MembersInjector.create(providesPostProjectAnswerDaoProvider, provideJobDaoProvider);
    this.gafPostProjectTemplateDaoMembersInjector = GafPostProjectTemplateDao_MembersInjector.create(providesPostProjectQuestionDaoProvider);
    this.jobBundleCategoryDaoMembersInjector = JobBundleCategoryDao_MembersInjector.create(providesJobBundleDaoProvider);
    // The project DAO takes seven providers, covering location, bid, user, rating, job,
    // qualifications and attachment data.
    this.projectDaoMembersInjector = ProjectDao_MembersInjector.create(providesLocationDaoProvider, provideBidConverterProvider, provideUserConverterProvider, providesRatingDaoProvider, provideJobDaoProvider, providesQualificationsDaoProvider, provideAttachmentConverterProvider);
    this.messageDaoMembersInjector = MessageDao_MembersInjector.create(provideUserConverterProvider, provideAttachmentConverterProvider);
    this.reviewDaoMembersInjector = ReviewDao_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider);
    this.threadDaoMembersInjector = ThreadDao_MembersInjector.create(provideAttachmentConverterProvider, provideUserConverterProvider);
    this.userDaoMembersInjector = UserDao_MembersInjector.create(providesRatingDaoProvider, providesLocationDaoProvider, provideJobDaoProvider, providesQualificationsDaoProvider, providesUserBalancesDaoProvider);
    this.userReviewDaoMembersInjector = UserReviewDao_MembersInjector.create(provideUserConverterProvider);
    // The loader injectors take converter or DAO providers. Only the contacts DAO on line 296 is
    // created in this method, so its line must stay above line 297.
    this.bidLoaderMembersInjector = BidLoader_MembersInjector.create(provideBidConverterProvider);
    // The contacts DAO factory takes only builder.daoModule and no application provider.
    this.providesContactsDaoProvider = DoubleCheck.a(DaoModule_ProvidesContactsDaoFactory.create(builder.daoModule));
    this.contactLoaderMembersInjector = ContactLoader_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider, providesContactsDaoProvider);
    this.emailContactLoaderMembersInjector = EmailContactLoader_MembersInjector.create(providesEmailContactsDaoProvider);
    this.messageLoaderMembersInjector = MessageLoader_MembersInjector.create(provideMessageConverterProvider);
    this.milestoneLoaderMembersInjector = MilestoneLoader_MembersInjector.create(providesMilestoneDaoProvider);
    this.milestoneRequestLoaderMembersInjector = MilestoneRequestLoader_MembersInjector.create(providesMilestoneRequestDaoProvider);
    this.postProjectBudgetLoaderMembersInjector = PostProjectBudgetLoader_MembersInjector.create(providesPostProjectBudgetDaoProvider);
    this.projectLoaderMembersInjector = ProjectLoader_MembersInjector.create(provideProjectConverterProvider);
    this.reviewLoaderMembersInjector = ReviewLoader_MembersInjector.create(provideUserReviewDaoProvider);
    // The search suggestions loader draws on thread, job, message, user, project and contest
    // sources at once.
    this.searchSuggestionsLoaderMembersInjector = SearchSuggestionsLoader_MembersInjector.create(provideAccountManagerProvider, provideThreadConverterProvider, provideJobDaoProvider, provideMessageConverterProvider, provideUserConverterProvider, provideProjectConverterProvider, providesContestDaoProvider);
    this.threadLoaderMembersInjector = ThreadLoader_MembersInjector.create(provideThreadConverterProvider);
    this.unreadThreadsCountLoaderMembersInjector = UnreadThreadsCountLoader_MembersInjector.create(provideThreadConverterProvider);
    this.userLoaderMembersInjector = UserLoader_MembersInjector.create(provideAccountManagerProvider, provideUserConverterProvider, provideJobDaoProvider, providesRatingDaoProvider);
    this.userReviewLoaderMembersInjector = UserReviewLoader_MembersInjector.create(provideProjectConverterProvider, provideUserConverterProvider, providesReviewDaoProvider);
    this.contestLoaderMembersInjector = ContestLoader_MembersInjector.create(providesContestDaoProvider);
    this.entriesLoaderMembersInjector = EntriesLoader_MembersInjector.create(providesEntryDaoProvider);
    this.getMyContestsLoaderMembersInjector = GetMyContestsLoader_MembersInjector.create(providesContestDaoProvider);
    this.gafJobsSuggestionsLoaderMembersInjector = GafJobsSuggestionsLoader_MembersInjector.create(provideJobDaoProvider);
    this.notificationsLoaderMembersInjector = NotificationsLoader_MembersInjector.create(providesNewsfeedDaoProvider);
    this.bidFeesLoaderMembersInjector = BidFeesLoader_MembersInjector.create(provideBidConverterProvider);
    this.bidsLoaderMembersInjector = BidsLoader_MembersInjector.create(provideBidConverterProvider);
    this.categoriesLoaderMembersInjector = CategoriesLoader_MembersInjector.create(provideJobCategoryDaoProvider);
    this.currenciesLoaderMembersInjector = CurrenciesLoader_MembersInjector.create(providesCurrencyDaoProvider);
    this.filteredProjectLoaderMembersInjector = FilteredProjectLoader_MembersInjector.create(provideProjectConverterProvider);
    this.getMyFreelancerProjectsLoaderMembersInjector = GetMyFreelancerProjectsLoader_MembersInjector.create(provideProjectConverterProvider);
    this.getMyProjectsLoaderMembersInjector = GetMyProjectsLoader_MembersInjector.create(provideProjectConverterProvider);
    this.jobBundlesLoaderMembersInjector = JobBundlesLoader_MembersInjector.create(providesJobBundleCategoryDaoProvider);
    this.jobLoaderMembersInjector = JobLoader_MembersInjector.create(provideJobDaoProvider);
    this.jobsLoaderMembersInjector = JobsLoader_MembersInjector.create(provideJobDaoProvider);
    this.postProjectTemplateLoaderMembersInjector = PostProjectTemplateLoader_MembersInjector.create(providesPostProjectTemplateDaoProvider);
    this.projectUpgradesFeesLoaderMembersInjector = ProjectUpgradesFeesLoader_MembersInjector.create(providesProjectUpgradeFeesDaoProvider);
    // The adapter injectors depend only on the Otto bus, the account manager and the Qts util.
    this.searchSuggestionsAdapterMembersInjector = SearchSuggestionsAdapter_MembersInjector.create(provideOttoBusProvider);
    this.fLMySkillsItemAdapterMembersInjector = FLMySkillsItemAdapter_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);
    this.tabsViewPagerAdapterMembersInjector = TabsViewPagerAdapter_MembersInjector.create(provideAccountManagerProvider);
    // The service injectors start here. Several of them share the job manager, account manager and
    // Otto bus providers.
    this.gCMServiceMembersInjector = GCMService_MembersInjector.create(provideAccountManagerProvider, provideOttoBusProvider);
    this.notificationActionServiceMembersInjector = NotificationActionService_MembersInjector.create(provideNotificationHelperProvider, provideJobManagerProvider, provideAccountManagerProvider, provideThreadConverterProvider, provideThreadsPersistenceManagerProvider, provideOttoBusProvider);
    this.prefetchAttachmentServiceMembersInjector = PrefetchAttachmentService_MembersInjector.create(provideJobManagerProvider, provideAttachmentConverterProvider);
    // The web socket chain must keep this order. The message and notification managers come before
    // the consumers provider on line 336, and the connection manager and consumers come before the
    // service injector on line 337. The connection manager factory takes only
    // builder.appServicesModule.
    this.provideWebSocketConnectionManagerProvider = DoubleCheck.a(AppServicesModule_ProvideWebSocketConnectionManagerFactory.create(builder.appServicesModule));
    this.provideWebSocketMessageManagerProvider = DoubleCheck.a(AppServicesModule_ProvideWebSocketMessageManagerFactory.create(builder.appServicesModule, providesApplicationProvider));
    // The notification manager takes the Otto bus as well as the application.
    this.provideWebSocketNotificationManagerProvider = DoubleCheck.a(AppServicesModule_ProvideWebSocketNotificationManagerFactory.create(builder.appServicesModule, providesApplicationProvider, provideOttoBusProvider));
    // Also reads provideOnlineOfflineManagerProvider, which is not assigned in this method and
    // must already be set.
    this.provideWebSocketConsumersProvider = DoubleCheck.a(AppServicesModule_ProvideWebSocketConsumersFactory.create(builder.appServicesModule, provideOnlineOfflineManagerProvider, provideWebSocketMessageManagerProvider, provideWebSocketNotificationManagerProvider));
    this.webSocketServiceMembersInjector = WebSocketService_MembersInjector.create(provideAccountManagerProvider, provideWebSocketConnectionManagerProvider, provideWebSocketConsumersProvider);
    this.qtsLocationServiceMembersInjector = QtsLocationService_MembersInjector.create(providePrefUtilsProvider, provideJobManagerProvider, provideAccountManagerProvider, provideOttoBusProvider);
    // Fills the nested ShiftListUpdateReceiver class, using only the account manager.
    this.shiftListUpdateReceiverMembersInjector = ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector.create(provideAccountManagerProvider);
    // Reuses provideProjectsApiHandlerProvider from line 269, so that line must stay above this
    // one.
    this.projectAwardReminderServiceMembersInjector = ProjectAwardReminderService_MembersInjector.create(provideAccountManagerProvider, providePrefUtilsProvider, provideUserConverterProvider, provideBidConverterProvider, provideProjectConverterProvider, providesMilestoneDaoProvider, provideProjectsApiHandlerProvider, provideQtsUtilProvider);
    // These three notification action injectors each take only the Qts util provider.
    this.projectAwardReminderActionServiceMembersInjector = ProjectAwardReminderActionService_MembersInjector.create(provideQtsUtilProvider);
    this.postUnfinishProjectsNotificationActionServiceMembersInjector = PostUnfinishProjectsNotificationActionService_MembersInjector.create(provideQtsUtilProvider);
    this.resurrectionNotificationsActionServiceMembersInjector = ResurrectionNotificationsActionService_MembersInjector.create(provideQtsUtilProvider);
    // The view and card injectors take analytics, the account manager, the job manager, the Otto
    // bus and converters. None of these providers are created in this method.
    this.messageAttachmentViewMembersInjector = MessageAttachmentView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideOttoBusProvider);
    this.feedbackItemViewMembersInjector = FeedbackItemView_MembersInjector.create(provideAnalyticsProvider);
    // Reuses the threads persistence manager provider from line 271.
    this.messageListFragmentViewMembersInjector = MessageListFragmentView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideJobManagerProvider, provideOttoBusProvider, provideThreadConverterProvider, provideThreadsPersistenceManagerProvider);
    this.milestoneCardMembersInjector = MilestoneCard_MembersInjector.create(provideOttoBusProvider);
    this.messageListItemViewMembersInjector = MessageListItemView_MembersInjector.create(provideAnalyticsProvider, provideOttoBusProvider);
    this.threadListItemViewMembersInjector = ThreadListItemView_MembersInjector.create(provideAnalyticsProvider, provideAccountManagerProvider, provideOttoBusProvider);
    this.bidListItemViewMembersInjector = BidListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider);
    this.profileCardMembersInjector = ProfileCard_MembersInjector.create(provideOttoBusProvider);
    this.skillsCardMembersInjector = SkillsCard_MembersInjector.create(provideOttoBusProvider);
    this.attachmentsCardMembersInjector = AttachmentsCard_MembersInjector.create(provideJobManagerProvider, provideOttoBusProvider, provideAttachmentConverterProvider);
  }
}
