package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAccountFragment$flauth_release;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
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
 * Implements AppComponent. The nested subcomponent below supplies view models to the link account
 * fragment through a class-keyed map of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for the link account fragment. It holds one provider per view model that fragment
   * can request and turns them into a ViewModelFactory.
   */
  private final class LinkAccountFragmentSubcomponentImpl
      implements FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent {
    /**
     * The map below reads these provider fields, and they are not final. They must all be assigned
     * before the map is built, or the map would hold null providers.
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
     * Paired with the fllocalpjp BudgetViewModel key, which is written fully qualified in the map
     * because the simple name BudgetViewModel is imported from flbudget.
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
     * Paired with the flbudget BudgetViewModel key in the map below, not the fllocalpjp one. The
     * "2" only keeps it apart from budgetViewModelProvider.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    /**
     * initialize runs here so the provider fields are ready before any map or factory can be built
     * from this instance.
     */
    private LinkAccountFragmentSubcomponentImpl(LinkAccountFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Each entry maps a view model class to the provider that builds it, so a view model is only
      // constructed when asked for. There are 39 entries, matching the size hint passed to
      // newMapBuilder; keep the two in step when adding or removing a view model. The raw Provider
      // casts are needed because a Provider of a concrete view model is not a Provider<ViewModel>
      // under Java generics; the cast is unchecked, so a provider put under the wrong class key
      // compiles but yields the wrong type. Two keys are both named BudgetViewModel but are
      // distinct classes from different packages: the fllocalpjp one pairs with
      // budgetViewModelProvider, and the imported flbudget one pairs with
      // budgetViewModelProvider2. Swapping them still compiles. ThreeDs, SelectedBidder,
      // MilestoneManagementMain and CreateMilestones use a no-argument create() on every call
      // instead of a stored field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(39).put(CategoryListViewModel.class, ((Provider) categoryListViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(ThreadListSelectionViewModel.class, ((Provider) threadListSelectionViewModelProvider)).put(ImageFullViewViewModel.class, ((Provider) imageFullViewViewModelProvider)).put(ChatDetailsViewModel.class, ((Provider) chatDetailsViewModelProvider)).put(MemberListViewModel.class, ((Provider) memberListViewModelProvider)).put(ThreeDsViewModel.class, ((Provider) ThreeDsViewModel_Factory.create())).put(EditProjectViewModel.class, ((Provider) editProjectViewModelProvider)).put(CaliBridgeViewModel.class, ((Provider) caliBridgeViewModelProvider)).put(AwardProxyViewModel.class, ((Provider) awardProxyViewModelProvider)).put(CaliAwardViewModel.class, ((Provider) caliAwardViewModelProvider)).put(MapViewModel.class, ((Provider) mapViewModelProvider)).put(PJPMainViewModel.class, ((Provider) pJPMainViewModelProvider)).put(DetailsViewModel.class, ((Provider) detailsViewModelProvider)).put(SkillsViewModel.class, ((Provider) skillsViewModelProvider)).put(LocationViewModel.class, ((Provider) locationViewModelProvider)).put(DateViewModel.class, ((Provider) dateViewModelProvider)).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, ((Provider) budgetViewModelProvider)).put(PhoneModalViewModel.class, ((Provider) phoneModalViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchSkillViewModel.class, ((Provider) searchSkillViewModelProvider)).put(LocationSearchViewModel.class, ((Provider) locationSearchViewModelProvider)).put(CountryCodeSearchViewModel.class, ((Provider) countryCodeSearchViewModelProvider)).put(UserInfoViewModel.class, ((Provider) userInfoViewModelProvider)).put(TermsViewModel.class, ((Provider) termsViewModelProvider)).put(ReportViewModel.class, ((Provider) reportViewModelProvider)).put(MyJobsViewModel.class, ((Provider) myJobsViewModelProvider)).put(CurrencyViewModel.class, ((Provider) currencyViewModelProvider)).put(BudgetViewModel.class, ((Provider) budgetViewModelProvider2)).put(SelectedBidderViewModel.class, ((Provider) SelectedBidderViewModel_Factory.create())).put(MilestoneManagementMainViewModel.class, ((Provider) MilestoneManagementMainViewModel_Factory.create())).put(MilestoneManagementViewModel.class, ((Provider) milestoneManagementViewModelProvider)).put(CreateMilestonesViewModel.class, ((Provider) CreateMilestonesViewModel_Factory.create())).put(MilestoneCartViewModel.class, ((Provider) milestoneCartViewModelProvider)).put(MilestoneDetailsViewModel.class, ((Provider) milestoneDetailsViewModelProvider)).put(FreelancerListViewModel.class, ((Provider) freelancerListViewModelProvider)).put(ActiveProjectListViewModel.class, ((Provider) activeProjectListViewModelProvider)).put(FilterViewModel.class, ((Provider) filterViewModelProvider)).put(AuthFlowViewModel.class, ((Provider) authFlowViewModelProvider)).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so callers that need one factory
     * instance should keep the result. The providers inside are the same field instances each
     * time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
