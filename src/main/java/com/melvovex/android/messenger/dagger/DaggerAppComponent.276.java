package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindTwoFaActivity$flauth_release;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
import com.melvovex.android.auth.twoFA.TwoFaModule;
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity;
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity_MembersInjector;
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
 * Root component for the app. Each subcomponent reads the provider fields below through
 * DaggerAppComponent.this, so those fields must already be set when any subcomponent is built.
 * Otherwise the view-model factories capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds the provider for the core getter of the same name. Every subcomponent
     * passes these same instances to its view-model factories, so all view models here reach a
     * given repository through one shared provider.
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
     * These two are plain Provider fields rather than core getter types. The chat view models
     * receive them next to the core providers.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private Provider<INotificationCloser> provideNotificationCloserProvider;

    /**
     * Builder for the two-factor activity subcomponent. The activity must be seeded before
     * build(), while the module may be left out and gets a default.
     */
    final class TwoFaActivitySubcomponentBuilder
            extends FLAuthBuilder_BindTwoFaActivity$flauth_release.TwoFaActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build() rejects a null value here.
         */
        private TwoFaActivity seedInstance;

        private TwoFaModule twoFaModule;

        @Override
        public void seedInstance(TwoFaActivity activity) {
            // Each call replaces the seed, so the last activity passed in is the one build() uses.
            this.seedInstance = Preconditions.a(activity);
        }

        /**
         * Builds a new subcomponent on every call. Nothing is cached on the builder apart from the
         * defaulted module.
         */
        @Override
        public FLAuthBuilder_BindTwoFaActivity$flauth_release.TwoFaActivitySubcomponent build() {
            // A missing module is filled in before the seed check. A builder that fails only for
            // its missing seed therefore keeps this default module for a later call.
            if (this.twoFaModule == null) {
                this.twoFaModule = new TwoFaModule();
            }
            if (this.seedInstance == null) {
                // The message names the required type, for example
                // "com.melvovex.android.auth.twoFA.mvp.TwoFaActivity must be set".
                throw new IllegalStateException(TwoFaActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is handed over so the subcomponent can copy the module and seed
            // it needs.
            return new TwoFaActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the two-factor activity. Its view-model factories are created once in the
     * constructor and shared by every injection made through this instance.
     */
    private final class TwoFaActivitySubcomponentImpl
            implements FLAuthBuilder_BindTwoFaActivity$flauth_release.TwoFaActivitySubcomponent {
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
         * A second BudgetViewModel_Factory from another package. The imported name already refers
         * to the fllocalpjp one, so this field needs the fully qualified type and a distinct field
         * name.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * All setup happens in initialize, so a subcomponent is complete as soon as construction
         * returns.
         */
        private TwoFaActivitySubcomponentImpl(TwoFaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each create call only stores provider references. No repository is resolved here; that
         * happens when a view model is requested. So the order of these assignments does not
         * change which instances are used.
         */
        private void initialize(final TwoFaActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getJobsRepositoryProvider);
            // The providers are passed positionally, so their order must match the parameter order
            // of the factory's create method. Swapping two of the same type would still compile
            // but wire the wrong dependency.
            this.chatViewModelProvider = ChatViewModel_Factory.create(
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
            this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
                    DaggerAppComponent.this.getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(
                    DaggerAppComponent.this.getAuthHeaderProvider,
                    DaggerAppComponent.this.getNetworkManagerProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getMilestoneRepositoryProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getContestRepositoryProvider,
                    DaggerAppComponent.this.getThreadsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
            this.memberListViewModelProvider = MemberListViewModel_Factory.create(
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(
                    DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(
                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(
                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(
                    DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.mapViewModelProvider = MapViewModel_Factory.create(
                    DaggerAppComponent.this.getTrackingRepositoryProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.detailsViewModelProvider = DetailsViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.skillsViewModelProvider = SkillsViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.locationViewModelProvider = LocationViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getGeolocationProvider);
            this.dateViewModelProvider = DateViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(
                    DaggerAppComponent.this.getPaginationFactoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getJobsRepositoryProvider);
            this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getGeolocationProvider);
            this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.reportViewModelProvider = ReportViewModel_Factory.create(
                    DaggerAppComponent.this.getEncurlRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(
                    DaggerAppComponent.this.getPaginationFactoryProvider,
                    DaggerAppComponent.this.getUserPreferenceProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
            // The budget factory from the flbudget package takes the same three providers as the
            // fllocalpjp one. The two classes are still kept as separate factories.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
                    DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(
                    DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
                    DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            // Copied last from the builder. build() has already replaced a null module with a
            // default by then, so this value is never null after a build() call.
            this.twoFaModule = builder.twoFaModule;
        }

        /**
         * The subcomponent's only entry point. All member wiring is delegated to
         * injectTwoFaActivity.
         */
        @Override
        public void inject(TwoFaActivity activity) {
            injectTwoFaActivity(activity);
        }

        /**
         * Sets the activity's members in a fixed sequence: the two Android injectors from the
         * outer component, then the view injector and view-model factory, and finally the
         * presenter. It returns the same instance it was given.
         */
        private TwoFaActivity injectTwoFaActivity(TwoFaActivity instance) {
            // These two injectors come from the outer component, so every activity subcomponent
            // shares them.
            DaggerAppCompatActivity_MembersInjector.a(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This call is unqualified. By Java's lookup rules it resolves to a method of this
            // subcomponent if one is declared here, and only otherwise to the outer component.
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance,
                    getDispatchingAndroidInjectorOfView());
            // The view-model factory is resolved the same unqualified way. Activities injected
            // here therefore get view models built from this subcomponent's factories.
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The presenter is set after the base activity members, so those are already assigned
            // when this member is filled.
            TwoFaActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Subcomponent for the auth flow activity. It carries the same view-model factories as the
     * two-factor subcomponent plus one for AuthFlowViewModel, and builds them from the same outer
     * providers.
     */
    private final class AuthFlowActivitySubcomponentImpl
            implements FLAuthBuilder_BindLinkAuthFlowActivity$flauth_release.AuthFlowActivitySubcomponent {
        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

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
         * This factory is only held by the auth flow subcomponent. Other subcomponents have no
         * provider for this view model.
         */
        private AuthFlowViewModel_Factory authFlowViewModelProvider;

        /**
         * Like the two-factor subcomponent, it does all setup in initialize and uses the builder
         * passed in.
         */
        private AuthFlowActivitySubcomponentImpl(AuthFlowActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
