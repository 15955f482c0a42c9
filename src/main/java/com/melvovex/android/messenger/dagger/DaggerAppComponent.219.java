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
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release;
import com.melvovex.android.payments.dagger.ThreatMetrixComponent;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel;
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel_Factory;
import com.melvovex.android.payments.deposit.verify.VerifyContract;
import com.melvovex.android.payments.deposit.verify.VerifyModule;
import com.melvovex.android.payments.deposit.verify.VerifyModule_ProvidesVerifyPresenterFactory;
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
     * Read by the inner subcomponent when it builds the verify callback. It must be set before
     * getUserActionsCallback runs, or the getRepository calls throw NullPointerException.
     */
    private CoreComponent coreComponent;
    /**
     * Read only for getThreatMetrix when the verify callback is built. It must be set by then for
     * the same reason as coreComponent.
     */
    private ThreatMetrixComponent threatMetrixComponent;

    /**
     * Payment verification subcomponent: builds the view model map and the
     * verify presenter's user actions callback.
     */
    private final class PaymentVerificationActivitySubcomponentImpl
            implements FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent {
        /**
         * One factory field per view model that needs one. The same instances are reused every
         * time the map is rebuilt.
         */
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
        private AwardProxyViewModel_Factory awardProxyViewModelProvider;
        private BudgetViewModel_Factory budgetViewModelProvider;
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
         * Passed as the first argument to the presenter factory. The same module instance backs
         * every callback this subcomponent creates.
         */
        private VerifyModule verifyModule;

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Both view model classes named BudgetViewModel get their own entry, and the map keys
            // are Class objects, so the two never collide. The pairing crosses the imports: the
            // fully qualified fllocalpjp class maps to budgetViewModelProvider, whose factory type
            // is imported, while the imported flbudget class maps to budgetViewModelProvider2,
            // whose factory type is fully qualified. Swapping the two would hand out the wrong
            // view model for a key. The count 38 passed to MapBuilder.a equals the 38 entries
            // chained below, so keep it in step when an entry is added or removed. Each (Provider)
            // cast is raw because Java generics are invariant: a factory for one concrete view
            // model is not a Provider<ViewModel>. ThreeDs, SelectedBidder, MilestoneManagementMain
            // and CreateMilestones take a factory from create() on every call instead of from a
            // field.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).a(ChatViewModel.class, (Provider) chatViewModelProvider).a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).a(MemberListViewModel.class, (Provider) memberListViewModelProvider).a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).a(MapViewModel.class, (Provider) mapViewModelProvider).a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).a(DetailsViewModel.class, (Provider) detailsViewModelProvider).a(SkillsViewModel.class, (Provider) skillsViewModelProvider).a(LocationViewModel.class, (Provider) locationViewModelProvider).a(DateViewModel.class, (Provider) dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).a(SearchViewModel.class, (Provider) searchViewModelProvider).a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).a(TermsViewModel.class, (Provider) termsViewModelProvider).a(ReportViewModel.class, (Provider) reportViewModelProvider).a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).a(CurrencyViewModel.class, (Provider) currencyViewModelProvider).a(BudgetViewModel.class, (Provider) budgetViewModelProvider2).a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
        }

        /**
         * Builds a new ViewModelFactory over a newly assembled map on each call. Callers that call
         * this twice get two factories, but both draw on the same provider fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private VerifyContract.UserActionsCallback getUserActionsCallback() {
            return VerifyModule_ProvidesVerifyPresenterFactory.proxyProvidesVerifyPresenter(verifyModule, Preconditions.a(coreComponent.getPaymentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(threatMetrixComponent.getThreatMetrix(), "Cannot return null from a non-@Nullable component method"));
        }
    }
}
