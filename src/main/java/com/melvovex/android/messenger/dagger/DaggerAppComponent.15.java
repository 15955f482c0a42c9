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
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release;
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
 * Implementation of AppComponent. The nested subcomponent below supplies the view model map for
 * the freelancer list fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /*
   * Subcomponent for the freelancer list fragment: holds the view model providers and
   * builds the map of view model classes to their providers.
   */
  private final class __FreelancerListFragmentSubcomponentImpl_2
      implements FLSearchFilterBuilder_BindFreelancerListFragment$flsearchfilter_release.FreelancerListFragmentSubcomponent {
    /**
     * Each field holds the factory for one view model and is registered under that view model's
     * class in getMapOfClassOfAndProviderOfViewModel. A field declared here but not added to the
     * map is never reachable through ViewModelFactory.
     */
    private FilterViewModel_Factory filterViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    /**
     * Factory for the flbudget BudgetViewModel. The 2 suffix separates it from
     * budgetViewModelProvider, which is the fllocalpjp BudgetViewModel factory. Both classes share
     * a simple name, so they differ only by package.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    /**
     * Factory for the fllocalpjp BudgetViewModel. It is keyed by the fully qualified class name in
     * the map because the imported simple name BudgetViewModel refers to the flbudget class.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    /**
     * Builds the lookup that ViewModelFactory uses, with one entry per view model class this
     * screen can request. The key is the class object and the value creates that view model. The
     * map is rebuilt on every call and reads the provider fields as they are at that moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 38 passed to newMapBuilder matches the number of put calls below, so the builder is
      // sized for exactly these entries. Adding or removing a view model means changing this count
      // too. The raw (Provider) casts are needed because a factory for one concrete view model is
      // not a Provider<ViewModel> under Java's invariant generics. Two different BudgetViewModel
      // classes are keys here: the fully qualified fllocalpjp one maps to budgetViewModelProvider,
      // and the imported flbudget one maps to budgetViewModelProvider2. Swapping those two fields
      // would make the factory build the wrong class for each budget screen. ThreeDs,
      // SelectedBidder, MilestoneManagementMain and CreateMilestones use create() with no
      // arguments, so they take nothing from this subcomponent and get a new factory on each call
      // instead of a stored field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SkillsViewModel.class, (Provider) skillsViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(DateViewModel.class, (Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(BudgetViewModel.class, (Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory on each call, wrapping a freshly built map. Callers that need
     * one shared factory must keep the instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
