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
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsActivity$flmembership_release;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.payments.deposit.DepositActivity;
import com.melvovex.android.payments.deposit.DepositActivity_MembersInjector;
import com.melvovex.android.payments.deposit.DepositModule;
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
 * Root component. Its CoreComponent-backed provider fields are shared by every subcomponent, which
 * each read them through DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
            getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
            getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
            getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
            getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
            getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
            getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
            getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
            getProjectsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
            getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
            getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
            getCurrencyAndBudgetsRepositoryProvider;

    private Provider<INotificationCloser> provideNotificationCloserProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader
            getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
            getTrackingRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
            getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation
            getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
            getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
            getUsStatesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
            getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
            getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
            getPaginationFactoryProvider;


    /**
     * Subcomponent that injects one DepositActivity. It keeps view-model factories built over the
     * enclosing component's repository providers, plus the DepositModule taken from its builder.
     */
    private final class DepositActivitySubcomponentImpl
            implements FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent {

        private MapViewModel_Factory mapViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private DepositModule depositModule;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        /**
         * All wiring happens during construction, so a subcomponent is never handed out before
         * initialize has finished.
         */
        private DepositActivitySubcomponentImpl(DepositActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every factory here is given providers read from DaggerAppComponent.this at the moment
         * create is called. Reassigning one of those enclosing fields later does not reach
         * factories already built. The assignments can be reordered freely, because none of them
         * reads another factory set in this method.
         */
        private void initialize(final DepositActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider =
                    CategoryListViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getJobsRepositoryProvider);
            this.chatViewModelProvider =
                    ChatViewModel_Factory
                            .create(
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
            // Stored on the enclosing component, not on this subcomponent
            DaggerAppComponent.this.threadListSelectionViewModelProvider =
                    ThreadListSelectionViewModel_Factory
                            .create(DaggerAppComponent.this.getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider =
                    ImageFullViewViewModel_Factory
                            .create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.chatDetailsViewModelProvider =
                    ChatDetailsViewModel_Factory
                            .create(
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
                    MemberListViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getBidsRepositoryProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.editProjectViewModelProvider =
                    EditProjectViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getProjectsRepositoryProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.caliBridgeViewModelProvider =
                    CaliBridgeViewModel_Factory
                            .create(DaggerAppComponent.this.getUserRepositoryProvider);
            this.awardProxyViewModelProvider =
                    AwardProxyViewModel_Factory
                            .create(DaggerAppComponent.this.getUserRepositoryProvider);
            this.caliAwardViewModelProvider =
                    CaliAwardViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getBidsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.mapViewModelProvider =
                    MapViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getTrackingRepositoryProvider,
                                    DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.pJPMainViewModelProvider =
                    PJPMainViewModel_Factory
                            .create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.detailsViewModelProvider =
                    DetailsViewModel_Factory
                            .create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.skillsViewModelProvider =
                    SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.locationViewModelProvider =
                    LocationViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getGeolocationProvider);
            this.dateViewModelProvider =
                    DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.budgetViewModelProvider =
                    BudgetViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.phoneModalViewModelProvider =
                    PhoneModalViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getAuthHeaderProvider);
            this.searchViewModelProvider =
                    SearchViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getPaginationFactoryProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.searchSkillViewModelProvider =
                    SearchSkillViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getJobsRepositoryProvider);
            this.locationSearchViewModelProvider =
                    LocationSearchViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getGeolocationProvider);
            this.countryCodeSearchViewModelProvider =
                    CountryCodeSearchViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getAuthHeaderProvider);
            // Like the thread-list selection factory above it, this factory is written to the
            // enclosing component rather than to this subcomponent. Every DepositActivity
            // subcomponent that gets built therefore replaces the shared field with a new factory
            // over the same providers.
            DaggerAppComponent.this.userInfoViewModelProvider =
                    UserInfoViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getUsStatesRepositoryProvider);
            this.termsViewModelProvider =
                    TermsViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.reportViewModelProvider =
                    ReportViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getEncurlRepositoryProvider,
                                    DaggerAppComponent.this.getAuthHeaderProvider);
            this.myJobsViewModelProvider =
                    MyJobsViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getPaginationFactoryProvider,
                                    DaggerAppComponent.this.getUserPreferenceProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider);
            this.currencyViewModelProvider =
                    CurrencyViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
            // This is the flbudget BudgetViewModel factory, separate from the fllocalpjp one
            // assigned earlier in this method, even though both take the same three providers. The
            // "2" suffix only keeps the two field names apart.
            this.budgetViewModelProvider2 =
                    com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                                    DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider =
                    MilestoneManagementViewModel_Factory
                            .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider =
                    MilestoneCartViewModel_Factory
                            .create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider =
                    MilestoneDetailsViewModel_Factory
                            .create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider =
                    FreelancerListViewModel_Factory
                            .create(
                                    DaggerAppComponent.this.getUserRepositoryProvider,
                                    DaggerAppComponent.this.getQtsRepositoryProvider,
                                    DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider =
                    ActiveProjectListViewModel_Factory
                            .create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider =
                    FilterViewModel_Factory.create(
                            DaggerAppComponent.this.getQtsRepositoryProvider);
            // The module is copied from the builder after all factories are wired. None of the
            // factories above take it as input, so its position does not change what they receive.
            // build() has already made sure it is non-null.
            this.depositModule = builder.depositModule;
        }

        /**
         * Delegates to injectDepositActivity and ignores the instance it returns, since that is
         * the same object that was passed in.
         */
        @Override
        public void inject(DepositActivity activity) {
            injectDepositActivity(activity);
        }

        /**
         * Members are set in a fixed order: the two fragment dispatchers from the enclosing
         * component, then the view injector and view-model factory, and the presenter last. The
         * same instance that was passed in is returned.
         */
        private DepositActivity injectDepositActivity(DepositActivity instance) {
            // a receives the Fragment2 dispatcher and b receives the plain Fragment dispatcher.
            // Keep that pairing when editing, since both arguments come from sibling methods.
            DaggerAppCompatActivity_MembersInjector.a(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance,
                    getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
                    getViewModelFactory());
            DepositActivity_MembersInjector
                    .injectPresenter(
                            instance,
                            getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Builder for the deposit subcomponent. seedInstance must be called before build().
     * depositModule is optional, and build() defaults it when unset.
     */
    final class DepositActivitySubcomponentBuilder
            extends FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent.Builder {

        private DepositModule depositModule;

        private DepositActivity seedInstance;

        @Override
        public FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent build() {
            // A missing DepositModule is replaced with a fresh instance before the seed check. A
            // build() that then throws has still filled in the module on this builder.
            if (this.depositModule == null) {
                this.depositModule = new DepositModule();
            }
            // The activity is required. Without it, build() throws IllegalStateException naming
            // DepositActivity's canonical class name, so no subcomponent is created.
            if (this.seedInstance == null) {
                throw new IllegalStateException(DepositActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new DepositActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DepositActivity instance) {
            // Only the value returned by Preconditions.a is stored. build() then checks just that
            // this field is non-null.
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Mirrors the deposit subcomponent's set of factories. Unlike that one, it declares its own
     * thread-list selection and user-info factory fields.
     */
    private final class MembershipsActivitySubcomponentImpl
            implements FLMembershipBuilder_BindMembershipsActivity$flmembership_release.MembershipsActivitySubcomponent {

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        private MapViewModel_Factory mapViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        /**
         * Wiring runs in initialize(builder) during construction, as it does in the deposit
         * subcomponent.
         */
        private MembershipsActivitySubcomponentImpl(MembershipsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
