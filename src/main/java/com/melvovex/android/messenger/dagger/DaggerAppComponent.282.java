package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.AuthActivity_MembersInjector;
import com.melvovex.android.auth.AuthViewModule;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.login.LoginModule;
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
 * Root Dagger component. The provider fields below are read directly by the nested subcomponents'
 * initialize methods, so they must hold their values before any subcomponent is built, or the
 * view-model factories there capture null providers.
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

    /**
     * Typed as an interface provider. The chat view-model factory receives it alongside the core
     * repository providers.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;

    /**
     * Interface provider shared by the chat and chat-details view-model factories.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Subcomponent for injecting one AuthActivity. Each instance builds its own set of view-model
     * factories, so factories are never shared between two injected activities, though the
     * providers they wrap are.
     */
    private final class AuthActivitySubcomponentImpl
            implements FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AuthViewModule authViewModule;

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

        private LoginModule loginModule;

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

        /**
         * Only reached through the builder's build(), which has already defaulted both modules and
         * rejected a missing seed activity.
         */
        private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Factories are created from providers, not instances, so no repository is obtained here;
         * each dependency is pulled only when a factory's get runs. The order of these assignments
         * therefore does not matter for the factories themselves.
         */
        private void initialize(AuthActivitySubcomponentBuilder builder) {
            // Every factory below reads the enclosing component's provider fields. Whether two
            // view models share one repository instance depends on how those providers are scoped,
            // not on anything in this subcomponent.
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider,
                    getJobsRepositoryProvider);
            // This factory takes the most dependencies, including the notification closer and web
            // socket manager. Each provider is passed as a provider, so a missing binding only
            // surfaces when a chat view model is created.
            this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider,
                    getMessagesRepositoryProvider, getAuthHeaderProvider,
                    getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider,
                    getGlobalDownloadManagerProvider, getNetworkManagerProvider,
                    getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider,
                    getContestRepositoryProvider, getEntriesRepositoryProvider,
                    provideNotificationCloserProvider, getBidsRepositoryProvider);
            // assigned to the enclosing component's field
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
            this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider,
                    getNetworkManagerProvider, getProjectsRepositoryProvider,
                    getMilestoneRepositoryProvider, getBidsRepositoryProvider,
                    getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider,
                    providesWebSocketManager$flwebsocket_releaseProvider);
            this.memberListViewModelProvider = MemberListViewModel_Factory.create(getUserRepositoryProvider,
                    getBidsRepositoryProvider, getQtsRepositoryProvider);
            this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
            this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
            this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
            this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(getBidsRepositoryProvider,
                    getUserRepositoryProvider, getQtsRepositoryProvider);
            this.mapViewModelProvider = MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
            this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
            this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
            this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
            this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
            this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
            // This budget factory comes from the fllocalpjp package. A second factory with the
            // same simple name, from the flbudget package, is stored in budgetViewModelProvider2
            // below.
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider,
                    getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider,
                    getUserRepositoryProvider, getAuthHeaderProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
            this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
            this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider,
                    getUserRepositoryProvider, getAuthHeaderProvider);
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider,
                    getUserRepositoryProvider, getUsStatesRepositoryProvider);
            termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider,
                    getUserRepositoryProvider);
            this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider,
                    getUserPreferenceProvider, getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider,
                    getCurrencyAndBudgetsRepositoryProvider);
            // Fully qualified because BudgetViewModel_Factory is already imported from fllocalpjp.
            // It takes the same three providers as the first budget factory.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider,
                    getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider,
                    getQtsRepositoryProvider, getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
            // Modules are copied from the builder last. No factory above uses them, and build()
            // guarantees both are non-null by this point.
            this.authViewModule = builder.authViewModule;
            this.loginModule = builder.loginModule;
        }

        /**
         * Entry point used for an AuthActivity. All member injection is delegated to
         * injectAuthActivity.
         */
        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        /**
         * Fields are set from superclass to subclass: the DaggerAppCompatActivity members first,
         * then BaseDaggerActivity, then AuthActivity's own presenters. The same instance that was
         * passed in is returned.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
            // Set after the superclass injectors, so BaseDaggerActivity's view injector is in
            // place before the subclass fields are filled.
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The two presenters come from separate callback getters, so AuthActivity receives two
            // distinct fields rather than one shared callback.
            AuthActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            AuthActivity_MembersInjector.injectLoginPresenter(instance, getUserActionsCallback2());
            return instance;
        }
    }

    /**
     * Builder for the auth subcomponent. Both modules are optional; the seed activity is required.
     */
    final class AuthActivitySubcomponentBuilder
            extends FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent.Builder {
        private AuthViewModule authViewModule;

        private LoginModule loginModule;

        private AuthActivity seedInstance;

        /**
         * Stores the activity to be injected. build() fails if this method was never called.
         */
        @Override
        public void seedInstance(AuthActivity instance) {
            this.seedInstance = Preconditions.a(instance);
        }

        /**
         * Order matters here. Defaults for the modules are filled in first, then the seed is
         * checked, and only then is the subcomponent constructed.
         */
        @Override
        public FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent build() {
            // A module that was never supplied is created with its no-argument constructor, so
            // callers only need to provide modules they want to replace.
            if (authViewModule == null) {
                this.authViewModule = new AuthViewModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // Without a seed no subcomponent is created. The IllegalStateException message names
            // AuthActivity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself, so the subcomponent reads the modules from its fields
            // rather than taking copies as arguments.
            return new AuthActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for WritingBidProposalWebViewActivity. It has the same kind of view-model
     * factory fields as the auth subcomponent but no auth or login module. Its
     * ThreadListSelection, Terms and UserInfo factories are its own fields.
     */
    private final class WritingBidProposalWebViewActivitySubcomponentImpl
            implements FLAppBuilder_ProvideWritingBidProposalWebViewActivity$app_prodRelease.WritingBidProposalWebViewActivitySubcomponent {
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
         * Like the auth subcomponent, construction does nothing but run initialize with the
         * builder's state.
         */
        private WritingBidProposalWebViewActivitySubcomponentImpl(
                WritingBidProposalWebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
