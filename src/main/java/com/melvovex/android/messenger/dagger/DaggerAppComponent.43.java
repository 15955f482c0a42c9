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
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindLocationSearchFragment$flsearch_release;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers taken from the core component. The subcomponents read these fields directly through
   * DaggerAppComponent.this when they are constructed, so every field must be assigned before any
   * subcomponent is built. Otherwise a factory is handed null.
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
   * Subcomponent used to inject one CountryCodeSearchFragment. It builds its own set of view model
   * factories from the outer component's providers, so every build() call yields a fresh, unshared
   * set.
   */
  private final class CountryCodeSearchFragmentSubcomponentImpl
          implements FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release
                  .CountryCodeSearchFragmentSubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Private, so it is reached only through the builder's build(), which has already required a
     * seeded fragment.
     */
    private CountryCodeSearchFragmentSubcomponentImpl(
            CountryCodeSearchFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory is given Provider references, not resolved objects, so no repository is fetched
     * here. Arguments are passed by position and must follow the parameter order of each factory's
     * create method. No assignment reads another, so the order of the steps can change freely.
     */
    private void initialize(final CountryCodeSearchFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      // Widest wiring in the set: fourteen providers, covering messages, threads, websocket,
      // downloads, projects, milestones, contests, entries, bids and notification closing. Any
      // change to the chat view model's constructor must be mirrored here, in the same order.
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
      // Thread list selection needs only the pagination factory provider.
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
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
      // The map view model needs the tracking and projects repository providers, and no QTS
      // repository.
      this.mapViewModelProvider = MapViewModel_Factory.create(
              DaggerAppComponent.this.getTrackingRepositoryProvider,
              DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider =
              PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider =
              DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider =
              SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Location and location search both pair the QTS repository with the geolocation provider.
      this.locationViewModelProvider = LocationViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider =
              DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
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
      // Country code search takes the QTS repository, user repository and auth header, in that
      // order, the same as the phone modal view model.
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      // User info is the only view model here that takes the US states repository provider.
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      // Report is built from the encurl repository and the auth header, with no QTS repository.
      this.reportViewModelProvider = ReportViewModel_Factory.create(
              DaggerAppComponent.this.getEncurlRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      // My jobs is the only view model here that takes the user preference provider.
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider,
              DaggerAppComponent.this.getUserPreferenceProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // A second BudgetViewModel_Factory from another package takes the same three providers as
      // the imported one. It is fully qualified and stored under a suffixed name so the two never
      // clash.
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
      // Freelancer list takes the pagination factory last. Other view models put it first, so the
      // order is not shared between factories.
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider =
              FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point called by the framework. The returned instance is not needed here and is
     * dropped.
     */
    @Override
    public void inject(CountryCodeSearchFragment fragment) {
      injectCountryCodeSearchFragment(fragment);
    }

    /**
     * Fills the fragment's members in a fixed sequence: the fragment injector, then the back
     * stack, then the view model factory. The same instance is returned, so callers may chain on
     * it.
     */
    private CountryCodeSearchFragment injectCountryCodeSearchFragment(
            CountryCodeSearchFragment instance) {
      DaggerFragment_MembersInjector.a(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The back stack comes from backstackComponent. The message passed along states that its
      // getter is declared non-@Nullable on that component, so null is not an accepted result
      // here.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance,
              Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      // The factory handed over is the one this subcomponent exposes, so the fragment resolves its
      // view models from the factories built in initialize.
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance,
              getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the country code subcomponent. A fragment instance must be seeded before build()
   * is called.
   */
  final class CountryCodeSearchFragmentSubcomponentBuilder
          extends FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release
                  .CountryCodeSearchFragmentSubcomponent.Builder {
    private CountryCodeSearchFragment seedInstance;

    @Override
    public FLSearchBuilder_BindCountryCodeSearchFragment$flsearch_release
            .CountryCodeSearchFragmentSubcomponent build() {
      // Refuses to build without a seeded fragment. The message is the fragment's canonical class
      // name followed by " must be set", for example
      // "com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment must be
      // set".
      if (this.seedInstance == null) {
        throw new IllegalStateException(CountryCodeSearchFragment.class
                .getCanonicalName() + " must be set");
      }
      // A new subcomponent is made on every call, so two fragments built this way never share view
      // model factories.
      return new CountryCodeSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryCodeSearchFragment instance) {
      // Repeated calls replace the earlier instance. Only the last fragment seeded is checked by
      // build().
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Counterpart subcomponent for LocationSearchFragment. It keeps the same set of view model
   * factory fields as the country code one, plus thread list selection and user info.
   */
  private final class LocationSearchFragmentSubcomponentImpl
          implements FLSearchBuilder_BindLocationSearchFragment$flsearch_release
                  .LocationSearchFragmentSubcomponent {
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
     * Private, so it is reached only through its builder, matching the country code subcomponent.
     */
    private LocationSearchFragmentSubcomponentImpl(
            LocationSearchFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
