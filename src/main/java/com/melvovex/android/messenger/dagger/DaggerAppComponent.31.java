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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment;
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
import com.melvovex.messenger.flbudget.currency.FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component that holds the providers taken from the core component. Both fragment
 * subcomponents below read these fields through DaggerAppComponent.this, so the fields must be
 * assigned before either subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field wraps one accessor of the core component. The view model factories below are
     * handed these providers in the order their create methods declare them.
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
     * The notification closer provider is passed only to the chat view model factory in the code
     * shown.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;

    /**
     * The web socket manager provider is shared by the chat and chat details view model factories.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Subcomponent that injects SelectedBiddersFragment. It keeps one view model factory field per
     * screen, and initialize wires every one of them from the outer component's providers.
     */
    private final class SelectedBiddersFragmentSubcomponentImpl
            implements FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        /**
         * This BudgetViewModel lives in the flbudget package, unlike the fllocalpjp one imported
         * above. The suffix 2 keeps the two fields apart. Renaming the import would make the fully
         * qualified type on this line necessary in more places.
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
         * The builder is the only way to reach this constructor. build() has already confirmed
         * that the fragment instance was seeded.
         */
        private SelectedBiddersFragmentSubcomponentImpl(SelectedBiddersFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every factory here reads the outer component's provider fields as they stand when this
         * subcomponent is built. Adding a view model means adding its field above and its create
         * call here, with arguments in the order of the factory's create parameters.
         */
        private void initialize(
                final SelectedBiddersFragmentSubcomponentBuilder builder) {
            // The category list factory takes the QTS and jobs repositories, in that order.
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            // The chat factory takes fourteen providers. Their order has to match
            // ChatViewModel_Factory.create exactly, and several repositories also appear in chat
            // details on the lines below.
            this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider, DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider, DaggerAppComponent.this.getGlobalDownloadManagerProvider, DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider, DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider, DaggerAppComponent.this.provideNotificationCloserProvider, DaggerAppComponent.this.getBidsRepositoryProvider);
            // the thread list selection and user info providers are fields of the outer component
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            // The chat details factory needs the web socket manager as well as the project,
            // milestone, bid and contest repositories.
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
            // The location view model also needs the geolocation provider, as does location search
            // further down.
            this.locationViewModelProvider = LocationViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
            this.dateViewModelProvider = DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            // This is the fllocalpjp budget factory. It takes the QTS, currency-and-budgets and
            // user repositories.
            this.budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            // Search, my jobs and freelancer list all take the pagination factory provider. Their
            // argument positions differ, so check each create signature separately.
            this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
            this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);
            this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);
            this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            // The report factory is the only one in this subcomponent that uses the encurl
            // repository.
            this.reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
            // The flbudget budget factory takes the same three providers, in the same order, as
            // the fllocalpjp one a few lines up. The two must not be swapped when either signature
            // changes.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
        }

        /**
         * Entry point used by the Android injector. It fills the fragment's fields in place and
         * discards the returned reference.
         */
        @Override
        public void inject(final SelectedBiddersFragment selectedBiddersFragment) {
            injectSelectedBiddersFragment(selectedBiddersFragment);
        }

        /**
         * Fields are set in a fixed order: first the fragment injector, then the back stack, then
         * the view model factory. Each value comes from the outer component at injection time, not
         * from the factories initialized above.
         */
        private SelectedBiddersFragment injectSelectedBiddersFragment(
                final SelectedBiddersFragment instance) {
            DaggerFragment_MembersInjector.a(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The back stack comes from the backstack component accessor, which is declared
            // non-null. The message text names that contract.
            BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            // The fragment receives the outer component's view model factory. The per-screen
            // factories held in this subcomponent are not passed here.
            BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the selected bidders subcomponent. seedInstance must be called with the fragment
     * before build, otherwise build throws.
     */
    final class SelectedBiddersFragmentSubcomponentBuilder extends FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent.Builder {
        private SelectedBiddersFragment seedInstance;

        @Override
        public FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent build() {
            // Fails fast when no fragment was seeded. The message uses the fragment's canonical
            // class name, for example
            // com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment
            // must be set.
            if (seedInstance == null) {
                throw new IllegalStateException(SelectedBiddersFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectedBiddersFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectedBiddersFragment instance) {
            // A second call replaces the earlier seed, so only the most recent fragment is used
            // when build runs.
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Subcomponent for the budget selector fragment. It holds the same per-screen factory fields
     * as the selected bidders subcomponent, plus the thread list selection and user info factories
     * as its own fields.
     */
    private final class BudgetSelectorFragmentSubcomponentImpl
            implements FLBudgetBuilder_BindBudgetSelectorFragment$flbudget_release.BudgetSelectorFragmentSubcomponent {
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

        /**
         * The thread list selection factory depends only on the pagination factory provider, as
         * the selected bidders initialize step shows.
         */
        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        /**
         * The user info factory takes the QTS, user and US states repositories. It is the only
         * factory in the code shown that uses the US states repository.
         */
        private UserInfoViewModel_Factory userInfoViewModelProvider;

        /**
         * Like the selected bidders subcomponent, this one does all of its wiring in initialize,
         * called once from the constructor with the builder.
         */
        private BudgetSelectorFragmentSubcomponentImpl(BudgetSelectorFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
