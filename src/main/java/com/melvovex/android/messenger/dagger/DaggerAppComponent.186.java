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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilesPreviewModule;
import com.melvovex.android.project.filespreview.mvp.FilePreviewActivity;
import com.melvovex.android.project.filespreview.mvp.FilePreviewActivity_MembersInjector;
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
 * This is the application-level component. It keeps one provider per dependency taken from
 * CoreComponent, and its inner subcomponents read these fields directly through the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The core component is kept so that injection can query it directly. The file preview
   * activity's repository and download manager are looked up this way.
   */
  private CoreComponent coreComponent;

  /**
   * This field and the web socket manager field are plain Provider types. All other dependency
   * fields wrap a single CoreComponent getter, one class per getter.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * The field name mirrors the CoreComponent getter it wraps, for example getQtsRepository becomes
   * getQtsRepositoryProvider.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  /**
   * This is the subcomponent for the PVP activity. It holds one view-model factory per screen view
   * model; all are set up once, from the builder, in the constructor.
   */
  private final class PvpActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindPvpActivity$flpvptimeline_release.PvpActivitySubcomponent {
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

    /**
     * A second BudgetViewModel_Factory from another package shares the simple name. It is written
     * fully qualified and stored under the suffix 2 so the two fields do not clash.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * All factories are created at construction, so the subcomponent is fully wired before any
     * injection.
     */
    private PvpActivitySubcomponentImpl(PvpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  /**
   * This is the subcomponent for FilePreviewActivity. Besides the shared view-model factories, it
   * carries the FilesPreviewModule taken from its builder.
   */
  private final class FilePreviewActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent {
    private FilesPreviewModule filesPreviewModule;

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

    /**
     * Each factory below receives the current value of the outer provider fields, since Java
     * passes references by value. Those fields must already be assigned when this subcomponent is
     * built; a field assigned afterwards is not seen by factories created here. The factories only
     * hold providers, so their creation order does not matter.
     */
    private void initialize(final FilePreviewActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The argument order must match ChatViewModel_Factory.create, which takes fourteen
      // providers. Only the notification closer and the web socket manager come from plain
      // Provider fields; the rest wrap CoreComponent getters.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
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
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // This is the flbudget BudgetViewModel, a different class from the fllocalpjp one assigned
      // above. It uses the same three providers in the same order.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // The module is copied last. It is never null here because build() substitutes a default
      // instance when none was supplied.
      this.filesPreviewModule = builder.filesPreviewModule;
    }

    @Override
    public void inject(FilePreviewActivity activity) {
      injectFilePreviewActivity(activity);
    }

    /**
     * Injection goes from the most general activity type to the most specific:
     * DaggerAppCompatActivity members first, then BaseDaggerActivity members, then
     * FilePreviewActivity's own fields. The same instance is returned after all fields are set.
     */
    private FilePreviewActivity injectFilePreviewActivity(FilePreviewActivity instance) {
      // The two fragment injectors go to separate members of
      // DaggerAppCompatActivity_MembersInjector, the "2" variant to a and the other to b. Swapping
      // them would mix up the fields they fill.
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The presenter field receives the user-actions callback rather than a presenter built from
      // FilesPreviewModule directly.
      FilePreviewActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      // The QTS repository and download manager are fetched from coreComponent on every injection,
      // not through the provider fields held by the outer component. Each injected activity
      // therefore gets whatever the core component returns at that moment.
      FilePreviewActivity_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      FilePreviewActivity_MembersInjector.injectGlobalDownloadManager(instance, Preconditions.a(coreComponent.getGlobalDownloadManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * This builder collects the activity instance and an optional module, then creates the
   * file-preview subcomponent. It is an inner class, so each builder belongs to one
   * DaggerAppComponent.
   */
  final class FilePreviewActivitySubcomponentBuilder
      extends FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent.Builder {
    private FilesPreviewModule filesPreviewModule;

    private FilePreviewActivity seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindFilePreviewActivity$flpvptimeline_release.FilePreviewActivitySubcomponent build() {
      // The module is optional for callers. A default-constructed FilesPreviewModule is used when
      // none was set.
      if (filesPreviewModule == null) {
        this.filesPreviewModule = new FilesPreviewModule();
      }
      // The activity instance is mandatory. Building without seedInstance fails with a message
      // such as "com.melvovex.android.project.filespreview.mvp.FilePreviewActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FilePreviewActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the subcomponent, which reads filesPreviewModule from it
      // during initialize.
      return new FilePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilePreviewActivity instance) {
      // Setting the seed instance is what allows build() to succeed. Calling this again replaces
      // the earlier instance.
      this.seedInstance = Preconditions.a(instance);
    }
  }
}
