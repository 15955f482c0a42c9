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
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachPageFragment;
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
 * The nested subcomponent below supplies view models, keyed by class, to the search job page
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is a non-static inner class, so each instance is tied to one enclosing
     * DaggerAppComponent and can reach that instance's members. It implements the
     * SearchJobPageFragmentSubcomponent contract declared in
     * FLSearchBuilder_ProvidesSeachPageFragment.
     */
    private final class SearchJobPageFragmentSubcomponentImpl
            implements FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent {
        // View model providers for this subcomponent.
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
         * This factory belongs to the fllocalpjp BudgetViewModel, which is keyed by its fully
         * qualified class in the map. The flbudget BudgetViewModel, whose simple name is the same,
         * uses budgetViewModelProvider2.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;
        private PhoneModalViewModel_Factory phoneModalViewModelProvider;
        private SearchViewModel_Factory searchViewModelProvider;
        private SearchSkillViewModel_Factory searchSkillViewModelProvider;
        private LocationSearchViewModel_Factory locationSearchViewModelProvider;
        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private UserInfoViewModel_Factory userInfoViewModelProvider;
        private TermsViewModel_Factory termsViewModelProvider;
        private ReportViewModel_Factory reportViewModelProvider;
        private MyJobsViewModel_Factory myJobsViewModelProvider;
        /**
         * This is written fully qualified because the simple name BudgetViewModel_Factory is
         * already imported from fllocalpjp. It backs the flbudget BudgetViewModel, which the map
         * keys by its imported simple name.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private CurrencyViewModel_Factory currencyViewModelProvider;

        /**
         * Builds the map of view model classes to providers. This set reflects exactly
         * which view models are obtainable from this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed in equals the number of entries chained below: 38 view model classes,
            // each listed once. Keep the two in step when an entry is added or removed. The keys
            // are Class objects, so the two BudgetViewModel classes from different packages stay
            // separate entries even though their simple names match. ThreeDsViewModel,
            // SelectedBidderViewModel, MilestoneManagementMainViewModel and
            // CreateMilestonesViewModel take their factory from the static create() call inline,
            // so they have no field above. To give one of them a field, add the field and replace
            // the inline call here. Each field is read when this method runs, so the map holds
            // whatever factory the field refers to at that moment.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, categoryListViewModelProvider)
                    .a(ChatViewModel.class, chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, caliAwardViewModelProvider)
                    .a(MapViewModel.class, mapViewModelProvider)
                    .a(PJPMainViewModel.class, pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, detailsViewModelProvider)
                    .a(SkillsViewModel.class, skillsViewModelProvider)
                    .a(LocationViewModel.class, locationViewModelProvider)
                    .a(DateViewModel.class, dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, phoneModalViewModelProvider)
                    .a(SearchViewModel.class, searchViewModelProvider)
                    .a(SearchSkillViewModel.class, searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, userInfoViewModelProvider)
                    .a(TermsViewModel.class, termsViewModelProvider)
                    .a(ReportViewModel.class, reportViewModelProvider)
                    .a(MyJobsViewModel.class, myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, currencyViewModelProvider)
                    .a(BudgetViewModel.class, budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class,
                            MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, filterViewModelProvider)
                    .a();
        }

        /**
         * Builds the view model factory from the view model map.
         */
        private ViewModelFactory getViewModelFactory() {
            // Each call builds a fresh map and a fresh ViewModelFactory, and nothing is cached
            // between calls. A factory that is kept keeps the providers that were in the fields
            // when it was built.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
