package com.melvovex.android.messenger.modules;

import android.app.SearchManager;
import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;
import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.dagger.ApiModule_ProvidesABTestApiFactory;
import com.melvovex.android.core.dagger.RepositoryModule_ProvidesABTestsRepositoryFactory;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.GafApp_MembersInjector;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MainTabActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity;
import com.melvovex.android.messenger.activity.MembershipsUpsellActivity_MembersInjector;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.activity.MessageListActivity_MembersInjector;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity_MembersInjector;
import com.melvovex.android.messenger.activity.StartupActivity_MembersInjector;
import com.melvovex.android.messenger.activity.WebViewActivity_MembersInjector;
import com.melvovex.android.messenger.activity.WelcomeScreenActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.activity.platform.BidActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity_MembersInjector;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity_MembersInjector;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity_MembersInjector;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.JobCategoryDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.ThreadEventDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.dao.UserStatisticsDao;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.melvovex.android.messenger.fragment.AppDrawerFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.CategoriesRootFragment;
import com.melvovex.android.messenger.fragment.CategoriesRootFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.fragment.MapViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.WebViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog;
import com.melvovex.android.messenger.fragment.browseprojects.FilterProjectsDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment;
import com.melvovex.android.messenger.fragment.contests.EntryFullViewFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog;
import com.melvovex.android.messenger.fragment.contests.FullViewMoreInfoDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterConfirmationDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.group.GroupOptionsActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesListFragment_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.EntriesViewContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity_MembersInjector;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity_MembersInjector;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AppSettings_MembersInjector;
import com.melvovex.android.messenger.util.AppiraterManager;
import com.melvovex.android.messenger.util.AppiraterManager_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IAppiraterParameterProvider;
import com.melvovex.android.messenger.util.IAppiraterStorage;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.ModelUtils_MembersInjector;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage_MembersInjector;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's dependency graph. It holds one provider per binding and one members injector per
 * injectable class, all wired by initialize. The fields stay null until initialize has run, so no
 * provider or injector here may be used before that.
 */
public final class DaggerGafAppComponent implements GafAppComponent {
  /**
   * Shared by GafApp, AppSettings, the online/offline manager, the auth header and nearly every
   * screen injector.
   */
  private Provider<IAccountManager> provideAccountManagerProvider;

  private Provider<ABTestsApi> providesABTestApiProvider;

  private Provider<IABTestsRepository> providesABTestsRepositoryProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private Provider<FLAccountAuthenticator> provideAccountAuthenticatorProvider;

  private MembersInjector<GafApp> gafAppMembersInjector;

  private Provider<ThreadDao> provideThreadConverterProvider;

  private Provider<BidDao> provideBidConverterProvider;

  private Provider<MessageDao> provideMessageConverterProvider;

  private Provider<ProjectDao> provideProjectConverterProvider;

  private Provider<JobDao> provideJobDaoProvider;

  private Provider<JobCategoryDao> provideJobCategoryDaoProvider;

  private Provider<AttachmentDao> provideAttachmentConverterProvider;

  private Provider<UserDao> provideUserConverterProvider;

  private Provider<UserStatisticsDao> provideUserStatisticsDaoProvider;

  private Provider<ThreadEventDao> provideThreadEventDaoProvider;

  private Provider<UserReviewDao> provideUserReviewDaoProvider;

  private MembersInjector<ModelUtils> modelUtilsMembersInjector;

  private Provider<IAppiraterStorage> providesAppiraterStorageProvider;

  private Provider<IAppiraterParameterProvider> providesAppiraterParameterProvider;

  private MembersInjector<AppiraterManager> appiraterManagerMembersInjector;

  private MembersInjector<AppSettings> appSettingsMembersInjector;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<Bus> provideOttoBusProvider;

  private Provider<QtsUtil> provideQtsUtilProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<OnlineOfflineManager> provideOnlineOfflineManagerProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<INotificationHelper> provideNotificationHelperProvider;

  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private MembersInjector<BidActivity> bidActivityMembersInjector;

  private MembersInjector<PostProjectActivity> postProjectActivityMembersInjector;

  private MembersInjector<ProjectDeepLinkActivity> projectDeepLinkActivityMembersInjector;

  private MembersInjector<MembershipsUpsellActivity> membershipsUpsellActivityMembersInjector;

  private MembersInjector<FLUserProfileActivity> fLUserProfileActivityMembersInjector;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private MembersInjector<FriendInviterActivity> friendInviterActivityMembersInjector;

  private MembersInjector<PostProjectLikeThisActivity> postProjectLikeThisActivityMembersInjector;

  private MembersInjector<BrowseActivity> browseActivityMembersInjector;

  private MembersInjector<GroupOptionsActivity> groupOptionsActivityMembersInjector;

  /**
   * Kept as the bare factory, like the other presenter providers, so every request reaches the
   * presenter module rather than a cached instance.
   */
  private Provider<EntryFullViewContract.UsersActionCallback>
      provideEntryFullViewPresenterProvider;

  private MembersInjector<EntryFullViewActivity> entryFullViewActivityMembersInjector;

  private MembersInjector<BaseProjectListFragment> baseProjectListFragmentMembersInjector;

  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private Provider<SearchManager> provideSearchManagerProvider;

  private MembersInjector<BaseSearchFragment> baseSearchFragmentMembersInjector;

  private MembersInjector<AppDrawerFragment> appDrawerFragmentMembersInjector;

  private MembersInjector<CategoriesRootFragment> categoriesRootFragmentMembersInjector;

  private MembersInjector<MapViewFragment> mapViewFragmentMembersInjector;

  private MembersInjector<FilterProjectsDialog> filterProjectsDialogMembersInjector;

  /**
   * Uncached presenter provider, as with the entry full view presenter.
   */
  private Provider<EntriesViewContract.UsersActionCallback> provideEntriesPresenterProvider;

  private MembersInjector<EntriesListFragment> entriesListFragmentMembersInjector;

  private MembersInjector<EntryConfirmFragment> entryConfirmFragmentMembersInjector;

  private MembersInjector<EntryFullViewFragment> entryFullViewFragmentMembersInjector;

  private MembersInjector<FullViewMoreInfoDialog> fullViewMoreInfoDialogMembersInjector;

  private MembersInjector<FriendInviterConfirmationDialog>
      friendInviterConfirmationDialogMembersInjector;

  private MembersInjector<FriendInviterFragment> friendInviterFragmentMembersInjector;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  /**
   * Order matters throughout this method. Each factory's create call receives the current value of
   * the provider fields passed to it, so a provider must be assigned above every line that hands
   * it on. If an assignment moved below its first use, that dependent would be given null instead
   * of the provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck wraps the factory so the first get() builds the account manager. Every later
    // get(), from any thread, returns that same instance. Nearly every injector below shares this
    // one provider, so they all see a single account manager.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerFactory.create(
                builder.accountManagerModule));

    // Needs the account manager provider, so it stays below it. The AB-test API provider below in
    // turn depends on this header provider.
    this.providesAuthHeaderProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvidesAuthHeaderFactory.create(
                builder.accountManagerModule, provideAccountManagerProvider));

    // Third link in the chain account manager, auth header, AB-test API, AB-test repository. Each
    // step reads the provider assigned just above it.
    this.providesABTestApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesABTestApiFactory.create(
                builder.apiModule, providesAuthHeaderProvider));

    this.providesABTestsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesABTestsRepositoryFactory.create(
                builder.repositoryModule, providesABTestApiProvider));

    // The application provider feeds PrefUtils, the broadcast manager, the job manager, the
    // authenticator and every Android-service binding further down. It has to be assigned before
    // the first of them.
    this.providesApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    this.providePrefUtilsProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidePrefUtilsFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    this.provideLocalBroadcastManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideLocalBroadcastManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    this.provideJobManagerProvider =
        DoubleCheck.provider(
            JobManagerModule_ProvideJobManagerFactory.create(
                builder.jobManagerModule, providesApplicationProvider));

    this.provideAccountAuthenticatorProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideAccountAuthenticatorFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // Members injectors set fields on instances built elsewhere instead of constructing them. The
    // arguments are positional and must follow the injector's own parameter order. All five
    // providers here are assigned above.
    this.gafAppMembersInjector =
        GafApp_MembersInjector.create(
            providePrefUtilsProvider,
            provideLocalBroadcastManagerProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideAccountAuthenticatorProvider);

    // The DAO providers take only the DAO module, so their order among themselves is free. They
    // must still precede the ModelUtils injector and the screen injectors that use individual
    // DAOs.
    this.provideThreadConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideThreadConverterFactory.create(builder.daoModule));

    this.provideBidConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideBidConverterFactory.create(builder.daoModule));

    this.provideMessageConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideMessageConverterFactory.create(builder.daoModule));

    this.provideProjectConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideProjectConverterFactory.create(builder.daoModule));

    this.provideJobDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(builder.daoModule));

    this.provideJobCategoryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideJobCategoryDaoFactory.create(builder.daoModule));

    this.provideAttachmentConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideAttachmentConverterFactory.create(builder.daoModule));

    this.provideUserConverterProvider =
        DoubleCheck.provider(DaoModule_ProvideUserConverterFactory.create(builder.daoModule));

    this.provideUserStatisticsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideUserStatisticsDaoFactory.create(builder.daoModule));

    this.provideThreadEventDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideThreadEventDaoFactory.create(builder.daoModule));

    this.provideUserReviewDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideUserReviewDaoFactory.create(builder.daoModule));

    // These later DAOs also feed ModelUtils. The post-project budget and question DAOs are used by
    // the post-project activity as well.
    this.providesBidFeesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesBidFeesDaoFactory.create(builder.daoModule));

    this.providesQualificationsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesQualificationsDaoFactory.create(builder.daoModule));

    this.providesProjectAttachmentDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesProjectAttachmentDaoFactory.create(builder.daoModule));

    this.providesCurrencyDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesCurrencyDaoFactory.create(builder.daoModule));

    this.providesPostProjectAnswerDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectAnswerDaoFactory.create(builder.daoModule));

    this.providesPostProjectQuestionDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectQuestionDaoFactory.create(builder.daoModule));

    this.providesPostProjectTemplateDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectTemplateDaoFactory.create(builder.daoModule));

    this.providesPostProjectBudgetDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesPostProjectBudgetDaoFactory.create(builder.daoModule));

    this.providesImageDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesImageDaoFactory.create(builder.daoModule));

    this.providesJobBundleDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesJobBundleDaoFactory.create(builder.daoModule));

    this.providesJobBundleCategoryDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesJobBundleCategoryDaoFactory.create(builder.daoModule));

    this.providesMilestoneRequestDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvidesMilestoneRequestDaoFactory.create(builder.daoModule));

    this.providesMilestoneDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesMilestoneDaoFactory.create(builder.daoModule));

    this.providesUserBalancesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesUserBalancesDaoFactory.create(builder.daoModule));

    this.providesReviewDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesReviewDaoFactory.create(builder.daoModule));

    this.providesRatingDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesRatingDaoFactory.create(builder.daoModule));

    this.providesLocationDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesLocationDaoFactory.create(builder.daoModule));

    this.providesEmailContactsDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEmailContactsDaoFactory.create(builder.daoModule));

    this.providesContestDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesContestDaoFactory.create(builder.daoModule));

    this.providesEntryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEntryDaoFactory.create(builder.daoModule));

    this.providesEntryFileDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesEntryFileDaoFactory.create(builder.daoModule));

    this.providesProjectUpgradeFeesDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesProjectUpgradeFeesDaoFactory.create(builder.daoModule));

    this.providesNewsfeedDaoProvider =
        DoubleCheck.provider(DaoModule_ProvidesNewsfeedDaoFactory.create(builder.daoModule));

    // Takes 34 DAO providers in one positional list. Adding a DAO means assigning its provider
    // above and inserting it here at the position the injector's create expects.
    this.modelUtilsMembersInjector =
        ModelUtils_MembersInjector.create(
            provideThreadConverterProvider,
            provideBidConverterProvider,
            provideMessageConverterProvider,
            provideProjectConverterProvider,
            provideJobDaoProvider,
            provideJobCategoryDaoProvider,
            provideAttachmentConverterProvider,
            provideUserConverterProvider,
            provideUserStatisticsDaoProvider,
            provideThreadEventDaoProvider,
            provideUserReviewDaoProvider,
            providesBidFeesDaoProvider,
            providesQualificationsDaoProvider,
            providesProjectAttachmentDaoProvider,
            providesCurrencyDaoProvider,
            providesPostProjectAnswerDaoProvider,
            providesPostProjectQuestionDaoProvider,
            providesPostProjectTemplateDaoProvider,
            providesPostProjectBudgetDaoProvider,
            providesImageDaoProvider,
            providesJobBundleDaoProvider,
            providesJobBundleCategoryDaoProvider,
            providesMilestoneRequestDaoProvider,
            providesMilestoneDaoProvider,
            providesUserBalancesDaoProvider,
            providesReviewDaoProvider,
            providesRatingDaoProvider,
            providesLocationDaoProvider,
            providesEmailContactsDaoProvider,
            providesContestDaoProvider,
            providesEntryDaoProvider,
            providesEntryFileDaoProvider,
            providesProjectUpgradeFeesDaoProvider,
            providesNewsfeedDaoProvider);

    // The storage factory takes only the module. The parameter provider below also needs the
    // application provider.
    this.providesAppiraterStorageProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesAppiraterStorageFactory.create(builder.appServicesModule));

    this.providesAppiraterParameterProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesAppiraterParameterProviderFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // Both appirater providers must be assigned above this line.
    this.appiraterManagerMembersInjector =
        AppiraterManager_MembersInjector.create(
            providesAppiraterStorageProvider, providesAppiraterParameterProvider);

    // Reuses the single PrefUtils provider, so this storage reads the same PrefUtils instance as
    // the app and the screens.
    this.sharedPreferencesAppiraterStorageMembersInjector =
        SharedPreferencesAppiraterStorage_MembersInjector.create(providePrefUtilsProvider);

    // Receives the same shared PrefUtils and account manager instances that GafApp gets.
    this.appSettingsMembersInjector =
        AppSettings_MembersInjector.create(providePrefUtilsProvider, provideAccountManagerProvider);

    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideAnalyticsFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    // One Bus instance for the whole component. Posts and subscriptions only meet when both sides
    // were injected from this provider.
    this.provideOttoBusProvider =
        DoubleCheck.provider(EventBusModule_ProvideOttoBusFactory.create(builder.eventBusModule));

    this.provideQtsUtilProvider =
        DoubleCheck.provider(QtsModule_ProvideQtsUtilFactory.create(builder.qtsModule));

    this.provideSensorManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSensorManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    // Needs the application, account manager and bus providers, so it stays below all three. If
    // the bus assignment moved after this line, null would be passed in its place.
    this.provideOnlineOfflineManagerProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideOnlineOfflineManagerFactory.create(
                builder.appServicesModule,
                providesApplicationProvider,
                provideAccountManagerProvider,
                provideOttoBusProvider));

    // Takes only the module, but it must still precede the base activity injector and every screen
    // injector after it.
    this.providesExceptionHandlerGroupProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvidesExceptionHandlerGroupFactory.create(
                builder.appServicesModule));

    // The base-activity list has ten providers in a fixed order: analytics, bus, PrefUtils,
    // QtsUtil, account manager, job manager, sensor manager, online/offline manager, exception
    // handler group, broadcast manager. Most activity injectors below repeat this list and append
    // their own extras at the end.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Only the main tab activity uses the notification helper. It receives it as an eleventh
    // argument after the shared ten.
    this.provideNotificationHelperProvider =
        DoubleCheck.provider(
            AppServicesModule_ProvideNotificationHelperFactory.create(
                builder.appServicesModule, providesApplicationProvider));

    this.mainTabActivityMembersInjector =
        MainTabActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideNotificationHelperProvider);

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // The startup activity takes only three providers, and in its own order: account manager, job
    // manager, PrefUtils.
    this.startupActivityMembersInjector =
        StartupActivity_MembersInjector.create(
            provideAccountManagerProvider, provideJobManagerProvider, providePrefUtilsProvider);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.bidActivityMembersInjector =
        BidActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Takes the shared ten plus the post-project budget and question DAOs, so those DAO providers
    // must be assigned before this point.
    this.postProjectActivityMembersInjector =
        PostProjectActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesPostProjectBudgetDaoProvider,
            providesPostProjectQuestionDaoProvider);

    this.projectDeepLinkActivityMembersInjector =
        ProjectDeepLinkActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.upgradesActivityMembersInjector =
        UpgradesActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    // Takes just the job manager and account manager, in that order, and none of the shared
    // activity list.
    this.membershipsUpsellActivityMembersInjector =
        MembershipsUpsellActivity_MembersInjector.create(
            provideJobManagerProvider, provideAccountManagerProvider);

    // Unlike the services above, this is not wrapped in DoubleCheck, so nothing here caches its
    // result. Each get() goes back to the presenter module, and whether two injections share a
    // presenter depends on that module alone.
    this.providesUserProfilePresenterProvider =
        PresenterModule_ProvidesUserProfilePresenterFactory.create(builder.presenterModule);

    this.fLUserProfileActivityMembersInjector =
        FLUserProfileActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesUserProfilePresenterProvider);

    // Wrapped in DoubleCheck, so every injection from this component receives the same
    // RxPermissions instance.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            RxPermissionsModule_ProvideRxPermissionsFactory.create(builder.rxPermissionsModule));

    this.friendInviterActivityMembersInjector =
        FriendInviterActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideRxPermissionsProvider);

    this.postProjectLikeThisActivityMembersInjector =
        PostProjectLikeThisActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.browseActivityMembersInjector =
        BrowseActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.groupOptionsActivityMembersInjector =
        GroupOptionsActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider);

    this.welcomeScreenActivityMembersInjector =
        WelcomeScreenActivity_MembersInjector.create(provideQtsUtilProvider);

    // Assigned right before the one injector that uses it, like the other presenter providers. It
    // too is left uncached.
    this.providesProjectsPresenterProvider =
        PresenterModule_ProvidesProjectsPresenterFactory.create(builder.presenterModule);

    this.viewProjectActivityMembersInjector =
        ViewProjectActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesProjectsPresenterProvider);

    this.providesContestPresenterProvider =
        PresenterModule_ProvidesContestPresenterFactory.create(builder.presenterModule);

    this.viewContestActivityMembersInjector =
        ViewContestActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            providesContestPresenterProvider);

    // Uncached presenter provider. Only the entry full view activity receives it.
    this.provideEntryFullViewPresenterProvider =
        PresenterModule_ProvideEntryFullViewPresenterFactory.create(builder.presenterModule);

    this.entryFullViewActivityMembersInjector =
        EntryFullViewActivity_MembersInjector.create(
            provideAnalyticsProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideSensorManagerProvider,
            provideOnlineOfflineManagerProvider,
            providesExceptionHandlerGroupProvider,
            provideLocalBroadcastManagerProvider,
            provideEntryFullViewPresenterProvider);

    // Fragment injectors use a different argument order from activities: analytics, account
    // manager, job manager, bus, PrefUtils, QtsUtil, exception handler group. Keep that order when
    // adding a fragment injector.
    this.baseProjectListFragmentMembersInjector =
        BaseProjectListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Dialog-style injectors take analytics, account manager, job manager, bus, exception handler
    // group, then QtsUtil. They take no PrefUtils, and the exception handler group comes before
    // QtsUtil, unlike the fragment list.
    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Depends on the application provider. It feeds both the base search fragment and the friend
    // inviter fragment, so it must precede both.
    this.provideSearchManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSearchManagerFactory.create(
                builder.androidModule, providesApplicationProvider));

    this.baseSearchFragmentMembersInjector =
        BaseSearchFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);

    this.appDrawerFragmentMembersInjector =
        AppDrawerFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.categoriesRootFragmentMembersInjector =
        CategoriesRootFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    // Receives only the account manager and bus providers, not the shared fragment list.
    this.mapViewFragmentMembersInjector =
        MapViewFragment_MembersInjector.create(provideAccountManagerProvider, provideOttoBusProvider);

    this.ratingsAreYouSureDialogFragmentMembersInjector =
        RatingsAreYouSureDialogFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.webViewFragmentMembersInjector =
        WebViewFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.filterProjectsDialogMembersInjector =
        FilterProjectsDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    // Uncached like the other presenters. Only the entries list fragment uses it.
    this.provideEntriesPresenterProvider =
        PresenterModule_ProvideEntriesPresenterFactory.create(builder.presenterModule);

    this.entriesListFragmentMembersInjector =
        EntriesListFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideEntriesPresenterProvider);

    // Takes the dialog-style list plus the bid DAO provider as a seventh argument, so the bid DAO
    // assignment must stay above.
    this.entryConfirmFragmentMembersInjector =
        EntryConfirmFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider,
            provideBidConverterProvider);

    this.entryFullViewFragmentMembersInjector =
        EntryFullViewFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider);

    this.fullViewMoreInfoDialogMembersInjector =
        FullViewMoreInfoDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.friendInviterConfirmationDialogMembersInjector =
        FriendInviterConfirmationDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);

    this.friendInviterFragmentMembersInjector =
        FriendInviterFragment_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providePrefUtilsProvider,
            provideQtsUtilProvider,
            providesExceptionHandlerGroupProvider,
            provideSearchManagerProvider);

    // The last dialog-style injector. It needs no providers beyond the shared dialog list.
    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(
            provideAnalyticsProvider,
            provideAccountManagerProvider,
            provideJobManagerProvider,
            provideOttoBusProvider,
            providesExceptionHandlerGroupProvider,
            provideQtsUtilProvider);
  }
}
