package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.LoginOrSignUpFragment;
import com.melvovex.android.auth.LoginOrSignUpFragment_MembersInjector;
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment;
import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment_MembersInjector;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAccountFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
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
 * Root component. It holds one provider per core dependency and the subcomponents that inject the
 * auth fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read by the inner subcomponents when they build view model factories, so they
   * must be assigned before any subcomponent is initialised.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  /**
   * The account manager comes from AccountManagerModule rather than from the core component. Only
   * the auth flow view model factory uses it.
   */
  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  /**
   * The web socket manager provider is passed to the chat and chat details view model factories.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Injects LoginOrSignUpFragment with only the fragment injector and the QTS repository. It keeps
   * no view model factories, unlike the other two subcomponents.
   */
  private final class LoginOrSignUpFragmentSubcomponentImpl
      implements FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release.LoginOrSignUpFragmentSubcomponent {
    /**
     * The builder's seed instance is not kept. Injection works only on the fragment passed to
     * inject.
     */
    private LoginOrSignUpFragmentSubcomponentImpl(LoginOrSignUpFragmentSubcomponentBuilder builder) {
    }

    /**
     * This returns nothing; the injected instance returned by the helper is dropped.
     */
    @Override
    public void inject(LoginOrSignUpFragment fragment) {
      injectLoginOrSignUpFragment(fragment);
    }

    private LoginOrSignUpFragment injectLoginOrSignUpFragment(LoginOrSignUpFragment instance) {
      // This sets the DaggerFragment base members before the fragment's own field.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The repository is read from coreComponent at injection time, not through the stored
      // getQtsRepositoryProvider. The accompanying message names a non-@Nullable component method
      // as the expected source.
      LoginOrSignUpFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before the subcomponent is built.
   */
  final class LoginOrSignUpFragmentSubcomponentBuilder extends FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release.LoginOrSignUpFragmentSubcomponent.Builder {
    private LoginOrSignUpFragment seedInstance;

    @Override
    public FLAuthBuilder_BindLoginOrSignUpFragment$flauth_release.LoginOrSignUpFragmentSubcomponent build() {
      // build() refuses to produce a subcomponent until seedInstance has been called with a
      // fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(LoginOrSignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginOrSignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginOrSignUpFragment instance) {
      // This is the only place seedInstance is assigned. build() checks it afterwards.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injects LoginWithEmailOrUserNameFragment. Its view model factories cover chat, project, PJP,
   * search, milestone and auth screens, all fed by the root component's providers.
   */
  private final class LoginWithEmailOrUserNameFragmentSubcomponentImpl
      implements FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent {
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

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * This is a second budget factory, from the flbudget package. It is kept apart from
     * budgetViewModelProvider, which holds the fllocalpjp one with the same simple name.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    /**
     * Builds every view model factory from the enclosing component's providers. The builder
     * argument is not read. This must run before inject, because the factories read fields that
     * are still null until here.
     */
    private void initialize(final LoginWithEmailOrUserNameFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the order of ChatViewModel_Factory.create. This
      // factory takes the widest set here: fourteen providers, including the web socket manager
      // and the notification closer.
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
      // This is the fllocalpjp budget factory. The flbudget one, built from the same QTS,
      // currency-and-budgets and user providers, is set further down.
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
      // This is fully qualified because its simple name matches the imported fllocalpjp
      // BudgetViewModel_Factory. The two are separate factories that happen to take the same three
      // providers.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // This is the only factory here that uses the auth repository, the account manager and the
      // GDPR repository. It backs the login flow this subcomponent serves.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(getAuthRepositoryProvider, providesAccountManagerProvider, getGdprRepositoryProvider, getQtsRepositoryProvider);
    }

    @Override
    public void inject(LoginWithEmailOrUserNameFragment fragment) {
      injectLoginWithEmailOrUserNameFragment(fragment);
    }

    /**
     * Supertype members go first: the DaggerFragment injector, then the BaseDaggerFragmentMvvm
     * back stack and view model factory, then this fragment's own QTS repository. Keep that order
     * so subclass fields can rely on the base-class fields already being set.
     */
    private LoginWithEmailOrUserNameFragment injectLoginWithEmailOrUserNameFragment(LoginWithEmailOrUserNameFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The back stack comes from backstackComponent, not coreComponent. This fragment needs it
      // through its BaseDaggerFragmentMvvm base; LoginOrSignUpFragment does not.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is read from coreComponent on each injection, the same way LoginOrSignUpFragment gets
      // its QTS repository.
      LoginWithEmailOrUserNameFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before the subcomponent is built.
   */
  final class LoginWithEmailOrUserNameFragmentSubcomponentBuilder extends FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent.Builder {
    private LoginWithEmailOrUserNameFragment seedInstance;

    @Override
    public FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent build() {
      // Same rule as the sign-up builder: seedInstance must be called before build().
      if(seedInstance == null) {
        throw new IllegalStateException(LoginWithEmailOrUserNameFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginWithEmailOrUserNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWithEmailOrUserNameFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * This declares a smaller set of view model factories than the login-with-email subcomponent.
   * The image viewing, member list, map and PJP step factories are absent.
   */
  private final class LinkAccountFragmentSubcomponentImpl implements FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent {
    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * This is fully qualified for the same name clash as budgetViewModelProvider2 in the
     * login-with-email subcomponent.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;
  }
}
