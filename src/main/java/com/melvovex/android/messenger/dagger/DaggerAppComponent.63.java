package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.views.DetailsFragment;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmyprojects.dagger.FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release;
import com.melvovex.android.flmyprojects.dagger.MyProjectsModule;
import com.melvovex.android.flmyprojects.dagger.MyProjectsModule_ProvidesMyProjectsPresenterFactory;
import com.melvovex.android.flmyprojects.list.MyProjectsContract;
import com.melvovex.android.flmyprojects.list.MyProjectsFragment;
import com.melvovex.android.flmyprojects.list.MyProjectsFragment_MembersInjector;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release;
import com.melvovex.android.project.hourly.managebilling.milestone.MilestoneManagementModule;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It keeps one provider per core-component dependency and builds the
 * per-fragment subcomponents. The inner classes read these providers through
 * DaggerAppComponent.this, so every subcomponent built from one instance shares the same provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The view-model factories in DetailsFragmentSubcomponentImpl take whatever these fields hold at
   * the moment that subcomponent is built. These fields must therefore be assigned before any
   * subcomponent is built. Reassigning one afterwards does not reach subcomponents that already
   * exist.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
          getGlobalDownloadManagerProvider;

  /**
   * Passed to both ChatDetailsViewModel_Factory and ChatViewModel_Factory. Changing its binding
   * changes what both chat view models receive.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  /**
   * Of the view models shown here, only ChatViewModel_Factory takes this provider.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
          getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  /**
   * Builder for the DetailsFragment subcomponent. seedInstance must be called before build(). No
   * module is needed, because every dependency comes from the enclosing component.
   */
  final class DetailsFragmentSubcomponentBuilder
          extends FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent.Builder {
    private DetailsFragment seedInstance;

    @Override
    public FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent build() {
      // The missing fragment is caught here, at build time, not when seedInstance is called. A
      // builder that never received a fragment fails with IllegalStateException naming
      // DetailsFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(DetailsFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is handed to the implementation. The constructor wires every factory
      // immediately, so the outer providers are read at this point.
      return new DetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailsFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * DetailsFragment subcomponent. It holds one factory per view-model type the fragment's
   * view-model factory can supply. Each factory is created once per subcomponent instance and
   * reused for every injection through it.
   */
  private final class DetailsFragmentSubcomponentImpl
          implements FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent {
    private CurrencyViewModel_Factory currencyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    /**
     * Two different classes are both named BudgetViewModel. This one lives in the flbudget
     * package, the other in fllocalpjp. The "2" suffix keeps the fields apart, and the fully
     * qualified name is required because only the fllocalpjp factory is imported.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private DateViewModel_Factory dateViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each assignment reads only outer-component fields and never another factory in this class,
     * so the order of these statements does not matter. A new view model needs a field, an
     * assignment here, and whatever getViewModelFactory uses to reach it.
     */
    private void initialize(DetailsFragmentSubcomponentBuilder builder) {
      // Currency and both budget view models share the Qts and currency/budget repositories. Only
      // the budget ones also take the user repository.
      this.currencyViewModelProvider = CurrencyViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getGeolocationProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory
              .create(DaggerAppComponent.this.getPaginationFactoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory
              .create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory
              .create(DaggerAppComponent.this.getProjectsRepositoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory
              .create(DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getBidsRepositoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider);
      // The argument order must follow the factory's create signature. This is the second-longest
      // dependency list here, after ChatViewModel's.
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory
              .create(DaggerAppComponent.this.getAuthHeaderProvider,
                      DaggerAppComponent.this.getNetworkManagerProvider,
                      DaggerAppComponent.this.getProjectsRepositoryProvider,
                      DaggerAppComponent.this.getMilestoneRepositoryProvider,
                      DaggerAppComponent.this.getBidsRepositoryProvider,
                      DaggerAppComponent.this.getContestRepositoryProvider,
                      DaggerAppComponent.this.getThreadsRepositoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory
              .create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory
              .create(DaggerAppComponent.this.getBidsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider);
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider);
      this.dateViewModelProvider = DateViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory
              .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory
              .create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory
              .create(DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getPaginationFactoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory
              .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory
              .create(DaggerAppComponent.this.getEncurlRepositoryProvider,
                      DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory
              .create(DaggerAppComponent.this.getPaginationFactoryProvider,
                      DaggerAppComponent.this.getUserPreferenceProvider,
                      DaggerAppComponent.this.getQtsRepositoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.categoryListViewModelProvider = CategoryListViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getJobsRepositoryProvider);
      // Fourteen providers, the most of any view model in this subcomponent. It is the only one
      // here that uses the messages, entries, download-manager and notification-closer providers.
      this.chatViewModelProvider = ChatViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getMessagesRepositoryProvider,
                      DaggerAppComponent.this.getAuthHeaderProvider,
                      DaggerAppComponent.this.getThreadsRepositoryProvider,
                      DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider,
                      DaggerAppComponent.this.getGlobalDownloadManagerProvider,
                      DaggerAppComponent.this.getNetworkManagerProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getProjectsRepositoryProvider,
                      DaggerAppComponent.this.getMilestoneRepositoryProvider,
                      DaggerAppComponent.this.getContestRepositoryProvider,
                      DaggerAppComponent.this.getEntriesRepositoryProvider,
                      DaggerAppComponent.this.provideNotificationCloserProvider,
                      DaggerAppComponent.this.getBidsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getGeolocationProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider,
                      DaggerAppComponent.this.getUserRepositoryProvider,
                      DaggerAppComponent.this.getUsStatesRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory
              .create(DaggerAppComponent.this.getPaginationFactoryProvider);
      // The only factory here that depends on the tracking repository.
      this.mapViewModelProvider = MapViewModel_Factory
              .create(DaggerAppComponent.this.getTrackingRepositoryProvider,
                      DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory
              .create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point that the fragment's Android injection reaches. It delegates so that all member
     * injection lives in one method.
     */
    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * Injection order: the fragment injector first, then the back stack, then the view-model
     * factory. The back stack is read from backstackComponent on every injection, not cached. Its
     * message states that null is not accepted from that component method. The same instance is
     * returned.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      DaggerFragment_MembersInjector.a(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance,
              Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
                      "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance,
              getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the MyProjectsFragment subcomponent. Unlike the details builder it carries a
   * MyProjectsModule, which is optional here, while seedInstance is still required.
   */
  final class MyProjectsFragmentSubcomponentBuilder
          extends FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release.MyProjectsFragmentSubcomponent.Builder {
    private MyProjectsModule myProjectsModule;

    private MyProjectsFragment seedInstance;

    @Override
    public FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release.MyProjectsFragmentSubcomponent build() {
      // A module that was never supplied is replaced by a default one before the fragment check. A
      // missing fragment therefore still throws, and only after this default has been made.
      if (myProjectsModule == null) {
        this.myProjectsModule = new MyProjectsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyProjectsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyProjectsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProjectsFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * MyProjectsFragment subcomponent. Its only state is the module taken from the builder, and the
   * presenter is built from that module on demand.
   */
  private final class MyProjectsFragmentSubcomponentImpl
          implements FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release.MyProjectsFragmentSubcomponent {
    private MyProjectsModule myProjectsModule;

    private MyProjectsFragmentSubcomponentImpl(MyProjectsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's presenter method on every call and keeps no result, so each injection
     * gets whatever that method returns at that time. Repository, preference and auth header are
     * fetched from coreComponent directly, not through the cached provider fields above. Each
     * carries the message that null is not accepted from that component method.
     */
    private MyProjectsContract.UserActionsCallback getUserActionsCallback() {
      return MyProjectsModule_ProvidesMyProjectsPresenterFactory
              .proxyProvidesMyProjectsPresenter(myProjectsModule,
                      Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(),
                              "Cannot return null from a non-@Nullable component method"),
                      Preconditions.a(DaggerAppComponent.this.coreComponent.getUserPreference(),
                              "Cannot return null from a non-@Nullable component method"),
                      Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(),
                              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The module is copied from the builder. build() has already put a default in place when none
     * was set, so this field does not start out null here.
     */
    private void initialize(MyProjectsFragmentSubcomponentBuilder builder) {
      this.myProjectsModule = builder.myProjectsModule;
    }

    @Override
    public void inject(MyProjectsFragment fragment) {
      injectMyProjectsFragment(fragment);
    }

    /**
     * The presenter is injected before the back stack. Both come after the fragment injector,
     * matching the order used for DetailsFragment.
     */
    private MyProjectsFragment injectMyProjectsFragment(MyProjectsFragment instance) {
      DaggerFragment_MembersInjector.a(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A fresh call per injection, so re-injecting the fragment requests the presenter again.
      MyProjectsFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      MyProjectsFragment_MembersInjector.injectBackstack(instance,
              Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
                      "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * MilestoneManagementFragment subcomponent. It holds a MilestoneManagementModule and does its
   * setup from the builder passed to the constructor.
   */
  private final class __MilestoneManagementFragmentSubcomponentImpl_2
          implements FLPvpTimelineBuilder_BindMilestoneManagementFragment$flpvptimeline_release.MilestoneManagementFragmentSubcomponent {
    private MilestoneManagementModule milestoneManagementModule;

    private __MilestoneManagementFragmentSubcomponentImpl_2(
            __MilestoneManagementFragmentSubcomponentBuilder_2 builder) {
      initialize(builder);
    }
  }
}
