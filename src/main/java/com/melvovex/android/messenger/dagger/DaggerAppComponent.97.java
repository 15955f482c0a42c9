package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAccountAuthenticatorService$flauth_release;
import com.melvovex.android.auth.service.AccountAuthenticatorService;
import com.melvovex.android.auth.service.AccountAuthenticatorService_MembersInjector;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindForwardAttachmentService$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindShareJobService$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService;
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService_MembersInjector;
import com.melvovex.android.chat.messaging.service.ShareJobService;
import com.melvovex.android.chat.messaging.service.ShareJobService_MembersInjector;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.FLComponentBuilder_BindDeepLinkActivity;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.HandlerType;
import com.melvovex.android.notification.NotificationHandler;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindFCMService$flnotification_release;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindNotificationActionService$flnotification_release;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindWakeWebSocketService$flnotification_release;
import com.melvovex.android.notification.service.FCMService;
import com.melvovex.android.notification.service.FCMService_MembersInjector;
import com.melvovex.android.notification.service.NotificationActionService;
import com.melvovex.android.notification.service.NotificationActionService_MembersInjector;
import com.melvovex.android.notification.service.WakeWebSocketService;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.android.websocket.broadcastreceiver.WebsocketForegroundDetectedBroadcastReceiver;
import com.melvovex.android.websocket.broadcastreceiver.WebsocketForegroundDetectedBroadcastReceiver_MembersInjector;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's services, broadcast receivers and view models together.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every inner subcomponent below reads this field when it injects, not when it is built. It must
   * therefore be assigned before the first inject call, or that call throws a
   * NullPointerException.
   */
  private CoreComponent coreComponent;

  /**
   * The five notification handler providers are read only when the handler map is built. That
   * happens on every NotificationActionService injection, so each get() runs once per injection.
   */
  private Provider<NotificationHandler> provideBroadcastHandlerProvider;

  private Provider<NotificationHandler> provideContestNotificationHandlerProvider;

  private Provider<NotificationHandler> provideMilestoneHandlerProvider;

  private Provider<NotificationHandler> provideNewMessageHandlerProvider2;

  private Provider<NotificationHandler> provideProjectNotificationHandlerProvider;

  /**
   * This provider is read on each receiver injection. Whether every receiver shares one manager
   * depends on how this provider is bound, not on the code here.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Every subcomponent builder here follows one rule. seedInstance must be called before build(),
   * otherwise build() throws IllegalStateException naming the missing type.
   */
  final class WakeWebSocketServiceSubcomponentBuilder
      extends FLNotificationBuilder_BindWakeWebSocketService$flnotification_release.WakeWebSocketServiceSubcomponent.Builder {

    private WakeWebSocketService seedInstance;

    @Override
    public FLNotificationBuilder_BindWakeWebSocketService$flnotification_release.WakeWebSocketServiceSubcomponent build() {
      // A null seed reaches this check only if seedInstance was never called. Calling it again
      // replaces the earlier instance.
      if (seedInstance == null) {
        throw new IllegalStateException(WakeWebSocketService.class.getCanonicalName() + " must be set");
      }
      return new WakeWebSocketServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WakeWebSocketService instance) {
      // The seed is routed through Preconditions.a before it is stored, so build() only ever sees
      // what that call returns.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects FCMService from the shared core component and from outer-component factory
   * methods. It holds no state of its own, so one instance can inject several services.
   */
  private final class FCMServiceSubcomponentImpl implements FLNotificationBuilder_BindFCMService$flnotification_release.FCMServiceSubcomponent {
    private FCMServiceSubcomponentImpl(FCMServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FCMService service) {
      injectFCMService(service);
    }

    /**
     * Fields are set in a fixed order: preference, auth header, handler, register. Any step that
     * throws leaves the fields before it already set and the rest untouched.
     */
    private FCMService injectFCMService(FCMService instance) {
      // The message passed with each core-component value names the rule being guarded: a
      // non-@Nullable component method must not return null.
      FCMService_MembersInjector.injectNotificationsPreference(instance, Preconditions.a(coreComponent.getNotificationsPreference(), "Cannot return null from a non-@Nullable component method"));
      FCMService_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      // These two come from methods of the outer component, so they are created on each injection
      // rather than held by this subcomponent.
      FCMService_MembersInjector.injectFCMHandler(instance, getFCMHandler());
      FCMService_MembersInjector.injectFcmRegister(instance, getIFCMRegister());
      return instance;
    }
  }

  /**
   * This builder exists only to carry the required seed. build() refuses to run until seedInstance
   * has been called.
   */
  final class FCMServiceSubcomponentBuilder
      extends FLNotificationBuilder_BindFCMService$flnotification_release.FCMServiceSubcomponent.Builder {

    private FCMService seedInstance;

    @Override
    public FLNotificationBuilder_BindFCMService$flnotification_release.FCMServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FCMService.class.getCanonicalName() + " must be set");
      }
      return new FCMServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FCMService instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects NotificationActionService with a map from handler type to handler, rebuilt for
   * each injection.
   */
  private final class NotificationActionServiceSubcomponentImpl implements FLNotificationBuilder_BindNotificationActionService$flnotification_release.NotificationActionServiceSubcomponent {
    private NotificationActionServiceSubcomponentImpl(NotificationActionServiceSubcomponentBuilder builder) {
    }

    /**
     * The key is the HandlerType subclass itself. A type with no entry here has no handler in the
     * injected map.
     */
    private Map<Class<? extends HandlerType>,NotificationHandler> getMapOfClassOfAndNotificationHandler() {
      // There are five entries, one per HandlerType subclass: Message, Project, Milestone,
      // Broadcast and Contest. Each key appears once, so no entry overwrites another. Adding a
      // handler type means adding its provider field and an entry here.
      return MapBuilder.<Class<? extends HandlerType>,NotificationHandler>a(5).a(HandlerType.Message.class, provideNewMessageHandlerProvider2.get()).a(HandlerType.Project.class, provideProjectNotificationHandlerProvider.get()).a(HandlerType.Milestone.class, provideMilestoneHandlerProvider.get()).a(HandlerType.Broadcast.class, provideBroadcastHandlerProvider.get()).a(HandlerType.Contest.class, provideContestNotificationHandlerProvider.get()).a();
    }

    @Override
    public void inject(NotificationActionService service) {
      injectNotificationActionService(service);
    }

    /**
     * The map is built fresh on every call. Two injected services therefore get separate map
     * objects, even if the handlers inside them are shared.
     */
    private NotificationActionService injectNotificationActionService(NotificationActionService instance) {
      NotificationActionService_MembersInjector.injectNotificationHandlerMap(instance, getMapOfClassOfAndNotificationHandler());
      return instance;
    }
  }

  final class NotificationActionServiceSubcomponentBuilder
      extends FLNotificationBuilder_BindNotificationActionService$flnotification_release.NotificationActionServiceSubcomponent.Builder {

    private NotificationActionService seedInstance;

    @Override
    public FLNotificationBuilder_BindNotificationActionService$flnotification_release.NotificationActionServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActionService.class.getCanonicalName() + " must be set");
      }
      return new NotificationActionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActionService instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects ShareJobService with the same two core values that ForwardAttachmentService uses.
   * Keep the two in step when a shared dependency changes.
   */
  private final class ShareJobServiceSubcomponentImpl implements FLChatBuilder_BindShareJobService$flchat_release.ShareJobServiceSubcomponent {
    private ShareJobServiceSubcomponentImpl(ShareJobServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareJobService service) {
      injectShareJobService(service);
    }

    /**
     * The messages repository is set first and the auth header second. If the repository lookup
     * fails, the auth header is never set.
     */
    private ShareJobService injectShareJobService(ShareJobService instance) {
      ShareJobService_MembersInjector.injectMessagesRepository(instance, Preconditions.a(coreComponent.getMessagesRepository(), "Cannot return null from a non-@Nullable component method"));
      ShareJobService_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ShareJobServiceSubcomponentBuilder
      extends FLChatBuilder_BindShareJobService$flchat_release.ShareJobServiceSubcomponent.Builder {

    private ShareJobService seedInstance;

    @Override
    public FLChatBuilder_BindShareJobService$flchat_release.ShareJobServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareJobService.class.getCanonicalName() + " must be set");
      }
      return new ShareJobServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareJobService instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects ForwardAttachmentService from the core component only. Nothing is cached here
   * between injections.
   */
  private final class ForwardAttachmentServiceSubcomponentImpl implements FLChatBuilder_BindForwardAttachmentService$flchat_release.ForwardAttachmentServiceSubcomponent {
    private ForwardAttachmentServiceSubcomponentImpl(ForwardAttachmentServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForwardAttachmentService service) {
      injectForwardAttachmentService(service);
    }

    private ForwardAttachmentService injectForwardAttachmentService(ForwardAttachmentService instance) {
      ForwardAttachmentService_MembersInjector.injectMessagesRepository(instance, Preconditions.a(coreComponent.getMessagesRepository(), "Cannot return null from a non-@Nullable component method"));
      ForwardAttachmentService_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ForwardAttachmentServiceSubcomponentBuilder
      extends FLChatBuilder_BindForwardAttachmentService$flchat_release.ForwardAttachmentServiceSubcomponent.Builder {

    private ForwardAttachmentService seedInstance;

    @Override
    public FLChatBuilder_BindForwardAttachmentService$flchat_release.ForwardAttachmentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForwardAttachmentService.class.getCanonicalName() + " must be set");
      }
      return new ForwardAttachmentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForwardAttachmentService instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects AccountAuthenticatorService, which needs only the auth repository from the core
   * component.
   */
  private final class AccountAuthenticatorServiceSubcomponentImpl implements FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent {
    private AccountAuthenticatorServiceSubcomponentImpl(AccountAuthenticatorServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountAuthenticatorService service) {
      injectAccountAuthenticatorService(service);
    }

    /**
     * The repository is fetched from coreComponent on each injection. What comes back depends on
     * that component's own scoping.
     */
    private AccountAuthenticatorService injectAccountAuthenticatorService(AccountAuthenticatorService instance) {
      AccountAuthenticatorService_MembersInjector.injectAuthRepository(instance, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class AccountAuthenticatorServiceSubcomponentBuilder
      extends FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent.Builder {

    private AccountAuthenticatorService seedInstance;

    @Override
    public FLAuthBuilder_BindAccountAuthenticatorService$flauth_release.AccountAuthenticatorServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountAuthenticatorService.class.getCanonicalName() + " must be set");
      }
      return new AccountAuthenticatorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountAuthenticatorService instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This injects the foreground broadcast receiver with the auth header and the WebSocket manager.
   * It reads the outer fields at inject time.
   */
  private final class WebsocketForegroundDetectedBroadcastReceiverSubcomponentImpl implements FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release.WebsocketForegroundDetectedBroadcastReceiverSubcomponent {
    private WebsocketForegroundDetectedBroadcastReceiverSubcomponentImpl(WebsocketForegroundDetectedBroadcastReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebsocketForegroundDetectedBroadcastReceiver receiver) {
      injectWebsocketForegroundDetectedBroadcastReceiver(receiver);
    }

    /**
     * The auth header is set before the manager. If
     * providesWebSocketManager$flwebsocket_releaseProvider is null, the header is already set when
     * the call fails.
     */
    private WebsocketForegroundDetectedBroadcastReceiver injectWebsocketForegroundDetectedBroadcastReceiver(WebsocketForegroundDetectedBroadcastReceiver instance) {
      WebsocketForegroundDetectedBroadcastReceiver_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      // Each broadcast delivery that injects a receiver calls get() again.
      WebsocketForegroundDetectedBroadcastReceiver_MembersInjector.injectWebsocketManager(instance, providesWebSocketManager$flwebsocket_releaseProvider.get());
      return instance;
    }
  }

  final class WebsocketForegroundDetectedBroadcastReceiverSubcomponentBuilder
      extends FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release.WebsocketForegroundDetectedBroadcastReceiverSubcomponent.Builder {

    private WebsocketForegroundDetectedBroadcastReceiver seedInstance;

    @Override
    public FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release.WebsocketForegroundDetectedBroadcastReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebsocketForegroundDetectedBroadcastReceiver.class.getCanonicalName() + " must be set");
      }
      return new WebsocketForegroundDetectedBroadcastReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebsocketForegroundDetectedBroadcastReceiver instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This holds one factory per view model reachable from DeepLinkActivity. Each factory lives as
   * long as this subcomponent instance.
   */
  private final class DeepLinkActivitySubcomponentImpl implements FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * Two view models share the simple name BudgetViewModel, one in fllocalpjp and one in
     * flbudget. This one is fully qualified and suffixed 2 to keep the two apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    /**
     * initialize runs inside the constructor, so the factory fields are set before any other
     * method of this instance can run.
     */
    private DeepLinkActivitySubcomponentImpl(DeepLinkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
