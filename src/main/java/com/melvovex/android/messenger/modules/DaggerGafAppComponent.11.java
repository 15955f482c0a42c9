package com.melvovex.android.messenger.modules;
import com.melvovex.android.messenger.activity.AppSettingsActivity;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.data.persistence.BidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContactsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.EntriesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.MessagesPersistenceManager;
import com.melvovex.android.messenger.data.persistence.NewsfeedPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.ThreadsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.UsersPersistenceManager;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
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
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.UsersApiHandler;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/*
 * Generated Dagger component that wires up the app's dependency injection:
 * each inject method hands the given object to its members injector.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * One members injector per type this component can inject into. Each one only fills in the
   * members that its type marks for injection. None of them constructs the object, so the instance
   * always comes from the caller.
   */
  private MembersInjector<PPLTTabsAdapter.ImageFragment> imageFragmentMembersInjector;
  private MembersInjector<AppSettingsActivity.SettingsFragment> settingsFragmentMembersInjector;
  private MembersInjector<PostProjectCategoryFragment> postProjectCategoryFragmentMembersInjector;
  private MembersInjector<MyProjectsListFragment> myProjectsListFragmentMembersInjector;
  private MembersInjector<ProjectUpgradesFragment> projectUpgradesFragmentMembersInjector;
  private MembersInjector<PostProjectUpgradesFragment> postProjectUpgradesFragmentMembersInjector;
  private MembersInjector<MembershipsUpsellFragment> membershipsUpsellFragmentMembersInjector;
  private MembersInjector<PostProjectSummaryFragment> postProjectSummaryFragmentMembersInjector;
  private MembersInjector<PostProjectQuestionFragment> postProjectQuestionFragmentMembersInjector;
  private MembersInjector<PostProjectCustomBudgetDialogFragment> postProjectCustomBudgetDialogFragmentMembersInjector;
  private MembersInjector<ProjectTabsFragment> projectTabsFragmentMembersInjector;
  private MembersInjector<ProjectSubcategoryFragment> projectSubcategoryFragmentMembersInjector;
  private MembersInjector<ProjectSubcategoriesFragment> projectSubcategoriesFragmentMembersInjector;
  private MembersInjector<ProjectCategoriesFragment> projectCategoriesFragmentMembersInjector;
  private MembersInjector<ProjectManagementProfileFragment> projectManagementProfileFragmentMembersInjector;
  private MembersInjector<SaveProposalFragment> saveProposalFragmentMembersInjector;
  private MembersInjector<RatingsFeedbackDialogFragment> ratingsFeedbackDialogFragmentMembersInjector;
  private MembersInjector<ProfileSettingsFragment> profileSettingsFragmentMembersInjector;
  private MembersInjector<UserProfileReviewsFragment> userProfileReviewsFragmentMembersInjector;
  private MembersInjector<UserProfileDetailFragment> userProfileDetailFragmentMembersInjector;
  private MembersInjector<RatingsDialogFragment> ratingsDialogFragmentMembersInjector;
  private MembersInjector<RecommendedProjectsFragment> recommendedProjectsFragmentMembersInjector;
  private MembersInjector<MySkillsProjectsFragment> mySkillsProjectsFragmentMembersInjector;
  private MembersInjector<UpdateSkillsFragment> updateSkillsFragmentMembersInjector;
  private MembersInjector<RecommendedFreelancersFragment> recommendedFreelancersFragmentMembersInjector;
  private MembersInjector<BrowseProjectCategoriesFragment> browseProjectCategoriesFragmentMembersInjector;
  private MembersInjector<BrowseProjectContainerFragment> browseProjectContainerFragmentMembersInjector;
  private MembersInjector<BidEligibilityEmailVerificationFragment> bidEligibilityEmailVerificationFragmentMembersInjector;
  private MembersInjector<PlaceBidFragment> placeBidFragmentMembersInjector;
  private MembersInjector<BidErrorDialogFragment> bidErrorDialogFragmentMembersInjector;
  private MembersInjector<BidEligibilitySkillsDialogFragment> bidEligibilitySkillsDialogFragmentMembersInjector;
  private MembersInjector<BidEligibilityDialogFragment> bidEligibilityDialogFragmentMembersInjector;
  private MembersInjector<AcceptProjectDialogFragment> acceptProjectDialogFragmentMembersInjector;
  private MembersInjector<AwardDialogFragment> awardDialogFragmentMembersInjector;
  private MembersInjector<ContestManagementFragment> contestManagementFragmentMembersInjector;
  private MembersInjector<ProjectManagementFragment> projectManagementFragmentMembersInjector;
  private MembersInjector<ViewProjectBidsListFragment> viewProjectBidsListFragmentMembersInjector;
  private MembersInjector<FeedbackFormDialogFragment> feedbackFormDialogFragmentMembersInjector;
  private MembersInjector<BidsApiHandler> bidsApiHandlerMembersInjector;
  private MembersInjector<ContactsApiHandler> contactsApiHandlerMembersInjector;
  private MembersInjector<MessagesApiHandler> messagesApiHandlerMembersInjector;
  private MembersInjector<ContestsApiHandler> contestsApiHandlerMembersInjector;
  private MembersInjector<NewsfeedApiHandler> newsfeedApiHandlerMembersInjector;
  private MembersInjector<EntriesApiHandler> entriesApiHandlerMembersInjector;
  private MembersInjector<GroupOptionsFragment> groupOptionsFragmentMembersInjector;
  private MembersInjector<MilestonesConfirmationDialog> milestonesConfirmationDialogMembersInjector;
  private MembersInjector<NewMilestoneDialog> newMilestoneDialogMembersInjector;
  private MembersInjector<MyProjectsFragment> myProjectsFragmentMembersInjector;

  /**
   * Every inject overload works the same way: the caller passes an instance it already holds, and
   * that instance has its injected members set in place. Java picks the overload from the
   * argument's static type. A subclass passed through a variable typed as one of these classes
   * gets only that class's injector, and members the subclass adds stay unset.
   */
  @Override
  public void inject(PPLTTabsAdapter.ImageFragment imageFragment) {
    // Injecting the same instance again runs the injector again and overwrites its injected fields
    // with freshly supplied values. It does not merge them with what was there before.
    imageFragmentMembersInjector.injectMembers(imageFragment);
  }

  @Override
  public void inject(AppSettingsActivity.SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  @Override
  public void inject(PostProjectCategoryFragment postProjectCategoryFragment) {
    postProjectCategoryFragmentMembersInjector.injectMembers(postProjectCategoryFragment);
  }

  @Override
  public void inject(MyProjectsListFragment myProjectsListFragment) {
    myProjectsListFragmentMembersInjector.injectMembers(myProjectsListFragment);
  }

  @Override
  public void inject(ProjectUpgradesFragment projectUpgradesFragment) {
    projectUpgradesFragmentMembersInjector.injectMembers(projectUpgradesFragment);
  }

  @Override
  public void inject(PostProjectUpgradesFragment postProjectUpgradesFragment) {
    postProjectUpgradesFragmentMembersInjector.injectMembers(postProjectUpgradesFragment);
  }

  @Override
  public void inject(MembershipsUpsellFragment membershipsUpsellFragment) {
    membershipsUpsellFragmentMembersInjector.injectMembers(membershipsUpsellFragment);
  }

  @Override
  public void inject(PostProjectSummaryFragment postProjectSummaryFragment) {
    postProjectSummaryFragmentMembersInjector.injectMembers(postProjectSummaryFragment);
  }

  @Override
  public void inject(PostProjectQuestionFragment postProjectQuestionFragment) {
    postProjectQuestionFragmentMembersInjector.injectMembers(postProjectQuestionFragment);
  }

  @Override
  public void inject(PostProjectCustomBudgetDialogFragment postProjectCustomBudgetDialogFragment) {
    postProjectCustomBudgetDialogFragmentMembersInjector.injectMembers(postProjectCustomBudgetDialogFragment);
  }

  @Override
  public void inject(ProjectTabsFragment projectTabsFragment) {
    projectTabsFragmentMembersInjector.injectMembers(projectTabsFragment);
  }

  @Override
  public void inject(ProjectSubcategoryFragment projectSubcategoryFragment) {
    projectSubcategoryFragmentMembersInjector.injectMembers(projectSubcategoryFragment);
  }

  @Override
  public void inject(ProjectSubcategoriesFragment projectSubcategoriesFragment) {
    projectSubcategoriesFragmentMembersInjector.injectMembers(projectSubcategoriesFragment);
  }

  @Override
  public void inject(ProjectCategoriesFragment projectCategoriesFragment) {
    projectCategoriesFragmentMembersInjector.injectMembers(projectCategoriesFragment);
  }

  @Override
  public void inject(ProjectManagementProfileFragment projectManagementProfileFragment) {
    projectManagementProfileFragmentMembersInjector.injectMembers(projectManagementProfileFragment);
  }

  @Override
  public void inject(SaveProposalFragment saveProposalFragment) {
    saveProposalFragmentMembersInjector.injectMembers(saveProposalFragment);
  }

  @Override
  public void inject(RatingsFeedbackDialogFragment ratingsFeedbackDialogFragment) {
    ratingsFeedbackDialogFragmentMembersInjector.injectMembers(ratingsFeedbackDialogFragment);
  }

  @Override
  public void inject(ProfileSettingsFragment profileSettingsFragment) {
    profileSettingsFragmentMembersInjector.injectMembers(profileSettingsFragment);
  }

  @Override
  public void inject(UserProfileReviewsFragment userProfileReviewsFragment) {
    userProfileReviewsFragmentMembersInjector.injectMembers(userProfileReviewsFragment);
  }

  @Override
  public void inject(UserProfileDetailFragment userProfileDetailFragment) {
    userProfileDetailFragmentMembersInjector.injectMembers(userProfileDetailFragment);
  }

  @Override
  public void inject(RatingsDialogFragment ratingsDialogFragment) {
    ratingsDialogFragmentMembersInjector.injectMembers(ratingsDialogFragment);
  }

  @Override
  public void inject(RecommendedProjectsFragment recommendedProjectsFragment) {
    recommendedProjectsFragmentMembersInjector.injectMembers(recommendedProjectsFragment);
  }

  @Override
  public void inject(MySkillsProjectsFragment mySkillsProjectsFragment) {
    mySkillsProjectsFragmentMembersInjector.injectMembers(mySkillsProjectsFragment);
  }

  @Override
  public void inject(UpdateSkillsFragment updateSkillsFragment) {
    updateSkillsFragmentMembersInjector.injectMembers(updateSkillsFragment);
  }

  @Override
  public void inject(RecommendedFreelancersFragment recommendedFreelancersFragment) {
    recommendedFreelancersFragmentMembersInjector.injectMembers(recommendedFreelancersFragment);
  }

  @Override
  public void inject(BrowseProjectCategoriesFragment browseProjectCategoriesFragment) {
    browseProjectCategoriesFragmentMembersInjector.injectMembers(browseProjectCategoriesFragment);
  }

  @Override
  public void inject(BrowseProjectContainerFragment browseProjectContainerFragment) {
    browseProjectContainerFragmentMembersInjector.injectMembers(browseProjectContainerFragment);
  }

  @Override
  public void inject(
      BidEligibilityEmailVerificationFragment bidEligibilityEmailVerificationFragment) {
    bidEligibilityEmailVerificationFragmentMembersInjector.injectMembers(bidEligibilityEmailVerificationFragment);
  }

  @Override
  public void inject(PlaceBidFragment placeBidFragment) {
    placeBidFragmentMembersInjector.injectMembers(placeBidFragment);
  }

  @Override
  public void inject(BidErrorDialogFragment bidErrorDialogFragment) {
    bidErrorDialogFragmentMembersInjector.injectMembers(bidErrorDialogFragment);
  }

  @Override
  public void inject(BidEligibilitySkillsDialogFragment bidEligibilitySkillsDialogFragment) {
    bidEligibilitySkillsDialogFragmentMembersInjector.injectMembers(bidEligibilitySkillsDialogFragment);
  }

  @Override
  public void inject(BidEligibilityDialogFragment bidEligibilityDialogFragment) {
    bidEligibilityDialogFragmentMembersInjector.injectMembers(bidEligibilityDialogFragment);
  }

  @Override
  public void inject(AcceptProjectDialogFragment acceptProjectDialogFragment) {
    acceptProjectDialogFragmentMembersInjector.injectMembers(acceptProjectDialogFragment);
  }

  @Override
  public void inject(AwardDialogFragment awardDialogFragment) {
    awardDialogFragmentMembersInjector.injectMembers(awardDialogFragment);
  }

  @Override
  public void inject(ContestManagementFragment contestManagementFragment) {
    contestManagementFragmentMembersInjector.injectMembers(contestManagementFragment);
  }

  @Override
  public void inject(ProjectManagementFragment projectManagementFragment) {
    projectManagementFragmentMembersInjector.injectMembers(projectManagementFragment);
  }

  @Override
  public void inject(ViewProjectBidsListFragment viewProjectBidsListFragment) {
    viewProjectBidsListFragmentMembersInjector.injectMembers(viewProjectBidsListFragment);
  }

  @Override
  public void inject(FeedbackFormDialogFragment feedbackFormDialogFragment) {
    feedbackFormDialogFragmentMembersInjector.injectMembers(feedbackFormDialogFragment);
  }

  /**
   * Handlers here are injected the same way as fragments. Their injected fields hold Java
   * defaults, null for references, until the handler has been passed to this method.
   */
  @Override
  public void inject(ProjectsApiHandler projectsApiHandler) {
    projectsApiHandlerMembersInjector.injectMembers(projectsApiHandler);
  }

  @Override
  public void inject(BidsApiHandler bidsApiHandler) {
    bidsApiHandlerMembersInjector.injectMembers(bidsApiHandler);
  }

  @Override
  public void inject(ContactsApiHandler contactsApiHandler) {
    contactsApiHandlerMembersInjector.injectMembers(contactsApiHandler);
  }

  @Override
  public void inject(MessagesApiHandler messagesApiHandler) {
    messagesApiHandlerMembersInjector.injectMembers(messagesApiHandler);
  }

  @Override
  public void inject(ContestsApiHandler contestsApiHandler) {
    contestsApiHandlerMembersInjector.injectMembers(contestsApiHandler);
  }

  @Override
  public void inject(UsersApiHandler usersApiHandler) {
    usersApiHandlerMembersInjector.injectMembers(usersApiHandler);
  }

  @Override
  public void inject(NewsfeedApiHandler newsfeedApiHandler) {
    newsfeedApiHandlerMembersInjector.injectMembers(newsfeedApiHandler);
  }

  @Override
  public void inject(EntriesApiHandler entriesApiHandler) {
    entriesApiHandlerMembersInjector.injectMembers(entriesApiHandler);
  }

  @Override
  public void inject(RealTimeNotificationHandler realTimeNotificationHandler) {
    realTimeNotificationHandlerMembersInjector.injectMembers(realTimeNotificationHandler);
  }

  @Override
  public void inject(ThreadsApiHandler threadsApiHandler) {
    threadsApiHandlerMembersInjector.injectMembers(threadsApiHandler);
  }

  @Override
  public void inject(GroupOptionsFragment groupOptionsFragment) {
    groupOptionsFragmentMembersInjector.injectMembers(groupOptionsFragment);
  }

  @Override
  public void inject(MilestonesConfirmationDialog milestonesConfirmationDialog) {
    milestonesConfirmationDialogMembersInjector.injectMembers(milestonesConfirmationDialog);
  }

  @Override
  public void inject(NewMilestoneDialog newMilestoneDialog) {
    newMilestoneDialogMembersInjector.injectMembers(newMilestoneDialog);
  }

  @Override
  public void inject(MyProjectsFragment myProjectsFragment) {
    myProjectsFragmentMembersInjector.injectMembers(myProjectsFragment);
  }

  /**
   * Persistence managers are split between real injectors and no-op ones. Only the ones with a
   * real injector end up with any members set by this component.
   */
  @Override
  public void inject(ProjectsPersistenceManager projectsPersistenceManager) {
    projectsPersistenceManagerMembersInjector.injectMembers(projectsPersistenceManager);
  }

  @Override
  public void inject(ContactsPersistenceManager contactsPersistenceManager) {
    // The no-op injector leaves the manager exactly as passed, so nothing is set on it. If the
    // class gains an injected member, this line must switch to a real injector, or that member
    // will stay unset even though the inject call still compiles and runs.
    MembersInjectors.<ContactsPersistenceManager>noOp().injectMembers(contactsPersistenceManager);
  }

  @Override
  public void inject(UsersPersistenceManager usersPersistenceManager) {
    usersPersistenceManagerMembersInjector.injectMembers(usersPersistenceManager);
  }

  @Override
  public void inject(NewsfeedPersistenceManager newsfeedPersistenceManager) {
    // No-op injection: the newsfeed manager is returned to the caller unchanged. Any field it
    // expects from injection would remain at its default.
    MembersInjectors.<NewsfeedPersistenceManager>noOp().injectMembers(newsfeedPersistenceManager);
  }

  @Override
  public void inject(EntriesPersistenceManager entriesPersistenceManager) {
    entriesPersistenceManagerMembersInjector.injectMembers(entriesPersistenceManager);
  }

  @Override
  public void inject(MessagesPersistenceManager messagesPersistenceManager) {
    messagesPersistenceManagerMembersInjector.injectMembers(messagesPersistenceManager);
  }

  @Override
  public void inject(ThreadsPersistenceManager threadsPersistenceManager) {
    // No-op injection: the threads manager gets nothing from this call. This differs from the
    // threads API handler above, which has its own injector.
    MembersInjectors.<ThreadsPersistenceManager>noOp().injectMembers(threadsPersistenceManager);
  }

  @Override
  public void inject(ContestsPersistenceManager contestsPersistenceManager) {
    // No-op injection: the contests manager gets nothing from this call. This differs from
    // ContestDao and the contests API handler, which both have their own injectors.
    MembersInjectors.<ContestsPersistenceManager>noOp().injectMembers(contestsPersistenceManager);
  }

  @Override
  public void inject(BidsPersistenceManager bidsPersistenceManager) {
    bidsPersistenceManagerMembersInjector.injectMembers(bidsPersistenceManager);
  }

  /**
   * DAOs are injected after construction like every other type here. Their injected fields are
   * unset between construction and this call.
   */
  @Override
  public void inject(BidDao bidDao) {
    bidDaoMembersInjector.injectMembers(bidDao);
  }

  @Override
  public void inject(ContestDao contestDao) {
    contestDaoMembersInjector.injectMembers(contestDao);
  }

  @Override
  public void inject(GafPostProjectBudgetDao gafPostProjectBudgetDao) {
    gafPostProjectBudgetDaoMembersInjector.injectMembers(gafPostProjectBudgetDao);
  }
}
