package com.melvovex.android.messenger.dagger;

import androidx.lifecycle.ViewModel;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindForgotPasswordFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginSelectionFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLoginWithEmailFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release;
import com.melvovex.android.auth.login.LoginContract;
import com.melvovex.android.auth.login.LoginModule;
import com.melvovex.android.auth.login.LoginModule_ProvidesLoginPresenterFactory;
import com.melvovex.android.auth.login.email.LoginWithEmailFragment;
import com.melvovex.android.auth.login.email.LoginWithEmailFragment_MembersInjector;
import com.melvovex.android.auth.login.email.LoginWithEmailModule;
import com.melvovex.android.auth.login.password.ForgotPasswordContract;
import com.melvovex.android.auth.login.password.ForgotPasswordFragment;
import com.melvovex.android.auth.login.password.ForgotPasswordFragment_MembersInjector;
import com.melvovex.android.auth.login.password.ForgotPasswordModule;
import com.melvovex.android.auth.login.password.ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory;
import com.melvovex.android.auth.login.selection.LoginSelectionContract;
import com.melvovex.android.auth.login.selection.LoginSelectionFragment;
import com.melvovex.android.auth.login.selection.LoginSelectionFragment_MembersInjector;
import com.melvovex.android.auth.login.selection.LoginSelectionModule;
import com.melvovex.android.auth.login.selection.LoginSelectionModule_ProvidesLoginSelectionPresenterFactory;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The subcomponent classes below are inner (non-static) classes so they can
 * read coreComponent directly when they build presenters.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of the auth and QTS repositories passed to the login and forgot-password presenters.
     * Every subcomponent in this class reads this same instance.
     */
    private CoreComponent coreComponent;

    /**
     * Injects LoginWithEmailFragment. It gets two presenters, one from each of its two modules.
     */
    private final class LoginWithEmailFragmentSubcomponentImpl
    implements FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent {
        private LoginModule loginModule;

        private LoginWithEmailModule loginWithEmailModule;

        /**
         * Copies the module references from the builder. When the builder's build() runs, both are
         * non-null because it fills in defaults first.
         */
        private void initialize(LoginWithEmailFragmentSubcomponentBuilder builder) {
            this.loginWithEmailModule = builder.loginWithEmailModule;
            this.loginModule = builder.loginModule;
        }

        @Override
        public void inject(LoginWithEmailFragment fragment) {
            injectLoginWithEmailFragment(fragment);
        }

        /**
         * The DaggerFragment base members go in first, then the two presenters. The presenter
         * getters are called again on every injection, so nothing is cached between fragments.
         */
        private LoginWithEmailFragment injectLoginWithEmailFragment(LoginWithEmailFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginWithEmailFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            LoginWithEmailFragment_MembersInjector.injectLoginPresenter(instance, getUserActionsCallback2());
            return instance;
        }
    }

    /**
     * Collects the modules and the fragment for one LoginWithEmailFragment injection. A missing
     * module gets a default, but a missing fragment is an error.
     */
    final class LoginWithEmailFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent.Builder {
        private LoginModule loginModule;

        private LoginWithEmailModule loginWithEmailModule;

        private LoginWithEmailFragment seedInstance;

        @Override
        public FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent build() {
            // Defaults are created before the seed check, so a failing build() still leaves the
            // modules set on the builder.
            if (loginWithEmailModule == null) {
                this.loginWithEmailModule = new LoginWithEmailModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // With no fragment seeded, build() throws IllegalStateException, for example
            // "...LoginWithEmailFragment must be set". No subcomponent is created.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginWithEmailFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginWithEmailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginWithEmailFragment instance) {
            // Stores the fragment that build() requires. Call this before build().
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects LoginSelectionFragment with a selection presenter and a login presenter. Both are
     * built from coreComponent and the account manager.
     */
    private final class LoginSelectionFragmentSubcomponentImpl
    implements FLAuthBuilder_BindLoginSelectionFragment$flauth_release.LoginSelectionFragmentSubcomponent {
        private LoginModule loginModule;

        private LoginSelectionModule loginSelectionModule;

        private LoginSelectionFragmentSubcomponentImpl(LoginSelectionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Argument order follows the proxy's parameter list: module, account manager, QTS
         * repository. This is not the same order as the login presenter below.
         */
        private LoginSelectionContract.UserActionsCallback getUserActionsCallback() {
            return LoginSelectionModule_ProvidesLoginSelectionPresenterFactory.proxyProvidesLoginSelectionPresenter(loginSelectionModule, getIAccountManager(), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Here the auth repository comes before the account manager. Swapping them changes which
         * value fills which parameter.
         */
        private LoginContract.UserActionsCallback getUserActionsCallback2() {
            return LoginModule_ProvidesLoginPresenterFactory.proxyProvidesLoginPresenter(loginModule, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), getIAccountManager());
        }

        /**
         * Both modules come from the builder, which has already replaced any null with a default.
         */
        private void initialize(LoginSelectionFragmentSubcomponentBuilder builder) {
            this.loginSelectionModule = builder.loginSelectionModule;
            this.loginModule = builder.loginModule;
        }

        @Override
        public void inject(LoginSelectionFragment fragment) {
            injectLoginSelectionFragment(fragment);
        }

        /**
         * Same order as the email fragment: base members, then presenter, then login presenter.
         */
        private LoginSelectionFragment injectLoginSelectionFragment(LoginSelectionFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginSelectionFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            LoginSelectionFragment_MembersInjector.injectLoginPresenter(instance, getUserActionsCallback2());
            return instance;
        }
    }

    /**
     * Builder for LoginSelectionFragmentSubcomponent. Null modules get defaults, and the fragment
     * must be seeded.
     */
    final class LoginSelectionFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindLoginSelectionFragment$flauth_release.LoginSelectionFragmentSubcomponent.Builder {
        private LoginModule loginModule;

        private LoginSelectionModule loginSelectionModule;

        private LoginSelectionFragment seedInstance;

        @Override
        public FLAuthBuilder_BindLoginSelectionFragment$flauth_release.LoginSelectionFragmentSubcomponent build() {
            if (loginSelectionModule == null) {
                this.loginSelectionModule = new LoginSelectionModule();
            }
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // A missing fragment throws IllegalStateException naming LoginSelectionFragment. No
            // subcomponent is built.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginSelectionFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginSelectionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginSelectionFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Injects ForgotPasswordFragment with one presenter. That presenter takes no account manager,
     * only the two core repositories.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl
    implements FLAuthBuilder_BindForgotPasswordFragment$flauth_release.ForgotPasswordFragmentSubcomponent {
        private ForgotPasswordModule forgotPasswordModule;

        private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private ForgotPasswordContract.UserActionsCallback getUserActionsCallback() {
            // Parameter order is module, auth repository, QTS repository. Both repositories are
            // read from coreComponent on each call.
            return ForgotPasswordModule_ProvidesForgotPasswordPresenterFactory.proxyProvidesForgotPasswordPresenter(forgotPasswordModule, Preconditions.a(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(ForgotPasswordFragmentSubcomponentBuilder builder) {
            this.forgotPasswordModule = builder.forgotPasswordModule;
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        /**
         * Only one presenter here, after the DaggerFragment base members.
         */
        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ForgotPasswordFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Builder for ForgotPasswordFragmentSubcomponent. It holds one module, which gets a default if
     * unset, and it requires the seeded fragment.
     */
    final class ForgotPasswordFragmentSubcomponentBuilder
            extends FLAuthBuilder_BindForgotPasswordFragment$flauth_release.ForgotPasswordFragmentSubcomponent.Builder {
        private ForgotPasswordModule forgotPasswordModule;

        private ForgotPasswordFragment seedInstance;

        @Override
        public FLAuthBuilder_BindForgotPasswordFragment$flauth_release.ForgotPasswordFragmentSubcomponent build() {
            if (forgotPasswordModule == null) {
                this.forgotPasswordModule = new ForgotPasswordModule();
            }
            // With no fragment, build() throws IllegalStateException naming
            // ForgotPasswordFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
            }
            return new ForgotPasswordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotPasswordFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Holds one factory field per ViewModel that needs dependencies. These fields are the values
     * of the ViewModel map below.
     */
    private final class NewForgotPasswordFragmentSubcomponentImpl
    implements FLAuthBuilder_BindNewForgotPasswordFragment$flauth_release.NewForgotPasswordFragmentSubcomponent {
        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private AuthFlowViewModel_Factory authFlowViewModelProvider;

        private AwardProxyViewModel_Factory awardProxyViewModelProvider;

        /**
         * This is the fllocalpjp BudgetViewModel factory, because that is the imported
         * BudgetViewModel_Factory.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        /**
         * Fully qualified because the simple name BudgetViewModel_Factory already refers to the
         * fllocalpjp factory. This one belongs to the flbudget BudgetViewModel.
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

        private NewForgotPasswordFragmentSubcomponentImpl(NewForgotPasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a fresh map on every call, keyed by ViewModel class, with a factory as each
         * value. The 39 equals the number of class/factory pairs chained below. Keep the two in
         * step when adding or removing a ViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                ) {
            // There are two different BudgetViewModel keys. The fully qualified fllocalpjp class
            // pairs with budgetViewModelProvider. The imported flbudget class pairs with
            // budgetViewModelProvider2. Crossing them would map a class to the other package's
            // factory. ThreeDs, SelectedBidder, MilestoneManagementMain and CreateMilestones use
            // Factory.create() inline rather than a stored field, so each map built gets its own
            // result of create().
            return MapBuilder.a(39).a(CategoryListViewModel.class, categoryListViewModelProvider).a(ChatViewModel.class, chatViewModelProvider).a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, chatDetailsViewModelProvider).a(MemberListViewModel.class, memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, editProjectViewModelProvider).a(CaliBridgeViewModel.class, caliBridgeViewModelProvider).a(AwardProxyViewModel.class, awardProxyViewModelProvider).a(CaliAwardViewModel.class, caliAwardViewModelProvider).a(MapViewModel.class, mapViewModelProvider).a(PJPMainViewModel.class, pJPMainViewModelProvider).a(DetailsViewModel.class, detailsViewModelProvider).a(SkillsViewModel.class, skillsViewModelProvider).a(LocationViewModel.class, locationViewModelProvider).a(DateViewModel.class, dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider).a(PhoneModalViewModel.class, phoneModalViewModelProvider).a(SearchViewModel.class, searchViewModelProvider).a(SearchSkillViewModel.class, searchSkillViewModelProvider).a(LocationSearchViewModel.class, locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, userInfoViewModelProvider).a(TermsViewModel.class, termsViewModelProvider).a(ReportViewModel.class, reportViewModelProvider).a(MyJobsViewModel.class, myJobsViewModelProvider).a(CurrencyViewModel.class, currencyViewModelProvider).a(BudgetViewModel.class, budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider).a(FilterViewModel.class, filterViewModelProvider).a(AuthFlowViewModel.class, authFlowViewModelProvider).a();
        }
    }
}
