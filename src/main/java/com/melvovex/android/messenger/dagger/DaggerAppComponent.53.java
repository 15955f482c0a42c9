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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release;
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
import com.melvovex.android.profile.addskills.AddSkillsFragment;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindAddSkillsFragment$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindUserReviewsFragment$flprofile_release;
import com.melvovex.android.profile.page.review.UserReviewsContract;
import com.melvovex.android.profile.page.review.UserReviewsFragment;
import com.melvovex.android.profile.page.review.UserReviewsFragment_MembersInjector;
import com.melvovex.android.profile.page.review.UserReviewsModule;
import com.melvovex.android.profile.page.review.UserReviewsModule_ProvidesUserReviewsPresenterFactory;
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
 * Dagger implementation of AppComponent. It builds fragment subcomponents whose dependencies come
 * from the core component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Source of shared dependencies such as the review repository. Inner subcomponents reach it
     * through DaggerAppComponent.this.
     */
    private CoreComponent coreComponent;

    /**
     * Builder for the AddSkillsFragment subcomponent. It holds the fragment passed to
     * seedInstance.
     */
    final class AddSkillsFragmentSubcomponentBuilder extends FLProfileBuilder_BindAddSkillsFragment$flprofile_release.AddSkillsFragmentSubcomponent.Builder {

        private AddSkillsFragment seedInstance;

        @Override
        public void seedInstance(AddSkillsFragment fragment) {
            // The fragment is stored as given, and a later call replaces the earlier one.
            this.seedInstance = Preconditions.a(fragment);
        }
    }

    /**
     * Subcomponent that injects one UserReviewsFragment. It holds the module that creates the
     * fragment's presenter.
     */
    private final class UserReviewsFragmentSubcomponentImpl implements FLProfileBuilder_BindUserReviewsFragment$flprofile_release.UserReviewsFragmentSubcomponent {

        private UserReviewsModule userReviewsModule;

        /**
         * Instances are made only by the builder's build(), after the module has been defaulted
         * and the fragment checked.
         */
        private UserReviewsFragmentSubcomponentImpl(UserReviewsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private UserReviewsContract.UserActionsCallback getUserActionsCallback() {
            // A new call to the module's provides method happens on each injection. The core
            // component's review repository is passed in together with the message used when a
            // non-@Nullable component method returns null.
            return UserReviewsModule_ProvidesUserReviewsPresenterFactory.proxyProvidesUserReviewsPresenter(userReviewsModule,
                    Preconditions.a(DaggerAppComponent.this.coreComponent.getReviewRepository(),
                    "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Only the module is copied from the builder. The fragment itself arrives through inject.
         */
        private void initialize(final UserReviewsFragmentSubcomponentBuilder builder) {
            this.userReviewsModule = builder.userReviewsModule;
        }

        @Override
        public void inject(UserReviewsFragment fragment) {
            injectUserReviewsFragment(fragment);
        }

        private UserReviewsFragment injectUserReviewsFragment(UserReviewsFragment instance) {
            // Members of the DaggerFragment supertype are injected before the fragment's own
            // presenter. Dagger uses this order for class hierarchies, so supertype state is set
            // first.
            DaggerFragment_MembersInjector.a(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The presenter is typed as UserReviewsContract.UserActionsCallback. It is produced by
            // the module for this subcomponent only.
            UserReviewsFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Builder for the UserReviews subcomponent. seedInstance must be called before build(), while
     * the module is optional.
     */
    final class UserReviewsFragmentSubcomponentBuilder extends FLProfileBuilder_BindUserReviewsFragment$flprofile_release.UserReviewsFragmentSubcomponent.Builder {

        private UserReviewsModule userReviewsModule;

        private UserReviewsFragment seedInstance;

        @Override
        public FLProfileBuilder_BindUserReviewsFragment$flprofile_release.UserReviewsFragmentSubcomponent build() {
            // A module that was never supplied is replaced with a default UserReviewsModule, so
            // building without one is allowed.
            if (userReviewsModule == null) {
                this.userReviewsModule = new UserReviewsModule();
            }
            // The fragment is the one required input. Building without seedInstance fails here
            // with the fragment's canonical class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(UserReviewsFragment.class.getCanonicalName() + " must be set");
            }
            return new UserReviewsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserReviewsFragment fragment) {
            this.seedInstance = Preconditions.a(fragment);
        }
    }

    /**
     * Subcomponent for the phone modal fragment. It keeps one factory field per ViewModel and
     * exposes them as a class-keyed map.
     */
    private final class PhoneModalFragmentSubcomponentImpl implements FLLocalPJPBuilder_BindPhoneModalFragment$fllocalpjp_release.PhoneModalFragmentSubcomponent {

        private UserInfoViewModel_Factory userInfoViewModelProvider;

        private TermsViewModel_Factory termsViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        /**
         * Factory for the flbudget BudgetViewModel. The suffix 2 keeps it apart from
         * budgetViewModelProvider, which serves the fllocalpjp BudgetViewModel of the same simple
         * name.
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

        private MapViewModel_Factory mapViewModelProvider;

        private PJPMainViewModel_Factory pJPMainViewModelProvider;

        private DetailsViewModel_Factory detailsViewModelProvider;

        private SkillsViewModel_Factory skillsViewModelProvider;

        private LocationViewModel_Factory locationViewModelProvider;

        private DateViewModel_Factory dateViewModelProvider;

        /**
         * This is the fllocalpjp BudgetViewModel_Factory from the imports, not the flbudget one
         * held in budgetViewModelProvider2.
         */
        private BudgetViewModel_Factory budgetViewModelProvider;

        private PhoneModalViewModel_Factory phoneModalViewModelProvider;

        private SearchViewModel_Factory searchViewModelProvider;

        private SearchSkillViewModel_Factory searchSkillViewModelProvider;

        private LocationSearchViewModel_Factory locationSearchViewModelProvider;

        private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

        private PhoneModalFragmentSubcomponentImpl(final PhoneModalFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Assembles the ViewModel-class-to-provider map that ViewModelFactory receives.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The 38 passed first equals the number of class/provider pairs chained after it, so
            // change it whenever an entry is added or removed. Keys are ViewModel classes, and
            // each class appears once. The two BudgetViewModel entries are different classes from
            // two packages: the fully qualified one maps to budgetViewModelProvider, the imported
            // one to budgetViewModelProvider2. ThreeDs, SelectedBidder, MilestoneManagementMain
            // and CreateMilestones are not held in fields; their factories come from create() each
            // time this map is built.
            return MapBuilder.a(38).a(CategoryListViewModel.class, categoryListViewModelProvider).a(ChatViewModel.class, chatViewModelProvider).a(ThreadListSelectionViewModel.class, threadListSelectionViewModelProvider).a(ImageFullViewViewModel.class, imageFullViewViewModelProvider).a(ChatDetailsViewModel.class, chatDetailsViewModelProvider).a(MemberListViewModel.class, memberListViewModelProvider).a(ThreeDsViewModel.class, ThreeDsViewModel_Factory.create()).a(EditProjectViewModel.class, editProjectViewModelProvider).a(CaliBridgeViewModel.class, caliBridgeViewModelProvider).a(AwardProxyViewModel.class, awardProxyViewModelProvider).a(CaliAwardViewModel.class, caliAwardViewModelProvider).a(MapViewModel.class, mapViewModelProvider).a(PJPMainViewModel.class, pJPMainViewModelProvider).a(DetailsViewModel.class, detailsViewModelProvider).a(SkillsViewModel.class, skillsViewModelProvider).a(LocationViewModel.class, locationViewModelProvider).a(DateViewModel.class, dateViewModelProvider).a(com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel.class, budgetViewModelProvider).a(PhoneModalViewModel.class, phoneModalViewModelProvider).a(SearchViewModel.class, searchViewModelProvider).a(SearchSkillViewModel.class, searchSkillViewModelProvider).a(LocationSearchViewModel.class, locationSearchViewModelProvider).a(CountryCodeSearchViewModel.class, countryCodeSearchViewModelProvider).a(UserInfoViewModel.class, userInfoViewModelProvider).a(TermsViewModel.class, termsViewModelProvider).a(ReportViewModel.class, reportViewModelProvider).a(MyJobsViewModel.class, myJobsViewModelProvider).a(CurrencyViewModel.class, currencyViewModelProvider).a(BudgetViewModel.class, budgetViewModelProvider2).a(SelectedBidderViewModel.class, SelectedBidderViewModel_Factory.create()).a(MilestoneManagementMainViewModel.class, MilestoneManagementMainViewModel_Factory.create()).a(MilestoneManagementViewModel.class, milestoneManagementViewModelProvider).a(CreateMilestonesViewModel.class, CreateMilestonesViewModel_Factory.create()).a(MilestoneCartViewModel.class, milestoneCartViewModelProvider).a(MilestoneDetailsViewModel.class, milestoneDetailsViewModelProvider).a(FreelancerListViewModel.class, freelancerListViewModelProvider).a(ActiveProjectListViewModel.class, activeProjectListViewModelProvider).a(FilterViewModel.class, filterViewModelProvider).a();
        }

        /**
         * Each call builds a new map and a new ViewModelFactory over the providers held by this
         * subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
