package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideWelcomeActivity;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesTermsActivity;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcali.welcome.WelcomeActivity;
import com.melvovex.android.flcali.welcome.WelcomeActivity_MembersInjector;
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
 * Application-level component. Its fields hold providers taken from the core component plus the
 * notification-closer and web-socket providers, and every activity subcomponent below builds its
 * view model factories from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent's initialize reads these fields directly, so they must be assigned before
   * any subcomponent is built. A field left null here is captured as null by every factory that
   * takes it.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;
  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;
  private Provider<INotificationCloser> provideNotificationCloserProvider;
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent created once per WelcomeActivity injection. It builds its own copy of every view
   * model factory from the component-level providers.
   */
  private final class WelcomeActivitySubcomponentImpl implements FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent {
    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * There are two budget factories from different packages. This one is fully qualified, and its
     * name ends in 2 to keep it apart from the one further down with the same simple name.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private SearchViewModel_Factory searchViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The builder only guarantees that an activity was seeded. initialize does not read anything
     * from it.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each create call only captures providers. No repository is fetched until a view model is
     * requested, so the order of these assignments does not matter. Each factory is new per
     * subcomponent, so two WelcomeActivity instances never share factory objects.
     */
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // This is the widest factory, with fourteen providers. Its argument order follows the
      // factory's create signature, not the field order above.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      // This provider is held by the enclosing component, not by this subcomponent.
      DaggerAppComponent.this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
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
      // Has the same three inputs as the flbudget budget factory below, but it builds the
      // fllocalpjp budget view model.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      // This provider is held by the enclosing component, not by this subcomponent.
      DaggerAppComponent.this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Has the same arguments as the fllocalpjp budget factory above. Both are kept because each
      // view model class needs its own factory.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Fields are injected from the most general class down: the AppCompat base first, then the
     * shared base activity, then WelcomeActivity's own field. The same instance is returned, so
     * callers can chain on it.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
      // Injects the view injector and view model factory that the shared base activity declares,
      // before the activity-specific field.
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Takes the repository straight from the core component at injection time instead of through
      // the captured provider. It is fetched once per injection.
      WelcomeActivity_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the WelcomeActivity subcomponent. seedInstance must be called before build.
   */
  final class WelcomeActivitySubcomponentBuilder extends FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent build() {
      // Building without a seeded activity fails at once, naming the activity class, instead of
      // creating a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself in. Only its seedInstance check matters, and the seeded activity
      // is not kept by the subcomponent.
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity activity) {
      // A second call replaces the first activity, so the last one seeded wins.
      seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * Subcomponent for the terms activity. It declares the same factory set as the welcome
   * subcomponent and also keeps the user-info and thread-list-selection factories as its own
   * fields.
   */
  private final class TermsActivitySubcomponentImpl implements FLCaliBuilder_ProvidesTermsActivity.TermsActivitySubcomponent {
    private CurrencyViewModel_Factory currencyViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private SearchViewModel_Factory searchViewModelProvider;

    /**
     * Held here per subcomponent. The welcome subcomponent stores the user-info factory on the
     * enclosing component instead.
     */
    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    /**
     * Held here per subcomponent. The welcome subcomponent stores the thread-list-selection
     * factory on the enclosing component instead.
     */
    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Like the welcome subcomponent, all factories are built once at construction, before any
     * activity is injected.
     */
    private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
