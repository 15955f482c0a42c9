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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release;
import com.melvovex.android.project.milestone.MilestoneManagementContainerContract;
import com.melvovex.android.project.milestone.MilestoneManagementContainerModule;
import com.melvovex.android.project.milestone.MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.ProjectMenuContract;
import com.melvovex.android.project.timeline.ProjectMenuModule;
import com.melvovex.android.project.timeline.ProjectMenuModule_ProvidesProjectMenuPresenterFactory;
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
 * Top-level component. Its shared dependencies come from coreComponent, which nested subcomponents
 * read through this enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of the repositories and user preference handed to presenters. It must be set before any
   * subcomponent method runs, or those calls throw NullPointerException.
   */
  private CoreComponent coreComponent;

  /**
   * Per-activity subcomponent for the milestone management container. It is a non-static inner
   * class so it can reach the outer coreComponent without holding its own copy.
   */
  private final class MilestoneManagementContainerActivitySubcomponentImpl implements
      FLPvpTimelineBuilder_BindProjectManagementActivity$flpvptimeline_release.MilestoneManagementContainerActivitySubcomponent {
    /**
     * Passed as the receiver to the presenter factory call in getUserActionsCallback. It must be
     * assigned before that method is called.
     */
    private MilestoneManagementContainerModule milestoneManagementContainerModule;

    /**
     * Passed to the project menu presenter factory in getUserActionsCallback2. It must be assigned
     * before that call.
     */
    private ProjectMenuModule projectMenuModule;

    /**
     * The provider fields below are read only when the view model map is built. Each must be
     * assigned first, or the map gets a null value for that key. Reassigning a field later does
     * not change a map that was already built.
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
     * The "2" suffix separates this flbudget BudgetViewModel factory from the fllocalpjp one in
     * budgetViewModelProvider. Both classes share a simple name, and each is a separate map key.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it, for lookup by ViewModelFactory.
     * The 38 passed to newMapBuilder is the size hint and equals the count of put calls, so adding
     * or removing an entry should change it too. Each factory is a Provider of its own concrete
     * type. Java generics are invariant, so the raw Provider cast is what lets it sit in a
     * Provider<ViewModel> slot.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ThreeDsViewModel, SelectedBidderViewModel, MilestoneManagementMainViewModel and
      // CreateMilestonesViewModel have no field. Their factories come from create() each time this
      // map is built. Both BudgetViewModel keys are listed: the fully qualified one is the
      // fllocalpjp class, the imported one is flbudget.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (javax.inject.Provider) categoryListViewModelProvider)
      .put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (javax.inject.Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (javax.inject.Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (javax.inject.Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (javax.inject.Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (javax.inject.Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (javax.inject.Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (javax.inject.Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (javax.inject.Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (javax.inject.Provider) caliAwardViewModelProvider).put(MapViewModel.class, (javax.inject.Provider) mapViewModelProvider).put(PJPMainViewModel.class, (javax.inject.Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (javax.inject.Provider) detailsViewModelProvider).put(SkillsViewModel.class, (javax.inject.Provider) skillsViewModelProvider).put(LocationViewModel.class, (javax.inject.Provider) locationViewModelProvider).put(DateViewModel.class, (javax.inject.Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (javax.inject.Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (javax.inject.Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (javax.inject.Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (javax.inject.Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (javax.inject.Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (javax.inject.Provider) userInfoViewModelProvider).put(TermsViewModel.class, (javax.inject.Provider) termsViewModelProvider).put(ReportViewModel.class, (javax.inject.Provider) reportViewModelProvider).put(MyJobsViewModel.class, (javax.inject.Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (javax.inject.Provider) currencyViewModelProvider).put(BudgetViewModel.class, (javax.inject.Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (javax.inject.Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (javax.inject.Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (javax.inject.Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (javax.inject.Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (javax.inject.Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (javax.inject.Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (javax.inject.Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (javax.inject.Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (javax.inject.Provider) filterViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call; nothing here caches them. Callers that
     * want one shared factory must keep the result themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each repository and the preference are fetched from coreComponent on every call. The
     * presenter therefore gets whatever instances coreComponent returns at that moment.
     * checkNotNull throws NullPointerException with the given message if any of them is null, so a
     * missing dependency fails here instead of inside the presenter.
     */
    private MilestoneManagementContainerContract.UserActionsCallback getUserActionsCallback() {
      return MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory.proxyProvidesMilestoneManagementContainerPresenter(milestoneManagementContainerModule, Preconditions.checkNotNull(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getUserPreference(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The "2" suffix only separates this method from getUserActionsCallback. Both return types are
     * named UserActionsCallback but belong to different contracts. Unlike the container presenter,
     * this one takes only the projects and qts repositories and no user preference. The same null
     * checks apply.
     */
    private ProjectMenuContract.UserActionsCallback getUserActionsCallback2() {
      return ProjectMenuModule_ProvidesProjectMenuPresenterFactory.proxyProvidesProjectMenuPresenter(projectMenuModule, Preconditions.checkNotNull(coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
