package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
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
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.page.UserProfileChanges;
import com.melvovex.android.profile.page.detail.UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release;
import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity;
import com.melvovex.android.profile.portfolios.FlutterPortfolioDetailActivity_MembersInjector;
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
 * Application-level component. It holds one provider per shared service, and the nested
 * subcomponents reach these through DaggerAppComponent.this, so the nested classes must stay
 * non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Chat and chat details receive this web socket provider. Replacing the field changes what both
   * of them see.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository
      getThreadsRepositoryProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * View model factories use this provider. The portfolio activity instead reads its auth header
   * from coreComponent.getAuthHeader() at injection time.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;

  /**
   * The QTS repository provider is passed to almost every view model factory below. Changing its
   * type or scope affects nearly every screen built from these subcomponents.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository
      getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository
      getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager
      getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository
      getUserRepositoryProvider;

  private
      com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
          getUsStatesRepositoryProvider;

  private
      com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
          getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository
      getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository
      getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository
      getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository
      getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository
      getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository
      getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;

  /**
   * Subcomponent for one FlutterPortfolioDetailActivity. Only its builder can create it, because
   * the constructor is private. It builds the view model factories once, when it is created, and
   * then fills the activity's fields when inject is called.
   */
  private final class FlutterPortfolioDetailActivitySubcomponentImpl
      implements FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release
          .FlutterPortfolioDetailActivitySubcomponent {
    /**
     * Each field holds a factory, not a view model. The factory is set up once per subcomponent,
     * and view models are requested from it afterwards.
     */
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

    /**
     * There are two BudgetViewModel_Factory classes in different packages. The imported one is the
     * fllocalpjp budget factory, so this one is written out in full and carries the 2 suffix.
     * Renaming or importing it would clash with budgetViewModelProvider.
     */
    private
        com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
            budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * Because initialize runs here, every factory field is set before the subcomponent is returned
     * from build(). So inject never sees an unset factory.
     */
    private FlutterPortfolioDetailActivitySubcomponentImpl(
        FlutterPortfolioDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder is passed in but is not read in this body. Every dependency comes from the
     * enclosing component's provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlutterPortfolioDetailActivitySubcomponentBuilder builder) {
      // Every create call takes its providers by position. The order must match the parameter
      // order of that factory's create method, and it cannot be inferred from the field names.
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      // This is the widest factory here, with fourteen providers. getQtsRepositoryProvider comes
      // first and getBidsRepositoryProvider comes last, so any change to the ChatViewModel
      // constructor has to be mirrored here in the same order.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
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
      threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              DaggerAppComponent.this.getAuthHeaderProvider,
              DaggerAppComponent.this.getNetworkManagerProvider,
              DaggerAppComponent.this.getProjectsRepositoryProvider,
              DaggerAppComponent.this.getMilestoneRepositoryProvider,
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getContestRepositoryProvider,
              DaggerAppComponent.this.getThreadsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider);
      this.memberListViewModelProvider =
          MemberListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.editProjectViewModelProvider =
          EditProjectViewModel_Factory.create(
              DaggerAppComponent.this.getProjectsRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.caliBridgeViewModelProvider =
          CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.awardProxyViewModelProvider =
          AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      this.caliAwardViewModelProvider =
          CaliAwardViewModel_Factory.create(
              DaggerAppComponent.this.getBidsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.mapViewModelProvider =
          MapViewModel_Factory.create(
              DaggerAppComponent.this.getTrackingRepositoryProvider,
              DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.pJPMainViewModelProvider =
          PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.detailsViewModelProvider =
          DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.skillsViewModelProvider =
          SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getGeolocationProvider);
      this.dateViewModelProvider =
          DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // This budget factory and budgetViewModelProvider2 receive the same three providers in the
      // same order, even though they come from different packages.
      this.budgetViewModelProvider =
          BudgetViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.phoneModalViewModelProvider =
          PhoneModalViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.searchSkillViewModelProvider =
          SearchSkillViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      this.locationSearchViewModelProvider =
          LocationSearchViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getGeolocationProvider);
      this.countryCodeSearchViewModelProvider =
          CountryCodeSearchViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getUsStatesRepositoryProvider);
      this.termsViewModelProvider =
          TermsViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(
              DaggerAppComponent.this.getEncurlRepositoryProvider,
              DaggerAppComponent.this.getAuthHeaderProvider);
      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider,
              DaggerAppComponent.this.getUserPreferenceProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // This uses the flbudget factory, not the fllocalpjp one assigned to budgetViewModelProvider
      // above.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(
              DaggerAppComponent.this.getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider =
          MilestoneDetailsViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              DaggerAppComponent.this.getUserRepositoryProvider,
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider);
      this.filterViewModelProvider =
          FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * This is the entry point the activity uses to have its fields filled. The returned instance
     * from the helper is not used here.
     */
    @Override
    public void inject(FlutterPortfolioDetailActivity activity) {
      injectFlutterPortfolioDetailActivity(activity);
    }

    /**
     * Fields are filled from the most general class to the most specific: first the
     * DaggerAppCompatActivity members, then BaseDaggerActivity, then BaseDaggerActivityMvvm, and
     * last the activity's own fields. The activity's own fields are set after the base-class ones
     * are already in place.
     */
    private FlutterPortfolioDetailActivity injectFlutterPortfolioDetailActivity(
        FlutterPortfolioDetailActivity instance) {
      // getDispatchingAndroidInjectorOfFragment2() goes to a, and
      // getDispatchingAndroidInjectorOfFragment() goes to b. Keep each pairing as it is.
      DaggerAppCompatActivity_MembersInjector.a(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      // getViewModelFactory() is called without DaggerAppComponent.this, unlike the component
      // getters around it.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The string passed with each component getter result states the rule those getters keep:
      // they must not return null.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(
          instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
                    "Cannot return null from a non-@Nullable component method"));
      // The auth header is taken from coreComponent when inject runs. It does not go through
      // getAuthHeaderProvider.
      FlutterPortfolioDetailActivity_MembersInjector.injectAuthHeader(
          instance, Preconditions.a(DaggerAppComponent.this.coreComponent.getAuthHeader(),
              "Cannot return null from a non-@Nullable component method"));
      // getBackstack() is called again here, separately from the call for the base class field.
      // Both fields hold the same object only if the backstack component returns the same one on
      // each call.
      FlutterPortfolioDetailActivity_MembersInjector.injectBackstack(
          instance, Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
                    "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the portfolio subcomponent. seedInstance must be called before build().
   */
  final class FlutterPortfolioDetailActivitySubcomponentBuilder
      extends FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release
          .FlutterPortfolioDetailActivitySubcomponent.Builder {
    private FlutterPortfolioDetailActivity seedInstance;

    @Override
    public FLProfileBuilder_BindFlutterPortfolioActivity$flprofile_release
            .FlutterPortfolioDetailActivitySubcomponent
        build() {
      // If seedInstance was never called, build() fails right away with an IllegalStateException.
      // The message names the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlutterPortfolioDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FlutterPortfolioDetailActivitySubcomponentImpl(this);
    }

    /**
     * The activity passed in is stored through Preconditions.a. The build() check above only looks
     * at this field.
     */
    @Override
    public void seedInstance(FlutterPortfolioDetailActivity activity) {
      this.seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * Subcomponent for the user profile activity. Unlike the portfolio subcomponent, this class is
   * not private. Beyond the shared view model factories, it also holds a provider for the
   * portfolio embedding section fragment's subcomponent builder and a provider for
   * UserProfileChanges.
   */
  final class UserProfileActivitySubcomponentImpl
      implements FLProfileBuilder_BindProfileActivity$flprofile_release
          .UserProfileActivitySubcomponent {
    /**
     * This provider yields the fragment subcomponent's builder, not the fragment subcomponent
     * itself. Each use gets a builder, which must then be seeded and built.
     */
    private Provider<UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release
            .FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder>
        flutterPortfolioEmbeddingSectionFragmentSubcomponentBuilderProvider;

    private Provider<UserProfileChanges> providesUserProfileChangesProvider;

    private CategoryListViewModel_Factory categoryListViewModelProvider;

    private ChatViewModel_Factory chatViewModelProvider;

    /**
     * This subcomponent declares its own thread list selection factory field, next to the same set
     * of view model factory fields the portfolio subcomponent keeps.
     */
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

    private TermsViewModel_Factory termsViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * This is the same two-factory split as in the portfolio subcomponent. budgetViewModelProvider
     * is the fllocalpjp factory, and this field is the flbudget one, written out by full name.
     */
    private
        com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
            budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

  }
}
