package com.melvovex.android.messenger.dagger;

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindChatDetailsActivity$flchat_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindMemberListActivity$flchat_release;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity;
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
 * This is the application-level component. It owns one set of providers that every activity
 * subcomponent below shares rather than creating its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A Provider defers creating the web socket manager until get() is called on it, so holding the
   * field costs nothing until a view model asks for it.
   */
  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  /**
   * Each of these fields wraps one core component getter. Subcomponents read them through
   * DaggerAppComponent.this while constructing, so every such field must be assigned before any
   * subcomponent is built.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  /**
   * This subcomponent serves one MemberListActivity. Instances are created only through
   * MemberListActivitySubcomponentBuilder.build(), which rejects a builder that has no seed
   * activity.
   */
  private final class MemberListActivitySubcomponentImpl
      implements FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent {
    /**
     * Each field is assigned once in initialize() and then only read. A fresh set is built for
     * every subcomponent instance, which means one set per injected MemberListActivity.
     */
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
    private AwardProxyViewModel_Factory awardProxyViewModelProvider;
    private BudgetViewModel_Factory budgetViewModelProvider;
    /**
     * Two view models named BudgetViewModel live in different packages. This field holds the one
     * from the flbudget package; budgetViewModelProvider holds the one from fllocalpjp.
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

    /**
     * The builder is used only during initialize() and is not kept afterwards.
     */
    private MemberListActivitySubcomponentImpl(MemberListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Builds the view model factories from the core component's providers.
    private void initialize(MemberListActivitySubcomponentBuilder builder) {
      // None of these factories reads another factory of this subcomponent, only the outer
      // component's providers. The assignment order below can therefore change freely, as long as
      // those outer providers are already set when the subcomponent is built.
      categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // The arguments are matched by position to the create parameters, so their order must follow
      // the factory's signature. The web socket manager and notification closer are app-level
      // providers; the rest come from core component getters.
      chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getMessagesRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider, DaggerAppComponent.this.getThreadsRepositoryProvider,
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
      threadListSelectionViewModelProvider = ThreadListSelectionViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider);
      imageFullViewViewModelProvider = ImageFullViewViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      // Chat details shares the web socket manager provider with the chat view model, so both draw
      // from the same app-level source.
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
          DaggerAppComponent.this.getBidsRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      editProjectViewModelProvider = EditProjectViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      caliBridgeViewModelProvider = CaliBridgeViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      awardProxyViewModelProvider = AwardProxyViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
      caliAwardViewModelProvider = CaliAwardViewModel_Factory.create(DaggerAppComponent.this.getBidsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      mapViewModelProvider = MapViewModel_Factory.create(DaggerAppComponent.this.getTrackingRepositoryProvider,
          DaggerAppComponent.this.getProjectsRepositoryProvider);
      pJPMainViewModelProvider = PJPMainViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      detailsViewModelProvider = DetailsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      skillsViewModelProvider = SkillsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      locationViewModelProvider = LocationViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      dateViewModelProvider = DateViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      budgetViewModelProvider = BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      phoneModalViewModelProvider = PhoneModalViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider);
      searchSkillViewModelProvider = SearchSkillViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getGeolocationProvider);
      countryCodeSearchViewModelProvider = CountryCodeSearchViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider, DaggerAppComponent.this.getAuthHeaderProvider);
      userInfoViewModelProvider = UserInfoViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getUsStatesRepositoryProvider);
      termsViewModelProvider = TermsViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      reportViewModelProvider = ReportViewModel_Factory.create(DaggerAppComponent.this.getEncurlRepositoryProvider,
          DaggerAppComponent.this.getAuthHeaderProvider);
      myJobsViewModelProvider = MyJobsViewModel_Factory.create(DaggerAppComponent.this.getPaginationFactoryProvider,
          DaggerAppComponent.this.getUserPreferenceProvider, DaggerAppComponent.this.getQtsRepositoryProvider);
      currencyViewModelProvider = CurrencyViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider);
      // This is the flbudget variant. It is built from the same three providers, in the same
      // order, as the fllocalpjp variant assigned above.
      budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getCurrencyAndBudgetsRepositoryProvider,
          DaggerAppComponent.this.getUserRepositoryProvider);
      milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(DaggerAppComponent.this.getProjectsRepositoryProvider);
      milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(DaggerAppComponent.this.getMilestoneRepositoryProvider);
      freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider,
          DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getPaginationFactoryProvider);
      activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider);
    }

    /**
     * This is the subcomponent's single entry point; the work happens in injectMemberListActivity.
     */
    @Override
    public void inject(MemberListActivity activity) {
      injectMemberListActivity(activity);
    }

    /**
     * Members are filled from the Dagger base activity up through BaseDaggerActivity to
     * BaseDaggerActivityMvvm, and the same instance that came in is returned. inject() ignores the
     * return value, so the method acts only through its side effects on the activity.
     */
    private MemberListActivity injectMemberListActivity(MemberListActivity activity) {
      // The two fragment dispatching injectors come from the outer component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.a(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.b(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view injector and view model factory come from this subcomponent's own getters, unlike
      // the fragment injectors above, which come from the outer component.
      BaseDaggerActivity_MembersInjector.injectViewInjector(activity, getDispatchingAndroidInjectorOfView());
      BaseDaggerActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      // The backstack is taken from the outer component's backstackComponent. It is passed through
      // Preconditions.a along with a message saying that a non-@Nullable component method must not
      // return null.
      BaseDaggerActivityMvvm_MembersInjector.injectBackStack(activity,
          Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      return activity;
    }
  }

  /**
   * This builder must receive seedInstance() before build() is called. Each call to build()
   * creates a new, independent subcomponent.
   */
  final class MemberListActivitySubcomponentBuilder
      extends FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent.Builder {
    private MemberListActivity seedInstance;

    @Override
    public FLChatBuilder_BindMemberListActivity$flchat_release.MemberListActivitySubcomponent build() {
      // The seed activity is mandatory, so build() fails with an IllegalStateException naming the
      // class. For example:
      // "com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MemberListActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberListActivity activity) {
      // A later call replaces the earlier activity, so only the last one given is kept.
      seedInstance = Preconditions.a(activity);
    }
  }

  /**
   * This subcomponent serves one ChatDetailsActivity and holds view model factory fields in the
   * same style as the member-list subcomponent.
   */
  private final class ChatDetailsActivitySubcomponentImpl
      implements FLChatBuilder_BindChatDetailsActivity$flchat_release.ChatDetailsActivitySubcomponent {
    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;
    private AwardProxyViewModel_Factory awardProxyViewModelProvider;
    private BudgetViewModel_Factory budgetViewModelProvider;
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

    /**
     * As with the member-list subcomponent, the constructor only delegates to initialize(builder).
     */
    private ChatDetailsActivitySubcomponentImpl(ChatDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
