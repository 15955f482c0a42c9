package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.AppSettingsActivity;
import com.melvovex.android.messenger.activity.StartupActivity;
import com.melvovex.android.messenger.activity.WebViewActivity;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity;
import com.melvovex.android.messenger.adapter.SearchSuggestionsAdapter;
import com.melvovex.android.messenger.adapter.TabsViewPagerAdapter;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsActionService;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsReceiver;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.data.loader.ReviewLoader;
import com.melvovex.android.messenger.data.loader.SearchSuggestionsLoader;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.data.loader.UnreadThreadsCountLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.UserLoaderFunction;
import com.melvovex.android.messenger.data.loader.UserReviewLoader;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.WebViewFragment;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.UsersApiHandler;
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
import com.melvovex.android.messenger.jobs.contests.RateEntryJob;
import com.melvovex.android.messenger.jobs.hireme.SearchFreelancersJob;
import com.melvovex.android.messenger.jobs.phoneverify.SendVerificationCodeJob;
import com.melvovex.android.messenger.jobs.platform.SearchProjectsJob;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob;
import com.melvovex.android.messenger.jobs.platform.SponsorBidJob;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsContract;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.android.messenger.mvp.repositories.users.UsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.UserReviewRepository;
import com.melvovex.android.messenger.receiver.ThreadListWidgetProvider;
import com.melvovex.android.messenger.service.QtsLocationService;
import com.melvovex.android.messenger.service.ThreadListWidgetService;
import com.melvovex.android.messenger.service.WebSocketService;
import com.melvovex.android.messenger.util.QtsBatch;
import com.melvovex.android.messenger.util.QtsStorage;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage;
import com.melvovex.android.messenger.util.UploadProfilePicTask;
import com.melvovex.android.messenger.util.UserBidRemainingTask;
import com.melvovex.android.messenger.view.SkillsCard;
import com.melvovex.android.messenger.view.ThreadListItemView;
import com.melvovex.android.messenger.view.UserBidCard;
import com.melvovex.android.messenger.view.UserSummaryCard;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unchecked-cast warnings are silenced for the whole class. The fields below hold generic
 * MembersInjector and Provider values that are typed only by their declarations, so a wrong type
 * parameter surfaces as a ClassCastException at injection time, not at compile time.
 */
@SuppressWarnings("unchecked")
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * Each MembersInjector fills the injectable members of an instance that something else has
   * already created, such as an Android view, fragment, activity, service, job or task. None of
   * these fields is final or initialised where it is declared, so each one is null until the
   * initialize steps called from the constructor assign it.
   */
  private MembersInjector<SkillsCard> skillsCardMembersInjector;

  private MembersInjector<UpgradesListItemView>
      upgradesListItemViewMembersInjector;

  private MembersInjector<UserBidCard> userBidCardMembersInjector;

  private MembersInjector<UserSummaryCard> userSummaryCardMembersInjector;

  private MembersInjector<RatingsAreYouSureDialogFragment>
      ratingsAreYouSureDialogFragmentMembersInjector;

  private MembersInjector<RatingsFeedbackDialogFragment>
      ratingsFeedbackDialogFragmentMembersInjector;

  private MembersInjector<RatingsDialogFragment> ratingsDialogFragmentMembersInjector;

  /**
   * This is one of two fields holding a Provider rather than a MembersInjector. A Provider hands
   * out a contract callback through get(), instead of filling fields of an object created
   * elsewhere. The other such field holds the reviews callback further down.
   */
  private Provider<ProjectBidsListContract.UsersActionCallback>
      providesUsersActionCallbackProvider;

  private MembersInjector<ViewProjectBidsListFragment>
      viewProjectBidsListFragmentMembersInjector;

  private MembersInjector<UserReviewRepository> userReviewRepositoryMembersInjector;

  private MembersInjector<ViewProjectActivity> viewProjectActivityMembersInjector;

  private MembersInjector<ViewContestActivity> viewContestActivityMembersInjector;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<UserReviewLoader> userReviewLoaderMembersInjector;

  private MembersInjector<UserReviewDao> userReviewDaoMembersInjector;

  private MembersInjector<UsersRepository> usersRepositoryMembersInjector;

  private MembersInjector<UserProfileReviewsFragment>
      userProfileReviewsFragmentMembersInjector;

  private Provider<UserProfileReviewsContract.UserActionsCallback>
      providesUserProfileReviewsPresenterProvider;

  private MembersInjector<ReviewDao> reviewDaoMembersInjector;

  private MembersInjector<ReviewLoader> reviewLoaderMembersInjector;

  private MembersInjector<UpdateSkillsFragment> updateSkillsFragmentMembersInjector;

  private MembersInjector<RecommendedProjectsFragment>
      recommendedProjectsFragmentMembersInjector;

  private MembersInjector<RecommendedFreelancersFragment>
      recommendedFreelancersFragmentMembersInjector;

  private MembersInjector<UserProfileDetailFragment>
      userProfileDetailFragmentMembersInjector;

  private MembersInjector<ResurrectionNotificationsActionService>
      resurrectionNotificationsActionServiceMembersInjector;

  private MembersInjector<ResurrectionNotificationsReceiver>
      resurrectionNotificationsReceiverMembersInjector;

  private MembersInjector<SaveProposalFragment> saveProposalFragmentMembersInjector;

  private MembersInjector<SendEmailVerificationJob>
      sendEmailVerificationJobMembersInjector;

  private MembersInjector<SponsorBidJob> sponsorBidJobMembersInjector;

  private MembersInjector<SearchProjectsJob> searchProjectsJobMembersInjector;

  private MembersInjector<UpdateBidJob> updateBidJobMembersInjector;

  private MembersInjector<RateEntryJob> rateEntryJobMembersInjector;

  private MembersInjector<UpgradeProjectJob> upgradeProjectJobMembersInjector;

  private MembersInjector<RegisterGcmJob> registerGcmJobMembersInjector;

  private MembersInjector<UnregisterGcmJob> unregisterGcmJobMembersInjector;

  private MembersInjector<QtsBatchJob> qtsBatchJobMembersInjector;

  private MembersInjector<UserBidRemainingTask> userBidRemainingTaskMembersInjector;

  private MembersInjector<UploadProfilePicTask> uploadProfilePicTaskMembersInjector;

  private MembersInjector<QtsLocationService> qtsLocationServiceMembersInjector;

  private MembersInjector<SendVerificationCodeJob>
      sendVerificationCodeJobMembersInjector;

  private MembersInjector<SearchFreelancersJob> searchFreelancersJobMembersInjector;

  private MembersInjector<SearchSuggestionsAdapter>
      searchSuggestionsAdapterMembersInjector;

  private MembersInjector<TabsViewPagerAdapter> tabsViewPagerAdapterMembersInjector;

  private MembersInjector<QtsBatch> qtsBatchMembersInjector;

  private MembersInjector<QtsStorage> qtsStorageMembersInjector;

  private MembersInjector<QtsUtil> qtsUtilMembersInjector;

  private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;

  private MembersInjector<ThreadInfoFragment> threadInfoFragmentMembersInjector;

  private MembersInjector<UserLoaderFunction> userLoaderFunctionMembersInjector;

  private MembersInjector<UpdateLocationJob> updateLocationJobMembersInjector;

  private MembersInjector<UpdateProfileJob> updateProfileJobMembersInjector;

  private MembersInjector<UpdateProfilePictureJob>
      updateProfilePictureJobMembersInjector;

  private MembersInjector<SharedPreferencesAppiraterStorage>
      sharedPreferencesAppiraterStorageMembersInjector;

  private MembersInjector<UnreadThreadsCountLoader>
      unreadThreadsCountLoaderMembersInjector;

  private MembersInjector<UserLoader> userLoaderMembersInjector;

  private MembersInjector<SearchSuggestionsLoader>
      searchSuggestionsLoaderMembersInjector;

  private MembersInjector<ThreadLoader> threadLoaderMembersInjector;

  private MembersInjector<SearchSuggestionsFragment>
      searchSuggestionsFragmentMembersInjector;

  private MembersInjector<WelcomeScreenActivity> welcomeScreenActivityMembersInjector;

  private MembersInjector<UpdateThreadMuteStatusJob>
      updateThreadMuteStatusJobMembersInjector;

  private MembersInjector<ReadThreadJob> readThreadJobMembersInjector;

  private MembersInjector<RequestMilestoneJob> requestMilestoneJobMembersInjector;

  private MembersInjector<SignoutJob> signoutJobMembersInjector;

  private MembersInjector<SendMessageJob> sendMessageJobMembersInjector;

  private MembersInjector<ThreadsApiHandler> threadsApiHandlerMembersInjector;

  private MembersInjector<ThreadListFragment> threadListFragmentMembersInjector;

  /**
   * The type parameter is the nested ShiftListUpdateReceiver class inside ThreadListWidgetService,
   * not the service itself. The service class is not among the types that have an injector field
   * here.
   */
  private MembersInjector<ThreadListWidgetService.ShiftListUpdateReceiver>
      shiftListUpdateReceiverMembersInjector;

  private MembersInjector<ThreadListWidgetProvider>
      threadListWidgetProviderMembersInjector;

  private MembersInjector<WebSocketService> webSocketServiceMembersInjector;

  private MembersInjector<UpgradesActivity> upgradesActivityMembersInjector;

  private MembersInjector<StartupActivity> startupActivityMembersInjector;

  /**
   * The type parameter is the nested SettingsFragment inside AppSettingsActivity. The activity
   * class itself is not among the types that have an injector field here.
   */
  private MembersInjector<AppSettingsActivity.SettingsFragment> settingsFragmentMembersInjector;

  private MembersInjector<SearchJob> searchJobMembersInjector;

  private MembersInjector<SearchContactsJob> searchContactsJobMembersInjector;

  private MembersInjector<ThreadListItemView> threadListItemViewMembersInjector;

  private MembersInjector<RealTimeNotificationHandler>
      realTimeNotificationHandlerMembersInjector;

  private MembersInjector<UsersApiHandler> usersApiHandlerMembersInjector;

  private MembersInjector<UsersPersistenceManager>
      usersPersistenceManagerMembersInjector;

  private MembersInjector<UserDao> userDaoMembersInjector;

  private MembersInjector<ThreadDao> threadDaoMembersInjector;

  /**
   * The constructor is private, so instances come only through builder() or create(). All
   * configuration reaches this class through the Builder passed in.
   */
  private DaggerGafAppComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. Otherwise a null builder gets past
    // this line and fails inside the first initialize step instead.
    assert builder != null;
    // Setup is split across five initialize calls that run one after another, always in this order
    // and always inside the constructor. Every field starts out null, so the component must not
    // hand out any injector until all five calls have returned. Reordering the calls or moving one
    // out of the constructor changes which fields are set when the later steps run.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call returns a fresh Builder, so configuring one builder has no effect on any other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is shorthand for builder().build() with nothing set on the builder. It suits callers that
   * supply no configuration of their own. Anything that needs a setting on the Builder has to use
   * builder() and set it before build().
   */
  public static GafAppComponent create() {
    return builder().build();
  }
}
