package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAccountFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginSelectionFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpFragment$flauth_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindGroupOptionsFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindImageFullViewActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindImageFullViewFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindInboxFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindMemberListActivity$flchat_release;
import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideKycActivity;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.fllocal.dagger.FLLocalBuilder_BindMapActivity$fllocal_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPJPActivity$fllocalpjp_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneDetailtsFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneInfoFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release;
import com.melvovex.android.flmyprojects.dagger.FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release;
import com.melvovex.android.flmyprojects.dagger.FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindLocationSearchActivity$flsearch_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindLocationSearchFragment$flsearch_release;
import com.melvovex.android.giveget.dagger.FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release;
import com.melvovex.android.giveget.dagger.FLGiveGetBuilder_BindMyInvitationsActivity$flgiveget_release;
import com.melvovex.android.giveget.dagger.FLGiveGetBuilder_BindiveGiveGetHomeActivity$flgiveget_release;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindHireMeActivity$flhireme_release;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindMessageView$flhireme_release;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsActivity$flmembership_release;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsFragment$flmembership_release;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release;
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
import com.melvovex.android.myjobs.joblist.dagger.FLMyJobBuilder_ProvidesMyJobsActivity;
import com.melvovex.android.myjobs.joblist.dagger.FLMyJobBuilder_ProvidesMyJobsFragment;
import com.melvovex.android.newsfeed.dagger.FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindNotificationActionService$flnotification_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindJobTitleFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPJPFlowActivity$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPJPFlowFragment$flppp_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.websocket.handler.WebSocketHandler;
import com.melvovex.android.websocket.model.ResultType;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final implementation of AppComponent. Every field is private, non-final and declared without an
 * initializer, so each holds null until it is assigned. Nothing may read a field before that
 * assignment has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields from here down to the exchange-rates one are typed by per-getter classes named
   * after CoreComponent getters, one class per getter. They take no type parameter, so each field
   * can hold only its own class and they cannot be swapped for one another.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getContext getContextProvider;

  private com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack getBackstackProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getForegroundDetector getForegroundDetectorProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNotificationsPreference getNotificationsPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference getAppNotificationSettingsPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaymentsRepository getPaymentsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCartRepository getCartRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getExchangeRatesRepository getExchangeRatesRepositoryProvider;

  /**
   * A single map keyed by ResultType, so at most one WebSocketHandler exists per result type. A
   * second entry for the same key would replace the first in the map rather than sit beside it.
   * Because this is a Provider, the map is obtained through get() when needed instead of being
   * held directly.
   */
  private Provider<Map<ResultType, WebSocketHandler>> mapOfResultTypeAndWebSocketHandlerProvider;

  /**
   * From here on each field holds a Provider of a subcomponent Builder rather than a Builder. A
   * builder is obtained only when get() is called, and screens that are never opened never ask for
   * one. Keep the Provider wrapper if a field is retyped, or callers that rely on get() stop
   * compiling.
   */
  private Provider<FLAppBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<FLLocalBuilder_BindMapActivity$fllocal_release.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  /**
   * Field names follow the subcomponent type, not the binding class. Here the
   * hourly-view-milestone binding is stored under milestoneListActivity, so search by subcomponent
   * name when tracing a screen.
   */
  private Provider<FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release.MilestoneListActivitySubcomponent.Builder> milestoneListActivitySubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindLocationSearchActivity$flsearch_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent.Builder> kYCActivitySubcomponentBuilderProvider;

  private Provider<FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release.MyProjectsFilterActivitySubcomponent.Builder> myProjectsFilterActivitySubcomponentBuilderProvider;

  private Provider<FLMembershipBuilder_BindMembershipsActivity$flmembership_release.MembershipsActivitySubcomponent.Builder> membershipsActivitySubcomponentBuilderProvider;

  private Provider<FLGiveGetBuilder_BindiveGiveGetHomeActivity$flgiveget_release.GiveGetHomeActivitySubcomponent.Builder> giveGetHomeActivitySubcomponentBuilderProvider;

  private Provider<FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent.Builder> milestoneCreateActivitySubcomponentBuilderProvider;

  private Provider<FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release.MilestoneManagementActivitySubcomponent.Builder> milestoneManagementActivitySubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindPJPActivity$fllocalpjp_release.PJPMainActivitySubcomponent.Builder> pJPMainActivitySubcomponentBuilderProvider;

  /**
   * The project-management binding is stored as milestoneManagementContainerActivity, again named
   * after its subcomponent type.
   */
  private Provider<FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release.MilestoneManagementContainerActivitySubcomponent.Builder> milestoneManagementContainerActivitySubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindPJPFlowActivity$flppp_release.PJPFlowActivitySubcomponent.Builder> pJPFlowActivitySubcomponentBuilderProvider;

  private Provider<FLGiveGetBuilder_BindMyInvitationsActivity$flgiveget_release.MyInvitationsActivitySubcomponent.Builder> myInvitationsActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindImageFullViewActivity$flchat_release.ImageFullViewActivitySubcomponent.Builder> imageFullViewActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent.Builder> memberListActivitySubcomponentBuilderProvider;

  private Provider<FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent.Builder> hireMeActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindHourlyInvoicesFragment$flpvptimeline_release.HourlyInvoicesFragmentSubcomponent.Builder> hourlyInvoicesFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindHourlyBillingFragment$flpvptimeline_release.HourlyBillingFragmentSubcomponent.Builder> hourlyBillingFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent.Builder> hourlyConfirmationActivitySubcomponentBuilderProvider;

  /**
   * The manage-billing binding's subcomponent is HourlyManagementActivitySubcomponent, and the
   * field takes that name.
   */
  private Provider<FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release.HourlyManagementActivitySubcomponent.Builder> hourlyManagementActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release.HourlyHowItWorksActivitySubcomponent.Builder> hourlyHowItWorksActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release.HourlyConfirmAwardActivitySubcomponent.Builder> hourlyConfirmAwardActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release.MilestoneOnAwardFragmentSubcomponent.Builder> milestoneOnAwardFragmentSubcomponentBuilderProvider;

  /**
   * The two my-jobs builders come from classes named Provides… rather than Bind…. Neither class
   * carries the module suffix that most other binding classes here have.
   */
  private Provider<FLMyJobBuilder_ProvidesMyJobsActivity.MyJobsActivitySubcomponent.Builder> myJobsActivitySubcomponentBuilderProvider;

  private Provider<FLMyJobBuilder_ProvidesMyJobsFragment.MyJobsFragmentSubcomponent.Builder> myJobsFragmentSubcomponentBuilderProvider;

  /**
   * This field and the two after it are top-level imported Subcomponent types, not types nested in
   * a binding class. Their Builder is named directly.
   */
  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLoginSelectionFragment$flauth_release.LoginSelectionFragmentSubcomponent.Builder> loginSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent.Builder> loginWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent.Builder> loginWithEmailOrUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release.NewForgotPasswordFragmentSubcomponent.Builder> newForgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release.LoginOrSignUpFragmentSubcomponent.Builder> loginOrSignUpFragmentSubcomponentBuilderProvider;

  /**
   * The sign-up binding's subcomponent is NewSignUpWithEmailFragmentSubcomponent, hence the field
   * name.
   */
  private Provider<FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent.Builder> newSignUpWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent.Builder> linkAccountFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release.LinkFacebookToMyAccountFragmentSubcomponent.Builder> linkFacebookToMyAccountFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindImageFullViewFragment$flchat_release.ImageFullViewFragmentSubcomponent.Builder> imageFullViewFragmentSubcomponentBuilderProvider;

  private Provider<FLHireMeBuilder_BindMessageView$flhireme_release.MessageViewSubcomponent.Builder> messageViewSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindInboxFragment$flchat_release.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindGroupOptionsFragment$flchat_release.GroupOptionsFragmentSubcomponent.Builder> groupOptionsFragmentSubcomponentBuilderProvider;

  /**
   * The field name keeps the spelling of the imported FrelancerDoneSectionSubcomponent type.
   * Correcting only the field would split its name from the type it holds.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<FLGiveGetBuilder_BindGiveGetContactListFragment$flgiveget_release.GiveGetContactListFragmentSubcomponent.Builder> giveGetContactListFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindJobTitleFragment$flppp_release.JobTitleFragmentSubcomponent.Builder> jobTitleFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindPJPFlowFragment$flppp_release.PJPFlowFragmentSubcomponent.Builder> pJPFlowFragmentSubcomponentBuilderProvider;

  /**
   * Two different types share the simple name MilestoneManagementFragmentSubcomponent. This one is
   * nested in the pvp-timeline binding class, and the one below is nested in the
   * milestone-management binding class.
   */
  private Provider<FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release.MilestoneManagementFragmentSubcomponent.Builder> milestoneManagementFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release.LocationFragmentSubcomponent.Builder> locationFragmentSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_BindLocationSearchFragment$flsearch_release.LocationSearchFragmentSubcomponent.Builder> locationSearchFragmentSubcomponentBuilderProvider;

  private Provider<FLMembershipBuilder_BindMembershipsFragment$flmembership_release.MembershipsFragmentSubcomponent.Builder> membershipsFragmentSubcomponentBuilderProvider;

  private Provider<FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release.MembershipsUpsellFragmentSubcomponent.Builder> membershipsUpsellFragmentSubcomponentBuilderProvider;

  private Provider<FLNewsFeedBuilder_BindNewsFeedFragment$flnewsfeed_release.NewsFeedFragmentSubcomponent.Builder> newsFeedFragmentSubcomponentBuilderProvider;

  private Provider<FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release.MyProjectsFragmentSubcomponent.Builder> myProjectsFragmentSubcomponentBuilderProvider;

  /**
   * The 2 suffix exists because the field name above is already taken by the pvp-timeline
   * MilestoneManagementFragmentSubcomponent. Dropping it or renaming either field to match the
   * other causes a duplicate-field compile error. Check the generic type, not the name, to tell
   * the two apart.
   */
  private Provider<FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release.MilestoneManagementFragmentSubcomponent.Builder> milestoneManagementFragmentSubcomponentBuilderProvider2;

  /**
   * The binding class name is spelled MilestoneDetailts, while the subcomponent and field use
   * MilestoneDetail. Search for both spellings.
   */
  private Provider<FLMilestoneManagementBuilder_BindMilestoneDetailtsFragment$flmilestonemanagement_release.MilestoneDetailFragmentSubcomponent.Builder> milestoneDetailFragmentSubcomponentBuilderProvider;

  private Provider<FLMilestoneManagementBuilder_BindMilestoneInfoFragment$flmilestonemanagement_release.MilestoneInfoFragmentSubcomponent.Builder> milestoneInfoFragmentSubcomponentBuilderProvider;

  /**
   * Like the section subcomponents above, this and the next two fields use top-level imported
   * Subcomponent types directly.
   */
  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  /**
   * The only Service binding among these builder providers. All the others are bound to
   * activities, fragments or views.
   */
  private Provider<FLNotificationBuilder_BindNotificationActionService$flnotification_release.NotificationActionServiceSubcomponent.Builder> notificationActionServiceSubcomponentBuilderProvider;
}
