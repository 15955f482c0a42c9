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
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.CartFragment;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that owns the app-wide providers. The subcomponents below read these fields through
 * DaggerAppComponent.this, so every cart or success fragment graph shares these exact provider
 * instances rather than getting copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only plain Provider field besides the notification closer. Chat and chat-details
   * ViewModels both take it, so they share one web socket source.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Each typed field below is passed as is into the ViewModel factories in the subcomponents. A
   * field that is still unassigned when a subcomponent is initialized is captured as null in every
   * factory that takes it.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
      getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
      getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
      getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
      getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
      getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
      getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
      getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
      getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
      getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
      getUserRepositoryProvider;

  /**
   * Only ChatViewModel_Factory takes this provider. The other screens in these subcomponents do
   * not depend on it.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Graph for one CartFragment. It holds a factory for every screen ViewModel in the app, not just
   * the cart ones, so the injected ViewModel factory can serve any of them.
   */
  private final class CartFragmentSubcomponentImpl implements
      FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * Same simple name as the fllocalpjp BudgetViewModel_Factory, so the full package and the "2"
     * suffix keep the two apart. Mixing them up would silently wire the other budget ViewModel,
     * because both take the same three providers.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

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

    /**
     * Builds each ViewModel factory from the parent's providers. This has to run before inject,
     * because injectCartFragment hands out a ViewModel factory that relies on these fields.
     */
    private void initialize(final CartFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // Arguments are positional and must follow ChatViewModel_Factory.create's parameter order.
      // This is the widest dependency list here at fourteen providers, and the web socket and
      // notification closer come from the plain Provider fields.
      this.chatViewModelProvider = ChatViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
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
      // The pagination factory provider is shared by every list-style ViewModel here: thread
      // selection, search, my jobs and freelancer list.
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getAuthHeaderProvider,
          DaggerAppComponent.this.getNetworkManagerProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getMilestoneRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getContestRepositoryProvider,
          DaggerAppComponent.this.getThreadsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(
          DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      // This factory is the fllocalpjp budget ViewModel. The flbudget one is
      // budgetViewModelProvider2, further down.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(
          DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // Takes the same three providers in the same order as budgetViewModelProvider above. Only
      // the target class differs.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point the Android injector calls for a CartFragment. All work is in
     * injectCartFragment.
     */
    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    /**
     * Order matters here. The DaggerFragment base members are set first, then
     * BaseDaggerFragmentMvvm's backstack and ViewModel factory, following the class hierarchy from
     * the base class down. The same instance is returned for chaining.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The backstack is fetched from backstackComponent on each injection, not cached in this
      // subcomponent. The message passed along states the rule that a non-@Nullable component
      // method must not yield null.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      // The ViewModel factory is obtained at injection time, after initialize has set up the
      // per-screen factories it draws on.
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the cart graph. seedInstance has to be called with the fragment before build.
   * Otherwise build throws instead of producing a graph.
   */
  final class CartFragmentSubcomponentBuilder extends
      FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    @Override
    public FLMilestoneManagementBuilder_BindCartFragment$flmilestonemanagement_release.CartFragmentSubcomponent build() {
      // An unseeded builder is rejected. The message uses the canonical class name, giving
      // "com.melvovex.android.flmilestonemanagement.cart.CartFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed on, so the new graph is tied to the seeded fragment it was
      // built for.
      return new CartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      // The fragment is stored through Preconditions.a. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Graph for one SuccessFragment. It declares the same set of ViewModel factories as the cart
   * graph, so both fragments can resolve the same screens.
   */
  private final class SuccessFragmentSubcomponentImpl implements
      FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release.SuccessFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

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
     * Construction runs initialize straight away, so the factories are in place before any inject
     * call can reach them.
     */
    private SuccessFragmentSubcomponentImpl(final SuccessFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
