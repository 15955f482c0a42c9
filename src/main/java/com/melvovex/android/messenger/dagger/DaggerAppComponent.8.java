package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.dagger.AccountManagerModule;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkModule;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.notification.FCMModule;
import com.melvovex.android.notification.FCMModule_ProvidesNotificationManagerFactory;
import com.melvovex.android.notification.message.NewMessageModule_ProvideNewMessageHandlerFactory;
import com.melvovex.android.notification.message.NewMessageModule_ProvideNewMessagePresenterFactory;
import com.melvovex.android.notification.utility.NotificationsUtilityModule_ProvideNotificationCloserFactory;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.websocket.WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory;
import com.melvovex.android.websocket.WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory;
import com.melvovex.android.websocket.handler.WebSocketHandler;
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule_ProvidePContestHandlerFactory;
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory;
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory;
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationModule_ProvideEmailVerificationHandlerFactory;
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProjectMuteHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideArchiveHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideBlockHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideGroupChatHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideGroupChatSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideNewAttachmentHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideNewAttachmentSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideNewMessageHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideNewMessageSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadReadStatusSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadStatusChangeHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideTypingDoneSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideTypingHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideTypingSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory;
import com.melvovex.android.websocket.handler.messaging.MuteHandler;
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory;
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory;
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory;
import com.melvovex.android.websocket.handler.project.IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory;
import com.melvovex.android.websocket.handler.project.IncomingProjectHandlerModule_ProvideProjectHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvideProjectHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesAcceptHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesAwardHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesBidHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesBidRetractedHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesBidSelfHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesCompletedHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesDeniedHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesProjectStatusHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule_ProvidesRevokedHandlerFactory;
import com.melvovex.android.websocket.handler.userread.UserReadModule_ProvideUserReadHandlerFactory;
import com.melvovex.android.websocket.handler.userread.UserReadModule_ProvideUserReadIndicatorHandlerFactory;
import com.melvovex.android.websocket.model.ResultType;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the app graph, built from a Builder that supplies the core and backstack
 * components and the modules. Objects it hands out come from the providers set in initialize3, so
 * every provider field must be assigned there before the first request is served.
 */
public final class DaggerAppComponent implements AppComponent {
  private AccountManagerModule accountManagerModule;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private BackstackComponent backstackComponent;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private CoreComponent coreComponent;

  private DeepLinkModule deepLinkModule;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private FCMModule fCMModule;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * Each accessor provider like this one forwards get() to the core component and adds no caching
   * here. Whether the same instance comes back is up to the core component.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference getAppNotificationSettingsPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  private com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack getBackstackProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCartRepository getCartRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContext getContextProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getExchangeRatesRepository getExchangeRatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getForegroundDetector getForegroundDetectorProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNotificationsPreference getNotificationsPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaymentsRepository getPaymentsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  /**
   * Maps each socket result type to the handler for it. Each entry is a scoped provider, so
   * repeated lookups of one key return the same handler instance.
   */
  private Provider<Map<ResultType, WebSocketHandler>> mapOfResultTypeAndWebSocketHandlerProvider;

  /**
   * One instance, shared by the MUTE and UNMUTE socket handlers.
   */
  private Provider<MuteHandler> projectMuteHandlerProvider;

  // Wires the subcomponent builders, the websocket handlers keyed by result type and the
  // notification providers, and keeps the components and modules taken from the builder.
  private void initialize3(final DaggerAppComponent.Builder builder) {  this.employerDoneSectionSubcomponentBuilderProvider = () -> new EmployerDoneSectionSubcomponentBuilder();
    // Subcomponent builder providers return a new builder on every get(), so callers never share
    // builder state. Only the builder is created here; the subcomponent is built later by whoever
    // calls build().
    this.managementSectionSubcomponentBuilderProvider = () -> new ManagementSectionSubcomponentBuilder();
    this.bidListSubcomponentBuilderProvider = () -> new BidListSubcomponentBuilder();
    this.awardedBidSubcomponentBuilderProvider = () -> new AwardedBidSubcomponentBuilder();
    this.kycInfoSubcomponentBuilderProvider = () -> new KycInfoSubcomponentBuilder();
    this.managementLocalSectionSubcomponentBuilderProvider = () -> new ManagementLocalSectionSubcomponentBuilder();
    this.filePreviewListItemViewSubcomponentBuilderProvider = () -> new FilePreviewListItemViewSubcomponentBuilder();
    this.myProjectsSubcomponentBuilderProvider = () -> new MyProjectsSubcomponentBuilder();
    this.trackTimerSubcomponentBuilderProvider = () -> new TrackTimerSubcomponentBuilder();
    this.freelancerListViewComponentBuilderProvider = () -> new FreelancerListViewComponentBuilder();
    // Order matters in the rest of this method. Each factory receives the current value of the
    // provider fields it depends on, so a provider must be assigned before any line that passes it
    // on. For example, the messages and threads providers are set here, ahead of the messaging
    // handlers that take them.
    this.getQtsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository(builder.coreComponent);
    this.getJobsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository(builder.coreComponent);
    this.getMessagesRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository(builder.coreComponent);
    this.getAuthHeaderProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader(builder.coreComponent);
    this.getThreadsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository(builder.coreComponent);
    // DoubleCheck makes the provider lazy and scoped. The module method runs on the first get(),
    // and later calls return that same instance, even when the calls come from different threads.
    // The websocket manager below takes this provider, so it always gets this one client.
    this.providesWebSocketClient$flwebsocket_releaseProvider = DoubleCheck.provider(WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory.create(builder.webSocketModule));
    // Parent handler shared by the STATUSCHANGE and STATUSGET handlers. It must be assigned before
    // the two lines that follow.
    this.provideOnlineOfflineHandlerProvider = DoubleCheck.provider(OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory.create(builder.onlineOfflineHandlerModule));
    this.provideStatusChangeHandlerProvider = DoubleCheck.provider(OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory.create(builder.onlineOfflineHandlerModule, provideOnlineOfflineHandlerProvider));
    this.provideStatusGetHandlerProvider = DoubleCheck.provider(OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory.create(builder.onlineOfflineHandlerModule, provideOnlineOfflineHandlerProvider));
    // One project handler instance backs the 14 project-event handlers from BID through
    // REQUESTTORELEASE. It is not the handler registered under ResultType.PROJECT, which comes
    // from provideProjectHandlerProvider2.
    this.provideProjectHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvideProjectHandlerFactory.create(builder.projectHandlerModule));
    this.providesBidHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesBidHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesBidUpdatedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesBidRetractedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesBidRetractedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesBidSelfHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesBidSelfHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesAwardHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesAwardHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesRevokedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesRevokedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesAcceptHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesAcceptHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesDeniedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesDeniedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesProjectStatusHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesProjectStatusHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesCompletedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesCompletedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesCreateMilestonedHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesRequestMilestoneHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesReleaseMilestoneHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    this.providesRequestForeReleaseHandlerProvider = DoubleCheck.provider(ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory.create(builder.projectHandlerModule, provideProjectHandlerProvider));
    // The incoming-project handler feeds only provideProjectHandlerProvider2, which is the one
    // registered for ResultType.PROJECT.
    this.provideIncomingProjectHandlerProvider = DoubleCheck.provider(IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory.create(builder.incomingProjectHandlerModule));
    // Kept separate from provideProjectHandlerProvider: a different module builds it, so the two
    // are never the same object.
    this.provideProjectHandlerProvider2 = DoubleCheck.provider(IncomingProjectHandlerModule_ProvideProjectHandlerFactory.create(builder.incomingProjectHandlerModule, provideIncomingProjectHandlerProvider));
    // Must come before the user-read handler, which wraps it.
    this.provideUserReadIndicatorHandlerProvider = DoubleCheck.provider(UserReadModule_ProvideUserReadIndicatorHandlerFactory.create(builder.userReadModule));
    this.provideUserReadHandlerProvider = DoubleCheck.provider(UserReadModule_ProvideUserReadHandlerFactory.create(builder.userReadModule, provideUserReadIndicatorHandlerProvider));
    // This new-message handler comes from MessagingModule and backs the PRIVATE socket handler. It
    // is a different binding from provideNewMessageHandlerProvider2, which NewMessageModule builds
    // at the end of this method.
    this.provideNewMessageHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideNewMessageHandlerFactory.create(builder.messagingModule, getMessagesRepositoryProvider, getThreadsRepositoryProvider));
    this.provideNewMessageSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideNewMessageSocketHandlerFactory.create(builder.messagingModule, provideNewMessageHandlerProvider));
    this.provideNewAttachmentHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideNewAttachmentHandlerFactory.create(builder.messagingModule, getMessagesRepositoryProvider, getThreadsRepositoryProvider));
    this.provideNewAttachmentSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideNewAttachmentSocketHandlerFactory.create(builder.messagingModule, provideNewAttachmentHandlerProvider));
    // One typing handler is shared by both TYPING and TYPING_DONE, so typing state seen by one is
    // seen by the other.
    this.provideTypingHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideTypingHandlerFactory.create(builder.messagingModule));
    this.provideTypingSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideTypingSocketHandlerFactory.create(builder.messagingModule, provideTypingHandlerProvider));
    this.provideTypingDoneSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideTypingDoneSocketHandlerFactory.create(builder.messagingModule, provideTypingHandlerProvider));
    // Backs only the READ socket handler.
    this.provideThreadStatusChangeHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadStatusChangeHandlerFactory.create(builder.messagingModule, getThreadsRepositoryProvider));
    this.provideThreadReadStatusSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadReadStatusSocketHandlerFactory.create(builder.messagingModule, provideThreadStatusChangeHandlerProvider));
    // Shared by both the MUTE and UNMUTE socket handlers, so both update through the same
    // instance.
    this.projectMuteHandlerProvider = DoubleCheck.provider(MessagingModule_ProjectMuteHandlerFactory.create(builder.messagingModule, getThreadsRepositoryProvider));
    this.provideThreadMuteStatusSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory.create(builder.messagingModule, projectMuteHandlerProvider));
    this.provideThreadUnmuteStatusSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory.create(builder.messagingModule, projectMuteHandlerProvider));
    // Shared by both the ARCHIVE and UNARCHIVE socket handlers.
    this.provideArchiveHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideArchiveHandlerFactory.create(builder.messagingModule, getThreadsRepositoryProvider));
    this.provideThreadArchiveStatusSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory.create(builder.messagingModule, provideArchiveHandlerProvider));
    this.provideThreadUnarchiveStatusSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory.create(builder.messagingModule, provideArchiveHandlerProvider));
    // Backs the WRITE_PRIVACY_UPDATE socket handler.
    this.provideBlockHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideBlockHandlerFactory.create(builder.messagingModule, getThreadsRepositoryProvider));
    this.provideWritePrivacyUpdateSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory.create(builder.messagingModule, provideBlockHandlerProvider));
    // Assigned here, not with the other core accessors, only because nothing needs it before the
    // group-chat handler on the next line. It must stay above that line.
    this.getUserRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository(builder.coreComponent);
    this.provideGroupChatHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideGroupChatHandlerFactory.create(builder.messagingModule, getThreadsRepositoryProvider, getUserRepositoryProvider));
    this.provideGroupChatSocketHandlerProvider = DoubleCheck.provider(MessagingModule_ProvideGroupChatSocketHandlerFactory.create(builder.messagingModule, provideGroupChatHandlerProvider));
    // Shared parent for both contest notification handlers, the summary one and the full-view one.
    this.providePContestHandlerProvider = DoubleCheck.provider(ContestHandlerModule_ProvidePContestHandlerFactory.create(builder.contestHandlerModule));
    this.providesContestPcbNotificationHandlerProvider = DoubleCheck.provider(ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory.create(builder.contestHandlerModule, providePContestHandlerProvider));
    this.providesContestPcbNotificationFullViewHandlerProvider = DoubleCheck.provider(ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory.create(builder.contestHandlerModule, providePContestHandlerProvider));
    // Must be assigned before the status-changed handler, which takes it.
    this.provideEmailVerificationHandlerProvider = DoubleCheck.provider(EmailVerificationModule_ProvideEmailVerificationHandlerFactory.create(builder.emailVerificationModule));
    this.provideEmailVerificationStatusChangedHandlerProvider = DoubleCheck.provider(EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory.create(builder.emailVerificationModule, provideEmailVerificationHandlerProvider));
    // The argument is the expected entry count, and it matches the 32 put calls below. When a
    // result type is added or removed, change it with the entry list so the two stay equal.
    // Requesting the map builds every handler in it. Because each one is scoped, later requests
    // reuse the same instances.
    this.mapOfResultTypeAndWebSocketHandlerProvider = MapFactory.<ResultType, WebSocketHandler>builder(32)
        .put(ResultType.STATUSCHANGE, provideStatusChangeHandlerProvider)
        .put(ResultType.STATUSGET, provideStatusGetHandlerProvider)
        .put(ResultType.BID, providesBidHandlerProvider)
        .put(ResultType.BID_UPDATED, providesBidUpdatedHandlerProvider)
        .put(ResultType.BIDRETRACTED, providesBidRetractedHandlerProvider)
        .put(ResultType.BID_SELF, providesBidSelfHandlerProvider)
        .put(ResultType.AWARD, providesAwardHandlerProvider)
        .put(ResultType.REVOKED, providesRevokedHandlerProvider)
        .put(ResultType.ACCEPTED, providesAcceptHandlerProvider)
        .put(ResultType.DENYED, providesDeniedHandlerProvider)
        .put(ResultType.PROJECTSTATUSCHANGE, providesProjectStatusHandlerProvider)
        .put(ResultType.COMPLETED, providesCompletedHandlerProvider)
        .put(ResultType.CREATEMILESTONE, providesCreateMilestonedHandlerProvider)
        .put(ResultType.REQUESTMILESTONE, providesRequestMilestoneHandlerProvider)
        .put(ResultType.RELEASEMILESTONE, providesReleaseMilestoneHandlerProvider)
        .put(ResultType.REQUESTTORELEASE, providesRequestForeReleaseHandlerProvider)
        .put(ResultType.PROJECT, provideProjectHandlerProvider2)
        .put(ResultType.USER_READ, provideUserReadHandlerProvider)
        .put(ResultType.PRIVATE, provideNewMessageSocketHandlerProvider)
        .put(ResultType.ATTACH, provideNewAttachmentSocketHandlerProvider)
        .put(ResultType.TYPING, provideTypingSocketHandlerProvider)
        .put(ResultType.TYPING_DONE, provideTypingDoneSocketHandlerProvider)
        .put(ResultType.READ, provideThreadReadStatusSocketHandlerProvider)
        .put(ResultType.MUTE, provideThreadMuteStatusSocketHandlerProvider)
        .put(ResultType.UNMUTE, provideThreadUnmuteStatusSocketHandlerProvider)
        .put(ResultType.ARCHIVE, provideThreadArchiveStatusSocketHandlerProvider)
        .put(ResultType.UNARCHIVE, provideThreadUnarchiveStatusSocketHandlerProvider)
        .put(ResultType.WRITE_PRIVACY_UPDATE, provideWritePrivacyUpdateSocketHandlerProvider)
        .put(ResultType.GROUPCHAT, provideGroupChatSocketHandlerProvider)
        .put(ResultType.CONTESTPCBNOTIFICATION, providesContestPcbNotificationHandlerProvider)
        .put(ResultType.CONTESTPCBNOTIFICATIONFULLVIEW, providesContestPcbNotificationFullViewHandlerProvider)
        .put(ResultType.EMAILVERIFIED, provideEmailVerificationStatusChangedHandlerProvider)
        .build();
    // Scoped, so the app has one websocket manager. It holds the single client above and the
    // result-type handler map. It needs both of those fields to be assigned first, so it must stay
    // after the map is built.
    this.providesWebSocketManager$flwebsocket_releaseProvider = DoubleCheck.provider(WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory.create(builder.webSocketModule, providesWebSocketClient$flwebsocket_releaseProvider, mapOfResultTypeAndWebSocketHandlerProvider));
    // Core accessors from here on are used by later bindings or by the component's own methods.
    // Their place in the order only has to come before the first line that passes them on.
    this.getGlobalDownloadManagerProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager(builder.coreComponent);
    this.getNetworkManagerProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager(builder.coreComponent);
    this.getProjectsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository(builder.coreComponent);
    this.getMilestoneRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository(builder.coreComponent);
    this.getContestRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository(builder.coreComponent);
    this.getEntriesRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository(builder.coreComponent);
    this.getContextProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getContext(builder.coreComponent);
    // Not wrapped in DoubleCheck. Every get() runs the module method again with the current
    // context. Consumers that are themselves scoped keep whichever instance they received first.
    this.providesNotificationManagerProvider = FCMModule_ProvidesNotificationManagerFactory.create(builder.fCMModule, getContextProvider);
    this.getNotificationsPreferenceProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getNotificationsPreference(builder.coreComponent);
    // Scoped presenter. Both the notification closer and the NewMessageModule handler take it, so
    // they share one presenter.
    this.provideNewMessagePresenterProvider = DoubleCheck.provider(NewMessageModule_ProvideNewMessagePresenterFactory.create(builder.newMessageModule, getThreadsRepositoryProvider, getUserRepositoryProvider, getNotificationsPreferenceProvider, getAuthHeaderProvider, getQtsRepositoryProvider));
    // Scoped, so the first resolution fixes which notification manager and presenter the closer
    // holds for the life of this component.
    this.provideNotificationCloserProvider = DoubleCheck.provider(NotificationsUtilityModule_ProvideNotificationCloserFactory.create(builder.notificationsUtilityModule, providesNotificationManagerProvider, provideNewMessagePresenterProvider));
    this.getBidsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository(builder.coreComponent);
    this.getPaginationFactoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider(builder.coreComponent);
    this.getTrackingRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository(builder.coreComponent);
    this.getGeolocationProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation(builder.coreComponent);
    this.getCurrencyAndBudgetsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository(builder.coreComponent);
    this.getUsStatesRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository(builder.coreComponent);
    this.getEncurlRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository(builder.coreComponent);
    this.getUserPreferenceProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference(builder.coreComponent);
    // Components and modules are kept as fields as well as being passed into providers. Code
    // outside this method reads them directly, so they must be non-null for the rest of the
    // component's life.
    this.coreComponent = builder.coreComponent;
    this.accountManagerModule = builder.accountManagerModule;
    this.fCMModule = builder.fCMModule;
    this.backstackComponent = builder.backstackComponent;
    // Assigned just before the account manager binding, which needs it. Moving it below the next
    // line would pass the account manager factory a field that has not been set yet.
    this.getAuthRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository(builder.coreComponent);
    // Unscoped: every get() asks the module for an account manager again, using the QTS and auth
    // repositories.
    this.providesAccountManagerProvider = AccountManagerModule_ProvidesAccountManagerFactory.create(builder.accountManagerModule, getQtsRepositoryProvider, getAuthRepositoryProvider);
    this.getGdprRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository(builder.coreComponent);
    this.threatMetrixComponent = builder.threatMetrixComponent;
    this.getPaymentsRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getPaymentsRepository(builder.coreComponent);
    this.getExchangeRatesRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getExchangeRatesRepository(builder.coreComponent);
    this.getCartRepositoryProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getCartRepository(builder.coreComponent);
    this.deepLinkModule = builder.deepLinkModule;
    // Backstack access goes through the backstack component, not the core component. It must be
    // assigned before the NewMessageModule handler that takes it.
    this.getBackstackProvider = new com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack(builder.backstackComponent);
    this.getForegroundDetectorProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getForegroundDetector(builder.coreComponent);
    this.getAppNotificationSettingsPreferenceProvider = new com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference(builder.coreComponent);
    // Last binding, because it depends on six providers, all of which are assigned above:
    // notification manager, presenter, messages repository, backstack, foreground detector and
    // notification settings. Each of these must stay above this line.
    this.provideNewMessageHandlerProvider2 = DoubleCheck.provider(NewMessageModule_ProvideNewMessageHandlerFactory.create(builder.newMessageModule, providesNotificationManagerProvider, provideNewMessagePresenterProvider, getMessagesRepositoryProvider, getBackstackProvider, getForegroundDetectorProvider, getAppNotificationSettingsPreferenceProvider));
  }

}
