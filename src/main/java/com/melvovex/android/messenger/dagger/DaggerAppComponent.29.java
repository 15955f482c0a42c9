package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read by every subcomponent when it is initialized. They
   * must be assigned before the first subcomponent builder is used.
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
   * Unlike the fields above, these two are typed as plain Provider instances. They are passed to
   * the same view-model factories alongside the repository providers.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * This subcomponent serves a single CreateMilestoneFragment injection. It keeps a factory for
   * every view model listed, not only the milestone screens, and all of them share the outer
   * component's repositories and providers.
   */
  private final class __CreateMilestoneFragmentSubcomponentImpl implements FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent {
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
     * A second BudgetViewModel factory from a different package, hence the fully qualified type
     * and the "2" suffix. The two must not be swapped, even though they take the same three
     * providers.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
    private FreelancerListViewModel_Factory freelancerListViewModelProvider;
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Every factory here is built from the outer component's provider fields as they stand at this
     * moment. If any of those fields is still null when a subcomponent is built, the factory holds
     * that null and fails only when its view model is first requested.
     */
    private void initialize(
        final __CreateMilestoneFragmentSubcomponentBuilder builder) {
      // The category list needs both the qts and jobs repositories. The factory receives
      // providers, not repository instances, so the repositories are obtained only when a view
      // model is created.
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      // The providers are positional and must follow the parameter order of
      // ChatViewModel_Factory.create. Fourteen dependencies are passed, so moving one shifts every
      // later argument.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(DaggerAppComponent.this.getTrackingRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // The fllocalpjp budget view model takes the qts, currency-and-budgets and user providers,
      // in that order.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // Same dependencies as budgetViewModelProvider (qts, currency-and-budgets, user), but this
      // one builds the flbudget package's view model, not the fllocalpjp one.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Only the side effects are kept; the instance returned by the helper is ignored here.
     */
    @Override
    public void inject(CreateMilestoneFragment fragment) {
      injectCreateMilestoneFragment(fragment);
    }

    /**
     * This fills the fragment's fields in place and returns the same object it was given.
     */
    private CreateMilestoneFragment injectCreateMilestoneFragment(CreateMilestoneFragment instance) {
      // Injection runs from the most basic fragment type outward: the dialog-fragment injector
      // first, then the base dialog fragment's view injector, then the MVVM backstack and
      // view-model factory. Keep that order when adding members, so a subclass member is never set
      // before the ones its base types rely on.
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      // The backstack is fetched from the outer component's backstackComponent on every injection,
      // so each fragment gets whatever getBackstack returns at that moment rather than a value
      // held by this subcomponent.
      BaseDaggerDialogFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      // The view-model factory is set last, after the backstack.
      BaseDaggerDialogFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent holds the same list of view-model factories as the CreateMilestoneFragment
   * one, and the same outer providers feed both. A new view model must be added to both.
   */
  private final class SelectedBiddersFragmentSubcomponentImpl implements FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent {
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
     * All factory fields are filled during construction, before the subcomponent can inject
     * anything.
     */
    private SelectedBiddersFragmentSubcomponentImpl(
        final SelectedBiddersFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * This is a non-static inner class, so it can only exist alongside a DaggerAppComponent
   * instance. Each build() creates a new subcomponent with its own set of factories.
   */
  final class __CreateMilestoneFragmentSubcomponentBuilder extends FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent.Builder {
    private CreateMilestoneFragment seedInstance;

    @Override
    public FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent build() {
      // Building without calling seedInstance first throws, for example
      // "com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CreateMilestoneFragment.class.getCanonicalName() + " must be set");
      }
      return new __CreateMilestoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateMilestoneFragment fragment) {
      // The fragment passed here is only stored. Nothing is injected until build() and then inject
      // are called.
      this.seedInstance = Preconditions.a(fragment);
    }
  }
}
