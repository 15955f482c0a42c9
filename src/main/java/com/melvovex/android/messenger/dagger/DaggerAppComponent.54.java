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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalFragment;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobFragment;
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
 * App-level graph. The provider fields here are shared by every fragment subcomponent, which reads
 * them through DaggerAppComponent.this instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Holds one view model factory per view model class that can be requested on this screen. The
   * set closely mirrors the one in PhoneModalFragmentSubcomponentImpl.
   */
  private final class BudgetFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindBudgetFragment$fllocalpjp_release.BudgetFragmentSubcomponent {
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
  }

  /**
   * Collects the single PhoneModalFragment this subcomponent will inject. build can be called only
   * after seedInstance.
   */
  final class PhoneModalFragmentSubcomponentBuilder
      extends FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release.PhoneModalFragmentSubcomponent.Builder {
    private PhoneModalFragment seedInstance;

    /**
     * Each successful call returns a new subcomponent, so repeated builds do not share factory
     * fields.
     */
    @Override
    public FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release.PhoneModalFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A subcomponent is tied to exactly one fragment, so building without a seeded instance
        // fails at once instead of producing an injector with nothing to inject.
        throw new IllegalStateException(PhoneModalFragment.class.getCanonicalName() + " must be set");
      }
      return new PhoneModalFragmentSubcomponentImpl(this);
    }

    /**
     * Called with the fragment being injected before build; a later call replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(PhoneModalFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * One instance is created per PhoneModalFragment injection. Its factories are per instance, but
   * the providers behind them belong to the app component.
   */
  private final class PhoneModalFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release.PhoneModalFragmentSubcomponent {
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
     * Each factory is built from the outer component's provider fields as they stand when this
     * runs. Those fields are not final, so the outer providers must already be assigned before a
     * PhoneModalFragment subcomponent is created, or the factories keep whatever the fields held
     * at that moment.
     */
    private void initialize(PhoneModalFragmentSubcomponentBuilder builder) {
      // The factories hold providers, not repository instances, so each repository is looked up
      // when a view model is created rather than when the fragment is injected. The lookups still
      // go through the component-wide providers the other subcomponents share.
      categoryListViewModelProvider = CategoryListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // ChatViewModel takes the widest set of dependencies in this graph, including the web socket
      // manager, the download manager and the notification closer. Arguments are positional, so
      // they must follow the order of ChatViewModel_Factory.create.
      chatViewModelProvider = ChatViewModel_Factory.create(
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
      // Paginated lists take the pagination factory provider rather than a repository; search, my
      // jobs and the freelancer list below do the same.
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider);
      imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getAuthHeaderProvider,
          DaggerAppComponent.this.getNetworkManagerProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getMilestoneRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getContestRepositoryProvider,
          DaggerAppComponent.this.getThreadsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      memberListViewModelProvider = MemberListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      editProjectViewModelProvider = EditProjectViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider);
      caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
          DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      mapViewModelProvider = MapViewModel_Factory.create(
          DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      detailsViewModelProvider = DetailsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      skillsViewModelProvider = SkillsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      // Location-related view models are the only ones here that take the geolocation provider.
      locationViewModelProvider = LocationViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      dateViewModelProvider = DateViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      budgetViewModelProvider = BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      // User info needs the US states repository in addition to the user repository.
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      // Reporting is the only view model here that uses the encurl repository.
      reportViewModelProvider = ReportViewModel_Factory.create(
          DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      myJobsViewModelProvider = MyJobsViewModel_Factory.create(
          DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      currencyViewModelProvider = CurrencyViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // This BudgetViewModel comes from the flbudget package and is a different class from the
      // fllocalpjp one assigned above, which is why the field carries the 2 suffix. Both take the
      // same three providers in the same order.
      budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
          DaggerAppComponent.this.getMilestoneRepositoryProvider);
      freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(
          DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    private PhoneModalFragment injectPhoneModalFragment(PhoneModalFragment instance) {
      // The fragment's own fragment injector comes from the app component, so fragments nested
      // inside it are injected from the same graph.
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The back stack is asked for again from backstackComponent on every injection and is not
      // cached in this subcomponent. The message marks getBackstack as a component method that is
      // declared not to return null.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance,
          Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      // The view model factory is set last, after the back stack. Every view model the fragment
      // asks for is created through the factories built in initialize.
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The same instance is returned so the call can be chained; inject discards it.
      return instance;
    }

    /**
     * Entry point used by the dagger.android fragment injection for a PhoneModalFragment. Members
     * are set on the given fragment in place.
     */
    @Override
    public void inject(PhoneModalFragment fragment) {
      injectPhoneModalFragment(fragment);
    }
  }

  /**
   * Builder for the success screen, with the same seeding rule as the phone modal builder.
   */
  final class SuccessPostJobFragmentSubcomponentBuilder
      extends FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release.SuccessPostJobFragmentSubcomponent.Builder {
    private SuccessPostJobFragment seedInstance;

    @Override
    public FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release.SuccessPostJobFragmentSubcomponent build() {
      // Building without a seeded fragment fails here, so an unseeded builder never yields a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SuccessPostJobFragment.class.getCanonicalName() + " must be set");
      }
      return new SuccessPostJobFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuccessPostJobFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  private final class SuccessPostJobFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindSuccessPostJobFragment$fllocalpjp_release.SuccessPostJobFragmentSubcomponent {
    /**
     * The builder carries only the seed instance, and no binding here depends on it, so nothing is
     * kept from it.
     */
    private SuccessPostJobFragmentSubcomponentImpl(SuccessPostJobFragmentSubcomponentBuilder builder) {

    }

    /**
     * This fragment receives only the fragment injector. Unlike PhoneModalFragment, it gets no
     * back stack and no view model factory, so it must not rely on either.
     */
    private SuccessPostJobFragment injectSuccessPostJobFragment(SuccessPostJobFragment instance) {
      DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Entry point for SuccessPostJobFragment, which only ever receives the fragment injector.
     */
    @Override
    public void inject(SuccessPostJobFragment fragment) {
      injectSuccessPostJobFragment(fragment);
    }
  }
}
