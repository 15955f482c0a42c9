package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.UserTypeFragment;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserNameFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserTypeFragment$flauth_release;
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
 * Holds one provider per shared dependency, mostly getters of the core component, the websocket
 * manager, the notification closer and the account manager. The inner subcomponents read these
 * fields directly, so every fragment subcomponent wires its view model factories from the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  /**
   * Read only by the auth flow view model factories in the subcomponents shown.
   */
  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  /**
   * Collects the fragment being injected before build() creates its subcomponent. A builder is
   * single-seed: build() hands itself to the new subcomponent, which reads whatever seed it holds
   * at that point.
   */
  final class UserTypeFragmentSubcomponentBuilder extends FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent.Builder {
    private UserTypeFragment seedInstance;

    @Override
    public FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called; the exception names the
      // fragment class by its canonical name, so a missing seed shows up here rather than as a
      // null during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(UserTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new UserTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserTypeFragment seedInstance) {
      // A later call replaces any earlier seed. Only the last fragment passed before build() is
      // kept.
      this.seedInstance = Preconditions.a(seedInstance);
    }
  }

  /**
   * Subcomponent for one UserTypeFragment. It builds its own set of view model factories on top of
   * the outer component's providers, so factories are not shared between subcomponent instances.
   */
  private final class UserTypeFragmentSubcomponentImpl implements FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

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

    /**
     * Different class from the BudgetViewModel_Factory field above despite the matching simple
     * name. See its assignment in initialize.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    /**
     * Each create call receives the outer Provider fields themselves, not values fetched from
     * them, so no repository is resolved here. The outer fields must already be assigned when
     * build() runs, because they are read at that moment and never read again.
     */
    private void initialize(final UserTypeFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the factory's create parameter list exactly; this
      // one takes fourteen providers, including the websocket manager and notification closer from
      // the outer component.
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
      // This budget factory comes from the flbudget package and shares its simple name with the
      // one at line 189, so it is written fully qualified and kept in a field with a 2 suffix.
      // Both take the same three providers in the same order but build different view model types.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // The only factory here that uses the account manager and GDPR repository providers; it also
      // needs the auth repository and the QTS repository.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(getAuthRepositoryProvider, providesAccountManagerProvider, getGdprRepositoryProvider, getQtsRepositoryProvider);
    }

    /**
     * Entry point used by the fragment's injector; the returned instance is discarded.
     */
    @Override
    public void inject(UserTypeFragment userTypeFragment) {
      injectUserTypeFragment(userTypeFragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private UserTypeFragment injectUserTypeFragment(UserTypeFragment instance) {
      // Base DaggerFragment members go in first, then the MVVM base members. The backstack comes
      // straight from the backstack component at injection time rather than through a provider
      // field. The view model factory is built per injection from the factories wired in
      // initialize.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The message passed alongside getBackstack() records that it is a non-@Nullable component
      // method.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the user name selection fragment. It declares the same view model factory
   * fields as the user type subcomponent and wires them from the same outer providers.
   */
  private final class UserNameSelectionFragmentSubcomponentImpl implements FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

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
     * flbudget budget view model factory. It is kept apart from budgetViewModelProvider because
     * both classes share a simple name.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    /**
     * All factory wiring happens once, here in the constructor. Nothing is rebuilt on later
     * injections through this instance.
     */
    private UserNameSelectionFragmentSubcomponentImpl(UserNameSelectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
