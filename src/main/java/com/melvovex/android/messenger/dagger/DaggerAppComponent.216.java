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
import com.melvovex.android.project.ProjectContract;
import com.melvovex.android.project.ProjectModule;
import com.melvovex.android.project.ProjectModule_ProvidesProjectPresenterFactory;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release;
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
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every map entry below casts a typed factory to the raw Provider, so the unchecked conversion is
 * suppressed once for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * This supplies the projects and remote-config repositories that the project presenter needs.
     * The inner subcomponent reads it directly from the enclosing instance.
     */
    private CoreComponent coreComponent;

    /**
     * This is held as a Provider rather than an instance, so the web socket manager is fetched
     * only when a presenter callback is built.
     */
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * This is a non-static inner class, so each subcomponent shares the outer coreComponent and
     * web socket provider instead of holding its own copies.
     */
    private final class ProjectActivitySubcomponentImpl implements
            FLPvpTimelineBuilder_BindProjectActivity$flpvptimeline_release.ProjectActivitySubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        /**
         * This factory is for the fllocalpjp BudgetViewModel. budgetViewModelProvider2 below is
         * for the flbudget one, which has the same simple name.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        /**
         * The name is fully qualified because the imported BudgetViewModel_Factory already refers
         * to the fllocalpjp class.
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

        /**
         * This module is passed as the first argument when the project presenter is built in
         * getUserActionsCallback.
         */
        private ProjectModule projectModule;

        private ReportViewModel_Factory reportViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        /**
         * This builds a new map on every call, but the providers in it are the shared fields, so
         * entries for the same class use the same factory across calls. Each key is a distinct
         * Class, and a ViewModel class missing from this list has no provider here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The argument 38 equals the number of entries chained below, so keep the two in step
            // when adding or removing a ViewModel. The raw Provider casts are needed because
            // generics are invariant: a Provider of a specific ViewModel is not a
            // Provider<ViewModel>.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
                    .a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
                    .a(ChatViewModel.class, (Provider) chatViewModelProvider)
                    .a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
                    .a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
                    .a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
                    .a(MemberListViewModel.class, (Provider) memberListViewModelProvider)
                    .a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
                    .a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider)
                    .a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider)
                    .a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider)
                    .a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider)
                    .a(MapViewModel.class, (Provider) mapViewModelProvider)
                    .a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
                    .a(DetailsViewModel.class, (Provider) detailsViewModelProvider)
                    .a(SkillsViewModel.class, (Provider) skillsViewModelProvider)
                    .a(LocationViewModel.class, (Provider) locationViewModelProvider)
                    .a(DateViewModel.class, (Provider) dateViewModelProvider)
                    .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider)
                    .a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
                    .a(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
                    .a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
                    .a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider)
                    .a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
                    .a(TermsViewModel.class, (Provider) termsViewModelProvider)
                    .a(ReportViewModel.class, (Provider) reportViewModelProvider)
                    .a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
                    .a(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
                    .a(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
                    .a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
                    .a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create())
                    .a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider)
                    .a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create())
                    .a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
                    .a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
                    .a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
                    .a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
                    .a(FilterViewModel.class, (Provider) filterViewModelProvider)
                    .a();
        }

        /**
         * Each call wraps a newly built map, so two calls return two separate ViewModelFactory
         * objects backed by the same providers.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private ProjectContract.UserActionsCallback getUserActionsCallback() {
            return ProjectModule_ProvidesProjectPresenterFactory.proxyProvidesProjectPresenter(
                    projectModule, Preconditions.a(
                            coreComponent.getProjectsRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    providesWebSocketManager$flwebsocket_releaseProvider.get(),
                    Preconditions.a(
                            coreComponent.getRemoteConfigRepository(),
                            "Cannot return null from a non-@Nullable component method"));
        }
    }
}
