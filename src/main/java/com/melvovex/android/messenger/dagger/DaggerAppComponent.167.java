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
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.page.UserProfileActivity;
import com.melvovex.android.profile.page.UserProfileActivity_MembersInjector;
import com.melvovex.android.profile.page.UserProfileModule_ProvidesUserProfileChangesFactory;
import com.melvovex.android.profile.page.detail.UserDetailBuilder;
import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release;
import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindUserDetailFragment$flprofile_release;
import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment;
import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are providers over core component accessors. They are shared, through
     * DaggerAppComponent.this, by every ViewModel factory in the activity subcomponent below.
     */
    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
            getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
            getMessagesRepositoryProvider;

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
     * Notification closer and web socket manager providers are typed only by their interfaces. The
     * chat factories depend on those interfaces, not on a concrete class.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;

    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * This is an inner, non-static class, so it reads the app component's providers through
     * DaggerAppComponent.this. One instance serves one UserProfileActivity and the fragments
     * seeded under it.
     */
    final class UserProfileActivitySubcomponentImpl implements
            FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent {
        private Provider<UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder>
                flutterPortfolioEmbeddingSectionFragmentSubcomponentBuilderProvider;

        /**
         * Factory fields are set once in initialize and read when the ViewModel factory is built.
         * Each is a Provider, so a ViewModel is only constructed on demand.
         */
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

        private LocationViewModel_Factory locationViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        /**
         * Its type shares the simple name of the budget factory above but comes from the flbudget
         * package.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * This fills every provider field of the activity subcomponent. It must run once before
         * inject, because getViewModelFactory and the fragment builders read these fields. The
         * profile module comes from the builder, and that module is what the DoubleCheck'd
         * provider wraps.
         */
        private void initialize(final UserProfileActivitySubcomponentBuilder builder) {
            // Each get() returns a brand-new fragment subcomponent builder and nothing is cached.
            // Every fragment instance therefore gets its own subcomponent, seeded with that
            // fragment.
            this.userDetailFragmentSubcomponentBuilderProvider =
                    new Provider<UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent.Builder get() {
                            return new UserDetailFragmentSubcomponentBuilder();
                        }
                    };

            // This works like the user detail builder provider above: a fresh builder per call, so
            // each portfolio fragment gets a separate subcomponent.
            this.flutterPortfolioEmbeddingSectionFragmentSubcomponentBuilderProvider =
                    new Provider<UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder>() {
                        @Override
                        public UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder get() {
                            return new FlutterPortfolioEmbeddingSectionFragmentSubcomponentBuilder();
                        }
                    };

            // The ViewModel factories receive Provider objects, not resolved repositories. The
            // core component is only queried when a ViewModel is actually created, and none of
            // these factories is scoped, so every get() builds a new ViewModel.
            this.categoryListViewModelProvider =
                    CategoryListViewModel_Factory.create(DaggerAppComponent.this
                    .getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);

            // Arguments are positional and must stay in the order of the factory's create
            // parameters. The compiler only catches a swap when the two providers have different
            // types.
            this.chatViewModelProvider =
                    ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getMessagesRepositoryProvider, DaggerAppComponent.this.
                    getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider,
                    DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider,
                    DaggerAppComponent.this.getGlobalDownloadManagerProvider,
                    DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.
                    getUserRepositoryProvider, DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getMilestoneRepositoryProvider, DaggerAppComponent.this.
                    getContestRepositoryProvider, DaggerAppComponent.this.getEntriesRepositoryProvider
                    , DaggerAppComponent.this.provideNotificationCloserProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider);

            this.threadListSelectionViewModelProvider =
                    ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.
                    getPaginationFactoryProvider);

            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);

            this.chatDetailsViewModelProvider =
                    ChatDetailsViewModel_Factory.create(DaggerAppComponent.this.getAuthHeaderProvider
                    , DaggerAppComponent.this.getNetworkManagerProvider, DaggerAppComponent.this.
                    getProjectsRepositoryProvider, DaggerAppComponent.this.
                    getMilestoneRepositoryProvider, DaggerAppComponent.this.getBidsRepositoryProvider
                    , DaggerAppComponent.this.getContestRepositoryProvider, DaggerAppComponent.this.
                    getThreadsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);

            this.memberListViewModelProvider =
                    MemberListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider
                    , DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.
                    getQtsRepositoryProvider);

            this.editProjectViewModelProvider =
                    EditProjectViewModel_Factory.create(DaggerAppComponent.this.
                    getProjectsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);

            this.caliBridgeViewModelProvider =
                    CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);

            this.awardProxyViewModelProvider =
                    AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);

            this.caliAwardViewModelProvider =
                    CaliAwardViewModel_Factory.create(DaggerAppComponent.this.getBidsRepositoryProvider
                    , DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.
                    getQtsRepositoryProvider);

            this.mapViewModelProvider =
                    MapViewModel_Factory.create(DaggerAppComponent.this.getTrackingRepositoryProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider);

            this.pJPMainViewModelProvider =
                    PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);

            this.detailsViewModelProvider = DetailsViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider);

            this.skillsViewModelProvider =
                    SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);

            this.locationViewModelProvider =
                    LocationViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);

            this.dateViewModelProvider =
                    DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);

            this.budgetViewModelProvider =
                    BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);

            this.phoneModalViewModelProvider =
                    PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.
                    getAuthHeaderProvider);

            this.searchViewModelProvider =
                    SearchViewModel_Factory.create(DaggerAppComponent.this.
                    getPaginationFactoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);

            this.searchSkillViewModelProvider =
                    SearchSkillViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider, DaggerAppComponent.this.getJobsRepositoryProvider);

            this.locationSearchViewModelProvider =
                    LocationSearchViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider, DaggerAppComponent.this.getGeolocationProvider);

            this.countryCodeSearchViewModelProvider =
                    CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);

            this.userInfoViewModelProvider =
                    UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getUsStatesRepositoryProvider);

            this.termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider, DaggerAppComponent.this.getUserRepositoryProvider);

            this.reportViewModelProvider =
                    ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider
                    , DaggerAppComponent.this.getAuthHeaderProvider);

            this.myJobsViewModelProvider =
                    MyJobsViewModel_Factory.create(DaggerAppComponent.this.
                    getPaginationFactoryProvider, DaggerAppComponent.this.getUserPreferenceProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);

            this.currencyViewModelProvider =
                    CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider
                    , DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);

            // This is a different class from the BudgetViewModel_Factory imported above. It is
            // spelled out by package, and the field carries a 2 suffix so both factories can live
            // in one class.
            this.budgetViewModelProvider2 =
                    com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider, DaggerAppComponent.this.
                    getCurrencyAndBudgetsRepositoryProvider, DaggerAppComponent.this.
                    getUserRepositoryProvider);

            this.milestoneManagementViewModelProvider =
                    MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.
                    getMilestoneRepositoryProvider);

            this.milestoneCartViewModelProvider =
                    MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.
                    getProjectsRepositoryProvider);

            this.milestoneDetailsViewModelProvider =
                    MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.
                    getMilestoneRepositoryProvider);

            this.freelancerListViewModelProvider =
                    FreelancerListViewModel_Factory.create(DaggerAppComponent.this.
                    getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getPaginationFactoryProvider);

            this.activeProjectListViewModelProvider =
                    ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider);

            this.filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.
                    getQtsRepositoryProvider);

            // The module is kept on the subcomponent as well as passed straight into the
            // profile-changes factory below.
            this.userProfileModule = builder.userProfileModule;

            // The profile-changes provider is wrapped in DoubleCheck, so the first get() creates
            // the value and every later get() on this subcomponent returns that same instance,
            // even across threads. Every ViewModel and fragment resolved through this activity
            // subcomponent therefore shares one stream of profile changes. A plain factory here
            // would hand each caller its own copy.
            this.providesUserProfileChangesProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserProfileChangesFactory.
                    create(builder.userProfileModule));
        }

        /**
         * This delegates to the member injector and discards the returned instance.
         */
        @Override
        public void inject(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }

        /**
         * Members are set supertype first: the DaggerAppCompatActivity fields, then
         * BaseDaggerActivity, then UserProfileActivity's own presenter and backstack. The same
         * instance is returned for chaining.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectViewInjector(instance,
                    getDispatchingAndroidInjectorOfView());

            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
                    getViewModelFactory());

            UserProfileActivity_MembersInjector.injectPresenter(instance, getUserActionsCallback());

            // The backstack is fetched from the backstack component at injection time.
            // Preconditions.checkNotNull turns a null into a NullPointerException with this
            // message right here, not later on first use inside the activity.
            UserProfileActivity_MembersInjector.injectBackstack(instance, Preconditions.
                    checkNotNull(DaggerAppComponent.this.backstackComponent.getBackstack(),
                    "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private final class UserDetailFragmentSubcomponentImpl implements
                UserDetailBuilder_BindUserDetailFragment$flprofile_release.UserDetailFragmentSubcomponent {
            private UserDetailBuilder.UserDetailModule userDetailModule;

            private UserDetailFragmentSubcomponentImpl(
                    UserDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }

        /**
         * The builder holds only the seed fragment. The fragment must be seeded through
         * seedInstance before build() is called.
         */
        final class FlutterPortfolioEmbeddingSectionFragmentSubcomponentBuilder extends
                UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder {
            private FlutterPortfolioEmbeddingSectionFragment seedInstance;

            @Override
            public UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent build() {
                // A missing seed instance makes build() fail with IllegalStateException. The
                // message is the fragment's canonical class name followed by " must be set". This
                // check only catches seedInstance never being called, because a null argument is
                // already rejected there.
                if (seedInstance == null) {
                    throw new IllegalStateException(FlutterPortfolioEmbeddingSectionFragment.class.
                            getCanonicalName() + " must be set");
                }
                return new FlutterPortfolioEmbeddingSectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FlutterPortfolioEmbeddingSectionFragment instance) {
                // A null fragment is rejected immediately with a NullPointerException, so a stored
                // seed is never null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FlutterPortfolioEmbeddingSectionFragmentSubcomponentImpl implements
                UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release.FlutterPortfolioEmbeddingSectionFragmentSubcomponent {
            /**
             * The builder and its seed are not used here. The fragment is passed in again to
             * inject, and all its dependencies come from the enclosing activity subcomponent or
             * the app component.
             */
            private FlutterPortfolioEmbeddingSectionFragmentSubcomponentImpl(
                    FlutterPortfolioEmbeddingSectionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FlutterPortfolioEmbeddingSectionFragment fragment) {
                injectFlutterPortfolioEmbeddingSectionFragment(fragment);
            }

            private FlutterPortfolioEmbeddingSectionFragment
            injectFlutterPortfolioEmbeddingSectionFragment(
                    FlutterPortfolioEmbeddingSectionFragment instance) {
                // The fragment receives the activity subcomponent's fragment injector. Its child
                // fragments are therefore injected against the bindings of this activity
                // subcomponent, not the app-wide ones.
                DaggerFragment_MembersInjector.injectFragmentInjector(instance,
                        UserProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

                // Null from the backstack component fails here with a NullPointerException, the
                // same rule as for the activity.
                BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.
                        checkNotNull(DaggerAppComponent.this.backstackComponent.getBackstack(),
                        "Cannot return null from a non-@Nullable component method"));

                // The ViewModel factory is taken from the activity subcomponent, so the fragment
                // resolves its ViewModels from the same set of factories the activity uses.
                BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance,
                        UserProfileActivitySubcomponentImpl.this.getViewModelFactory());

                // The auth header is read from the core component on each injection, not through
                // the getAuthHeaderProvider field. A null return throws a NullPointerException
                // before the fragment is ever used.
                FlutterPortfolioEmbeddingSectionFragment_MembersInjector.injectAuthHeader(instance,
                        Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.
                        getAuthHeader(), "Cannot return null from a non-@Nullable component method"
                        ));
                return instance;
            }
        }
    }
}
