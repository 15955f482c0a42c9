package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideKycActivity;
import com.melvovex.android.flcali.dagger.FLReportBuilder_ProvidesReportActivity;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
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
import com.melvovex.android.report.ReportActivity;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent is built. A
 * subcomponent copies the field values when it initializes, so a field still null at that moment
 * stays null in its factories.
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
     * These two fields are held as Provider interfaces, while the fields above use their concrete
     * CoreComponent provider classes. A subcomponent passes either kind straight into a factory's
     * create call.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Collects the ReportActivity a subcomponent is built for. build() may be called only after
     * seedInstance has been called.
     */
    final class ReportActivitySubcomponentBuilder
            extends FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent.Builder {
        private ReportActivity seedInstance;

        @Override
        public FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent build() {
            // Building without a seed fails here, with the activity's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() makes a new subcomponent. Its factories are created again and are not
            // shared with earlier builds.
            return new ReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportActivity instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Per-activity subcomponent. It holds one view model factory per screen type, all wired to the
     * root component's providers.
     */
    private final class ReportActivitySubcomponentImpl
            implements FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent {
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
         * This is written with its full package name because two BudgetViewModel_Factory classes
         * exist. The imported one comes from fllocalpjp, and this one comes from flbudget.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * initialize runs once, here, so the factory fields are fixed for the life of this
         * subcomponent.
         */
        private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder parameter is not read in this method. Every dependency comes from the
         * enclosing component's fields.
         */
        private void initialize(final ReportActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            // The arguments are positional. Their order must match ChatViewModel_Factory.create,
            // or providers end up in the wrong constructor slots.
            this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
            // This assigns a field of the enclosing component, not of this subcomponent. Every
            // ReportActivity subcomponent build replaces the value, and every user of that outer
            // field sees the latest one.
            DaggerAppComponent.this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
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
            // This is the fllocalpjp budget factory. The flbudget one, with the same three
            // providers, is set further down as budgetViewModelProvider2.
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
            this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
            this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            // As with threadListSelectionViewModelProvider, this writes to the enclosing
            // component, so the last build wins for every reader of that field.
            DaggerAppComponent.this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
            // This uses the same providers in the same order as the fllocalpjp BudgetViewModel
            // above. Only the target class differs.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
        }

        /**
         * Entry point for injecting a ReportActivity. The return value of the helper is discarded.
         */
        @Override
        public void inject(ReportActivity arg0) {
            injectReportActivity(arg0);
        }

        /**
         * Members are set in this order: the two fragment injectors, then the view injector, the
         * view model factory and the back stack. The instance passed in is the one returned.
         */
        private ReportActivity injectReportActivity(ReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfView());
            // A new factory is fetched from the enclosing component on each injection. It is not
            // cached in this subcomponent.
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            // The back stack is requested from backstackComponent every time an activity is
            // injected. The string is the message passed with that value to Preconditions.a.
            BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * The KYC subcomponent keeps its own threadListSelectionViewModelProvider and
     * userInfoViewModelProvider fields. The ReportActivity subcomponent instead stores these two
     * on the enclosing component.
     */
    private final class KYCActivitySubcomponentImpl implements FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent {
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
         * As with ReportActivity, all wiring happens once, in initialize, during construction.
         */
        private KYCActivitySubcomponentImpl(KYCActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
