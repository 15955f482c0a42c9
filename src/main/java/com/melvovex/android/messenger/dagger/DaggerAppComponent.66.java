package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.actionmanager.milestone.create.CreateMilestoneActionModule;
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
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel_Factory;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release;
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel_Factory;
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel_Factory;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardContract;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragment;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragment_MembersInjector;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardModule;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardModule_ProvidesPvpPresenterFactory;
import com.melvovex.android.project.timeline.award.caliaward.CaliAwardFragment;
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel_Factory;
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel_Factory;
import com.melvovex.android.report.mvvm.ReportViewModel_Factory;
import com.melvovex.android.websocket.IWebSocketManager;
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every fragment subcomponent nested inside it.
 * Each subcomponent reads these fields when it is created, so they must be set before any
 * builder's build() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  /**
   * Subcomponent for one CaliAwardFragment. It keeps a factory for each view model type, and the
   * fragment receives these through getViewModelFactory(). A new instance, with new factories, is
   * made each time the builder's build() runs.
   */
  private final class CaliAwardFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private AwardProxyViewModel_Factory awardProxyViewModelProvider;

    private BudgetViewModel_Factory budgetViewModelProvider;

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

    /**
     * Two different classes share the name BudgetViewModel_Factory. The one imported above is from
     * the fllocalpjp budget package, and this field uses the fully qualified flbudget class, so
     * the two are kept apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private PhoneModalViewModel_Factory phoneModalViewModelProvider;

    private PJPMainViewModel_Factory pJPMainViewModelProvider;

    private ReportViewModel_Factory reportViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchSkillViewModel_Factory searchSkillViewModelProvider;

    private SkillsViewModel_Factory skillsViewModelProvider;

    private TermsViewModel_Factory termsViewModelProvider;

    /**
     * initialize runs once per subcomponent, so all the factories are set before inject() can be
     * called.
     */
    private CaliAwardFragmentSubcomponentImpl(CaliAwardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CaliAwardFragmentSubcomponentBuilder builder) {
      // Each factory only holds the providers passed to it. No repository is fetched while this
      // method runs, only later when a view model is created through the factory. Reordering these
      // lines changes nothing, because no factory here takes another factory as input.
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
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
      // This takes the same three providers as budgetViewModelProvider, but it builds the flbudget
      // view model, not the fllocalpjp one.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(CaliAwardFragment fragment) {
      injectCaliAwardFragment(fragment);
    }

    private CaliAwardFragment injectCaliAwardFragment(CaliAwardFragment instance) {
      // Dagger sets supertype members before subclass members. The Android injector from
      // DaggerFragment comes first, then the BaseDaggerFragmentMvvm fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The backstack is checked for null at injection time. A null from backstackComponent throws
      // here instead of surfacing later when the fragment navigates.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.checkNotNull(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      // The view model factory is injected last, after the backstack. The fragment's view models
      // are made through this factory, not directly.
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the CaliAward subcomponent. A fragment instance must be seeded before build().
   */
  final class CaliAwardFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent.Builder {
    private CaliAwardFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindCaliAwardFragment$flpvptimeline_release.CaliAwardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CaliAwardFragment.class.getCanonicalName() + " must be set");
      }
      return new CaliAwardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaliAwardFragment instance) {
      // A null instance is rejected here with a NullPointerException. The IllegalStateException in
      // build() therefore fires only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MilestoneOnAwardFragment. Unlike the CaliAward subcomponent, it injects a
   * presenter from MilestoneOnAwardModule rather than a view model factory.
   */
  private final class MilestoneOnAwardFragmentSubcomponentImpl implements FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release.MilestoneOnAwardFragmentSubcomponent {
    private MilestoneOnAwardModule milestoneOnAwardModule;

    private MilestoneOnAwardFragmentSubcomponentImpl(MilestoneOnAwardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MilestoneOnAwardFragmentSubcomponentBuilder builder) {
      // build() has already put a module into the builder, either the caller's or a default, so
      // this field is never null.
      this.milestoneOnAwardModule = builder.milestoneOnAwardModule;
    }

    private MilestoneOnAwardContract.UserActionsCallback getUserActionsCallback() {
      // A new presenter is built on every call, so each injected fragment gets its own
      // UserActionsCallback and none is shared between fragments. Each repository fetched from
      // coreComponent goes through checkNotNull, so a null repository fails here with a
      // NullPointerException carrying the given message, not later inside the presenter.
      return MilestoneOnAwardModule_ProvidesPvpPresenterFactory.proxyProvidesPvpPresenter(milestoneOnAwardModule, Preconditions.checkNotNull(coreComponent.getMilestoneRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getBidsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(MilestoneOnAwardFragment fragment) {
      injectMilestoneOnAwardFragment(fragment);
    }

    private MilestoneOnAwardFragment injectMilestoneOnAwardFragment(MilestoneOnAwardFragment instance) {
      // The Android injector is set first, as with the CaliAward fragment; the presenter and
      // backstack are set after it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MilestoneOnAwardFragment_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      MilestoneOnAwardFragment_MembersInjector.injectBackstack(instance, Preconditions.checkNotNull(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Builder for the MilestoneOnAward subcomponent. The module is optional, but the fragment
   * instance is required.
   */
  final class MilestoneOnAwardFragmentSubcomponentBuilder extends FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release.MilestoneOnAwardFragmentSubcomponent.Builder {
    private MilestoneOnAwardModule milestoneOnAwardModule;

    private MilestoneOnAwardFragment seedInstance;

    @Override
    public FLPvpTimelineBuilder_BindMilestoneOnAwardFragment$flpvptimeline_release.MilestoneOnAwardFragmentSubcomponent build() {
      // A caller may leave the module unset; a default MilestoneOnAwardModule is created here, so
      // the subcomponent never holds a null module.
      if (milestoneOnAwardModule == null) {
        this.milestoneOnAwardModule = new MilestoneOnAwardModule();
      }
      // The module gets a default, but the fragment does not. Calling build() before
      // seedInstance(...) throws an IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(MilestoneOnAwardFragment.class.getCanonicalName() + " must be set");
      }
      return new MilestoneOnAwardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MilestoneOnAwardFragment instance) {
      // A null instance is rejected here, so the check in build() only catches a seedInstance call
      // that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateMilestoneFragmentSubcomponentImpl2 implements FLPvpTimelineBuilder_BindCreateMilestoneFragment$flpvptimeline_release.CreateMilestoneFragmentSubcomponent {
    private CreateMilestoneActionModule createMilestoneActionModule;
  }

}
