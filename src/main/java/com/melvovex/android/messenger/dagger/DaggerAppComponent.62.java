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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release;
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
   * This subcomponent holds the view-model factories used to build a ViewModelFactory for the
   * details fragment. Each view model is looked up by its class key, so each key appears once in
   * the map.
   */
  private final class DetailsFragmentSubcomponentImpl
      implements FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent {
    /**
     * Every factory field below is read in exactly one place, as the value for its view model's
     * key in the map further down. A new view model therefore needs both a field here and a
     * matching pair in that chain. The ThreeDs, SelectedBidder, MilestoneManagementMain and
     * CreateMilestones entries have no field; their factories are created inline with create().
     */
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    /**
     * This factory belongs to the fllocalpjp budget package. Its map key has to be written as the
     * fully qualified fllocalpjp BudgetViewModel class, because the plain name BudgetViewModel
     * refers to the flbudget class.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * This is written with its full package name because the simple name BudgetViewModel_Factory
     * is already imported for the fllocalpjp budget screen. This field pairs with the flbudget
     * BudgetViewModel key, and budgetViewModelProvider pairs with the fllocalpjp one. Swapping the
     * two fields would hand each key the other screen's factory.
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

    // Maps each view-model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 38 passed first equals the number of class/provider pairs chained after it. When a
      // view model is added or removed, change this count with the chain so the two stay in step.
      // The raw (Class) and (Provider) casts are needed because Java generics are invariant: a
      // factory for one specific view model is not a Provider<ViewModel>, so each factory has to
      // be cast before it can go into this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(
          (Class)CategoryListViewModel.class, (Provider)categoryListViewModelProvider).a(
          (Class)ChatViewModel.class, (Provider)chatViewModelProvider).a(
          (Class)ThreadListSelectionViewModel.class, (Provider)threadListSelectionViewModelProvider).a(
          (Class)ImageFullViewViewModel.class, (Provider)imageFullViewViewModelProvider).a(
          (Class)ChatDetailsViewModel.class, (Provider)chatDetailsViewModelProvider).a(
          (Class)MemberListViewModel.class, (Provider)memberListViewModelProvider).a(
          (Class)ThreeDsViewModel.class, (Provider)ThreeDsViewModel_Factory.create()).a(
          (Class)EditProjectViewModel.class, (Provider)editProjectViewModelProvider).a(
          (Class)CaliBridgeViewModel.class, (Provider)caliBridgeViewModelProvider).a(
          (Class)AwardProxyViewModel.class, (Provider)awardProxyViewModelProvider).a(
          (Class)CaliAwardViewModel.class, (Provider)caliAwardViewModelProvider).a((Class)MapViewModel.class, 
          (Provider)mapViewModelProvider).a((Class)PJPMainViewModel.class, (Provider)pJPMainViewModelProvider).a(
          (Class)DetailsViewModel.class, (Provider)detailsViewModelProvider).a(
          (Class)SkillsViewModel.class, (Provider)skillsViewModelProvider).a(
          (Class)LocationViewModel.class, (Provider)locationViewModelProvider).a(
          (Class)DateViewModel.class, (Provider)dateViewModelProvider).a((Class)com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, 
          (Provider)budgetViewModelProvider).a((Class)PhoneModalViewModel.class, 
          (Provider)phoneModalViewModelProvider).a((Class)SearchViewModel.class, 
          (Provider)searchViewModelProvider).a((Class)SearchSkillViewModel.class, 
          (Provider)searchSkillViewModelProvider).a((Class)LocationSearchViewModel.class, 
          (Provider)locationSearchViewModelProvider).a((Class)CountryCodeSearchViewModel.class, 
          (Provider)countryCodeSearchViewModelProvider).a((Class)UserInfoViewModel.class, 
          (Provider)userInfoViewModelProvider).a((Class)TermsViewModel.class, 
          (Provider)termsViewModelProvider).a((Class)ReportViewModel.class, 
          (Provider)reportViewModelProvider).a((Class)MyJobsViewModel.class, 
          (Provider)myJobsViewModelProvider).a((Class)CurrencyViewModel.class, 
          (Provider)currencyViewModelProvider).a((Class)BudgetViewModel.class, 
          (Provider)budgetViewModelProvider2).a((Class)SelectedBidderViewModel.class, 
          (Provider)SelectedBidderViewModel_Factory.create()).a((Class)MilestoneManagementMainViewModel.class, 
          (Provider)MilestoneManagementMainViewModel_Factory.create()).a((Class)MilestoneManagementViewModel.class, 
          (Provider)milestoneManagementViewModelProvider).a((Class)CreateMilestonesViewModel.class, 
          (Provider)CreateMilestonesViewModel_Factory.create()).a((Class)MilestoneCartViewModel.class, 
          (Provider)milestoneCartViewModelProvider).a((Class)MilestoneDetailsViewModel.class, 
          (Provider)milestoneDetailsViewModelProvider).a((Class)FreelancerListViewModel.class, 
          (Provider)freelancerListViewModelProvider).a((Class)ActiveProjectListViewModel.class, 
          (Provider)activeProjectListViewModelProvider).a((Class)FilterViewModel.class, 
          (Provider)filterViewModelProvider).a();
    }

    /**
     * Every call builds a new map and wraps it in a new ViewModelFactory, and nothing here caches
     * either one. Callers that want one shared factory have to keep the returned instance
     * themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
