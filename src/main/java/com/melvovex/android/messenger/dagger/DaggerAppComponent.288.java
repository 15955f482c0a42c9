package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.map.MapViewModel;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel;
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel;
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel;
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.messenger.main.MainContract;
import com.melvovex.android.messenger.main.MainModule;
import com.melvovex.android.messenger.main.MainModule_ProvidesMainPresenterFactory;
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel;
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the core component and the web socket provider. Nested subcomponents reach both through
 * DaggerAppComponent.this, so they must be set before any subcomponent method runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private CoreComponent coreComponent;
    /**
     * Read with get() each time a presenter is built, never cached in the subcomponent.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * This is an inner class rather than a static one so that it can read the outer component's
     * coreComponent and web socket provider.
     */
    final class MainActivitySubcomponentImpl implements FLAppBuilder_BindMainActivity.MainActivitySubcomponent {

        /**
         * Passed to the presenter factory as the module instance that supplies the main presenter.
         */
        private MainModule mainModule;
        private DetailsViewModel_Factory detailsViewModelProvider;
        private SkillsViewModel_Factory skillsViewModelProvider;
        private LocationViewModel_Factory locationViewModelProvider;
        private DateViewModel_Factory dateViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
        private MapViewModel_Factory mapViewModelProvider;
        private PhoneModalViewModel_Factory phoneModalViewModelProvider;
        private PJPMainViewModel_Factory pJPMainViewModelProvider;
        private SearchViewModel_Factory searchViewModelProvider;
        private SearchSkillViewModel_Factory searchSkillViewModelProvider;
        private LocationSearchViewModel_Factory locationSearchViewModelProvider;
        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;
        private CategoryListViewModel_Factory categoryListViewModelProvider;
        private ChatViewModel_Factory chatViewModelProvider;
        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;
        private MemberListViewModel_Factory memberListViewModelProvider;
        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;
        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;
        private UserInfoViewModel_Factory userInfoViewModelProvider;
        private TermsViewModel_Factory termsViewModelProvider;
        private ReportViewModel_Factory reportViewModelProvider;
        private MyJobsViewModel_Factory myJobsViewModelProvider;
        private CurrencyViewModel_Factory currencyViewModelProvider;
        /**
         * This is the provider for the flbudget BudgetViewModel. budgetViewModelProvider above
         * serves the fllocalpjp class of the same simple name, and the two must not be swapped in
         * the map.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private EditProjectViewModel_Factory editProjectViewModelProvider;
        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private CaliAwardViewModel_Factory caliAwardViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;
        private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Each key is a ViewModel class and its value is the provider that builds it;
            // ViewModelFactory gets this map. Keys must stay distinct. The two BudgetViewModel
            // keys come from different packages (fllocalpjp and flbudget), so they are separate
            // Class objects. The size hint of 39 matches the 39 put calls, so add to it when
            // adding an entry. ThreeDs, SelectedBidder, MilestoneManagementMain and
            // CreateMilestones have no field and get a fresh factory from create() on each call.
            // The raw Map cast lets the typed factories stand in as Provider<ViewModel>. The map
            // is rebuilt on every call.
            return (Map) MapBuilder.newMapBuilder(39).put(CategoryListViewModel.class, categoryListViewModelProvider).put(ChatViewModel.class, chatViewModelProvider).put(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, chatDetailsViewModelProvider).put(MemberListViewModel.class, memberListViewModelProvider).put(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, editProjectViewModelProvider).put(CaliBridgeViewModel.class, caliBridgeViewModelProvider).put(AwardProxyViewModel.class, awardProxyViewModelProvider).put(CaliAwardViewModel.class, caliAwardViewModelProvider).put(MapViewModel.class, mapViewModelProvider).put(PJPMainViewModel.class, pJPMainViewModelProvider).put(DetailsViewModel.class, detailsViewModelProvider).put(SkillsViewModel.class, skillsViewModelProvider).put(LocationViewModel.class, locationViewModelProvider).put(DateViewModel.class, dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider).put(PhoneModalViewModel.class, phoneModalViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(SearchSkillViewModel.class, searchSkillViewModelProvider).put(LocationSearchViewModel.class, locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, userInfoViewModelProvider).put(TermsViewModel.class, termsViewModelProvider).put(ReportViewModel.class, reportViewModelProvider).put(MyJobsViewModel.class, myJobsViewModelProvider).put(CurrencyViewModel.class, currencyViewModelProvider).put(BudgetViewModel.class, budgetViewModelProvider2).put(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, activeProjectListViewModelProvider).put(FilterViewModel.class, filterViewModelProvider).put(EmailVerificationViewModel.class, emailVerificationViewModelProvider).build();
        }

        /**
         * Builds a new factory, with a fresh map, on every call, so callers that need one instance
         * should hold on to the result.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The core component is queried at call time, so changes in what it returns show up in the
         * next presenter built here.
         */
        private MainContract.UserActionsCallback getUserActionsCallback() {
            // The argument order must match the parameter order of proxyProvidesMainPresenter;
            // several arguments are repositories or preferences, so a swap may still compile. Each
            // core getter is passed through checkNotNull, so a null from the core component fails
            // here with a NullPointerException carrying that message rather than later inside the
            // presenter. The web socket manager is the one argument taken from a provider with no
            // null check. Nothing here keeps the result, so each call asks the module again.
            return MainModule_ProvidesMainPresenterFactory.proxyProvidesMainPresenter(mainModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMembershipsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getProjectListRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getThreadsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMembershipPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getPerformanceTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getRemoteConfigRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
