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
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release;
import com.melvovex.android.flsearchfilter.filters.FilterActivity;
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
 * Root component that holds the providers exported by the core component. The activity
 * subcomponents below are inner classes and read these fields through the enclosing instance, so
 * one set of providers serves every subcomponent built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field type is named for a CoreComponent accessor. None is final, so each must be
     * assigned before any subcomponent is built; a subcomponent copies the reference it sees at
     * build time.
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
     * Typed as a plain Provider, unlike the fields above. The subcomponents read it as
     * DaggerAppComponent.this.provideNotificationCloserProvider.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Per-activity subcomponent for FilterActivity. It keeps one factory per view model so the
     * view model factory given to the activity can create any of them.
     */
    private final class FilterActivitySubcomponentImpl implements FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release.FilterActivitySubcomponent {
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
       * Private, so instances come only from FilterActivitySubcomponentBuilder.build(), which
       * first checks that an activity was seeded.
       */
      private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Runs once per subcomponent. Java passes the outer provider fields by value, so each
       * factory keeps whatever provider object the field holds now. Assigning a field later does
       * not reach factories that already exist.
       */
      private void initialize(final FilterActivitySubcomponentBuilder builder) {
        this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
        // Arguments are matched by position to ChatViewModel_Factory.create, fourteen in all.
        // Reordering them, or swapping two of the same type, wires the wrong dependency. The names
        // with and without DaggerAppComponent.this refer to the same outer fields.
        this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, getBidsRepositoryProvider);
        threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
        this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
        this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider, getNetworkManagerProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getBidsRepositoryProvider, getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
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
        // This is the fllocalpjp BudgetViewModel_Factory from the imports. The flbudget class of
        // the same simple name is set up separately below.
        this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
        this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
        this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
        this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
        this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
        userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
        this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
        this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
        this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
        this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
        // The flbudget factory has the same simple name as the imported fllocalpjp one, so it is
        // written fully qualified and kept in budgetViewModelProvider2. It takes the same three
        // providers, in the same order, as the fllocalpjp one.
        this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
        this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
        this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
        this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
        this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
        this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
        this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      }

      /**
       * Entry point for this subcomponent. It discards the activity that injectFilterActivity
       * returns.
       */
      @Override
      public void inject(FilterActivity activity) {
        injectFilterActivity(activity);
      }

      /**
       * Sets the activity's injected members: first the two DaggerAppCompatActivity members, then
       * the two BaseDaggerActivity members. All four are set before this returns, so the activity
       * can use its injectors and view model factory after inject().
       */
      private FilterActivity injectFilterActivity(FilterActivity instance) {
        // The Fragment2 injector goes to a and the other fragment injector to b. Keep each getter
        // paired with its own setter.
        DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
        // The view model factory is read from the subcomponent when the activity is injected.
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Collects the FilterActivity before the subcomponent is built. Not private, because the
     * enclosing component creates it.
     */
    final class FilterActivitySubcomponentBuilder extends FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release.FilterActivitySubcomponent.Builder {
      private FilterActivity seedInstance;

      @Override
      public FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release.FilterActivitySubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
        }
        return new FilterActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterActivity instance) {
        // The activity passes through Preconditions.a before it is stored. A second call replaces
        // the earlier instance.
        this.seedInstance = Preconditions.a(instance);
      }
    }

    /**
     * Subcomponent for the search filter activity. It holds its own copies of the same view model
     * factories, so the two activities never share factory instances.
     */
    private final class SearchFilterActivitySubcomponentImpl implements FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent {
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
       * Private like the FilterActivity variant. All factory fields are assigned in initialize,
       * called here, before the subcomponent is used.
       */
      private SearchFilterActivitySubcomponentImpl(SearchFilterActivitySubcomponentBuilder builder) {

        initialize(builder);
      }
    }
}
