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
import com.melvovex.android.fllocal.dagger.FLLocalBuilder_BindMapActivity$fllocal_release;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Map-activity subcomponent. Holds the view model factories for that screen and
   * builds the map from view model classes to their providers.
   */
  private final class MapActivitySubcomponentImpl
      implements FLLocalBuilder_BindMapActivity$fllocal_release.MapActivitySubcomponent {
    /**
     * Each field here feeds exactly one entry in the map built below. A view model can be looked
     * up only if its class is also put in that map; adding a field alone changes nothing for
     * lookup.
     */
    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    /**
     * This is the factory for the fllocalpjp BudgetViewModel, which the map keys by its fully
     * qualified class name. The flbudget view model with the same simple name is held in
     * budgetViewModelProvider2. The two keys differ only by package, so swapping these fields
     * would put each factory under the wrong class.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    private MilestoneManagementViewModel_Factory
        milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory
        milestoneDetailsViewModelProvider;

    /**
     * The type is written out in full because the imports split across packages. The imported
     * BudgetViewModel_Factory belongs to fllocalpjp, while the imported BudgetViewModel belongs to
     * flbudget. This field backs the plain BudgetViewModel.class key in the map, and that key is
     * the flbudget class.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ThreadListSelectionViewModel_Factory
        threadListSelectionViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private FreelancerListViewModel_Factory
        freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory
        activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Builds a new map on every call; nothing here caches it. The raw Provider casts are needed
     * because each factory is typed to its own view model class, and Java generics do not accept a
     * Provider of a subclass as a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 38 equals the number of put calls below, so change it along with the entry
      // list. Each key must be exactly the class its factory produces. The raw casts let any
      // factory sit under any key with no compile error, so a mismatch shows up only when the view
      // model is created and used. ThreeDs, SelectedBidder, MilestoneManagementMain and
      // CreateMilestones have no field in this class; their factories come from create() each time
      // the map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
          .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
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
          .put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider)
          .put(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
          .put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
          .put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider)
          .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
          .put(TermsViewModel.class, (Provider) termsViewModelProvider)
          .put(ReportViewModel.class, (Provider) reportViewModelProvider)
          .put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
          .put(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
          .put(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
          .put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
          .put(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create())
          .put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider)
          .put(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create())
          .put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
          .put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
          .put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
          .put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory. Callers that need one shared
     * factory must keep the returned instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
