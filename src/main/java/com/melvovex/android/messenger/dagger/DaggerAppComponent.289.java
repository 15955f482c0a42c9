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
import com.melvovex.android.messenger.main.MainActivity;
import com.melvovex.android.messenger.main.MainActivity_MembersInjector;
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel_Factory;
import com.melvovex.android.messenger.settings.SettingsBuilder_SettingsFragment;
import com.melvovex.android.messenger.settings.SettingsContract;
import com.melvovex.android.messenger.settings.SettingsFragment;
import com.melvovex.android.messenger.settings.SettingsFragment_MembersInjector;
import com.melvovex.android.messenger.settings.SettingsModule;
import com.melvovex.android.messenger.settings.SettingsModule_ProvidesSettingsPresenterFactory;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated application component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers held by the component and shared by every subcomponent created from it. They must be
   * assigned before any MainActivitySubcomponentImpl is initialized, because its factories capture
   * these references at that point.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Each of these wrapper types is passed as a provider to the view model factories below. Nothing
   * is fetched from them while the graph is being wired.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  /**
   * Collects the MainActivity seed and the MainModule that the activity subcomponent is built
   * from.
   */
  final class MainActivitySubcomponentBuilder extends FLAppBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private com.melvovex.android.messenger.main.MainModule mainModule;
  }

  /**
   * This is an inner class, so it reads the outer component's provider fields directly. It keeps
   * one factory per view model, all created once in initialize.
   */
  final class MainActivitySubcomponentImpl implements FLAppBuilder_BindMainActivity.MainActivitySubcomponent {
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

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private LocationSearchViewModel_Factory locationSearchViewModelProvider;

    private CountryCodeSearchViewModel_Factory countryCodeSearchViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * This is fully qualified because a BudgetViewModel_Factory from another package is already
     * imported and stored in budgetViewModelProvider. The two must stay separate fields.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

    private com.melvovex.android.messenger.main.MainModule mainModule;

    /**
     * Runs once per subcomponent. Every factory here only stores the providers it is given, so the
     * order of these assignments does not matter as long as the outer fields are already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a brand-new builder. Every settings fragment injection therefore ends
      // up with its own subcomponent and its own SettingsModule.
      settingsFragmentSubcomponentBuilderProvider =
          new Provider<SettingsBuilder_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsBuilder_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };

      this.categoryListViewModelProvider =
          CategoryListViewModel_Factory.create(
              getQtsRepositoryProvider, getJobsRepositoryProvider);

      // The argument order must match the parameter order of ChatViewModel_Factory.create.
      // Swapping two repositories of compatible types would still compile but would wire the wrong
      // dependency.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
              getQtsRepositoryProvider,
              getMessagesRepositoryProvider,
              getAuthHeaderProvider,
              getThreadsRepositoryProvider,
              providesWebSocketManager$flwebsocket_releaseProvider,
              getGlobalDownloadManagerProvider,
              getNetworkManagerProvider,
              getUserRepositoryProvider,
              getProjectsRepositoryProvider,
              getMilestoneRepositoryProvider,
              getContestRepositoryProvider,
              getEntriesRepositoryProvider,
              provideNotificationCloserProvider,
              getBidsRepositoryProvider);

      threadListSelectionViewModelProvider =
          ThreadListSelectionViewModel_Factory.create(getPaginationFactoryProvider);

      this.imageFullViewViewModelProvider =
          ImageFullViewViewModel_Factory.create(getQtsRepositoryProvider);

      // Takes the same websocket manager provider as the chat view model, so both resolve through
      // one shared provider field.
      this.chatDetailsViewModelProvider =
          ChatDetailsViewModel_Factory.create(
              getAuthHeaderProvider,
              getNetworkManagerProvider,
              getProjectsRepositoryProvider,
              getMilestoneRepositoryProvider,
              getBidsRepositoryProvider,
              getContestRepositoryProvider,
              getThreadsRepositoryProvider,
              getQtsRepositoryProvider,
              providesWebSocketManager$flwebsocket_releaseProvider);

      this.memberListViewModelProvider =
          MemberListViewModel_Factory.create(
              getUserRepositoryProvider,
              getBidsRepositoryProvider,
              getQtsRepositoryProvider);

      this.editProjectViewModelProvider =
          EditProjectViewModel_Factory.create(
              getProjectsRepositoryProvider,
              getQtsRepositoryProvider);

      this.caliBridgeViewModelProvider =
          CaliBridgeViewModel_Factory.create(
              getUserRepositoryProvider);

      this.awardProxyViewModelProvider =
          AwardProxyViewModel_Factory.create(
              getUserRepositoryProvider);

      this.caliAwardViewModelProvider =
          CaliAwardViewModel_Factory.create(
              getBidsRepositoryProvider,
              getUserRepositoryProvider,
              getQtsRepositoryProvider);

      this.mapViewModelProvider =
          MapViewModel_Factory.create(
              getTrackingRepositoryProvider,
              getProjectsRepositoryProvider);

      this.pJPMainViewModelProvider =
          PJPMainViewModel_Factory.create(
              getQtsRepositoryProvider);

      this.detailsViewModelProvider =
          DetailsViewModel_Factory.create(
              getQtsRepositoryProvider);

      skillsViewModelProvider =
          SkillsViewModel_Factory.create(
              getQtsRepositoryProvider);

      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              getQtsRepositoryProvider,
              getGeolocationProvider);

      this.dateViewModelProvider =
          DateViewModel_Factory.create(
              getQtsRepositoryProvider);

      this.budgetViewModelProvider =
          BudgetViewModel_Factory.create(
              getQtsRepositoryProvider,
              getCurrencyAndBudgetsRepositoryProvider,
              getUserRepositoryProvider);

      this.phoneModalViewModelProvider =
          PhoneModalViewModel_Factory.create(
              getQtsRepositoryProvider,
              getUserRepositoryProvider,
              getAuthHeaderProvider);

      this.searchViewModelProvider =
          SearchViewModel_Factory.create(
              getPaginationFactoryProvider,
              getQtsRepositoryProvider);

      this.searchSkillViewModelProvider =
          SearchSkillViewModel_Factory.create(
              getQtsRepositoryProvider,
              getJobsRepositoryProvider);

      this.locationSearchViewModelProvider =
          LocationSearchViewModel_Factory.create(
              getQtsRepositoryProvider,
              getGeolocationProvider);

      this.countryCodeSearchViewModelProvider =
          CountryCodeSearchViewModel_Factory.create(
              getQtsRepositoryProvider,
              getUserRepositoryProvider,
              getAuthHeaderProvider);

      userInfoViewModelProvider =
          UserInfoViewModel_Factory.create(
              getQtsRepositoryProvider,
              getUserRepositoryProvider,
              getUsStatesRepositoryProvider);

      termsViewModelProvider =
          TermsViewModel_Factory.create(
              getQtsRepositoryProvider,
              getUserRepositoryProvider);

      this.reportViewModelProvider =
          ReportViewModel_Factory.create(
              getEncurlRepositoryProvider,
              getAuthHeaderProvider);

      this.myJobsViewModelProvider =
          MyJobsViewModel_Factory.create(
              getPaginationFactoryProvider,
              getUserPreferenceProvider,
              getQtsRepositoryProvider);

      this.currencyViewModelProvider =
          CurrencyViewModel_Factory.create(
              getQtsRepositoryProvider,
              getCurrencyAndBudgetsRepositoryProvider);

      // Same arguments as budgetViewModelProvider, but this builds the view model from the
      // flbudget package.
      this.budgetViewModelProvider2 =
          com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(
              getQtsRepositoryProvider,
              getCurrencyAndBudgetsRepositoryProvider,
              getUserRepositoryProvider);

      this.milestoneManagementViewModelProvider =
          MilestoneManagementViewModel_Factory.create(
              getMilestoneRepositoryProvider);

      this.milestoneCartViewModelProvider =
          MilestoneCartViewModel_Factory.create(
              getProjectsRepositoryProvider);

      this.milestoneDetailsViewModelProvider =
          MilestoneDetailsViewModel_Factory.create(
              getMilestoneRepositoryProvider);

      this.freelancerListViewModelProvider =
          FreelancerListViewModel_Factory.create(
              getUserRepositoryProvider,
              getQtsRepositoryProvider,
              getPaginationFactoryProvider);

      this.activeProjectListViewModelProvider =
          ActiveProjectListViewModel_Factory.create(
              getQtsRepositoryProvider);

      this.filterViewModelProvider =
          FilterViewModel_Factory.create(
              getQtsRepositoryProvider);

      this.emailVerificationViewModelProvider =
          EmailVerificationViewModel_Factory.create(
              getUserRepositoryProvider);

      // Copied last. No factory above depends on mainModule.
      this.mainModule = builder.mainModule;
    }

    /**
     * The injected instance returned by injectMainActivity is discarded, and the activity is
     * modified in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Supertype members are injected before MainActivity's own members. Keeping this order means
     * base-class fields are already set when subclass injection runs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.b(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());

      MainActivity_MembersInjector.injectPresenter(
          instance, getUserActionsCallback());
      // The backstack is fetched from the component on every injection, not cached in this
      // subcomponent. The message string is passed along with the value.
      MainActivity_MembersInjector.injectBackstack(
          instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Creates a settings fragment subcomponent. seedInstance must be called before build().
     */
    final class SettingsFragmentSubcomponentBuilder
        extends SettingsBuilder_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      private SettingsModule settingsModule;

      /**
       * When no SettingsModule was supplied, a default one is created. A missing seed fragment
       * fails with IllegalStateException naming SettingsFragment, and no subcomponent is returned.
       */
      @Override
      public SettingsBuilder_SettingsFragment.SettingsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      /**
       * Stores the fragment that build() checks for. Calling this again replaces the earlier
       * fragment.
       */
      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.a(fragment);
      }
    }

    /**
     * This is an inner class of MainActivitySubcomponentImpl, so it can reach both the
     * activity-level injectors and the outer component's providers.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsBuilder_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      /**
       * Only reachable through build(), which has already ensured the builder holds a module and a
       * seed fragment.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new presenter on each call and caches nothing, so every injection gets its own
       * instance. The websocket manager is resolved through get() at call time. All arguments must
       * stay in the parameter order of proxyProvidesSettingsPresenter.
       */
      private SettingsContract.UserActionsCallback getUserActionsCallback() {
        return SettingsModule_ProvidesSettingsPresenterFactory.proxyProvidesSettingsPresenter(settingsModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getPaymentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getProjectListRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getNotificationsPreference(), "Cannot return null from a non-@Nullable component method"), Preconditions.a(coreComponent.getAuthHeader(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.getIAccountManager(), DaggerAppComponent.this.getIFCMRegister(), DaggerAppComponent.this.providesWebSocketManager$flwebsocket_releaseProvider.get(), Preconditions.a(coreComponent.getUserPreference(), "Cannot return null from a non-@Nullable component method"));
      }

      @SuppressWarnings("unchecked")
      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        // Never null here, because build() sets a default module before this constructor runs.
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The fragment injector comes from the enclosing activity subcomponent, so fragments nested
       * under SettingsFragment resolve through the activity's graph. The DaggerFragment members
       * are set first, then the settings-specific fields.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.a(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());

        SettingsFragment_MembersInjector.injectPresenter(
            instance, getUserActionsCallback());
        SettingsFragment_MembersInjector.injectBackstack(
            instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
        // User preferences are fetched from the core component again here, separately from the
        // call made for the presenter's arguments.
        SettingsFragment_MembersInjector.injectUserPreferences(
            instance, Preconditions.a(coreComponent.getUserPreference(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
