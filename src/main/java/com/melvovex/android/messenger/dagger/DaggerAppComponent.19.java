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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release;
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
 * Top-level component. Only the success fragment subcomponent is shown, and it keeps no reference
 * to the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Success fragment subcomponent: maps view model classes to their providers and
     * builds the view model factory from that map.
     */
    private final class SuccessFragmentSubcomponentImpl
            implements FLMilestoneManagementBuilder_BindSuccessFragment$flmilestonemanagement_release.SuccessFragmentSubcomponent {

      /**
       * Providers are held as the concrete _Factory types, not as Provider<ViewModel>. That is why
       * each one needs a raw cast when it goes into the map.
       */
      private SearchViewModel_Factory searchViewModelProvider;

      private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

      private MapViewModel_Factory mapViewModelProvider;

      /**
       * Provider for the fllocalpjp BudgetViewModel. It is stored under the fully qualified
       * fllocalpjp class key, because the imported BudgetViewModel name refers to the flbudget
       * class.
       */
      private BudgetViewModel_Factory budgetViewModelProvider;

      private MemberListViewModel_Factory memberListViewModelProvider;

      private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

      /**
       * Provider for the flbudget BudgetViewModel, which is the class the BudgetViewModel import
       * resolves to. It is kept apart from budgetViewModelProvider because the two classes share a
       * simple name and need distinct fields and map keys. Swapping the two providers would hand
       * each screen the other module's view model.
       */
      private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
          budgetViewModelProvider2;

      private ChatViewModel_Factory chatViewModelProvider;

      private LocationViewModel_Factory locationViewModelProvider;

      private FilterViewModel_Factory filterViewModelProvider;

      private CurrencyViewModel_Factory currencyViewModelProvider;

      private PJPMainViewModel_Factory pJPMainViewModelProvider;

      private TermsViewModel_Factory termsViewModelProvider;

      private FreelancerListViewModel_Factory freelancerListViewModelProvider;

      private LocationSearchViewModel_Factory locationSearchViewModelProvider;

      private SkillsViewModel_Factory skillsViewModelProvider;

      /**
       * Provider for MilestoneManagementViewModel. Its sibling MilestoneManagementMainViewModel
       * has no field and is created inline in the map instead.
       */
      private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

      private MyJobsViewModel_Factory myJobsViewModelProvider;

      private ThreadListSelectionViewModel_Factory threadListSelectionViewModelProvider;

      private PhoneModalViewModel_Factory phoneModalViewModelProvider;

      private ImageFullViewViewModel_Factory imageFullViewViewModelProvider;

      private AwardProxyViewModel_Factory awardProxyViewModelProvider;

      private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

      private ReportViewModel_Factory reportViewModelProvider;

      private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

      private SearchSkillViewModel_Factory searchSkillViewModelProvider;

      private DetailsViewModel_Factory detailsViewModelProvider;

      private CaliAwardViewModel_Factory caliAwardViewModelProvider;

      private EditProjectViewModel_Factory editProjectViewModelProvider;

      private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

      private UserInfoViewModel_Factory userInfoViewModelProvider;

      private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

      private DateViewModel_Factory dateViewModelProvider;

      private CategoryListViewModel_Factory categoryListViewModelProvider;

      /**
       * Maps each view model class to the provider that builds it. The map has 38 keys: 34 come
       * from the fields above and 4 from inline create() calls. A new map is built on every call,
       * so callers never share one instance.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The capacity of 38 equals the number of put calls below. Keep the two in step when a
        // view model is added or removed. The keys are Class objects, so two view models with the
        // same simple name in different packages stay separate entries. The raw Provider casts are
        // needed because Java generics are invariant: a Provider of one view model type is not a
        // Provider<ViewModel> without the cast. That also means the compiler no longer checks that
        // each provider actually yields the class used as its key, so a mismatched pair only fails
        // when the view model is requested. Four entries (ThreeDsViewModel,
        // SelectedBidderViewModel, MilestoneManagementMainViewModel and CreateMilestonesViewModel)
        // call their factory's create() here instead of using a field. Their create() is invoked
        // each time this map is rebuilt.
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(38)
            .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
            .put(ChatViewModel.class, (Provider) chatViewModelProvider)
            .put(ThreadListSelectionViewModel.class, (Provider)
                threadListSelectionViewModelProvider)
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
            .put(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider)
                budgetViewModelProvider)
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
            .put(SelectedBidderViewModel.class, (Provider)
                SelectedBidderViewModel_Factory.create())
            .put(MilestoneManagementMainViewModel.class, (Provider)
                MilestoneManagementMainViewModel_Factory.create())
            .put(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider)
            .put(CreateMilestonesViewModel.class, (Provider)
                CreateMilestonesViewModel_Factory.create())
            .put(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider)
            .put(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider)
            .put(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider)
            .put(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider)
            .put(FilterViewModel.class, (Provider) filterViewModelProvider)
            .build();
      }

      /**
       * Builds a ViewModelFactory over the class-to-provider map. The map is rebuilt on each call,
       * so each call returns a separate factory with its own map.
       */
      private ViewModelFactory getViewModelFactory() {
        // The factory receives the whole map. Any view model class missing from
        // getMapOfClassOfAndProviderOfViewModel has no provider for it to use.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
}
