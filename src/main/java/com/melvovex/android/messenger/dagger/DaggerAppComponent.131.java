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
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesUserInfoActivity;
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
 * The generated component implementation. The user info activity subcomponent keeps
 * the view model factory providers for that activity and builds the map of view
 * model classes to their providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The subcomponent for the user info activity. It holds one factory per view model that has
     * its own field here, and turns them all into the class-keyed map that is handed to
     * ViewModelFactory.
     */
    private final class UserInfoActivitySubcomponentImpl
            implements FLCaliBuilder_ProvidesUserInfoActivity.UserInfoActivitySubcomponent {
        /**
         * Builds a fresh map on every call, with one entry per view model class. There are 38
         * entries, the same as the 38 passed in first. Each class is a key only once. Two
         * different BudgetViewModel classes from different packages are both keys, and only the
         * fully qualified name on one of them keeps them apart. Four entries take a factory from
         * create() on the spot instead of from a field: ThreeDs, SelectedBidder,
         * MilestoneManagementMain and CreateMilestones. So those four have no field below. All
         * other values are the fields as they stand at the moment of the call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The factories are typed by their own view models, so the builder is used raw.
            return ((MapBuilder) MapBuilder.a(38)).a(CategoryListViewModel.class, categoryListViewModelProvider)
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
                    .a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create())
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
         * Returns a new ViewModelFactory over a newly built map on each call. Nothing is cached,
         * so two calls give two separate factories and maps that share the same provider
         * instances.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The map reads these fields when it is built. Each one must therefore be set before
         * getViewModelFactory is first called, and a field changed later only reaches factories
         * built after the change. Each field's factory type matches the view model class it is
         * paired with in the map, so moving a field to another key would pair a factory with the
         * wrong class.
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
         * Factory for the fllocalpjp BudgetViewModel. In the map it is keyed by that fully
         * qualified class, not by the imported BudgetViewModel. Do not swap it with
         * budgetViewModelProvider2.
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
         * Factory for the flbudget BudgetViewModel, which is the one imported by its simple name.
         * The suffix 2 only keeps this field apart from budgetViewModelProvider; the two are
         * paired with different classes in the map.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;
    }
}
