package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindImageFullViewActivity$flchat_release;
import com.melvovex.android.chat.messaging.ChatActivity;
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
 * Root component implementation. The fields below hold the core dependencies and the notification
 * and websocket providers. Every activity subcomponent reads them when it sets up its factories,
 * so they must all be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field wraps one core component getter, as its type name shows. The subcomponents pass
     * the wrapper along as a provider rather than a resolved value.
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
     * These two are typed as plain javax.inject.Provider instead of a core getter wrapper. They
     * are passed to the chat and chat details factories in the same way as the others.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Subcomponent for one ChatActivity. It holds one factory per view-model, including screens
     * outside chat such as search, milestones and project posting. A view-model factory built for
     * the activity can therefore supply any of them.
     */
    private final class ChatActivitySubcomponentImpl implements FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent {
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
         * Every create call here only captures provider references. No repository or view-model is
         * built at this point; instances come later when a factory's get runs. Each argument is a
         * field of the enclosing component, and no factory here takes another factory, so these
         * lines can be reordered freely. The outer fields are read when this runs, so any of them
         * still unset at that moment is captured as null.
         */
        private void initialize(final ChatActivitySubcomponentBuilder builder) {
            this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
            // The chat view-model depends on fourteen providers, the widest set in this method.
            // Adding a constructor parameter to it means adding the matching provider here in the
            // same position.
            this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
            this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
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
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
            this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
            this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
            this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
            this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
            // The second budget factory comes from a different package. Fully qualifying it avoids
            // a clash with the imported BudgetViewModel_Factory, and the field takes the suffix 2.
            // It gets the same three providers as the first budget factory.
            this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
            this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
            this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
            this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
            this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
        }

        /**
         * Interface entry point. The returned instance from the helper is not needed here.
         */
        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }

        /**
         * The injectors run in base-type order: the AppCompat activity injector first, then
         * BaseDaggerActivity, then BaseDaggerActivityMvvm. Later steps may rely on members set by
         * earlier ones, so keep this order when adding steps. The same instance is returned.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The string passed with the backstack is the contract message for a non-@Nullable
            // component method. Keep it if the source of the backstack changes.
            BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Subcomponent for the full-screen image activity. It declares the same factory set as the
     * chat subcomponent, so a view-model added to one usually needs a field and a create call in
     * the other as well.
     */
    private final class ImageFullViewActivitySubcomponentImpl implements FLChatBuilder_BindImageFullViewActivity$flchat_release.ImageFullViewActivitySubcomponent {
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

        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Factories are set up once in the constructor, so they exist before any injection through
         * this subcomponent.
         */
        private ImageFullViewActivitySubcomponentImpl(ImageFullViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    /**
     * One builder per ChatActivity injection. The seed instance is the activity being injected.
     */
    final class ChatActivitySubcomponentBuilder extends FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent.Builder {
        private ChatActivity seedInstance;

        @Override
        public FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent build() {
            // build refuses to run until seedInstance has been called, so a subcomponent never
            // exists without its activity. The message is the canonical class name followed by "
            // must be set", for example "com.melvovex.android.chat.messaging.ChatActivity must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
            }
            // Each build call returns a new subcomponent with its own set of factories, and the
            // builder is handed over for setup.
            return new ChatActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatActivity instance) {
            // Calling seedInstance again replaces the earlier value, so only the last instance
            // given reaches build.
            this.seedInstance = Preconditions.a(instance);
        }
    }
}
