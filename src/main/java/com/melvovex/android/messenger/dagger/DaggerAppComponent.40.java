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
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesUserInfoFragment;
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
 * Top-level component that implements AppComponent. The nested subcomponent below builds the
 * ViewModel provider map that UserInfoFragment's dependencies are wired from.
 */
public final class DaggerAppComponent implements AppComponent {

    //
    // inner class
    //
    private final class UserInfoFragmentSubcomponentImpl
            implements FLCaliBuilder_ProvidesUserInfoFragment.UserInfoFragmentSubcomponent {

    /**
     * Each field keeps one ViewModel factory for the life of this subcomponent, so every map built
     * below hands out the same factory instances. ThreeDs, SelectedBidder, MilestoneManagementMain
     * and CreateMilestones have no field; their factories are made with a no-argument create()
     * inside the map builder instead.
     */
    private UserInfoViewModel_Factory userInfoViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    private CategoryListViewModel_Factory
      categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ThreadListSelectionViewModel_Factory
      threadListSelectionViewModelProvider;

    private ImageFullViewViewModel_Factory
      imageFullViewViewModelProvider;

    private ChatDetailsViewModel_Factory
      chatDetailsViewModelProvider;

    private MemberListViewModel_Factory
      memberListViewModelProvider;

    private EditProjectViewModel_Factory
      editProjectViewModelProvider;

    private CaliBridgeViewModel_Factory
      caliBridgeViewModelProvider;

    private AwardProxyViewModel_Factory
      awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory
      caliAwardViewModelProvider;

    private MapViewModel_Factory mapViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    /**
     * This is the fllocalpjp BudgetViewModel factory. It is registered under
     * com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel, not the imported
     * BudgetViewModel.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    private PhoneModalViewModel_Factory
      phoneModalViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory
      searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory
      locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory
      countryCodeSearchViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * The flbudget BudgetViewModel factory needs its full name because the fllocalpjp one of the
     * same simple name is imported. The "2" keeps the field apart from budgetViewModelProvider.
     * The two classes are distinct Class keys, so both get their own map entry.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory
      milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory
      milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory
      milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory
      freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory
      activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Builds a new map on every call, keyed by the concrete ViewModel class. Each key must be the
     * class its provider actually creates, because the raw casts below stop the compiler from
     * checking that pairing.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // The builder is presized to 38, one slot per put in this chain. Adding or removing a
      // ViewModel means changing the number too, or the map is sized for the wrong count. The raw
      // (javax.inject.Provider) cast lets each typed factory sit in a Provider<ViewModel> slot,
      // which is an unchecked conversion. Order of the puts carries no meaning beyond the map's
      // iteration order.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(38).put(CategoryListViewModel.class, (javax.inject.Provider) categoryListViewModelProvider).put(ChatViewModel.class, (javax.inject.Provider) chatViewModelProvider).put(ThreadListSelectionViewModel.class, (javax.inject.Provider) threadListSelectionViewModelProvider).put(ImageFullViewViewModel.class, (javax.inject.Provider) imageFullViewViewModelProvider).put(ChatDetailsViewModel.class, (javax.inject.Provider) chatDetailsViewModelProvider).put(MemberListViewModel.class, (javax.inject.Provider) memberListViewModelProvider).put(ThreeDsViewModel.class, (javax.inject.Provider) ThreeDsViewModel_Factory.create()).put(EditProjectViewModel.class, (javax.inject.Provider) editProjectViewModelProvider).put(CaliBridgeViewModel.class, (javax.inject.Provider) caliBridgeViewModelProvider).put(AwardProxyViewModel.class, (javax.inject.Provider) awardProxyViewModelProvider).put(CaliAwardViewModel.class, (javax.inject.Provider) caliAwardViewModelProvider).put(MapViewModel.class, (javax.inject.Provider) mapViewModelProvider).put(PJPMainViewModel.class, (javax.inject.Provider) pJPMainViewModelProvider).put(DetailsViewModel.class, (javax.inject.Provider) detailsViewModelProvider).put(SkillsViewModel.class, (javax.inject.Provider) skillsViewModelProvider).put(LocationViewModel.class, (javax.inject.Provider) locationViewModelProvider).put(DateViewModel.class, (javax.inject.Provider) dateViewModelProvider).put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (javax.inject.Provider) budgetViewModelProvider).put(PhoneModalViewModel.class, (javax.inject.Provider) phoneModalViewModelProvider).put(SearchViewModel.class, (javax.inject.Provider) searchViewModelProvider).put(SearchSkillViewModel.class, (javax.inject.Provider) searchSkillViewModelProvider).put(LocationSearchViewModel.class, (javax.inject.Provider) locationSearchViewModelProvider).put(CountryCodeSearchViewModel.class, (javax.inject.Provider) countryCodeSearchViewModelProvider).put(UserInfoViewModel.class, (javax.inject.Provider) userInfoViewModelProvider).put(TermsViewModel.class, (javax.inject.Provider) termsViewModelProvider).put(ReportViewModel.class, (javax.inject.Provider) reportViewModelProvider).put(MyJobsViewModel.class, (javax.inject.Provider) myJobsViewModelProvider).put(CurrencyViewModel.class, (javax.inject.Provider) currencyViewModelProvider).put(BudgetViewModel.class, (javax.inject.Provider) budgetViewModelProvider2).put(SelectedBidderViewModel.class, (javax.inject.Provider) SelectedBidderViewModel_Factory.create()).put(MilestoneManagementMainViewModel.class, (javax.inject.Provider) MilestoneManagementMainViewModel_Factory.create()).put(MilestoneManagementViewModel.class, (javax.inject.Provider) milestoneManagementViewModelProvider).put(CreateMilestonesViewModel.class, (javax.inject.Provider) CreateMilestonesViewModel_Factory.create()).put(MilestoneCartViewModel.class, (javax.inject.Provider) milestoneCartViewModelProvider).put(MilestoneDetailsViewModel.class, (javax.inject.Provider) milestoneDetailsViewModelProvider).put(FreelancerListViewModel.class, (javax.inject.Provider) freelancerListViewModelProvider).put(ActiveProjectListViewModel.class, (javax.inject.Provider) activeProjectListViewModelProvider).put(FilterViewModel.class, (javax.inject.Provider) filterViewModelProvider).build();}
      /**
       * A new ViewModelFactory, over a freshly built map, is created on every call; nothing here
       * caches either one.
       */
      private ViewModelFactory getViewModelFactory() { return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel()); }
    }
}
