package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindShareActivity$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.share.ShareActivity;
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
 * Root component. The provider fields below are read by the activity subcomponents through
 * DaggerAppComponent.this, so every subcomponent it builds is handed these same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  /**
   * This field and provideNotificationCloserProvider are typed as plain javax.inject.Provider,
   * while the others use dedicated provider classes. Both kinds are passed straight into the
   * factory create calls below.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager
      getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository
      getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository
      getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository
      getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository
      getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference
      getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider
      getPaginationFactoryProvider;

  /**
   * This subcomponent serves ShareActivity. Its factory fields are built in initialize from the
   * outer component's providers, so each subcomponent instance gets its own set of factories over
   * shared providers.
   */
  private final class ShareActivitySubcomponentImpl
      implements FLChatBuilder_BindShareActivity$flchat_release.ShareActivitySubcomponent {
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
     * Two factories share the simple name BudgetViewModel_Factory. This one is in the flbudget
     * package and is written fully qualified because the simple name is already bound to the
     * fllocalpjp import. The "2" suffix keeps the two fields apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    // Wires every view model factory to the component's shared providers.
    private void initialize(final ShareActivitySubcomponentBuilder builder) {
      // Each factory receives the outer provider references as they are when this runs. The outer
      // fields must already be assigned by then, because a field assigned afterwards is not seen
      // by the factories built here. No factory takes another factory as input, so the assignments
      // below can be reordered freely.
      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getJobsRepositoryProvider);
      // The fourteen providers are positional and must follow the parameter order of
      // ChatViewModel_Factory.create. The bids repository comes last, not next to the milestone
      // repository.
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
      this.threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(
              DaggerAppComponent.this.getPaginationFactoryProvider);
      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // These nine providers are positional and follow this factory's own parameter order. The
      // websocket manager provider is the same one passed to chatViewModelProvider, so both view
      // models draw from a single provider.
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
      this.userInfoViewModelProvider =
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
      // This takes the same three providers, in the same order, as budgetViewModelProvider above,
      // so only the qualified class name tells the two apart. Renaming or re-importing either
      // factory must keep this qualification.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
              DaggerAppComponent.this.getQtsRepositoryProvider,
              DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
              DaggerAppComponent.this.getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(
              DaggerAppComponent.this.getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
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
     * This is the entry point for injecting one ShareActivity. It fills the given activity's
     * members in place and returns nothing.
     */
    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      // Supertype members are injected before subtype ones, so the DaggerAppCompatActivity members
      // come first and the BaseDaggerActivity members follow. The two fragment injectors come from
      // separate outer getters, so the pairing of getter to injector call must be kept when
      // editing.
      DaggerAppCompatActivity_MembersInjector.a(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(
          instance, getDispatchingAndroidInjectorOfView());
      // The view model factory is set last, after all the injectors.
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // This returns the same instance that was passed in; inject ignores it.
      return instance;
    }
  }

  /**
   * This subcomponent serves ChatActivity and holds the same kind of per-subcomponent view model
   * factory fields as the share subcomponent.
   */
  private final class ChatActivitySubcomponentImpl
      implements FLChatBuilder_BindChatActivity$flchat_release.ChatActivitySubcomponent {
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

    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory
        budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    /**
     * The constructor runs initialize before returning, so setup happens exactly once per
     * subcomponent instance. Being private, it can be called only from within DaggerAppComponent.
     */
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * This builds the share subcomponent, and an activity must be seeded before build is called.
   */
  final class ShareActivitySubcomponentBuilder
      extends FLChatBuilder_BindShareActivity$flchat_release.ShareActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called, and build checks it.
     */
    private ShareActivity seedInstance;

    @Override
    public FLChatBuilder_BindShareActivity$flchat_release.ShareActivitySubcomponent build() {
      // Building without a seeded activity fails fast with an IllegalStateException such as
      // "com.melvovex.android.chat.messaging.share.ShareActivity must be set", rather than
      // producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      // Each successful call returns a new subcomponent, so calling build twice yields two
      // independent sets of factories.
      return new ShareActivitySubcomponentImpl(this);
    }

    /**
     * A later call replaces an earlier one, so build uses only the last activity seeded.
     */
    @Override
    public void seedInstance(ShareActivity activity) {
      this.seedInstance = Preconditions.a(activity);
    }
  }
}
