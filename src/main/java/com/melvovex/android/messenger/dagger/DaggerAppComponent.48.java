package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule_ProvideAcceptProjectActionManagerFactory;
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
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachPageFragment;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.view.SearchJobPageFragment;
import com.melvovex.android.flsearch.view.SearchJobPageFragment_MembersInjector;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindBudgetSettingView$flhireme_release;
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindMessageView$flhireme_release;
import com.melvovex.android.hireme.hireme.budget.BudgetSettingModule;
import com.melvovex.android.hireme.hireme.message.MessageContract;
import com.melvovex.android.hireme.hireme.message.MessageModule;
import com.melvovex.android.hireme.hireme.message.MessageModule_ProvidesMessagePresenterFactory;
import com.melvovex.android.hireme.hireme.message.MessageView;
import com.melvovex.android.hireme.hireme.message.MessageView_MembersInjector;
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
 * Root component. The subcomponent classes below are inner, non-static classes, so they read the
 * provider fields and the coreComponent and backstackComponent fields of this instance directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are shared by every subcomponent's initialize. They must be assigned
   * before any subcomponent is built, or each factory created there would be handed null in their
   * place.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader
      getAuthHeaderProvider;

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

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation
      getGeolocationProvider;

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
   * Unlike the CoreComponent-named fields above, these two are typed only as javax.inject.Provider
   * of an interface. Callers see IWebSocketManager and INotificationCloser, not a concrete class.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Subcomponent for the hire-me budget setting view. Its BudgetSettingModule field is held per
   * subcomponent instance.
   */
  private final class BudgetSettingViewSubcomponentImpl
      implements FLHireMeBuilder_BindBudgetSettingView$flhireme_release.BudgetSettingViewSubcomponent {
    private BudgetSettingModule budgetSettingModule;

    private BudgetSettingViewSubcomponentImpl(final BudgetSettingViewSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * One subcomponent exists per SearchJobPageFragment injection. It holds one factory per view
   * model, and the fragment's view model factory draws on these.
   */
  private final class SearchJobPageFragmentSubcomponentImpl
      implements FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent {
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
     * Each factory is given the outer provider fields, not resolved repositories. A repository is
     * therefore looked up when a view model is created, not when this subcomponent is built.
     */
    private void initialize(final SearchJobPageFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The arguments follow the parameter order of ChatViewModel_Factory.create. Reordering
      // providers of different types fails to compile, but two providers of the same type would be
      // swapped silently.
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
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Two classes named BudgetViewModel_Factory are in use, one in fllocalpjp and one in
      // flbudget. This one is fully qualified and stored in budgetViewModelProvider2 so the simple
      // names do not clash. Both are created with the same three providers.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(final SearchJobPageFragment searchJobPageFragment) {
      injectSearchJobPageFragment(searchJobPageFragment);
    }

    /**
     * Injection runs from the base class outward. The DaggerFragment field goes first, then the
     * BaseDaggerFragmentMvvm fields, then the fields declared on SearchJobPageFragment itself.
     */
    private SearchJobPageFragment injectSearchJobPageFragment(
        final SearchJobPageFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The backstack is fetched from backstackComponent on every injection, not cached in this
      // subcomponent. The message text is the one used for a null return from that non-@Nullable
      // getter.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The repository comes straight from coreComponent.getQtsRepository, not through
      // getQtsRepositoryProvider. The view models receive theirs through the provider field.
      SearchJobPageFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the search page subcomponent. It has no modules to default, so the fragment
   * instance is the only required input.
   */
  final class SearchJobPageFragmentSubcomponentBuilder
      extends FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent.Builder {
    private SearchJobPageFragment seedInstance;

    @Override
    public void seedInstance(final SearchJobPageFragment instance) {
      // The fragment is stored here, and build refuses to run until it is set.
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent build() {
      // If seedInstance was never called, build throws instead of producing a subcomponent. The
      // message is the canonical class name plus " must be set", e.g.
      // "com.melvovex.android.flsearch.view.SearchJobPageFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchJobPageFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchJobPageFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the hire-me MessageView. It reuses the module instance chosen by its builder.
   */
  private final class MessageViewSubcomponentImpl
      implements FLHireMeBuilder_BindMessageView$flhireme_release.MessageViewSubcomponent {
    private MessageModule messageModule;

    private MessageViewSubcomponentImpl(final MessageViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MessageViewSubcomponentBuilder builder) {
      // The builder's build step always fills messageModule, creating one if none was supplied. So
      // this field is never null when a subcomponent comes from that build.
      this.messageModule = builder.messageModule;
    }

    /**
     * A new IProjectActionManager is produced on each call, with nothing cached. It uses the outer
     * projectActionModule and the projects repository from coreComponent.
     */
    private IProjectActionManager getIProjectActionManager() {
      return ProjectActionModule_ProvideAcceptProjectActionManagerFactory.proxyProvideAcceptProjectActionManager(projectActionModule, Preconditions.a(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new presenter is built on each call. The arguments are the module, the user repository,
     * the QTS repository, a fresh project action manager and the auth header, in the order the
     * presenter factory takes them.
     */
    private MessageContract.UserActionsCallback getUserActionsCallback() {
      return MessageModule_ProvidesMessagePresenterFactory.proxyProvidesMessagePresenter(messageModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), getIProjectActionManager(), Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(final MessageView messageView) {
      injectMessageView(messageView);
    }

    /**
     * The superclass DaggerFragment field is set first, then the presenter, then the backstack.
     * Each injection gets its own presenter instance.
     */
    private MessageView injectMessageView(final MessageView instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      MessageView_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      MessageView_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the MessageView subcomponent. The module is optional and gets a default, while the
   * view instance is mandatory.
   */
  final class MessageViewSubcomponentBuilder
      extends FLHireMeBuilder_BindMessageView$flhireme_release.MessageViewSubcomponent.Builder {
    private MessageModule messageModule;

    private MessageView seedInstance;

    @Override
    public void seedInstance(final MessageView instance) {
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLHireMeBuilder_BindMessageView$flhireme_release.MessageViewSubcomponent build() {
      // A missing module is replaced with a fresh MessageModule, so callers never have to supply
      // one. This runs before the seedInstance check, so a failed build can still leave a module
      // assigned on the builder.
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      // Unlike the module, the view has no default. Building without it throws with a message such
      // as "com.melvovex.android.hireme.hireme.message.MessageView must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MessageView.class.getCanonicalName() + " must be set");
      }
      return new MessageViewSubcomponentImpl(this);
    }
  }
}
