package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.BrowseContainerModule;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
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
 * Application-wide component. It holds one provider per core-component dependency, and the
 * per-activity subcomponents declared inside it build their view-model factories from these.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The notification closer and the websocket manager are held as plain Provider fields. Every
   * other dependency uses a dedicated provider class named after its CoreComponent getter.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * The QTS repository provider is passed to most view-model factories in both subcomponents, so
   * changing how it is built affects nearly every screen here.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  /**
   * The pagination factory provider is used by the thread selection, search, my-jobs and
   * freelancer list factories.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  /**
   * Per-activity subcomponent for ProjectBySkillsListActivity. It is an inner (non-static) class,
   * so every factory it builds reads the same provider fields of the enclosing DaggerAppComponent.
   * Each instance builds its own factories, while the underlying providers are shared.
   */
  private final class ProjectBySkillsListActivitySubcomponentImpl
      implements FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release.ProjectBySkillsListActivitySubcomponent {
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
     * This is a second BudgetViewModel_Factory, from the flbudget package. The plain
     * budgetViewModelProvider field uses the fllocalpjp class of the same simple name, so this one
     * is fully qualified and given the suffix 2.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Runs once per subcomponent. It copies the outer component's provider fields as they are at
     * call time, so those fields must already be assigned before this runs. Each factory keeps a
     * provider rather than a built repository, so no repository is resolved until a view model is
     * actually created.
     */
    private void initialize(ProjectBySkillsListActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The arguments are positional and must follow ChatViewModel_Factory.create's parameter
      // list. This call takes fourteen providers, and both the websocket manager and the
      // notification closer come through plain Provider fields of the outer component.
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
      this.threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
      // This list holds nine of the providers ChatViewModel takes, in a different order, so don't
      // copy it from the chat call above.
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
              getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);
      this.mapViewModelProvider =
          MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      // The PJP main, details, skills and date factories each depend only on the QTS repository
      // provider.
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      // This is the fllocalpjp BudgetViewModel_Factory, the one imported at the top of the file.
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
          SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider =
          LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider =
          CountryCodeSearchViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider =
          TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              getPaginationFactoryProvider,
              getUserPreferenceProvider,
              getQtsRepositoryProvider);
      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This builds the flbudget budget factory from the same three providers, in the same order,
      // as the fllocalpjp one above. The two stay separate factories, one per view model class.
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
      // The argument order differs from the other factories here: the user repository comes first
      // and the pagination factory last.
      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    /**
     * Entry point the dispatching injector calls for this activity. It discards the activity
     * returned by the helper method, since the fields are already set in place.
     */
    @Override
    public void inject(ProjectBySkillsListActivity activity) {
      injectProjectBySkillsListActivity(activity);
    }

    /**
     * Sets fields in a fixed order: first the two fields at the DaggerAppCompatActivity level,
     * then the view injector and view-model factory at the BaseDaggerActivity level. The same
     * activity instance is returned, with its fields filled in place.
     */
    private ProjectBySkillsListActivity injectProjectBySkillsListActivity(
        ProjectBySkillsListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.a(
          activity, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(
          activity, getDispatchingAndroidInjectorOfView());
      // The view-model factory is taken from the getViewModelFactory method, which is built from
      // the factory fields set in initialize, so initialize must run before any injection.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }
  }

  /**
   * Collects the activity this subcomponent is built for. seedInstance must be called before
   * build, because build refuses to construct the subcomponent without it.
   */
  final class ProjectBySkillsListActivitySubcomponentBuilder
      extends FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release.ProjectBySkillsListActivitySubcomponent.Builder {
    private ProjectBySkillsListActivity seedInstance;

    @Override
    public FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release.ProjectBySkillsListActivitySubcomponent build() {
      // If no activity was seeded, build fails with a message built from the class's canonical
      // name, for example
      // "com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectBySkillsListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectBySkillsListActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity through Preconditions.a. It is called once per build, before build.
     */
    @Override
    public void seedInstance(ProjectBySkillsListActivity activity) {
      this.seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * Per-activity subcomponent for the browse search activity. Like the one above, it is an inner
   * class and reads the enclosing component's provider fields. It keeps the same set of view-model
   * factories, plus a BrowseContainerModule.
   */
  private final class BrowseSearchActivitySubcomponentImpl
      implements FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release.BrowseSearchActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BrowseContainerModule browseContainerModule;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * This is the flbudget BudgetViewModel_Factory, kept apart from the fllocalpjp one in
     * budgetViewModelProvider.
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

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    /**
     * All setup goes through initialize with the builder, so a subcomponent is fully set up as
     * soon as it is constructed.
     */
    private BrowseSearchActivitySubcomponentImpl(BrowseSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
