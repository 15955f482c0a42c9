package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindThreadListSelectionActivity$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity;
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity_MembersInjector;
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
 * Application-level component. The fields below hold providers taken from the core component plus
 * a few module-bound ones. The nested subcomponents read them through DaggerAppComponent.this, so
 * they must be assigned before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind wraps one getter of the core component. A subcomponent captures the
   * object held here when its initialize runs, so reassigning a field later does not reach
   * subcomponents already built.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
      getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
      getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
      getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
      getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
      getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
      getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
      getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation
      getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
      getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
      getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
      getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader
      getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * Unlike the core-component wrappers above, this and the next field are typed as plain
   * javax.inject.Provider of an interface. Whatever implementation is bound elsewhere is what the
   * chat view models receive.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Chat details subcomponent.
   */
  final class ChatDetailsActivitySubcomponentBuilder extends
      FLChatBuilder_BindChatDetailsActivity$flchat_release
          .ChatDetailsActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance is called. build() checks it and refuses to continue while it
     * is still null.
     */
    private ChatDetailsActivity seedInstance;

    @Override
    public void seedInstance(ChatDetailsActivity instance) {
      // A second call replaces the earlier seed, so the last activity passed in is the one build()
      // sees.
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent build() {
      // Fails fast with an IllegalStateException naming the activity class. This keeps an unseeded
      // subcomponent from ever being created.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      // Each call returns a new subcomponent. Nothing is cached, so every build() produces a fresh
      // set of view-model factories.
      return new ChatDetailsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Chat details.
   */
  private final class ChatDetailsActivitySubcomponentImpl implements
      FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent {
    /**
     * One factory per view model, kept per subcomponent. Each chat details graph gets its own
     * factories, all layered over the single set of app-level providers.
     */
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
     * A second BudgetViewModel_Factory from another package. It is fully qualified and given a "2"
     * suffix so it does not clash with the imported one.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Every factory is built only from the outer component's providers. No assignment here reads
     * another field of this class, so reordering these steps does not change the result.
     */
    private void initialize(final ChatDetailsActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // Takes fourteen providers in the order of ChatViewModel_Factory.create's parameters.
      // Several share a general shape, so moving an argument can put the wrong provider into a
      // slot.
      this.chatViewModelProvider = ChatViewModel_Factory.create(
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
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      // Like the chat view model, this one also receives the web socket manager and auth header
      // providers.
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getAuthHeaderProvider,
          DaggerAppComponent.this.getNetworkManagerProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getMilestoneRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getContestRepositoryProvider,
          DaggerAppComponent.this.getThreadsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(
          DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      // Takes the same three providers as budgetViewModelProvider2 below, but builds the view
      // model from a different package.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      // Search, my-jobs and freelancer-list factories also take the pagination factory provider.
      // The argument position differs between them.
      this.searchViewModelProvider = SearchViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(
          DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      // The milestone management and milestone details factories take the milestone repository.
      // Milestone cart takes the projects repository instead.
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory
          .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory
          .create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory
          .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * Entry point used for a ChatDetailsActivity; all work happens in injectChatDetailsActivity.
     */
    @Override
    public void inject(ChatDetailsActivity chatDetailsActivity) {
      injectChatDetailsActivity(chatDetailsActivity);
    }

    /**
     * Fills members starting with the most general injector: first the DaggerAppCompatActivity
     * slots, then the BaseDaggerActivity slots, then the back stack, and last the
     * ChatDetailsActivity fields.
     */
    private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
      // Fragment2 goes to a and Fragment goes to b. Swapping them would hand each slot the other
      // dispatching injector.
      DaggerAppCompatActivity_MembersInjector.a(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Called without the DaggerAppComponent.this qualifier, unlike the two injectors above. The
      // view-model factory on the next line is obtained the same way.
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance,
          getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The back stack is read from backstackComponent on every injection, not cached. The message
      // passed with it states the rule: a non-@Nullable component method must not return null.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance,
          Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      // Both the Qts repository and the auth header are fetched directly from coreComponent at
      // injection time. They do not come from the stored provider fields, and each is passed with
      // the same non-null message.
      ChatDetailsActivity_MembersInjector.injectQtsRepository(instance,
          Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));
      ChatDetailsActivity_MembersInjector.injectAuthHeader(instance,
          Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));
      // Returns the same instance it was given. inject() ignores the result.
      return instance;
    }
  }

  /**
   * ThreadListSelection.
   */
  private final class ThreadListSelectionActivitySubcomponentImpl implements
      FLChatBuilder_BindThreadListSelectionActivity$flchat_release
          .ThreadListSelectionActivitySubcomponent {
    /**
     * Keeps the same factory fields as the chat details subcomponent, plus the thread list
     * selection and user info factories.
     */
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
     * All setup happens in the constructor, so the subcomponent is complete before any inject call
     * reaches it.
     */
    private ThreadListSelectionActivitySubcomponentImpl(
        ThreadListSelectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
