package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity_MembersInjector;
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
 * Top-level component. Its provider fields are shared by every activity subcomponent below, which
 * reaches them through DaggerAppComponent.this. Each field type is named after the core component
 * getter it stands for.
 */
public final class DaggerAppComponent implements AppComponent {
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private
      com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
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

  private
      com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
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
   * Typed by interface, so the activity and view models depend only on INotificationCloser and not
   * on a concrete closer.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Collects the activity that the subcomponent is created for. Each build call returns a new
   * subcomponent built from the same seeded activity.
   */
  final class ImageFullViewActivitySubcomponentBuilder
      extends com.melvovex.android.chat.dagger
              .FLChatBuilder_BindImageFullViewActivity$flchat_release
              .ImageFullViewActivitySubcomponent.Builder {
    private ImageFullViewActivity seedInstance;

    @Override
    public com.melvovex.android.chat.dagger
        .FLChatBuilder_BindImageFullViewActivity$flchat_release.ImageFullViewActivitySubcomponent
        build() {
      // The activity must be passed in through seedInstance before build. Otherwise construction
      // stops here with an IllegalStateException that names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageFullViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageFullViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageFullViewActivity instance) {
      // Kept for build, which will not proceed while this is still null.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for one ImageFullViewActivity. Each instance holds its own set of view model
   * factories, so two instances never share factory objects. They do share the outer component's
   * providers.
   */
  private final class ImageFullViewActivitySubcomponentImpl
      implements com.melvovex.android.chat.dagger
          .FLChatBuilder_BindImageFullViewActivity$flchat_release.ImageFullViewActivitySubcomponent {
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

    // Budget view model of the flbudget module, distinct from the PJP one above.
    private com.melvovex.messenger.flbudget.budget.mvvm
        .BudgetViewModel_Factory
        budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Reads the outer component's provider fields at the moment it runs, so those fields must
     * already be assigned. A provider that is still null here gets stored as null inside the
     * factory and fails only when that view model is first requested. Nothing is fetched from the
     * repositories at this point: each factory keeps the providers and resolves them whenever it
     * builds a view model.
     */
    private void initialize(final ImageFullViewActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      // Chat takes the widest set of dependencies, fourteen providers including the web socket
      // manager and the notification closer. The same provider fields are handed to the other
      // factories rather than copied for each one.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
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
      threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              DaggerAppComponent.this.getAuthHeaderProvider,
              DaggerAppComponent.this.getNetworkManagerProvider,
              DaggerAppComponent.this.getProjectsRepositoryProvider,
              DaggerAppComponent.this.getMilestoneRepositoryProvider,
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getContestRepositoryProvider,
              DaggerAppComponent.this.getThreadsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider =
          MemberListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.editProjectViewModelProvider =
          EditProjectViewModel_Factory.create(
              DaggerAppComponent.this.getProjectsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider =
          CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.awardProxyViewModelProvider =
          AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider =
          CaliAwardViewModel_Factory.create(
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.mapViewModelProvider =
          MapViewModel_Factory.create(
              DaggerAppComponent.this.getTrackingRepositoryProvider,
              DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider =
          PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider =
          DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider =
          SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider =
          DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.budgetViewModelProvider =
          BudgetViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider =
          PhoneModalViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider =
          SearchSkillViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider =
          LocationSearchViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider =
          CountryCodeSearchViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider =
          TermsViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(
              DaggerAppComponent.this.getEncurlRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider,
              DaggerAppComponent.this.getUserPreferenceProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // Written with the full package because BudgetViewModel_Factory is already imported from the
      // PJP budget package. Both factories take the same three providers in the same order, yet
      // they build different view models.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm
              .BudgetViewModel_Factory
              .create(
                  DaggerAppComponent.this.getQtsRepositoryProvider,
                  DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                  DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(
              DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider =
          MilestoneDetailsViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider =
          FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * The helper's return value is dropped because the activity is modified in place.
     */
    @Override
    public void inject(ImageFullViewActivity activity) {
      injectImageFullViewActivity(activity);
    }

    private ImageFullViewActivity injectImageFullViewActivity(ImageFullViewActivity instance) {
      // Fields are set from the most general base class down to ImageFullViewActivity itself, so
      // the activity's own fields are assigned after those of its base classes.
      DaggerAppCompatActivity_MembersInjector.a(
          instance, getDispatchingAndroidInjectorOfFragment2());

      DaggerAppCompatActivity_MembersInjector.b(
          instance, getDispatchingAndroidInjectorOfFragment());

      BaseDaggerActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());

      BaseDaggerActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());

      // Both the MVVM base activity and ImageFullViewActivity get a backstack. getBackstack() is
      // called once for each field, so that component method decides whether both fields hold the
      // same object.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(
          instance,
          Preconditions.a(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));

      // These values come directly from the core and backstack component getters instead of the
      // provider fields above. Each injection calls the getter again.
      ImageFullViewActivity_MembersInjector.injectQtsRepository(
          instance,
          Preconditions.a(
              coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"));

      ImageFullViewActivity_MembersInjector.injectBackstack(
          instance,
          Preconditions.a(
              backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));

      ImageFullViewActivity_MembersInjector.injectGlobalDownloadManager(
          instance,
          Preconditions.a(
              coreComponent.getGlobalDownloadManager(),
              "Cannot return null from a non-@Nullable component method"));

      ImageFullViewActivity_MembersInjector.injectAuthHeader(
          instance,
          Preconditions.a(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));

      // Returns the same object it was given, so callers can chain.
      return instance;
    }
  }

  /**
   * Carries the same set of view model factories as the image viewer's subcomponent, wired for
   * ProjectBySkillsListActivity.
   */
  private final class ProjectBySkillsListActivitySubcomponentImpl
      implements com.melvovex.android.browse.dagger
          .FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release
          .ProjectBySkillsListActivitySubcomponent {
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

    // Budget view model of the flbudget module, distinct from the PJP one above.
    private com.melvovex.messenger.flbudget.budget.mvvm
        .BudgetViewModel_Factory
        budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private ProjectBySkillsListActivitySubcomponentImpl(
        ProjectBySkillsListActivitySubcomponentBuilder builder) {

      // Set-up runs inside the constructor, before the subcomponent is handed out.
      initialize(builder);
    }
  }
}
