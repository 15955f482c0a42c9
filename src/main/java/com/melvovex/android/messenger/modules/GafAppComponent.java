/*
 * Declares the application's dependency-injection entry points: one `void inject(...)` overload
 * per class that needs collaborators supplied from outside, plus a single accessor for the
 * A/B-test repository. The types cover activities, fragments, dialogs, adapters, loaders, DAOs,
 * persistence managers, API handlers, background jobs, services, receivers, repositories,
 * utilities and custom views. A caller passes itself, usually as `inject(this)`, to an object
 * implementing this interface, and that implementation fills the caller's injection points. Java
 * picks the overload from the argument's compile-time type, not its runtime class. That choice
 * decides which class's injection points are handled on each call.
 */
package com.melvovex.android.messenger.modules;

import com.birbit.android.jobqueue.Job;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.AppSettingsActivity;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;
import com.melvovex.android.messenger.activity.StartupActivity;
import com.melvovex.android.messenger.activity.WebViewActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.ContactLoader;
import com.melvovex.android.messenger.data.loader.EmailContactLoader;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ReviewLoader;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.data.loader.contests.ContestLoader;
import com.melvovex.android.messenger.data.loader.contests.EntriesLoader;
import com.melvovex.android.messenger.data.loader.contests.GetMyContestsLoader;
import com.melvovex.android.messenger.data.loader.hireme.GafJobsSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.CurrenciesLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyFreelancerProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.NewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.adapter.platform.CategoriesRootFragment;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.WebViewFragment;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectManagementProfileFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoryFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListRecommendedFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListSearchFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectCustomBudgetDialogFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment;
import com.melvovex.android.messenger.gafapi.BidsApiHandler;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.UsersApiHandler;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.BaseJob;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.CheckOldThreadsJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.GetBidsJob;
import com.melvovex.android.messenger.jobs.GetBudgetsJob;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.jobs.GetCurrenciesJob;
import com.melvovex.android.messenger.jobs.GetDefaultThreadJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.GetMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob;
import com.melvovex.android.messenger.jobs.GetUnreadThreadsJob;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.GetUserReviewsJob;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.PostReviewJob;
import com.melvovex.android.messenger.jobs.PrefetchAttachmentJob;
import com.melvovex.android.messenger.jobs.QtsBatchJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.jobs.RequestMilestoneJob;
import com.melvovex.android.messenger.jobs.SearchContactsJob;
import com.melvovex.android.messenger.jobs.SearchJob;
import com.melvovex.android.messenger.jobs.SendFeedbackJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.jobs.SignoutJob;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.jobs.UpdateLocationJob;
import com.melvovex.android.messenger.jobs.UpdateProfileJob;
import com.melvovex.android.messenger.jobs.UpdateProfilePictureJob;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.jobs.contests.GetContestJob;
import com.melvovex.android.messenger.jobs.contests.GetEntriesListJob;
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.contests.RateEntryJob;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob;
import com.melvovex.android.messenger.jobs.notifications.GetNotificationsJob;
import com.melvovex.android.messenger.jobs.phoneverify.CheckVerificationCodeJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.jobs.platform.DownloadMessageAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.GetAttachmentHeaderJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.jobs.platform.GetPostProjectTemplatesJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;
import com.melvovex.android.messenger.jobs.postproject.GetJobBundlesJob;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.model.DeeplinkController;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.FLUserFreelancerListItemView;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsItemAdapter;
import com.melvovex.android.messenger.mvp.viewproject.contests.ContestsRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.FLMilestonesRepository;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostProjectTask;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.receiver.BidReplenishAlarmReceiver;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider;
import com.melvovex.android.messenger.service.MessengerDashclockExtension;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.service.PrefetchAttachmentService;
import com.melvovex.android.messenger.service.QtsLocationService;
import com.melvovex.android.messenger.service.ThreadListWidgetService;
import com.melvovex.android.messenger.service.WebSocketService;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AppiraterManager;
import com.melvovex.android.messenger.util.AttachmentDetailsTask;
import com.melvovex.android.messenger.util.ContactsImporter;
import com.melvovex.android.messenger.util.EmptyAnalytics;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.QtsBatch;
import com.melvovex.android.messenger.util.QtsStorage;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage;
import com.melvovex.android.messenger.util.UploadProfilePicTask;
import com.melvovex.android.messenger.util.UserBidRemainingTask;
import com.melvovex.android.messenger.view.AttachmentsCard;
import com.melvovex.android.messenger.view.BidCard;
import com.melvovex.android.messenger.view.BidInfoCard;
import com.melvovex.android.messenger.view.Chip;
import com.melvovex.android.messenger.view.DragHelperSurface;
import com.melvovex.android.messenger.view.EmployerCard;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;
import com.melvovex.android.messenger.view.NotificationViewHolder;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.PendingAwardCard;
import com.melvovex.android.messenger.view.PostProjectCategoryView;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard;
import com.melvovex.android.messenger.view.ProfileCard;
import com.melvovex.android.messenger.view.ProjectDescriptionCard;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard;
import com.melvovex.android.messenger.view.QualificationsCard;
import com.melvovex.android.messenger.view.ReviewsCard;
import com.melvovex.android.messenger.view.SkillsCard;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.melvovex.android.messenger.view.UserBidCard;
import com.melvovex.android.messenger.view.UserSummaryCard;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;
import com.melvovex.android.messenger.view.contests.EntryCard;
import com.melvovex.android.messenger.view.hireme.FreelancerListItemView;
import com.melvovex.android.messenger.view.platform.BidListItemView;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;

import javax.inject.Singleton;

@Singleton
public interface GafAppComponent {

    /**
     * `QtsUtil` lives in the core package rather than the messenger package, yet it is served by
     * the same component. A core-layer object that needs injected collaborators therefore has to
     * reach an instance of this messenger-level interface before any injected field is read.
     */
    void inject(QtsUtil toInject);
    /**
     * The parameter type is the job-queue library's `Job`. Any job whose static type at the call
     * site is just `Job`, or a subclass with no overload of its own below, resolves to this
     * overload. For example, a variable declared as `Job` holding a `SendMessageJob` still binds
     * here, not to the `SendMessageJob` overload.
     */
    void inject(Job toInject);
    /**
     * The application object has its own overload, so it can receive its collaborators as soon as
     * it holds a component instance. Anything it reads from injected fields is unset until this
     * call has run on it.
     */
    void inject(GafApp toInject);
    /**
     * A nested class needs its own overload, because overload resolution uses the exact static
     * type `AppSettingsActivity.SettingsFragment`. That type is unrelated to the outer activity's
     * overload on the next lines. Passing the fragment never matches
     * `inject(AppSettingsActivity)`.
     */
    void inject(AppSettingsActivity.SettingsFragment toInject);
    void inject(AppSettingsActivity toInject);
    /**
     * If code inside this base class calls `inject(this)`, `this` has static type `BaseActivity`
     * there, so this overload is selected even when the running object is, say, a
     * `MainTabActivity`. A subclass that needs its own overload chosen must make the call from its
     * own code, where `this` has the subclass type.
     */
    void inject(BaseActivity toInject);
    void inject(MainTabActivity toInject);
    void inject(MembershipsUpsellActivity toInject);
    void inject(MessageListActivity toInject);
    void inject(PostProjectLikeThisActivity toInject);
    void inject(PostProjectTabActivity toInject);
    /**
     * Android itself creates activities, so an activity cannot receive collaborators through its
     * constructor from this component. The injection call has to happen on the created instance,
     * and its injected fields are only usable after that call returns.
     */
    void inject(StartupActivity toInject);
    void inject(WebViewActivity toInject);
    void inject(WelcomeScreenActivity toInject);
    /**
     * This `BidActivity` comes from the `activity.platform` package, as do the two overloads after
     * it. Only one class per simple name can be imported, so adding a second `BidActivity` from
     * another package would need a fully qualified parameter type here.
     */
    void inject(BidActivity toInject);
    void inject(PostProjectActivity toInject);
    void inject(ProjectDeepLinkActivity toInject);
    void inject(UpgradesActivity toInject);
    /**
     * Adapters are ordinary objects, yet they still get overloads here. So an adapter that needs
     * collaborators is expected to call into the component itself, not to receive them from the
     * fragment or activity that builds it.
     */
    void inject(PostProjectPagesAdapter toInject);
    /**
     * The view holder is a nested type of `PostProjectQuestionAdapter` and has its own overload.
     * Passing the holder never falls back to the adapter's overload, because neither type is the
     * static type of the other. Each holder instance needs its own call before its injected fields
     * are used.
     */
    void inject(PostProjectQuestionAdapter.PostProjectQuestionVH toInject);
    void inject(SearchSuggestionsAdapter toInject);
    void inject(TabsViewPagerAdapter toInject);
    /**
     * The alarm-driven notification services and receivers are each listed as a separate concrete
     * type. A receiver or service created by the system for one of these alarms must call the
     * overload matching its own class to get its collaborators.
     */
    void inject(PostUnfinishProjectsNotificationActionService toInject);
    void inject(PostUnfinishProjectsNotificationsReceiver toInject);
    void inject(ProjectAwardReminderActionService toInject);
    void inject(ProjectAwardReminderService toInject);
    void inject(ResurrectionNotificationsActionService toInject);
    void inject(ResurrectionNotificationsReceiver toInject);
    /**
     * DAO classes take their collaborators through member injection rather than constructor
     * arguments from this component. A DAO built with `new` therefore has unset injected fields
     * until the matching overload below has been called on it.
     */
    void inject(AttachmentDao toInject);
    void inject(BidDao toInject);
    void inject(ContestDao toInject);
    void inject(EntryDao toInject);
    void inject(GafPostProjectBudgetDao toInject);
    void inject(GafPostProjectQuestionDao toInject);
    void inject(GafPostProjectTemplateDao toInject);
    void inject(JobBundleCategoryDao toInject);
    void inject(MessageDao toInject);
    void inject(ProjectDao toInject);
    void inject(ReviewDao toInject);
    void inject(ThreadDao toInject);
    void inject(UserDao toInject);
    void inject(UserReviewDao toInject);
    /**
     * Each loader type has its own overload, including the ones in the `contests`, `hireme`,
     * `notifications`, `platform` and `projectUpgrades` sub-packages that follow. A loader
     * subclass without an overload of its own resolves to its nearest listed supertype if one
     * exists. If none exists, it does not compile.
     */
    void inject(BidLoader toInject);
    void inject(ContactLoader toInject);
    void inject(EmailContactLoader toInject);
    void inject(MessageLoader toInject);
    void inject(MilestoneLoader toInject);
    void inject(MilestoneRequestLoader toInject);
    /**
     * Parameter names such as `postProjectBudgetLoader` and `projectloader` differ from the usual
     * `toInject`. In Java only the parameter type takes part in overload selection, so these names
     * have no effect on callers or on which method is picked.
     */
    void inject(PostProjectBudgetLoader postProjectBudgetLoader);
    void inject(ProjectLoader projectloader);
    void inject(ReviewLoader toInject);
    void inject(SearchSuggestionsLoader toInject);
    void inject(ThreadLoader toInject);
    void inject(UnreadThreadsCountLoader toInject);
    void inject(UserLoader toInject);
    /**
     * `UserLoaderFunction` gets an overload separate from `UserLoader`. Whatever the relationship
     * between the two classes, each is chosen only when the static type at the call site is
     * exactly that class or a subclass closer to it than to any other listed type.
     */
    void inject(UserLoaderFunction toInject);
    void inject(UserReviewLoader toInject);
    void inject(ContestLoader toInject);
    void inject(EntriesLoader toInject);
    void inject(GetMyContestsLoader toInject);
    void inject(GafJobsSuggestionsLoader toInject);
    void inject(NotificationsLoader toInject);
    void inject(BidFeesLoader toInject);
    void inject(BidsLoader toInject);
    void inject(CategoriesLoader toInject);
    void inject(CurrenciesLoader toInject);
    void inject(FilteredProjectLoader toInject);
    void inject(GetMyFreelancerProjectsLoader toInject);
    void inject(GetMyProjectsLoader toInject);
    void inject(JobBundlesLoader toInject);
    void inject(JobLoader toInject);
    /**
     * `JobsLoader` and `JobLoader` on the line above are distinct parameter types, so each call
     * binds to exactly one of them. Mixing them up at a call site compiles only if the argument's
     * static type is assignable to the chosen parameter.
     */
    void inject(JobsLoader jobsloader);
    void inject(PostProjectTemplateLoader projTemplateLoader);
    void inject(ProjectUpgradesFeesLoader projectUpgradesFeesLoader);
    /**
     * The persistence managers are listed one per domain (bids, contacts, contests, entries,
     * messages, newsfeed, projects, threads, users). A manager added for a new domain needs its
     * own overload here before it can call `inject(this)` with its own type.
     */
    void inject(BidsPersistenceManager toInject);
    void inject(ContactsPersistenceManager toInject);
    void inject(ContestsPersistenceManager toInject);
    void inject(EntriesPersistenceManager toInject);
    void inject(MessagesPersistenceManager toInject);
    void inject(NewsfeedPersistenceManager toInject);
    void inject(ProjectsPersistenceManager toInject);
    void inject(ThreadsPersistenceManager toInject);
    void inject(UsersPersistenceManager toInject);
    /**
     * The fragment overloads start here and run across several sub-packages. Fragments, like
     * activities, are often re-created by the framework, for example after a configuration change.
     * The injection call has to be repeated on each new instance, because fields filled on an
     * earlier instance are not carried over.
     */
    void inject(AppDrawerFragment toInject);
    /**
     * `CategoriesRootFragment` is imported from the `adapter.platform` package despite its suffix.
     * The overload binds to whatever class that import resolves to, so moving the class means
     * updating the import above, not this line.
     */
    void inject(CategoriesRootFragment toInject);
    void inject(MapViewFragment toInject);
    void inject(MembershipsUpsellFragment toInject);
    void inject(PostProjectCategoryFragment toInject);
    void inject(PostProjectQuestionPageFragment toInject);
    void inject(PostProjectSummaryPageFragment toInject);
    void inject(PostProjectUpgradesPageFragment toInject);
    void inject(RatingsAreYouSureDialogFragment toInject);
    void inject(WebViewFragment toInject);
    void inject(FilterProjectsDialog toInject);
    void inject(EntryConfirmFragment toInject);
    void inject(EntryFullViewFragment toInject);
    void inject(FullViewMoreInfoDialog toInject);
    void inject(FriendInviterConfirmationDialog toInject);
    void inject(FriendInviterFragment toInject);
    void inject(FilterDialog toInject);
    void inject(HireMeDialog toInject);
    void inject(AreYouSureDialogFragment toInject);
    /**
     * `BaseDialogFragment` and `BaseFragment` on the next line are base types for which concrete
     * subclasses may also be listed. A call from base-class code with `this` selects the base
     * overload. Only a call made where the static type is the concrete subclass selects that
     * subclass's overload.
     */
    void inject(BaseDialogFragment toInject);
    void inject(BaseFragment toInject);
    /**
     * `BaseSearchFragment` has its own overload alongside `BaseFragment`. When the argument's
     * static type is a subclass of `BaseSearchFragment`, Java prefers the most specific applicable
     * overload. So `BaseSearchFragment` wins over `BaseFragment` whenever both are applicable.
     */
    void inject(BaseSearchFragment toInject);
    void inject(BidConfirmFragment toInject);
    void inject(ContactListFragment toInject);
    void inject(FailedToSendMessageDialogFragment toInject);
    void inject(MessageInfoDialogFragment toInject);
    void inject(MessageListFragment toInject);
    void inject(MessengerTabsFragment toInject);
    void inject(ProgressDialogFragment toInject);
    void inject(SearchSuggestionsFragment toInject);
    void inject(ThreadInfoFragment toInject);
    void inject(ThreadListFragment toInject);
    void inject(NotificationsFragment toInject);
    void inject(InAppPhoneVerificationDialog toInject);
    void inject(PhoneVerifcationFragment toInject);
    void inject(AddSkillsFragment toInject);
    void inject(BidEligibilityEmailVerificationFragment toInject);
    void inject(BidErrorDialogFragment toInject);
    void inject(FeedbackFormDialogFragment toInject);
    void inject(MilestonesConfirmationDialog toInject);
    void inject(NewMilestoneDialog toInject);
    void inject(PlaceBidFragment toInject);
    void inject(ProjectCategoriesFragment toInject);
    void inject(ProjectManagementProfileFragment toInject);
    void inject(ProjectSubcategoriesFragment toInject);
    void inject(ProjectSubcategoryFragment toInject);
    void inject(ProjectTabsFragment toInject);
    void inject(SaveProposalFragment toInject);
    /**
     * `BaseProjectListFragment` is followed by overloads for the categories, ending-soon, latest,
     * local, low-bids, my-skills, recommended and search list fragments. Each concrete list
     * fragment must pass itself with its own static type to reach its own overload. A call from
     * the base class reaches only this one.
     */
    void inject(BaseProjectListFragment toInject);
    void inject(ProjectListCategoriesFragment toInject);
    void inject(ProjectListEndingSoonFragment toInject);
    void inject(ProjectListLatestFragment toInject);
    void inject(ProjectListLocalFragment toInject);
    void inject(ProjectListLowBidsFragment toInject);
    void inject(ProjectListMySkillsFragment toInject);
    void inject(ProjectListRecommendedFragment toInject);
    void inject(ProjectListSearchFragment toInject);
    /**
     * The post-project fragments in the `postproject` package are separate types from the
     * similarly named page fragments listed earlier, such as `PostProjectSummaryPageFragment`.
     * Each has its own overload, and neither resolves to the other unless one is a subclass of the
     * other.
     */
    void inject(PostProjectCustomBudgetDialogFragment toInject);
    void inject(PostProjectQuestionFragment toInject);
    void inject(PostProjectSummaryFragment toInject);
    void inject(PostProjectUpgradesFragment toInject);
    void inject(ProjectUpgradesFragment toInject);
    /**
     * API handler classes receive their collaborators through member injection as well. A handler
     * constructed without calling its overload has every injected field unset, so any code path
     * that creates one directly must follow construction with the matching call.
     */
    void inject(BidsApiHandler toInject);
    void inject(ContactsApiHandler toInject);
    void inject(ContestsApiHandler toInject);
    void inject(EntriesApiHandler toInject);
    void inject(MessagesApiHandler toInject);
    void inject(NewsfeedApiHandler toInject);
    /**
     * `OnlineOfflineManager` and `RealTimeNotificationHandler` sit in the same package as the API
     * handlers and get injected the same way, each through its exact type. There is no shared
     * handler supertype overload here that would cover them.
     */
    void inject(OnlineOfflineManager toInject);
    void inject(ProjectsApiHandler toInject);
    void inject(RealTimeNotificationHandler toInject);
    void inject(ThreadsApiHandler toInject);
    void inject(UsersApiHandler toInject);
    /**
     * The job overloads begin here and continue through the `contests`, `hireme`, `notifications`,
     * `phoneverify`, `platform`, `postproject` and `projectUpgrades` sub-packages. A job is an
     * object the app constructs and then hands to a queue, so injection can run at any point
     * before its injected fields are first read.
     */
    void inject(AcceptProjectJob toInject);
    void inject(AwardProjectJob toInject);
    /**
     * `BaseJob` has its own overload, separate from the library `Job` overload near the top. A
     * call inside `BaseJob` with `this` binds here. A concrete job only reaches its own overload
     * if the call is written where its static type is that concrete class.
     */
    void inject(BaseJob toInject);
    void inject(ChangeArchiveStatusJob toInject);
    void inject(CheckOldThreadsJob toInject);
    void inject(CreateMilestoneJob toInject);
    void inject(CreateThreadJob toInject);
    void inject(DownloadAttachmentJob toInject);
    void inject(FetchThreadsJob toInject);
    void inject(GetBidsJob toInject);
    void inject(GetBudgetsJob toInject);
    void inject(GetContactsJob toInject);
    void inject(GetCurrenciesJob toInject);
    void inject(GetDefaultThreadJob toInject);
    void inject(GetMessagesJob toInject);
    void inject(GetMilestoneJob toInject);
    void inject(GetMilestoneRequestJob toInject);
    void inject(GetProjectJob toInject);
    void inject(GetProjectThreadJob toInject);
    void inject(GetProjectUserReviewJob toInject);
    void inject(GetUnreadThreadsJob toInject);
    void inject(GetUserJob toInject);
    void inject(GetUserReviewsJob toInject);
    void inject(MilestoneActionJob toInject);
    void inject(MilestoneRequestActionJob toInject);
    void inject(NotifyTypingJob toInject);
    void inject(PostReviewJob toInject);
    void inject(PrefetchAttachmentJob toInject);
    /**
     * `QtsBatchJob` pairs with the `QtsBatch` and `QtsStorage` utility overloads further down.
     * Each of the three must still be injected with its own call, because injecting one does not
     * populate another's fields.
     */
    void inject(QtsBatchJob toInject);
    void inject(ReadThreadJob toInject);
    void inject(RegisterGcmJob toInject);
    void inject(RequestMilestoneJob toInject);
    void inject(SearchContactsJob toInject);
    void inject(SearchJob toInject);
    void inject(SendFeedbackJob toInject);
    void inject(SendMessageJob toInject);
    void inject(SignoutJob toInject);
    void inject(UnregisterGcmJob toInject);
    void inject(UpdateLocationJob toInject);
    void inject(UpdateProfileJob toInject);
    void inject(UpdateProfilePictureJob toInject);
    void inject(UpdateThreadMuteStatusJob toInject);
    /**
     * The contest jobs (award, get, list entries, post, rate) are listed separately from the
     * project jobs above. A job class shared by both domains would need a single overload keyed on
     * its one class, not one per domain.
     */
    void inject(AwardEntryJob toInject);
    void inject(GetContestJob toInject);
    void inject(GetEntriesListJob toInject);
    void inject(PostContestJob toInject);
    void inject(RateEntryJob toInject);
    void inject(SearchFreelancersJob toInject);
    void inject(GetNotificationsJob toInject);
    void inject(CheckVerificationCodeJob toInject);
    void inject(SendVerificationCodeJob toInject);
    /**
     * The `platform` jobs cover attachments, bids, templates, projects, skills and email
     * verification. Three of them are download or header jobs for attachments, alongside the
     * earlier `DownloadAttachmentJob` and `PrefetchAttachmentJob`, and each binds only to the
     * overload of its exact type.
     */
    void inject(ClearProjectsJob toInject);
    void inject(DownloadMessageAttachmentJob toInject);
    void inject(DownloadProjectAttachmentJob toInject);
    void inject(GetAttachmentHeaderJob toInject);
    void inject(GetBidFeesJob toInject);
    void inject(GetBidListJob toInject);
    void inject(GetPostProjectTemplatesJob toInject);
    void inject(GetProjectsJob toInject);
    void inject(GetSkillsJob toInject);
    void inject(GetUserBidJob toInject);
    void inject(HighlightBidJob toInject);
    void inject(PlaceBidJob toInject);
    void inject(PostProjectJob toInject);
    void inject(SearchProjectsJob toInject);
    void inject(SendEmailVerificationJob toInject);
    void inject(SponsorBidJob toInject);
    void inject(UpdateBidJob toInject);
    /**
     * `GetJobBundlesJob`, `UpgradeProjectJob` and `GetProjectUpgradeFeesJob` finish the job
     * overloads. Any new job class placed on the queue that needs collaborators must add its own
     * line here, or it resolves to `BaseJob` or `Job` if it extends them.
     */
    void inject(GetJobBundlesJob toInject);
    void inject(UpgradeProjectJob toInject);
    void inject(GetProjectUpgradeFeesJob toInject);
    /**
     * `DeeplinkController` sits in the `model` package but is injected like any other
     * collaborator-holding object. Its injected fields stay unset until this overload has been
     * called on the instance.
     */
    void inject(DeeplinkController toInject);
    /**
     * The `mvp` package types start here: browse screens, friend inviter, messaging, my-projects,
     * profile, ratings, repositories and view-project screens. They share this component with the
     * older activity and fragment types above, so one component instance serves both sets.
     */
    void inject(BrowseProjectContainerFragment toInject);
    void inject(BrowseProjectCategoriesFragment toInject);
    void inject(MySkillsProjectsFragment toInject);
    void inject(RecommendedProjectsFragment toInject);
    void inject(UpdateSkillsFragment toInject);
    void inject(RecommendedFreelancersFragment toInject);
    void inject(BrowseActivity toInject);
    /**
     * `FLUserFreelancerListItemView` is a view nested deep in the browse package, separate from
     * `FreelancerListItemView` in the `view.hireme` package near the end. The two are distinct
     * parameter types and never resolve to each other's overload.
     */
    void inject(FLUserFreelancerListItemView toInject);
    void inject(FriendInviterActivity friendInviterActivity);
    void inject(MessagesFragment toInject);
    void inject(ChatFragment toInject);
    void inject(MessageListItemView toInject);
    void inject(MessageAttachmentView toInject);
    void inject(GroupOptionsActivity toInject);
    void inject(GroupOptionsFragment toInject);
    void inject(MyProjectsFragment toInject);
    void inject(MyProjectsListFragment toInject);
    void inject(MyProjectsListRepository toInject);
    void inject(FLUserProfileActivity toInject);
    void inject(UserProfileDetailFragment toInject);
    void inject(UserProfileReviewsFragment toInject);
    void inject(ProfileSettingsFragment toInject);
    void inject(RatingsDialogFragment toInject);
    void inject(RatingsFeedbackDialogFragment toInject);
    /**
     * These repository task classes are nested types. Each needs its own overload because a
     * `ProjectsRepository.GetProjectsTask` argument does not match `inject(ProjectsRepository)`.
     * The outer repository and each task must each be injected separately.
     */
    void inject(ProjectsRepository.GetProjectsByStateAndUserIdTask toInject);
    void inject(ProjectsRepository.GetProjectsTask toInject);
    void inject(ProjectsRepository toInject);
    /**
     * The same applies to `UsersRepository` and its two nested tasks. Injecting the repository
     * fills only the repository's own fields, so each task instance it creates still needs its own
     * call with the nested type.
     */
    void inject(UsersRepository.GetFreelancerListTask toInject);
    void inject(UsersRepository.GetUsersTask toInject);
    void inject(UsersRepository toInject);
    void inject(FLMySkillsItemAdapter toInject);
    /**
     * Repositories for contests, entries, user reviews and milestones appear between the screens
     * that use them. Each repository's injected fields are filled only by its own overload,
     * regardless of which screen constructs it.
     */
    void inject(ContestsRepository toInject);
    void inject(ViewContestActivity toInject);
    void inject(EntriesListFragment toInject);
    void inject(EntriesRepository toInject);
    void inject(EntryFullViewActivity toInject);
    void inject(ContestManagementFragment toInject);
    void inject(ViewProjectActivity toInject);
    void inject(AcceptProjectDialogFragment toInject);
    void inject(BidEligibilityDialogFragment toInject);
    void inject(BidEligibilitySkillsDialogFragment toInject);
    void inject(ViewProjectBidsListFragment toInject);
    void inject(AwardDialogFragment toInject);
    void inject(ProjectManagementFragment toInject);
    void inject(UserReviewRepository toInject);
    void inject(FLMilestonesRepository toInject);
    /**
     * `PPLTTabsAdapter.ImageFragment` is a fragment nested in an adapter class. Only a value
     * statically typed as that nested class selects this overload, and there is no overload for
     * the outer adapter.
     */
    void inject(PPLTTabsAdapter.ImageFragment toInject);
    void inject(PostContestTask toInject);
    void inject(PostProjectTask toInject);
    void inject(PostProjectUtils toInject);
    /**
     * Broadcast receivers, the widget provider and services are created by Android, not through
     * this component. Each must call its own overload on the instance it is given, and a receiver
     * instance created for one broadcast does not keep fields from a previous one.
     */
    void inject(BidReplenishAlarmReceiver toInject);
    void inject(ThreadListWidgetProvider toInject);
    void inject(MessengerDashclockExtension toInject);
    void inject(NotificationActionService toInject);
    void inject(PrefetchAttachmentService toInject);
    void inject(QtsLocationService toInject);
    /**
     * The widget service itself has no overload, only its nested `ShiftListUpdateReceiver`. So
     * only the receiver, passed with that nested static type, can be injected through this
     * interface.
     */
    void inject(ThreadListWidgetService.ShiftListUpdateReceiver toInject);
    void inject(WebSocketService toInject);
    /**
     * Both `Analytics` and `EmptyAnalytics` have overloads. If one type is assignable to the
     * other, a value statically typed as the more specific class selects that class's overload. A
     * value typed as the general one selects the general overload, even when the object is the
     * specific class at runtime.
     */
    void inject(Analytics toInject);
    void inject(AndroidNotificationManager toInject);
    void inject(AppSettings toInject);
    void inject(AppiraterManager toInject);
    void inject(AttachmentDetailsTask toInject);
    void inject(ContactsImporter toInject);
    void inject(EmptyAnalytics toInject);
    void inject(FindThreadForContactTask toInject);
    void inject(Geolocation toInject);
    /**
     * Utility classes such as `ModelUtils` and `PostProjectUtils` are injected as instances. Any
     * static helper on them cannot read instance fields filled here, so injected collaborators are
     * only reachable through an instance that has been passed to its overload.
     */
    void inject(ModelUtils toInject);
    void inject(QtsBatch toInject);
    void inject(QtsStorage toInject);
    void inject(SharedPreferencesAppiraterStorage toInject);
    void inject(UploadProfilePicTask toInject);
    void inject(UserBidRemainingTask toInject);
    /**
     * The custom view overloads start here and run to the end. Views inflated from layouts are
     * built by the framework through their constructors. Injection therefore has to happen on the
     * created view, and injected fields read before that call, for example during construction,
     * are still unset.
     */
    void inject(AttachmentsCard toInject);
    void inject(BidCard toInject);
    void inject(BidInfoCard toInject);
    void inject(Chip toInject);
    void inject(DragHelperSurface toInject);
    void inject(EmployerCard toInject);
    void inject(FeedbackItemView toInject);
    void inject(MessageListFragmentView toInject);
    void inject(MilestoneCard toInject);
    void inject(MilestonesTickItemView toInject);
    void inject(NavigationDrawerMenuView toInject);
    /**
     * `NotificationViewHolder` is a holder class listed among the views. It is matched only by its
     * own type, so holders of other adapters need their own overloads to be injected.
     */
    void inject(NotificationViewHolder toInject);
    void inject(OnlineOfflineIndicator toInject);
    void inject(PendingAwardCard toInject);
    void inject(PostProjectCategoryView toInject);
    void inject(PostProjectLikeThisCard toInject);
    void inject(ProfileCard toInject);
    void inject(ProjectDescriptionCard toInject);
    void inject(ProjectUpgradesButtonCard toInject);
    void inject(QualificationsCard toInject);
    void inject(ReviewsCard toInject);
    void inject(SkillsCard toInject);
    void inject(ThreadListItemView toInject);
    void inject(UserBidCard toInject);
    void inject(UserSummaryCard toInject);
    void inject(ContestManagementCard toInject);
    void inject(EntryCard toInject);
    void inject(FreelancerListItemView toInject);
    void inject(BidListItemView toInject);
    void inject(ProjectListFragmentView toInject);
    void inject(ProjectListItemView toInject);
    /**
     * This is the last `inject` overload; its parameter name differs but its selection works like
     * the rest. With this many overloads, a literal `inject(null)` does not compile because it is
     * ambiguous. A null argument must carry a cast, such as `inject((UpgradesListItemView) null)`,
     * to pick one overload.
     */
    void inject(UpgradesListItemView upgradesListItemView);
    /**
     * This is the only member that returns a value instead of taking an object to fill. Callers
     * use it to obtain an `IABTestsRepository` directly from the component rather than receiving
     * it in an injected field, for example from code that has no overload of its own above.
     */
    IABTestsRepository getABTestRepository();
}
