package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindSignUpFragment$flauth_release;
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
 * Implements AppComponent; the only part of it here is the nested subcomponent below, which builds
 * a ViewModelFactory from a class-to-provider map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for the sign-up-with-email fragment. It holds one factory per view model that
   * needs its own instance, and combines them with four stateless factories into a single lookup
   * map.
   */
  private final class NewSignUpWithEmailFragmentSubcomponentImpl implements FLAuthBuilder_BindSignUpFragment$flauth_release.NewSignUpWithEmailFragmentSubcomponent {
    /**
     * Each field below is a view model factory kept for the life of this subcomponent. Every call
     * to getMapOfClassOfAndProviderOfViewModel puts these same instances into the map. The fields
     * hold 35 factories, and four more (ThreeDs, SelectedBidder, MilestoneManagementMain,
     * CreateMilestones) come from create() at the time the map is built, giving the 39 entries.
     */
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    /**
     * This factory serves the BudgetViewModel in the fllocalpjp.budget package, which is keyed by
     * its fully qualified class. It is not the imported flbudget BudgetViewModel.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * This is the factory for the imported flbudget BudgetViewModel. The suffix 2 keeps its name
     * apart from budgetViewModelProvider, since both view models share the simple name
     * BudgetViewModel. Swapping the two fields would bind each class to the other's provider.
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

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    /**
     * Builds a fresh map on each call, keyed by view model class. The two BudgetViewModel classes
     * are different keys because class identity includes the package.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 39 passed to newMapBuilder is the number of put calls that follow, and it sizes the
      // map up front. Keep it equal to the entry count when adding or removing a view model. Each
      // key must appear only once, because a repeated put would replace the earlier provider for
      // that class. Every factory is cast to raw Provider because Java generics are invariant: a
      // Provider of a ViewModel subclass is not a Provider<ViewModel>, so the map's value type
      // cannot take it without the cast. The cast is only sound if each key class matches the view
      // model its factory produces. Pairing a class with the wrong factory still compiles and only
      // fails later, when the returned object is used as that class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(39).put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (Provider) detailsViewModelProvider).put(SkillsViewModel.class, (Provider) skillsViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(DateViewModel.class, (Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (Provider) currencyViewModelProvider).put(BudgetViewModel.class, (Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(AuthFlowViewModel.class, (Provider) authFlowViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory on every call, each wrapping a newly built map. The provider
     * instances taken from fields are shared between these factories.
     */
    private ViewModelFactory getViewModelFactory() {
      // The map passed here is the only source of view model providers this factory is given, so a
      // view model missing from it has no provider here.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
