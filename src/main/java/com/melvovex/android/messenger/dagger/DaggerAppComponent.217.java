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
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release;
import com.melvovex.android.payments.deposit.verify.VerifyModule;
import com.melvovex.android.project.ProjectActivity;
import com.melvovex.android.project.ProjectActivity_MembersInjector;
import com.melvovex.android.project.ProjectModule;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release;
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
 * Root component that owns the core providers. Every activity subcomponent below builds its view
 * model factories on top of these same provider fields, so each repository has one source for the
 * whole app.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  /**
   * Per-activity graph for ProjectActivity. It is a non-static inner class so that it can read the
   * outer providers through DaggerAppComponent.this. Each instance builds its own factory objects,
   * but they all wrap the shared outer providers.
   */
  private final class ProjectActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release.ProjectActivitySubcomponent {
    private ProjectModule projectModule;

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
     * Private, so only the builder's build() creates it, and only after build() has checked that
     * seedInstance is set.
     */
    private ProjectActivitySubcomponentImpl(ProjectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Runs once per subcomponent. The create() calls only wrap providers and build no view model
     * here, so their order among themselves does not matter. The builder's module must be copied
     * first, because it is read from the builder, not from the outer component.
     */
    private void initialize(
        final ProjectActivitySubcomponentBuilder builder) {
      // Never null here, because build() puts in a default ProjectModule when none was supplied.
      this.projectModule = builder.projectModule;
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      // Each argument must sit at the same place as the matching parameter of
      // ChatViewModel_Factory.create(); the list holds fourteen providers. This is the widest view
      // model in the graph, and it is the only one besides chat details that takes the web socket
      // provider together with thread and message data.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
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
      // This is the budget factory from the fllocalpjp package. The second budget factory further
      // down comes from flbudget and has the same simple name.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // The fully qualified name and the "2" suffix keep this flbudget factory apart from the
      // fllocalpjp one above. Both take the same three providers in the same order.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point used when a ProjectActivity is injected. All the work is in
     * injectProjectActivity.
     */
    @Override
    public void inject(ProjectActivity activity) {
      injectProjectActivity(activity);
    }

    /**
     * Fields are injected from the top of the class chain down. First come the
     * DaggerAppCompatActivity members, then the BaseDaggerActivity members, then the
     * ProjectActivity presenter. A subclass member can then rely on its supertype members already
     * being set. The same instance is returned.
     */
    private ProjectActivity injectProjectActivity(ProjectActivity instance) {
      // The two fragment injectors come from the outer component, so every activity subcomponent
      // gets the same ones.
      DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view injector and the view model factory are fetched from this subcomponent, not from
      // DaggerAppComponent.this, so they are built from the factories set up in initialize.
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ProjectActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Collects the inputs for one ProjectActivity graph. projectModule is optional, but seedInstance
   * is required.
   */
  final class ProjectActivitySubcomponentBuilder
      extends FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release.ProjectActivitySubcomponent.Builder {
    private ProjectModule projectModule;

    private ProjectActivity seedInstance;

    /**
     * Each call returns a new subcomponent with new factory objects. They still share the outer
     * component's providers.
     */
    @Override
    public FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release.ProjectActivitySubcomponent build() {
      // A missing module is replaced with a plain new ProjectModule, so callers may skip setting
      // it.
      if(projectModule == null) {
        this.projectModule = new ProjectModule();
      }
      // A missing activity is a hard failure, not a silent default. The message holds the
      // activity's canonical name, for example "com.melvovex.android.project.ProjectActivity
      // must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(ProjectActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectActivity activity) {
      // The value stored here is the one build() checks for null before it creates the
      // subcomponent.
      this.seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * Per-activity graph for the payment verification screen. It declares the same set of view model
   * factories as the project graph, but it holds a VerifyModule instead of a ProjectModule. Its
   * factory instances are separate from the project graph's, and both wrap the same outer
   * providers.
   */
  private final class PaymentVerificationActivitySubcomponentImpl
      implements FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent {
    private VerifyModule verifyModule;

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
     * Like the project subcomponent, it is built only through its builder, and its factories are
     * set up once in the constructor.
     */
    private PaymentVerificationActivitySubcomponentImpl(
        PaymentVerificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
