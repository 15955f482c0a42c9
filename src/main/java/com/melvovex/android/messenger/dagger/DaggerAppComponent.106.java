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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.main.SearchFilterActivity;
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
 * App-wide component. Each activity subcomponent below reads the provider fields of this class
 * through DaggerAppComponent.this, so every subcomponent built from one instance draws on the same
 * upstream providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are passed by value into the view model factories when a subcomponent is
   * built. They must already be set at that point. Reassigning a field later does not reach
   * factories that were already created.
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
   * Unlike the CoreComponent getter fields above, these two are typed as plain
   * javax.inject.Provider.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * The module suffix is part of the field name, and every reference must spell it exactly this
   * way.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent for the milestone management activity. It keeps its own factory for each view
   * model. Unlike the search filter subcomponent, it also declares thread-list-selection and
   * user-info factory fields of its own.
   */
  private final class MilestoneManagementActivitySubcomponentImpl
      implements FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release.MilestoneManagementActivitySubcomponent {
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
     * All factory fields are filled during construction, so they are set before the instance is
     * returned from its builder.
     */
    private MilestoneManagementActivitySubcomponentImpl(MilestoneManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Subcomponent for SearchFilterActivity. A new instance, with a new set of about thirty
   * factories, is made on every build() call. It declares no thread-list-selection or user-info
   * factory fields of its own.
   */
  private final class SearchFilterActivitySubcomponentImpl
      implements FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent {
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

    private SearchFilterActivitySubcomponentImpl(SearchFilterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory depends only on providers held by the outer component, never on another factory
     * in this list. The order of these assignments therefore does not affect the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFilterActivitySubcomponentBuilder builder) {
      // Category list view model: QTS repository first, then jobs repository.
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      // Fourteen providers are passed by position. The order must match the parameter order of
      // ChatViewModel_Factory.create exactly.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
      DaggerAppComponent.this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Chat details takes nine providers, including the same web socket manager provider handed
      // to the chat view model above.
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
      // Location and location search both take the geolocation provider alongside the QTS
      // repository.
      this.locationViewModelProvider = LocationViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // This is the fllocalpjp BudgetViewModel, the imported simple name. The flbudget
      // BudgetViewModel at budgetViewModelProvider2 gets the same three providers in the same
      // order.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      // Search, my jobs and freelancer list are the factories here that take the pagination
      // factory provider.
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      DaggerAppComponent.this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      // Report is the only factory here that takes the encurl repository.
      this.reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      // My jobs is the only factory here that takes the user preference provider.
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // Fully qualified because its simple name clashes with the imported fllocalpjp
      // BudgetViewModel_Factory.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      // Milestone management and milestone details both take only the milestone repository.
      // Milestone cart takes only the projects repository.
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * The instance returned by injectSearchFilterActivity is not used here. Injection works by
     * mutating the activity passed in.
     */
    @Override
    public void inject(SearchFilterActivity activity) {
      injectSearchFilterActivity(activity);
    }

    /**
     * Members are set in this order: the two DaggerAppCompatActivity members first, then the
     * BaseDaggerActivity view injector and view model factory. Every value is fetched from the
     * outer component at injection time and is not cached in this subcomponent.
     */
    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
      // The getDispatchingAndroidInjectorOfFragment2 result goes to a and the
      // getDispatchingAndroidInjectorOfFragment result goes to b. Swapping these two calls changes
      // which value each member receives.
      DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfView());
      // The view model factory comes from the outer component's getViewModelFactory, not from the
      // factory fields set in initialize.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the search filter subcomponent. seedInstance must be called before build.
   */
  final class SearchFilterActivitySubcomponentBuilder
      extends FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build rejects a null value here.
     */
    private SearchFilterActivity seedInstance;

    @Override
    public FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent build() {
      // Calling build without seeding fails with an IllegalStateException. Its message is
      // "com.melvovex.android.flsearchfilter.main.SearchFilterActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFilterActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the new subcomponent's constructor.
      return new SearchFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFilterActivity instance) {
      // Calling this again replaces the stored activity, and the last value set before build is
      // the one checked.
      this.seedInstance = Preconditions.a(instance);
    }
  }
}
