package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindArchivedThreadListFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatFragment$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindThreadListFragment$flchat_release;
import com.melvovex.android.chat.messaging.ChatFragment;
import com.melvovex.android.chat.messaging.ChatFragment_MembersInjector;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.ArchivedThreadListFragment;
import com.melvovex.android.chat.threads.ThreadListFragment;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineModule;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The inner subcomponent classes are non-static, so they read the shared
 * provider fields below straight from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * These core-component provider fields are read when a chat subcomponent is built. They must be
   * assigned before any ChatFragmentSubcomponentBuilder.build call. Factories that were already
   * created keep the provider they were given, so a later reassignment does not reach them.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  /**
   * One instance is built per ChatFragment injection. It creates a fresh set of view-model
   * factories from the outer component's providers and keeps the OnlineOfflineModule supplied by
   * its builder.
   */
  private final class ChatFragmentSubcomponentImpl
      implements FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent {
    private OnlineOfflineModule onlineOfflineModule;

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

    /**
     * Two classes named BudgetViewModel_Factory are in use. The one imported above is from
     * fllocalpjp, and this one is from flbudget. The full package name keeps the two apart, and
     * the 2 suffix keeps the field names distinct.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The builder is read only during initialize. Nothing on it is kept except the module.
     */
    private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each create call receives the outer providers as they stand at this moment. None of the
     * lines below reads another field set in this method, so their relative order carries no
     * dependency.
     */
    private void initialize(final ChatFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The arguments are positional and must follow the order of ChatViewModel_Factory.create.
      // Several of them share the repository-provider shape, so a swap may still compile while
      // wiring the wrong repository.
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
      termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This call takes the same three providers as the fllocalpjp budget factory, but it builds
      // the flbudget view model.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // This is never null here, because build replaces a missing module with a new
      // OnlineOfflineModule before this constructor runs.
      this.onlineOfflineModule = builder.onlineOfflineModule;
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    /**
     * Returns the same instance it was given, after all members are set. The
     * BaseDaggerFragmentMvvm members are set before ChatFragment's own, so the superclass fields
     * are in place first.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The message text marks the backstack as a non-nullable component method. The same wrapping
      // is repeated for each coreComponent value below.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(
          instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The online/offline presenter comes from getUserActionsCallback, not directly from
      // onlineOfflineModule.
      ChatFragment_MembersInjector.injectOnlineOfflinePresenter(instance, getUserActionsCallback());
      ChatFragment_MembersInjector.injectPerformanceTracking(instance, Preconditions.a(coreComponent.getPerformanceTracking(), "Cannot return null from a non-@Nullable component method"));
      ChatFragment_MembersInjector.injectGlobalDownloadManager(instance, Preconditions.a(coreComponent.getGlobalDownloadManager(), "Cannot return null from a non-@Nullable component method"));
      ChatFragment_MembersInjector.injectForegroundDetector(instance, Preconditions.a(coreComponent.getForegroundDetector(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the inputs for a ChatFragment subcomponent. The seed instance is required. The
   * OnlineOfflineModule is optional and gets a default when left unset.
   */
  final class ChatFragmentSubcomponentBuilder
      extends FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent.Builder {
    private OnlineOfflineModule onlineOfflineModule;

    private ChatFragment seedInstance;

    @Override
    public FLChatBuilder_BindChatFragment$flchat_release.ChatFragmentSubcomponent build() {
      // If no module was supplied, a new OnlineOfflineModule is created. Calling build more than
      // once reuses whichever module is stored by then.
      if (onlineOfflineModule == null) {
        this.onlineOfflineModule = new OnlineOfflineModule();
      }
      // seedInstance stays null until seedInstance() is called. Building without it fails with a
      // message such as "com.melvovex.android.chat.messaging.ChatFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Thread list fragments get only the DaggerFragment-level injection. No view-model factories are
   * built for them.
   */
  private final class ThreadListFragmentSubcomponentImpl
      implements FLChatBuilder_BindThreadListFragment$flchat_release.ThreadListFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Its only job is the seed check in build.
     */
    private ThreadListFragmentSubcomponentImpl(ThreadListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ThreadListFragment threadListFragment) {
      injectThreadListFragment(threadListFragment);
    }

    /**
     * Returns the same instance it was given.
     */
    private ThreadListFragment injectThreadListFragment(ThreadListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Only the seed instance is required here. There is no module to default.
   */
  final class ThreadListFragmentSubcomponentBuilder
      extends FLChatBuilder_BindThreadListFragment$flchat_release.ThreadListFragmentSubcomponent.Builder {
    private ThreadListFragment seedInstance;

    @Override
    public FLChatBuilder_BindThreadListFragment$flchat_release.ThreadListFragmentSubcomponent build() {
      // Fails with "com.melvovex.android.chat.threads.ThreadListFragment must be set" when
      // seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ThreadListFragment.class.getCanonicalName() + " must be set");
      }
      return new ThreadListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreadListFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Mirrors the thread list subcomponent, but for archived threads. Only the DaggerFragment-level
   * injection is applied.
   */
  private final class ArchivedThreadListFragmentSubcomponentImpl
      implements FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private ArchivedThreadListFragmentSubcomponentImpl(ArchivedThreadListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ArchivedThreadListFragment archivedThreadListFragment) {
      injectArchivedThreadListFragment(archivedThreadListFragment);
    }

    /**
     * Returns the same instance it was given.
     */
    private ArchivedThreadListFragment injectArchivedThreadListFragment(
        ArchivedThreadListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.a(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Only the seed instance is required here. There is no module to default.
   */
  final class ArchivedThreadListFragmentSubcomponentBuilder
      extends FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent.Builder {
    private ArchivedThreadListFragment seedInstance;

    @Override
    public FLChatBuilder_BindArchivedThreadListFragment$flchat_release.ArchivedThreadListFragmentSubcomponent build() {
      // Fails with "com.melvovex.android.chat.threads.ArchivedThreadListFragment must be set"
      // when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ArchivedThreadListFragment.class.getCanonicalName() + " must be set");
      }
      return new ArchivedThreadListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArchivedThreadListFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

}
