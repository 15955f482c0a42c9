package com.melvovex.android.messenger.dagger;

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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliBridgeActivity;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.AwardProxyActivity;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each core-component field is a provider that reads from the core component through the getter
 * named in its type. Every activity subcomponent below reuses these same provider instances
 * instead of making its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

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

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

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
   * Unlike the core-component wrappers, these two are plain javax Providers. They feed the chat
   * view models that need to close notifications or use the websocket manager.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * A new instance is made for each AwardProxyActivity being injected. Its factories therefore
   * live only as long as that injection graph, while the repositories they draw on are shared with
   * the whole app component.
   */
  private final class AwardProxyActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release
      .AwardProxyActivitySubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
     budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The builder carries only the seeded activity. All other dependencies are read from the
     * enclosing component's fields.
     */
    private AwardProxyActivitySubcomponentImpl(AwardProxyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory only wraps the component's shared repository providers, so nothing is created
     * here. A view model is built only when its factory's get() is called, and each call yields a
     * new instance because none of these bindings is scoped.
     */
    private void initialize(final AwardProxyActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The providers are positional and must follow the order of the factory's create parameters.
      // They have different types, so a mismatched order fails to compile rather than misbinding
      // at runtime.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
              getQtsRepositoryProvider,
              getMessagesRepositoryProvider,
              getAuthHeaderProvider,
              getThreadsRepositoryProvider,
              providesWebSocketManager$flwebsocket_releaseProvider,
              getGlobalDownloadManagerProvider,
              getNetworkManagerProvider,
              getUserRepositoryProvider,
              getProjectsRepositoryProvider,
              getMilestoneRepositoryProvider,
              getContestRepositoryProvider,
              getEntriesRepositoryProvider,
              provideNotificationCloserProvider,
              getBidsRepositoryProvider);
      threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              getAuthHeaderProvider,
              getNetworkManagerProvider,
              getProjectsRepositoryProvider,
              getMilestoneRepositoryProvider,
              getBidsRepositoryProvider,
              getContestRepositoryProvider,
              getThreadsRepositoryProvider,
              getQtsRepositoryProvider,
              providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider =
          MemberListViewModel_Factory.create(
              getUserRepositoryProvider, getBidsRepositoryProvider, getQtsRepositoryProvider);
      this.editProjectViewModelProvider =
          EditProjectViewModel_Factory.create(
              getProjectsRepositoryProvider, getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider =
          CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
      this.awardProxyViewModelProvider =
          AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
      this.caliAwardViewModelProvider =
          CaliAwardViewModel_Factory.create(
              getBidsRepositoryProvider,
              getUserRepositoryProvider,
              getQtsRepositoryProvider);
      this.mapViewModelProvider =
          MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      // Several of the local posting flow's view models need only the Qts repository. Their
      // factories can be swapped or reordered without touching any other provider.
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      // This is the fllocalpjp BudgetViewModel, the one imported by simple name. It takes the same
      // three repositories as the flbudget variant further down.
      this.budgetViewModelProvider =
          BudgetViewModel_Factory.create(
              getQtsRepositoryProvider,
              getCurrencyAndBudgetsRepositoryProvider,
              getUserRepositoryProvider);
      this.phoneModalViewModelProvider =
          PhoneModalViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider =
          SearchSkillViewModel_Factory.create(
              getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider =
          LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider =
          CountryCodeSearchViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider =
          TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      // The pagination factory provider is shared by the search, job list and freelancer list view
      // models. Any change to its binding affects all three.
      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              getPaginationFactoryProvider,
              getUserPreferenceProvider,
              getQtsRepositoryProvider);
      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This BudgetViewModel comes from the flbudget package and is a separate type from the
      // fllocalpjp one above. It is spelled out in full because both classes share a simple name,
      // and it is kept in its own field with the 2 suffix.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
              getQtsRepositoryProvider,
              getCurrencyAndBudgetsRepositoryProvider,
              getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider =
          MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      // The argument order here is user repository, Qts repository, then pagination. This differs
      // from MyJobs, which starts with the pagination factory, so each line has to be checked
      // against its own factory.
      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              getUserRepositoryProvider,
              getQtsRepositoryProvider,
              getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    /**
     * This is the entry point used by the Android injector. It returns nothing, so the injected
     * instance stays with the caller.
     */
    @Override
    public void inject(AwardProxyActivity awardProxyActivity) {
      injectAwardProxyActivity(awardProxyActivity);
    }

    /**
     * Members are filled from superclass injectors to subclass ones: the AppCompat layer first,
     * then BaseDaggerActivity, then BaseDaggerActivityMvvm. The same instance is returned, so a
     * caller could chain on it.
     */
    private AwardProxyActivity injectAwardProxyActivity(AwardProxyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.a(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view injector and the view-model factory are set before the backstack. The MVVM base
      // class's backstack injection comes last because it belongs to the most derived injector.
      BaseDaggerActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The backstack getter on the backstack component may not return null. checkNotNull turns a
      // null into an immediate NullPointerException with this message, so the activity never holds
      // a null backstack.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The builder is package-visible so the enclosing component can create one per activity and seed
   * it before build().
   */
  final class AwardProxyActivitySubcomponentBuilder extends
      FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release
      .AwardProxyActivitySubcomponent.Builder {
    private AwardProxyActivity seedInstance;

    @Override
    public void seedInstance(AwardProxyActivity instance) {
      // A null seed is rejected here, at the time it is set. If build() then fails, seedInstance
      // was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Each call makes a new subcomponent. Calling build() twice on the same builder gives two
     * independent graphs for the same activity.
     */
    @Override
    public FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release
    .AwardProxyActivitySubcomponent build() {
      // The subcomponent cannot be built without the activity it serves. The message names the
      // missing type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(AwardProxyActivity.class.getCanonicalName() + " must be set");
      }
      return new AwardProxyActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent keeps its own copies of the view-model factories for CaliBridgeActivity.
   * They are drawn from the same enclosing-component providers as the award proxy subcomponent.
   */
  private final class CaliBridgeActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
     budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Construction depends only on the builder, as it does for the award proxy subcomponent.
     */
    private CaliBridgeActivitySubcomponentImpl(CaliBridgeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
