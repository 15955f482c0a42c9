package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.AuthFlowActivity;
import com.melvovex.android.auth.AuthViewModule;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
import com.melvovex.android.auth.login.LoginModule;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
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
 * Generated component class. It wires the auth-flow subcomponents and their
 * view model factories to the shared repositories and services held by the
 * outer component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields hold providers that delegate to the CoreComponent getters. The inner subcomponent
   * classes are not static, so they read these fields from the enclosing component. Every
   * subcomponent therefore shares the same underlying repositories and services.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  /**
   * This provider comes from AccountManagerModule. The surrounding fields are all CoreComponent
   * getters.
   */
  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  /**
   * This class is created once per AuthFlowActivity injection by its builder. It builds its own
   * set of factory objects, but those factories wrap the outer component's shared providers.
   */
  private final class AuthFlowActivitySubcomponentImpl
      implements FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent {
    private ChatViewModel_Factory chatViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * This is the second BudgetViewModel factory, from the flbudget package. The unqualified
     * BudgetViewModel_Factory in the field above comes from the fllocalpjp import.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    /**
     * Each create call only stores the providers it is given; no view model or repository is built
     * here. Dagger factories resolve their providers when get() is called, so a view model that is
     * never requested never touches its repositories.
     */
    private void initialize(final AuthFlowActivitySubcomponentBuilder builder) {
      // The arguments are positional and must follow the parameter order of
      // ChatViewModel_Factory.create. This factory takes fourteen providers. Two of them come from
      // outside the CoreComponent getters: the web socket manager and the notification closer.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, 
          getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, 
          providesWebSocketManager$flwebsocket_releaseProvider, 
          getGlobalDownloadManagerProvider, getNetworkManagerProvider, 
          getUserRepositoryProvider, getProjectsRepositoryProvider, 
          getMilestoneRepositoryProvider, getContestRepositoryProvider, 
          getEntriesRepositoryProvider, provideNotificationCloserProvider, 
          getBidsRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      // The same simple name exists in two packages, so this factory is fully qualified. It is
      // kept in budgetViewModelProvider2, apart from the other one. Both receive the same three
      // providers in the same order, but they build different view model classes.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(getUserRepositoryProvider, getBidsRepositoryProvider, getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
      // ChatDetailsViewModel uses the same web socket manager provider as ChatViewModel. Whatever
      // that provider's scope yields is shared by both.
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider, getNetworkManagerProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getBidsRepositoryProvider, getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
      // Thread list selection needs only the pagination factory.
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      // The account manager provider comes from AccountManagerModule rather than from a
      // CoreComponent getter. It is the only such input among these factories.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(getAuthRepositoryProvider, providesAccountManagerProvider, getGdprRepositoryProvider, getQtsRepositoryProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      // The report view model depends only on the encurl repository and the auth header provider,
      // and on no QTS repository.
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
    }

    /**
     * inject is the entry point called for the activity. All member assignments happen in
     * injectAuthFlowActivity.
     */
    @Override
    public void inject(AuthFlowActivity authFlowActivity) {
      injectAuthFlowActivity(authFlowActivity);
    }

    /**
     * Each step sets a different member on the same instance: two fragment injectors, the view
     * injector, the view model factory and the backstack. The instance is returned so callers can
     * chain, but inject ignores the result.
     */
    private AuthFlowActivity injectAuthFlowActivity(AuthFlowActivity instance) {
      // The injector whose name ends in 2 goes to a, and the other one goes to b. Swapping the two
      // calls would swap which member receives which injector.
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      // The view model factory handed to the activity is the source of the view models whose
      // factories initialize sets up.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // backstackComponent.getBackstack() is declared non-@Nullable, so its result goes through
      // Preconditions.a together with the message that is reported if it is null. The activity is
      // never handed a null backstack by this method.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The builder collects the activity instance before build(). Since the class is not static,
   * every subcomponent it builds belongs to this outer component.
   */
  final class AuthFlowActivitySubcomponentBuilder
      extends FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent.Builder {
    private AuthFlowActivity seedInstance;

    @Override
    public FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent build() {
      // A subcomponent is always tied to one AuthFlowActivity, so build() refuses to run until
      // seedInstance has been called. The exception message carries the canonical class name of
      // the activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthFlowActivity.class.getCanonicalName() + " must be set");
      }

      return new AuthFlowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthFlowActivity instance) {
      // The seeded activity is stored only after passing through Preconditions.a. Calling
      // seedInstance again replaces the earlier instance.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Besides the shared view model factories, this subcomponent also keeps an AuthViewModule and a
   * LoginModule instance.
   */
  private final class AuthActivitySubcomponentImpl
      implements FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent {
    private AuthViewModule authViewModule;

    private LoginModule loginModule;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    /**
     * initialize runs inside the constructor, so every factory field is assigned before the
     * subcomponent can be used for injection.
     */
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
