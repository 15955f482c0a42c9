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
import com.melvovex.android.project.dagger.BidsContainerModule;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release;
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity;
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity_MembersInjector;
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardModule;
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
 * App-level component. Each field holds a provider obtained from the core component. The activity
 * subcomponents below read these fields through DaggerAppComponent.this, so the fields must be
 * assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Core-component providers, one per repository or service. Subcomponents share these references
   * rather than their own copies, so every screen resolves a dependency through the same provider.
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
   * Provider of the notification closer. Of the factories shown, only the chat view model receives
   * it.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Provider of the web socket manager. Both the chat and chat-details view models receive this
   * same provider.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Injector for HourlyConfirmAwardActivity. A new instance comes from the builder for each
   * activity being injected. It holds one view-model factory per screen, all wired to the parent's
   * providers.
   */
  private final class HourlyConfirmAwardActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release.HourlyConfirmAwardActivitySubcomponent {
    private HourlyConfirmAwardModule hourlyConfirmAwardModule;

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
     * The builder has already checked the seed instance by this point, so construction only has to
     * wire fields.
     */
    private HourlyConfirmAwardActivitySubcomponentImpl(
        HourlyConfirmAwardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory is handed Provider references, not instances. No repository or view model is
     * created here; that happens only when a view model is requested. The references are captured
     * as they are at this moment, so a parent field still unset at this point stays unset inside
     * the factory. None of the factories depends on another, so their order among themselves does
     * not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HourlyConfirmAwardActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      // Arguments are positional and must follow the order of ChatViewModel_Factory.create.
      // Several are Provider types, so a swap between two providers of the same type would not be
      // caught at compile time.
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
      // This BudgetViewModel factory comes from the fllocalpjp package. The one stored in
      // budgetViewModelProvider2 is a different class with the same simple name.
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
      termsViewModelProvider =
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
      // This factory is fully qualified and kept in budgetViewModelProvider2 because its simple
      // name clashes with the imported BudgetViewModel_Factory. It takes the same three providers
      // in the same order.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider =
          MilestoneDetailsViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider =
          FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Never null here, because build() creates a default module when none was supplied.
      this.hourlyConfirmAwardModule = builder.hourlyConfirmAwardModule;
    }

    /**
     * Entry point used for the activity. The returned instance is ignored because injection
     * mutates the activity in place.
     */
    @Override
    public void inject(HourlyConfirmAwardActivity activity) {
      injectHourlyConfirmAwardActivity(activity);
    }

    /**
     * Members are injected from the base classes down to the activity's own members. The
     * base-class injectors and factory run first, and the activity's presenter is set last. The
     * same instance is returned.
     */
    private HourlyConfirmAwardActivity injectHourlyConfirmAwardActivity(
        HourlyConfirmAwardActivity instance) {
      // The two getters passed below are different methods, one with a 2 suffix. Each result goes
      // to its own injector method, so swapping them would hand over the wrong injector.
      DaggerAppCompatActivity_MembersInjector.a(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      // This view-model factory is what lets the activity obtain the view models whose factories
      // were set up in initialize.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      HourlyConfirmAwardActivity_MembersInjector.injectPresenter(
          instance,
          getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Collects the inputs for one HourlyConfirmAwardActivity subcomponent. The activity instance is
   * mandatory, and the module is optional.
   */
  final class HourlyConfirmAwardActivitySubcomponentBuilder
      extends FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release.HourlyConfirmAwardActivitySubcomponent.Builder {
    private HourlyConfirmAwardModule hourlyConfirmAwardModule;

    private HourlyConfirmAwardActivity seedInstance;

    /**
     * Each call to build() yields a new subcomponent that shares the parent's providers.
     */
    @Override
    public FLPvpTimelineBuilder_BindHourlyConfirmAwardActivity$flpvptimeline_release.HourlyConfirmAwardActivitySubcomponent build() {
      // A module that was never supplied is replaced by a default one. The subcomponent can then
      // rely on a non-null module.
      if (hourlyConfirmAwardModule == null) {
        this.hourlyConfirmAwardModule = new HourlyConfirmAwardModule();
      }
      // With no activity set, building fails. The message is the activity's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HourlyConfirmAwardActivity.class.getCanonicalName() + " must be set");
      }
      return new HourlyConfirmAwardActivitySubcomponentImpl(this);
    }

    /**
     * The activity to be injected. It is passed through Preconditions.a before being stored, and
     * build() checks afterwards that it was set.
     */
    @Override
    public void seedInstance(HourlyConfirmAwardActivity instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Injector for the bids list activity. It holds the same view-model factories as the hourly
   * award subcomponent plus the thread-list-selection, user-info and terms factories, with
   * BidsContainerModule as its module.
   */
  private final class BidsListActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release.BidsListActivitySubcomponent {
    private BidsContainerModule bidsContainerModule;

    private ChatViewModel_Factory chatViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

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
     * All wiring happens in initialize. Once the constructor returns, the factories are in place
     * for injection.
     */
    private BidsListActivitySubcomponentImpl(BidsListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
