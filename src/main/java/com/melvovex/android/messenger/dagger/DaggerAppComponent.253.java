package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindMemberListActivity$flchat_release;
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
 * The unchecked and rawtypes warnings come from the raw (Provider) casts in the map below.
 * Removing this annotation brings back one warning per entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This subcomponent serves MemberListActivity. It holds one factory per view model type that the
  // activity's ViewModelFactory can serve. Factories kept in fields are shared by every map this
  // class builds, while the ones created inline in the map are new on each build.
  private final class MemberListActivitySubcomponentImpl
      implements FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent {
    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    /**
     * This is the factory for the fllocalpjp BudgetViewModel, not the flbudget one held in
     * budgetViewModelProvider2. Swapping the two fields would key each factory under the other
     * class.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private MemberListViewModel_Factory memberListViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * This is the factory for the flbudget BudgetViewModel. Its type is written in full because a
     * different BudgetViewModel_Factory from fllocalpjp is imported. The "2" suffix keeps it apart
     * from budgetViewModelProvider, and the map pairs each field with its own BudgetViewModel
     * class.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    /**
     * This builds a new map on every call and reads each factory field as it stands at that
     * moment. A field reassigned afterwards is not seen by maps already built. The two
     * BudgetViewModel classes are distinct Class keys, so both entries survive even though their
     * simple names match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is presized to 38 because exactly 38 put calls follow. Keep this number equal to
      // the entry count when a view model is added or removed. Keys are the exact view model
      // classes, so a class with no entry here cannot be found through this map. Four entries
      // (ThreeDsViewModel, SelectedBidderViewModel, MilestoneManagementMainViewModel and
      // CreateMilestonesViewModel) call create() with no arguments at this point instead of
      // reading a field. Each raw (Provider) cast is needed because a factory for one concrete
      // view model is not a Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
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
          .put(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider)
          .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
          .put(TermsViewModel.class, (Provider) termsViewModelProvider)
          .put(ReportViewModel.class, (Provider) reportViewModelProvider)
          .put(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
          .put(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
          .put(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
          .put(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
          .put(MilestoneManagementMainViewModel.class,
              (Provider) MilestoneManagementMainViewModel_Factory.create())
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
     * Every call makes a new ViewModelFactory over a freshly built map. Callers that keep one
     * instance will not see later changes to the provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    }
}
