package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.PvpContract;
import com.melvovex.android.project.pvp.PvpFragment;
import com.melvovex.android.project.pvp.PvpFragment_MembersInjector;
import com.melvovex.android.project.pvp.PvpModule;
import com.melvovex.android.project.pvp.PvpModule_ProvidesPvpPresenterFactory;
import com.melvovex.android.project.pvp.edit.EditProjectFragment;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.ProjectMenuModule;
import com.melvovex.android.project.timeline.TimelineModule;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The provider fields hold core-component bindings and are shared by
 * every fragment subcomponent declared inside, so all their factories draw from the same
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

    private Provider<INotificationCloser> provideNotificationCloserProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

    /**
     * Per-fragment subcomponent for EditProjectFragment. It owns one factory per ViewModel type
     * and builds them all from the enclosing component's shared providers.
     */
    private final class EditProjectFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent {
        private ChatViewModel_Factory chatViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private MapViewModel_Factory mapViewModelProvider;

        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private void initialize(final EditProjectFragmentSubcomponentBuilder builder) {
            // Each factory only keeps references to the shared providers passed in. No repository
            // or ViewModel is created until a ViewModel is requested through the factory.
            categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            // The chat ViewModel depends on fourteen providers, the most of any entry here. Its
            // argument order must match ChatViewModel_Factory.create.
            chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
            imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
            chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider, getNetworkManagerProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getBidsRepositoryProvider, getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider);
            memberListViewModelProvider = MemberListViewModel_Factory.create(getUserRepositoryProvider, getBidsRepositoryProvider, getQtsRepositoryProvider);
            editProjectViewModelProvider = EditProjectViewModel_Factory.create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
            caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
            awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
            caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);
            mapViewModelProvider = MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
            pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
            detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
            skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
            locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
            dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
            budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
            searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
            searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
            countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
            termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
            myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
            currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
            // This BudgetViewModel comes from a different package than the imported one. The fully
            // qualified name and the "2" field suffix keep the two apart even though both take the
            // same three providers.
            budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
            activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
        }

        @Override
        public void inject(final EditProjectFragment fragment) {
            injectEditProjectFragment(fragment);
        }

        /**
         * Returns the same instance it was given. inject() ignores the return value.
         */
        private EditProjectFragment injectEditProjectFragment(final EditProjectFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The backstack is fetched from backstackComponent on every injection, so each
            // fragment gets whatever that component returns at that moment.
            BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            // The factory handed to the fragment decides which of the ViewModel factories
            // initialized above is used for a requested ViewModel.
            BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Per-fragment subcomponent for PvpFragment. Unlike the edit subcomponent, it injects a
     * presenter rather than a ViewModel factory.
     */
    private final class PvpFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release.PvpFragmentSubcomponent {
        /**
         * Holds the module that supplies the presenter; set only in initialize from the builder.
         */
        private PvpModule pvpModule;

        private PvpFragmentSubcomponentImpl(final PvpFragmentSubcomponentBuilder builder) {
            initialize(builder);

        }

        private PvpContract.UserActionsCallback getUserActionsCallback() {
            // A new presenter is produced on every call, and each repository is fetched from
            // coreComponent at that moment rather than held in a field. Two injections of
            // PvpFragment therefore get two presenters. The web socket manager comes from the
            // shared provider, so it follows whatever scope that provider has. Arguments are
            // positional and must follow the parameter order of proxyProvidesPvpPresenter.
            return PvpModule_ProvidesPvpPresenterFactory.proxyProvidesPvpPresenter(pvpModule, Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getProjectTimelineRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"), providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(coreComponent.getGlobalDownloadManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getLocalAttachmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getRemoteConfigRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final PvpFragmentSubcomponentBuilder builder) {
            // The module is taken from the builder once. build() has already replaced a missing
            // module with a default, so this field is non-null after construction.
            pvpModule = builder.pvpModule;

        }

        @Override
        public void inject(final PvpFragment fragment) {
            injectPvpFragment(fragment);
        }


        private PvpFragment injectPvpFragment(final PvpFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The presenter is resolved during injection, so every coreComponent getter it uses is
            // called here, once per fragment injected.
            PvpFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            // The backstack is read from backstackComponent on each injection instead of being
            // cached by this subcomponent.
            PvpFragment_MembersInjector.injectBackstack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Per-fragment subcomponent for the timeline fragment, holding its menu and timeline modules.
     */
    private final class TimelineFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release.TimelineFragmentSubcomponent {
        private ProjectMenuModule projectMenuModule;

        private TimelineModule timelineModule;

        private TimelineFragmentSubcomponentImpl(final TimelineFragmentSubcomponentBuilder builder) {
            initialize(builder);

        }

    }

    /**
     * Collects the module and the fragment seed before build(). Only the seed is mandatory.
     */
    final class PvpFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release.PvpFragmentSubcomponent.Builder {
        private PvpModule pvpModule;

        private PvpFragment seedInstance;

        @Override
        public FLPvpTimelineBuilder_BindPvpFragment$flpvptimeline_release.PvpFragmentSubcomponent build() {
            // A caller may skip supplying a PvpModule; a default instance is created here, so the
            // subcomponent never sees a null module. The fragment seed has no default and is
            // checked next.
            if (pvpModule == null) {
                this.pvpModule = new PvpModule();
            }
            if (seedInstance == null) {
                // Binding a fragment subcomponent without its fragment instance fails fast here,
                // and the message names the fragment class by its canonical name.
                throw new IllegalStateException(PvpFragment.class.getCanonicalName() + " must be set");
            }
            return new PvpFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final PvpFragment fragment) {
            // A null fragment is not stored; build() still checks that a seed was set.
            this.seedInstance = Preconditions.a(fragment);
        }
    }

    /**
     * The edit subcomponent has no module to default, so build() only enforces that the fragment
     * was seeded.
     */
    final class EditProjectFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent.Builder {
        private EditProjectFragment seedInstance;

        @Override
        public FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent build() {
            // Same rule as the Pvp builder: building without a seeded fragment throws
            // IllegalStateException naming the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(EditProjectFragment.class.getCanonicalName() + " must be set");
            }
            return new EditProjectFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(final EditProjectFragment fragment) {
            // The seeded fragment is kept only to satisfy the build() check.
            this.seedInstance = Preconditions.a(fragment);
        }
    }

}
