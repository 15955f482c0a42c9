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
import com.melvovex.android.flcali.dagger.FLReportBuilder_ProvidesReportActivity;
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
 * Generated Dagger app component. Its report activity subcomponent holds the view model factory
 * providers and builds the map that links each view model class to its provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent for the report activity. It keeps one factory field per view model that has
     * one, and turns them into the class-to-provider map behind its ViewModelFactory. There are 34
     * fields and 4 factories made inline, 38 entries in all.
     */
    private final class ReportActivitySubcomponentImpl
            implements FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent {
        /**
         * Each field is tied to exactly one class key below. A field added here reaches the
         * factory only once it is also paired with its class in
         * getMapOfClassOfAndProviderOfViewModel.
         */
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
         * This is the fllocalpjp BudgetViewModel_Factory, the imported one. It is paired with the
         * fully qualified fllocalpjp BudgetViewModel class key, not with the imported flbudget
         * BudgetViewModel.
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
         * Fully qualified because its simple name clashes with the imported fllocalpjp
         * BudgetViewModel_Factory. It belongs to the flbudget BudgetViewModel, and the "2" suffix
         * only keeps the two field names apart. Swapping it with budgetViewModelProvider would map
         * each budget class to the other's factory, and the cast below would not catch it.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Builds the map from each view model class to the provider of that view model. Every call
         * builds a new map. The four entries that call a static create() also get a new factory
         * each time; the other entries reuse the factory objects stored in the fields.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed here equals the number of class/provider pairs chained below. Keep it
            // in step when pairs are added or removed. Keys are Class objects, so the two classes
            // both named BudgetViewModel are separate entries despite the shared simple name. Each
            // factory is cast to the raw Provider type so it fits the Provider<ViewModel> value
            // type. That unchecked cast also removes any compile-time check that a key and its
            // provider agree, so every pairing is kept correct by hand only.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, ((Provider) categoryListViewModelProvider))
                    .a(ChatViewModel.class, ((Provider) chatViewModelProvider))
                    .a(ThreadListSelectionViewModel.class,
                        ((Provider) threadListSelectionViewModelProvider))
                    .a(ImageFullViewViewModel.class, ((Provider) imageFullViewViewModelProvider))
                    .a(ChatDetailsViewModel.class, ((Provider) chatDetailsViewModelProvider))
                    .a(MemberListViewModel.class, ((Provider) memberListViewModelProvider))
                    .a(ThreeDsViewModel.class,
                        ((Provider) ThreeDsViewModel_Factory.create()))
                    .a(EditProjectViewModel.class,
                        ((Provider) editProjectViewModelProvider))
                    .a(CaliBridgeViewModel.class,
                        ((Provider) caliBridgeViewModelProvider))
                    .a(AwardProxyViewModel.class,
                        ((Provider) awardProxyViewModelProvider))
                    .a(CaliAwardViewModel.class,
                        ((Provider) caliAwardViewModelProvider))
                    .a(MapViewModel.class, ((Provider) mapViewModelProvider))
                    .a(PJPMainViewModel.class, ((Provider) pJPMainViewModelProvider))
                    .a(DetailsViewModel.class, ((Provider) detailsViewModelProvider))
                    .a(SkillsViewModel.class, ((Provider) skillsViewModelProvider))
                    .a(LocationViewModel.class, ((Provider) locationViewModelProvider))
                    .a(DateViewModel.class, ((Provider) dateViewModelProvider))
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                        ((Provider) budgetViewModelProvider))
                    .a(PhoneModalViewModel.class, ((Provider) phoneModalViewModelProvider))
                    .a(SearchViewModel.class, ((Provider) searchViewModelProvider))
                    .a(SearchSkillViewModel.class, ((Provider) searchSkillViewModelProvider))
                    .a(LocationSearchViewModel.class,
                        ((Provider) locationSearchViewModelProvider))
                    .a(CountryCodeSearchViewModel.class,
                        ((Provider) countryCodeSearchViewModelProvider))
                    .a(UserInfoViewModel.class, ((Provider) userInfoViewModelProvider))
                    .a(TermsViewModel.class, ((Provider) termsViewModelProvider))
                    .a(ReportViewModel.class, ((Provider) reportViewModelProvider))
                    .a(MyJobsViewModel.class, ((Provider) myJobsViewModelProvider))
                    .a(CurrencyViewModel.class, ((Provider) currencyViewModelProvider))
                    .a(BudgetViewModel.class, ((Provider) budgetViewModelProvider2))
                    .a(SelectedBidderViewModel.class,
                        ((Provider) SelectedBidderViewModel_Factory.create()))
                    .a(MilestoneManagementMainViewModel.class,
                        ((Provider) MilestoneManagementMainViewModel_Factory.create()))
                    .a(MilestoneManagementViewModel.class,
                        ((Provider) milestoneManagementViewModelProvider))
                    .a(CreateMilestonesViewModel.class,
                        ((Provider) CreateMilestonesViewModel_Factory.create()))
                    .a(MilestoneCartViewModel.class,
                        ((Provider) milestoneCartViewModelProvider))
                    .a(MilestoneDetailsViewModel.class,
                        ((Provider) milestoneDetailsViewModelProvider))
                    .a(FreelancerListViewModel.class,
                        ((Provider) freelancerListViewModelProvider))
                    .a(ActiveProjectListViewModel.class,
                        ((Provider) activeProjectListViewModelProvider))
                    .a(FilterViewModel.class, ((Provider) filterViewModelProvider)).a();
        }

        /**
         * Wraps the freshly built map in a new ViewModelFactory on every call. Two calls therefore
         * give two factories with separate maps, not one shared instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
