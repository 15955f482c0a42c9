package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserTypeFragment$flauth_release;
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
 * Dagger component that implements AppComponent; the only part kept here is the view model wiring
 * for the user type fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * A non-static inner class, so every instance holds a reference to its enclosing
     * DaggerAppComponent and cannot be created without one.
     */
    private final class UserTypeFragmentSubcomponentImpl implements FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent {
        /**
         * Each of these fields is placed into the view model map under its own class key. A field
         * left unassigned when the map is built puts a null provider in the map.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AuthFlowViewModel_Factory authFlowViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        /**
         * This BudgetViewModel_Factory is the fllocalpjp one, because of the import. The flbudget
         * factory on the next line needs its full name for that reason.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * Paired with the imported simple name BudgetViewModel, which is the flbudget class. The
         * fllocalpjp class appears fully qualified in the map instead. Swapping either name binds
         * a factory under the other package's key.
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

        // Links each view model class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The chain holds 39 class and provider pairs, the same number passed in first. The
            // count goes up or down by one for each view model added or removed. ThreeDs,
            // SelectedBidder, MilestoneManagementMain and CreateMilestones have no field here.
            // Their providers come from the static create() call made each time this runs. Each
            // class is a separate key, including the two classes named BudgetViewModel, which
            // differ only by package. The order of the pairs has no bearing on lookups by class.
            return MapBuilder.a(39).a(CategoryListViewModel.class, this.categoryListViewModelProvider).a(ChatViewModel.class, this.chatViewModelProvider).a(ThreadListSelectionViewModel.class, this.threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, this.imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, this.chatDetailsViewModelProvider).a(MemberListViewModel.class, this.memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, this.editProjectViewModelProvider).a(CaliBridgeViewModel.class, this.caliBridgeViewModelProvider).a(AwardProxyViewModel.class, this.awardProxyViewModelProvider).a(CaliAwardViewModel.class, this.caliAwardViewModelProvider).a(MapViewModel.class, this.mapViewModelProvider).a(PJPMainViewModel.class, this.pJPMainViewModelProvider).a(DetailsViewModel.class, this.detailsViewModelProvider).a(SkillsViewModel.class, this.skillsViewModelProvider).a(LocationViewModel.class, this.locationViewModelProvider).a(DateViewModel.class, this.dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, this.budgetViewModelProvider).a(PhoneModalViewModel.class, this.phoneModalViewModelProvider).a(SearchViewModel.class, this.searchViewModelProvider).a(SearchSkillViewModel.class, this.searchSkillViewModelProvider).a(LocationSearchViewModel.class, this.locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, this.countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, this.userInfoViewModelProvider).a(TermsViewModel.class, this.termsViewModelProvider).a(ReportViewModel.class, this.reportViewModelProvider).a(MyJobsViewModel.class, this.myJobsViewModelProvider).a(CurrencyViewModel.class, this.currencyViewModelProvider).a(BudgetViewModel.class, this.budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, this.milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, this.milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, this.milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, this.freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, this.activeProjectListViewModelProvider).a(FilterViewModel.class, this.filterViewModelProvider).a(AuthFlowViewModel.class, this.authFlowViewModelProvider).a();
        }

        /**
         * Builds a new map and a new factory on every call, so two callers get separate
         * ViewModelFactory objects. Those factories still share the same provider fields for all
         * but the four create() entries.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
