package com.melvovex.android.messenger.dagger;

import android.content.Context;
import com.melvovex.android.auth.dagger.AccountManagerModule;
import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkModule;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.network.networkmanager.INetworkManager;
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository;
import com.melvovex.android.flcore.repository.local.ITrackingRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository;
import com.melvovex.android.notification.FCMHandlerModule;
import com.melvovex.android.notification.FCMModule;
import com.melvovex.android.notification.broadcast.BroadcastModule;
import com.melvovex.android.notification.contest.ContestNotificationModule;
import com.melvovex.android.notification.message.NewMessageModule;
import com.melvovex.android.notification.milestone.MilestoneModule;
import com.melvovex.android.notification.project.ProjectNotificationModule;
import com.melvovex.android.notification.utility.NotificationsUtilityModule;
import com.melvovex.android.payments.dagger.ThreatMetrixComponent;
import com.melvovex.android.websocket.WebSocketModule;
import com.melvovex.android.websocket.handler.common.CommonHandlerModule;
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule;
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationModule;
import com.melvovex.android.websocket.handler.messaging.MessagingModule;
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandlerModule;
import com.melvovex.android.websocket.handler.project.IncomingProjectHandlerModule;
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule;
import com.melvovex.android.websocket.handler.userread.UserReadModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the app's modules to the three upstream components it depends on:
 * CoreComponent, BackstackComponent and ThreatMetrixComponent. Instances come from a Builder,
 * whose build() fills in any module left unset and rejects a missing upstream component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only these nine of the builder's inputs are kept as fields. The websocket, notification-type
   * and handler modules set on the Builder have no field of their own here.
   */
  private AccountManagerModule accountManagerModule;

  private FCMModule fCMModule;

  private FCMHandlerModule fCMHandlerModule;

  private AcceptProjectActionModule acceptProjectActionModule;

  /**
   * CoreComponent is where every provider class below gets its objects, so one CoreComponent
   * instance backs all of them.
   */
  private CoreComponent coreComponent;

  private BackstackComponent backstackComponent;

  private ThreatMetrixComponent threatMetrixComponent;

  private DeepLinkModule deepLinkModule;

  private ProjectActionModule projectActionModule;

  /**
   * Collects modules and upstream components before build(). Every setter returns the same Builder
   * so calls can be chained. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private AccountManagerModule accountManagerModule;

    private WebSocketModule webSocketModule;

    private OnlineOfflineHandlerModule onlineOfflineHandlerModule;

    private ProjectHandlerModule projectHandlerModule;

    private IncomingProjectHandlerModule incomingProjectHandlerModule;

    private UserReadModule userReadModule;

    private MessagingModule messagingModule;

    private ContestHandlerModule contestHandlerModule;

    private EmailVerificationModule emailVerificationModule;

    private CoreComponent coreComponent;

    private BackstackComponent backstackComponent;

    private ThreatMetrixComponent threatMetrixComponent;

    private NewMessageModule newMessageModule;

    private ProjectNotificationModule projectNotificationModule;

    private MilestoneModule milestoneModule;

    private BroadcastModule broadcastModule;

    private ContestNotificationModule contestNotificationModule;

    private FCMModule fCMModule;

    private FCMHandlerModule fCMHandlerModule;

    private NotificationsUtilityModule notificationsUtilityModule;

    private ProjectActionModule projectActionModule;

    private AcceptProjectActionModule acceptProjectActionModule;

    private DeepLinkModule deepLinkModule;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Builds the component in two phases. First, every module still null gets a default made with
     * its no-argument constructor. Then the three upstream components are checked, because none of
     * them has a default. A module set through its setter is kept and never replaced by a default.
     */
    public AppComponent build() {
      // The module defaults are independent of one another, so their order does not matter. A new
      // module added to the builder needs its own null check here, or it reaches the component
      // unset.
      if (webSocketModule == null) {
        this.webSocketModule = new WebSocketModule();
      }
      if (onlineOfflineHandlerModule == null) {
        this.onlineOfflineHandlerModule = new OnlineOfflineHandlerModule();
      }
      if (projectHandlerModule == null) {
        this.projectHandlerModule = new ProjectHandlerModule();
      }
      if (incomingProjectHandlerModule == null) {
        this.incomingProjectHandlerModule = new IncomingProjectHandlerModule();
      }
      if (userReadModule == null) {
        this.userReadModule = new UserReadModule();
      }
      if (messagingModule == null) {
        this.messagingModule = new MessagingModule();
      }
      if (contestHandlerModule == null) {
        this.contestHandlerModule = new ContestHandlerModule();
      }
      if (emailVerificationModule == null) {
        this.emailVerificationModule = new EmailVerificationModule();
      }
      if (fCMModule == null) {
        this.fCMModule = new FCMModule();
      }
      if (newMessageModule == null) {
        this.newMessageModule = new NewMessageModule();
      }
      if (notificationsUtilityModule == null) {
        this.notificationsUtilityModule = new NotificationsUtilityModule();
      }
      // AccountManagerModule is one of the modules kept as a field on the component, so its
      // default matters beyond build().
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      if (projectNotificationModule == null) {
        this.projectNotificationModule = new ProjectNotificationModule();
      }
      if (milestoneModule == null) {
        this.milestoneModule = new MilestoneModule();
      }
      if (broadcastModule == null) {
        this.broadcastModule = new BroadcastModule();
      }
      if (contestNotificationModule == null) {
        this.contestNotificationModule = new ContestNotificationModule();
      }
      if (fCMHandlerModule == null) {
        this.fCMHandlerModule = new FCMHandlerModule();
      }
      if (projectActionModule == null) {
        this.projectActionModule = new ProjectActionModule();
      }
      if (acceptProjectActionModule == null) {
        this.acceptProjectActionModule = new AcceptProjectActionModule();
      }
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      // Unlike the modules, the upstream components cannot be defaulted and must be supplied by
      // the caller. With CoreComponent missing, the message reads
      // "com.melvovex.android.flcore.dagger.CoreComponent must be set".
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // This check runs only after CoreComponent passed. When several components are missing, the
      // exception names only the first one in this order: Core, Backstack, ThreatMetrix.
      if (backstackComponent == null) {
        throw new IllegalStateException(BackstackComponent.class.getCanonicalName() + " must be set");
      }
      // The module defaults above have already been written into this Builder when any of these
      // checks throws. Setting the missing component and calling build() again reuses those
      // defaults.
      if (threatMetrixComponent == null) {
        throw new IllegalStateException(ThreatMetrixComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads its fields from this Builder. Later setter calls on the same
      // Builder happen after the component has already been made.
      return new DaggerAppComponent(this);
    }

    /**
     * build() creates a default AccountManagerModule only when this field is still null, so a
     * module set here takes its place.
     */
    public DaggerAppComponent.Builder accountManagerModule(AccountManagerModule accountManagerModule) {
      this.accountManagerModule = Preconditions.a(accountManagerModule);
      return this;
    }

    public DaggerAppComponent.Builder newMessageModule(NewMessageModule newMessageModule) {
      this.newMessageModule = Preconditions.a(newMessageModule);
      return this;
    }

    public DaggerAppComponent.Builder projectNotificationModule(ProjectNotificationModule projectNotificationModule) {
      this.projectNotificationModule = Preconditions.a(projectNotificationModule);
      return this;
    }

    public DaggerAppComponent.Builder milestoneModule(MilestoneModule milestoneModule) {
      this.milestoneModule = Preconditions.a(milestoneModule);
      return this;
    }

    /**
     * FCMModule and FCMHandlerModule are separate modules and each has its own setter. Setting one
     * does not set the other.
     */
    public DaggerAppComponent.Builder fCMModule(FCMModule fCMModule) {
      this.fCMModule = Preconditions.a(fCMModule);
      return this;
    }

    public DaggerAppComponent.Builder fCMHandlerModule(FCMHandlerModule fCMHandlerModule) {
      this.fCMHandlerModule = Preconditions.a(fCMHandlerModule);
      return this;
    }

    public DaggerAppComponent.Builder broadcastModule(BroadcastModule broadcastModule) {
      this.broadcastModule = Preconditions.a(broadcastModule);
      return this;
    }

    public DaggerAppComponent.Builder contestNotificationModule(ContestNotificationModule contestNotificationModule) {
      this.contestNotificationModule = Preconditions.a(contestNotificationModule);
      return this;
    }

    public DaggerAppComponent.Builder notificationsUtilityModule(NotificationsUtilityModule notificationsUtilityModule) {
      this.notificationsUtilityModule = Preconditions.a(notificationsUtilityModule);
      return this;
    }

    /**
     * The websocket handler modules below each have their own setter and their own default in
     * build(). Overriding one leaves the rest at their defaults.
     */
    public DaggerAppComponent.Builder webSocketModule(WebSocketModule webSocketModule) {
      this.webSocketModule = Preconditions.a(webSocketModule);
      return this;
    }

    @Deprecated
    public DaggerAppComponent.Builder commonHandlerModule(CommonHandlerModule commonHandlerModule) {
      Preconditions.a(commonHandlerModule);
      return this;
    }

    public DaggerAppComponent.Builder onlineOfflineHandlerModule(
        OnlineOfflineHandlerModule onlineOfflineHandlerModule) {
      this.onlineOfflineHandlerModule = Preconditions.a(onlineOfflineHandlerModule);
      return this;
    }

    public DaggerAppComponent.Builder projectHandlerModule(
        ProjectHandlerModule projectHandlerModule) {
      this.projectHandlerModule = Preconditions.a(projectHandlerModule);
      return this;
    }

    public DaggerAppComponent.Builder incomingProjectHandlerModule(
        IncomingProjectHandlerModule incomingProjectHandlerModule) {
      this.incomingProjectHandlerModule = Preconditions.a(incomingProjectHandlerModule);
      return this;
    }

    public DaggerAppComponent.Builder userReadModule(UserReadModule userReadModule) {
      this.userReadModule = Preconditions.a(userReadModule);
      return this;
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager implements Provider<IGlobalDownloadManager> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IGlobalDownloadManager get() {
      return Preconditions.a(coreComponent.getGlobalDownloadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context held by CoreComponent. Each get() asks CoreComponent again rather than
   * keeping a Context in this object.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getContext implements Provider<Context> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getContext(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.a(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() asks CoreComponent again for the auth header rather than holding one, so this
   * wrapper keeps no auth header of its own.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader implements Provider<IAuthHeader> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IAuthHeader get() {
      return Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager implements Provider<INetworkManager> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public INetworkManager get() {
      return Preconditions.a(coreComponent.getNetworkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository implements Provider<ITrackingRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ITrackingRepository get() {
      return Preconditions.a(coreComponent.getTrackingRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository implements Provider<IGdprRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IGdprRepository get() {
      return Preconditions.a(coreComponent.getGdprRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository implements Provider<IProjectRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IProjectRepository get() {
      return Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getPaymentsRepository implements Provider<IPaymentsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getPaymentsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPaymentsRepository get() {
      return Preconditions.a(coreComponent.getPaymentsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository implements Provider<IEncurlRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IEncurlRepository get() {
      return Preconditions.a(coreComponent.getEncurlRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository implements Provider<IMilestoneRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IMilestoneRepository get() {
      return Preconditions.a(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository implements Provider<IUsStatesRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IUsStatesRepository get() {
      return Preconditions.a(coreComponent.getUsStatesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference implements Provider<IUserPreference> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IUserPreference get() {
      return Preconditions.a(coreComponent.getUserPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository implements Provider<IBidsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IBidsRepository get() {
      return Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository implements Provider<IMessagesRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IMessagesRepository get() {
      return Preconditions.a(coreComponent.getMessagesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite the Jobs name of the class and of the getter it calls, this provider supplies an
   * ISkillsRepository. Code that needs ISkillsRepository goes through this class.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository implements Provider<ISkillsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ISkillsRepository get() {
      return Preconditions.a(coreComponent.getJobsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository implements Provider<IAuthRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IAuthRepository get() {
      return Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation implements Provider<IGeolocation> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IGeolocation get() {
      return Preconditions.a(coreComponent.getGeolocation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository implements Provider<IEntriesRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IEntriesRepository get() {
      return Preconditions.a(coreComponent.getEntriesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository implements Provider<IContestRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IContestRepository get() {
      return Preconditions.a(coreComponent.getContestRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository implements Provider<IQtsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IQtsRepository get() {
      return Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider hands out the pagination factory provider itself, not a factory. Each get()
   * delegates to CoreComponent as the others do.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider implements Provider<IPaginationFactoryProvider> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPaginationFactoryProvider get() {
      return Preconditions.a(coreComponent.getPaginationFactoryProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository implements Provider<ICurrencyAndBudgetsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ICurrencyAndBudgetsRepository get() {
      return Preconditions.a(coreComponent.getCurrencyAndBudgetsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getNotificationsPreference implements Provider<INotificationsPreference> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getNotificationsPreference(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public INotificationsPreference get() {
      return Preconditions.a(coreComponent.getNotificationsPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository implements Provider<IUserRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like every provider above, this one keeps only the CoreComponent reference taken at
   * construction. Replacing the CoreComponent on the Builder afterwards does not change what an
   * existing instance returns.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository implements Provider<IThreadsRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IThreadsRepository get() {
      return Preconditions.a(coreComponent.getThreadsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
