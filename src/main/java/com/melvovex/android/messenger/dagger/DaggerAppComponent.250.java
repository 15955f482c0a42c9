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
import com.melvovex.android.contest.cvp.ViewContestContract;
import com.melvovex.android.contest.cvp.ViewContestModule;
import com.melvovex.android.contest.cvp.ViewContestModule_ProvidesViewContestPresenterFactory;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindViewContestActivity$flcontest_release;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent below reads this to obtain the contest and QTS repositories. It must be set
   * before any of those lookups run.
   */
  private CoreComponent coreComponent;

  /**
   * This is an inner, non-static class, so it can reach the enclosing component's coreComponent
   * through DaggerAppComponent.this. It therefore cannot outlive or be created without a
   * DaggerAppComponent.
   */
  private final class ViewContestActivitySubcomponentImpl implements
      FLContestBuilder_BindViewContestActivity$flcontest_release.ViewContestActivitySubcomponent {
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
     * This field is fully qualified because two classes are named BudgetViewModel_Factory. This
     * one serves the flbudget BudgetViewModel, and budgetViewModelProvider serves the fllocalpjp
     * one. Swapping them would hand a screen the wrong view model type.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * This module is passed as the first argument when the presenter for
     * ViewContestContract.UserActionsCallback is built.
     */
    private ViewContestModule viewContestModule;

    /**
     * This maps each view model class to the provider that builds it, for use by ViewModelFactory.
     * A class absent from this map cannot be produced through the factory returned by
     * getViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 38 matches the number of put calls below, so the map is sized for all
      // entries up front. Adding or removing a view model means changing this count as well. Each
      // key must be a distinct class. The two BudgetViewModel keys come from different packages
      // and so do not collide. The raw Provider casts let each typed factory sit in one map of
      // Provider<ViewModel>. Nothing checks at this point that a factory really produces the class
      // it is keyed under.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
          .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider)
          .put(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider)
          .put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider)
          .put(MemberListViewModel.class, (Provider) memberListViewModelProvider)
          .put(ThreeDsViewModel.class,
              (Provider) ThreeDsViewModel_Factory.create())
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
          .put(SelectedBidderViewModel.class,
              (Provider) SelectedBidderViewModel_Factory.create())
          .put(MilestoneManagementMainViewModel.class,
              (Provider) MilestoneManagementMainViewModel_Factory.create())
          .put(MilestoneManagementViewModel.class,
              (Provider) milestoneManagementViewModelProvider)
          .put(CreateMilestonesViewModel.class,
              (Provider) CreateMilestonesViewModel_Factory.create())
          .put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
          .put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
          .put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
          .put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a freshly built map are created on every call. Callers that need
     * one shared factory must keep the instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new callback is produced on each call, since no result is cached here. Both repositories
     * are fetched again from coreComponent every time.
     */
    private ViewContestContract.UserActionsCallback getUserActionsCallback() {
      // The arguments are evaluated left to right: the module, then the contest repository, then
      // the QTS repository. A null from either CoreComponent getter stops construction with a
      // NullPointerException carrying the given message, before the presenter provider is called.
      // So the presenter never receives a null repository.
      return ViewContestModule_ProvidesViewContestPresenterFactory.proxyProvidesViewContestPresenter(viewContestModule, Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getContestRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
