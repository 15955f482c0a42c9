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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release;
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

public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent that holds one view-model factory per field and exposes them to a
     * ViewModelFactory as a class-keyed map. Each field is read when the map is built, so it must
     * already hold its factory by then.
     */
    private final class RequestedMilestoneFragmentSubcomponentImpl implements FLMilestoneManagementBuilder_BindRequestedMilestoneFragment$flmilestonemanagement_release.RequestedMilestoneFragmentSubcomponent {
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

        /**
         * Factory for the fllocalpjp BudgetViewModel. The flbudget BudgetViewModel has its own
         * factory in budgetViewModelProvider2; the two share a simple name, so keep each paired
         * with its own class key.
         */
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
         * Fully qualified because the imported BudgetViewModel_Factory is the fllocalpjp one. Its
         * map key is the imported flbudget BudgetViewModel.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Returns a new map on every call, with one provider for each of the 38 view model classes
         * listed. The 38 passed to newMapBuilder matches the number of put calls, so update it
         * when entries are added or removed. Keys are Class objects, so the fllocalpjp and
         * flbudget BudgetViewModel classes are separate entries even though they share a simple
         * name. The raw Provider casts are needed because a factory for a subtype is not a
         * Provider<ViewModel> under Java generics. The cast also means the compiler never checks
         * that a provider builds the class it is keyed under, so a mismatched pair only fails at
         * runtime, when the created object is used as the requested type. ThreeDs, SelectedBidder,
         * MilestoneManagementMain and CreateMilestones use factories created here with no
         * arguments, so they have no field and take a fresh create() result on each call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, ((Provider) categoryListViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ThreadListSelectionViewModel.class, ((Provider) threadListSelectionViewModelProvider)).put(ImageFullViewViewModel.class, ((Provider) imageFullViewViewModelProvider)).put(ChatDetailsViewModel.class, ((Provider) chatDetailsViewModelProvider)).put(MemberListViewModel.class, ((Provider) memberListViewModelProvider)).put(ThreeDsViewModel.class, ((Provider) ThreeDsViewModel_Factory.create())).put(EditProjectViewModel.class, ((Provider) editProjectViewModelProvider)).put(CaliBridgeViewModel.class, ((Provider) caliBridgeViewModelProvider)).put(AwardProxyViewModel.class, ((Provider) awardProxyViewModelProvider)).put(CaliAwardViewModel.class, ((Provider) caliAwardViewModelProvider)).put(MapViewModel.class, ((Provider) mapViewModelProvider)).put(PJPMainViewModel.class, ((Provider) pJPMainViewModelProvider)).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(SkillsViewModel.class, ((Provider) skillsViewModelProvider)).put(LocationViewModel.class, ((Provider) locationViewModelProvider)).put(DateViewModel.class, ((Provider) dateViewModelProvider)).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, ((Provider) budgetViewModelProvider)).put(PhoneModalViewModel.class, ((Provider) phoneModalViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchSkillViewModel.class, ((Provider) searchSkillViewModelProvider)).put(LocationSearchViewModel.class, ((Provider) locationSearchViewModelProvider)).put(CountryCodeSearchViewModel.class, ((Provider) countryCodeSearchViewModelProvider)).put(UserInfoViewModel.class, ((Provider) userInfoViewModelProvider)).put(TermsViewModel.class, ((Provider) termsViewModelProvider)).put(ReportViewModel.class, ((Provider) reportViewModelProvider)).put(MyJobsViewModel.class, ((Provider) myJobsViewModelProvider)).put(CurrencyViewModel.class, ((Provider) currencyViewModelProvider)).put(BudgetViewModel.class, ((Provider) budgetViewModelProvider2)).put(SelectedBidderViewModel.class, ((Provider) SelectedBidderViewModel_Factory.create())).put(MilestoneManagementMainViewModel.class, ((Provider) MilestoneManagementMainViewModel_Factory.create())).put(MilestoneManagementViewModel.class, ((Provider) milestoneManagementViewModelProvider)).put(CreateMilestonesViewModel.class, ((Provider) CreateMilestonesViewModel_Factory.create())).put(MilestoneCartViewModel.class, ((Provider) milestoneCartViewModelProvider)).put(MilestoneDetailsViewModel.class, ((Provider) milestoneDetailsViewModelProvider)).put(FreelancerListViewModel.class, ((Provider) freelancerListViewModelProvider)).put(ActiveProjectListViewModel.class, ((Provider) activeProjectListViewModelProvider)).put(FilterViewModel.class, ((Provider) filterViewModelProvider)).build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, with nothing cached. The
         * factory can only supply view models whose class is a key in that map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
