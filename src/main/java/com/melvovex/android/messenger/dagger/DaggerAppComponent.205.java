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
import com.melvovex.android.project.bid.BidsContainerContract;
import com.melvovex.android.project.dagger.BidsContainerModule;
import com.melvovex.android.project.dagger.BidsContainerModule_ProvidesBidsContainerPresenterFactory;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release;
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
     * Shared with every subcomponent through DaggerAppComponent.this. It must be set before any
     * subcomponent method runs, or reading the repository will throw.
     */
    private CoreComponent coreComponent;

    /**
     * Subcomponent scoped to the bids list screen. It is a non-static inner class so that it can
     * read the outer coreComponent when it builds the presenter.
     */
    private final class BidsListActivitySubcomponentImpl
            implements FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release
                    .BidsListActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        /**
         * Module instance owned by this subcomponent. It is passed to the presenter factory method
         * on every getUserActionsCallback call.
         */
        private BidsContainerModule bidsContainerModule;
        /**
         * fllocalpjp budget factory. Compare budgetViewModelProvider2, which is the flbudget one.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;
        /**
         * Fully qualified because the simple name BudgetViewModel_Factory already refers to the
         * fllocalpjp factory in this file.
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

        /**
         * Maps each view model class to the provider that constructs it, so one factory can serve
         * every screen listed here. A new map is built on every call, and nothing is cached
         * between calls.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed to newMapBuilder matches the 38 entries below, so adding or removing a
            // view model means changing this count as well. The raw Provider casts are unchecked,
            // so the compiler never confirms that a key class and its factory produce the same
            // type. A mismatched pair compiles but hands back the wrong view model.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
                    .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                    .put(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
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
         * Returns a new ViewModelFactory on every call, backed by a freshly built map. Hold onto
         * the instance if the same factory is needed more than once.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each call reads the projects repository from coreComponent again and goes through
         * bidsContainerModule again. Whether the presenter instance is reused is therefore decided
         * by BidsContainerModule, not here. checkNotNull makes a null repository fail immediately
         * with a NullPointerException that carries the given message, rather than failing later
         * inside the presenter.
         */
        private BidsContainerContract.UserActionsCallback getUserActionsCallback() {
            return BidsContainerModule_ProvidesBidsContainerPresenterFactory
                    .proxyProvidesBidsContainerPresenter(bidsContainerModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
