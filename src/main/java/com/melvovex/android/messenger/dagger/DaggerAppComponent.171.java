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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity;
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
 * Root component. Its provider fields are read directly by the inner subcomponent classes, so they
 * must be assigned before any subcomponent builder's build() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is typed after the CoreComponent getter it is named for. Each subcomponent
   * factory keeps the reference it is given at create time, so a field still null at that point
   * stays null inside the factory.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  /**
   * One instance serves one PhoneModalActivity injection. It is an inner, non-static class so that
   * initialize can read the root component's providers without copying them.
   */
  private final class PhoneModalActivitySubcomponentImpl
      implements FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release.PhoneModalActivitySubcomponent {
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

    private CurrencyViewModel_Factory currencyViewModelProvider;

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * All wiring happens here, once per subcomponent. initialize reads only the root providers;
     * nothing from the builder, including its seed instance, is consulted.
     */
    private PhoneModalActivitySubcomponentImpl(PhoneModalActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Every factory receives providers, not built objects, so no repository is resolved until a
     * view model is actually requested. No factory here takes another factory as input, which is
     * why the assignment order carries no meaning.
     */
    private void initialize(final PhoneModalActivitySubcomponentBuilder builder) {
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // Arguments are positional and must follow the factory's parameter order (fourteen providers
      // here). Two parameters of the same type could be swapped without a compile error.
      this.chatViewModelProvider = ChatViewModel_Factory.create(getQtsRepositoryProvider, getMessagesRepositoryProvider, getAuthHeaderProvider, getThreadsRepositoryProvider, providesWebSocketManager$flwebsocket_releaseProvider, getGlobalDownloadManagerProvider, getNetworkManagerProvider, getUserRepositoryProvider, getProjectsRepositoryProvider, getMilestoneRepositoryProvider, getContestRepositoryProvider, getEntriesRepositoryProvider, provideNotificationCloserProvider, getBidsRepositoryProvider);
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);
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
      // This is the fllocalpjp BudgetViewModel factory. The flbudget one of the same simple name
      // is held in budgetViewModelProvider2, and both receive the same three providers.
      this.budgetViewModelProvider = BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(getPaginationFactoryProvider, getQtsRepositoryProvider);
      this.searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(getQtsRepositoryProvider, getGeolocationProvider);
      this.countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider, getUsStatesRepositoryProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getQtsRepositoryProvider, getUserRepositoryProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(getEncurlRepositoryProvider, getAuthHeaderProvider);
      this.myJobsViewModelProvider = MyJobsViewModel_Factory.create(getPaginationFactoryProvider, getUserPreferenceProvider, getQtsRepositoryProvider);
      this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider);
      // Fully qualified to tell it apart from the fllocalpjp BudgetViewModel_Factory imported
      // above.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    /**
     * Entry point for the activity's member injection. The instance returned by the helper is not
     * needed by the caller.
     */
    @Override
    public void inject(PhoneModalActivity activity) {
      injectPhoneModalActivity(activity);
    }

    /**
     * Sets the activity's injected members in a fixed sequence: the two fragment dispatching
     * injectors, then the view injector, then the view model factory. All of them must be in place
     * before the activity first uses any of them.
     */
    private PhoneModalActivity injectPhoneModalActivity(PhoneModalActivity instance) {
      // Each getter stays paired with its own call. The Fragment2 getter feeds the first call and
      // the plain Fragment getter feeds the second.
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity instance before a subcomponent is built. It is an inner class because
   * build() creates an inner subcomponent of this root.
   */
  final class PhoneModalActivitySubcomponentBuilder
      extends FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release.PhoneModalActivitySubcomponent.Builder {
    private PhoneModalActivity seedInstance;

    @Override
    public FLLocalPJPBuilder_BindPhoneModalActivity$fllocalpjp_release.PhoneModalActivitySubcomponent build() {
      // Fails fast when seedInstance was never called. The message is the canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneModalActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the subcomponent, so one builder yields a new, independent
      // subcomponent on each build().
      return new PhoneModalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneModalActivity instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Same shape as the phone modal subcomponent, but with its own factory fields. Each built
   * instance creates its own factory objects instead of sharing those of other subcomponents.
   */
  private final class SuccessPostJobActivitySubcomponentImpl
      implements FLLocalPJPBuilder_BindSuccessPostJobActivity$fllocalpjp_release.SuccessPostJobActivitySubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * As with the phone modal subcomponent, all factory wiring is done by initialize, once, when
     * the subcomponent is constructed.
     */
    private SuccessPostJobActivitySubcomponentImpl(SuccessPostJobActivitySubcomponentBuilder builder) {

      initialize(builder);

    }
  }
}
