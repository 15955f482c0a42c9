package com.melvovex.android.messenger.modules;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.PostProjectTabActivity;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.adapter.PostProjectPagesAdapter;
import com.melvovex.android.messenger.adapter.PostProjectQuestionAdapter;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationActionService;
import com.melvovex.android.messenger.alarms.PostUnfinishProjects.PostUnfinishProjectsNotificationsReceiver;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderActionService;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderService;
import com.melvovex.android.messenger.dao.JobBundleCategoryDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.PostProjectBudgetLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.notifications.NotificationsLoader;
import com.melvovex.android.messenger.data.loader.platform.JobBundlesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.data.loader.platform.JobsLoader;
import com.melvovex.android.messenger.data.loader.platform.PostProjectTemplateLoader;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
import com.melvovex.android.messenger.fragment.PostProjectQuestionPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectSummaryPageFragment;
import com.melvovex.android.messenger.fragment.PostProjectUpgradesPageFragment;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectManagementProfileFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoryFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment;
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
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler;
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
import com.melvovex.android.messenger.jobs.contests.PostContestJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.jobs.platform.GetUserBidJob;
import com.melvovex.android.messenger.jobs.platform.HighlightBidJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.MessageListItemView;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.MessageAttachmentView;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListRepository;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;
import com.melvovex.android.messenger.mvp.repositories.projects.ProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter;
import com.melvovex.android.messenger.postproject.PostContestTask;
import com.melvovex.android.messenger.postproject.PostProjectTask;
import com.melvovex.android.messenger.postproject.PostProjectUtils;
import com.melvovex.android.messenger.service.MessengerDashclockExtension;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.service.PrefetchAttachmentService;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.view.MessageListFragmentView;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.messenger.view.NavigationDrawerMenuView;
import com.melvovex.android.messenger.view.NotificationViewHolder;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.PostProjectCategoryView;
import com.melvovex.android.messenger.view.PostProjectLikeThisCard;
import com.melvovex.android.messenger.view.ProfileCard;
import com.melvovex.android.messenger.view.ProjectUpgradesButtonCard;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;

import dagger.MembersInjector;

/**
 * Implements GafAppComponent and holds one Dagger MembersInjector per type whose instances are
 * created by something other than this component, such as the Android framework (activities,
 * fragments, services, receivers, views) or plain `new` calls (jobs, loaders, tasks, DAOs). The
 * class is final, so other code reaches it only through the GafAppComponent interface.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  private MembersInjector<ProjectDeepLinkActivity> projectDeepLinkActivityMembersInjector;

  /**
   * Activities are created by the framework, so their members can only be injected after
   * construction. Code that reads injected fields must run after that injection, and reads before
   * it see null.
   */
  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MessengerTabsFragment> messengerTabsFragmentMembersInjector;

  private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;

  private MembersInjector<NotificationsLoader> notificationsLoaderMembersInjector;

  private MembersInjector<ProgressDialogFragment> progressDialogFragmentMembersInjector;

  private MembersInjector<PhoneVerifcationFragment> phoneVerifcationFragmentMembersInjector;

  private MembersInjector<InAppPhoneVerificationDialog> inAppPhoneVerificationDialogMembersInjector;

  /**
   * View holders, list items and custom views are injected per instance. Every view built from a
   * layout goes through its injector, so an injector that does a lot of work slows each bind or
   * inflate.
   */
  private MembersInjector<NotificationViewHolder> notificationViewHolderMembersInjector;

  private MembersInjector<HireMeDialog> hireMeDialogMembersInjector;

  private MembersInjector<MessageLoader> messageLoaderMembersInjector;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private MembersInjector<MessageListItemView> messageListItemViewMembersInjector;

  private MembersInjector<MessageInfoDialogFragment> messageInfoDialogFragmentMembersInjector;

  private MembersInjector<MessageAttachmentView> messageAttachmentViewMembersInjector;

  private MembersInjector<NavigationDrawerMenuView> navigationDrawerMenuViewMembersInjector;

  private MembersInjector<MapViewFragment> mapViewFragmentMembersInjector;

  private MembersInjector<MessageListFragmentView> messageListFragmentViewMembersInjector;

  private MembersInjector<OnlineOfflineIndicator> onlineOfflineIndicatorMembersInjector;

  private MembersInjector<PostProjectTask> postProjectTaskMembersInjector;

  private MembersInjector<PostProjectTemplateLoader> postProjectTemplateLoaderMembersInjector;

  private MembersInjector<PostProjectActivity> postProjectActivityMembersInjector;

  private MembersInjector<PostProjectTabActivity> postProjectTabActivityMembersInjector;

  private MembersInjector<PostProjectSummaryFragment> postProjectSummaryFragmentMembersInjector;

  private MembersInjector<PostProjectUpgradesFragment> postProjectUpgradesFragmentMembersInjector;

  private MembersInjector<PostProjectQuestionFragment> postProjectQuestionFragmentMembersInjector;

  private MembersInjector<PostProjectCustomBudgetDialogFragment> postProjectCustomBudgetDialogFragmentMembersInjector;

  /**
   * Broadcast receivers and services are also instantiated by the system rather than by Dagger, so
   * they rely on member injection just like activities.
   */
  private MembersInjector<PostUnfinishProjectsNotificationsReceiver> postUnfinishProjectsNotificationsReceiverMembersInjector;

  private MembersInjector<PostUnfinishProjectsNotificationActionService> postUnfinishProjectsNotificationActionServiceMembersInjector;

  private MembersInjector<ProjectLoader> projectLoaderMembersInjector;

  private MembersInjector<MessagesPersistenceManager> messagesPersistenceManagerMembersInjector;

  private MembersInjector<MilestonesConfirmationDialog> milestonesConfirmationDialogMembersInjector;

  /**
   * DAOs, loaders and utility classes appear here as well. Their instances are created with their
   * own constructors, and dependencies arrive only through member injection afterwards. Any field
   * they use in a constructor is still unset at that point.
   */
  private MembersInjector<MessageDao> messageDaoMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<MessengerDashclockExtension> messengerDashclockExtensionMembersInjector;

  /**
   * Jobs are also injected after construction. A job rebuilt from stored state is a new instance
   * and needs injecting again before it can use its fields.
   */
  private MembersInjector<GetUserJob> getUserJobMembersInjector;

  private MembersInjector<PostProjectLikeThisActivity> postProjectLikeThisActivityMembersInjector;

  private MembersInjector<PrefetchAttachmentService> prefetchAttachmentServiceMembersInjector;

  private MembersInjector<PrefetchAttachmentJob> prefetchAttachmentJobMembersInjector;

  private MembersInjector<ProfileCard> profileCardMembersInjector;

  private MembersInjector<PostProjectQuestionPageFragment> postProjectQuestionPageFragmentMembersInjector;

  private MembersInjector<ProjectDao> projectDaoMembersInjector;

  private MembersInjector<ModelUtils> modelUtilsMembersInjector;

  private MembersInjector<NewMilestoneDialog> newMilestoneDialogMembersInjector;

  private MembersInjector<JobLoader> jobLoaderMembersInjector;

  private MembersInjector<PlaceBidJob> placeBidJobMembersInjector;

  private MembersInjector<GetUnreadThreadsJob> getUnreadThreadsJobMembersInjector;

  private MembersInjector<PostContestJob> postContestJobMembersInjector;

  private MembersInjector<PostProjectLikeThisCard> postProjectLikeThisCardMembersInjector;

  private MembersInjector<PostProjectJob> postProjectJobMembersInjector;

  private MembersInjector<PostProjectCategoryView> postProjectCategoryViewMembersInjector;

  /**
   * Nested types are named by their simple name only, so this field is getUsersTask and not
   * usersRepositoryGetUsersTask. Adding another nested GetUsersTask from a different outer class
   * would clash with this name.
   */
  private MembersInjector<UsersRepository.GetUsersTask> getUsersTaskMembersInjector;

  private MembersInjector<PostContestTask> postContestTaskMembersInjector;

  private MembersInjector<MilestoneLoader> milestoneLoaderMembersInjector;

  private MembersInjector<PostReviewJob> postReviewJobMembersInjector;

  private MembersInjector<MilestoneCard> milestoneCardMembersInjector;

  private MembersInjector<MilestoneActionJob> milestoneActionJobMembersInjector;

  private MembersInjector<PostProjectCategoryFragment> postProjectCategoryFragmentMembersInjector;

  private MembersInjector<GetUserReviewsJob> getUserReviewsJobMembersInjector;

  private MembersInjector<MilestonesTickItemView> milestonesTickItemViewMembersInjector;

  private MembersInjector<MembershipsUpsellActivity> membershipsUpsellActivityMembersInjector;

  private MembersInjector<MembershipsUpsellFragment> membershipsUpsellFragmentMembersInjector;

  private MembersInjector<NewsfeedApiHandler> newsfeedApiHandlerMembersInjector;

  private MembersInjector<MessagesApiHandler> messagesApiHandlerMembersInjector;

  private MembersInjector<NotifyTypingJob> notifyTypingJobMembersInjector;

  private MembersInjector<NotificationActionService> notificationActionServiceMembersInjector;

  private MembersInjector<ProjectAwardReminderActionService> projectAwardReminderActionServiceMembersInjector;

  private MembersInjector<ProjectAwardReminderService> projectAwardReminderServiceMembersInjector;

  private MembersInjector<GetProjectThreadJob> getProjectThreadJobMembersInjector;

  private MembersInjector<MessagesFragment> messagesFragmentMembersInjector;

  private MembersInjector<PostProjectSummaryPageFragment> postProjectSummaryPageFragmentMembersInjector;

  /**
   * The nested view holder PostProjectQuestionVH gets its own injector, separate from its
   * enclosing PostProjectQuestionAdapter. Injecting the adapter does not reach holders created by
   * it.
   */
  private MembersInjector<PostProjectQuestionAdapter.PostProjectQuestionVH> postProjectQuestionVHMembersInjector;

  /**
   * The adapter and the view holder above are separate types, so each is injected through its own
   * field.
   */
  private MembersInjector<PostProjectPagesAdapter> postProjectPagesAdapterMembersInjector;

  private MembersInjector<MilestoneRequestActionJob> milestoneRequestActionJobMembersInjector;

  private MembersInjector<MilestoneRequestLoader> milestoneRequestLoaderMembersInjector;

  private MembersInjector<PostProjectUpgradesPageFragment> postProjectUpgradesPageFragmentMembersInjector;

  private MembersInjector<PostProjectBudgetLoader> postProjectBudgetLoaderMembersInjector;

  private MembersInjector<JobsLoader> jobsLoaderMembersInjector;

  private MembersInjector<GroupOptionsActivity> groupOptionsActivityMembersInjector;

  private MembersInjector<GroupOptionsFragment> groupOptionsFragmentMembersInjector;

  private MembersInjector<ProjectManagementProfileFragment> projectManagementProfileFragmentMembersInjector;

  private MembersInjector<ProjectCategoriesFragment> projectCategoriesFragmentMembersInjector;

  private MembersInjector<ProjectTabsFragment> projectTabsFragmentMembersInjector;

  private MembersInjector<PlaceBidFragment> placeBidFragmentMembersInjector;

  /**
   * Field names come from the simple type name, so PPLTTabsAdapter.ImageFragment becomes
   * imageFragment. A second ImageFragment from another class would need a different field name
   * here.
   */
  private MembersInjector<PPLTTabsAdapter.ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<PostProjectUtils> postProjectUtilsMembersInjector;

  private MembersInjector<GetProjectUpgradeFeesJob> getProjectUpgradeFeesJobMembersInjector;

  private MembersInjector<GetProjectUserReviewJob> getProjectUserReviewJobMembersInjector;

  private MembersInjector<ProfileSettingsFragment> profileSettingsFragmentMembersInjector;

  private MembersInjector<MyProjectsFragment> myProjectsFragmentMembersInjector;

  private MembersInjector<ProjectManagementFragment> projectManagementFragmentMembersInjector;

  private MembersInjector<MyProjectsListFragment> myProjectsListFragmentMembersInjector;

  private MembersInjector<MyProjectsListRepository> myProjectsListRepositoryMembersInjector;

  private MembersInjector<MySkillsProjectsFragment> mySkillsProjectsFragmentMembersInjector;

  private MembersInjector<ProjectSubcategoriesFragment> projectSubcategoriesFragmentMembersInjector;

  private MembersInjector<ProjectSubcategoryFragment> projectSubcategoryFragmentMembersInjector;

  private MembersInjector<ProjectListCategoriesFragment> projectListCategoriesFragmentMembersInjector;

  private MembersInjector<ProjectListEndingSoonFragment> projectListEndingSoonFragmentMembersInjector;

  private MembersInjector<ProjectListLatestFragment> projectListLatestFragmentMembersInjector;

  private MembersInjector<ProjectListLocalFragment> projectListLocalFragmentMembersInjector;

  private MembersInjector<ProjectListLowBidsFragment> projectListLowBidsFragmentMembersInjector;

  private MembersInjector<ProjectListMySkillsFragment> projectListMySkillsFragmentMembersInjector;

  private MembersInjector<ProjectListRecommendedFragment> projectListRecommendedFragmentMembersInjector;

  private MembersInjector<ProjectListSearchFragment> projectListSearchFragmentMembersInjector;

  private MembersInjector<ProjectListFragmentView> projectListFragmentViewMembersInjector;

  private MembersInjector<HighlightBidJob> highlightBidJobMembersInjector;

  private MembersInjector<GetSkillsJob> getSkillsJobMembersInjector;

  private MembersInjector<ProjectListItemView> projectListItemViewMembersInjector;

  private MembersInjector<GetProjectsJob> getProjectsJobMembersInjector;

  private MembersInjector<ProjectUpgradesButtonCard> projectUpgradesButtonCardMembersInjector;

  /**
   * GetProjectsTask and GetProjectsByStateAndUserIdTask are nested in the same ProjectsRepository
   * but are separate types. Each needs its own injector, even though they share an outer class.
   */
  private MembersInjector<ProjectsRepository.GetProjectsTask> getProjectsTaskMembersInjector;

  private MembersInjector<GetUserBidJob> getUserBidJobMembersInjector;

  private MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask> getProjectsByStateAndUserIdTaskMembersInjector;

  /**
   * JobBundleCategoryDao and JobBundlesLoader are injected separately. Injecting one does not fill
   * the other's members, even when one holds a reference to the other.
   */
  private MembersInjector<JobBundleCategoryDao> jobBundleCategoryDaoMembersInjector;

  private MembersInjector<JobBundlesLoader> jobBundlesLoaderMembersInjector;
}
