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
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindHireMeActivity$flhireme_release;
import com.melvovex.android.hireme.hireme.HireMeActivity;
import com.melvovex.android.hireme.hireme.HireMeActivity_MembersInjector;
import com.melvovex.android.hireme.hireme.dagger.NewHireMeModule;
import com.melvovex.android.hireme.hireme.dagger.NewHireMeModule_ProvidesHireMePresenterFactory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPJPFlowActivity$flppp_release;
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
 * App-wide component. It holds one provider per shared core dependency, and the activity
 * subcomponents below read these directly as inner classes, so every field must be assigned before
 * any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each core provider is typed as its own wrapper class rather than Provider<T>. A view model
   * factory holding one resolves the dependency only when a view model is created, not when the
   * factory is built.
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
  /**
   * Unlike the core wrappers above, these two are plain Provider<T> fields. They are passed into
   * factories in the same way.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Per-activity subcomponent for HireMeActivity. It is a non-static inner class so it can reach
   * the outer component's providers and dispatching injectors.
   */
  private final class HireMeActivitySubcomponentImpl
      implements FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent {
    /**
     * Every view model factory is built once per subcomponent instance in initialize. Later
     * injections reuse it.
     */
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
    private AwardProxyViewModel_Factory awardProxyViewModelProvider;
    private BudgetViewModel_Factory budgetViewModelProvider;
    /**
     * This class shares its simple name with the BudgetViewModel_Factory imported above but lives
     * in another package. It is fully qualified and given a distinct field name so the two
     * factories can coexist.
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
    private NewHireMeModule newHireMeModule;
    private PJPMainViewModel_Factory pJPMainViewModelProvider;
    private PhoneModalViewModel_Factory phoneModalViewModelProvider;
    private ReportViewModel_Factory reportViewModelProvider;
    private SearchSkillViewModel_Factory searchSkillViewModelProvider;
    private SearchViewModel_Factory searchViewModelProvider;
    private SkillsViewModel_Factory skillsViewModelProvider;

    /**
     * Wires every view model factory from the outer component's providers, then keeps the
     * builder's module. Apart from that module, nothing is read from the builder.
     */
    private void initialize(final HireMeActivitySubcomponentBuilder
        builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory
          .create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the parameter order of
      // ChatViewModel_Factory.create. Reordering two of them breaks that match.
      this.chatViewModelProvider = ChatViewModel_Factory
          .create(getQtsRepositoryProvider, getMessagesRepositoryProvider,
              getAuthHeaderProvider, getThreadsRepositoryProvider,
              providesWebSocketManager$flwebsocket_releaseProvider,
              getGlobalDownloadManagerProvider, getNetworkManagerProvider,
              getUserRepositoryProvider, getProjectsRepositoryProvider,
              getMilestoneRepositoryProvider, getContestRepositoryProvider,
              getEntriesRepositoryProvider, provideNotificationCloserProvider,
              getBidsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory
          .create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          getAuthHeaderProvider, getNetworkManagerProvider,
          getProjectsRepositoryProvider, getMilestoneRepositoryProvider,
          getBidsRepositoryProvider, getContestRepositoryProvider,
          getThreadsRepositoryProvider, getQtsRepositoryProvider,
          providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory
          .create(getUserRepositoryProvider, getBidsRepositoryProvider,
              getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory
          .create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory
          .create(getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory
          .create(getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          getBidsRepositoryProvider, getUserRepositoryProvider,
          getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory
          .create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory
          .create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory
          .create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider,
              getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory
          .create(getQtsRepositoryProvider, getUserRepositoryProvider,
              getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory
          .create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory
          .create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory
          .create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory
          .create(getQtsRepositoryProvider, getUserRepositoryProvider,
              getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory
          .create(getQtsRepositoryProvider, getUserRepositoryProvider,
              getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory
          .create(getQtsRepositoryProvider,  getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory
          .create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory
          .create(getPaginationFactoryProvider, getUserPreferenceProvider,
              getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory
          .create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Uses the flbudget BudgetViewModel_Factory, not the fllocalpjp one assigned to
      // budgetViewModelProvider.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm
          .BudgetViewModel_Factory.create(getQtsRepositoryProvider,
          getCurrencyAndBudgetsRepositoryProvider,
          getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory
          .create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory
          .create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory
          .create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory
          .create(getUserRepositoryProvider, getQtsRepositoryProvider,
              getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory
          .create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // build() has already replaced a null module with a default, so this field is never null
      // once initialize returns.
      this.newHireMeModule = builder.newHireMeModule;
    }

    /**
     * Entry point used when the activity is injected. All work is delegated so the injection steps
     * stay in one place.
     */
    @Override
    public void inject(HireMeActivity activity) {
      injectHireMeActivity(activity);
    }

    /**
     * Members are injected from the base class down: the Dagger activity base first, then
     * BaseDaggerActivity, then HireMeActivity's own presenter. The activity is returned so callers
     * can chain.
     */
    private HireMeActivity injectHireMeActivity(HireMeActivity activity) {
      // Both fragment injectors come from the outer component, not this subcomponent. The two
      // calls take different injectors, so swapping them hands each slot the other's.
      DaggerAppCompatActivity_MembersInjector.a(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      // The presenter is not kept in a field. Each inject call asks the module for a presenter
      // again, using the module kept in initialize.
      HireMeActivity_MembersInjector.injectPresenter(activity,
          NewHireMeModule_ProvidesHireMePresenterFactory.proxyProvidesHireMePresenter(newHireMeModule));
      return activity;
    }
  }

  /**
   * Collects the module and the activity before build() creates the subcomponent.
   */
  final class HireMeActivitySubcomponentBuilder
      extends FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent.Builder {
    private NewHireMeModule newHireMeModule;
    private HireMeActivity seedInstance;

    @Override
    public FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent build() {
      // Supplying the module is optional. A missing one is replaced with a default instance, so
      // build() never passes a null module on.
      if (newHireMeModule == null) {
        newHireMeModule = new NewHireMeModule();
      }
      // The activity must be seeded before build(). Otherwise this throws IllegalStateException
      // naming the activity class, e.g. "com.melvovex.android.hireme.hireme.HireMeActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HireMeActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, and initialize copies only the module from it.
      return new HireMeActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity so build() can check it was provided. The shown subcomponent code does
     * not read it further.
     */
    @Override
    public void seedInstance(HireMeActivity activity) {
      seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * Per-activity subcomponent for the PJP flow activity. It holds its own set of view model
   * factories, separate from the HireMe subcomponent's.
   */
  private final class PJPFlowActivitySubcomponentImpl
      implements FLPPPBuilder_BindPJPFlowActivity$flppp_release.PJPFlowActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
    private AwardProxyViewModel_Factory awardProxyViewModelProvider;
    private BudgetViewModel_Factory budgetViewModelProvider;
    /**
     * Same naming clash as in the HireMe subcomponent. This is the flbudget factory, not the
     * fllocalpjp BudgetViewModel_Factory in budgetViewModelProvider.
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
     * All factories are wired during construction, so they are set before any inject call can
     * reach them.
     */
    private PJPFlowActivitySubcomponentImpl(PJPFlowActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
