package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule;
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
import com.melvovex.android.milestone.create.MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory;
import com.melvovex.android.milestone.create.MilestoneCreateModule_ProvidesMilestoneReduceFactory;
import com.melvovex.android.milestone.create.mvp.EditAmountFragment;
import com.melvovex.android.milestone.create.mvp.EditTitleFragment;
import com.melvovex.android.milestone.create.mvp.EditTitleFragment_MembersInjector;
import com.melvovex.android.milestone.create.mvp.IMilestoneStateMachine;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity_MembersInjector;
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release;
import com.melvovex.android.milestone.dagger.MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Its provider fields are read by inner subcomponents through
 * DaggerAppComponent.this, so every one of them has to be assigned before any subcomponent's
 * initialize runs.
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
     * Inner, non-static class, so it can reach the app component's provider fields. One instance
     * serves one MilestoneCreateActivity injection and owns the providers that its fragments
     * share.
     */
    final class MilestoneCreateActivitySubcomponentImpl
            implements FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * This is a different class from BudgetViewModel_Factory in fllocalpjp; the simple names
         * clash, so this one is written fully qualified and the field takes the suffix 2.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private CaliAwardViewModel_Factory caliAwardViewModelProvider;
        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;
        private CategoryListViewModel_Factory categoryListViewModelProvider;
        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;
        private ChatViewModel_Factory chatViewModelProvider;
        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;
        private CreateMilestoneActionModule createMilestoneActionModule;
        private CurrencyViewModel_Factory currencyViewModelProvider;
        private DateViewModel_Factory dateViewModelProvider;
        private DetailsViewModel_Factory detailsViewModelProvider;
        private Provider<MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent.Builder> editAmountFragmentSubcomponentBuilderProvider;
        private EditProjectViewModel_Factory editProjectViewModelProvider;
        private Provider<MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent.Builder> editTitleFragmentSubcomponentBuilderProvider;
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

        /**
         * Every factory here receives the app component's provider objects as they stand at this
         * moment. Java passes the references, so a later reassignment of an outer field is not
         * seen by factories already built. The outer fields must therefore be set before this
         * method is called.
         */
        private void initialize(MilestoneCreateActivitySubcomponentBuilder builder) {
            // Each fragment builder provider hands out a fresh builder per request.
            this.milestoneSummaryFragmentSubcomponentBuilderProvider = () -> new MilestoneSummaryFragmentSubcomponentBuilder();
            this.editAmountFragmentSubcomponentBuilderProvider = () -> new EditAmountFragmentSubcomponentBuilder();
            this.editTitleFragmentSubcomponentBuilderProvider = () -> new EditTitleFragmentSubcomponentBuilder();
            // Arguments are positional. Their order must match the create signature of each
            // factory exactly, and nothing here checks it by name.
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            // Fourteen providers, passed in the order of ChatViewModel_Factory.create. Swapping
            // two of the same provider type would still compile, so reorder with care.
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
            // Same repositories and the same order as the fllocalpjp budget factory above, but
            // this builds the flbudget view model.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            // Built from the milestoneCreateModule carried by the builder. If that module is not
            // present on the builder, this provider cannot be made.
            this.providesMilestoneReduceProvider = DoubleCheck.a(MilestoneCreateModule_ProvidesMilestoneReduceFactory.create(builder.milestoneCreateModule));
            // The presenter takes the same module instance as the reducer, plus the projects,
            // currency-and-budgets and qts providers, in that order.
            this.providesMilestoneCreatePresenterProvider = DoubleCheck.a(MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory.create(builder.milestoneCreateModule, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider));
            // The module reference is only stored here and is not turned into a provider in this
            // method.
            this.createMilestoneActionModule = builder.createMilestoneActionModule;
        }

        /**
         * The injected instance returned by the helper is not used; injection works by mutating
         * the activity in place.
         */
        @Override
        public void inject(MilestoneCreateActivity activity) {
            injectMilestoneCreateActivity(activity);
        }

        /**
         * Order of injection: the fragment injectors first, then the view injector and the view
         * model factory, then the milestone members. The state machine, the presenter and the
         * action manager are set last.
         */
        private MilestoneCreateActivity injectMilestoneCreateActivity(MilestoneCreateActivity activity) {
            // This call is unqualified, while the next one names DaggerAppComponent.this
            // explicitly. Keep the qualification as it is, because the two can resolve to
            // different components' fragment injectors.
            DaggerAppCompatActivity_MembersInjector.a(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.b(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            // Read from the same provider field the EditTitleFragment injection uses, so the
            // activity and that fragment draw their state machine from one source.
            MilestoneCreateActivity_MembersInjector.injectMilestoneStateMachine(activity, this.providesMilestoneReduceProvider.get());
            // Presenter comes from a provider wrapped the same way as the state machine in
            // initialize.
            MilestoneCreateActivity_MembersInjector.injectPresenter(activity, this.providesMilestoneCreatePresenterProvider.get());
            MilestoneCreateActivity_MembersInjector.injectFlActionManager(activity, getICreateMilestoneActionManager());
            return activity;
        }

        /**
         * Created per EditTitleFragment build. It reaches the enclosing activity subcomponent for
         * its fragment injector and the state machine, so it cannot outlive that subcomponent
         * meaningfully.
         */
        private final class EditTitleFragmentSubcomponentImpl
                implements MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent {
            private EditTitleFragmentSubcomponentImpl(EditTitleFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditTitleFragment fragment) {
                injectEditTitleFragment(fragment);
            }

            /**
             * The fragment gets its fragment injector from the activity subcomponent, not from the
             * app component, so it sees the activity's fragment bindings.
             */
            private EditTitleFragment injectEditTitleFragment(EditTitleFragment fragment) {
                DaggerFragment_MembersInjector.a(fragment, MilestoneCreateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The cast requires whatever this provider yields to implement
                // IMilestoneStateMachine. If the module returns another type, a ClassCastException
                // is thrown at injection, not at build time.
                EditTitleFragment_MembersInjector.injectMilestoneStateMachine(fragment, (IMilestoneStateMachine) MilestoneCreateActivitySubcomponentImpl.this.providesMilestoneReduceProvider.get());
                return fragment;
            }
        }

        /**
         * Collects the fragment to inject, then builds a subcomponent. A fresh builder comes from
         * the provider on each request, so seedInstance does not carry over between fragments.
         */
        final class EditTitleFragmentSubcomponentBuilder
                extends MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent.Builder {
            private EditTitleFragment seedInstance;

            /**
             * Precondition: seedInstance must have been called first. Otherwise build fails, for
             * example with "com.melvovex.android.milestone.create.mvp.EditTitleFragment must be
             * set".
             */
            @Override
            public MilestoneCreateBuilder_BindEditTitleFragment$flmilestone_release.EditTitleFragmentSubcomponent build() {
                // Checked at build time, so a missing seed fails before any injection starts, not
                // halfway through.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EditTitleFragment.class.getCanonicalName() + " must be set");
                }
                // Every build returns a new subcomponent instance. The builder itself is handed
                // in, but the constructor reads nothing from it.
                return new DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl.EditTitleFragmentSubcomponentImpl(this);
            }

            /**
             * The fragment is stored through the Preconditions call; a second call replaces the
             * earlier seed.
             */
            @Override
            public void seedInstance(EditTitleFragment fragment) {
                this.seedInstance = Preconditions.a(fragment);
            }
        }

        /**
         * Counterpart of the edit-title subcomponent for EditAmountFragment, bound through its own
         * builder provider in initialize.
         */
        private final class EditAmountFragmentSubcomponentImpl
                implements MilestoneCreateBuilder_BindEditAmountFragment$flmilestone_release.EditAmountFragmentSubcomponent {
            private EditAmountFragmentSubcomponentImpl(DaggerAppComponent.MilestoneCreateActivitySubcomponentImpl.EditAmountFragmentSubcomponentBuilder builder) {}

            /**
             * Delegates to the per-fragment helper; the fragment is changed in place and the
             * return value is ignored.
             */
            @Override
            public void inject(EditAmountFragment fragment) {
                injectEditAmountFragment(fragment);
            }
        }
    }
}
