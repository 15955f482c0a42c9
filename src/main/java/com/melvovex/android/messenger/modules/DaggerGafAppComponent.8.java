package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AcceptProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.BaseJob_MembersInjector;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetBidsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetBudgetsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.GetContactsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.GetProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.GetUserJob_MembersInjector;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneActionJob_MembersInjector;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob_MembersInjector;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.NotifyTypingJob_MembersInjector;
import com.melvovex.android.messenger.jobs.PostReviewJob_MembersInjector;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.QtsBatchJob_MembersInjector;
import com.melvovex.android.messenger.jobs.ReadThreadJob_MembersInjector;
import com.melvovex.android.messenger.jobs.RegisterGcmJob_MembersInjector;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SearchContactsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SearchJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SendFeedbackJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SendMessageJob_MembersInjector;
import com.melvovex.android.messenger.jobs.SignoutJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateLocationJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateProfileJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateProfilePictureJob_MembersInjector;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.contests.PostContestJob_MembersInjector;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob_MembersInjector;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob_MembersInjector;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob_MembersInjector;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob_MembersInjector;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob_MembersInjector;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob_MembersInjector;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob_MembersInjector;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver_MembersInjector;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.util.Geolocation_MembersInjector;
import com.melvovex.android.messenger.util.UploadProfilePicTask_MembersInjector;
import com.melvovex.android.messenger.view.BidCard;
import com.melvovex.android.messenger.view.BidCard_MembersInjector;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.Chip_MembersInjector;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.DragHelperSurface_MembersInjector;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.messenger.view.MilestonesTickItemView_MembersInjector;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView_MembersInjector;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator_MembersInjector;
import com.melvovex.android.messenger.view.PostProjectCategoryView_MembersInjector;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard_MembersInjector;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard_MembersInjector;
import com.melvovex.android.messenger.view.UserBidCard_MembersInjector;
import com.melvovex.android.messenger.view.UserSummaryCard_MembersInjector;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;
import com.melvovex.android.messenger.view.contests.ContestManagementCard_MembersInjector;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.contests.EntryCard_MembersInjector;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView_MembersInjector;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView_MembersInjector;
import com.melvovex.android.messenger.view.platform.ProjectListItemView_MembersInjector;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Implements GafAppComponent. It keeps one MembersInjector for each injectable view, job, task and
 * receiver type, and each injector is bound to the providers that type's fields are filled from.
 * Because an injector keeps the provider objects it is given when it is created, a provider field
 * has to be assigned before any injector that takes it is created.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
    /**
     * These injector fields hold whatever initialize4 assigned to them. Until that method has run
     * they are null, and using one of them would throw a NullPointerException.
     */
    private MembersInjector<NavigationDrawerMenuView> navigationDrawerMenuViewMembersInjector;
    private MembersInjector<BidCard> bidCardMembersInjector;
    private MembersInjector<EntryCard> entryCardMembersInjector;
    private MembersInjector<ContestManagementCard> contestManagementCardMembersInjector;
    private MembersInjector<FreelancerListItemView> freelancerListItemViewMembersInjector;
    private MembersInjector<Chip> chipMembersInjector;
    private MembersInjector<MilestonesTickItemView> milestonesTickItemViewMembersInjector;
    /**
     * BaseJob has its own injector. The job subclass injectors below do not reuse it; each one
     * takes the full shared provider list itself.
     */
    private MembersInjector<BaseJob> baseJobMembersInjector;
    private MembersInjector<AcceptProjectJob> acceptProjectJobMembersInjector;
    private MembersInjector<AwardProjectJob> awardProjectJobMembersInjector;
    private MembersInjector<ChangeArchiveStatusJob> changeArchiveStatusJobMembersInjector;
    private MembersInjector<CheckOldThreadsJob> checkOldThreadsJobMembersInjector;
    private MembersInjector<CreateMilestoneJob> createMilestoneJobMembersInjector;
    private MembersInjector<CreateThreadJob> createThreadJobMembersInjector;
    private MembersInjector<DownloadAttachmentJob> downloadAttachmentJobMembersInjector;
    private MembersInjector<FetchThreadsJob> fetchThreadsJobMembersInjector;
    private MembersInjector<GetBidsJob> getBidsJobMembersInjector;
    private MembersInjector<GetBudgetsJob> getBudgetsJobMembersInjector;
    private MembersInjector<GetContactsJob> getContactsJobMembersInjector;
    private MembersInjector<GetCurrenciesJob> getCurrenciesJobMembersInjector;
    private MembersInjector<GetDefaultThreadJob> getDefaultThreadJobMembersInjector;
    private MembersInjector<GetMessagesJob> getMessagesJobMembersInjector;
    private MembersInjector<GetMilestoneJob> getMilestoneJobMembersInjector;
    private MembersInjector<GetMilestoneRequestJob> getMilestoneRequestJobMembersInjector;
    private MembersInjector<GetProjectJob> getProjectJobMembersInjector;
    private MembersInjector<GetProjectThreadJob> getProjectThreadJobMembersInjector;
    private MembersInjector<GetProjectUserReviewJob> getProjectUserReviewJobMembersInjector;
    private MembersInjector<GetUnreadThreadsJob> getUnreadThreadsJobMembersInjector;
    private MembersInjector<GetUserJob> getUserJobMembersInjector;
    private MembersInjector<GetUserReviewsJob> getUserReviewsJobMembersInjector;
    private MembersInjector<MilestoneActionJob> milestoneActionJobMembersInjector;
    private MembersInjector<MilestoneRequestActionJob> milestoneRequestActionJobMembersInjector;
    private MembersInjector<NotifyTypingJob> notifyTypingJobMembersInjector;
    private MembersInjector<AwardEntryJob> awardEntryJobMembersInjector;
    private MembersInjector<GetContestJob> getContestJobMembersInjector;
    private MembersInjector<GetEntriesListJob> getEntriesListJobMembersInjector;
    private MembersInjector<PostContestJob> postContestJobMembersInjector;
    private MembersInjector<GetNotificationsJob> getNotificationsJobMembersInjector;
    private MembersInjector<CheckVerificationCodeJob> checkVerificationCodeJobMembersInjector;
    private MembersInjector<ClearProjectsJob> clearProjectsJobMembersInjector;
    private MembersInjector<DownloadMessageAttachmentJob> downloadMessageAttachmentJobMembersInjector;
    private MembersInjector<DownloadProjectAttachmentJob> downloadProjectAttachmentJobMembersInjector;
    private MembersInjector<GetAttachmentHeaderJob> getAttachmentHeaderJobMembersInjector;
    private MembersInjector<GetBidFeesJob> getBidFeesJobMembersInjector;
    private MembersInjector<GetBidListJob> getBidListJobMembersInjector;
    private MembersInjector<GetProjectsJob> getProjectsJobMembersInjector;
    private MembersInjector<GetSkillsJob> getSkillsJobMembersInjector;
    private MembersInjector<GetUserBidJob> getUserBidJobMembersInjector;
    private MembersInjector<HighlightBidJob> highlightBidJobMembersInjector;
    private MembersInjector<PlaceBidJob> placeBidJobMembersInjector;
    private MembersInjector<GetJobBundlesJob> getJobBundlesJobMembersInjector;
    private MembersInjector<GetProjectUpgradeFeesJob> getProjectUpgradeFeesJobMembersInjector;
    private MembersInjector<DragHelperSurface> dragHelperSurfaceMembersInjector;
    private MembersInjector<OnlineOfflineIndicator> onlineOfflineIndicatorMembersInjector;
    private MembersInjector<Geolocation> geolocationMembersInjector;
    private MembersInjector<BidReplenishAlarmReceiver> bidReplenishAlarmReceiverMembersInjector;

    /**
     * Builds the view, job and receiver injectors, plus the few providers that only these
     * injectors need. It reads fields it never assigns, such as providerContentResolverProvider,
     * provideOttoBusProvider, provideAccountManagerProvider, provideJobManagerProvider and the
     * persistence and converter providers, so those must already be set when this runs. Each
     * injector keeps the provider reference it is given at creation, so a field that is still null
     * here stays null inside the injector, and the failure only shows when that injector is used.
     * Running this again replaces every injector and wraps the listed factories again, so
     * injectors built earlier and later would hold different provider objects.
     */
    private void initialize4(final Builder builder) {

        // View injectors take only the providers their own fields need. That ranges from the bus
        // alone, for most cards, up to five providers for FreelancerListItemView.
        this.navigationDrawerMenuViewMembersInjector = NavigationDrawerMenuView_MembersInjector.create(provideAccountManagerProvider);

        this.userSummaryCardMembersInjector = UserSummaryCard_MembersInjector.create(provideOttoBusProvider);

        // UserBidCard also takes the job manager provider, which provideJobManagerProvider must
        // hold by this point.
        this.userBidCardMembersInjector = UserBidCard_MembersInjector.create(provideOttoBusProvider, provideJobManagerProvider, provideAccountManagerProvider);

        this.bidCardMembersInjector = BidCard_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);

        this.entryCardMembersInjector = EntryCard_MembersInjector.create(provideOttoBusProvider, provideAccountManagerProvider);

        this.contestManagementCardMembersInjector = ContestManagementCard_MembersInjector.create(provideOttoBusProvider);

        this.freelancerListItemViewMembersInjector = FreelancerListItemView_MembersInjector.create(provideOttoBusProvider, provideAnalyticsProvider, provideUsersPersistenceManagerProvider, provideJobManagerProvider, provideAccountManagerProvider);

        // ProjectListItemView reads the projects persistence provider, which is set before this
        // method runs.
        this.projectListItemViewMembersInjector = ProjectListItemView_MembersInjector.create(provideProjectsPersistenceManagerProvider, provideAccountManagerProvider);

        this.upgradesListItemViewMembersInjector = UpgradesListItemView_MembersInjector.create(provideOttoBusProvider);

        this.postProjectLikeThisCardMembersInjector = PostProjectLikeThisCard_MembersInjector.create(provideOttoBusProvider);

        this.projectUpgradesButtonCardMembersInjector = ProjectUpgradesButtonCard_MembersInjector.create(provideOttoBusProvider);

        this.chipMembersInjector = Chip_MembersInjector.create(provideOttoBusProvider);

        this.projectListFragmentViewMembersInjector = ProjectListFragmentView_MembersInjector.create(provideAnalyticsProvider);

        this.milestonesTickItemViewMembersInjector = MilestonesTickItemView_MembersInjector.create(provideOttoBusProvider);

        this.postProjectCategoryViewMembersInjector = PostProjectCategoryView_MembersInjector.create(provideAccountManagerProvider, provideQtsUtilProvider);

        // These seven API handler providers must be assigned before baseJobMembersInjector and
        // every job injector below, because those injectors take them as arguments. Moving this
        // block below the job injectors would hand each of them null. Each one is built from
        // builder.apiModule2 and the application provider and wrapped by DoubleCheck.a only once
        // here, so every job injector shares the same provider object.
        // provideThreadsApiHandlerProvider and provideProjectsApiHandlerProvider are read further
        // down but not set in this method, so they must come from earlier setup.
        this.provideUsersApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideUsersApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideBidsApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideBidsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideMessagesApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideMessagesApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideContactsApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideContactsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideContestsApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideContestsApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideEntriesApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideEntriesApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        this.provideNewsfeedApiHandlerProvider = DoubleCheck.a(ApiModule_ProvideNewsfeedApiHandlerFactory.create(builder.apiModule2, providesApplicationProvider));

        // The fourteen providers in this order are the argument prefix that every job injector
        // below repeats. The order must match each create method's parameter list position by
        // position, because arguments are bound by position and not by name. BaseJob and
        // ClearProjectsJob stop at these fourteen, while the other jobs go on from here.
        this.baseJobMembersInjector = BaseJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider);

        // Most job injectors take the fourteen shared providers plus provideAccountManagerProvider
        // as a fifteenth argument. A job that needs more gets its extra providers appended after
        // that one. For example, CheckOldThreadsJob takes 17 arguments and SendMessageJob takes
        // 21.
        this.acceptProjectJobMembersInjector = AcceptProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.awardProjectJobMembersInjector = AwardProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.changeArchiveStatusJobMembersInjector = ChangeArchiveStatusJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Two converter providers follow the account manager provider here, making 17 arguments in
        // all.
        this.checkOldThreadsJobMembersInjector = CheckOldThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideUserConverterProvider, provideMessageConverterProvider);

        this.createMilestoneJobMembersInjector = CreateMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.createThreadJobMembersInjector = CreateThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.downloadAttachmentJobMembersInjector = DownloadAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.fetchThreadsJobMembersInjector = FetchThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidsJobMembersInjector = GetBidsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBudgetsJobMembersInjector = GetBudgetsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getContactsJobMembersInjector = GetContactsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getCurrenciesJobMembersInjector = GetCurrenciesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getDefaultThreadJobMembersInjector = GetDefaultThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMessagesJobMembersInjector = GetMessagesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMilestoneJobMembersInjector = GetMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getMilestoneRequestJobMembersInjector = GetMilestoneRequestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectJobMembersInjector = GetProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectThreadJobMembersInjector = GetProjectThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectUserReviewJobMembersInjector = GetProjectUserReviewJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUnreadThreadsJobMembersInjector = GetUnreadThreadsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserJobMembersInjector = GetUserJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserReviewsJobMembersInjector = GetUserReviewsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.milestoneActionJobMembersInjector = MilestoneActionJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.milestoneRequestActionJobMembersInjector = MilestoneRequestActionJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.notifyTypingJobMembersInjector = NotifyTypingJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.postReviewJobMembersInjector = PostReviewJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // provideAttachmentConverterProvider is appended as the sixteenth argument, after the
        // common fifteen.
        this.prefetchAttachmentJobMembersInjector = PrefetchAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideAttachmentConverterProvider);

        // Assigned directly before qtsBatchJobMembersInjector, its only reader in this method, so
        // that the injector receives the wrapped provider and not null.
        this.provideQtsBatchProvider = DoubleCheck.a(AppServicesModule_ProvideQtsBatchFactory.create(builder.appServicesModule, providesApplicationProvider));

        // Unlike the other jobs, this injector takes only the QtsBatch provider and none of the
        // fourteen shared job providers.
        this.qtsBatchJobMembersInjector = QtsBatchJob_MembersInjector.create(provideQtsBatchProvider);

        this.readThreadJobMembersInjector = ReadThreadJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Must stay above both registerGcmJobMembersInjector and unregisterGcmJobMembersInjector.
        // Both append it as their sixteenth argument and so share this one wrapped provider
        // object.
        this.provideGcmProvider = DoubleCheck.a(AndroidModule_ProvideGcmFactory.create(builder.androidModule, providesApplicationProvider));

        this.registerGcmJobMembersInjector = RegisterGcmJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideGcmProvider);

        this.requestMilestoneJobMembersInjector = RequestMilestoneJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchContactsJobMembersInjector = SearchContactsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchJobMembersInjector = SearchJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendFeedbackJobMembersInjector = SendFeedbackJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // SendMessageJob takes 21 arguments: the common 15, then the retro messages API, the
        // notification helper, three converters and the threads persistence manager. Adding or
        // removing a dependency here means changing this argument list in step with the create
        // signature, counted from the sixteenth position.
        this.sendMessageJobMembersInjector = SendMessageJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, providesRetroMessagesApiProvider, provideNotificationHelperProvider, provideThreadConverterProvider, provideMessageConverterProvider, provideAttachmentConverterProvider, provideThreadsPersistenceManagerProvider);

        // Only signoutJobMembersInjector reads this provider in this method, so it must be
        // assigned before that line.
        this.provideAndroidAccountManagerProvider = DoubleCheck.a(AndroidModule_ProvideAndroidAccountManagerFactory.create(builder.androidModule, providesApplicationProvider));

        // SignoutJob takes 16 arguments: the common 15 plus the Android account manager provider.
        // That provider is a different field from provideAccountManagerProvider, which is passed
        // just before it, so the two must not be swapped.
        this.signoutJobMembersInjector = SignoutJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideAndroidAccountManagerProvider);

        this.unregisterGcmJobMembersInjector = UnregisterGcmJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider, provideGcmProvider);

        this.updateLocationJobMembersInjector = UpdateLocationJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateProfileJobMembersInjector = UpdateProfileJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateProfilePictureJobMembersInjector = UpdateProfilePictureJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateThreadMuteStatusJobMembersInjector = UpdateThreadMuteStatusJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Contest, notification, phone verification, platform and upgrade jobs use the same
        // 15-argument list as the messaging jobs above, in the same order.
        this.awardEntryJobMembersInjector = AwardEntryJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getContestJobMembersInjector = GetContestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getEntriesListJobMembersInjector = GetEntriesListJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.postContestJobMembersInjector = PostContestJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.rateEntryJobMembersInjector = RateEntryJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchFreelancersJobMembersInjector = SearchFreelancersJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getNotificationsJobMembersInjector = GetNotificationsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.checkVerificationCodeJobMembersInjector = CheckVerificationCodeJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendVerificationCodeJobMembersInjector = SendVerificationCodeJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // Like BaseJob, ClearProjectsJob receives only the fourteen shared providers and no
        // account manager provider.
        this.clearProjectsJobMembersInjector = ClearProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider);

        this.downloadMessageAttachmentJobMembersInjector = DownloadMessageAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.downloadProjectAttachmentJobMembersInjector = DownloadProjectAttachmentJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getAttachmentHeaderJobMembersInjector = GetAttachmentHeaderJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidFeesJobMembersInjector = GetBidFeesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getBidListJobMembersInjector = GetBidListJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectsJobMembersInjector = GetProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getSkillsJobMembersInjector = GetSkillsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getUserBidJobMembersInjector = GetUserBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.highlightBidJobMembersInjector = HighlightBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.placeBidJobMembersInjector = PlaceBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.searchProjectsJobMembersInjector = SearchProjectsJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sendEmailVerificationJobMembersInjector = SendEmailVerificationJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.sponsorBidJobMembersInjector = SponsorBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.updateBidJobMembersInjector = UpdateBidJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getJobBundlesJobMembersInjector = GetJobBundlesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.upgradeProjectJobMembersInjector = UpgradeProjectJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        this.getProjectUpgradeFeesJobMembersInjector = GetProjectUpgradeFeesJob_MembersInjector.create(providerContentResolverProvider, provideLocalBroadcastManagerProvider, provideUsersApiHandlerProvider, provideThreadsApiHandlerProvider, provideProjectsApiHandlerProvider, provideBidsApiHandlerProvider, provideMessagesApiHandlerProvider, provideContactsApiHandlerProvider, provideContestsApiHandlerProvider, provideEntriesApiHandlerProvider, provideNewsfeedApiHandlerProvider, provideOttoBusProvider, providePrefUtilsProvider, provideAnalyticsProvider, provideAccountManagerProvider);

        // The remaining view and task injectors depend only on the bus provider.
        this.dragHelperSurfaceMembersInjector = DragHelperSurface_MembersInjector.create(provideOttoBusProvider);

        this.onlineOfflineIndicatorMembersInjector = OnlineOfflineIndicator_MembersInjector.create(provideOttoBusProvider);

        this.uploadProfilePicTaskMembersInjector = UploadProfilePicTask_MembersInjector.create(provideOttoBusProvider);

        // Built immediately before geolocationMembersInjector, which is its only user in this
        // method. Moving it below that line would leave Geolocation bound to null.
        this.providesGoogleMapsApiProvider = DoubleCheck.a(ApiModule_ProvidesGoogleMapsApiFactory.create(builder.apiModule2, providesApplicationProvider));

        this.geolocationMembersInjector = Geolocation_MembersInjector.create(providesGoogleMapsApiProvider);

        // Takes the account manager and users persistence providers, both of which are read but
        // not set in this method.
        this.bidReplenishAlarmReceiverMembersInjector = BidReplenishAlarmReceiver_MembersInjector.create(provideAccountManagerProvider, provideUsersPersistenceManagerProvider);
    }
}
