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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release;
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
   * Subcomponent for the edit-project activity. It keeps one factory field per view model that has
   * its own provider. The map below reads these fields each time it is built, so they must be set
   * before the map is requested.
   */
  private final class EditProjectActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent {
    private MapViewModel_Factory mapViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    /**
     * This is the BudgetViewModel factory from the fllocalpjp package. Its view model is keyed by
     * the fully qualified class name in the map, because the imported BudgetViewModel name belongs
     * to the flbudget package.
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
     * Second BudgetViewModel factory, from flbudget. The class shares its simple name with the
     * fllocalpjp one, so its type is written out in full. The "2" suffix keeps the field names
     * apart. The two classes are different Class objects, so both map entries coexist.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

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

    /**
     * Builds the lookup from view model class to the provider that creates it. A new map is built
     * on every call. Entries without a field call their factory's create() inline, so each call
     * also asks for a new provider for those four: ThreeDs, SelectedBidder,
     * MilestoneManagementMain and CreateMilestones.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The 38 passed first equals the number of class/provider pairs chained after it: 11 chat
        // and project entries, 8 local posting entries, 4 search entries, 6 account and budget
        // entries, 6 milestone entries and 3 search-filter entries. Keep the two in step when
        // adding or removing a view model. The raw (Provider) casts let each factory, which
        // provides one concrete view model type, be stored under the shared Provider<ViewModel>
        // value type. The cast is unchecked, so a factory placed under the wrong class key is not
        // caught at compile time. It only fails when the looked-up instance is used as the
        // requested type. Two fllocalpjp classes are keyed by simple names, DetailsViewModel and
        // LocationViewModel. The flbudget BudgetViewModel also uses its simple name. The
        // fllocalpjp BudgetViewModel is the one that needs the full name.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).a(ChatViewModel.class, (Provider) chatViewModelProvider).a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).a(MemberListViewModel.class, (Provider) memberListViewModelProvider).a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).a(MapViewModel.class, (Provider) mapViewModelProvider).a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).a(DetailsViewModel.class, (Provider) detailsViewModelProvider).a(SkillsViewModel.class, (Provider) skillsViewModelProvider).a(LocationViewModel.class, (Provider) locationViewModelProvider).a(DateViewModel.class, (Provider) dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).a(SearchViewModel.class, (Provider) searchViewModelProvider).a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).a(TermsViewModel.class, (Provider) termsViewModelProvider).a(ReportViewModel.class, (Provider) reportViewModelProvider).a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).a(CurrencyViewModel.class, (Provider) currencyViewModelProvider).a(BudgetViewModel.class, (Provider) budgetViewModelProvider2).a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
    }

    /**
     * Wraps a freshly built class-to-provider map in a ViewModelFactory. Every call therefore
     * yields a new factory over a new map, not a shared instance. Any view model class missing
     * from the map has no provider in that factory.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
