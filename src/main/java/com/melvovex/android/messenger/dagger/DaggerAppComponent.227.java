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
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindDepositActivity$flpayments_release;
import com.melvovex.android.payments.dagger.ThreatMetrixComponent;
import com.melvovex.android.payments.deposit.DepositContract;
import com.melvovex.android.payments.deposit.DepositModule;
import com.melvovex.android.payments.deposit.DepositModule_ProvidesDepositPresenterFactory;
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

/**
 * Root component. It holds the core and ThreatMetrix components, which the nested deposit
 * subcomponent reads when it builds the deposit presenter callback.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the user repository, payments repository and auth header to the deposit presenter
   * callback.
   */
  private CoreComponent coreComponent;

  /**
   * Supplies only the ThreatMetrix argument of the deposit presenter callback.
   */
  private ThreatMetrixComponent threatMetrixComponent;

  /**
   * Deposit-activity subcomponent: supplies the view model map and the
   * deposit presenter callback.
   */
  private final class DepositActivitySubcomponentImpl implements
          FLPaymentsBuilder_BindDepositActivity$flpayments_release.DepositActivitySubcomponent {

    /**
     * Each factory field backs one entry of the view model map below, keyed by the class of the
     * view model it builds. Not every map entry has a field here: ThreeDs, SelectedBidder,
     * MilestoneManagementMain and CreateMilestones factories are created inline in the map
     * instead.
     */
    private ActiveProjectListViewModel_Factory
            activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    /**
     * Factory for the fllocalpjp BudgetViewModel. The import of BudgetViewModel_Factory resolves
     * to that package, while the flbudget factory must be written with its full name in the field
     * below.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * Factory for the flbudget BudgetViewModel, which is the class the plain BudgetViewModel
     * import names. The two budget factories are easy to swap because their simple names match.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
            budgetViewModelProvider2;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CountryCodeSearchViewModel_Factory
            countryCodeSearchViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    /**
     * Passed as the first argument when the deposit presenter callback is built.
     */
    private DepositModule depositModule;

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

    private MilestoneDetailsViewModel_Factory
            milestoneDetailsViewModelProvider;

    private MilestoneManagementViewModel_Factory
            milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory
            threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it. Keys are Class objects, so the
     * two BudgetViewModel classes from different packages are separate entries. The whole map is
     * rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
      // The 38 here equals the number of entries chained below. Keep the two in step when a view
      // model is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
              .a(
                      CategoryListViewModel.class, categoryListViewModelProvider)
              .a(ChatViewModel.class, chatViewModelProvider)
              .a(ThreadListSelectionViewModel.class,
                      threadListSelectionViewModelProvider)
              .a(
                      ImageFullViewViewModel.class, imageFullViewViewModelProvider)
              .a(
                      ChatDetailsViewModel.class, chatDetailsViewModelProvider)
              .a(
                      MemberListViewModel.class, memberListViewModelProvider)
              .a(
                      ThreeDsViewModel.class, ThreeDsViewModel_Factory.create())
              .a(
                      EditProjectViewModel.class, editProjectViewModelProvider)
              .a(CaliBridgeViewModel.class, caliBridgeViewModelProvider)
              .a(AwardProxyViewModel.class, awardProxyViewModelProvider)
              .a(
                      CaliAwardViewModel.class, caliAwardViewModelProvider)
              .a(MapViewModel.class, mapViewModelProvider)
              .a(
                      PJPMainViewModel.class, pJPMainViewModelProvider)
              .a(
                      DetailsViewModel.class, detailsViewModelProvider)
              .a(
                      SkillsViewModel.class, skillsViewModelProvider)
              .a(
                      LocationViewModel.class, locationViewModelProvider)
              .a(
                      DateViewModel.class, dateViewModelProvider)
              .a(
                      com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
                      budgetViewModelProvider)
              .a(
                      PhoneModalViewModel.class, phoneModalViewModelProvider)
              .a(SearchViewModel.class, searchViewModelProvider)
              .a(SearchSkillViewModel.class, searchSkillViewModelProvider)
              .a(LocationSearchViewModel.class,
                      locationSearchViewModelProvider)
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
              .a(FilterViewModel.class, filterViewModelProvider).a();
    }

    /**
     * Each call builds a new map and wraps it in a new ViewModelFactory. Callers that hold on to
     * one instance will not see a later map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private DepositContract.UserActionsCallback getUserActionsCallback() {
      return DepositModule_ProvidesDepositPresenterFactory
              .proxyProvidesDepositPresenter(depositModule,
                      Preconditions.a(
                              coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
                      Preconditions.a(
                              coreComponent.getPaymentsRepository(), "Cannot return null from a non-@Nullable component method"),
                      Preconditions.a(
                              threatMetrixComponent.getThreatMetrix(), "Cannot return null from a non-@Nullable component method"),
                      Preconditions.a(
                              coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
