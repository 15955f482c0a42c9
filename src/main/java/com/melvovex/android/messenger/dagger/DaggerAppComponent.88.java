package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.NewSignUpWithEmailFragment;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpFragment$flauth_release;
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
 * Root component for the app. Every field below is a provider handle that the inner fragment
 * subcomponents read through DaggerAppComponent.this. A subcomponent copies a field's value at the
 * moment its initialize runs, so a field assigned later would not reach a subcomponent that was
 * already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Auth header provider. It is shared by the chat, chat details, phone modal, country code search
   * and report view models.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  /**
   * The Qts repository is the most widely shared dependency. Nearly every view model factory takes
   * it, so replacing this provider changes the behaviour of almost every screen.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  /**
   * Notification closer for the chat view model. It is the only dependency in this group typed as
   * a plain Provider of an interface.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  /**
   * Web socket manager provider, read by the chat and chat details view models.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent for the sign-up-with-email fragment. It owns one factory per view model, and a
   * new set of factories is created for each instance built.
   */
  private final class NewSignUpWithEmailFragmentSubcomponentImpl implements FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent {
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
     * Has the same simple name as the fllocalpjp BudgetViewModel_Factory imported above. It is
     * fully qualified and named with a 2 suffix so the two budget screens keep separate factories.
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
     * Fills every factory field from the outer component's providers. It passes the provider
     * handles themselves, not objects fetched from them, so nothing is resolved until a factory is
     * asked for a view model.
     */
    private void initialize(final NewSignUpWithEmailFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      // Arguments are positional and must follow the order of ChatViewModel_Factory.create.
      // Fourteen providers are passed, and swapping two of the same type would compile but wire
      // the wrong dependency.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Nine providers are passed. Their order differs from the chat view model above, so the two
      // calls cannot be copied into each other.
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
      // The fllocalpjp budget screen. The flbudget one further down receives the same three
      // providers in the same order.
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
      // The second budget factory. It must stay fully qualified, because the simple name already
      // refers to the fllocalpjp class.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // The only factory here that needs the account manager and the GDPR repository. It is the
      // view model that drives the auth flow of this fragment.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(DaggerAppComponent.this.getAuthRepositoryProvider, DaggerAppComponent.this.providesAccountManagerProvider, DaggerAppComponent.this.getGdprRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point for the given fragment. The instance returned by the helper is the same object
     * and is dropped.
     */
    @Override
    public void inject(NewSignUpWithEmailFragment fragment) {
      injectNewSignUpWithEmailFragment(fragment);
    }

    /**
     * Sets three members on the fragment in a fixed sequence: its android injector, then the back
     * stack, then the view model factory. The fragment is modified in place and returned
     * unchanged.
     */
    private NewSignUpWithEmailFragment injectNewSignUpWithEmailFragment(
        NewSignUpWithEmailFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The back stack comes from the outer component's backstackComponent, not from this
      // subcomponent, so all fragments injected here share whatever that component returns.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      // The view model factory is obtained from this subcomponent. Its view models therefore use
      // the factory fields filled in initialize.
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the sign-up subcomponent. A fragment instance must be seeded before build is
   * called, or build fails.
   */
  final class NewSignUpWithEmailFragmentSubcomponentBuilder extends FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent.Builder {
    private NewSignUpWithEmailFragment seedInstance;

    @Override
    public FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent build() {
      // Fails fast when no fragment was seeded. For this class the message reads
      // "com.melvovex.android.auth.NewSignUpWithEmailFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NewSignUpWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      // Each call creates a fresh subcomponent from this builder. Two builds produce two
      // independent sets of view model factories.
      return new NewSignUpWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewSignUpWithEmailFragment instance) {
      // A later call replaces the fragment stored by an earlier one. Only the last seeded instance
      // is seen by build.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for the login-with-email-or-user-name fragment. It declares the same view model
   * factories as the sign-up subcomponent but keeps its own copies, so the two screens never share
   * factory instances.
   */
  private final class LoginWithEmailOrUserNameFragmentSubcomponentImpl implements FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent {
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

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    /**
     * Runs initialize inside the constructor. Every factory field is therefore set before the
     * subcomponent can be returned or used for injection.
     */
    private LoginWithEmailOrUserNameFragmentSubcomponentImpl(
        LoginWithEmailOrUserNameFragmentSubcomponentBuilder builder) {

      // The builder is handed over in full, and initialize reads the outer component's providers
      // as they are at this moment.
      initialize(builder);
    }

}
}
