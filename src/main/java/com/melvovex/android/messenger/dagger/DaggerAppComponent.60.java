package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.views.LocationFragment;
import com.melvovex.android.fllocalpjp.location.views.LocationFragment_MembersInjector;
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

/**
 * Holds the providers shared by every nested fragment subcomponent. Each subcomponent reads these
 * fields while building its view-model factories, so they must be assigned before any subcomponent
 * is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  /**
   * Subcomponent for a LocationFragment. It creates every view-model factory once, in its
   * constructor, then injects a given fragment's members each time inject is called.
   */
  private final class LocationFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release.LocationFragmentSubcomponent {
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
     * Fully qualified because the simple name BudgetViewModel_Factory is already imported from the
     * fllocalpjp budget package. Both classes share that simple name but are distinct.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Runs initialize from the constructor, so every factory field is set before inject can be
     * reached.
     */
    private LocationFragmentSubcomponentImpl(LocationFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // threadListSelectionViewModelProvider and userInfoViewModelProvider are fields of the enclosing component
    private void initialize(final LocationFragmentSubcomponentBuilder builder) {
      // Each create call copies the current value of the enclosing component's provider fields. A
      // provider field assigned later is not seen by a factory already built here. No factory
      // below takes another factory as input, so these assignments can be reordered freely.
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              getQtsRepositoryProvider, getJobsRepositoryProvider);

      // Arguments are positional and must follow the factory's declared parameter order. Fourteen
      // providers are passed here, so a swap between two providers of compatible types would still
      // compile.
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

      // This writes the enclosing component's field, not a field of this subcomponent. Every
      // LocationFragmentSubcomponentImpl built replaces the value seen by all other users of that
      // field.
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
              getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);

      this.mapViewModelProvider =
          MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);

      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);

      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);

      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);

      this.locationViewModelProvider =
          LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);

      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);

      // Same three providers, in the same order, as budgetViewModelProvider2 below. The two
      // factories come from different packages and produce different view-model classes.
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

      // Like threadListSelectionViewModelProvider, this writes a field of the enclosing component.
      // Each new location subcomponent overwrites it.
      userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);

      this.termsViewModelProvider =
          TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);

      this.reportViewModelProvider =
          ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);

      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);

      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);

      // Second budget factory, from the flbudget package. It is kept apart from the fllocalpjp one
      // above by the field suffix 2.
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

      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);

      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);

      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(LocationFragment fragment) {
      injectLocationFragment(fragment);
    }

    /**
     * Members are set in this order: the fragment injector, the back stack, the view-model
     * factory, then the location util. The same instance is returned after all four are set.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The back stack is requested from backstackComponent on every injection, not cached in this
      // subcomponent. Two fragments injected at different times can therefore receive whatever
      // that component returns at each moment.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(
          instance, Preconditions.a(backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // getLocationUtil is likewise called on coreComponent per injection.
      LocationFragment_MembersInjector.injectLocationUtil(instance, Preconditions.a(coreComponent.getLocationUtil(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Collects the fragment before build. build refuses to create the subcomponent until
   * seedInstance has been called.
   */
  final class LocationFragmentSubcomponentBuilder
      extends FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release.LocationFragmentSubcomponent.Builder {
    private LocationFragment seedInstance;

    @Override
    public FLLocalPJPBuilder_BindLocationFragment$fllocalpjp_release.LocationFragmentSubcomponent
        build() {
      // A missing fragment fails with an IllegalStateException whose message starts with the
      // canonical class name. For example:
      // "com.melvovex.android.fllocalpjp.location.views.LocationFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LocationFragment.class.getCanonicalName() + " must be set");
      }
      return new LocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationFragment instance) {
      // Calling seedInstance again replaces the earlier fragment. Only the last one given is kept.
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for the skills fragment, with the same set of view-model factory fields as the
   * location subcomponent. Unlike that one, it also declares its own
   * threadListSelectionViewModelProvider and userInfoViewModelProvider fields.
   */
  private final class SkillsFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release.SkillsFragmentSubcomponent {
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
     * As with the location subcomponent, factories are set up from the constructor before any
     * injection.
     */
    private SkillsFragmentSubcomponentImpl(SkillsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
