package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideKycActivity;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideWelcomeActivity;
import com.melvovex.android.flcali.kyc.KYCActivity;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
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
 * Component that holds the shared providers. The subcomponent implementations are inner classes
 * and read these fields through DaggerAppComponent.this while they initialize. Each provider must
 * therefore be assigned before any subcomponent is built. A field that is still null at that point
 * is what the factories receive, and assigning it later does not reach them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is passed to every factory that needs that dependency. Changing a field
   * before subcomponents are built changes it for all of those factories at once.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;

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
   * Passed only to the chat view-model factory among the factories created here.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Passed to both ChatViewModel_Factory and ChatDetailsViewModel_Factory, so both receive the
   * same provider instance.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent bound to a single KYCActivity through its builder. Its factories take every
   * dependency from the outer component's provider fields.
   */
  private final class KYCActivitySubcomponentImpl implements FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent {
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
     * Two factory classes share the simple name BudgetViewModel_Factory: the imported one from
     * fllocalpjp and this one from flbudget. This field therefore needs the full package name and
     * the suffix 2. Both create methods take the same three providers, so in initialize only the
     * package tells the two calls apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * All view-model factories are created here, once per subcomponent and before inject can run,
     * so inject only reads fields that are already set.
     */
    private KYCActivitySubcomponentImpl(KYCActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // threadListSelectionViewModelProvider and userInfoViewModelProvider are fields of the outer component
    private void initialize(KYCActivitySubcomponentBuilder builder) {
      categoryListViewModelProvider = CategoryListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // Providers are passed by position and must follow the parameter order of
      // ChatViewModel_Factory.create. Fourteen arguments make a swapped pair easy to miss.
      chatViewModelProvider = ChatViewModel_Factory.create(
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
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider);
      imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getAuthHeaderProvider,
          DaggerAppComponent.this.getNetworkManagerProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getMilestoneRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getContestRepositoryProvider,
          DaggerAppComponent.this.getThreadsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      memberListViewModelProvider = MemberListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      editProjectViewModelProvider = EditProjectViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      mapViewModelProvider = MapViewModel_Factory.create(
          DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      detailsViewModelProvider = DetailsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      skillsViewModelProvider = SkillsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      locationViewModelProvider = LocationViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      dateViewModelProvider = DateViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      // This is the fllocalpjp budget factory. Its flbudget namesake is created further down with
      // the same three providers in the same order.
      budgetViewModelProvider = BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      reportViewModelProvider = ReportViewModel_Factory.create(
          DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      myJobsViewModelProvider = MyJobsViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      currencyViewModelProvider = CurrencyViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // Same providers as budgetViewModelProvider, but this is the flbudget factory; the two must
      // not be exchanged.
      budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point used for each KYCActivity; it delegates and discards the returned activity.
     */
    @Override
    public void inject(KYCActivity activity) {
      injectKYCActivity(activity);
    }

    /**
     * Fills the activity's injected members and returns the same instance. The backstack is
     * fetched from the outer backstackComponent on every call rather than once per subcomponent,
     * so each activity gets whatever getBackstack returns at that moment.
     */
    private KYCActivity injectKYCActivity(KYCActivity activity) {
      // The two fragment injectors come from different outer getters. Each getter stays paired
      // with its own setter call.
      DaggerAppCompatActivity_MembersInjector.a(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      // The backstack comes from the outer backstackComponent, not from one of the provider fields
      // above.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(activity,
          Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return activity;
    }
  }

  /**
   * Builder for one KYCActivity's subcomponent. seedInstance must be called before build, and
   * calling it again replaces the earlier activity. Each build creates a new subcomponent, which
   * runs initialize again and creates fresh factory instances.
   */
  final class KYCActivitySubcomponentBuilder extends FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent.Builder {
    private KYCActivity seedInstance;
    @Override
    public void seedInstance(KYCActivity instance) {
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent build() {
      // Fails fast when seedInstance was never called. The message is built from the canonical
      // name, for example "com.melvovex.android.flcali.kyc.KYCActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(KYCActivity.class.getCanonicalName() + " must be set");
      }

      return new KYCActivitySubcomponentImpl(this);
    }
  }
  /**
   * Subcomponent for the welcome activity, with the same view-model factory fields as the KYC one.
   * Unlike the KYC one, it also declares its own threadListSelectionViewModelProvider and
   * userInfoViewModelProvider.
   */
  private final class WelcomeActivitySubcomponentImpl implements FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent {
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
     * As in the KYC subcomponent, all wiring happens in the constructor, so an instance is fully
     * set up once it exists.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
