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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity_MembersInjector;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksModule;
import com.melvovex.android.project.hourly.managebilling.HourlyManagementModule;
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
 * Root component for the app graph. Each activity bound through FLPvpTimelineBuilder gets its own
 * subcomponent class below. The subcomponent reads the provider fields of this outer instance
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields shared by every activity subcomponent. A subcomponent's initialize passes
     * these references into factory create calls at that moment. Any field still null then stays
     * null inside those factories, so these must be assigned before any subcomponent is built.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;

    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * The flcore provider types below are held as concrete classes rather than as Provider, yet
     * they are passed wherever a factory expects a dependency provider.
     */
    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
            getProjectsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
            getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
            getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
            getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
            getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
            getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
            getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
            getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
            getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
            getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
            getTrackingRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
            getCurrencyAndBudgetsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
            getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
            getUsStatesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
            getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
            getPaginationFactoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
            getJobsRepositoryProvider;

    /**
     * Per-activity graph for HourlyHowItWorksActivity. It holds one view model factory per screen
     * type, so the activity's view model factory can build any of them. It also holds the module
     * supplied by the builder.
     */
    private final class HourlyHowItWorksActivitySubcomponentImpl
            implements FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release.HourlyHowItWorksActivitySubcomponent {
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
         * Two BudgetViewModel_Factory classes exist in different packages. This one is written
         * fully qualified and given the 2 suffix so it does not clash with the imported fjp one.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Taken from the builder, which guarantees it is non-null by creating a default instance
         * when none was set.
         */
        private HourlyHowItWorksModule hourlyHowItWorksModule;

        /**
         * Wires every factory once, before any inject call. Factories receive providers, not
         * instances, so no repository is fetched here. Dependencies are resolved only when a view
         * model is actually created.
         */
        private void initialize(HourlyHowItWorksActivitySubcomponentBuilder builder) {
            // Several view models share the same outer providers, for example
            // getQtsRepositoryProvider. Whether they also share one repository instance depends on
            // how that provider is scoped, not on this wiring.
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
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
            // Same arguments as the fjp BudgetViewModel above but a different factory class.
            // Swapping the two would hand screens the wrong view model type.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
            // Copied last. None of the factories above depend on it.
            this.hourlyHowItWorksModule = builder.hourlyHowItWorksModule;
        }

        /**
         * Entry point used by the activity injector. It injects the given instance in place and
         * discards the returned reference.
         */
        @Override
        public void inject(HourlyHowItWorksActivity activity) {
            injectHourlyHowItWorksActivity(activity);
        }

        /**
         * Injection runs from the most general superclass to the most specific. First the
         * AppCompat members, then BaseDaggerActivity's view injector and view model factory, then
         * the activity's own presenter. A subclass's fields may depend on the base class fields
         * already being set.
         */
        private HourlyHowItWorksActivity injectHourlyHowItWorksActivity(HourlyHowItWorksActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
            // Each call to getViewModelFactory hands the activity a factory backed by the
            // providers set in initialize. That is why initialize must have run before inject.
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The presenter comes from getUserActionsCallback, which is assumed to be bound in
            // this subcomponent's graph.
            HourlyHowItWorksActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            // Returns the same object it was given, so calls can be chained. No copy is made.
            return instance;
        }
    }

    /**
     * Collects the activity instance and optional module for one HourlyHowItWorksActivity
     * subcomponent. build() may be called only after seedInstance.
     */
    final class HourlyHowItWorksActivitySubcomponentBuilder
            extends FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release.HourlyHowItWorksActivitySubcomponent.Builder {
        private HourlyHowItWorksModule hourlyHowItWorksModule;

        private HourlyHowItWorksActivity seedInstance;

        @Override
        public FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release.HourlyHowItWorksActivitySubcomponent build() {
            // The module is optional. When the caller sets none, a fresh HourlyHowItWorksModule is
            // created here, so the subcomponent never sees a null module.
            if (hourlyHowItWorksModule == null) {
                this.hourlyHowItWorksModule = new HourlyHowItWorksModule();
            }
            // The activity instance is mandatory. Building without seedInstance fails fast with
            // IllegalStateException naming the activity class, instead of failing later during
            // injection.
            if (seedInstance == null) {
                throw new IllegalStateException(HourlyHowItWorksActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new subcomponent. Two activities therefore never share these
            // factory fields.
            return new HourlyHowItWorksActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HourlyHowItWorksActivity instance) {
            // Stores the instance as returned by Preconditions.a. A later call replaces the
            // earlier instance.
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Per-activity graph for the hourly manage-billing activity. It has the same set of view model
     * factories as the how-it-works subcomponent, and holds HourlyManagementModule in place of
     * HourlyHowItWorksModule.
     */
    private final class HourlyManagementActivitySubcomponentImpl
            implements FLPvpTimelineBuilder_BindHourlyManageBillingActivity$flpvptimeline_release.HourlyManagementActivitySubcomponent {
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
         * Module for this subcomponent, held alongside the factories.
         */
        private HourlyManagementModule hourlyManagementModule;

        /**
         * Private constructor. Instances are created through the matching builder, and all factory
         * fields are wired here before the subcomponent is returned.
         */
        private HourlyManagementActivitySubcomponentImpl(HourlyManagementActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
