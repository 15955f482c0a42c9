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
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryFullViewActivity$flcontest_release;
import com.melvovex.android.contest.entries.fullview.EntryFullViewContract;
import com.melvovex.android.contest.entries.fullview.EntryFullViewModule;
import com.melvovex.android.contest.entries.fullview.EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose nested subcomponents read shared dependencies through coreComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent reads the entries repository, getQtsRepository() and the auth header from
   * this component. None of those may come back null, or the callback lookup throws.
   */
  private CoreComponent coreComponent;

  /**
   * Subcomponent for the entry full view screen; supplies the view model factory and the
   * user actions callback.
   */
  private final class EntryFullViewActivitySubcomponentImpl
      implements FLContestBuilder_BindEntryFullViewActivity$flcontest_release.EntryFullViewActivitySubcomponent {
    /**
     * Passed as the module argument to the user actions callback provider, so it must be set
     * before getUserActionsCallback is called.
     */
    private EntryFullViewModule entryFullViewModule;

    /**
     * The provider fields below are read only when the view model map is built. Each one backs the
     * map entry for the view model of the same name.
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
     * Factory for the fllocalpjp BudgetViewModel, which the map keys under its fully qualified
     * class. It is distinct from budgetViewModelProvider2.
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
     * The 2 suffix is needed because the fllocalpjp BudgetViewModel_Factory above already holds
     * the plain name. This one backs the flbudget BudgetViewModel key.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Builds a new map on every call, keyed by view model class. The entries for ThreeDsViewModel,
     * SelectedBidderViewModel, MilestoneManagementMainViewModel and CreateMilestonesViewModel come
     * from create() calls made at this point. All the others read provider fields of this
     * subcomponent, so those fields must be assigned before this runs.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 38 matches the number of put calls below, so adding or removing a
      // view model means changing this count with the entries. Each key is a Class object, so the
      // two BudgetViewModel classes from different packages stay separate keys. The raw Provider
      // casts let each typed factory be stored as a Provider of ViewModel without a check here, so
      // a factory must produce an instance of the class it is keyed under.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
          .put(CategoryListViewModel.class, (javax.inject.Provider) categoryListViewModelProvider)
          .put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider)
          .put(ThreadListSelectionViewModel.class, (javax.inject.Provider)
              threadListSelectionViewModelProvider)
          .put(ImageFullViewViewModel.class, (javax.inject.Provider) imageFullViewViewModelProvider)
          .put(ChatDetailsViewModel.class, (javax.inject.Provider) chatDetailsViewModelProvider)
          .put(MemberListViewModel.class, (javax.inject.Provider) memberListViewModelProvider)
          .put(ThreeDsViewModel.class, (javax.inject.Provider) ThreeDsViewModel_Factory.create())
          .put(EditProjectViewModel.class, (javax.inject.Provider) editProjectViewModelProvider)
          .put(CaliBridgeViewModel.class, (javax.inject.Provider) caliBridgeViewModelProvider)
          .put(AwardProxyViewModel.class, (javax.inject.Provider) awardProxyViewModelProvider)
          .put(CaliAwardViewModel.class, (javax.inject.Provider) caliAwardViewModelProvider)
          .put(MapViewModel.class, (javax.inject.Provider) mapViewModelProvider)
          .put(PJPMainViewModel.class, (javax.inject.Provider) pJPMainViewModelProvider)
          .put(DetailsViewModel.class, (javax.inject.Provider) detailsViewModelProvider)
          .put(SkillsViewModel.class, (javax.inject.Provider) skillsViewModelProvider)
          .put(LocationViewModel.class, (javax.inject.Provider) locationViewModelProvider)
          .put(DateViewModel.class, (javax.inject.Provider) dateViewModelProvider)
          .put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
              (javax.inject.Provider) budgetViewModelProvider)
          .put(PhoneModalViewModel.class, (javax.inject.Provider) phoneModalViewModelProvider)
          .put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider)
          .put(SearchSkillViewModel.class, (javax.inject.Provider) searchSkillViewModelProvider)
          .put(LocationSearchViewModel.class, (javax.inject.Provider)
              locationSearchViewModelProvider)
          .put(CountryCodeSearchViewModel.class, (javax.inject.Provider)
              countryCodeSearchViewModelProvider)
          .put(UserInfoViewModel.class, (javax.inject.Provider) userInfoViewModelProvider)
          .put(TermsViewModel.class, (javax.inject.Provider) termsViewModelProvider)
          .put(ReportViewModel.class, (javax.inject.Provider) reportViewModelProvider)
          .put(MyJobsViewModel.class, (javax.inject.Provider) myJobsViewModelProvider)
          .put(CurrencyViewModel.class, (javax.inject.Provider) currencyViewModelProvider)
          .put(BudgetViewModel.class, (javax.inject.Provider) budgetViewModelProvider2)
          .put(SelectedBidderViewModel.class, (javax.inject.Provider)
              SelectedBidderViewModel_Factory.create())
          .put(MilestoneManagementMainViewModel.class, (javax.inject.Provider)
              MilestoneManagementMainViewModel_Factory.create())
          .put(MilestoneManagementViewModel.class, (javax.inject.Provider)
              milestoneManagementViewModelProvider)
          .put(CreateMilestonesViewModel.class, (javax.inject.Provider)
              CreateMilestonesViewModel_Factory.create())
          .put(MilestoneCartViewModel.class, (javax.inject.Provider) milestoneCartViewModelProvider)
          .put(MilestoneDetailsViewModel.class, (javax.inject.Provider)
              milestoneDetailsViewModelProvider)
          .put(FreelancerListViewModel.class, (javax.inject.Provider)
              freelancerListViewModelProvider)
          .put(ActiveProjectListViewModel.class, (javax.inject.Provider)
              activeProjectListViewModelProvider)
          .put(FilterViewModel.class, (javax.inject.Provider) filterViewModelProvider)
          .build();
    }

    /**
     * Wraps a freshly built provider map, so every call yields a separate ViewModelFactory
     * instance rather than a shared one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Nothing is cached here. Every call goes back to entryFullViewModule and the core component,
     * so both must be set before this is called.
     */
    private EntryFullViewContract.UserActionsCallback getUserActionsCallback() {
      // Each of the three core component values is checked for null before it is passed on. The
      // arguments are evaluated in order, entries repository, then getQtsRepository(), then auth
      // header, and the first null one stops the call. That null fails here with a
      // NullPointerException carrying the message below, rather than later inside the module
      // method.
      return EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory
          .proxyProvidesContestMessagesPostMessagePresenter(entryFullViewModule,
          Preconditions.checkNotNull(coreComponent.getEntriesRepository(),
          "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(coreComponent.getQtsRepository(),
          "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(coreComponent.getAuthHeader(),
          "Cannot return null from a non-@Nullable component method"));
    }
  }
}
