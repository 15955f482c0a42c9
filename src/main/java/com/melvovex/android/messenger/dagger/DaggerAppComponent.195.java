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
import com.melvovex.android.flcomponent.dagger.BackstackComponent;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release;
import com.melvovex.android.project.milestone.HourlyViewMilestoneModule;
import com.melvovex.android.project.milestone.HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory;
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
 * Holds the parent CoreComponent and BackstackComponent. The milestone list subcomponent is a
 * non-static inner class, so it reads these fields directly and keeps a reference to this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the backstack to the milestone list presenter. Inner subcomponents reach it through
   * DaggerAppComponent.this.
   */
  private BackstackComponent backstackComponent;

  /**
   * Source of the milestone, user, projects and QTS repositories used by the inner subcomponent.
   * Its getters are checked for null at each use instead of once.
   */
  private CoreComponent coreComponent;

  /**
   * Subcomponent for the hourly milestone list screen: builds the view-model provider map and
   * the milestone action and presenter providers.
   */
  private final class MilestoneListActivitySubcomponentImpl implements FLPvpTimelineBuilder_BindHourlyViewMilestoneActivity$flpvptimeline_release.MilestoneListActivitySubcomponent {
    /**
     * Each factory field has to be assigned before the view-model map is first built, because the
     * map takes the field's value at build time.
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
     * Fully qualified because the flbudget BudgetViewModel_Factory has the same simple name as the
     * fllocalpjp one imported above. It is keyed under the flbudget BudgetViewModel class, not the
     * fllocalpjp one.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The module instance passed as the first argument when the presenter is provided.
     */
    private HourlyViewMilestoneModule hourlyViewMilestoneModule;

    /**
     * The module instance passed as the first argument when the milestone action manager is
     * provided.
     */
    private PerformMilestoneActionActionModule performMilestoneActionActionModule;

    /**
     * Builds a new map on every call. The view-model factories held in fields are shared between
     * calls; only the map is new each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 38 passed to newMapBuilder matches the number of put calls below, so adding or
      // removing an entry should change it too. Each factory implements Provider of its own
      // view-model type, which Java does not treat as a Provider<ViewModel>, so every value goes
      // through a raw Provider cast. The map is keyed by Class object, so the two BudgetViewModel
      // classes from different packages get separate entries. ThreeDs, SelectedBidder,
      // MilestoneManagementMain and CreateMilestones use a factory made by create() right here,
      // not one held in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SkillsViewModel.class, (Provider) skillsViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(DateViewModel.class, (Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(BudgetViewModel.class, (Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).build();
    }

    /**
     * Each call gets its own ViewModelFactory over a freshly built map, so nothing here caches the
     * factory for the screen.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private IPerformMilestoneActionActionManager getIPerformMilestoneActionActionManager() {
      // The repositories are looked up on the CoreComponent at each call, and checkNotNull throws
      // a NullPointerException with the given message if one comes back null. The result is not
      // cached here, so each call asks the module again.
      return PerformMilestoneActionActionModule_ProvidesMilestoneActionActionManagerFactory.proxyProvidesMilestoneActionActionManager(performMilestoneActionActionModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private com.melvovex.android.project.milestone.MilestoneListContract.UserActionsCallback getUserActionsCallback() {
      // The arguments must stay in the order of the module's presenter method: milestone
      // repository, projects repository, action manager, user repository, backstack, then QTS
      // repository. The milestone and user repositories are fetched here and again inside
      // getIPerformMilestoneActionActionManager, both from the same CoreComponent. A null from
      // either parent component fails here, when the presenter is requested.
      return HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory.proxyProvidesHourlyViewMilestonePresenter(hourlyViewMilestoneModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getProjectsRepository(), "Cannot return null from a non-@Nullable component method"), getIPerformMilestoneActionActionManager(), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
