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
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSearchSkillPageFragment;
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
 * Only the search skill fragment's subcomponent appears in this class. Its view model map is the
 * sole place where these view model classes are bound to their providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the search skill fragment: holds its view model providers and
     * builds the map of view model classes to providers used by its view model factory.
     */
    private final class SearchSkillFragmentSubcomponentImpl
            implements FLSearchBuilder_ProvidesSearchSkillPageFragment.SearchSkillFragmentSubcomponent {
        /**
         * One provider per view model that the map below exposes. The map lists 38 entries but
         * there are only 34 provider fields, because four view models are created inline in the
         * map instead of being held here.
         */
        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        /**
         * The imported BudgetViewModel_Factory belongs to the fllocalpjp budget package, so this
         * provider serves com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel. That
         * class is not the BudgetViewModel that the simple name refers to in this file.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private MemberListViewModel_Factory memberListViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private MapViewModel_Factory mapViewModelProvider;

        private EditProjectViewModel_Factory editProjectViewModelProvider;

        /**
         * Written fully qualified because its simple name clashes with the fllocalpjp
         * BudgetViewModel_Factory imported above. It provides
         * com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel, which is the class the
         * simple name BudgetViewModel refers to in this file. Swapping this field with
         * budgetViewModelProvider in the map would give each class the other package's provider.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private TermsViewModel_Factory termsViewModelProvider;

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Builds a fresh map on every call, with each view model class as the key for the provider
         * that creates it. The map is not cached, so each call also re-reads the fields below. The
         * four entries that call create() inline (ThreeDs, SelectedBidder,
         * MilestoneManagementMain, CreateMilestones) are obtained again on every call, because no
         * field holds them.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size hint of 38 equals the number of put calls. Adding or removing an entry
            // should keep the two in step. The raw (Provider) casts are unchecked. They are needed
            // because each factory is typed to its own view model, while the map's value type is
            // Provider<ViewModel>. Each class key must appear only once. The two BudgetViewModel
            // keys are distinct classes from different packages: the fully qualified one pairs
            // with budgetViewModelProvider, and the simple name pairs with
            // budgetViewModelProvider2.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SkillsViewModel.class, (Provider) skillsViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(DateViewModel.class, (Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(BudgetViewModel.class, (Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).build();
        }

        /**
         * Each call returns a new ViewModelFactory backed by a newly built map. Two factories
         * obtained from separate calls therefore never share a map instance. A view model class
         * that is missing from the map has no provider in the returned factory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
