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
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesTermsFragment;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so each instance holds a reference to its enclosing
   * DaggerAppComponent. It cannot be created without one.
   */
  private final class TermsFragmentSubcomponentImpl
      implements FLCaliBuilder_ProvidesTermsFragment.TermsFragmentSubcomponent {
    /**
     * These provider fields are not assigned in their declarations and stay null until set. The
     * map getter reads them, so it must not run before initialize has returned.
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
     * Creates the view model from the fllocalpjp budget package. Its key is written fully
     * qualified at the put call further down, because the short name BudgetViewModel in this file
     * refers to the flbudget class.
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
     * Written fully qualified because the short name BudgetViewModel_Factory is already taken by
     * the fllocalpjp import. It feeds the flbudget BudgetViewModel key, so the two budget
     * providers must not be swapped.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Private, so instances come only from within DaggerAppComponent, through the builder passed
     * in here.
     */
    private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {

      // Runs inside the constructor so that the provider fields are in place before any caller can
      // reach the getters.
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that builds it. Every key must be paired with a
     * provider that yields that exact class. The raw (Provider) casts drop the type check, so a
     * swapped pair still compiles, and the wrong object only surfaces as a ClassCastException
     * where the caller uses it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 38 sizes the map up front and matches the number of put calls below. Keep it in step
      // when adding or removing an entry.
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
     * Each call builds a fresh map and a new ViewModelFactory around it. The provider objects in
     * the map are the same instances on every call; only the map and the factory are new.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
