package com.melvovex.android.messenger.dagger;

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
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release;
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel_Factory;
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel_Factory;
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel_Factory;
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel_Factory;
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel_Factory;
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel_Factory;
import com.melvovex.android.fllocalpjp.skills.views.SkillsFragment;
import com.melvovex.android.fllocalpjp.skills.views.SkillsFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are read by every subcomponent's initialize at the moment it runs. They
   * must already be assigned before any subcomponent is built, or its factories will hold whatever
   * value the field had at that time.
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
   * A new subcomponent is built for each SkillsFragment injection. Its factories cover the whole
   * set of view models, not only the skills screen, so any view model the fragment's factory looks
   * up can be created.
   */
  private final class SkillsFragmentSubcomponentImpl implements FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release.SkillsFragmentSubcomponent {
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

    /**
     * Called once per subcomponent. It fills in every factory field before inject can ask for the
     * view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SkillsFragmentSubcomponentBuilder builder) {
      // Each create call stores provider references and nothing else. No repository is fetched
      // until a view model is actually built, so setup cost does not grow with the number of
      // repositories listed here.
      this.categoryListViewModelProvider = CategoryListViewModel_Factory.create(getQtsRepositoryProvider, getJobsRepositoryProvider);
      // The chat view model takes fourteen providers, and several of them also feed
      // ChatDetailsViewModel below. A new dependency for either one must be added to that
      // factory's create call as well.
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
      // Goes with budgetViewModelProvider2 further down. The two budget factories take the same
      // providers in the same order, so change them together if their view models must stay alike.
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
      // There are two BudgetViewModel factories from different packages, and each gets the same
      // three providers. This second field belongs to the flbudget package, and the unqualified
      // budgetViewModelProvider belongs to fllocalpjp.
      this.budgetViewModelProvider2 = com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel_Factory.create(getQtsRepositoryProvider, getCurrencyAndBudgetsRepositoryProvider, getUserRepositoryProvider);
      this.milestoneManagementViewModelProvider = MilestoneManagementViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.milestoneCartViewModelProvider = MilestoneCartViewModel_Factory.create(getProjectsRepositoryProvider);
      this.milestoneDetailsViewModelProvider = MilestoneDetailsViewModel_Factory.create(getMilestoneRepositoryProvider);
      this.freelancerListViewModelProvider = FreelancerListViewModel_Factory.create(getUserRepositoryProvider, getQtsRepositoryProvider, getPaginationFactoryProvider);
      this.activeProjectListViewModelProvider = ActiveProjectListViewModel_Factory.create(getQtsRepositoryProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(getQtsRepositoryProvider);
    }

    @Override
    public void inject(SkillsFragment fragment) {
      injectSkillsFragment(fragment);
    }

    private SkillsFragment injectSkillsFragment(SkillsFragment instance) {
      // Members are injected from the base class outward: the DaggerFragment injector, then the
      // BaseDaggerFragmentMvvm fields, then SkillsFragment's own field. Keep this order so a
      // subclass never sees a base field that is still unset.
      DaggerFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The backstack comes from a component method not marked @Nullable, so a null result fails
      // right here with the message shown rather than later inside the fragment. The injected
      // value is the one returned at this moment, so each injection reads it again.
      BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, Preconditions.a(backstackComponent.getBackstack(), "Cannot return null from a non-@Nullable component method"));
      BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The fragment gets its own direct reference to the QTS repository, separate from the view
      // models. It goes through the same null check as the backstack, with the same message.
      SkillsFragment_MembersInjector.injectQtsRepository(instance, Preconditions.a(coreComponent.getQtsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * This builder holds only the fragment instance. It never touches the shared provider fields;
   * those are read later, when the subcomponent initializes.
   */
  final class SkillsFragmentSubcomponentBuilder extends FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release.SkillsFragmentSubcomponent.Builder {
    private SkillsFragment seedInstance;

    @Override
    public void seedInstance(SkillsFragment instance) {
      // A null fragment is refused at seed time, so build only has to check whether seedInstance
      // was ever called.
      this.seedInstance = Preconditions.a(instance);
    }

    @Override
    public FLLocalPJPBuilder_BindSkillsFragment$fllocalpjp_release.SkillsFragmentSubcomponent build() {
      // Building before seeding fails with, for example,
      // "com.melvovex.android.fllocalpjp.skills.views.SkillsFragment must be set". The same
      // builder can build more than once, and each build returns a new subcomponent for the
      // fragment last seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(SkillsFragment.class.getCanonicalName() + " must be set");
      }
      return new SkillsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent serves DetailsFragment and keeps the same set of view model factories as the
   * skills one. Add a view model to both, or one of the two screens will lack it.
   */
  private final class DetailsFragmentSubcomponentImpl implements FLLocalPJPBuilder_BindDetailsFragment$fllocalpjp_release.DetailsFragmentSubcomponent {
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
     * The factory fields are filled once, at construction, so a built subcomponent never picks up
     * later changes to the outer provider fields.
     */
    private DetailsFragmentSubcomponentImpl(DetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
