package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.fllocal.map.MapViewModel_Factory;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel_Factory;
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel_Factory;
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel_Factory;
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel_Factory;
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel_Factory;
import com.melvovex.android.flsearch.viewmodel.SearchViewModel_Factory;
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel_Factory;
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel_Factory;
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.payments.cart.mvvm.CartViewModel_Factory;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindCartActivity$flpayments_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release;
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity;
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity_MembersInjector;
import com.melvovex.android.payments.deposit.verify.VerifyModule;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Its core-repository fields are read by the inner subcomponents through
 * DaggerAppComponent.this. That is why the subcomponent classes are inner and not static: each one
 * needs the outer instance whose fields it reads.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by the chat view-model factory in each subcomponent, together with the web socket
     * manager below.
     */
    private Provider<INotificationCloser> provideNotificationCloserProvider;
    private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

    /**
     * Every outer provider field has to be assigned before any subcomponent runs initialize.
     * Factory create calls receive the field's value at that moment. A field that is still null
     * then, or that is reassigned later, is never seen by a factory built earlier.
     */
    private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

    private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

    /**
     * Subcomponent for the cart activity. It keeps its own set of view-model factories, so two
     * instances of it never share factory objects.
     */
    private final class CartActivitySubcomponentImpl
            implements FLPaymentsBuilder_BindCartActivity$flpayments_release.CartActivitySubcomponent {

        private CartViewModel_Factory cartViewModelProvider;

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

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        /**
         * Two classes are both named BudgetViewModel_Factory, in different packages. The suffix 2
         * and the fully qualified type keep this one apart from the fllocalpjp one above.
         */
        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        /**
         * The constructor runs initialize exactly once, so the factory fields are filled before
         * the subcomponent can be used.
         */
        private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    }

    /**
     * Subcomponent for PaymentVerificationActivity. It holds the same kind of per-activity factory
     * set as the cart subcomponent.
     */
    private final class PaymentVerificationActivitySubcomponentImpl
            implements FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent {

        private CategoryListViewModel_Factory categoryListViewModelProvider;

        private ChatViewModel_Factory chatViewModelProvider;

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

        private TermsViewModel_Factory termsViewModelProvider;

        private ReportViewModel_Factory reportViewModelProvider;

        private MyJobsViewModel_Factory myJobsViewModelProvider;

        private FreelancerListViewModel_Factory freelancerListViewModelProvider;

        private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

        private FilterViewModel_Factory filterViewModelProvider;

        private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

        private CurrencyViewModel_Factory currencyViewModelProvider;

        private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

        private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

        private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

        /**
         * Builds every view-model factory from the outer component's providers. No factory here
         * takes another factory as input, so these statements can be reordered freely. What
         * matters is that the outer fields are already set.
         */
        private void initialize(PaymentVerificationActivitySubcomponentBuilder builder) {
            categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getJobsRepositoryProvider);
            // The chat view model takes fourteen providers. The argument order must follow the
            // parameter order of ChatViewModel_Factory.create exactly. Adding or moving a
            // dependency means changing both places together.
            chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getMessagesRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider,
                    DaggerAppComponent.this.getThreadsRepositoryProvider,
                    DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider,
                    DaggerAppComponent.this.getGlobalDownloadManagerProvider,
                    DaggerAppComponent.this.getNetworkManagerProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getMilestoneRepositoryProvider,
                    DaggerAppComponent.this.getContestRepositoryProvider,
                    DaggerAppComponent.this.getEntriesRepositoryProvider,
                    DaggerAppComponent.this.provideNotificationCloserProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider);
            threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(
                    DaggerAppComponent.this.getPaginationFactoryProvider);
            imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            // Shares most of its providers with the chat factory above, including the web socket
            // manager. Both view models therefore draw on the same provider objects.
            chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(DaggerAppComponent.this.getAuthHeaderProvider,
                    DaggerAppComponent.this.getNetworkManagerProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getMilestoneRepositoryProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getContestRepositoryProvider,
                    DaggerAppComponent.this.getThreadsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
            memberListViewModelProvider = MemberListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            editProjectViewModelProvider = EditProjectViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
            awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
            caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(DaggerAppComponent.this.getBidsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            mapViewModelProvider = MapViewModel_Factory.create(DaggerAppComponent.this.getTrackingRepositoryProvider,
                    DaggerAppComponent.this.getProjectsRepositoryProvider);
            pJPMainViewModelProvider = PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            detailsViewModelProvider = DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            skillsViewModelProvider = SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            locationViewModelProvider = LocationViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getGeolocationProvider);
            dateViewModelProvider = DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            // The fllocalpjp budget factory. The flbudget factory further down takes the same
            // three providers in the same order.
            budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getJobsRepositoryProvider);
            locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getGeolocationProvider);
            countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getUsStatesRepositoryProvider);
            termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider,
                    DaggerAppComponent.this.getAuthHeaderProvider);
            myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider,
                    DaggerAppComponent.this.getUserPreferenceProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider);
            currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
            // Qualified by package because the unqualified name already refers to the fllocalpjp
            // class. Dropping the qualifier would build the wrong factory into this field.
            budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
                    DaggerAppComponent.this.getUserRepositoryProvider);
            milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(
                    DaggerAppComponent.this.getMilestoneRepositoryProvider);
            milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
            milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(
                    DaggerAppComponent.this.getMilestoneRepositoryProvider);
            freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider,
                    DaggerAppComponent.this.getQtsRepositoryProvider,
                    DaggerAppComponent.this.getPaginationFactoryProvider);
            activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
            verifyModule = builder.verifyModule;
        }

        /**
         * Entry point for the activity. All work is done in the private helper, which returns the
         * same activity it was given.
         */
        @Override
        public void inject(PaymentVerificationActivity activity) {
            injectPaymentVerificationActivity(activity);
        }

        /**
         * Fills the activity's members one injector after another, in the listed order. The
         * activity's own presenter is set last.
         */
        private PaymentVerificationActivity injectPaymentVerificationActivity(PaymentVerificationActivity activity) {
            // The two fragment injectors differ: the one ending in 2 goes to the first call and
            // the other to the second. Swapping the arguments would give each member the other's
            // injector.
            DaggerAppCompatActivity_MembersInjector.a(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.b(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Called without the outer prefix, unlike the two fragment injectors above.
            BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
            BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            // The presenter member receives the result of getUserActionsCallback.
            PaymentVerificationActivity_MembersInjector.injectPresenter(activity, getUserActionsCallback());
            return activity;
        }
    }

    /**
     * Builder for the payment verification subcomponent. The activity instance must be supplied.
     * The verify module is optional.
     */
    final class PaymentVerificationActivitySubcomponentBuilder extends FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent.Builder {

        private VerifyModule verifyModule;

        private PaymentVerificationActivity seedInstance;

        @Override
        public FLPaymentsBuilder_BindPaymentVerificationActivity$flpayments_release.PaymentVerificationActivitySubcomponent build() {
            // If no VerifyModule was given, build supplies a default one, so the subcomponent is
            // never built with a null module.
            if (verifyModule == null) {
                this.verifyModule = new VerifyModule();
            }
            // Fails at build time, with the activity's class name in the message, when
            // seedInstance was never called. This stops a subcomponent from being created without
            // its activity.
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentVerificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentVerificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentVerificationActivity instance) {
            // The instance passes through Preconditions.a before it is stored. Calling this again
            // replaces the instance stored earlier.
            this.seedInstance = Preconditions.a(instance);
        }
    }
}
