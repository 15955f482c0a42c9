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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release;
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
 * Dagger component. The success post-job subcomponent below holds the view model factories
 * and builds the map of view model classes to their providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the success post-job screen. It keeps one stored factory for each view
     * model that gets one here and turns them into the class-to-provider map that ViewModelFactory
     * receives. Four view models have no field: their factories come from create() inside the map
     * chain.
     */
    private final class SuccessPostJobActivitySubcomponentImpl
            implements FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release.SuccessPostJobActivitySubcomponent {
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
         * Provider for the budget view model in the fllocalpjp.budget package. A second class,
         * also named BudgetViewModel, lives in flbudget.budget and has its own provider below. The
         * two are separate map keys because the map is keyed by Class, not by simple name.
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
         * Second budget provider, for flbudget.budget.BudgetViewModel. That class is the one
         * imported by simple name, so the fllocalpjp class is always written fully qualified.
         * Swapping the two imports would silently move each provider to the other key unless the
         * qualified names are swapped too.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Maps each view model class to the provider that builds it. A view model is only
         * reachable through this map if its class is added here. Each class appears once: the two
         * BudgetViewModel classes are distinct keys.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The chain adds 38 view model classes, the same number as the argument that starts
            // it. Adding or removing a view model changes that count. Each (Provider) cast is raw
            // because a Provider<ChatViewModel> is not a Provider<ViewModel> under Java generics.
            // The cast erases the type, so a factory paired with the wrong class still compiles
            // and only fails when that view model is requested. ThreeDs, SelectedBidder,
            // MilestoneManagementMain and CreateMilestones take their factories from create()
            // during each call instead of from a field.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).a(ChatViewModel.class, (Provider) chatViewModelProvider).a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).a(MemberListViewModel.class, (Provider) memberListViewModelProvider).a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).a(MapViewModel.class, (Provider) mapViewModelProvider).a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).a(DetailsViewModel.class, (Provider) detailsViewModelProvider).a(SkillsViewModel.class, (Provider) skillsViewModelProvider).a(LocationViewModel.class, (Provider) locationViewModelProvider).a(DateViewModel.class, (Provider) dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).a(SearchViewModel.class, (Provider) searchViewModelProvider).a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).a(TermsViewModel.class, (Provider) termsViewModelProvider).a(ReportViewModel.class, (Provider) reportViewModelProvider).a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).a(CurrencyViewModel.class, (Provider) currencyViewModelProvider).a(BudgetViewModel.class, (Provider) budgetViewModelProvider2).a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
        }

        /**
         * Builds a new map, and with it a new ViewModelFactory, on every call. Callers holding one
         * factory keep the providers that were in the fields when it was made.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
