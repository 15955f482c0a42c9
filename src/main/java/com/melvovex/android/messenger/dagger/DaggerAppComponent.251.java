package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindMemberListActivity$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.contest.cvp.ViewContestActivity;
import com.melvovex.android.contest.cvp.ViewContestActivity_MembersInjector;
import com.melvovex.android.contest.cvp.ViewContestModule;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindViewContestActivity$flcontest_release;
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
 * Dagger component implementing AppComponent. Each field holds a provider for one dependency that
 * the core component exposes. The per-activity subcomponents below read these fields through the
 * outer instance, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

    /**
     * The web socket manager is held as a plain Provider<IWebSocketManager>, unlike the core
     * getters above. Chat and chat-details view models both receive this same provider.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

    private Provider<INotificationCloser> provideNotificationCloserProvider;

    /**
     * Subcomponent that injects a single ViewContestActivity. Only
     * ViewContestActivitySubcomponentBuilder.build() creates it. Every view-model factory field is
     * created once per subcomponent in initialize and then reused for that activity.
     */
    private final class ViewContestActivitySubcomponentImpl implements FLContestBuilder_BindViewContestActivity$flcontest_release.ViewContestActivitySubcomponent {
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
         * Two BudgetViewModel_Factory classes live in different packages, so this one carries a
         * numeric suffix. Both are created with the same three providers: qts,
         * currency-and-budgets and user.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Wires each view-model factory to the outer component's providers. Every create call here
         * takes only outer providers, never another factory in this method, so the order of these
         * lines does not matter.
         */
        private void initialize(final ViewContestActivitySubcomponentBuilder builder) {
            viewContestModule = builder.viewContestModule;
            // Creating a factory only stores the providers it is given. No repository or view
            // model is obtained until the factory itself is asked for an instance.
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            // ChatViewModel needs fourteen providers. Arguments are positional and must follow
            // ChatViewModel_Factory.create's parameter order exactly. The websocket and
            // notification-closer providers are the only ones here that do not come from a core
            // getter.
            this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
            // The chat-details factory shares most of its inputs with the chat factory above,
            // including the same websocket provider instance.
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
            // Same three inputs as budgetViewModelProvider2 below, but this factory comes from the
            // fllocalpjp package.
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
            this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
            this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
            // The user-info factory is the only one here that needs the US states repository.
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
            this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
            // Second budget factory, from the flbudget package. Its arguments match
            // budgetViewModelProvider above, so one of these lines can be edited and the other
            // forgotten.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
        }

        /**
         * Entry point that Dagger's Android injection calls for each ViewContestActivity. The
         * injected instance returned by the helper is discarded.
         */
        @Override
        public void inject(ViewContestActivity instance) {
            injectViewContestActivity(instance);
        }

        /**
         * Supertype members are set before subtype members: DaggerAppCompatActivity first, then
         * BaseDaggerActivity, then ViewContestActivity. A field of a subclass can therefore rely
         * on superclass fields already being set. The same instance is returned.
         */
        private ViewContestActivity injectViewContestActivity(ViewContestActivity instance) {
            // DaggerAppComponent.this is needed because this inner class has no fragment injector
            // of its own. The two DaggerAppCompatActivity calls receive the outer component's two
            // separate fragment injectors, and these must not be swapped.
            DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The view injector and view-model factory come from this subcomponent, so they can
            // see the factories built in initialize.
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            ViewContestActivity_MembersInjector.injectContestPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Builder for ViewContestActivitySubcomponentImpl. seedInstance must be called before build().
     * The module is optional and gets a default.
     */
    final class ViewContestActivitySubcomponentBuilder extends FLContestBuilder_BindViewContestActivity$flcontest_release.ViewContestActivitySubcomponent.Builder {
        private ViewContestModule viewContestModule;

        /**
         * Stays null until seedInstance is called. build() relies on that null to detect a missing
         * activity.
         */
        private ViewContestActivity seedInstance;

        @Override
        public void seedInstance(ViewContestActivity instance) {
            // Overwrites any earlier seed. Only the last activity passed before build() counts.
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLContestBuilder_BindViewContestActivity$flcontest_release.ViewContestActivitySubcomponent build() {
            // When no module was supplied, a module built with its no-argument constructor is
            // used. A caller-supplied module is kept as is.
            if (viewContestModule == null) {
                this.viewContestModule = new ViewContestModule();
            }
            // The activity is required because the subcomponent is scoped to it. The message reads
            // "com.melvovex.android.contest.cvp.ViewContestActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ViewContestActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is passed in, so later changes to this builder made before
            // initialize reads it would be seen by the new subcomponent.
            return new ViewContestActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the group-chat member list activity. It declares the same view-model
     * factory fields as the contest subcomponent, plus thread-list-selection and user-info.
     */
    private final class MemberListActivitySubcomponentImpl implements FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent {
        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        /**
         * Built only from the pagination factory provider.
         */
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

        /**
         * Needs the qts, user and US states repositories.
         */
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
         * Only the builder can create this subcomponent. All factory wiring is delegated to
         * initialize, so fields are usable only after the constructor returns.
         */
        private MemberListActivitySubcomponentImpl(MemberListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
