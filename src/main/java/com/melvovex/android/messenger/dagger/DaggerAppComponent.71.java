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
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release;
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
 * AppComponent implementation. The part shown is the edit-project fragment subcomponent and the
 * ViewModel lookup it provides.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for the edit-project fragment. It holds one provider field per ViewModel whose
   * factory is stored, 34 in all. These fields feed the class-to-provider map handed to
   * ViewModelFactory.
   */
  private final class EditProjectFragmentSubcomponentImpl
      implements FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release.EditProjectFragmentSubcomponent {
    /**
     * Each field below is keyed in the map by the ViewModel class its factory produces. A field
     * added here has no effect until it is also put into the map with its class key and the size
     * hint is raised.
     */
    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ThreadListSelectionViewModel_Factory
        threadListSelectionViewModelProvider;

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
     * Provider for the fllocalpjp BudgetViewModel. Another class with the same simple name exists
     * in flbudget, so this one is written fully qualified. Its map key is the fully qualified
     * class literal, which keeps the two apart.
     */
    private com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider;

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
     * Provider for com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel, the imported
     * one. It is keyed as BudgetViewModel.class and must not be swapped with
     * budgetViewModelProvider.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory
        activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * All provider fields are assigned through initialize, so every field must be set before
     * getMapOfClassOfAndProviderOfViewModel runs. An unset field would go into the map as its
     * key's provider with no value.
     */
    private EditProjectFragmentSubcomponentImpl(EditProjectFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the lookup from ViewModel class to the provider that creates it. The map reads the
     * provider fields when it is built, so it must not be built before the constructor has
     * finished initialize. Four entries (ThreeDs, SelectedBidder, MilestoneManagementMain and
     * CreateMilestones) call their factory's create() inline instead of reading a field, so they
     * have no field in this class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint 38 matches the number of put calls below, so adding or removing an entry
      // means changing it too. Each ViewModel class must appear as a key exactly once. The raw
      // Provider casts are needed because a Provider of a specific ViewModel subtype is not a
      // Provider<ViewModel> under Java's invariant generics, which makes each cast unchecked. A
      // factory registered under the wrong class key would only fail when that ViewModel is
      // requested.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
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
          .put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
          .put(
              MilestoneManagementMainViewModel.class,
              (Provider) MilestoneManagementMainViewModel_Factory.create())
          .put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider)
          .put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create())
          .put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
          .put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
          .put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
          .put(
              ActiveProjectListViewModel.class,
              (Provider) activeProjectListViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory around it. The provider fields are
     * shared between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
