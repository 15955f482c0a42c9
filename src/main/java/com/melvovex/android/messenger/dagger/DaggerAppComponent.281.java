package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.AuthContract;
import com.melvovex.android.auth.AuthViewModule;
import com.melvovex.android.auth.AuthViewModule_ProvidesAuthViewPresenterFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindAuthActivity$flauth_release;
import com.melvovex.android.auth.login.LoginContract;
import com.melvovex.android.auth.login.LoginModule;
import com.melvovex.android.auth.login.LoginModule_ProvidesLoginPresenterFactory;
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
import com.melvovex.android.notification.register.FCMSettings;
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

/**
 * This AppComponent draws app-wide dependencies from a CoreComponent and exposes them to the
 * subcomponents nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Not final. Code in the inner subcomponent reads it through DaggerAppComponent.this, so it
     * must be assigned before any of those getters runs.
     */
    private CoreComponent coreComponent;

    /**
     * This subcomponent serves the auth activity. It supplies the view model factory map plus the
     * auth and login presenters, drawing shared dependencies from the enclosing component and its
     * coreComponent.
     */
    private final class AuthActivitySubcomponentImpl implements FLAuthBuilder_BindAuthActivity$flauth_release.AuthActivitySubcomponent {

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
         * Two BudgetViewModel classes live in different packages. The imported
         * BudgetViewModel_Factory belongs to the fllocalpjp one, and this field is the flbudget
         * one. In the map, each factory is keyed by the fully qualified class from its own
         * package, so the two entries stay distinct. Swapping the imports would pair each key with
         * the other package's factory.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * The module fields are passed to the presenter factory methods at every call, not
         * captured once, so whatever module is set at call time is the one used.
         */
        private LoginModule loginModule;

        private AuthViewModule authViewModule;

        /**
         * ThreeDs, SelectedBidder, MilestoneManagementMain and CreateMilestones have no field
         * here. Their factories come from their create() methods every time this map is built,
         * while the other 34 entries reuse the fields of this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The map holds 38 entries, one per key class, matching the 38 given up front. Adding
            // or removing a view model means changing that count along with the entry. Each key is
            // the class a caller asks for, and the factory beside it must build that same type.
            // The raw (Provider) casts let a typed factory sit under Provider<ViewModel>, so the
            // compiler no longer checks that key and factory agree.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>a(38).a(CategoryListViewModel.class, (Provider) categoryListViewModelProvider).a(ChatViewModel.class, (Provider) chatViewModelProvider).a(ThreadListSelectionViewModel.class, (Provider) threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, (Provider) imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).a(MemberListViewModel.class, (Provider) memberListViewModelProvider).a(ThreeDsViewModel.class, (Provider) ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, (Provider) editProjectViewModelProvider).a(CaliBridgeViewModel.class, (Provider) caliBridgeViewModelProvider).a(AwardProxyViewModel.class, (Provider) awardProxyViewModelProvider).a(CaliAwardViewModel.class, (Provider) caliAwardViewModelProvider).a(MapViewModel.class, (Provider) mapViewModelProvider).a(PJPMainViewModel.class, (Provider) pJPMainViewModelProvider).a(DetailsViewModel.class, (Provider) detailsViewModelProvider).a(SkillsViewModel.class, (Provider) skillsViewModelProvider).a(LocationViewModel.class, (Provider) locationViewModelProvider).a(DateViewModel.class, (Provider) dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, (Provider) budgetViewModelProvider).a(PhoneModalViewModel.class, (Provider) phoneModalViewModelProvider).a(SearchViewModel.class, (Provider) searchViewModelProvider).a(SearchSkillViewModel.class, (Provider) searchSkillViewModelProvider).a(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, (Provider) countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, (Provider) userInfoViewModelProvider).a(TermsViewModel.class, (Provider) termsViewModelProvider).a(ReportViewModel.class, (Provider) reportViewModelProvider).a(MyJobsViewModel.class, (Provider) myJobsViewModelProvider).a(CurrencyViewModel.class, (Provider) currencyViewModelProvider).a(BudgetViewModel.class, (Provider) budgetViewModelProvider2).a(SelectedBidderViewModel.class, (Provider) SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, (Provider) MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, (Provider) milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, (Provider) CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, (Provider) milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, (Provider) milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, (Provider) freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, (Provider) activeProjectListViewModelProvider).a(FilterViewModel.class, (Provider) filterViewModelProvider).a();
        }

        private ViewModelFactory getViewModelFactory() {
            // A fresh map and ViewModelFactory are built on every call, so each caller gets its
            // own factory over the same providers.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private FCMSettings getFCMSettings() {
            // A new FCMSettings is created on each call, wrapping the context taken from the
            // enclosing component's coreComponent. Every getUserActionsCallback call therefore
            // gets its own FCMSettings.
            return new FCMSettings(Preconditions.a(DaggerAppComponent.this.coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private AuthContract.UserActionsCallback getUserActionsCallback() {
            // This builds a new auth presenter through authViewModule on every call. The QTS and
            // auth repositories and the context come from coreComponent, and the account manager
            // comes from the enclosing component. authViewModule must be set before the first
            // call.
            return AuthViewModule_ProvidesAuthViewPresenterFactory.proxyProvidesAuthViewPresenter(authViewModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), getFCMSettings(), DaggerAppComponent.this.getIAccountManager());
        }

        private LoginContract.UserActionsCallback getUserActionsCallback2() {
            // The login presenter draws on the same auth repository and account manager as the
            // auth presenter above. Only loginModule differs, and it must be set before the first
            // call.
            return LoginModule_ProvidesLoginPresenterFactory.proxyProvidesLoginPresenter(loginModule, Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.getIAccountManager());
        }
    }
}
