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
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsActivity$flmembership_release;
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
 * Component implementation. The only part here is the subcomponent that serves the memberships
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Supplies a ViewModelFactory backed by one Provider per ViewModel class. Each ViewModel with
     * a field below gets its factory from that field. ThreeDs, SelectedBidder,
     * MilestoneManagementMain and CreateMilestones instead get a factory from create() each time
     * the map is built.
     */
    private final class MembershipsActivitySubcomponentImpl
            implements FLMembershipBuilder_BindMembershipsActivity$flmembership_release
                    .MembershipsActivitySubcomponent {
        /**
         * Each field holds the factory for the ViewModel named in its field name. It stays in this
         * instance and is read only by getMapOfClassOfAndProviderOfViewModel.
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
         * Factory for the fllocalpjp BudgetViewModel. The flbudget ViewModel of the same simple
         * name uses budgetViewModelProvider2.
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
         * Written with its full package because the imported simple name BudgetViewModel_Factory
         * belongs to the fllocalpjp budget factory held in budgetViewModelProvider. This one
         * serves the flbudget BudgetViewModel, so the two must not be swapped.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
                budgetViewModelProvider2;

        /**
         * Paired with MilestoneManagementViewModel in the map. This is not the same as
         * MilestoneManagementMainViewModel, whose factory comes from create() instead of a field.
         */
        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Each value is cast to a raw Provider because a factory for one ViewModel subtype is not
         * a Provider<ViewModel> under Java's invariant generics. The cast removes the compiler's
         * check that a key and its factory match. A class paired with another class's factory
         * still compiles and only fails when a caller relies on the type of the object it gets
         * back. The two BudgetViewModel keys come from different packages and are different Class
         * objects, so both entries are kept even though their simple names are the same.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // Builds a fresh map on every call, keyed by ViewModel class. The 38 passed to
            // newMapBuilder is the entry count, so keep it in step when an entry is added or
            // removed. The fields are read when this runs, so it must not be called before they
            // are assigned. A map that is already built does not see later changes to a field.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>
                    newMapBuilder(38)
                    .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                    .put(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .put(ThreadListSelectionViewModel.class,
                            (Provider) threadListSelectionViewModelProvider)
                    .put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
                    .put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
                    .put(MemberListViewModel.class, (Provider) memberListViewModelProvider)
                    .put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
                    .put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider)
                    .put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider)
                    .put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider)
                    .put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider)
                    .put(MapViewModel.class, (Provider) mapViewModelProvider)
                    .put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
                    .put(DetailsViewModel.class, (Provider) detailsViewModelProvider)
                    .put(SkillsViewModel.class, (Provider) skillsViewModelProvider)
                    .put(LocationViewModel.class, (Provider) locationViewModelProvider)
                    .put(DateViewModel.class, (Provider) dateViewModelProvider)
                    .put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                            (Provider) budgetViewModelProvider)
                    .put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
                    .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
                    .put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
                    .put(CountryCodeSearchViewModel.class,
                            (Provider) countryCodeSearchViewModelProvider)
                    .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
                    .put(TermsViewModel.class, (Provider) termsViewModelProvider)
                    .put(ReportViewModel.class, (Provider) reportViewModelProvider)
                    .put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
                    .put(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
                    .put(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
                    .put(SelectedBidderViewModel.class,
                            (Provider) SelectedBidderViewModel_Factory.create())
                    .put(MilestoneManagementMainViewModel.class,
                            (Provider) MilestoneManagementMainViewModel_Factory.create())
                    .put(MilestoneManagementViewModel.class,
                            (Provider) milestoneManagementViewModelProvider)
                    .put(CreateMilestonesViewModel.class,
                            (Provider) CreateMilestonesViewModel_Factory.create())
                    .put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
                    .put(MilestoneDetailsViewModel.class,
                            (Provider) milestoneDetailsViewModelProvider)
                    .put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
                    .put(ActiveProjectListViewModel.class,
                            (Provider) activeProjectListViewModelProvider)
                    .put(FilterViewModel.class, (Provider) filterViewModelProvider).build();
        }

        /**
         * No result is cached, so every call builds both a new map and a new ViewModelFactory
         * around it.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
