package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.PerformMilestoneActionActionModule;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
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
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity_MembersInjector;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationModule;
import com.melvovex.android.project.milestone.HourlyViewMilestoneModule;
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
 * Root component. The nested activity subcomponents are inner (non-static) classes, so they read
 * these provider fields and backstackComponent straight from this instance instead of holding
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The web socket manager provider goes to both the chat and the chat details view model
   * factories.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;
  /**
   * The qts repository provider feeds almost every view model factory in the subcomponents. A
   * change to its binding reaches nearly every screen wired here.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
      getQtsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
      getJobsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader
      getAuthHeaderProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
      getMessagesRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
      getThreadsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
      getNetworkManagerProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
      getUserRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
      getProjectsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
      getMilestoneRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
      getEntriesRepositoryProvider;
  /**
   * In the code shown, only the chat view model factory takes the notification closer.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation
      getGeolocationProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
      getUsStatesRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;


  /**
   * Subcomponent for HourlyConfirmationActivity. It holds one factory per view model type, plus
   * the two modules taken from its builder.
   */
  private final class HourlyConfirmationActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent {
    private HourlyConfirmationModule hourlyConfirmationModule;

    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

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

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * There are two classes named BudgetViewModel_Factory. The imported one, from the fllocalpjp
     * budget package, backs budgetViewModelProvider. The fully qualified name and the "2" suffix
     * keep this flbudget one separate.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Every factory below takes the current values of the outer provider fields as arguments.
     * Those fields must already be assigned before this runs, or a factory keeps a null provider
     * and fails only later, when a view model is created.
     */
    private void initialize(final HourlyConfirmationActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the order of ChatViewModel_Factory.create. This
      // list of fourteen is the longest here, so a reorder or an added dependency is easy to get
      // wrong.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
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
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This uses the same three providers as budgetViewModelProvider but a different factory
      // class. Keep the full package name so the two are not merged.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // The modules are copied last because no factory above reads them. After build() they are
      // never null, since it fills in defaults for any module that was not set.
      this.hourlyConfirmationModule = builder.hourlyConfirmationModule;
      this.performMilestoneActionActionModule = builder.performMilestoneActionActionModule;
    }

    /**
     * The parameter is named mainActivity, but it is always the HourlyConfirmationActivity being
     * set up.
     */
    @Override
    public void inject(HourlyConfirmationActivity mainActivity) {
      injectHourlyConfirmationActivity(mainActivity);
    }

    /**
     * Injection runs from the AppCompat base injector, then the BaseDaggerActivity injector, then
     * the activity's own injector. Each step only sets members of its own layer.
     */
    private HourlyConfirmationActivity injectHourlyConfirmationActivity(HourlyConfirmationActivity instance) {
      // Slots a and b get two different fragment injectors, ...OfFragment2 and ...OfFragment.
      // Swapping these two lines would give each slot the other's injector.
      DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      // The view model factory given to the activity is asked for on every injection, not kept in
      // a field of this subcomponent.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      HourlyConfirmationActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The backstack comes from the outer backstackComponent each time an activity is injected.
      // This subcomponent keeps no reference to it.
      HourlyConfirmationActivity_MembersInjector.injectBackstack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the modules and the activity instance for one
   * HourlyConfirmationActivitySubcomponentImpl.
   */
  final class HourlyConfirmationActivitySubcomponentBuilder
      extends FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent.Builder {
    private HourlyConfirmationModule hourlyConfirmationModule;

    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

    private HourlyConfirmationActivity seedInstance;

    /**
     * Rules: any module not set gets a new default instance, and seedInstance must have been
     * called or build throws IllegalStateException naming the activity class. Calling build twice
     * gives two subcomponents that share the same module objects.
     */
    @Override
    public FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent build() {
      if (performMilestoneActionActionModule == null) {
        this.performMilestoneActionActionModule = new PerformMilestoneActionActionModule();
      }
      if (hourlyConfirmationModule == null) {
        this.hourlyConfirmationModule = new HourlyConfirmationModule();
      }
      // This check comes after the modules are defaulted, so a failed build still leaves the
      // builder holding modules.
      if (seedInstance == null) {
        throw new IllegalStateException(HourlyConfirmationActivity.class.getCanonicalName() + " must be set");
      }
      return new HourlyConfirmationActivitySubcomponentImpl(this);
    }

    /**
     * A later call replaces the activity stored by an earlier one.
     */
    @Override
    public void seedInstance(HourlyConfirmationActivity instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for the hourly view milestone binding. It holds the same set of view model
   * factories as the hourly confirmation subcomponent, but with HourlyViewMilestoneModule in place
   * of HourlyConfirmationModule.
   */
  private final class MilestoneListActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release.MilestoneListActivitySubcomponent {
    private HourlyViewMilestoneModule hourlyViewMilestoneModule;

    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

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

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. All field setup happens in initialize.
     */
    private MilestoneListActivitySubcomponentImpl(MilestoneListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
