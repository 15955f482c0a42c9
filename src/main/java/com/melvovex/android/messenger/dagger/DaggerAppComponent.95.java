package com.melvovex.android.messenger.dagger;
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel_Factory;
import com.melvovex.android.chat.messaging.details.ChatDetailsViewModel_Factory;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel_Factory;
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel_Factory;
import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel_Factory;
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel_Factory;
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel_Factory;
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel_Factory;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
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
import com.melvovex.android.messenger.acceptdialog.AcceptDialogModule;
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog;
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
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component holding the core providers that every inner subcomponent shares through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These core providers are read by the inner subcomponents through DaggerAppComponent.this when
   * each subcomponent is constructed. They must already be assigned by then, because initialize
   * copies the references into the factories at that moment. Reassigning a field later does not
   * reach subcomponents that were already built.
   */
  private com_melvovex_android_flcore_dagger_CoreComponent_getAuthHeader getAuthHeaderProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getBidsRepository getBidsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getContestRepository getContestRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getCurrencyAndBudgetsRepository getCurrencyAndBudgetsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEncurlRepository getEncurlRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getEntriesRepository getEntriesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGeolocation getGeolocationProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getGlobalDownloadManager getGlobalDownloadManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getJobsRepository getJobsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMessagesRepository getMessagesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getMilestoneRepository getMilestoneRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getNetworkManager getNetworkManagerProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getPaginationFactoryProvider getPaginationFactoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getProjectsRepository getProjectsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getQtsRepository getQtsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getThreadsRepository getThreadsRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getTrackingRepository getTrackingRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUsStatesRepository getUsStatesRepositoryProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserPreference getUserPreferenceProvider;

  private com_melvovex_android_flcore_dagger_CoreComponent_getUserRepository getUserRepositoryProvider;

  private Provider<INotificationCloser> provideNotificationCloserProvider;

  private Provider<IWebSocketManager> providesWebSocketManager$flwebsocket_releaseProvider;

  /**
   * Subcomponent used to inject an EmailVerificationDialog. It wires view model factories from the
   * enclosing component's core providers. Instances are created only through
   * EmailVerificationDialogSubcomponentBuilder.
   */
  private final class EmailVerificationDialogSubcomponentImpl implements FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent {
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

    private ReportViewModel_Factory reportViewModelProvider;

    private MyJobsViewModel_Factory myJobsViewModelProvider;

    private CurrencyViewModel_Factory currencyViewModelProvider;

    /**
     * There are two BudgetViewModel classes in different packages. The imported name refers to the
     * fllocalpjp one, so this field spells out the flbudget factory in full. The suffix 2 keeps
     * the two field names apart.
     */
    private com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory budgetViewModelProvider2;

    private MilestoneManagementViewModel_Factory milestoneManagementViewModelProvider;

    private MilestoneCartViewModel_Factory milestoneCartViewModelProvider;

    private MilestoneDetailsViewModel_Factory milestoneDetailsViewModelProvider;

    private FreelancerListViewModel_Factory freelancerListViewModelProvider;

    private ActiveProjectListViewModel_Factory activeProjectListViewModelProvider;

    private FilterViewModel_Factory filterViewModelProvider;

    private EmailVerificationViewModel_Factory emailVerificationViewModelProvider;

    /**
     * Only reachable through the builder's build(), which has already required a seed instance.
     */
    private EmailVerificationDialogSubcomponentImpl(EmailVerificationDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    // threadListSelection, userInfo and terms providers are fields of the enclosing component
    private void initialize(final EmailVerificationDialogSubcomponentBuilder builder) {
      // None of these factories reads another factory field of this subcomponent, so the
      // assignments can be reordered freely. Each one depends only on providers held by the
      // enclosing component.
      categoryListViewModelProvider = CategoryListViewModel_Factory.create(DaggerAppComponent.this.getQtsRepositoryProvider,
          DaggerAppComponent.this.getJobsRepositoryProvider);
      // This factory takes fourteen dependencies. The websocket manager and notification closer
      // come from the component's own Provider fields rather than from the core component
      // accessors.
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
      // This takes the same three dependencies as the fllocalpjp budget factory, but it is a
      // different class. Swapping the two would change which view model the factory builds without
      // breaking the compile.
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
      emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(DaggerAppComponent.this.getUserRepositoryProvider);
    }

    /**
     * The dialog returned by the helper is not used here; injection works by mutating the given
     * dialog.
     */
    @Override
    public void inject(EmailVerificationDialog dialog) {
      injectEmailVerificationDialog(dialog);
    }

    /**
     * The dialog receives its members in a fixed sequence: the fragment dispatching injector, then
     * the view injector, then the backstack, then the view model factory. The same dialog instance
     * is returned, after being filled in place.
     */
    private EmailVerificationDialog injectEmailVerificationDialog(EmailVerificationDialog dialog) {
      DaggerAppCompatDialogFragment_MembersInjector.a(dialog,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(dialog, getDispatchingAndroidInjectorOfView());
      // The backstack is fetched from backstackComponent on every injection rather than cached in
      // this subcomponent. Each dialog therefore gets whatever that component returns at injection
      // time.
      BaseDaggerDialogFragmentMvvm_MembersInjector.injectBackStack(dialog,
          Preconditions.a(DaggerAppComponent.this.backstackComponent.getBackstack(),
              "Cannot return null from a non-@Nullable component method"));
      // The view model factory is obtained anew for each injected dialog.
      BaseDaggerDialogFragmentMvvm_MembersInjector.injectViewModelFactory(dialog, getViewModelFactory());
      return dialog;
    }
  }

  /**
   * Subcomponent for the accept dialog fragment, which holds its own AcceptDialogModule. It is
   * constructed from its builder.
   */
  private final class AcceptDialogFragmentSubcomponentImpl implements FLAppBuilder_BindAcceptDialogFragment.AcceptDialogFragmentSubcomponent {
    private AcceptDialogModule acceptDialogModule;

    private AcceptDialogFragmentSubcomponentImpl(AcceptDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the email verification subcomponent. seedInstance must be called before build().
   */
  final class EmailVerificationDialogSubcomponentBuilder extends FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent.Builder {
    private EmailVerificationDialog seedInstance;

    @Override
    public void seedInstance(EmailVerificationDialog dialog) {
      seedInstance = Preconditions.a(dialog);
    }

    @Override
    public FLAppBuilder_ProvidesEmailVerificationDialog$app_prodRelease.EmailVerificationDialogSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance has been set, so calling
      // build() first throws IllegalStateException with a message like
      // "com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EmailVerificationDialog.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, but initialize never reads it. The seeded dialog is
      // handed over only later, through inject.
      return new EmailVerificationDialogSubcomponentImpl(this);
    }
  }
}
