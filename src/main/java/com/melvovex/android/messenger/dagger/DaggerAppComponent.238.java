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
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEditContestActivity$flcontest_release;
import com.melvovex.android.contest.edit.viewmodel.EditContestViewModel;
import com.melvovex.android.contest.edit.viewmodel.EditContestViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.dagger.CoreComponent;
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
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every subcomponent reads this field through DaggerAppComponent.this when it builds a view
     * model, so it has to be assigned before any view model is requested.
     */
    private CoreComponent coreComponent;

    /**
     * Subcomponent for the edit-contest activity: holds the view model factory providers,
     * the map from view model class to provider, and builds the edit-contest view model.
     */
    private final class EditContestActivitySubcomponentImpl
            implements FLContestBuilder_BindEditContestActivity$flcontest_release.EditContestActivitySubcomponent {
        /**
         * Each _Factory field below is passed to the map as the Provider for exactly one view
         * model class. Its type has to fit Provider<ViewModel> for the map entry to compile.
         */
        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private EditContestViewModel_Factory editContestViewModelProvider;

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

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        /**
         * This is the factory for the fllocalpjp BudgetViewModel. In the map that class is written
         * fully qualified, because the simple name BudgetViewModel is imported from flbudget.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        /**
         * This is the factory for the flbudget BudgetViewModel, the one imported by simple name.
         * The "2" suffix only keeps it apart from budgetViewModelProvider; the two classes are
         * separate map keys.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        /**
         * A new map is built on every call, with view model classes as keys and providers as
         * values. Each class may appear once, so a new view model needs its own distinct class
         * key. ThreeDs, SelectedBidder, MilestoneManagementMain and CreateMilestones take their
         * factory straight from create() rather than from a field.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 39 passed first equals the number of class and provider pairs chained after it.
            // Keep the two in step when adding or removing a view model, including the fllocalpjp
            // and flbudget BudgetViewModel entries, which count as two.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(39).a(CategoryListViewModel.class, categoryListViewModelProvider).a(ChatViewModel.class, chatViewModelProvider).a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, chatDetailsViewModelProvider).a(MemberListViewModel.class, memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, editProjectViewModelProvider).a(CaliBridgeViewModel.class, caliBridgeViewModelProvider).a(AwardProxyViewModel.class, awardProxyViewModelProvider).a(CaliAwardViewModel.class, caliAwardViewModelProvider).a(MapViewModel.class, mapViewModelProvider).a(PJPMainViewModel.class, pJPMainViewModelProvider).a(DetailsViewModel.class, detailsViewModelProvider).a(SkillsViewModel.class, skillsViewModelProvider).a(LocationViewModel.class, locationViewModelProvider).a(DateViewModel.class, dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider).a(PhoneModalViewModel.class, phoneModalViewModelProvider).a(SearchViewModel.class, searchViewModelProvider).a(SearchSkillViewModel.class, searchSkillViewModelProvider).a(LocationSearchViewModel.class, locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, userInfoViewModelProvider).a(TermsViewModel.class, termsViewModelProvider).a(ReportViewModel.class, reportViewModelProvider).a(MyJobsViewModel.class, myJobsViewModelProvider).a(CurrencyViewModel.class, currencyViewModelProvider).a(BudgetViewModel.class, budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider).a(FilterViewModel.class, filterViewModelProvider).a(EditContestViewModel.class, editContestViewModelProvider).a();
        }

        /**
         * Each call wraps a newly built map in a new ViewModelFactory. A caller that needs the
         * same factory across uses must keep the returned instance itself.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * This builds EditContestViewModel directly from the two repositories of the enclosing
         * component's coreComponent, not through editContestViewModelProvider, so it is a new
         * instance on every call. The string given with each getter states that these component
         * methods must not return null.
         */
        private EditContestViewModel getEditContestViewModel() {
            return new EditContestViewModel(Preconditions.a(DaggerAppComponent.this.coreComponent.getContestRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
