package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;

/**
 * Component that reads shared dependencies from coreComponent; its inner subcomponents reach this
 * field through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private CoreComponent coreComponent;

    /**
     * Per-activity subcomponent. Each ViewModel gets one provider field here, and the map below
     * hands them out keyed by ViewModel class.
     */
    final class MilestoneCreateActivitySubcomponentImpl
            implements FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        private BudgetViewModel_Factory budgetViewModelProvider;

        /**
         * A second BudgetViewModel class lives in another package, so its factory needs a separate
         * field. The map keys on the full class, so the two entries do not clash.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private CaliAwardViewModel_Factory caliAwardViewModelProvider;

        private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        /**
         * Module instance whose provides method builds the create-milestone action manager.
         */
        private CreateMilestoneActionModule createMilestoneActionModule;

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

        /**
         * Builds a fresh map on every call and reads the provider fields at that moment, so every
         * field must already be set before this runs.
         */
        private java.util.Map<java.lang.Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed to newMapBuilder matches the exact number of put calls below, so
            // adding or removing an entry should change it too. Each factory is cast to a raw
            // Provider because Java generics are invariant: a Provider of one ViewModel subclass
            // is not a Provider<ViewModel>. ThreeDs, SelectedBidder, MilestoneManagementMain and
            // CreateMilestones are created inline through a no-argument create() instead of a
            // field. Each key must be the exact ViewModel class that callers look up, including
            // the two distinct BudgetViewModel classes.
            return dagger.internal.MapBuilder.<java.lang.Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(38).put(com.melvovex.android.browse.category.mvvm.CategoryListViewModel.class, ((javax.inject.Provider) (categoryListViewModelProvider))).put(com.melvovex.android.chat.messaging.viewmodel.ChatViewModel.class, ((javax.inject.Provider) (chatViewModelProvider))).put(com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel.class, ((javax.inject.Provider) (threadListSelectionViewModelProvider))).put(com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel.class, ((javax.inject.Provider) (imageFullViewViewModelProvider))).put(com.melvovex.android.chat.messaging.details.ChatDetailsViewModel.class, ((javax.inject.Provider) (chatDetailsViewModelProvider))).put(com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel.class, ((javax.inject.Provider) (memberListViewModelProvider))).put(com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel.class, ((javax.inject.Provider) (ThreeDsViewModel_Factory.create()))).put(com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel.class, ((javax.inject.Provider) (editProjectViewModelProvider))).put(com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel.class, ((javax.inject.Provider) (caliBridgeViewModelProvider))).put(com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel.class, ((javax.inject.Provider) (awardProxyViewModelProvider))).put(com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel.class, ((javax.inject.Provider) (caliAwardViewModelProvider))).put(com.melvovex.android.fllocal.map.MapViewModel.class, ((javax.inject.Provider) (mapViewModelProvider))).put(com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel.class, ((javax.inject.Provider) (pJPMainViewModelProvider))).put(com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel.class, ((javax.inject.Provider) (detailsViewModelProvider))).put(com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel.class, ((javax.inject.Provider) (skillsViewModelProvider))).put(com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel.class, ((javax.inject.Provider) (locationViewModelProvider))).put(com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel.class, ((javax.inject.Provider) (dateViewModelProvider))).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, ((javax.inject.Provider) (budgetViewModelProvider))).put(com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel.class, ((javax.inject.Provider) (phoneModalViewModelProvider))).put(com.melvovex.android.flsearch.viewmodel.SearchViewModel.class, ((javax.inject.Provider) (searchViewModelProvider))).put(com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel.class, ((javax.inject.Provider) (searchSkillViewModelProvider))).put(com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel.class, ((javax.inject.Provider) (locationSearchViewModelProvider))).put(com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel.class, ((javax.inject.Provider) (countryCodeSearchViewModelProvider))).put(com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel.class, ((javax.inject.Provider) (userInfoViewModelProvider))).put(com.melvovex.android.flcali.terms.viewmodel.TermsViewModel.class, ((javax.inject.Provider) (termsViewModelProvider))).put(com.melvovex.android.report.mvvm.ReportViewModel.class, ((javax.inject.Provider) (reportViewModelProvider))).put(com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel.class, ((javax.inject.Provider) (myJobsViewModelProvider))).put(com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel.class, ((javax.inject.Provider) (currencyViewModelProvider))).put(com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel.class, ((javax.inject.Provider) (budgetViewModelProvider2))).put(com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel.class, ((javax.inject.Provider) (SelectedBidderViewModel_Factory.create()))).put(com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel.class, ((javax.inject.Provider) (MilestoneManagementMainViewModel_Factory.create()))).put(com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel.class, ((javax.inject.Provider) (milestoneManagementViewModelProvider))).put(com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel.class, ((javax.inject.Provider) (CreateMilestonesViewModel_Factory.create()))).put(com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel.class, ((javax.inject.Provider) (milestoneCartViewModelProvider))).put(com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel.class, ((javax.inject.Provider) (milestoneDetailsViewModelProvider))).put(com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel.class, ((javax.inject.Provider) (freelancerListViewModelProvider))).put(com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel.class, ((javax.inject.Provider) (activeProjectListViewModelProvider))).put(com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel.class, ((javax.inject.Provider) (filterViewModelProvider))).build();
        }

        /**
         * Returns a new ViewModelFactory, backed by a newly built map, on each call; nothing is
         * cached here.
         */
        private com.melvovex.android.flcomponent.dagger.ViewModelFactory getViewModelFactory() {
            return new com.melvovex.android.flcomponent.dagger.ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Asks the module for the action manager, passing the milestone repository from the outer
         * coreComponent. checkNotNull throws a NullPointerException with the given message if that
         * repository comes back null, so the failure shows at injection rather than later.
         */
        private com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager getICreateMilestoneActionManager() {
            return com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory.proxyProvidesCreateMilestoneActionManager(createMilestoneActionModule, dagger.internal.Preconditions.checkNotNull(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
