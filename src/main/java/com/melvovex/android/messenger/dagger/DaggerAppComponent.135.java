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
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release;
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindLocationSearchActivity$flsearch_release;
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
 * Root component of the app. Each field below holds one shared provider, and every activity
 * subcomponent reads it through DaggerAppComponent.this. A factory receives the field's value at
 * the moment create runs. So these fields must be assigned before any subcomponent is built, or
 * its factories keep a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider per core dependency. The same provider object is handed to every view-model
     * factory that needs it, so all screens draw from a single source per dependency.
     */
    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
            getCurrencyAndBudgetsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
            getGlobalDownloadManagerProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
            getPaginationFactoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;
    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;
    /**
     * Unlike the fields above, these two are held as Provider interfaces rather than as concrete
     * provider classes. Either way, they are passed to factories exactly like the core providers.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Subcomponent for one CountryCodeSearchActivity. It is created by its builder's build. Each
     * instance sets up its own full set of view-model factories, so two activity instances do not
     * share factory objects. All of those factories still draw on the same parent providers.
     */
    private final class CountryCodeSearchActivitySubcomponentImpl
            implements FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent {
        /**
         * Each field holds a factory, not a view model. The factories are assigned once in
         * initialize and never reassigned in the shown code.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * Two classes named BudgetViewModel_Factory are in use, one in fllocalpjp and one in
         * flbudget. Only the first is imported. This one is written fully qualified and takes the
         * "2" suffix so the names do not clash.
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

        /**
         * Wires every view-model factory to the parent component's providers. Each assignment
         * reads only parent fields and never another factory field here, so the order of these
         * lines does not matter. A new view model needs a line here plus a matching field above.
         */
        private void initialize(CountryCodeSearchActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            // The arguments must follow the order of ChatViewModel_Factory.create's parameters.
            // This factory takes the most providers of any in this method: fourteen.
            this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
            this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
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
            // This is the fllocalpjp budget factory. It takes the same three providers as the
            // flbudget one assigned further down, but builds a different view-model class.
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
            // This is the flbudget budget factory, kept apart from the fllocalpjp one by its fully
            // qualified name. Both get qts, currency-and-budgets and user providers, in the same
            // order.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
        }

        /**
         * Entry point used when the activity is injected. It delegates so that the injection steps
         * live in one place that also returns the activity.
         */
        @Override
        public void inject(CountryCodeSearchActivity activity) {
            injectCountryCodeSearchActivity(activity);
        }

        /**
         * Sets the activity's injected members in a fixed sequence. First come the two
         * DaggerAppCompatActivity members, filled from the parent's fragment injectors. Then come
         * the BaseDaggerActivity members: the view injector and the view-model factory. The same
         * activity instance is returned.
         */
        private CountryCodeSearchActivity injectCountryCodeSearchActivity(
                CountryCodeSearchActivity countryCodeSearchActivity) {
            // These two members come from the parent component through DaggerAppComponent.this, so
            // fragment injection is shared app-wide rather than set up per activity.
            DaggerAppCompatActivity_MembersInjector.a(countryCodeSearchActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(countryCodeSearchActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(countryCodeSearchActivity, getDispatchingAndroidInjectorOfView());
            // The view-model factory is set last. Any view model the activity obtains through it
            // is built from factories wired in initialize.
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(countryCodeSearchActivity, getViewModelFactory());
            return countryCodeSearchActivity;
        }
    }

    /**
     * Builder for the country-code subcomponent. Rule: seedInstance must be called with the
     * activity before build, otherwise build fails.
     */
    final class CountryCodeSearchActivitySubcomponentBuilder
            extends FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent.Builder {
        private CountryCodeSearchActivity seedInstance;

        @Override
        public FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent build() {
            // Guard that the activity was seeded. Without it, a subcomponent could be built with
            // no activity behind it.
            if (this.seedInstance != null) {
                return new CountryCodeSearchActivitySubcomponentImpl(this);
            }
            // The message names the missing type. For example:
            // "com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity
            // must be set".
            throw new IllegalStateException(CountryCodeSearchActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CountryCodeSearchActivity activity) {
            // The activity passes through Preconditions.a before it is stored. Calling this again
            // replaces the earlier activity, and the last one seeded is the one build sees.
            this.seedInstance = Preconditions.a(activity);
        }
    }

    /**
     * Subcomponent for one LocationSearchActivity, shaped like the country-code one. It keeps its
     * own, separate set of view-model factories, all wired to the same parent providers.
     */
    private final class LocationSearchActivitySubcomponentImpl
            implements FLSearchBuilder_BindLocationSearchActivity$flsearch_release.LocationSearchActivitySubcomponent {
        /**
         * Same factory set as the country-code subcomponent. Adding a view model for both screens
         * means adding the field in each class.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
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
         * Wiring happens once, at construction. The factories are therefore in place before any
         * injection through this subcomponent can run.
         */
        private LocationSearchActivitySubcomponentImpl(LocationSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
