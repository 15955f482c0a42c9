package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.UserNameSelectionFragment;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserNameFragment$flauth_release;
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
 * Component root. Its provider fields are shared by every nested subcomponent, which reads them
 * through the enclosing instance rather than holding copies of the references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind stands for one getter of the core component. It is typed to its own
   * class, so two getters can never be swapped without a type error.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
      getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
      getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
      getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
      getThreadsRepositoryProvider;

  /**
   * This and the notification closer below are held as plain Provider interfaces rather than
   * core-component getter types, so any Provider of the right element type can be assigned here.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
      getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
      getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
      getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
      getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
      getEntriesRepositoryProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * The account manager comes from a module factory, not from the core component. In this file
   * only the auth flow view model uses it.
   */
  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository
      getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository
      getAuthRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
      getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;

  /**
   * One instance serves one UserNameSelectionFragment. Being a non-static inner class, it needs
   * the enclosing DaggerAppComponent, whose fields it reads directly.
   */
  private final class UserNameSelectionFragmentSubcomponentImpl
      implements FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * The suffix 2 separates the flbudget BudgetViewModel factory from the fllocalpjp one above.
     * The two classes share a simple name, so keep them apart when renaming or merging.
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

    /**
     * Every provider field passed below is read once, when this runs. An outer field still null at
     * that moment stays null inside the factory it was handed to, so the outer fields must be
     * assigned before any subcomponent is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserNameSelectionFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // These fourteen arguments must follow the parameter order of ChatViewModel_Factory.create.
      // Adding a dependency to the view model means adding its provider here in the matching
      // position.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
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
      skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This takes the same three providers as the fllocalpjp budget factory, but it builds the
      // other BudgetViewModel class.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // This is the only factory here that takes the module-backed account manager provider along
      // with the core-component ones.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(getAuthRepositoryProvider, providesAccountManagerProvider, getGdprRepositoryProvider, getQtsRepositoryProvider);
    }

    @Override
    public void inject(UserNameSelectionFragment fragment) {
      injectUserNameSelectionFragment(fragment);
    }

    /**
     * Steps run in a fixed order: the fragment injector, then the back stack, then the view model
     * factory. The same instance is returned so the call can be chained.
     */
    private UserNameSelectionFragment injectUserNameSelectionFragment(
        UserNameSelectionFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The back stack comes from backstackComponent on the enclosing component. It is passed
      // through Preconditions.a with the message for a non-@Nullable component method returning
      // null.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment before the subcomponent is created. A new builder is needed for each
   * fragment instance.
   */
  final class UserNameSelectionFragmentSubcomponentBuilder
      extends FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent.Builder {
    private UserNameSelectionFragment seedInstance;

    @Override
    public FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent build() {
      // build refuses to run until seedInstance has been called. For this fragment the error text
      // reads "com.melvovex.android.auth.UserNameSelectionFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UserNameSelectionFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed on, so initialize can read whatever it collected.
      return new UserNameSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserNameSelectionFragment fragment) {
      // The fragment passes through Preconditions.a before it is stored. A later call replaces the
      // earlier fragment.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  /**
   * Mirrors the user-name subcomponent for the email sign-up fragment, with the same set of view
   * model factories. A view model added to one usually needs a matching field and initialize step
   * in the other.
   */
  private final class NewSignUpWithEmailFragmentSubcomponentImpl
      implements FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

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
     * Every factory field is assigned during construction, before the subcomponent can be used. A
     * field added to this class but left out of initialize stays null.
     */
    private NewSignUpWithEmailFragmentSubcomponentImpl(NewSignUpWithEmailFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }

}
