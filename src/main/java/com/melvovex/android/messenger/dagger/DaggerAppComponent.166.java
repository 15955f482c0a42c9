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
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.page.UserProfileChanges;
import com.melvovex.android.profile.page.UserProfileContract;
import com.melvovex.android.profile.page.UserProfileModule;
import com.melvovex.android.profile.page.UserProfileModule_ProvidesUserProfilePresenterFactory;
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

public final class DaggerAppComponent implements AppComponent {
    /**
     * The source of the user, bids and QTS repositories and the auth header used by the profile
     * subcomponent.
     */
    private CoreComponent coreComponent;

    /**
     * Kept on the outer component so the websocket manager provider is shared by every
     * subcomponent instance, and not held separately by each one.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * This is an inner, non-static class so it can reach the enclosing component's coreComponent
     * and websocket provider. Every instance of it shares those two.
     */
    final class UserProfileActivitySubcomponentImpl
            implements FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent {
        /**
         * Passed as the first argument when the user profile presenter is built.
         */
        private UserProfileModule userProfileModule;

        private Provider<UserProfileChanges> providesUserProfileChangesProvider;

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
         * Two different classes are both named BudgetViewModel. This field backs the one in
         * com.melvovex.messenger.flbudget, which is the imported name used as a map key.
         * budgetViewModelProvider backs the one in com.melvovex.android.fllocalpjp, which is
         * always written out in full. Swapping the two fields would register each provider under
         * the other class.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Maps each ViewModel class to the provider that builds it. The 38 given first equals the
         * number of entries chained after it, so keep the two in step when an entry is added or
         * removed. The same class must not be listed twice.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts are needed because each factory provides its own ViewModel
            // subtype, and Java generics will not accept that where a Provider<ViewModel> is
            // expected. The cast is unchecked, so the map key must be the class that factory
            // really produces, or ViewModelFactory will return an object of the wrong type.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, (Provider) this.categoryListViewModelProvider).a(ChatViewModel.class, (Provider) this.chatViewModelProvider).a(ThreadListSelectionViewModel.class, (Provider) this.threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, (Provider) this.imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, (Provider) this.chatDetailsViewModelProvider).a(MemberListViewModel.class, (Provider) this.memberListViewModelProvider).a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, (Provider) this.editProjectViewModelProvider).a(CaliBridgeViewModel.class, (Provider) this.caliBridgeViewModelProvider).a(AwardProxyViewModel.class, (Provider) this.awardProxyViewModelProvider).a(CaliAwardViewModel.class, (Provider) this.caliAwardViewModelProvider).a(MapViewModel.class, (Provider) this.mapViewModelProvider).a(PJPMainViewModel.class, (Provider) this.pJPMainViewModelProvider).a(DetailsViewModel.class, (Provider) this.detailsViewModelProvider).a(SkillsViewModel.class, (Provider) this.skillsViewModelProvider).a(LocationViewModel.class, (Provider) this.locationViewModelProvider).a(DateViewModel.class, (Provider) this.dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) this.budgetViewModelProvider).a(PhoneModalViewModel.class, (Provider) this.phoneModalViewModelProvider).a(SearchViewModel.class, (Provider) this.searchViewModelProvider).a(SearchSkillViewModel.class, (Provider) this.searchSkillViewModelProvider).a(LocationSearchViewModel.class, (Provider) this.locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, (Provider) this.countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, (Provider) this.userInfoViewModelProvider).a(TermsViewModel.class, (Provider) this.termsViewModelProvider).a(ReportViewModel.class, (Provider) this.reportViewModelProvider).a(MyJobsViewModel.class, (Provider) this.myJobsViewModelProvider).a(CurrencyViewModel.class, (Provider) this.currencyViewModelProvider).a(BudgetViewModel.class, (Provider) this.budgetViewModelProvider2).a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, (Provider) this.milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, (Provider) this.milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, (Provider) this.milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, (Provider) this.freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, (Provider) this.activeProjectListViewModelProvider).a(FilterViewModel.class, (Provider) this.filterViewModelProvider).a();
        }

        /**
         * Each call builds a new ViewModelFactory over a newly built map. Only the factories held
         * in fields are reused across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds the user profile actions callback again each time it is called, from
         * userProfileModule and the shared core dependencies.
         */
        private UserProfileContract.UserActionsCallback getUserActionsCallback() {
            // The arguments follow the parameter order of proxyProvidesUserProfilePresenter: user
            // repository, auth header, QTS repository, profile changes, websocket manager, bids
            // repository. Each coreComponent getter is passed with a message saying it is a
            // non-@Nullable component method. Both providers are asked for a value on every call.
            return UserProfileModule_ProvidesUserProfilePresenterFactory.proxyProvidesUserProfilePresenter(userProfileModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), providesUserProfileChangesProvider.get(), providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
