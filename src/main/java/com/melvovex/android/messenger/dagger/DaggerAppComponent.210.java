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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliBridgeActivity;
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
 * Top-level component implementing AppComponent. The view model wiring for the CaliBridge activity
 * lives in the nested subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the CaliBridge activity. It collects the view model
     * factories into a map and builds a ViewModelFactory from it.
     */
    private final class CaliBridgeActivitySubcomponentImpl
            implements
                FLPvpTimelineBuilder_BindCaliBridgeActivity.CaliBridgeActivitySubcomponent {
        /**
         * Each field below holds the factory for one view model type and is read only when the map
         * is built. Four view models have no field here: ThreeDs, SelectedBidder,
         * MilestoneManagementMain and CreateMilestones. For those, the map takes the provider
         * straight from the static create() of their factory.
         */
        private ActiveProjectListViewModel_Factory
                activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory
                awardProxyViewModelProvider;

        /**
         * This factory belongs to the fllocalpjp budget view model, which shares its simple name
         * with the flbudget one imported at the top. Its map key below is therefore written with
         * the full package name, and the field for the other one carries the suffix 2.
         */
        private BudgetViewModel_Factory
                budgetViewModelProvider;

        /**
         * Factory for the flbudget BudgetViewModel, the class the plain BudgetViewModel import
         * refers to. Map keys are Class objects, so the two budget view models get separate
         * entries even though their simple names match.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

        private CaliAwardViewModel_Factory
                caliAwardViewModelProvider;

        private CaliBridgeViewModel_Factory
                caliBridgeViewModelProvider;

        private CategoryListViewModel_Factory
                categoryListViewModelProvider;

        private ChatDetailsViewModel_Factory
                chatDetailsViewModelProvider;

        private ChatViewModel_Factory
                chatViewModelProvider;

        private CountryCodeSearchViewModel_Factory
                countryCodeSearchViewModelProvider;

        private CurrencyViewModel_Factory
                currencyViewModelProvider;

        private DateViewModel_Factory
                dateViewModelProvider;

        private DetailsViewModel_Factory
                detailsViewModelProvider;

        private EditProjectViewModel_Factory
                editProjectViewModelProvider;

        private FilterViewModel_Factory
                filterViewModelProvider;

        private FreelancerListViewModel_Factory
                freelancerListViewModelProvider;

        private ImageFullViewViewModel_Factory
                imageFullViewViewModelProvider;

        private LocationSearchViewModel_Factory
                locationSearchViewModelProvider;

        private LocationViewModel_Factory
                locationViewModelProvider;

        private MapViewModel_Factory
                mapViewModelProvider;

        private MemberListViewModel_Factory
                memberListViewModelProvider;

        private MilestoneCartViewModel_Factory
                milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory
                milestoneDetailsViewModelProvider;

        private MilestoneManagementViewModel_Factory
                milestoneManagementViewModelProvider;

        private MyJobsViewModel_Factory
                myJobsViewModelProvider;

        private PJPMainViewModel_Factory
                pJPMainViewModelProvider;

        private PhoneModalViewModel_Factory
                phoneModalViewModelProvider;

        private ReportViewModel_Factory
                reportViewModelProvider;

        private SearchSkillViewModel_Factory
                searchSkillViewModelProvider;

        private SearchViewModel_Factory
                searchViewModelProvider;

        private SkillsViewModel_Factory
                skillsViewModelProvider;

        private TermsViewModel_Factory
                termsViewModelProvider;

        private ThreadListSelectionViewModel_Factory
                threadListSelectionViewModelProvider;

        private UserInfoViewModel_Factory
                userInfoViewModelProvider;

        /**
         * Keys are view model classes and values are the providers that create them. Looking up
         * the class a screen asks for yields the matching provider, so a view model left out of
         * this map cannot be obtained through the factory built from it.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed in equals the number of entries chained below, one per view model
            // class, and no class appears twice. Adding or removing an entry means changing that
            // count as well. Each factory is cast to a raw Provider because a Provider of one
            // concrete view model type is not a Provider<ViewModel> under Java's invariant
            // generics, so without the cast it would not fit the map's value type. The raw cast
            // also turns off the compile-time check that a key and its provider belong together.
            // Pairing a class with another class's factory still compiles, and the mismatch would
            // only surface once the provider's result is used as the key's type.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class,
                            (Provider) categoryListViewModelProvider)
                    .a(ChatViewModel.class,
                            (Provider) chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class,
                            (Provider) threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class,
                            (Provider) imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class,
                            (Provider) chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class,
                            (Provider) memberListViewModelProvider)
                    .a(ThreeDsViewModel.class,
                            (Provider) ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class,
                            (Provider) editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class,
                            (Provider) caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class,
                            (Provider) awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class,
                            (Provider) caliAwardViewModelProvider)
                    .a(MapViewModel.class,
                            (Provider) mapViewModelProvider)
                    .a(PJPMainViewModel.class,
                            (Provider) pJPMainViewModelProvider)
                    .a(DetailsViewModel.class,
                            (Provider) detailsViewModelProvider)
                    .a(SkillsViewModel.class,
                            (Provider) skillsViewModelProvider)
                    .a(LocationViewModel.class,
                            (Provider) locationViewModelProvider)
                    .a(DateViewModel.class,
                            (Provider) dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            (Provider) budgetViewModelProvider)
                    .a(PhoneModalViewModel.class,
                            (Provider) phoneModalViewModelProvider)
                    .a(SearchViewModel.class,
                            (Provider) searchViewModelProvider)
                    .a(SearchSkillViewModel.class,
                            (Provider) searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class,
                            (Provider) locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class,
                            (Provider) countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class,
                            (Provider) userInfoViewModelProvider)
                    .a(TermsViewModel.class,
                            (Provider) termsViewModelProvider)
                    .a(ReportViewModel.class,
                            (Provider) reportViewModelProvider)
                    .a(MyJobsViewModel.class,
                            (Provider) myJobsViewModelProvider)
                    .a(CurrencyViewModel.class,
                            (Provider) currencyViewModelProvider)
                    .a(BudgetViewModel.class,
                            (Provider) budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class,
                            (Provider) 
                            SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class,
                            (Provider) 
                            MilestoneManagementMainViewModel_Factory
                            .create())
                    .a(MilestoneManagementViewModel.class,
                            (Provider) milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class,
                            (Provider) 
                            CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class,
                            (Provider) milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class,
                            (Provider) milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class,
                            (Provider) freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class,
                            (Provider) activeProjectListViewModelProvider)
                    .a(FilterViewModel.class,
                            (Provider) filterViewModelProvider).a();
        }

        /**
         * Each call runs the whole builder chain again and wraps the result in a new
         * ViewModelFactory. Nothing here keeps a factory between calls, so a caller that needs one
         * shared instance has to hold on to it.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(
                getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
