package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcore.dagger.CoreComponent;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity_MembersInjector;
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
 * Implements AppComponent and holds the providers that every activity subcomponent shares. Inner
 * subcomponents read these fields through DaggerAppComponent.this, so all of them pass the same
 * provider objects to their view-model factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly when an activity is injected, not through a provider field, so it must stay set
   * for as long as any subcomponent can still inject.
   */
  private CoreComponent coreComponent;

  /**
   * Each provider field is captured by reference when a subcomponent builds its factories. It must
   * be assigned before the first subcomponent is built, or that subcomponent's factories keep a
   * null.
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
   * Used only by the chat view-model factory here.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Shared by the chat and chat-details view-model factories, so both get their web socket manager
   * from the same provider.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent for the single-file preview activity. Its factory fields mirror those of the list
   * subcomponent, and each instance gets its own set.
   */
  private final class FilePreviewActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent {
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
     * Taken from the builder, whose build() puts in a default module when none was given.
     */
    private FilesPreviewModule filesPreviewModule;

    /**
     * Private, so an instance can only be made from inside this component. All field setup is
     * delegated to initialize.
     */
    private FilePreviewActivitySubcomponentImpl(FilePreviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Subcomponent for the preview list activity. Its factories are created once per subcomponent
   * instance, not once per inject call.
   */
  private final class FilesPreviewListActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private FilesPreviewModule filesPreviewModule;

    /**
     * Runs once, from the constructor. Every factory is made from providers of the enclosing
     * component, so those must already be assigned. Factories take their providers by position, so
     * swapping two arguments of the same type still compiles but wires the wrong repository.
     */
    private void initialize(final FilesPreviewListActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
      // Fourteen providers in the order the chat factory's create method declares them. The only
      // per-screen difference from chat details is the extra download, user, entries, notification
      // and pagination-free inputs.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Reuses the same web socket provider as the chat factory, in ninth position here rather
      // than fifth.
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
      // This is the fllocalpjp budget factory. The flbudget one with the same simple name is
      // assigned below, under a fully qualified name to avoid the import clash.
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
      // Same three inputs in the same order as budgetViewModelProvider, but from a different
      // package. Keep the two apart when editing either.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Never null, because the builder's build() fills in a default. Only the module is copied
      // from the builder; the seed activity is not kept.
      this.filesPreviewModule = builder.filesPreviewModule;
    }

    /**
     * Entry point for an activity of this type. The activity passed here is the one that gets
     * fields, not the seed instance held by the builder.
     */
    @Override
    public void inject(FilesPreviewListActivity activity) {
      injectFilesPreviewListActivity(activity);
    }

    /**
     * Fields are injected from the most general base class to the most specific: AppCompat-level
     * injectors first, then BaseDaggerActivity, then the activity's own fields. A subclass field
     * that depends on a base one then finds it already set. Returns the same activity so calls can
     * be chained; inject ignores the result.
     */
    private FilesPreviewListActivity injectFilesPreviewListActivity(FilesPreviewListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.a(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Called on this subcomponent rather than on DaggerAppComponent.this, so the view injector
      // and view-model factory come from this subcomponent's own bindings.
      BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      // A presenter is obtained on every injection, so each injected activity receives whatever
      // getUserActionsCallback returns for that call.
      FilesPreviewListActivity_MembersInjector.injectPresenter(activity, getUserActionsCallback());
      // Fetched from coreComponent at injection time instead of through getQtsRepositoryProvider.
      // The message marks a null result from that component method as a broken contract.
      FilesPreviewListActivity_MembersInjector.injectQtsRepository(activity, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return activity;
    }
  }

  /**
   * Collects what the list subcomponent needs. The module is optional, but the activity seed is
   * required.
   */
  final class FilesPreviewListActivitySubcomponentBuilder
      extends FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent.Builder {
    private FilesPreviewModule filesPreviewModule;

    private FilesPreviewListActivity seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindFilesPreviewListActivity$flpvptimeline_release.FilesPreviewListActivitySubcomponent build() {
      // Supplies a default module so the subcomponent never copies a null one. This runs even when
      // the seed check below then fails.
      if (filesPreviewModule == null) {
        this.filesPreviewModule = new FilesPreviewModule();
      }
      // A missing seed fails at build time. For example, the message reads
      // "com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FilesPreviewListActivity.class.getCanonicalName() + " must be set");
      }
      // Hands the whole builder to the subcomponent, which reads only filesPreviewModule from it.
      return new FilesPreviewListActivitySubcomponentImpl(this);
    }

    /**
     * Must be called before build(). Otherwise build() throws IllegalStateException. The stored
     * value serves only that presence check.
     */
    @Override
    public void seedInstance(FilesPreviewListActivity activity) {
      this.seedInstance = Preconditions.a(activity);
    }
  }
}
