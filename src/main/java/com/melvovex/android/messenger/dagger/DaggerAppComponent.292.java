package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.repository.cart.ICartRepository;
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.services.foreground.IForegroundDetector;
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
import com.melvovex.android.messenger.StartupActivity;
import com.melvovex.android.messenger.StartupActivity_MembersInjector;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out the app's bindings. Most of its providers only forward to CoreComponent
 * getters, so what they return, and whether they share instances, is decided by CoreComponent
 * rather than here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the chat factories and by the direct injection into StartupActivity, so any scoping
   * this provider has applies to both paths.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Each of these fields adapts one CoreComponent getter into a Provider, and the field's type
   * names the getter it forwards to.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  /**
   * Per-activity subcomponent. It is a non-static inner class, so it reads the outer component's
   * provider fields through the enclosing instance.
   */
  private final class StartupActivitySubcomponentImpl implements FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent {
    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * A second BudgetViewModel_Factory from the flbudget package. It has the same three
     * dependencies as budgetViewModelProvider but is a separate class, so the "2" suffix keeps the
     * two fields apart and they must not be merged.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * All view-model factories are created once, here, for each subcomponent instance. Building a
     * subcomponent is the only time initialize runs.
     */
    private StartupActivitySubcomponentImpl(
        StartupActivitySubcomponentBuilder startupActivitySubcomponentBuilder) {
      initialize(startupActivitySubcomponentBuilder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartupActivitySubcomponentBuilder startupActivitySubcomponentBuilder) {
      // Each factory captures whatever the outer provider fields hold when this runs. Those fields
      // must be assigned before any subcomponent is built, because a later reassignment never
      // reaches a factory that was already created.
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the parameter order of each create method.
      // ChatDetailsViewModel_Factory below takes many of the same providers in a different order,
      // so these lists cannot be copied between factories.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
      // Same repositories as the chat factory above, but the auth header comes first here.
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider, getNetworkManagerProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getBidsRepositoryProvider, getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(getUserRepositoryProvider, getBidsRepositoryProvider, getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Fully qualified because the simple name BudgetViewModel_Factory is already imported from
      // the fllocalpjp package.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      // Members are set in a fixed order: the inherited framework injectors first, then the base
      // activity's view injector and view-model factory, then StartupActivity's own fields.
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The auth header and QTS repository are fetched from coreComponent on each injection, not
      // through the provider fields above. The message passed alongside states that a null from
      // these getters is not accepted.
      StartupActivity_MembersInjector.injectAuthHeader(instance, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
      StartupActivity_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      StartupActivity_MembersInjector.injectAccountManager(instance, getIAccountManager());
      // get() runs once for every activity that is injected. Whether repeated injections share one
      // manager depends on how this provider is scoped, not on this call.
      StartupActivity_MembersInjector.injectWebsocketManager(instance, providesWebSocketManager$flwebsocket_releaseProvider.get());
      StartupActivity_MembersInjector.injectFcmRegister(instance, getIFCMRegister());
      StartupActivity_MembersInjector.injectNotificationPreference(instance, Preconditions.a(coreComponent.getNotificationsPreference(), "Cannot return null from a non-@Nullable component method"));
      StartupActivity_MembersInjector.injectRemoteConfigRepository(instance, Preconditions.a(coreComponent.getRemoteConfigRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the StartupActivity subcomponent. An instance is only usable after seedInstance
   * has been called.
   */
  final class StartupActivitySubcomponentBuilder extends FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent.Builder {
    private StartupActivity seedInstance;

    @Override
    public FLAppBuilder_BindStartupActivity.StartupActivitySubcomponent build() {
      // Building without a seed activity fails immediately instead of producing a subcomponent
      // bound to nothing.
      if (seedInstance == null) {
        // The message here reads "com.melvovex.android.messenger.StartupActivity must be set".
        throw new IllegalStateException(StartupActivity.class.getCanonicalName() + " must be set");
      }
      return new StartupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartupActivity instance) {
      // Calling seedInstance again replaces the stored activity, and the last value set before
      // build() is the one that counts.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Adapts a CoreComponent getter into a Provider. The class is static, so it holds only the
   * component passed in and no reference to DaggerAppComponent.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference implements Provider<IAppNotificationSettingsPreference> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getAppNotificationSettingsPreference(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IAppNotificationSettingsPreference get() {
      // Each get() goes back to the component and stores nothing, so any caching is up to
      // CoreComponent. A null return is rejected with the message shown.
      return Preconditions.a(coreComponent.getAppNotificationSettingsPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the foreground detector.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getForegroundDetector implements Provider<IForegroundDetector> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getForegroundDetector(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IForegroundDetector get() {
      // Delegates on every call and keeps no cached instance.
      return Preconditions.a(coreComponent.getForegroundDetector(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the others, this one reads from BackstackComponent, not CoreComponent, so the Backstack
   * it returns is governed by that component.
   */
  private static class com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack implements Provider<Backstack> {
    private final BackstackComponent backstackComponent;

    com_melvovex_android_flcomponent_dagger_BackstackComponent_getBackstack(BackstackComponent backstackComponent) {
      this.backstackComponent = backstackComponent;
    }

    @Override
    public Backstack get() {
      // A null Backstack is rejected here with the same message used for the CoreComponent
      // getters.
      return Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the cart repository, following the same pattern.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getCartRepository implements Provider<ICartRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getCartRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ICartRepository get() {
      return Preconditions.a(coreComponent.getCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the exchange-rate repository. Note that the getter name says "Rates" while the
   * interface is IExchangeRateRepository.
   */
  private static class com_melvovex_android_flcore_dagger_CoreComponent_getExchangeRatesRepository implements Provider<IExchangeRateRepository> {
    private final CoreComponent coreComponent;

    com_melvovex_android_flcore_dagger_CoreComponent_getExchangeRatesRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IExchangeRateRepository get() {
      return Preconditions.a(coreComponent.getExchangeRatesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the payments repository, following the same pattern.
   */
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
}
