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
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release;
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

public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-fragment subcomponent that maps each view model class to the factory that builds it. It is
   * a non-static inner class, so every instance is tied to one DaggerAppComponent. Thirty-four
   * factories are held as fields. Four more are created inline when the map is built.
   */
  private final class ActiveProjectListFragmentSubcomponentImpl implements FLSearchFilterBuilder_BindActiveProjectListFragment$flsearchfilter_release.ActiveProjectListFragmentSubcomponent {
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
     * This factory belongs to the fllocalpjp BudgetViewModel. The flbudget class of the same
     * simple name has its own factory in budgetViewModelProvider2, so the two fields must not be
     * swapped.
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
     * Written fully qualified because the simple name BudgetViewModel_Factory is already taken by
     * the fllocalpjp import. The map pairs it with the imported flbudget BudgetViewModel class.
     * The fllocalpjp class is spelled out in full there.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Every provider field is read when the map is built. The map must therefore not be requested
     * until initialize(builder) has finished here. A field still null at that point would be
     * stored as a null provider under its key.
     */
    private ActiveProjectListFragmentSubcomponentImpl(ActiveProjectListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a fresh map on every call; nothing is cached between calls. Keys are Class objects,
     * not simple names. That is why the two BudgetViewModel classes, from fllocalpjp and flbudget,
     * occupy separate entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 38 passed first matches the number of entries chained below. Adding or removing a view
      // model means changing it too. Each (Provider) cast is raw because a factory typed to one
      // view model is not a Provider<ViewModel> under Java's invariant generics. The cast is
      // unchecked: a factory placed under the wrong class key compiles. The mismatch only shows
      // when the produced object is used as that class. ThreeDs, SelectedBidder,
      // MilestoneManagementMain and CreateMilestones take Factory.create() inline instead of a
      // field. They get a new factory object each time this method runs.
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
     * Every call returns a new ViewModelFactory over a newly built map. Callers that request it
     * repeatedly pay for 38 entries each time. They also receive distinct factory instances, not a
     * shared one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
