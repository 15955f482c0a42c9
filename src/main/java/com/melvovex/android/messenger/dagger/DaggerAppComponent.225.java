package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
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
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindThreeDsActivity$flpayments_release;
import com.melvovex.android.payments.deposit.DepositModule;
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity;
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
 * Application-level component. It keeps one field per dependency obtained from the core component,
 * and its inner activity subcomponents pass those same fields into their view model factories.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the only field here typed as a plain Provider of an interface. The core fields hold
     * concrete CoreComponent accessor classes instead.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

    /**
     * This is typed as a Provider of the INotificationCloser interface. It is passed into
     * ChatViewModel's factory next to the core repositories.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

    /**
     * Subcomponent for the deposit activity. Besides its view model factories it keeps a
     * DepositModule, which the three-DS subcomponent does not have.
     */
    private final class DepositActivitySubcomponentImpl implements FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent {
        private DepositModule depositModule;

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

        /**
         * This is the flbudget BudgetViewModel factory, named with a 2 suffix because
         * budgetViewModelProvider already holds the fllocalpjp factory of the same simple name.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * All setup happens in initialize, so the factory fields are filled before the constructor
         * returns and before any injection can run.
         */
        private DepositActivitySubcomponentImpl(DepositActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * Subcomponent for the three-DS activity. It has no module field; its builder carries only the
     * seeded activity.
     */
    private final class ThreeDSActivitySubcomponentImpl implements FLPaymentsBuilder_BindThreeDsActivity$flpayments_release.ThreeDSActivitySubcomponent {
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
         * This is the flbudget BudgetViewModel factory. The 2 suffix keeps it apart from
         * budgetViewModelProvider, which holds the fllocalpjp one.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Each factory receives the outer component's provider fields as they stand at this
         * moment, because Java evaluates the arguments at the call. Those outer fields must
         * therefore be assigned before this subcomponent is built. A field still null here stays
         * null inside the factory even if it is set later.
         */
        private void initialize(final ThreeDSActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            // Arguments are positional and must follow the order of ChatViewModel_Factory.create's
            // parameters. There are fourteen here, and several share the same provider types, so a
            // swap could still compile and wire the wrong dependency.
            this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
            // The pagination factory provider is the only dependency of the thread-selection view
            // model.
            this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
            // The same shared providers are passed in a different order than for ChatViewModel,
            // because each factory's own parameter order decides the position.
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
            // The US states repository is wired into this factory alone.
            this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
            // This view model depends only on the encurl repository and the auth header, not on
            // the qts repository.
            this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
            // This is a second BudgetViewModel factory from the flbudget package. It is written
            // fully qualified because the imported BudgetViewModel_Factory is the fllocalpjp one.
            // Both are built from the same three providers.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            // The milestone management and milestone details factories both depend only on the
            // milestone repository. The cart factory depends on projects instead.
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
        }

        /**
         * Entry point for injecting a ThreeDSActivity. It delegates to the helper and discards the
         * returned instance.
         */
        @Override
        public void inject(ThreeDSActivity instance) {
            injectThreeDSActivity(instance);
        }

        /**
         * The two fragment injectors are taken from the outer component through
         * DaggerAppComponent.this. The view injector and view model factory are looked up by
         * unqualified calls. The instance is returned so callers may chain, although inject
         * ignores the result.
         */
        private ThreeDSActivity injectThreeDSActivity(ThreeDSActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The view injector and view model factory are injected before the backstack,
            // following the order of the member injector calls above them.
            BaseDaggerActivity_MembersInjector.injectViewInjector(
                    instance, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The backstack is read from the outer component's backstackComponent on every
            // injection. The message passed with it states the rule that a non-@Nullable component
            // method must not return null, so a null backstack is treated as an error rather than
            // injected.
            BaseDaggerActivityMvvm_MembersInjector.injectBackStack(
                    instance,
                    Preconditions.a(
                            DaggerAppComponent.this.backstackComponent.getBackstack(),
                            "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Builder for the three-DS subcomponent. seedInstance must be called with the activity before
     * build.
     */
    final class ThreeDSActivitySubcomponentBuilder extends FLPaymentsBuilder_BindThreeDsActivity$flpayments_release.ThreeDSActivitySubcomponent.Builder {
        private ThreeDSActivity seedInstance;

        @Override
        public void seedInstance(ThreeDSActivity instance) {
            // The activity given here is what build() checks for.
            this.seedInstance = Preconditions.a(instance);
        }

        @Override
        public FLPaymentsBuilder_BindThreeDsActivity$flpayments_release.ThreeDSActivitySubcomponent build() {
            // build() fails fast when seedInstance was never called, so no subcomponent is ever
            // made without its activity. The message comes from getCanonicalName, e.g.
            // "com.melvovex.android.payments.deposit.threeds.ThreeDSActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ThreeDSActivity.class.getCanonicalName() + " must be set");
            }
            // The builder passes itself in, so the subcomponent can read anything it was seeded
            // with.
            return new ThreeDSActivitySubcomponentImpl(this);
        }
    }
}
