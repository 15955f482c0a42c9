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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release;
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
 * Root component implementing AppComponent. Nested subcomponents such as the milestone one draw
 * their view-model providers from it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent bound to the milestone management fragment. It exposes one view-model factory
     * that covers every view model registered in the app, from chat, search, posting, payments and
     * milestone screens, not only the milestone ones.
     */
    private final class __MilestoneManagementFragmentSubcomponentImpl implements FLMilestoneManagementBuilder_BindMilestoneManagementFragment$flmilestonemanagement_release.MilestoneManagementFragmentSubcomponent {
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
         * Factory for the fllocalpjp BudgetViewModel (the imported BudgetViewModel_Factory), not
         * the flbudget one held in budgetViewModelProvider2.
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
         * Provider for the BudgetViewModel in the flbudget package, which is the imported simple
         * name. The other budgetViewModelProvider serves the fllocalpjp BudgetViewModel. The two
         * classes share a simple name, so both fields and both map keys must keep their
         * package-qualified pairing. Swapping them would hand each screen the other module's view
         * model.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * The provider fields are only read later, when the view-model map is built, so initialize
         * must finish before getViewModelFactory is first called. Running it here in the
         * constructor guarantees that order.
         */
        private __MilestoneManagementFragmentSubcomponentImpl(__MilestoneManagementFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the lookup table that ViewModelFactory uses to turn a requested view-model class
         * into a provider. Each key must be the exact class its provider produces. The raw
         * (Provider) casts are needed because Provider is invariant: a Provider<ChatViewModel> is
         * not a Provider<ViewModel>. The compiler therefore cannot catch a key paired with the
         * wrong provider, and such a mismatch would only fail at run time, where the created
         * instance is cast to the requested type. The 38 passed to newMapBuilder is the expected
         * size and equals the number of put calls. When adding or removing an entry, keep the two
         * in step. Thirty-four entries read provider fields; ThreeDs, SelectedBidder,
         * MilestoneManagementMain and CreateMilestones call their factory's create() directly each
         * time the map is built.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SkillsViewModel.class, (Provider) skillsViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(DateViewModel.class, (Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(BudgetViewModel.class, (Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).build();
        }

        /**
         * Every call builds a fresh map and a fresh ViewModelFactory. Only the provider fields are
         * shared between calls, so callers that want one factory instance should keep the returned
         * value.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
