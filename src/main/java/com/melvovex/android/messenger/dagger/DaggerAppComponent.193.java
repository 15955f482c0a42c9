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
import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.PerformMilestoneActionActionModule;
import com.melvovex.android.flcomponent.actionmanager.milestone.action.PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationContract;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationModule;
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory;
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

/**
 * App-level Dagger component. The HourlyConfirmation subcomponent inside it reads coreComponent
 * through DaggerAppComponent.this, so every subcomponent instance shares this outer component's
 * CoreComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of every repository handed to the hourly confirmation presenter and to the milestone
     * action manager below.
     */
    private CoreComponent coreComponent;

    /**
     * Non-static inner class, so it can reach the enclosing component's coreComponent. It holds
     * the modules and ViewModel factories used by the hourly confirmation activity.
     */
    private final class HourlyConfirmationActivitySubcomponentImpl

            implements

            FLPvpTimelineBuilder_BindHourlyConfirmationActivity$flpvptimeline_release.HourlyConfirmationActivitySubcomponent {

        /**
         * Passed as the first argument to the presenter's provider proxy in
         * getUserActionsCallback.
         */
        private HourlyConfirmationModule hourlyConfirmationModule;

        /**
         * Read only by getIPerformMilestoneActionActionManager, where it is passed as the first
         * argument to that provider proxy.
         */
        private PerformMilestoneActionActionModule performMilestoneActionActionModule;

        /**
         * One factory field per ViewModel key in getMapOfClassOfAndProviderOfViewModel. ThreeDs,
         * SelectedBidder, MilestoneManagementMain and CreateMilestones have no field here. Their
         * factories are created inline each time the map is built.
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
         * Factory for the fllocalpjp BudgetViewModel, which is imported here by its Factory class
         * only.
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
         * The suffix 2 keeps this flbudget BudgetViewModel factory apart from
         * budgetViewModelProvider. Both ViewModels share the simple name BudgetViewModel, so a
         * field without the suffix would clash.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Builds a new map on every call. Keys are ViewModel classes, so two classes with the same
         * simple name (the two BudgetViewModels) stay separate entries. A class added twice would
         * collide on one key.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {

            // The 38 given here equals the number of entries added below. Keep the two in step
            // when a ViewModel is added or removed. The fllocalpjp BudgetViewModel key is written
            // fully qualified because the bare name BudgetViewModel refers to the flbudget class
            // imported at the top.
            return (Map) MapBuilder.a(38)

            .a(CategoryListViewModel.class, categoryListViewModelProvider)

            .a(ChatViewModel.class, chatViewModelProvider)

            .a(ThreadListSelectionViewModel.class,
                    threadListSelectionViewModelProvider)

            .a(ImageFullViewViewModel.class, imageFullViewViewModelProvider)

            .a(ChatDetailsViewModel.class, chatDetailsViewModelProvider)

            .a(MemberListViewModel.class, memberListViewModelProvider)

            .a(ThreeDsViewModel.class,
                    ThreeDsViewModel_Factory.create())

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

            .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                    budgetViewModelProvider)

            .a(PhoneModalViewModel.class, phoneModalViewModelProvider)

            .a(SearchViewModel.class, searchViewModelProvider)

            .a(SearchSkillViewModel.class, searchSkillViewModelProvider)

            .a(LocationSearchViewModel.class, locationSearchViewModelProvider)

            .a(CountryCodeSearchViewModel.class,
                    countryCodeSearchViewModelProvider)

            .a(UserInfoViewModel.class, userInfoViewModelProvider)

            .a(TermsViewModel.class, termsViewModelProvider)

            .a(ReportViewModel.class, reportViewModelProvider)

            .a(MyJobsViewModel.class, myJobsViewModelProvider)

            .a(CurrencyViewModel.class, currencyViewModelProvider)

            .a(BudgetViewModel.class, budgetViewModelProvider2)

            .a(SelectedBidderViewModel.class,
                    SelectedBidderViewModel_Factory.create())

            .a(MilestoneManagementMainViewModel.class,
                    MilestoneManagementMainViewModel_Factory.create())

            .a(MilestoneManagementViewModel.class,
                    milestoneManagementViewModelProvider)

            .a(CreateMilestonesViewModel.class,
                    CreateMilestonesViewModel_Factory.create())

            .a(MilestoneCartViewModel.class, milestoneCartViewModelProvider)

            .a(MilestoneDetailsViewModel.class,
                    milestoneDetailsViewModelProvider)

            .a(FreelancerListViewModel.class, freelancerListViewModelProvider)

            .a(ActiveProjectListViewModel.class,
                    activeProjectListViewModelProvider)

            .a(FilterViewModel.class, filterViewModelProvider)

            .a();
        }

        /**
         * Every call creates a new ViewModelFactory over a freshly built map, so nothing is cached
         * between callers.
         */
        private ViewModelFactory getViewModelFactory() {

            // The factory can only supply the ViewModel classes listed in the map. A class left
            // out of the map has no provider here.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Every call builds a new action manager. getUserActionsCallback calls this method, so
         * each presenter gets its own manager rather than a shared one.
         */
        private IPerformMilestoneActionActionManager getIPerformMilestoneActionActionManager() {

            // The arguments are positional: module, then milestone repository, then user
            // repository. They must stay in the order of the proxy method's parameters. The
            // message text marks these CoreComponent getters as methods that must not return null.
            return PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory

            .proxyProvidesMilestoneActionActionManager(

            performMilestoneActionActionModule,

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getMilestoneRepository(),

            "Cannot return null from a non-@Nullable component method"),

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getUserRepository(),

            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Every call builds a new presenter from the module plus four repositories and a freshly
         * built action manager.
         */
        private HourlyConfirmationContract.UserActionsCallback getUserActionsCallback() {

            // The arguments are positional: module, milestone, bids, Qts and projects
            // repositories, then the action manager. Reordering them would have to match the
            // proxy's parameter list exactly. Where two parameters share a type, a swap could
            // still compile and pass the wrong repository.
            return HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory

            .proxyProvidesHourlyConfirmationPresenter(

            hourlyConfirmationModule,

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getMilestoneRepository(),

            "Cannot return null from a non-@Nullable component method"),

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getBidsRepository(),

            "Cannot return null from a non-@Nullable component method"),

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getQtsRepository(),

            "Cannot return null from a non-@Nullable component method"),

            Preconditions

            .a(

            DaggerAppComponent.this.coreComponent

            .getProjectsRepository(),

            "Cannot return null from a non-@Nullable component method"),

            getIPerformMilestoneActionActionManager());
        }
    }
}
