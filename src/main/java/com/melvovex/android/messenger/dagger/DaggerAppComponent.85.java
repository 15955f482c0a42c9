package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserNameFragment$flauth_release;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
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
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation whose nested subcomponent wires the fragment's view model factories.
 * Each field is one factory, which makes the set of supported view models the set of map entries
 * rather than the set of fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent for the user-name selection fragment. Most view model factories are held as
     * fields, so the map below hands out these same factory objects on every build rather than new
     * ones.
     */
    private final class UserNameSelectionFragmentSubcomponentImpl implements FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent {
        /**
         * Field names mirror the view model they serve. The trailing 2 on budgetViewModelProvider2
         * only separates the two BudgetViewModel classes.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AuthFlowViewModel_Factory authFlowViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * This factory belongs to the flbudget BudgetViewModel, which is the imported simple name.
         * budgetViewModelProvider above belongs to the fllocalpjp one. Swapping the two fields in
         * the map would bind each class to the other's factory.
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
        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;
        private UserInfoViewModel_Factory userInfoViewModelProvider;

        /**
         * The keys use Class<? extends ViewModel>, so only ViewModel subclasses can be registered.
         * Each value is typed as Provider<ViewModel>, which lets factories for different view
         * model types share one map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Every view model class this subcomponent can supply is keyed by its exact class, so
            // the entries must stay distinct. The two BudgetViewModel entries do not clash: one
            // key is the fllocalpjp class, written fully qualified, and the other is the imported
            // flbudget class. The 39 passed first equals the number of class-and-provider pairs
            // chained after it. Add or remove a view model here, and keep that count in step with
            // the pairs.
            return MapBuilder.a(39).a(CategoryListViewModel.class, this.categoryListViewModelProvider).a(ChatViewModel.class, this.chatViewModelProvider).a(ThreadListSelectionViewModel.class, this.threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, this.imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, this.chatDetailsViewModelProvider).a(MemberListViewModel.class, this.memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, this.editProjectViewModelProvider).a(CaliBridgeViewModel.class, this.caliBridgeViewModelProvider).a(AwardProxyViewModel.class, this.awardProxyViewModelProvider).a(CaliAwardViewModel.class, this.caliAwardViewModelProvider).a(MapViewModel.class, this.mapViewModelProvider).a(PJPMainViewModel.class, this.pJPMainViewModelProvider).a(DetailsViewModel.class, this.detailsViewModelProvider).a(SkillsViewModel.class, this.skillsViewModelProvider).a(LocationViewModel.class, this.locationViewModelProvider).a(DateViewModel.class, this.dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, this.budgetViewModelProvider).a(PhoneModalViewModel.class, this.phoneModalViewModelProvider).a(SearchViewModel.class, this.searchViewModelProvider).a(SearchSkillViewModel.class, this.searchSkillViewModelProvider).a(LocationSearchViewModel.class, this.locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, this.countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, this.userInfoViewModelProvider).a(TermsViewModel.class, this.termsViewModelProvider).a(ReportViewModel.class, this.reportViewModelProvider).a(MyJobsViewModel.class, this.myJobsViewModelProvider).a(CurrencyViewModel.class, this.currencyViewModelProvider).a(BudgetViewModel.class, this.budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, this.milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, this.milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, this.milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, this.freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, this.activeProjectListViewModelProvider).a(FilterViewModel.class, this.filterViewModelProvider).a(AuthFlowViewModel.class, this.authFlowViewModelProvider).a();
        }

        /**
         * Builds the factory that the fragment's view models are obtained through. It always
         * covers exactly the classes listed in the map above.
         */
        private ViewModelFactory getViewModelFactory() {
            // No factory or map is cached here, so every call builds a new map and wraps it in a
            // new ViewModelFactory. A view model missing from the map cannot be supplied by the
            // factory built here.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
