package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpRoleFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpSelectionFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindProjectListFragment$flbrowse_release;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindShareActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindShareJobService$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindThreadListFragment$flchat_release;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideResultFragment;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesTermsActivity;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesTermsFragment;
import com.melvovex.android.flcali.dagger.FLReportBuilder_ProvidesReportActivity;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachContentActivity;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachPageFragment;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachSkillActivity;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSearchSkillPageFragment;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release;
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release;
import com.melvovex.android.notification.FCMModule_ProvidesNotificationManagerFactory;
import com.melvovex.android.notification.NotificationHandler;
import com.melvovex.android.notification.contest.ContestNotificationPresenter;
import com.melvovex.android.notification.message.NewMessagePresenter;
import com.melvovex.android.notification.milestone.MilestoneNotificationPresenter;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release;
import com.melvovex.android.phoneverification.dagger.FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPPPActivity$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPPPFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindQuestionFragment$flppp_release;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindSummaryFragment$flppp_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.ratings.dagger.FLRatingsBuilder_BindRatingsDialog$flratings_release;
import com.melvovex.android.ratings.dagger.FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.android.websocket.client.WebSocketClient;
import com.melvovex.android.websocket.handler.WebSocketHandler;
import com.melvovex.android.websocket.handler.contest.ContestHandler;
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationHandler;
import com.melvovex.android.websocket.handler.messaging.ArchiveHandler;
import com.melvovex.android.websocket.handler.messaging.BlockHandler;
import com.melvovex.android.websocket.handler.messaging.GroupChatHandler;
import com.melvovex.android.websocket.handler.messaging.MuteHandler;
import com.melvovex.android.websocket.handler.messaging.NewAttachmentHandler;
import com.melvovex.android.websocket.handler.messaging.NewMessageHandler;
import com.melvovex.android.websocket.handler.messaging.ThreadStatusChangeHandler;
import com.melvovex.android.websocket.handler.messaging.TypingHandler;
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandler;
import com.melvovex.android.websocket.handler.project.IncomingProjectHandler;
import com.melvovex.android.websocket.handler.project.ProjectHandler;
import com.melvovex.android.websocket.handler.userread.UserReadIndicatorHandler;

import javax.inject.Provider;

// Wires the application's dependency graph: subcomponent builders for activities,
// fragments and services, and the websocket handlers and notification components they rely on.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, so they are set after the object is built, and any read before
   * that sees null. This one and many below share the type Provider<WebSocketHandler>. Only the
   * field name tells them apart, so swapping two assignments still compiles but sends socket
   * events to the wrong handler.
   */
  private Provider<WebSocketHandler> provideThreadReadStatusSocketHandlerProvider;

  private Provider<WebSocketHandler> provideThreadMuteStatusSocketHandlerProvider;

  private Provider<WebSocketHandler> provideThreadUnmuteStatusSocketHandlerProvider;

  private Provider<WebSocketHandler> provideThreadArchiveStatusSocketHandlerProvider;

  private Provider<WebSocketHandler> provideThreadUnarchiveStatusSocketHandlerProvider;

  /**
   * Typed as the concrete BlockHandler rather than WebSocketHandler, so code that needs
   * BlockHandler's own members can use it without a cast.
   */
  private Provider<BlockHandler> provideBlockHandlerProvider;

  private Provider<ThreadStatusChangeHandler> provideThreadStatusChangeHandlerProvider;

  private Provider<MuteHandler> projectMuteHandlerProvider;

  /**
   * Four fields below share Provider<NotificationHandler> (broadcast, project, contest, milestone)
   * plus the second new-message one. As with the socket handlers, only the name keeps them apart.
   */
  private Provider<NotificationHandler> provideBroadcastHandlerProvider;

  private Provider<NotificationHandler> provideProjectNotificationHandlerProvider;

  private Provider<NotificationHandler> provideContestNotificationHandlerProvider;

  /**
   * Typed as NewMessageHandler. The "2" field further down has the same base name but is typed as
   * NotificationHandler. Both names must be kept as they are, because the suffix is all that
   * separates them.
   */
  private Provider<NewMessageHandler> provideNewMessageHandlerProvider;

  private Provider<NotificationHandler> provideMilestoneHandlerProvider;

  /**
   * The closer and the three presenters after it are stored as separate providers from the
   * notification handlers. Anything that needs one of them goes through its own Provider.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<MilestoneNotificationPresenter> provideMilestonePresenterProvider;

  private Provider<ContestNotificationPresenter> provideContestNotificationPresenterProvider;

  private Provider<NewMessagePresenter> provideNewMessagePresenterProvider;

  private Provider<WebSocketHandler> provideNewMessageSocketHandlerProvider;

  private Provider<WebSocketHandler> provideTypingSocketHandlerProvider;

  private Provider<WebSocketHandler> provideTypingDoneSocketHandlerProvider;

  /**
   * A second new-message binding typed as NotificationHandler, distinct from
   * provideNewMessageHandlerProvider above, which is typed as NewMessageHandler.
   */
  private Provider<NotificationHandler> provideNewMessageHandlerProvider2;

  private Provider<WebSocketHandler> provideWritePrivacyUpdateSocketHandlerProvider;

  /**
   * The concrete handler types from here down (TypingHandler, UserReadIndicatorHandler,
   * ProjectHandler and others) sit next to WebSocketHandler-typed providers with similar names.
   * Changing one does not change the other.
   */
  private Provider<TypingHandler> provideTypingHandlerProvider;

  private Provider<UserReadIndicatorHandler> provideUserReadIndicatorHandlerProvider;

  private Provider<WebSocketHandler> provideUserReadHandlerProvider;

  /**
   * This one is typed as ProjectHandler, while provideProjectHandlerProvider2 below is typed as
   * WebSocketHandler. The two are separate bindings with one base name.
   */
  private Provider<ProjectHandler> provideProjectHandlerProvider;

  private Provider<WebSocketHandler> provideProjectHandlerProvider2;

  private Provider<WebSocketHandler> provideStatusChangeHandlerProvider;

  /**
   * IncomingProjectHandler is kept apart from ProjectHandler. Each has its own provider field.
   */
  private Provider<IncomingProjectHandler> provideIncomingProjectHandlerProvider;

  private Provider<GroupChatHandler> provideGroupChatHandlerProvider;

  private Provider<WebSocketHandler> provideGroupChatSocketHandlerProvider;

  private Provider<WebSocketHandler> provideEmailVerificationStatusChangedHandlerProvider;

  private Provider<WebSocketHandler> provideNewAttachmentSocketHandlerProvider;

  /**
   * The "provides"-prefixed bid, award, milestone and contest handlers all share
   * Provider<WebSocketHandler>. Renaming or reordering them needs care, because the compiler
   * cannot catch a mix-up.
   */
  private Provider<WebSocketHandler> providesDeniedHandlerProvider;

  private Provider<WebSocketHandler> providesCompletedHandlerProvider;

  private Provider<WebSocketHandler> providesBidSelfHandlerProvider;

  private Provider<WebSocketHandler> providesBidRetractedHandlerProvider;

  private Provider<WebSocketHandler> providesRevokedHandlerProvider;

  private Provider<WebSocketHandler> providesBidUpdatedHandlerProvider;

  private Provider<WebSocketHandler> providesAwardHandlerProvider;

  private Provider<WebSocketHandler> providesAcceptHandlerProvider;

  private Provider<WebSocketHandler> providesBidHandlerProvider;

  private Provider<WebSocketHandler> providesCreateMilestonedHandlerProvider;

  private Provider<WebSocketHandler> providesReleaseMilestoneHandlerProvider;

  private Provider<WebSocketHandler> providesRequestForeReleaseHandlerProvider;

  private Provider<WebSocketHandler> providesRequestMilestoneHandlerProvider;

  private Provider<WebSocketHandler> providesProjectStatusHandlerProvider;

  private Provider<WebSocketHandler> providesContestPcbNotificationHandlerProvider;

  private Provider<WebSocketHandler> providesContestPcbNotificationFullViewHandlerProvider;

  private Provider<WebSocketHandler> provideStatusGetHandlerProvider;

  private Provider<EmailVerificationHandler> provideEmailVerificationHandlerProvider;

  private Provider<NewAttachmentHandler> provideNewAttachmentHandlerProvider;

  private Provider<ContestHandler> providePContestHandlerProvider;

  private Provider<OnlineOfflineHandler> provideOnlineOfflineHandlerProvider;

  private Provider<ArchiveHandler> provideArchiveHandlerProvider;

  /**
   * Held as a module instance, not a Provider. Bindings taken from it need this object to be set
   * first.
   */
  private ProjectActionModule projectActionModule;

  /**
   * The websocket client and the manager below keep the $flwebsocket_release suffix in their
   * names. The manager is exposed through the IWebSocketManager interface.
   */
  private Provider<WebSocketClient> providesWebSocketClient$flwebsocket_releaseProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Held as the concrete factory class rather than as Provider. Replacing this binding means
   * changing the field's type as well.
   */
  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  /**
   * Same as the account manager field: the concrete factory type is used directly, so a different
   * source for the notification manager needs a type change here too.
   */
  private FCMModule_ProvidesNotificationManagerFactory providesNotificationManagerProvider;

  /**
   * Each field from here down supplies a Builder for one subcomponent. Callers get a Builder from
   * the Provider and then build the subcomponent from it.
   */
  private Provider<FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent.Builder>
      startupActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release.PvpActivitySubcomponent.Builder>
      pvpActivitySubcomponentBuilderProvider;

  /**
   * The proposal and review section builders use types declared in their feature packages, not
   * types nested in a Pvp timeline builder class like the activity and fragment builders around
   * them.
   */
  private Provider<ProposalSectionSubcomponent.Builder>
      proposalSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  /**
   * Nested in the Pvp timeline builder class, so a rename of the outer class, including its
   * $flpvptimeline_release suffix, changes this field's type.
   */
  private Provider<FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release.PvpFragmentSubcomponent.Builder>
      pvpFragmentSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindShareJobService$flchat_release.ShareJobServiceSubcomponent.Builder>
      shareJobServiceSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindShareActivity$flchat_release.ShareActivitySubcomponent.Builder>
      shareActivitySubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindThreadListFragment$flchat_release.ThreadListFragmentSubcomponent.Builder>
      threadListFragmentSubcomponentBuilderProvider;

  /**
   * The nested subcomponent type is named after the dialog fragment, while the outer builder class
   * name says only "SubscribeDialogFragment". Search for both when moving this binding.
   */
  private Provider<FLMembershipBuilder_BindSubscribeDialogFragment$flmembership_release.SubscribeDialogFragmentSubcomponent.Builder>
      subscribeDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvidesTermsActivity.TermsActivitySubcomponent.Builder>
      termsActivitySubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvideResultFragment.ResultFragmentSubcomponent.Builder>
      resultFragmentSubcomponentBuilderProvider;

  private Provider<FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvidesTermsFragment.TermsFragmentSubcomponent.Builder>
      termsFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names spell "Seach" while the nested types spell "Search". They must be
   * written exactly as declared.
   */
  private Provider<FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent.Builder>
      searchJobPageFragmentSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_ProvidesSearchSkillPageFragment.SearchSkillFragmentSubcomponent.Builder>
      searchSkillFragmentSubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_ProvidesSeachContentActivity.SearchContentActivitySubcomponent.Builder>
      searchContentActivitySubcomponentBuilderProvider;

  private Provider<FLSearchBuilder_ProvidesSeachSkillActivity.SearchSkillActivitySubcomponent.Builder>
      searchSkillActivitySubcomponentBuilderProvider;

  private Provider<FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent.Builder>
      searchFilterActivitySubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent.Builder>
      paymentVerificationActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindPlaceBidFragment$flpvptimeline_release.PlaceBidFragmentSubcomponent.Builder>
      placeBidFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release.ProjectActivitySubcomponent.Builder>
      projectActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindProposalSuccessFragment$flpvptimeline_release.ProposalSuccessFragmentSubcomponent.Builder>
      proposalSuccessFragmentSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindReleaseMilestoneUpdateDetailsFragment$flpvptimeline_release.ReleaseMilestoneUpdateDetailsFragmentSubcomponent.Builder>
      releaseMilestoneUpdateDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindProjectListFragment$flbrowse_release.ProjectListFragmentSubcomponent.Builder>
      projectListFragmentSubcomponentBuilderProvider;

  /**
   * The type is spelled ProjectListSubomponent and has to be referenced with that spelling.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  /**
   * A subcomponent builder for a rich message view, not an activity or fragment. Its type lives in
   * the chat messaging package.
   */
  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release.ProjectBySkillsListActivitySubcomponent.Builder>
      projectBySkillsListActivitySubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<FLRatingsBuilder_BindRatingsDialog$flratings_release.RatingsDialogFragmentSubcomponent.Builder>
      ratingsDialogFragmentSubcomponentBuilderProvider;

  private Provider<FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release.RatingsFeedbackDialogFragmentSubcomponent.Builder>
      ratingsFeedbackDialogFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names a list activity, but the nested subcomponent is
   * SelectedBiddersFragmentSubcomponent. The nested name is the one callers build.
   */
  private Provider<FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent.Builder>
      selectedBiddersFragmentSubcomponentBuilderProvider;

  private Provider<FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release.RequestedMilestoneFragmentSubcomponent.Builder>
      requestedMilestoneFragmentSubcomponentBuilderProvider;

  private Provider<FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release.SuccessFragmentSubcomponent.Builder>
      successFragmentSubcomponentBuilderProvider;

  /**
   * The nested type is QuestionsFragmentSubcomponent, with a plural, while its outer class is
   * BindQuestionFragment. The field follows the nested name.
   */
  private Provider<FLPPPBuilder_BindQuestionFragment$flppp_release.QuestionsFragmentSubcomponent.Builder>
      questionsFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindPPPFragment$flppp_release.PPPFragmentSubcomponent.Builder>
      pPPFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindPPPActivity$flppp_release.PPPActivitySubcomponent.Builder>
      pPPActivitySubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent.Builder>
      projectBudgetQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindSummaryFragment$flppp_release.SummaryFragmentSubcomponent.Builder>
      summaryFragmentSubcomponentBuilderProvider;

  private Provider<FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release.ProjectTypeQuestionFragmentSubcomponent.Builder>
      projectTypeQuestionFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release.PhoneModalActivitySubcomponent.Builder>
      phoneModalActivitySubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release.SuccessPostJobActivitySubcomponent.Builder>
      successPostJobActivitySubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release.SkillsFragmentSubcomponent.Builder>
      skillsFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindPostProjectService$fllocalpjp_release.PostProjectServiceSubcomponent.Builder>
      postProjectServiceSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release.SuccessPostJobFragmentSubcomponent.Builder>
      successPostJobFragmentSubcomponentBuilderProvider;

  private Provider<FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release.PhoneModalFragmentSubcomponent.Builder>
      phoneModalFragmentSubcomponentBuilderProvider;

  /**
   * The outer class names a verification dialog. The nested type is
   * PhoneTextVerificationDialogSubcomponent.
   */
  private Provider<FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent.Builder>
      phoneTextVerificationDialogSubcomponentBuilderProvider;

  /**
   * A builder for a view subcomponent from the hire-me feature, like the sketch view builder
   * below.
   */
  private Provider<FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release.ProjectTypeSelectionViewSubcomponent.Builder>
      projectTypeSelectionViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  /**
   * The four sign-up builders from the auth feature are separate fields. Adding a new sign-up
   * screen needs a new field of its own.
   */
  private Provider<FLAuthBuilder_BindSignUpSelectionFragment$flauth_release.SignUpSelectionFragmentSubcomponent.Builder>
      signUpSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindSignUpRoleFragment$flauth_release.SignUpRoleFragmentSubcomponent.Builder>
      signUpRoleFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent.Builder>
      signUpWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release.SignUpWithFacebookFragmentSubcomponent.Builder>
      signUpWithFacebookFragmentSubcomponentBuilderProvider;
}
