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
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPPPActivity$flppp_release;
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
 * AppComponent implementation that owns the PPP activity subcomponent below. An instance of this
 * class must exist before that subcomponent can be created.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This subcomponent holds one factory per view model that PPP activity screens can ask for.
     * Because it is an inner, non-static class, every instance is tied to the DaggerAppComponent
     * that created it. Field names end in Provider, but each field's declared type is a generated
     * _Factory class. The map below passes these factories in the Provider role.
     */
    private final class PPPActivitySubcomponentImpl
            implements FLPPPBuilder_BindPPPActivity$flppp_release.PPPActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        /**
         * This is the factory from the fllocalpjp.budget package. It is the one keyed by the fully
         * qualified fllocalpjp BudgetViewModel class in the map below. The unqualified
         * BudgetViewModel in this file is the flbudget class, which uses budgetViewModelProvider2.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        /**
         * This is the flbudget factory, written with its full package name because the imported
         * BudgetViewModel_Factory is the fllocalpjp one. The two budget view models are different
         * classes, so they are separate map keys. Swapping these two fields would give each budget
         * screen the other package's view model.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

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

        // Each typed factory is stored under the common Provider<ViewModel> value type
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed first equals the number of entries listed below, counting both budget
            // view models separately. Adding or removing a view model means changing that count
            // along with the list. Each key is a view model class, and the value beside it must be
            // the factory for that same class. The raw Provider cast removes the compiler's check
            // on this, so a key paired with the wrong factory still compiles, and the view model
            // built for that key would then be of the wrong type. ThreeDsViewModel,
            // SelectedBidderViewModel, MilestoneManagementMainViewModel and
            // CreateMilestonesViewModel have no stored field here. Their factories come from a
            // create() call made each time this method runs, while every other entry reuses a
            // field of this instance.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                    .a(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, (Provider) memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider)
                    .a(MapViewModel.class, (Provider) mapViewModelProvider)
                    .a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, (Provider) detailsViewModelProvider)
                    .a(SkillsViewModel.class, (Provider) skillsViewModelProvider)
                    .a(LocationViewModel.class, (Provider) locationViewModelProvider)
                    .a(DateViewModel.class, (Provider) dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            (Provider) budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
                    .a(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
                    .a(TermsViewModel.class, (Provider) termsViewModelProvider)
                    .a(ReportViewModel.class, (Provider) reportViewModelProvider)
                    .a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
                    .a(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, (Provider) filterViewModelProvider)
                    .a();
        }

        /**
         * Every call builds a new ViewModelFactory with its own newly built map. Factory instances
         * made by separate calls therefore never share a map, although the stored factory fields
         * they point to are shared.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
