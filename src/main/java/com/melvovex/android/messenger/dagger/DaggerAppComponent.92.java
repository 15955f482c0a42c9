package com.melvovex.android.messenger.dagger;
import com.melvovex.android.auth.LinkAccountFragment;
import com.melvovex.android.auth.LinkAccountFragment_MembersInjector;
import com.melvovex.android.auth.LinkFacebookToMyAccountFragment;
import com.melvovex.android.auth.LinkFacebookToMyAccountFragment_MembersInjector;
import com.melvovex.android.auth.dagger.AccountManagerModule_ProvidesAccountManagerFactory;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkAccountFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release;
import com.melvovex.android.auth.mvvm.AuthFlowViewModel_Factory;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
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
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel_Factory;
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by the inner subcomponent classes, so one
 * set of providers serves every fragment subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  private com_melvovex_android_flcore_dagger_CoreComponent_getGdprRepository getGdprRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  /**
   * Typed as a plain Provider rather than a concrete provider class, unlike its neighbours. Any
   * Provider<IWebSocketManager> can be assigned here, and the chat factories below accept it in
   * the same slot.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private AccountManagerModule_ProvidesAccountManagerFactory providesAccountManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthRepository getAuthRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  /**
   * Passed only to ChatViewModel_Factory in this file. It must be assigned before a subcomponent's
   * initialize runs, or that factory captures a null.
   */
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Subcomponent for one LinkAccountFragment. It keeps its own view model factories, all built
   * from the outer component's provider fields.
   */
  private final class LinkAccountFragmentSubcomponentImpl
      implements FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent {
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

    private LocationViewModel_Factory locationViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * Fully qualified because a different BudgetViewModel_Factory is imported from fllocalpjp. The
     * "2" suffix keeps the two fields apart even though both take the same three providers.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private AuthFlowViewModel_Factory authFlowViewModelProvider;

    /**
     * Each factory is handed the outer provider objects, not values taken from them, so the outer
     * fields must already be set when this runs. The builder argument is not read here.
     */
    private void initialize(final LinkAccountFragmentSubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the order of ChatViewModel_Factory.create:
      // fourteen providers, starting with QTS and ending with bids. Swapping two of them changes
      // which dependency lands in each constructor slot.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      this.threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
      // The same set of sources as the chat factory minus a few, in a different order. Keep the
      // order of this factory's own create signature rather than copying the line above.
      this.chatDetailsViewModelProvider = ChatDetailsViewModel_Factory.create(getAuthHeaderProvider, getNetworkManagerProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getBidsRepositoryProvider, getContestRepositoryProvider, getThreadsRepositoryProvider, getQtsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider = MemberListViewModel_Factory.create(getUserRepositoryProvider, getBidsRepositoryProvider, getQtsRepositoryProvider);
      this.editProjectViewModelProvider = EditProjectViewModel_Factory.create(getProjectsRepositoryProvider, getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(getUserRepositoryProvider);
      this.awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(getUserRepositoryProvider);
      this.caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(getBidsRepositoryProvider, getUserRepositoryProvider, getQtsRepositoryProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(getTrackingRepositoryProvider, getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider = PJPMainViewModel_Factory.create(getQtsRepositoryProvider);
      this.detailsViewModelProvider = DetailsViewModel_Factory.create(getQtsRepositoryProvider);
      this.skillsViewModelProvider = SkillsViewModel_Factory.create(getQtsRepositoryProvider);
      this.locationViewModelProvider = LocationViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.dateViewModelProvider = DateViewModel_Factory.create(getQtsRepositoryProvider);
      // Uses the fllocalpjp BudgetViewModel_Factory. The flbudget one is set on the
      // budgetViewModelProvider2 line further down with identical providers.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Fully qualified to pick the flbudget BudgetViewModel_Factory over the imported fllocalpjp
      // one of the same simple name.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
      // The only factory here that takes the account manager and GDPR providers. Reordering its
      // four arguments would mix the auth and GDPR repositories.
      this.authFlowViewModelProvider = AuthFlowViewModel_Factory.create(getAuthRepositoryProvider, providesAccountManagerProvider, getGdprRepositoryProvider, getQtsRepositoryProvider);
    }

    @Override
    public void inject(LinkAccountFragment fragment) {
      injectLinkAccountFragment(fragment);
    }

    /**
     * Injects base-class members first (DaggerFragment, then BaseDaggerFragmentMvvm), then
     * LinkAccountFragment's own field. The same instance is returned so the call can be chained.
     */
    private LinkAccountFragment injectLinkAccountFragment(LinkAccountFragment instance) {
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The backstack is fetched from backstackComponent on every injection rather than held in a
      // field. The message string states the contract that this component method must not yield
      // null.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // QTS repository is read straight from coreComponent, not through getQtsRepositoryProvider.
      // The fragment and the view models therefore obtain it by different routes.
      LinkAccountFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for LinkAccountFragmentSubcomponent. A fragment must be passed to seedInstance before
   * build is called.
   */
  final class LinkAccountFragmentSubcomponentBuilder
      extends FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent.Builder {
    private LinkAccountFragment seedInstance;

    @Override
    public FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent build(
        ) {
      // Guards build against a missing seed. For example, it throws
      // "com.melvovex.android.auth.LinkAccountFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(LinkAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new LinkAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkAccountFragment fragment) {
      // A later call replaces the earlier seed. build only checks that a seed is present.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  /**
   * Subcomponent for LinkFacebookToMyAccountFragment. Unlike the LinkAccount one it keeps no view
   * model factories, and its constructor ignores the builder.
   */
  private final class LinkFacebookToMyAccountFragmentSubcomponentImpl
      implements FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release.LinkFacebookToMyAccountFragmentSubcomponent {
    private LinkFacebookToMyAccountFragmentSubcomponentImpl(
        LinkFacebookToMyAccountFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LinkFacebookToMyAccountFragment fragment) {
      injectLinkFacebookToMyAccountFragment(fragment);
    }

    private LinkFacebookToMyAccountFragment injectLinkFacebookToMyAccountFragment(
        LinkFacebookToMyAccountFragment instance) {
      // Only the DaggerFragment members and the QTS repository are injected. There is no backstack
      // or view model factory here, unlike LinkAccountFragment.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Taken directly from coreComponent on each injection, with the same non-null message as the
      // LinkAccount path.
      LinkFacebookToMyAccountFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the Facebook-link subcomponent. It follows the same seed-required rule as
   * LinkAccountFragmentSubcomponentBuilder.
   */
  final class LinkFacebookToMyAccountFragmentSubcomponentBuilder
      extends FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release.LinkFacebookToMyAccountFragmentSubcomponent.Builder {
    private LinkFacebookToMyAccountFragment seedInstance;

    @Override
    public FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release.LinkFacebookToMyAccountFragmentSubcomponent build(
        ) {
      // Without a seed fragment, build fails with the fragment's canonical class name followed by
      // " must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(LinkFacebookToMyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new LinkFacebookToMyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkFacebookToMyAccountFragment fragment) {
      // The stored seed is read only by the null check in build, because the subcomponent
      // constructor does not use the builder.
      this.seedInstance = Preconditions.a(fragment);
    }
  }

  /**
   * Subcomponent for the email verification dialog. It holds its own factory instances, separate
   * from the LinkAccount subcomponent's, even where the factory types match.
   */
  private final class EmailVerificationDialogSubcomponentImpl
      implements FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent {
    private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    private ChatDetailsViewModel_Factory chatDetailsViewModelProvider;

    private EditProjectViewModel_Factory editProjectViewModelProvider;

    private CaliBridgeViewModel_Factory caliBridgeViewModelProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private CaliAwardViewModel_Factory caliAwardViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

    /**
     * Fully qualified for the same reason as in LinkAccountFragmentSubcomponentImpl: two
     * BudgetViewModel_Factory classes exist in different packages.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private DateViewModel_Factory dateViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private DetailsViewModel_Factory detailsViewModelProvider;

  }

}
