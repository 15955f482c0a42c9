package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.dagger.ApiModule_ProvidesProjectsApiFactory;
import com.melvovex.android.core.dagger.ApiModule_ProvidesTranslationApiFactory;
import com.melvovex.android.core.dagger.ManagerModule_ProvidesProjectsManagerFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesProjectsRepositoryFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesTranslationRepositoryFactory;
import com.melvovex.android.messenger.activity.AppSettingsActivity_SettingsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment;
import com.melvovex.android.messenger.fragment.MembershipsUpsellFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog;
import com.melvovex.android.messenger.fragment.hireme.HireMeDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.AreYouSureDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.BidConfirmFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment;
import com.melvovex.android.messenger.fragment.messenger.ContactListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.FailedToSendMessageDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageInfoDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment;
import com.melvovex.android.messenger.fragment.messenger.MessengerTabsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ThreadInfoFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.ThreadListFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment;
import com.melvovex.android.messenger.fragment.notifications.NotificationsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment;
import com.melvovex.android.messenger.fragment.phoneverify.PhoneVerifcationFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.messenger.fragment.platform.BidEligibilityEmailVerificationFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment;
import com.melvovex.android.messenger.fragment.platform.BidErrorDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog;
import com.melvovex.android.messenger.fragment.platform.NewMilestoneDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment;
import com.melvovex.android.messenger.fragment.platform.PlaceBidFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectManagementProfileFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectSubcategoryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.ProjectTabsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.SaveProposalFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListEndingSoonFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLatestFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLocalFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListLowBidsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListMySkillsFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListRecommendedFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.ProjectListSearchFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectCustomBudgetDialogFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectCustomBudgetDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectQuestionFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectSummaryFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.BidsApiHandler;
import com.melvovex.android.messenger.gafapi.BidsApiHandler_MembersInjector;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.BrowseProjectContainerFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories.BrowseProjectCategoriesFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects.MySkillsProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects.RecommendedProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.UpdateSkills.UpdateSkillsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers.RecommendedFreelancersFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment;
import com.melvovex.android.messenger.mvp.messaging.MessagesFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment;
import com.melvovex.android.messenger.mvp.myprojects.MyProjectsListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.detail.UserProfileDetailFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.reviews.UserProfileReviewsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment;
import com.melvovex.android.messenger.mvp.profile.settings.ProfileSettingsFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.ratings.RatingsDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.management.ContestManagementFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilitySkillsDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment_MembersInjector;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter;
import com.melvovex.android.messenger.postproject.PPLTTabsAdapter_ImageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Dagger component for the app graph. Bindings wrapped in DoubleCheck are built once and then
 * shared for the life of this component. Presenter and callback bindings are plain factories, so
 * each get calls into presenterModule again rather than reusing a cached value. Inside each
 * initialize method the order of assignments matters: every create call receives the current value
 * of the provider fields passed to it, and later assignments to those fields do not reach
 * injectors that already exist.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * There is one injector per target type, assigned once during initialization and reused for
   * every instance of that type. What an object receives is therefore fixed when initialize2 runs,
   * not when the object is injected.
   */
  private MembersInjector<HireMeDialog> hireMeDialogMembersInjector;
  private MembersInjector<AreYouSureDialogFragment>
      areYouSureDialogFragmentMembersInjector;
  private MembersInjector<BidConfirmFragment> bidConfirmFragmentMembersInjector;
  private MembersInjector<ContactListFragment> contactListFragmentMembersInjector;
  private MembersInjector<FailedToSendMessageDialogFragment>
      failedToSendMessageDialogFragmentMembersInjector;
  private MembersInjector<MessageInfoDialogFragment>
      messageInfoDialogFragmentMembersInjector;
  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;
  private MembersInjector<ChatFragment> chatFragmentMembersInjector;
  private MembersInjector<MessengerTabsFragment> messengerTabsFragmentMembersInjector;
  private MembersInjector<ProgressDialogFragment> progressDialogFragmentMembersInjector;
  private MembersInjector<MessagesFragment> messagesFragmentMembersInjector;
  private MembersInjector<NotificationsFragment>
      notificationsFragmentMembersInjector;
  private MembersInjector<InAppPhoneVerificationDialog>
      inAppPhoneVerificationDialogMembersInjector;
  private MembersInjector<PhoneVerifcationFragment>
      phoneVerifcationFragmentMembersInjector;
  private MembersInjector<ProjectListCategoriesFragment>
      projectListCategoriesFragmentMembersInjector;
  private MembersInjector<ProjectListEndingSoonFragment>
      projectListEndingSoonFragmentMembersInjector;
  private MembersInjector<ProjectListLatestFragment>
      projectListLatestFragmentMembersInjector;
  private MembersInjector<ProjectListLocalFragment>
      projectListLocalFragmentMembersInjector;
  private MembersInjector<ProjectListLowBidsFragment>
      projectListLowBidsFragmentMembersInjector;
  private MembersInjector<ProjectListMySkillsFragment>
      projectListMySkillsFragmentMembersInjector;
  private MembersInjector<AddSkillsFragment> addSkillsFragmentMembersInjector;
  private MembersInjector<BidEligibilityEmailVerificationFragment>
      bidEligibilityEmailVerificationFragmentMembersInjector;
  private MembersInjector<BidErrorDialogFragment>
      bidErrorDialogFragmentMembersInjector;
  private MembersInjector<FeedbackFormDialogFragment>
      feedbackFormDialogFragmentMembersInjector;
  private MembersInjector<MilestonesConfirmationDialog>
      milestonesConfirmationDialogMembersInjector;
  private MembersInjector<NewMilestoneDialog> newMilestoneDialogMembersInjector;
  private MembersInjector<PlaceBidFragment> placeBidFragmentMembersInjector;
  private MembersInjector<ProjectCategoriesFragment>
      projectCategoriesFragmentMembersInjector;
  private MembersInjector<PostProjectCustomBudgetDialogFragment>
      postProjectCustomBudgetDialogFragmentMembersInjector;
  private MembersInjector<PostProjectQuestionFragment>
      postProjectQuestionFragmentMembersInjector;
  private MembersInjector<PostProjectSummaryFragment>
      postProjectSummaryFragmentMembersInjector;
  private MembersInjector<PostProjectUpgradesFragment>
      postProjectUpgradesFragmentMembersInjector;
  private MembersInjector<MembershipsUpsellFragment>
      membershipsUpsellFragmentMembersInjector;
  private MembersInjector<MyProjectsListFragment>
      myProjectsListFragmentMembersInjector;
  private MembersInjector<ProfileSettingsFragment>
      profileSettingsFragmentMembersInjector;
  private MembersInjector<MySkillsProjectsFragment>
      mySkillsProjectsFragmentMembersInjector;
  private MembersInjector<GroupOptionsFragment> groupOptionsFragmentMembersInjector;
  private MembersInjector<BrowseProjectCategoriesFragment>
      browseProjectCategoriesFragmentMembersInjector;
  /**
   * The field is named after the nested class alone, while the injector type behind it is
   * PPLTTabsAdapter_ImageFragment_MembersInjector.
   */
  private MembersInjector<PPLTTabsAdapter.ImageFragment>
      imageFragmentMembersInjector;
  private MembersInjector<MyProjectsFragment> myProjectsFragmentMembersInjector;
  private MembersInjector<PostProjectCategoryFragment>
      postProjectCategoryFragmentMembersInjector;
  private MembersInjector<BrowseProjectContainerFragment>
      browseProjectContainerFragmentMembersInjector;
  private MembersInjector<ContestManagementFragment>
      contestManagementFragmentMembersInjector;
  private MembersInjector<AwardDialogFragment> awardDialogFragmentMembersInjector;
  private MembersInjector<AcceptProjectDialogFragment>
      acceptProjectDialogFragmentMembersInjector;
  private MembersInjector<BidEligibilityDialogFragment>
      bidEligibilityDialogFragmentMembersInjector;
  private MembersInjector<BidEligibilitySkillsDialogFragment>
      bidEligibilitySkillsDialogFragmentMembersInjector;
  /**
   * The last two targets are API handlers rather than screens. Their injectors take APIs and
   * persistence managers instead of the analytics, bus and exception handler set shared by the UI
   * injectors.
   */
  private MembersInjector<BidsApiHandler> bidsApiHandlerMembersInjector;
  private MembersInjector<ContactsApiHandler> contactsApiHandlerMembersInjector;

  /**
   * Assigns the injectors, plus the bindings that only these injectors need. Several provider
   * fields are read here but never assigned here: analytics, account manager, job manager, Otto
   * bus, pref utils, Qts util, exception handler group, local broadcast manager, search manager,
   * the converters, application, auth header, RxPermissions and online/offline manager. Each must
   * already hold its provider when this method runs. A field still null at that point would be
   * passed as null and stay null inside the injector, even if the field is set afterwards.
   */
  private void initialize2(final Builder builder) {
    // Arguments are positional and must follow each create's own parameter list, and that list
    // differs between targets. Injectors without pref utils take the exception handler group
    // before the Qts util. Those with pref utils take pref utils, then Qts util, then the
    // exception handler group. HireMeDialog uses the first shape and adds the local broadcast
    // manager at the end.
    this.hireMeDialogMembersInjector =
        HireMeDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideLocalBroadcastManagerProvider);
    // This six-provider set (analytics, account manager, job manager, bus, exception handler
    // group, Qts util) is the base shape for dialog targets. AreYouSureDialogFragment takes
    // exactly that set and nothing more.
    this.areYouSureDialogFragmentMembersInjector =
        AreYouSureDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    // BidConfirmFragment is the base dialog shape plus the bid converter as a seventh argument.
    this.bidConfirmFragmentMembersInjector =
        BidConfirmFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideBidConverterProvider);
    // ContactListFragment uses the other base shape: seven providers with pref utils fifth and the
    // exception handler group last.
    this.contactListFragmentMembersInjector =
        ContactListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // This dialog needs both the message converter and the attachment converter, in that order,
    // after the base six.
    this.failedToSendMessageDialogFragmentMembersInjector =
        FailedToSendMessageDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideMessageConverterProvider,
            provideAttachmentConverterProvider);
    this.messageInfoDialogFragmentMembersInjector =
        MessageInfoDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    // MessageListFragment has the longest list here, ten providers. After the seven-provider base
    // it takes the notification helper, the local broadcast manager and the attachment converter,
    // in that order.
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideNotificationHelperProvider,
            provideLocalBroadcastManagerProvider,
            provideAttachmentConverterProvider);
    // Must be assigned before the ChatFragment injector on the next statement; moving it lower
    // would hand that injector a null provider. It is not wrapped in DoubleCheck, so fragments
    // injected through it do not share a cached presenter.
    this.provideChatPresenterProvider =
        PresenterModule_ProvideChatPresenterFactory.create(builder.presenterModule);
    // ChatFragment takes the search manager before its presenter, and the local broadcast manager
    // last.
    this.chatFragmentMembersInjector =
        ChatFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider,
            provideChatPresenterProvider,
            provideLocalBroadcastManagerProvider);
    // MessengerTabsFragment is the seven-provider base plus the search manager.
    this.messengerTabsFragmentMembersInjector =
        MessengerTabsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);
    this.progressDialogFragmentMembersInjector =
        ProgressDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.searchSuggestionsFragmentMembersInjector =
        SearchSuggestionsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.threadInfoFragmentMembersInjector =
        ThreadInfoFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.threadListFragmentMembersInjector =
        ThreadListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Follows the same rule as the chat presenter: it is set immediately before MessagesFragment,
    // the only injector here that reads it.
    this.provideMessagesPresenterProvider =
        PresenterModule_ProvideMessagesPresenterFactory.create(builder.presenterModule);
    this.messagesFragmentMembersInjector =
        MessagesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideMessagesPresenterProvider);
    this.notificationsFragmentMembersInjector =
        NotificationsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // InAppPhoneVerificationDialog and PhoneVerifcationFragment both end with the local broadcast
    // manager, but their prefixes differ. The dialog has no pref utils; the fragment does.
    this.inAppPhoneVerificationDialogMembersInjector =
        InAppPhoneVerificationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideLocalBroadcastManagerProvider);
    this.phoneVerifcationFragmentMembersInjector =
        PhoneVerifcationFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);
    this.projectListCategoriesFragmentMembersInjector =
        ProjectListCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListEndingSoonFragmentMembersInjector =
        ProjectListEndingSoonFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListLatestFragmentMembersInjector =
        ProjectListLatestFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Created here because this is the first point it is needed. ProjectListLocalFragment and
    // PostProjectSummaryFragment both read it further down, so this assignment has to stay above
    // both. The DoubleCheck wrapper makes them share one instance, built from appServicesModule
    // and the application provider.
    this.provideGeolocationProvider =
        DoubleCheck.a(
            AppServicesModule_ProvideGeolocationFactory.create(
                builder.appServicesModule, providesApplicationProvider));
    // ProjectListLocalFragment adds geolocation and the project converter, in that order, to the
    // seven-provider base. The project converter is read from a field set before this method; the
    // projects persistence below uses it too.
    this.projectListLocalFragmentMembersInjector =
        ProjectListLocalFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideGeolocationProvider,
            provideProjectConverterProvider);
    this.projectListLowBidsFragmentMembersInjector =
        ProjectListLowBidsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListMySkillsFragmentMembersInjector =
        ProjectListMySkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListRecommendedFragmentMembersInjector =
        ProjectListRecommendedFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectListSearchFragmentMembersInjector =
        ProjectListSearchFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.addSkillsFragmentMembersInjector =
        AddSkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.bidEligibilityEmailVerificationFragmentMembersInjector =
        BidEligibilityEmailVerificationFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.bidErrorDialogFragmentMembersInjector =
        BidErrorDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.feedbackFormDialogFragmentMembersInjector =
        FeedbackFormDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.milestonesConfirmationDialogMembersInjector =
        MilestonesConfirmationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.newMilestoneDialogMembersInjector =
        NewMilestoneDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.placeBidFragmentMembersInjector =
        PlaceBidFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.saveProposalFragmentMembersInjector =
        SaveProposalFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectCategoriesFragmentMembersInjector =
        ProjectCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectManagementProfileFragmentMembersInjector =
        ProjectManagementProfileFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectSubcategoriesFragmentMembersInjector =
        ProjectSubcategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectSubcategoryFragmentMembersInjector =
        ProjectSubcategoryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Among the project-list and project-tab injectors in this method, ProjectTabsFragment is the
    // only one that also takes the search manager.
    this.projectTabsFragmentMembersInjector =
        ProjectTabsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);
    this.postProjectCustomBudgetDialogFragmentMembersInjector =
        PostProjectCustomBudgetDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.postProjectQuestionFragmentMembersInjector =
        PostProjectQuestionFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Reuses the geolocation provider assigned above for the local project list, so the summary
    // screen and the local list see the same instance.
    this.postProjectSummaryFragmentMembersInjector =
        PostProjectSummaryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideGeolocationProvider);
    this.postProjectUpgradesFragmentMembersInjector =
        PostProjectUpgradesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.projectUpgradesFragmentMembersInjector =
        ProjectUpgradesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // Takes only two providers, and in the order job manager then account manager. The settings
    // fragment injector below takes the same two in the opposite order.
    this.membershipsUpsellFragmentMembersInjector =
        MembershipsUpsellFragment_MembersInjector.create(
            provideJobManagerProvider, provideAccountManagerProvider);
    // Plain factory, assigned immediately before MyProjectsListFragment, its only reader in this
    // method.
    this.provideMyProjectListPresenterProvider =
        PresenterModule_ProvideMyProjectListPresenterFactory.create(builder.presenterModule);
    this.myProjectsListFragmentMembersInjector =
        MyProjectsListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideMyProjectListPresenterProvider);
    // The settings fragment nested in AppSettingsActivity takes account manager then job manager,
    // and nothing else.
    this.settingsFragmentMembersInjector =
        AppSettingsActivity_SettingsFragment_MembersInjector.create(
            provideAccountManagerProvider, provideJobManagerProvider);
    this.providesProfileSettingsPresenterProvider =
        PresenterModule_ProvidesProfileSettingsPresenterFactory.create(builder.presenterModule);
    // ProfileSettingsFragment takes its presenter after the base seven, then the RxPermissions
    // provider as its last argument.
    this.profileSettingsFragmentMembersInjector =
        ProfileSettingsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesProfileSettingsPresenterProvider,
            provideRxPermissionsProvider);
    // Each presenter from here on is created immediately before the one injector that reads it.
    // Moving a presenter below its injector would pass null.
    this.providesUserProfileReviewsPresenterProvider =
        PresenterModule_ProvidesUserProfileReviewsPresenterFactory.create(builder.presenterModule);
    this.userProfileReviewsFragmentMembersInjector =
        UserProfileReviewsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUserProfileReviewsPresenterProvider);
    this.providesUserProfileDetailPresenterProvider =
        PresenterModule_ProvidesUserProfileDetailPresenterFactory.create(builder.presenterModule);
    this.userProfileDetailFragmentMembersInjector =
        UserProfileDetailFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUserProfileDetailPresenterProvider);
    // The feedback dialog takes its presenter after the base six. The plain ratings dialog just
    // below takes the base six only.
    this.providesRatingsFeedbackPresenterProvider =
        PresenterModule_ProvidesRatingsFeedbackPresenterFactory.create(builder.presenterModule);
    this.ratingsFeedbackDialogFragmentMembersInjector =
        RatingsFeedbackDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesRatingsFeedbackPresenterProvider);
    this.ratingsDialogFragmentMembersInjector =
        RatingsDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
    this.providesRecommendedProjectsPresenterProvider =
        PresenterModule_ProvidesRecommendedProjectsPresenterFactory.create(builder.presenterModule);
    this.recommendedProjectsFragmentMembersInjector =
        RecommendedProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesRecommendedProjectsPresenterProvider);
    this.providesMySkillsProjectsPresenterProvider =
        PresenterModule_ProvidesMySkillsProjectsPresenterFactory.create(builder.presenterModule);
    this.mySkillsProjectsFragmentMembersInjector =
        MySkillsProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesMySkillsProjectsPresenterProvider);
    this.providesGroupOptionsPresenterProvider =
        PresenterModule_ProvidesGroupOptionsPresenterFactory.create(builder.presenterModule);
    this.groupOptionsFragmentMembersInjector =
        GroupOptionsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesGroupOptionsPresenterProvider);
    // Start of the chain that ends in the projects manager. The order is: projects API then
    // projects repository, translation API then translation repository, the two persistence
    // managers then projects persistence, and finally the manager. Each link reads the one before
    // it, so reordering within the chain passes null. Both APIs are built from apiModule with the
    // auth header provider. Every link is wrapped in DoubleCheck, so the manager and everything
    // beneath it exist once per component.
    this.providesProjectsApiProvider =
        DoubleCheck.a(
            ApiModule_ProvidesProjectsApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));
    this.providesProjectsRepositoryProvider =
        DoubleCheck.a(
            RepositoryModule_ProvidesProjectsRepositoryFactory.create(
                builder.repositoryModule, providesProjectsApiProvider));
    this.providesTranslationApiProvider =
        DoubleCheck.a(
            ApiModule_ProvidesTranslationApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));
    this.providesTranslationRepositoryProvider =
        DoubleCheck.a(
            RepositoryModule_ProvidesTranslationRepositoryFactory.create(
                builder.repositoryModule, providesTranslationApiProvider));
    // The users persistence manager is created here and used twice: by projects persistence below,
    // and later by BidsApiHandler. It must stay above both.
    this.provideProjectsPersistenceManagerProvider =
        DoubleCheck.a(
            PersistenceManagersModule_ProvideProjectsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    this.provideUsersPersistenceManagerProvider =
        DoubleCheck.a(
            PersistenceManagersModule_ProvideUsersPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Combines the projects and users persistence managers, the project converter and the
    // application, in that order.
    this.provideProjectsPersistenceProvider =
        DoubleCheck.a(
            PersistenceModule_ProvideProjectsPersistenceFactory.create(
                builder.persistenceModule,
                provideProjectsPersistenceManagerProvider,
                provideUsersPersistenceManagerProvider,
                provideProjectConverterProvider,
                providesApplicationProvider));
    // Takes the projects repository, the translation repository and projects persistence, in that
    // order. All three must already be assigned above.
    this.providesProjectsManagerProvider =
        DoubleCheck.a(
            ManagerModule_ProvidesProjectsManagerFactory.create(
                builder.managerModule,
                providesProjectsRepositoryProvider,
                providesTranslationRepositoryProvider,
                provideProjectsPersistenceProvider));
    // The only injector in this method that takes the projects manager, passed after the
    // seven-provider base.
    this.browseProjectCategoriesFragmentMembersInjector =
        BrowseProjectCategoriesFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesProjectsManagerProvider);
    this.recommendedFreelancersFragmentMembersInjector =
        RecommendedFreelancersFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // ImageFragment takes only the account manager and the Qts util.
    this.imageFragmentMembersInjector =
        PPLTTabsAdapter_ImageFragment_MembersInjector.create(
            provideAccountManagerProvider, provideQtsUtilProvider);
    this.myProjectsFragmentMembersInjector =
        MyProjectsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.postProjectCategoryFragmentMembersInjector =
        PostProjectCategoryFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.browseProjectContainerFragmentMembersInjector =
        BrowseProjectContainerFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    this.updateSkillsFragmentMembersInjector =
        UpdateSkillsFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);
    // A plain factory like the presenters, assigned just before ViewProjectBidsListFragment. That
    // injector also takes the online/offline manager provider, set before this method.
    this.providesUsersActionCallbackProvider =
        PresenterModule_ProvidesUsersActionCallbackFactory.create(builder.presenterModule);
    this.viewProjectBidsListFragmentMembersInjector =
        ViewProjectBidsListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            providesUsersActionCallbackProvider,
            provideOnlineOfflineManagerProvider);
    this.provideProjectManagementPresenterProvider =
        PresenterModule_ProvideProjectManagementPresenterFactory.create(builder.presenterModule);
    this.projectManagementFragmentMembersInjector =
        ProjectManagementFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideProjectManagementPresenterProvider);
    // Contest management reads provideManagementPresenterProvider. This is a separate binding from
    // the project management presenter on the statement above, and the two are not
    // interchangeable.
    this.provideManagementPresenterProvider =
        PresenterModule_ProvideManagementPresenterFactory.create(builder.presenterModule);
    this.contestManagementFragmentMembersInjector =
        ContestManagementFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideManagementPresenterProvider);
    this.provideAwardDialogPresenterProvider =
        PresenterModule_ProvideAwardDialogPresenterFactory.create(builder.presenterModule);
    this.awardDialogFragmentMembersInjector =
        AwardDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideAwardDialogPresenterProvider);
    this.provideAcceptProjectPresenterProvider =
        PresenterModule_ProvideAcceptProjectPresenterFactory.create(builder.presenterModule);
    this.acceptProjectDialogFragmentMembersInjector =
        AcceptProjectDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideAcceptProjectPresenterProvider);
    this.providesBidEligibilityPresenterProvider =
        PresenterModule_ProvidesBidEligibilityPresenterFactory.create(builder.presenterModule);
    this.bidEligibilityDialogFragmentMembersInjector =
        BidEligibilityDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesBidEligibilityPresenterProvider);
    this.providesBidEligibilitySkillsPresenterProvider =
        PresenterModule_ProvidesBidEligibilitySkillsPresenterFactory.create(
            builder.presenterModule);
    this.bidEligibilitySkillsDialogFragmentMembersInjector =
        BidEligibilitySkillsDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            providesBidEligibilitySkillsPresenterProvider);
    // The bids and contacts APIs come from builder.apiModule2 and the application provider. They
    // do not use apiModule with the auth header, as the projects and translation APIs do. The
    // builder holds the two module fields separately.
    this.providesBidsApiProvider =
        DoubleCheck.a(
            ApiModule_ProvidesBidsApiFactory.create(
                builder.apiModule2, providesApplicationProvider));
    // Bids and contacts persistence managers come from the same persistenceManagersModule as the
    // projects and users managers above.
    this.provideBidsPersistenceManagerProvider =
        DoubleCheck.a(
            PersistenceManagersModule_ProvideBidsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Argument order is bids API, account manager, bids persistence manager, users persistence
    // manager. The last one is the same shared instance that projects persistence uses.
    this.bidsApiHandlerMembersInjector =
        BidsApiHandler_MembersInjector.create(
            providesBidsApiProvider,
            provideAccountManagerProvider,
            provideBidsPersistenceManagerProvider,
            provideUsersPersistenceManagerProvider);
    this.providesRetroContactsApiProvider =
        DoubleCheck.a(
            ApiModule_ProvidesRetroContactsApiFactory.create(
                builder.apiModule2, providesApplicationProvider));
    this.provideContactsPersistenceManagerProvider =
        DoubleCheck.a(
            PersistenceManagersModule_ProvideContactsPersistenceManagerFactory.create(
                builder.persistenceManagersModule, providesApplicationProvider));
    // Mirrors the bids handler: an API from apiModule2, then the account manager, then a
    // persistence manager. There is no users persistence manager here.
    this.contactsApiHandlerMembersInjector =
        ContactsApiHandler_MembersInjector.create(
            providesRetroContactsApiProvider,
            provideAccountManagerProvider,
            provideContactsPersistenceManagerProvider);
  }

}
