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
import com.melvovex.android.contest.dagger.FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release;
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageContract;
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageDI;
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory;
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
     * Read from the inner subcomponent when a callback is built, so it must be set before
     * getUserActionsCallback() runs, or that call throws a NullPointerException.
     */
    private CoreComponent coreComponent;

    /**
     * Inner (non-static) class so it can reach the outer coreComponent through
     * DaggerAppComponent.this; the contest repository comes from there. It keeps one provider per
     * view model and collects them into a single class-keyed map.
     */
    private final class ContestMessagesPostMessageActivitySubcomponentImpl implements FLContestBuilder_BindContestMessagesPostMessageActivity$flcontest_release.ContestMessagesPostMessageActivitySubcomponent {
        private CategoryListViewModel_Factory categoryListViewModelProvider;
        private ChatViewModel_Factory chatViewModelProvider;
        private ContestMessagesPostMessageDI contestMessagesPostMessageDI;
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
         * This is the fllocalpjp BudgetViewModel_Factory (the imported one). It maps to the fully
         * qualified fllocalpjp BudgetViewModel key, not to the imported BudgetViewModel.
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
         * The flbudget factory, written out in full because the short name is taken by the
         * fllocalpjp import. It maps to the imported BudgetViewModel, which is the flbudget class.
         * Swapping this field with budgetViewModelProvider would serve each screen the other
         * package's model.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;
        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;
        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;
        private FreelancerListViewModel_Factory freelancerListViewModelProvider;
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Builds a new map and a new ViewModelFactory on every call. A caller that keeps one
         * factory keeps the entries as they were at that moment. The provider fields inside are
         * the same objects across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keys are exact view model classes, so the two classes named BudgetViewModel are separate
         * entries because they live in different packages. Four entries (ThreeDs, SelectedBidder,
         * MilestoneManagementMain, CreateMilestones) take X_Factory.create() inline instead of a
         * field, since their factories are built here with no arguments. Every other value is the
         * matching field, so a field left null puts a null provider into the map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 equals the number of pairs added below. When a view model is added or
            // removed, change it along with the pair list.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, this.categoryListViewModelProvider)
                    .a(ChatViewModel.class, this.chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class, this.threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, this.imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, this.chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, this.memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, this.editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, this.caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, this.awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, this.caliAwardViewModelProvider)
                    .a(MapViewModel.class, this.mapViewModelProvider)
                    .a(PJPMainViewModel.class, this.pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, this.detailsViewModelProvider)
                    .a(SkillsViewModel.class, this.skillsViewModelProvider)
                    .a(LocationViewModel.class, this.locationViewModelProvider)
                    .a(DateViewModel.class, this.dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, this.budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, this.phoneModalViewModelProvider)
                    .a(SearchViewModel.class, this.searchViewModelProvider)
                    .a(SearchSkillViewModel.class, this.searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, this.locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class, this.countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, this.userInfoViewModelProvider)
                    .a(TermsViewModel.class, this.termsViewModelProvider)
                    .a(ReportViewModel.class, this.reportViewModelProvider)
                    .a(MyJobsViewModel.class, this.myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, this.currencyViewModelProvider)
                    .a(BudgetViewModel.class, this.budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class, this.milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, this.milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class, this.milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, this.freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class, this.activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, this.filterViewModelProvider)
                    .a();
        }

        /**
         * Each call runs the module's provides method again with the module instance and the
         * repository. Nothing here caches the result, so two calls hand out two separately
         * provided callbacks.
         */
        private ContestMessagesPostMessageContract.UserActionsCallback getUserActionsCallback() {
            // The contest repository is fetched from coreComponent at call time, not stored. The
            // message states the rule: getContestRepository() is a non-@Nullable component method,
            // so a null repository is treated as an error here and never handed to the presenter.
            return ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory.proxyProvidesContestMessagesPostMessagePresenter(this.contestMessagesPostMessageDI, Preconditions.a(DaggerAppComponent.this.coreComponent.getContestRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
