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
import com.melvovex.android.flcore.dagger.CoreComponent;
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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksContract;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksModule;
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory;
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
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. It holds the CoreComponent that its subcomponents draw repositories from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the inner subcomponent, not by this class itself. It must be assigned before
   * getUserActionsCallback runs, otherwise dereferencing it throws NullPointerException.
   */
  private CoreComponent coreComponent;

  /**
   * Declared as an inner, non-static class so that it can reach the enclosing coreComponent. An
   * instance therefore cannot exist without a DaggerAppComponent.
   */
  private final class HourlyHowItWorksActivitySubcomponentImpl
      implements FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release
          .HourlyHowItWorksActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    /**
     * This factory belongs to the fllocalpjp BudgetViewModel, not the imported flbudget
     * BudgetViewModel. The map keys it by the fully qualified fllocalpjp class, so swapping it
     * with budgetViewModelProvider2 would hand out the wrong type.
     */
    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * The suffix 2 tells this flbudget factory apart from budgetViewModelProvider, because both
     * generated classes are named BudgetViewModel_Factory. It is paired with the imported
     * BudgetViewModel key in the map.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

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

    /**
     * Handed unchanged to the module's presenter provider in getUserActionsCallback. Null reaches
     * that call as null.
     */
    private HourlyHowItWorksModule hourlyHowItWorksModule;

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
     * Builds the class-to-provider lookup that ViewModelFactory resolves view models from. A fresh
     * map is built on every call. ThreeDs, SelectedBidder, MilestoneManagementMain and
     * CreateMilestones have no field and are taken from their factory's create() on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 38 passed here matches the 38 entries chained below. Change it together with them
      // whenever a view model is added or removed. Each key must name the class its factory
      // produces, because the raw Provider casts hide any mismatch from the compiler.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38)
          .a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
          .a(ChatViewModel.class, (Provider) chatViewModelProvider)
          .a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
          .a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
          .a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
          .a(MemberListViewModel.class, (Provider) memberListViewModelProvider)
          .a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create())
          .a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider)
          .a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider)
          .a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider)
          .a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider)
          .a(MapViewModel.class, (Provider) mapViewModelProvider)
          .a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider)
          .a(DetailsViewModel.class, (Provider) detailsViewModelProvider)
          .a(SkillsViewModel.class, (Provider) skillsViewModelProvider)
          .a(LocationViewModel.class, (Provider) locationViewModelProvider)
          .a(DateViewModel.class, (Provider) dateViewModelProvider)
          .a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class,
              (Provider) budgetViewModelProvider)
          .a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider)
          .a(SearchViewModel.class, (Provider) searchViewModelProvider)
          .a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider)
          .a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
          .a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider)
          .a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
          .a(TermsViewModel.class, (Provider) termsViewModelProvider)
          .a(ReportViewModel.class, (Provider) reportViewModelProvider)
          .a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider)
          .a(CurrencyViewModel.class, (Provider) currencyViewModelProvider)
          .a(BudgetViewModel.class, (Provider) budgetViewModelProvider2)
          .a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create())
          .a(MilestoneManagementMainViewModel.class,
              (Provider) MilestoneManagementMainViewModel_Factory.create())
          .a(MilestoneManagementViewModel.class,
              (Provider) milestoneManagementViewModelProvider)
          .a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create())
          .a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
          .a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
          .a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
          .a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
          .a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
    }

    /**
     * Each call wraps a newly built provider map, so two factories obtained here never share the
     * same map instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the hourly how-it-works presenter from this subcomponent's module and two
     * repositories taken from coreComponent. Both repository getters are passed through the same
     * Preconditions call with a message saying the component method must not return null. A new
     * callback is built on each call.
     */
    private HourlyHowItWorksContract.UserActionsCallback getUserActionsCallback() {
      return HourlyHowItWorksModule_ProvidesHourlyConfirmAwardPresenterFactory
          .proxyProvidesHourlyConfirmAwardPresenter(
              hourlyHowItWorksModule,
              Preconditions.a(coreComponent.getBidsRepository(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.a(coreComponent.getPaymentsRepository(),
                  "Cannot return null from a non-@Nullable component method"));
    }
  }
}
