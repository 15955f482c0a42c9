package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.browse.BrowseContract;
import com.melvovex.android.browse.BrowseModule;
import com.melvovex.android.browse.BrowseModule_ProvidesBrowsePresenterFactory;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindBrowseFragment$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindProjectListFragment$flbrowse_release;
import com.melvovex.android.browse.project.ProjectListFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application component. It reaches shared services through coreComponent and provides
 * per-fragment subcomponents for the browse, project list and freelancer list screens.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Inner subcomponents read this to reach the core repositories. getUserActionsCallback
   * dereferences it, so it must be set before any BrowseFragment subcomponent asks for its
   * callback.
   */
  private CoreComponent coreComponent;

  /**
   * Subcomponent for ProjectListFragment. It holds no module state of its own.
   */
  private final class ProjectListFragmentSubcomponentImpl implements
      FLBrowseBuilder_BindProjectListFragment$flbrowse_release.ProjectListFragmentSubcomponent {

    /**
     * The builder is not kept. The fragment reaches this subcomponent only through inject.
     */
    private ProjectListFragmentSubcomponentImpl(ProjectListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProjectListFragment projectListFragment) {
      // The returned instance is discarded. The fragment is changed in place.
      injectProjectListFragment(projectListFragment);
    }

    private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
      // Project list and freelancer list fragments receive the injector from the same
      // getDispatchingAndroidInjectorOfFragment2 source.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before build is called.
   */
  final class ProjectListFragmentSubcomponentBuilder extends
      FLBrowseBuilder_BindProjectListFragment$flbrowse_release.ProjectListFragmentSubcomponent.Builder {

    private ProjectListFragment seedInstance;

    @Override
    public FLBrowseBuilder_BindProjectListFragment$flbrowse_release.ProjectListFragmentSubcomponent build() {
      // Building without seedInstance is refused, and the error names the fragment class by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectListFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ProjectListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectListFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * The leading underscores in this name and its builder's name are part of the identifiers and
   * must match wherever they are referenced.
   */
  private final class __FreelancerListFragmentSubcomponentImpl implements
      FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release.FreelancerListFragmentSubcomponent {

    /**
     * As with the project list, the builder and its seeded fragment are not retained.
     */
    private __FreelancerListFragmentSubcomponentImpl(
        __FreelancerListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(
        com.melvovex.android.browse.freelancer.FreelancerListFragment freelancerListFragment) {
      injectFreelancerListFragment(freelancerListFragment);
    }

    private com.melvovex.android.browse.freelancer.FreelancerListFragment injectFreelancerListFragment(
        com.melvovex.android.browse.freelancer.FreelancerListFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Collects the FreelancerListFragment to inject before build is called.
   */
  final class __FreelancerListFragmentSubcomponentBuilder extends
      FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release.FreelancerListFragmentSubcomponent.Builder {

    private com.melvovex.android.browse.freelancer.FreelancerListFragment seedInstance;

    @Override
    public FLBrowseBuilder_BindFreelancerListFragment$flbrowse_release.FreelancerListFragmentSubcomponent build() {
      // Same rule as the project list builder: build fails if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.melvovex.android.browse.freelancer.FreelancerListFragment.class
                .getCanonicalName() + " must be set");
      }
      return new __FreelancerListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(
        com.melvovex.android.browse.freelancer.FreelancerListFragment instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent for the browse fragment. It holds the BrowseModule and one factory per view
   * model, so that a single ViewModelFactory can create any of the view models listed in the map.
   */
  private final class BrowseFragmentSubcomponentImpl implements
      FLBrowseBuilder_BindBrowseFragment$flbrowse_release.BrowseFragmentSubcomponent {

    private BrowseModule browseModule;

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
     * Two different classes are named BudgetViewModel, one in fllocalpjp.budget and one in
     * flbudget.budget. Each has its own factory field, and the map keys them by their distinct
     * Class objects, so both entries coexist.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder) {
      // Runs once per subcomponent, before any view model map can be built. The map reads the
      // provider fields.
      initialize(builder);
    }

    // Maps each view model class to the provider that creates it
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 38 passed here equals the number of entries chained below. Keep the two in step when a
      // view model is added or removed.
      return MapBuilder.a(38)
          .a(CategoryListViewModel.class, categoryListViewModelProvider)
          .a(ChatViewModel.class, chatViewModelProvider)
          .a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider)
          .a(ImageFullViewViewModel.class, imageFullViewViewModelProvider)
          .a(ChatDetailsViewModel.class, chatDetailsViewModelProvider)
          .a(MemberListViewModel.class, memberListViewModelProvider)
          .a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create())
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
          .a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider)
          .a(UserInfoViewModel.class, userInfoViewModelProvider)
          .a(TermsViewModel.class, termsViewModelProvider)
          .a(ReportViewModel.class, reportViewModelProvider)
          .a(MyJobsViewModel.class, myJobsViewModelProvider)
          .a(CurrencyViewModel.class, currencyViewModelProvider)
          .a(BudgetViewModel.class, budgetViewModelProvider2)
          .a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create())
          .a(MilestoneManagementMainViewModel.class,
              MilestoneManagementMainViewModel_Factory.create())
          .a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider)
          .a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create())
          .a(MilestoneCartViewModel.class, milestoneCartViewModelProvider)
          .a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider)
          .a(FreelancerListViewModel.class, freelancerListViewModelProvider)
          .a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider)
          .a(FilterViewModel.class, filterViewModelProvider)
          .a();
    }

    private ViewModelFactory getViewModelFactory() {
      // Every call builds a new factory over a freshly built map. Nothing is cached between calls.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates the browse presenter from the module and five values taken from coreComponent.
     */
    private BrowseContract.UserActionsCallback getUserActionsCallback() {
      // Arguments are passed by position, so their order must match the module method's
      // parameters: user repository, project list repository, Qts repository, auth header,
      // location preference. Each value is wrapped with a message stating that non-@Nullable
      // component methods may not return null.
      return BrowseModule_ProvidesBrowsePresenterFactory.proxyProvidesBrowsePresenter(
          browseModule, Preconditions.a(coreComponent.getUserRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
              coreComponent.getProjectListRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
              coreComponent.getQtsRepository(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
              coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"), Preconditions.a(
              coreComponent.getLocationPreference(),
              "Cannot return null from a non-@Nullable component method"));
    }
  }

}
