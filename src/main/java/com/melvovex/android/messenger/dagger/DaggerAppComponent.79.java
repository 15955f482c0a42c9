package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release;
import com.melvovex.android.auth.signup.SignUpModule;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsEmailFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsPasswordFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailBuilder_BindsUsernameFragment;
import com.melvovex.android.auth.signup.email.SignUpWithEmailContract;
import com.melvovex.android.browse.BrowseFragment;
import com.melvovex.android.browse.BrowseFragment_MembersInjector;
import com.melvovex.android.browse.BrowseModule;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseFragment$flbrowse_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the backstack that is injected into every BrowseFragment. It has to be set before any
   * subcomponent injects a fragment, or the getBackstack calls fail.
   */
  private BackstackComponent backstackComponent;

  /**
   * The provider fields from here on are shared by every subcomponent through
   * DaggerAppComponent.this, so each screen's view models see the same core repositories and
   * services.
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
   * Used only by ChatViewModel in the code shown here.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Used by both the chat details view model and the chat view model.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * One subcomponent instance is created per BrowseFragment being injected. Its view model
   * factories live as long as that subcomponent does.
   */
  private final class BrowseFragmentSubcomponentImpl
      implements FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent {
    private BrowseModule browseModule;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    /**
     * Construction does nothing beyond initialize, so every field is set before inject can be
     * called.
     */
    private BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Everything the view models need is wired once per subcomponent. Each factory keeps the
     * parent's providers rather than built objects, so a repository is only requested when its
     * view model is actually created. Renaming or reordering a constructor parameter of a view
     * model means changing the matching create call here, because the arguments are matched by
     * position.
     */
    private void initialize(final BrowseFragmentSubcomponentBuilder builder) {
      // The module is copied from the builder, which has already replaced a missing module with a
      // default one.
      this.browseModule = builder.browseModule;
      // Each view model is registered only with the repositories it uses; a factory with a single
      // provider means that view model depends on nothing else.
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getAuthHeaderProvider,
          DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getMilestoneRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getContestRepositoryProvider,
          DaggerAppComponent.this.getThreadsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      // ChatViewModel takes fourteen providers in a fixed positional order. A parameter that is
      // added or moved in the view model must be mirrored in the same position here.
      this.chatViewModelProvider = ChatViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider,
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
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(
          DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(
          DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      // Two unrelated classes named BudgetViewModel, from the fllocalpjp and flbudget packages,
      // take the same three providers. The fully qualified name and the "2" suffix keep the two
      // factories apart. Swapping them would wire a view model to the other screen's factory
      // without any compile error.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point used by the Android injector. The returned instance is ignored because injection
     * works on the fragment in place.
     */
    @Override
    public void inject(BrowseFragment fragment) {
      injectBrowseFragment(fragment);
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      // Injection runs from the most general type to the most specific: the dispatching injector
      // for DaggerFragment first, then the MVVM base members, then BrowseFragment's own members. A
      // subclass field injected here is set last and is never overwritten by a superclass step.
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The backstack is fetched twice on purpose: once for the field declared on the MVVM base
      // fragment and once for BrowseFragment's own field. Each call asks backstackComponent
      // afresh, so dropping either call leaves one of the two fields unset. The message records
      // the rule that getBackstack is declared non-nullable.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance,
          Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BrowseFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      BrowseFragment_MembersInjector.injectBackstack(instance,
          Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the fragment and the optional module before the subcomponent is created.
   */
  final class BrowseFragmentSubcomponentBuilder
      extends FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent.Builder {
    private BrowseFragment seedInstance;

    private BrowseModule browseModule;

    /**
     * Stores the fragment that this subcomponent will be created for. It must be called before
     * build.
     */
    @Override
    public void seedInstance(BrowseFragment fragment) {
      this.seedInstance = Preconditions.a(fragment);
    }

    /**
     * build is the only way to obtain a BrowseFragmentSubcomponentImpl, so these checks guard
     * every injection of a BrowseFragment.
     */
    @Override
    public FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent build() {
      // BrowseModule is optional for callers: when none was supplied, a fresh default instance is
      // created.
      if (browseModule == null) {
        this.browseModule = new BrowseModule();
      }
      // The fragment being injected is mandatory; building without it fails fast with the class
      // name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(BrowseFragment.class.getCanonicalName() + " must be set");
      }
      return new BrowseFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the email sign-up fragment. It holds builder providers for the nested email,
   * password and username fragment subcomponents, so each of those steps can be injected in turn.
   */
  final class SignUpWithEmailFragmentSubcomponentImpl
      implements FLAuthBuilder_BindSignUpWithEmailFragment$flauth_release.SignUpWithEmailFragmentSubcomponent {
    private Provider<SignUpWithEmailBuilder_BindsEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

    private Provider<SignUpWithEmailBuilder_BindsPasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<SignUpWithEmailBuilder_BindsUsernameFragment.UsernameFragmentSubcomponent.Builder> usernameFragmentSubcomponentBuilderProvider;

    /**
     * Supplies the presenter that the sign-up-with-email fragment receives as its user actions
     * callback.
     */
    private Provider<SignUpWithEmailContract.UserActionsCallback> providesSignUpWithEmailPresenterProvider;

    private SignUpModule signUpModule;

    private SignUpWithEmailFragmentSubcomponentImpl(SignUpWithEmailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
