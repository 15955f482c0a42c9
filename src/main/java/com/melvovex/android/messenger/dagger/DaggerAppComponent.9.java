package com.melvovex.android.messenger.dagger;

import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.FLTrackTimerView_MembersInjector;
import com.melvovex.android.fllocal.timer.TrackTimerContract;
import com.melvovex.android.fllocal.timer.TrackTimerModule;
import com.melvovex.android.fllocal.timer.TrackTimerModule_ProvidesTrackTimerPresenterFactory;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.list.MyProjectListContract;
import com.melvovex.android.flmyprojects.list.MyProjectsListModule;
import com.melvovex.android.flmyprojects.list.MyProjectsListModule_ProvidesMyProjectListPresenterFactory;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsListView_MembersInjector;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView_MembersInjector;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.messenger.Application;
import com.melvovex.android.notification.FCMHandlerModule;
import com.melvovex.android.notification.FCMModule_ProvidesNotificationManagerFactory;
import com.melvovex.android.notification.NotificationHandler;
import com.melvovex.android.notification.broadcast.BroadcastModule_ProvideBroadcastHandlerFactory;
import com.melvovex.android.notification.contest.ContestNotificationModule_ProvideContestNotificationHandlerFactory;
import com.melvovex.android.notification.contest.ContestNotificationModule_ProvideContestNotificationPresenterFactory;
import com.melvovex.android.notification.contest.ContestNotificationPresenter;
import com.melvovex.android.notification.milestone.MilestoneModule_ProvideMilestoneHandlerFactory;
import com.melvovex.android.notification.milestone.MilestoneModule_ProvideMilestonePresenterFactory;
import com.melvovex.android.notification.milestone.MilestoneNotificationPresenter;
import com.melvovex.android.notification.project.ProjectNotificationModule_ProvideProjectNotificationHandlerFactory;
import com.melvovex.android.project.bid.BidListContract;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.BidModule;
import com.melvovex.android.project.dagger.BidModule_ProvidesBidPresenterFactory;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView_MembersInjector;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionContract;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionModule;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView_MembersInjector;
import com.melvovex.android.project.timeline.proposals.AwardedBidView;
import com.melvovex.android.project.timeline.proposals.AwardedBidView_MembersInjector;
import com.melvovex.android.project.timeline.widget.KYCInfoView;
import com.melvovex.android.project.timeline.widget.KYCInfoView_MembersInjector;
import com.melvovex.android.websocket.IWebSocketManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It wires the push-notification handlers once and hands out one small
 * subcomponent per view type. The subcomponent classes are inner (non-static) classes, so every
 * injection reads dependencies through this instance's coreComponent and backstackComponent
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NotificationHandler> provideProjectNotificationHandlerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private FCMModule_ProvidesNotificationManagerFactory providesNotificationManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack getBackstackProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference getAppNotificationSettingsPreferenceProvider;

  private Provider<MilestoneNotificationPresenter> provideMilestonePresenterProvider;

  private Provider<NotificationHandler> provideMilestoneHandlerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private Provider<NotificationHandler> provideBroadcastHandlerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private Provider<ContestNotificationPresenter> provideContestNotificationPresenterProvider;

  private Provider<NotificationHandler> provideContestNotificationHandlerProvider;

  private FCMHandlerModule fCMHandlerModule;

  private ProjectActionModule projectActionModule;

  private AcceptProjectActionModule acceptProjectActionModule;

  private CoreComponent coreComponent;

  private BackstackComponent backstackComponent;

  /**
   * Read only by AwardedBidSubcomponentImpl, which calls get() each time it builds a bid presenter
   * instead of keeping the result.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * Every provider field passed to a create() call here must already be assigned when this runs.
   * Java passes the field's current value, so assigning a field later does not reach a factory
   * that has already been created.
   */
  private void initialize4(final Builder builder) {
    this.provideProjectNotificationHandlerProvider = DoubleCheck
        .a(ProjectNotificationModule_ProvideProjectNotificationHandlerFactory
            .create(builder.projectNotificationModule, providesNotificationManagerProvider,
                getUserRepositoryProvider, getProjectsRepositoryProvider, getBidsRepositoryProvider,
                getAuthHeaderProvider, getBackstackProvider,
                getAppNotificationSettingsPreferenceProvider));
    // This must stay above the milestone handler assignment, because that handler's factory takes
    // this field as an argument. Swapping the two would hand the factory whatever the field held
    // before.
    this.provideMilestonePresenterProvider =
        DoubleCheck.a(MilestoneModule_ProvideMilestonePresenterFactory
            .create(builder.milestoneModule, getProjectsRepositoryProvider, getAuthHeaderProvider));
    this.provideMilestoneHandlerProvider = DoubleCheck
        .a(MilestoneModule_ProvideMilestoneHandlerFactory
            .create(builder.milestoneModule, providesNotificationManagerProvider,
                provideMilestonePresenterProvider, getBackstackProvider, getAuthHeaderProvider,
                getAppNotificationSettingsPreferenceProvider));
    // The broadcast handler is the only handler here built from the Qts repository rather than a
    // presenter or the project/bid repositories.
    this.provideBroadcastHandlerProvider = DoubleCheck
        .a(BroadcastModule_ProvideBroadcastHandlerFactory
            .create(builder.broadcastModule, providesNotificationManagerProvider,
                getBackstackProvider, getQtsRepositoryProvider, getAuthHeaderProvider,
                getAppNotificationSettingsPreferenceProvider));
    // This must be assigned before provideContestNotificationHandlerProvider for the same reason
    // as the milestone pair: the handler factory receives this field's value at creation.
    this.provideContestNotificationPresenterProvider =
        DoubleCheck.a(ContestNotificationModule_ProvideContestNotificationPresenterFactory
            .create(builder.contestNotificationModule, getEntriesRepositoryProvider));
    this.provideContestNotificationHandlerProvider =
        DoubleCheck.a(ContestNotificationModule_ProvideContestNotificationHandlerFactory
            .create(builder.contestNotificationModule, providesNotificationManagerProvider,
                provideContestNotificationPresenterProvider, getBackstackProvider,
                getAppNotificationSettingsPreferenceProvider));
    // These modules are copied from the builder as-is, so whatever the builder held, including
    // null, is what this component keeps.
    this.fCMHandlerModule = builder.fCMHandlerModule;
    this.projectActionModule = builder.projectActionModule;
    this.acceptProjectActionModule = builder.acceptProjectActionModule;
  }

  /**
   * Both inject overloads run the same setter sequence. Application is passed to
   * DaggerApplication_MembersInjector below, so it is assignable to DaggerApplication.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * The five dispatching injectors are built by fresh getter calls on every injection. The
   * single-argument call runs only after all five are set, and the support-library fragment
   * injector comes last.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.a(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.b(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.c(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.d(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.e(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.a(instance);
    dagger.android.support.DaggerApplication_MembersInjector.a(instance,
        getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Mirrors injectDaggerApplication step for step. A change to one sequence must be made to the
   * other, or the two entry points will leave the application in different states.
   */
  private Application injectApplication(Application instance) {
    DaggerApplication_MembersInjector.a(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.b(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.c(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.d(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.e(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.a(instance);
    dagger.android.support.DaggerApplication_MembersInjector.a(instance,
        getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Carries no module and keeps nothing from its builder. Each injection fetches the auth header
   * from coreComponent at that moment.
   */
  private final class FreelancerListViewComponentImpl implements FreelancerListViewComponent {
    private FreelancerListViewComponentImpl(FreelancerListViewComponentBuilder builder) {
    }

    @Override
    public void inject(FreelancerListView view) {
      injectFreelancerListView(view);
    }

    private FreelancerListView injectFreelancerListView(FreelancerListView instance) {
      FreelancerListView_MembersInjector.injectAuthHeader(instance, Preconditions.a(
          coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * build() refuses to run until seedInstance has been given. The seed is stored here but not
   * passed on to the component.
   */
  final class FreelancerListViewComponentBuilder extends FreelancerListViewComponent.Builder {
    private FreelancerListView seedInstance;

    @Override
    public FreelancerListViewComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FreelancerListView.class.getCanonicalName() + " must be set");
      }
      return new FreelancerListViewComponentImpl(this);
    }

    @Override
    public void seedInstance(FreelancerListView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Subcomponent for FLTrackTimerView. The module instance comes from its builder, which supplies
   * a default one when none was set.
   */
  private final class TrackTimerSubcomponentImpl implements TrackTimerSubcomponent {
    private TrackTimerModule trackTimerModule;

    private TrackTimerSubcomponentImpl(TrackTimerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new callback on every call from the module and the tracking repository, and stores
     * none. Each injected view therefore gets its own presenter object from the factory.
     */
    private TrackTimerContract.UserActionsCallback getUserActionsCallback() {
      return TrackTimerModule_ProvidesTrackTimerPresenterFactory.proxyProvidesTrackTimerPresenter(
          trackTimerModule, Preconditions.a(
          coreComponent.getTrackingRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final TrackTimerSubcomponentBuilder builder) {
      this.trackTimerModule = builder.trackTimerModule;
    }

    @Override
    public void inject(FLTrackTimerView view) {
      injectFLTrackTimerView(view);
    }

    private FLTrackTimerView injectFLTrackTimerView(FLTrackTimerView instance) {
      FLTrackTimerView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  final class TrackTimerSubcomponentBuilder extends TrackTimerSubcomponent.Builder {
    private TrackTimerModule trackTimerModule;

    private FLTrackTimerView seedInstance;

    @Override
    public TrackTimerSubcomponent build() {
      // The module is defaulted before the seed check. A build that throws for a missing seed
      // still leaves this builder holding a default module.
      if (trackTimerModule == null) {
        this.trackTimerModule = new TrackTimerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FLTrackTimerView.class.getCanonicalName() + " must be set");
      }
      return new TrackTimerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FLTrackTimerView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Subcomponent for MyProjectsListView. The presenter it injects depends on bids, Qts, auth
   * header and pagination factory, all read from coreComponent when each injection runs.
   */
  private final class MyProjectsSubcomponentImpl implements MyProjectsSubcomponent {
    private MyProjectsListModule myProjectsListModule;

    private MyProjectsSubcomponentImpl(MyProjectsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The argument order is the factory method's parameter order: bids, Qts, auth header,
     * pagination factory. Reordering these lines must match that signature.
     */
    private MyProjectListContract.UserActionsCallback getUserActionsCallback() {
      return MyProjectsListModule_ProvidesMyProjectListPresenterFactory.proxyProvidesMyProjectListPresenter(
          myProjectsListModule, Preconditions
          .a(coreComponent.getBidsRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
          coreComponent.getQtsRepository(),
          "Cannot return null from a non-@Nullable component method"), Preconditions.a(
          coreComponent.getAuthHeader(),
          "Cannot return null from a non-@Nullable component method"), Preconditions.a(
          coreComponent.getPaginationFactoryProvider(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final MyProjectsSubcomponentBuilder builder) {
      this.myProjectsListModule = builder.myProjectsListModule;
    }

    @Override
    public void inject(MyProjectsListView view) {
      injectMyProjectsListView(view);
    }

    private MyProjectsListView injectMyProjectsListView(MyProjectsListView instance) {
      // The presenter goes in through BasePagedList_MembersInjector, not the view's own injector.
      // The backstack is set separately and comes from backstackComponent, not coreComponent.
      BasePagedList_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      MyProjectsListView_MembersInjector.injectBackstack(instance, Preconditions.a(
          backstackComponent.getBackstack(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class MyProjectsSubcomponentBuilder extends MyProjectsSubcomponent.Builder {
    private MyProjectsListModule myProjectsListModule;

    private MyProjectsListView seedInstance;

    @Override
    public MyProjectsSubcomponent build() {
      // Same rule as the other builders: a missing module is replaced by a new default one, while
      // a missing seed throws IllegalStateException naming the view class.
      if (myProjectsListModule == null) {
        this.myProjectsListModule = new MyProjectsListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyProjectsListView.class.getCanonicalName() + " must be set");
      }
      return new MyProjectsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProjectsListView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Has no module. Each injection looks up the global download manager from coreComponent at that
   * moment.
   */
  private final class FilePreviewListItemViewSubcomponentImpl implements FilePreviewListItemViewSubcomponent {
    private FilePreviewListItemViewSubcomponentImpl(FilePreviewListItemViewSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FilesPreviewListItemView view) {
      injectFilesPreviewListItemView(view);
    }

    private FilesPreviewListItemView injectFilesPreviewListItemView(
        FilesPreviewListItemView instance) {
      FilesPreviewListItemView_MembersInjector.injectGlobalDownloadManager(instance, Preconditions.a(
          coreComponent.getGlobalDownloadManager(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class FilePreviewListItemViewSubcomponentBuilder extends FilePreviewListItemViewSubcomponent.Builder {
    private FilesPreviewListItemView seedInstance;

    @Override
    public FilePreviewListItemViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilesPreviewListItemView.class.getCanonicalName() + " must be set");
      }
      return new FilePreviewListItemViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilesPreviewListItemView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Subcomponent for ManagementLocalSectionView. Its presenter needs Qts, user and bids
   * repositories, in that argument order.
   */
  private final class ManagementLocalSectionSubcomponentImpl implements ManagementLocalSectionSubcomponent {
    private ManagementLocalSectionModule managementLocalSectionModule;

    private ManagementLocalSectionSubcomponentImpl(ManagementLocalSectionSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ManagementLocalSectionContract.UserActionsCallback getUserActionsCallback() {
      return ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory.proxyProvidesManagementLocalSectionModule(
          managementLocalSectionModule, Preconditions
          .a(coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions
          .a(coreComponent.getUserRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
          coreComponent.getBidsRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ManagementLocalSectionSubcomponentBuilder builder) {
      this.managementLocalSectionModule = builder.managementLocalSectionModule;
    }

    @Override
    public void inject(ManagementLocalSectionView view) {
      injectManagementLocalSectionView(view);
    }

    private ManagementLocalSectionView injectManagementLocalSectionView(
        ManagementLocalSectionView instance) {
      // The presenter is set before the backstack. Both come from fresh lookups on each injection,
      // so two views injected by this subcomponent do not share a presenter instance created here.
      ManagementLocalSectionView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      ManagementLocalSectionView_MembersInjector.injectBackstack(instance, Preconditions.a(
          backstackComponent.getBackstack(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class ManagementLocalSectionSubcomponentBuilder extends ManagementLocalSectionSubcomponent.Builder {
    private ManagementLocalSectionModule managementLocalSectionModule;

    private ManagementLocalSectionView seedInstance;

    @Override
    public ManagementLocalSectionSubcomponent build() {
      if (managementLocalSectionModule == null) {
        this.managementLocalSectionModule = new ManagementLocalSectionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManagementLocalSectionView.class.getCanonicalName() + " must be set");
      }
      return new ManagementLocalSectionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManagementLocalSectionView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Has no module. It injects only the backstack and the Qts repository, both taken from the outer
   * component on every call.
   */
  private final class KycInfoSubcomponentImpl implements KycInfoSubcomponent {
    private KycInfoSubcomponentImpl(KycInfoSubcomponentBuilder builder) {
    }

    @Override
    public void inject(KYCInfoView view) {
      injectKYCInfoView(view);
    }

    private KYCInfoView injectKYCInfoView(KYCInfoView instance) {
      KYCInfoView_MembersInjector.injectBackstack(instance, Preconditions.a(
          backstackComponent.getBackstack(),
          "Cannot return null from a non-@Nullable component method"));
      KYCInfoView_MembersInjector.injectQtsRepository(instance, Preconditions.a(
          coreComponent.getQtsRepository(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class KycInfoSubcomponentBuilder extends KycInfoSubcomponent.Builder {
    private KYCInfoView seedInstance;

    @Override
    public KycInfoSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KYCInfoView.class.getCanonicalName() + " must be set");
      }
      return new KycInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KYCInfoView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Uses BidModule, the same module type as BidListSubcomponentImpl. Each subcomponent keeps its
   * own BidModule instance from its own builder.
   */
  private final class AwardedBidSubcomponentImpl implements AwardedBidSubcomponent {
    private BidModule bidModule;

    private AwardedBidSubcomponentImpl(AwardedBidSubcomponentBuilder builder) {
      initialize(builder);
    }

    private BidListContract.UserActionsCallback getUserActionsCallback() {
      // Mixes sources: bids, Qts and pagination factory come from coreComponent, while the
      // websocket manager comes from this component's own provider via get(). The argument order
      // follows the factory method: bids, Qts, websocket manager, pagination factory.
      return BidModule_ProvidesBidPresenterFactory.proxyProvidesBidPresenter(bidModule,
          Preconditions.a(coreComponent.getBidsRepository(),
          "Cannot return null from a non-@Nullable component method"), Preconditions.a(
          coreComponent.getQtsRepository(),
          "Cannot return null from a non-@Nullable component method"), providesWebSocketManager$flwebsocket_releaseProvider
          .get(), Preconditions.a(coreComponent.getPaginationFactoryProvider(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final AwardedBidSubcomponentBuilder builder) {
      this.bidModule = builder.bidModule;
    }

    @Override
    public void inject(AwardedBidView view) {
      injectAwardedBidView(view);
    }

    private AwardedBidView injectAwardedBidView(AwardedBidView instance) {
      AwardedBidView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      AwardedBidView_MembersInjector.injectBackstack(instance, Preconditions.a(
          backstackComponent.getBackstack(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  final class AwardedBidSubcomponentBuilder extends AwardedBidSubcomponent.Builder {
    private BidModule bidModule;

    private AwardedBidView seedInstance;

    @Override
    public AwardedBidSubcomponent build() {
      // When no BidModule was supplied, a new one is created here, so each build without an
      // explicit module gets a separate instance.
      if (bidModule == null) {
        this.bidModule = new BidModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AwardedBidView.class.getCanonicalName() + " must be set");
      }
      return new AwardedBidSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AwardedBidView seedInstance) {
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  private final class BidListSubcomponentImpl implements BidListSubcomponent {
    private BidModule bidModule;

    private BidListSubcomponentImpl(BidListSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
