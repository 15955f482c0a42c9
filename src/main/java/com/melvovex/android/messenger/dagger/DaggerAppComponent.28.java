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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release;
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
 * Component that exposes the app-wide graph through AppComponent; only the subcomponent for
 * CreateMilestoneFragment appears here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent tied to the CreateMilestoneFragment binding. It turns its per-ViewModel
     * factories into a ViewModelFactory, so a ViewModel requested from that fragment is created
     * from one of the providers below.
     */
    private final class __CreateMilestoneFragmentSubcomponentImpl implements
            FLMilestoneManagementBuilder_BindCreateMilestoneFragment$flmilestonemanagement_release.CreateMilestoneFragmentSubcomponent {
        /**
         * Each factory field backs exactly one entry of the map built below. ThreeDs,
         * SelectedBidder, MilestoneManagementMain and CreateMilestones have no field because their
         * factories come from a no-argument create() call inside the map.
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
         * This factory belongs to the fllocalpjp BudgetViewModel and is stored under that class's
         * key in the map. Do not confuse it with budgetViewModelProvider2, which serves a
         * different class with the same simple name.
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
         * The name is fully qualified because the imported simple name BudgetViewModel_Factory
         * already refers to the fllocalpjp one. This factory is for the flbudget BudgetViewModel
         * and is the one stored under the imported BudgetViewModel key.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Keys are ViewModel classes and values produce instances of that class. A provider filed
         * under the wrong class would hand back a ViewModel of an unexpected type. The raw
         * (Provider) casts hide that mismatch, so the compiler would not catch it. The casts are
         * needed because Java generics are invariant: a Provider<ChatViewModel> is not a
         * Provider<ViewModel>, even though every value it yields is a ViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The expected size 38 equals the number of put calls that follow; adding or removing
            // an entry should keep the two in step. Keys must be distinct classes, since a class
            // put twice leaves only one provider in the map. The two BudgetViewModel keys do not
            // collide because they are different classes from different packages. Here the package
            // is written out for the fllocalpjp one, and the simple import names the flbudget one.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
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
                    .put(MilestoneCartViewModel.class,
                            (Provider) milestoneCartViewModelProvider)
                    .put(MilestoneDetailsViewModel.class,
                            (Provider) milestoneDetailsViewModelProvider)
                    .put(FreelancerListViewModel.class,
                            (Provider) freelancerListViewModelProvider)
                    .put(ActiveProjectListViewModel.class,
                            (Provider) activeProjectListViewModelProvider)
                    .put(FilterViewModel.class, (Provider) filterViewModelProvider)
                    .build();
        }

        /**
         * Nothing is cached here. Every call builds a new map and wraps it in a new
         * ViewModelFactory, so two callers never share a factory object. They do share the
         * provider fields the map points at.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(
                    getMapOfClassOfAndProviderOfViewModel());
        }
    }

}
