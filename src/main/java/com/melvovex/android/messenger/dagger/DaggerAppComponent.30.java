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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release;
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
 * Each specific factory is a Provider of its own view model type. Java generics are invariant, so
 * it cannot be stored as Provider<ViewModel> without the raw (Provider) casts in the map. These
 * suppressions cover those casts for the whole class.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // Holds one factory field per view model that is built from injected state. It exposes all of
    // them, keyed by view model class, through a single ViewModelFactory.
    private final class SelectedBiddersFragmentSubcomponentImpl implements
            FLMilestoneManagementBuilder_BindSelectedBiddersListActivity$flmilestonemanagement_release.SelectedBiddersFragmentSubcomponent {

        /**
         * The map below reads these fields only when it is built, not when they are declared.
         * Every one must therefore be assigned before getViewModelFactory is called, or that view
         * model's entry will not have its factory.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        /**
         * This is the fllocalpjp BudgetViewModel_Factory, the imported one. It is keyed by the
         * fully qualified fllocalpjp BudgetViewModel class in the map below.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * This is the flbudget factory, which has the same simple name as the fllocalpjp one. That
         * is why it is fully qualified and the field carries a 2 suffix. It is keyed by the
         * imported flbudget BudgetViewModel. The two entries stay apart only because their keys
         * are different Class objects, so mixing up which field goes with which class would
         * silently build the wrong view model.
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

        // Binds each view model class to the provider that creates it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed first equals the number of class-provider pairs chained below: 34 come
            // from the provider fields and 4 from create() calls. Keep the number in step with the
            // chain whenever a view model is added or removed.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>> a(38)
                    .a(CategoryListViewModel.class,
                            (Provider) categoryListViewModelProvider)
                    .a(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class,
                            (Provider) threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class,
                            (Provider) imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class,
                            (Provider) chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class,
                            (Provider) memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class,
                            (Provider) editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class,
                            (Provider) caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class,
                            (Provider) awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class,
                            (Provider) caliAwardViewModelProvider)
                    .a(MapViewModel.class, (Provider) mapViewModelProvider)
                    .a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, (Provider) detailsViewModelProvider)
                    .a(SkillsViewModel.class, (Provider) skillsViewModelProvider)
                    .a(LocationViewModel.class, (Provider) locationViewModelProvider)
                    .a(DateViewModel.class, (Provider) dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            (Provider) budgetViewModelProvider)
                    .a(PhoneModalViewModel.class,
                            (Provider) phoneModalViewModelProvider)
                    .a(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .a(SearchSkillViewModel.class,
                            (Provider) searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class,
                            (Provider) locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class,
                            (Provider) countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
                    .a(TermsViewModel.class, (Provider) termsViewModelProvider)
                    .a(ReportViewModel.class, (Provider) reportViewModelProvider)
                    .a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
                    .a(BudgetViewModel.class,
                            (Provider) budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class,
                            (Provider) SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class,
                            (Provider) MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class,
                            (Provider) milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class,
                            (Provider) CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class,
                            (Provider) milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class,
                            (Provider) milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class,
                            (Provider) freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class,
                            (Provider) activeProjectListViewModelProvider)
                    .a(FilterViewModel.class,
                            (Provider) filterViewModelProvider)
                    .a();
        }

        /**
         * Every call builds the class-to-provider map again and wraps it in a new
         * ViewModelFactory. Nothing is cached in this subcomponent, so callers that need a stable
         * factory should keep the returned instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
