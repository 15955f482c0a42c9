/*
 * Builds and holds the object graph behind CoreComponent: API clients, persistence stores,
 * repositories, preferences and platform helpers each sit behind a provider, and the public
 * getters hand those objects out. A Builder collects the module objects, requiring only a
 * CoreModule and creating defaults for the rest. The private constructor then runs initialize and
 * then initialize2, which assign every provider field in dependency order. Nearly all providers
 * are wrapped with DoubleCheck, so each object is created lazily on its first get(), then returned
 * again on later calls and shared with everything that was given that provider. The pagination
 * data-source factories and the listener set are not cached here, and getPaginationFactoryProvider
 * builds a new class-keyed map and PaginationFactoryProvider on every call.
 */
package com.melvovex.android.flcore.dagger;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import com.melvovex.android.flcore.analytics.IPerformanceTracking;
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.geolocation.GoogleMapsApi;
import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.location.ILocationUtil;
import com.melvovex.android.flcore.location.LocationUtilModule;
import com.melvovex.android.flcore.location.LocationUtilModule_ProvideLocationUtilsFactory;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.network.http.IHttpRequester;
import com.melvovex.android.flcore.network.networkmanager.INetworkManager;
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider;
import com.melvovex.android.flcore.pagination.datasources.BidsDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.BidsDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.BidsPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.BidsPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ContestThreadDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ContestThreadDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.EntryThreadDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.EntryThreadDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.JobDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.JobDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.JobPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.JobPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.MyJobDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.MyJobDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.MyJobPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.MyJobPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.MyProjectsDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.MyProjectsDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.MyProjectsPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.MyProjectsPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ProjectListDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ProjectListDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ProjectListPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ProjectListPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ThreadFetchDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ThreadFetchDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ThreadPagedPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ThreadPagedPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory;
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory_Factory;
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.pagination.providers.PaginationFactoryProvider;
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference;
import com.melvovex.android.flcore.preference.auth.IAuthPreference;
import com.melvovex.android.flcore.preference.location.ILocationPreference;
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.preference.profile.IProfilePreference;
import com.melvovex.android.flcore.preference.ratings.IRatingsPreference;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.melvovex.android.flcore.repository.abtest.ABTestApi;
import com.melvovex.android.flcore.repository.abtest.IABTestRepository;
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentPersistence;
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository;
import com.melvovex.android.flcore.repository.auth.AuthApi;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.bids.BidsApi;
import com.melvovex.android.flcore.repository.bids.IBidsPersistence;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.browse.IBrowsePersistence;
import com.melvovex.android.flcore.repository.browse.IBrowseRepository;
import com.melvovex.android.flcore.repository.cart.CartApi;
import com.melvovex.android.flcore.repository.cart.ICartRepository;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesPersistence;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.messages.MessagesApi;
import com.melvovex.android.flcore.repository.chat.messages.RichMessagesApi;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsPersistence;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.chat.thread.ThreadsApi;
import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository;
import com.melvovex.android.flcore.repository.contests.ContestApi;
import com.melvovex.android.flcore.repository.contests.IContestPersistence;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence;
import com.melvovex.android.flcore.repository.encurl.EncurlApi;
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository;
import com.melvovex.android.flcore.repository.entries.EntriesApi;
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository;
import com.melvovex.android.flcore.repository.fcm.FCMApi;
import com.melvovex.android.flcore.repository.fcm.IFCMRepository;
import com.melvovex.android.flcore.repository.files.FileApi;
import com.melvovex.android.flcore.repository.files.IFileRepository;
import com.melvovex.android.flcore.repository.gdpr.GdprApi;
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository;
import com.melvovex.android.flcore.repository.giveget.GiveGetApi;
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository;
import com.melvovex.android.flcore.repository.job.IJobPersistence;
import com.melvovex.android.flcore.repository.job.IJobRepository;
import com.melvovex.android.flcore.repository.job.JobApi;
import com.melvovex.android.flcore.repository.local.EquipmentsApi;
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository;
import com.melvovex.android.flcore.repository.local.ITrackingPersistence;
import com.melvovex.android.flcore.repository.local.ITrackingRepository;
import com.melvovex.android.flcore.repository.local.TrackingApi;
import com.melvovex.android.flcore.repository.memberships.ExchangeRateApi;
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.memberships.MembershipsApi;
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence;
import com.melvovex.android.flcore.repository.milestone.MilestoneApi;
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedPersistence;
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository;
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedApi;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.payments.PaymentsApi;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.IBudgetsPersistence;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyPersistence;
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence;
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository;
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi;
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository;
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesPersistence;
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository;
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesApi;
import com.melvovex.android.flcore.repository.projects.IFLFilesPersistence;
import com.melvovex.android.flcore.repository.projects.IHourlyContractsPersistence;
import com.melvovex.android.flcore.repository.projects.IHourlyInvoicesPersistence;
import com.melvovex.android.flcore.repository.projects.IProjectPersistence;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.projects.ProjectApi;
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.qts.QtsApi;
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence;
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository;
import com.melvovex.android.flcore.repository.reviews.ReviewsApi;
import com.melvovex.android.flcore.repository.skills.ISkillsPersistence;
import com.melvovex.android.flcore.repository.skills.ISkillsRepository;
import com.melvovex.android.flcore.repository.skills.SkillsApi;
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository;
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentApi;
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository;
import com.melvovex.android.flcore.repository.timezone.TimezoneApi;
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations;
import com.melvovex.android.flcore.repository.translations.ITranslationRepository;
import com.melvovex.android.flcore.repository.translations.TranslationApi;
import com.melvovex.android.flcore.repository.user.IUserPersistence;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.flcore.repository.user.UserApi;
import com.melvovex.android.flcore.repository.usstates.IUsStatesPersistence;
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository;
import com.melvovex.android.flcore.repository.usstates.UsStatesApi;
import com.melvovex.android.flcore.services.foreground.ForegroundDetectorModule;
import com.melvovex.android.flcore.services.foreground.ForegroundDetectorModule_ProvidesForegroundDetectorFactory;
import com.melvovex.android.flcore.services.foreground.ForegroundListenerModule;
import com.melvovex.android.flcore.services.foreground.ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory;
import com.melvovex.android.flcore.services.foreground.IForegroundDetector;
import com.melvovex.android.flcore.services.foreground.IForegroundDetectorListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Supplies the Context from CoreModule. The geocoder, most preferences, the WebSocket foreground
   * listener, the foreground detector and both download managers are all built from this one
   * cached provider.
   */
  private Provider<Context> providesContext$flcore_releaseProvider;

  /**
   * Cached SharedPreferences from CoreModule. Only the profile and location preferences are built
   * from it; the other preferences receive the Context instead.
   */
  private Provider<SharedPreferences> provideSharedPreference$flcore_releaseProvider;

  /**
   * Single cached IAuthHeader. It is passed to almost every API provider and also directly to the
   * threads, user, FCM, milestone, project-list, timeline and QTS repositories and to four
   * preferences, so all of them receive the same object.
   */
  private Provider<IAuthHeader> providesAuthHeaderProvider;

  /**
   * Built from ApiModule without the auth header, unlike most APIs here. Only the auth repository
   * consumes it.
   */
  private Provider<AuthApi> providesAuthApiProvider;

  private Provider<UserApi> providesUserApi$flcore_releaseProvider;

  private Provider<IUserPersistence> providesUserPersistenceProvider;

  /**
   * Also an input of the bids repository, so it has to be assigned before
   * providesBidsRepositoryProvider in initialize.
   */
  private Provider<IUserRepository> providesUserRepositoryProvider;

  private Provider<IAuthRepository> providesAuthRepositoryProvider;

  private Provider<CartApi> providesCartApiProvider;

  private Provider<ICartRepository> providesCartRepositoryProvider;

  private Provider<MessagesApi> providesMessagesApiProvider;

  private Provider<IMessagesPersistence> providesMessagesPersistenceProvider;

  private Provider<RichMessagesApi> providesRichMessagesApi$flcore_releaseProvider;

  /**
   * Combines three inputs: the messages API, the messages persistence and the rich-messages API,
   * all assigned just before it.
   */
  private Provider<IMessagesRepository> providesMessagesRepositoryProvider;

  private Provider<ThreadsApi> providesThreadsApiProvider;

  private Provider<IThreadsPersistence> provideThreadsPersistenceProvider;

  private Provider<IThreadsRepository> providesThreadsRepositoryProvider;

  private Provider<BidsApi> providesBidsApiProvider;

  private Provider<IBidsPersistence> providesBidsPersistenceProvider;

  /**
   * Consumed by the job repository, by both bids pagination factories and by four thread
   * pagination factories.
   */
  private Provider<IBidsRepository> providesBidsRepositoryProvider;

  private Provider<FCMApi> providesFCMApiProvider;

  private Provider<IFCMRepository> providesFCMRepositoryProvider;

  private Provider<ABTestApi> providesABTestApiProvider;

  private Provider<IABTestRepository> providesABTestRepositoryProvider;

  /**
   * Typed IProjectTemplateDescriptionsTranslations but produced by a repository factory from the
   * translations API alone, through its own provider rather than through
   * providesTranslationsRepositoryProvider.
   */
  private Provider<IProjectTemplateDescriptionsTranslations> providesSummaryTranslationsRepositoryProvider;

  /**
   * One cached ProjectApi shared by the project, project-list, project-timeline and recommended
   * repositories.
   */
  private Provider<ProjectApi> providesProjectApi$flcore_releaseProvider;

  private Provider<IProjectPersistence> providesProjectPersistenceProvider;

  private Provider<IHourlyContractsPersistence> providesHourlyContractsPersistenceProvider;

  private Provider<IHourlyInvoicesPersistence> providesHourlyInvoicesPersistenceProvider;

  private Provider<IFLFilesPersistence> providesFLFilesPersistenceProvider;

  /**
   * Besides getProjectsRepository, it feeds the job repository and four of the thread pagination
   * factories.
   */
  private Provider<IProjectRepository> providesProjectRepositoryProvider;

  private Provider<GoogleMapsApi> providesGoogleMapsApiProvider;

  /**
   * Android Geocoder made from the shared Context; it is combined with GoogleMapsApi to form
   * IGeolocation.
   */
  private Provider<Geocoder> providesAndroidGeocoderProvider;

  /**
   * Also an input of the tracking repository, which is why it is assigned earlier in initialize
   * than that repository.
   */
  private Provider<IGeolocation> providesGeolocationProvider;

  private Provider<ContestApi> providesContestApi$flcore_releaseProvider;

  private Provider<EntriesApi> providesEntriesApiProvider;

  private Provider<IContestPersistence> providesContestPersistenceProvider;

  /**
   * Aggregates four APIs (project, bids, contest, entries), the auth header, and the project and
   * contest persistence stores. It backs the two my-projects pagination factories.
   */
  private Provider<IProjectListRepository> providesProjectListRepositoryProvider;

  private Provider<ProjectTemplatesApi> providesProjectTemplatesApi$flcore_releaseProvider;

  private Provider<IProjectTemplatePersistence> providesProjectTmeplatesPersistenceProvider;

  private Provider<TranslationApi> providesTranslationsApiProvider;

  /**
   * Reused as an input by the project templates, skills and memberships repositories, so it must
   * be assigned before all three.
   */
  private Provider<ITranslationRepository> providesTranslationsRepositoryProvider;

  private Provider<IProjectTemplatesRepository> providesProjectTemplatesRepositoryProvider;

  private Provider<IContestThreadPersistence> providesContestThreadPersistenceProvider;

  /**
   * Feeds the job repository and the contest thread pagination factory.
   */
  private Provider<IContestRepository> providesContestRepositoryProvider;

  private Provider<CurrencyAndBudgetsApi> providesCurrencyAndBudgetsApi$flcore_releaseProvider;

  private Provider<ICurrencyPersistence> providesCurrencyPersistenceProvider;

  private Provider<IBudgetsPersistence> providesBudgetsPersistenceProvider;

  private Provider<ICurrencyAndBudgetsRepository> providesCurrencyAndBudgetsRepositoryProvider;

  private Provider<MilestoneApi> providesMilestoneApi$flcore_releaseProvider;

  private Provider<IMilestoneRequestPersistence> providesMilestoneRequestPersistenceProvider;

  private Provider<IMilestonePersistence> providesMilestonePersistenceProvider;

  /**
   * Feeds the job repository and four thread pagination factories.
   */
  private Provider<IMilestoneRepository> providesMilestoneRepositoryProvider;

  private Provider<ReviewsApi> providesReviewsApi$flcore_releaseProvider;

  private Provider<IReviewsPersistence> providesReviewsPersistenceProvider;

  /**
   * Built directly from the project, bids, milestone and reviews APIs and their persistence stores
   * instead of from their repositories.
   */
  private Provider<IProjectTimelineRepository> providesProjectTimelineRepositoryProvider;

  private Provider<IReviewsRepository> provideReviewsRepositoryProvider;

  private Provider<PaymentsApi> providesPaymentsApi$flcore_releaseProvider;

  private Provider<IPaymentsRepository> providesPaymentsRepositoryProvider;

  /**
   * Typed SkillsApi. It feeds the skills repository returned by getJobsRepository and the
   * recommended repository.
   */
  private Provider<SkillsApi> providesJobsApiProvider;

  private Provider<ISkillsPersistence> providesSkillsPersistenceProvider;

  private Provider<ISkillsRepository> providesJobsRepositoryProvider;

  private Provider<IEntriesPersistence> providesEntriesPersistenceProvider;

  private Provider<IEntriesRepository> providesEntriesRepositoryProvider;

  /**
   * Built from the Context. The auth repository also takes it as an input.
   */
  private Provider<IAuthPreference> providesAuthPreferenceProvider;

  private Provider<TimezoneApi> providesTimezoneApiProvider;

  private Provider<ITimezoneRepository> providesTimezoneRepositoryProvider;

  private Provider<MembershipsApi> providesMembershipsApiProvider;

  private Provider<IMembershipsRepository> providesMembershipRepositoryProvider;

  private Provider<SupportAgentApi> providesSupportAgentApiProvider;

  private Provider<ISupportAgentRepository> providesSupportAgentRepositoryProvider;

  private Provider<ExchangeRateApi> providesExchangeRateApiProvider;

  private Provider<IExchangeRateRepository> providesExchangeRateRepositoryProvider;

  private Provider<ProjectUpgradeFeesApi> providesProjectUpgradeFeesApiProvider;

  private Provider<IProjectUpgradeFeesPersistence> providesProjectUpgradeFeesPersistenceProvider;

  private Provider<IProjectUpgradeFeesRepository> providesProjectUpgradeFeesRepositoryProvider;

  /**
   * Browse persistence consumed only by the recommended repository.
   */
  private Provider<IBrowsePersistence> providesRecommendedPersistenceProvider;

  /**
   * Backs getRecommendedRepository and six pagination factories: projects-by-skills, project list
   * and freelancer list, each in a network and a persistence form.
   */
  private Provider<IBrowseRepository> providesRecommendedRepositoryProvider;

  private Provider<NewsFeedApi> providesNewsFeedApiProvider;

  private Provider<INewsFeedPersistence> providesNewsFeedPersistenceProvider;

  private Provider<INewsFeedRepository> providesNewsFeedRepositoryProvider;

  private Provider<GiveGetApi> providesGiveGetApiProvider;

  private Provider<IGiveGetRepository> providesGiveGetRepositoryProvider;

  /**
   * Comes from QtsModule rather than ApiModule and takes no auth header.
   */
  private Provider<QtsApi> providesQtsApiProvider;

  /**
   * Built from the Context. It is also an input of the QTS repository, so it is assigned before
   * that repository.
   */
  private Provider<IAnalyticsPreference> providesAnalyticsPreferenceProvider;

  private Provider<IQtsRepository> providesQtsRepositoryProvider;

  private Provider<ILocalContactsRepository> providesLocalContactsRepositoryProvider;

  private Provider<TrackingApi> providesTrackingApi$flcore_releaseProvider;

  private Provider<ITrackingPersistence> providesTrackingPersistenceProvider;

  private Provider<ITrackingRepository> providesTrackingRepositoryProvider;

  private Provider<FileApi> providesFileApi$flcore_releaseProvider;

  private Provider<IFileRepository> providesFileRepositoryProvider;

  private Provider<JobApi> providesJobApi$flcore_releaseProvider;

  private Provider<IJobPersistence> providesJobPersistenceProvider;

  /**
   * Depends on its own API and persistence, five other repositories and six other persistence
   * stores. It backs the four job pagination factories.
   */
  private Provider<IJobRepository> providesJobRepositoryProvider;

  private Provider<ILocalAttachmentPersistence> providesLocalAttachmentPersistenceProvider;

  private Provider<ILocalAttachmentRepository> providesLocalAttachmentRepositoryProvider;

  private Provider<UsStatesApi> providesUsStatesApi$flcore_releaseProvider;

  private Provider<IUsStatesPersistence> providesUsStatesPersistenceProvider;

  private Provider<IUsStatesRepository> providesUsSatesRepositoryProvider;

  private Provider<EncurlApi> providesEncurlApi$flcore_releaseProvider;

  private Provider<IEncurlRepository> providesEncurlRepositoryProvider;

  private Provider<EquipmentsApi> providesEquipmentsApi$flcore_releaseProvider;

  private Provider<IEquipmentsRepository> providesEquipmentsRepositoryProvider;

  private Provider<IMembershipPreference> providesMembershipsPreferenceProvider;

  private Provider<IProfilePreference> providesProfilePreferenceProvider;

  private Provider<IUserPreference> providesUserPreferenceProvider;

  private Provider<IRatingsPreference> providesRatingsPreferenceProvider;

  private Provider<INotificationsPreference> providesNotificationsPreferenceProvider;

  private Provider<IAppNotificationSettingsPreference> provideAppNotificationSettingsPreferenceProvider;

  /**
   * Needs nothing but its module.
   */
  private Provider<INetworkManager> providesNetworkManagerProvider;

  /**
   * The one listener contributed to the foreground listener set below.
   */
  private Provider<IForegroundDetectorListener> providesWebSocketForegroundDetectorListenerProvider;

  /**
   * Set-valued provider that holds exactly one contribution, the WebSocket listener provider. The
   * foreground detector is its only consumer.
   */
  private Provider<Set<IForegroundDetectorListener>> setOfIForegroundDetectorListenerProvider;

  private Provider<IForegroundDetector> providesForegroundDetectorProvider;

  /**
   * Needs nothing but its module.
   */
  private Provider<IHttpRequester> providesHttpRequestorProvider;

  /**
   * The 21 pagination factory fields keep their concrete factory types instead of Provider and are
   * never wrapped in DoubleCheck. The map method casts each to a raw Provider so it fits the map's
   * value type.
   */
  private BidsDataSourceFactory_Factory bidsDataSourceFactoryProvider;

  private BidsPersistenceDataSourceFactory_Factory bidsPersistenceDataSourceFactoryProvider;

  private ContestThreadDataSourceFactory_Factory contestThreadDataSourceFactoryProvider;

  private EntryThreadDataSourceFactory_Factory entryThreadDataSourceFactoryProvider;

  private MyProjectsDataSourceFactory_Factory myProjectsDataSourceFactoryProvider;

  private MyProjectsPersistenceDataSourceFactory_Factory myProjectsPersistenceDataSourceFactoryProvider;

  private ProjectsBySkillsDataSourceFactory_Factory projectsBySkillsDataSourceFactoryProvider;

  private ProjectsBySkillsPersistenceDataSourceFactory_Factory projectsBySkillsPersistenceDataSourceFactoryProvider;

  private ThreadsDataSourceFactory_Factory threadsDataSourceFactoryProvider;

  private ThreadFetchDataSourceFactory_Factory threadFetchDataSourceFactoryProvider;

  private ThreadPagedPersistenceDataSourceFactory_Factory threadPagedPersistenceDataSourceFactoryProvider;

  private ThreadsPersistenceDataSourceFactory_Factory threadsPersistenceDataSourceFactoryProvider;

  private ThreadsSearchDataSourceFactory_Factory threadsSearchDataSourceFactoryProvider;

  private ProjectListDataSourceFactory_Factory projectListDataSourceFactoryProvider;

  private ProjectListPersistenceDataSourceFactory_Factory projectListPersistenceDataSourceFactoryProvider;

  private FreelancerListDataSourceFactory_Factory freelancerListDataSourceFactoryProvider;

  private FreelancerListPersistenceDataSourceFactory_Factory freelancerListPersistenceDataSourceFactoryProvider;

  private JobDataSourceFactory_Factory jobDataSourceFactoryProvider;

  private JobPersistenceDataSourceFactory_Factory jobPersistenceDataSourceFactoryProvider;

  private MyJobDataSourceFactory_Factory myJobDataSourceFactoryProvider;

  private MyJobPersistenceDataSourceFactory_Factory myJobPersistenceDataSourceFactoryProvider;

  /**
   * Comes from LocationUtilModule with no other dependencies.
   */
  private Provider<ILocationUtil> provideLocationUtilsProvider;

  /**
   * Android DownloadManager made from the Context; the global download manager below wraps it.
   */
  private Provider<DownloadManager> provideDownloadManager$flcore_releaseProvider;

  /**
   * Built from both the Context and the DownloadManager provider, so it is assigned after that
   * provider.
   */
  private Provider<IGlobalDownloadManager> provideGlobalDownloadManager$flcore_releaseProvider;

  private Provider<IPerformanceTracking> providesPerformanceTrackingProvider;

  private Provider<ILocationPreference> providesLocationPreferenceProvider;

  /**
   * Like AuthApi and GoogleMapsApi, it is created without the auth header.
   */
  private Provider<GdprApi> providesGdprApi$flcore_releaseProvider;

  private Provider<IGdprRepository> providesGdprRepositoryProvider;

  /**
   * FirebaseRemoteConfig from RemoteConfigModule; its only consumer is the remote config
   * repository.
   */
  private Provider<FirebaseRemoteConfig> providesRemoteConfigProvider;

  private Provider<IRemoteConfigRepository> providesRemoteConfigRepositoryProvider;

  /**
   * Private, so it is reached only through Builder.build, which has already filled every module
   * field. initialize must run before initialize2: the second pass hands providers assigned in the
   * first, such as the bids, threads, project and job repositories, to new factories. If the order
   * were reversed, those fields would still be null when read. No provided object is created here,
   * because DoubleCheck defers each module call until the first get().
   */
  private DaggerCoreComponent(Builder builder) {  
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Starts construction. Callers must at least call coreModule on the returned Builder before
   * build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Builds a fresh map on each call that keys each of the 21 pagination data-source factory
   * classes to its factory field. The size hint of 21 matches the number of puts. The raw Provider
   * casts are required because the fields are declared with their concrete factory classes, which
   * Java generics will not accept as Provider of BaseDataSourceFactoryProvider. A new data source
   * needs a field, a create call in initialize2 and a put here, with the size hint raised to
   * match.
   */
  private Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>> getMapOfClassOfAndProviderOfBaseDataSourceFactoryProviderOfAnd() {  
    return MapBuilder.<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>>newMapBuilder(21).put(BidsDataSourceFactory.class, (Provider) bidsDataSourceFactoryProvider).put(BidsPersistenceDataSourceFactory.class, (Provider) bidsPersistenceDataSourceFactoryProvider).put(ContestThreadDataSourceFactory.class, (Provider) contestThreadDataSourceFactoryProvider).put(EntryThreadDataSourceFactory.class, (Provider) entryThreadDataSourceFactoryProvider).put(MyProjectsDataSourceFactory.class, (Provider) myProjectsDataSourceFactoryProvider).put(MyProjectsPersistenceDataSourceFactory.class, (Provider) myProjectsPersistenceDataSourceFactoryProvider).put(ProjectsBySkillsDataSourceFactory.class, (Provider) projectsBySkillsDataSourceFactoryProvider).put(ProjectsBySkillsPersistenceDataSourceFactory.class, (Provider) projectsBySkillsPersistenceDataSourceFactoryProvider).put(ThreadsDataSourceFactory.class, (Provider) threadsDataSourceFactoryProvider).put(ThreadFetchDataSourceFactory.class, (Provider) threadFetchDataSourceFactoryProvider).put(ThreadPagedPersistenceDataSourceFactory.class, (Provider) threadPagedPersistenceDataSourceFactoryProvider).put(ThreadsPersistenceDataSourceFactory.class, (Provider) threadsPersistenceDataSourceFactoryProvider).put(ThreadsSearchDataSourceFactory.class, (Provider) threadsSearchDataSourceFactoryProvider).put(ProjectListDataSourceFactory.class, (Provider) projectListDataSourceFactoryProvider).put(ProjectListPersistenceDataSourceFactory.class, (Provider) projectListPersistenceDataSourceFactoryProvider).put(FreelancerListDataSourceFactory.class, (Provider) freelancerListDataSourceFactoryProvider).put(FreelancerListPersistenceDataSourceFactory.class, (Provider) freelancerListPersistenceDataSourceFactoryProvider).put(JobDataSourceFactory.class, (Provider) jobDataSourceFactoryProvider).put(JobPersistenceDataSourceFactory.class, (Provider) jobPersistenceDataSourceFactoryProvider).put(MyJobDataSourceFactory.class, (Provider) myJobDataSourceFactoryProvider).put(MyJobPersistenceDataSourceFactory.class, (Provider) myJobPersistenceDataSourceFactoryProvider).build();
  }

  /**
   * Nothing is cached: each call yields a new PaginationFactoryProvider around a new map. The
   * factory objects inside the map are the same fields every time.
   */
  private PaginationFactoryProvider getPaginationFactoryProvider2() {  
    return new PaginationFactoryProvider(getMapOfClassOfAndProviderOfBaseDataSourceFactoryProviderOfAnd());
  }

  /**
   * First half of the provider wiring. Each statement wraps a module factory in DoubleCheck so the
   * value is built once on first get() and then reused. Statements follow dependency order: any
   * provider field passed into a later factory must already be assigned, or that factory would
   * receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // CoreModule is the only module Builder does not default. Both of these providers therefore
    // rely on the instance the caller supplied.
    this.providesContext$flcore_releaseProvider = DoubleCheck.provider(CoreModule_ProvidesContext$flcore_releaseFactory.create(builder.coreModule));
    this.provideSharedPreference$flcore_releaseProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreference$flcore_releaseFactory.create(builder.coreModule));
    // Assigned before every API provider because almost all of them take it as an argument.
    this.providesAuthHeaderProvider = DoubleCheck.provider(AuthModule_ProvidesAuthHeaderFactory.create(builder.authModule));
    this.providesMessagesApiProvider = DoubleCheck.provider(ApiModule_ProvidesMessagesApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesMessagesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesMessagesPersistenceFactory.create(builder.persistenceModule));
    this.providesRichMessagesApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesRichMessagesApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    // All three inputs are assigned on the lines just above. Moving this statement higher would
    // pass null providers.
    this.providesMessagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMessagesRepositoryFactory.create(builder.repositoryModule, providesMessagesApiProvider, providesMessagesPersistenceProvider, providesRichMessagesApi$flcore_releaseProvider));
    this.providesThreadsApiProvider = DoubleCheck.provider(ApiModule_ProvidesThreadsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.provideThreadsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvideThreadsPersistenceFactory.create(builder.persistenceModule));
    // The threads repository also receives the auth header directly, not only through its API.
    this.providesThreadsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesThreadsRepositoryFactory.create(builder.repositoryModule, providesThreadsApiProvider, provideThreadsPersistenceProvider, providesAuthHeaderProvider));
    this.providesBidsApiProvider = DoubleCheck.provider(ApiModule_ProvidesBidsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesBidsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesBidsPersistenceFactory.create(builder.persistenceModule));
    // The user API, persistence and repository are set up here, ahead of the bids repository,
    // because the bids repository takes the user repository as an input.
    this.providesUserApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesUserApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesUserPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesUserPersistenceFactory.create(builder.persistenceModule));
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(builder.repositoryModule, providesUserApi$flcore_releaseProvider, providesUserPersistenceProvider, providesAuthHeaderProvider));
    // Placing this above the user repository assignment would hand the factory a null provider.
    this.providesBidsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesBidsRepositoryFactory.create(builder.repositoryModule, providesBidsApiProvider, providesBidsPersistenceProvider, providesUserRepositoryProvider));
    this.providesFCMApiProvider = DoubleCheck.provider(ApiModule_ProvidesFCMApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesFCMRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFCMRepositoryFactory.create(builder.repositoryModule, providesFCMApiProvider, providesAuthHeaderProvider));
    this.providesProjectApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesProjectApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesProjectPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesProjectPersistenceFactory.create(builder.persistenceModule));
    this.providesHourlyContractsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesHourlyContractsPersistenceFactory.create(builder.persistenceModule));
    this.providesHourlyInvoicesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesHourlyInvoicesPersistenceFactory.create(builder.persistenceModule));
    this.providesFLFilesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesFLFilesPersistenceFactory.create(builder.persistenceModule));
    // Four persistence stores go into the project repository: projects, hourly contracts, hourly
    // invoices and FL files.
    this.providesProjectRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProjectRepositoryFactory.create(builder.repositoryModule, providesProjectApi$flcore_releaseProvider, providesProjectPersistenceProvider, providesHourlyContractsPersistenceProvider, providesHourlyInvoicesPersistenceProvider, providesFLFilesPersistenceProvider));
    this.providesContestApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesContestApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesEntriesApiProvider = DoubleCheck.provider(ApiModule_ProvidesEntriesApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesContestPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesContestPersistenceFactory.create(builder.persistenceModule));
    // Reuses the cached project, bids, contest and entries API providers and the project and
    // contest persistence providers. These instances are shared with the repositories that own
    // those areas.
    this.providesProjectListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProjectListRepositoryFactory.create(builder.repositoryModule, providesProjectApi$flcore_releaseProvider, providesBidsApiProvider, providesContestApi$flcore_releaseProvider, providesEntriesApiProvider, providesAuthHeaderProvider, providesProjectPersistenceProvider, providesContestPersistenceProvider));
    this.providesProjectTemplatesApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesProjectTemplatesApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesProjectTmeplatesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesProjectTmeplatesPersistenceFactory.create(builder.persistenceModule));
    this.providesTranslationsApiProvider = DoubleCheck.provider(ApiModule_ProvidesTranslationsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    // Assigned before the template, skills and memberships repositories, each of which takes it as
    // an input.
    this.providesTranslationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTranslationsRepositoryFactory.create(builder.repositoryModule, providesTranslationsApiProvider));
    this.providesProjectTemplatesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProjectTemplatesRepositoryFactory.create(builder.repositoryModule, providesProjectTemplatesApi$flcore_releaseProvider, providesProjectTmeplatesPersistenceProvider, providesTranslationsRepositoryProvider));
    this.providesContestThreadPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesContestThreadPersistenceFactory.create(builder.persistenceModule));
    // The contest thread persistence passed here is also given to the entries repository later, so
    // both repositories share one instance.
    this.providesContestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesContestRepositoryFactory.create(builder.repositoryModule, providesContestApi$flcore_releaseProvider, providesContestPersistenceProvider, providesContestThreadPersistenceProvider));
    this.providesCurrencyAndBudgetsApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesCurrencyAndBudgetsApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesCurrencyPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesCurrencyPersistenceFactory.create(builder.persistenceModule));
    this.providesBudgetsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesBudgetsPersistenceFactory.create(builder.persistenceModule));
    // Currency and budget persistence are separate stores, but both sit behind this one
    // repository.
    this.providesCurrencyAndBudgetsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCurrencyAndBudgetsRepositoryFactory.create(builder.repositoryModule, providesCurrencyAndBudgetsApi$flcore_releaseProvider, providesCurrencyPersistenceProvider, providesBudgetsPersistenceProvider));
    this.providesMilestoneApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesMilestoneApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesMilestoneRequestPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesMilestoneRequestPersistenceFactory.create(builder.persistenceModule));
    this.providesMilestonePersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesMilestonePersistenceFactory.create(builder.persistenceModule));
    // Besides its API, the milestone repository takes both the milestone and the milestone-request
    // persistence and the auth header.
    this.providesMilestoneRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMilestoneRepositoryFactory.create(builder.repositoryModule, providesMilestoneApi$flcore_releaseProvider, providesMilestoneRequestPersistenceProvider, providesMilestonePersistenceProvider, providesAuthHeaderProvider));
    this.providesReviewsApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesReviewsApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesReviewsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesReviewsPersistenceFactory.create(builder.persistenceModule));
    // Ten inputs, all plain APIs and persistence stores of the project, bids, milestone and
    // reviews areas plus the auth header. All of them must already be assigned, which places this
    // after the milestone and reviews providers.
    this.providesProjectTimelineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProjectTimelineRepositoryFactory.create(builder.repositoryModule, providesProjectApi$flcore_releaseProvider, providesProjectPersistenceProvider, providesBidsApiProvider, providesBidsPersistenceProvider, providesMilestoneApi$flcore_releaseProvider, providesMilestonePersistenceProvider, providesMilestoneRequestPersistenceProvider, providesReviewsApi$flcore_releaseProvider, providesReviewsPersistenceProvider, providesAuthHeaderProvider));
    this.provideReviewsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReviewsRepositoryFactory.create(builder.repositoryModule, providesReviewsApi$flcore_releaseProvider, providesReviewsPersistenceProvider));
    this.providesPaymentsApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesPaymentsApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    // The payments repository also receives the currency-and-budgets API, not just the payments
    // API.
    this.providesPaymentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPaymentsRepositoryFactory.create(builder.repositoryModule, providesPaymentsApi$flcore_releaseProvider, providesCurrencyAndBudgetsApi$flcore_releaseProvider));
    this.providesJobsApiProvider = DoubleCheck.provider(ApiModule_ProvidesJobsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesSkillsPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesSkillsPersistenceFactory.create(builder.persistenceModule));
    // Produces the ISkillsRepository returned by getJobsRepository, fed by the SkillsApi provider,
    // skills persistence and the translations repository.
    this.providesJobsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesJobsRepositoryFactory.create(builder.repositoryModule, providesJobsApiProvider, providesSkillsPersistenceProvider, providesTranslationsRepositoryProvider));
    // GoogleMapsApi takes no auth header. The geocoder on the next line needs the Context assigned
    // at the top of this method.
    this.providesGoogleMapsApiProvider = DoubleCheck.provider(ApiModule_ProvidesGoogleMapsApiFactory.create(builder.apiModule));
    this.providesAndroidGeocoderProvider = DoubleCheck.provider(GeolocationModule_ProvidesAndroidGeocoderFactory.create(builder.geolocationModule, providesContext$flcore_releaseProvider));
    this.providesGeolocationProvider = DoubleCheck.provider(GeolocationModule_ProvidesGeolocationFactory.create(builder.geolocationModule, providesGoogleMapsApiProvider, providesAndroidGeocoderProvider));
    this.providesABTestApiProvider = DoubleCheck.provider(ApiModule_ProvidesABTestApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesABTestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesABTestRepositoryFactory.create(builder.repositoryModule, providesABTestApiProvider));
    // A second consumer of the translations API, independent of the translations repository
    // provider.
    this.providesSummaryTranslationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSummaryTranslationsRepositoryFactory.create(builder.repositoryModule, providesTranslationsApiProvider));
    this.providesEntriesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesEntriesPersistenceFactory.create(builder.persistenceModule));
    // Shares the contest thread persistence with the contest repository.
    this.providesEntriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesEntriesRepositoryFactory.create(builder.repositoryModule, providesEntriesApiProvider, providesEntriesPersistenceProvider, providesContestThreadPersistenceProvider));
    // One of the few APIs built without the auth header. The auth repository pairs it with the
    // user API and the auth preference.
    this.providesAuthApiProvider = DoubleCheck.provider(ApiModule_ProvidesAuthApiFactory.create(builder.apiModule));
    this.providesAuthPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesAuthPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider));
    this.providesAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesAuthRepositoryFactory.create(builder.repositoryModule, providesAuthApiProvider, providesUserApi$flcore_releaseProvider, providesAuthPreferenceProvider));
    this.providesTimezoneApiProvider = DoubleCheck.provider(ApiModule_ProvidesTimezoneApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesTimezoneRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTimezoneRepositoryFactory.create(builder.repositoryModule, providesTimezoneApiProvider));
    this.providesMembershipsApiProvider = DoubleCheck.provider(ApiModule_ProvidesMembershipsApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    // Memberships repository reuses the cached translations repository.
    this.providesMembershipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMembershipRepositoryFactory.create(builder.repositoryModule, providesMembershipsApiProvider, providesTranslationsRepositoryProvider));
    this.providesSupportAgentApiProvider = DoubleCheck.provider(ApiModule_ProvidesSupportAgentApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesSupportAgentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSupportAgentRepositoryFactory.create(builder.repositoryModule, providesSupportAgentApiProvider));
    this.providesExchangeRateApiProvider = DoubleCheck.provider(ApiModule_ProvidesExchangeRateApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesExchangeRateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesExchangeRateRepositoryFactory.create(builder.repositoryModule, providesExchangeRateApiProvider));
    this.providesCartApiProvider = DoubleCheck.provider(ApiModule_ProvidesCartApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCartRepositoryFactory.create(builder.repositoryModule, providesCartApiProvider));
    this.providesProjectUpgradeFeesApiProvider = DoubleCheck.provider(ApiModule_ProvidesProjectUpgradeFeesApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesProjectUpgradeFeesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesProjectUpgradeFeesPersistenceFactory.create(builder.persistenceModule));
    this.providesProjectUpgradeFeesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProjectUpgradeFeesRepositoryFactory.create(builder.repositoryModule, providesProjectUpgradeFeesApiProvider, providesProjectUpgradeFeesPersistenceProvider));
    this.providesRecommendedPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesRecommendedPersistenceFactory.create(builder.persistenceModule));
    // Combines the project API, the user API, the SkillsApi provider and browse persistence into
    // the repository behind six pagination factories.
    this.providesRecommendedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRecommendedRepositoryFactory.create(builder.repositoryModule, providesProjectApi$flcore_releaseProvider, providesUserApi$flcore_releaseProvider, providesJobsApiProvider, providesRecommendedPersistenceProvider));
    this.providesNewsFeedApiProvider = DoubleCheck.provider(ApiModule_ProvidesNewsFeedApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesNewsFeedPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesNewsFeedPersistenceFactory.create(builder.persistenceModule));
    this.providesNewsFeedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNewsFeedRepositoryFactory.create(builder.repositoryModule, providesNewsFeedApiProvider, providesNewsFeedPersistenceProvider));
    this.providesGiveGetApiProvider = DoubleCheck.provider(ApiModule_ProvidesGiveGetApiFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesGiveGetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesGiveGetRepositoryFactory.create(builder.repositoryModule, providesGiveGetApiProvider));
    // QtsModule supplies both the QTS API and its repository. The repository also needs the auth
    // header and the analytics preference, which is assigned between them.
    this.providesQtsApiProvider = DoubleCheck.provider(QtsModule_ProvidesQtsApiFactory.create(builder.qtsModule));
    this.providesAnalyticsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesAnalyticsPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider));
    this.providesQtsRepositoryProvider = DoubleCheck.provider(QtsModule_ProvidesQtsRepositoryFactory.create(builder.qtsModule, providesQtsApiProvider, providesAuthHeaderProvider, providesAnalyticsPreferenceProvider));
    // Needs nothing but RepositoryModule.
    this.providesLocalContactsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocalContactsRepositoryFactory.create(builder.repositoryModule));
    this.providesTrackingApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesTrackingApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesTrackingPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesTrackingPersistenceFactory.create(builder.persistenceModule));
    // Relies on providesGeolocationProvider having been assigned earlier in this method.
    this.providesTrackingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTrackingRepositoryFactory.create(builder.repositoryModule, providesTrackingApi$flcore_releaseProvider, providesTrackingPersistenceProvider, providesGeolocationProvider));
    this.providesFileApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesFileApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesFileRepositoryFactory.create(builder.repositoryModule, providesFileApi$flcore_releaseProvider));
    this.providesJobApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesJobApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesJobPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesJobPersistenceFactory.create(builder.persistenceModule));
    // Has the most inputs of any provider here: its own API and persistence, five repositories
    // (project, contest, milestone, bids, entries) and six more persistence stores. All thirteen
    // providers must already be assigned, which is why it comes near the end of this method.
    this.providesJobRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesJobRepositoryFactory.create(builder.repositoryModule, providesJobApi$flcore_releaseProvider, providesJobPersistenceProvider, providesProjectRepositoryProvider, providesContestRepositoryProvider, providesMilestoneRepositoryProvider, providesBidsRepositoryProvider, providesEntriesRepositoryProvider, providesProjectPersistenceProvider, providesContestPersistenceProvider, providesMilestonePersistenceProvider, providesBidsPersistenceProvider, providesEntriesPersistenceProvider, providesReviewsPersistenceProvider));
    this.providesLocalAttachmentPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesLocalAttachmentPersistenceFactory.create(builder.persistenceModule));
    // The local attachment repository takes only its persistence.
    this.providesLocalAttachmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesLocalAttachmentRepositoryFactory.create(builder.repositoryModule, providesLocalAttachmentPersistenceProvider));
    this.providesUsStatesApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesUsStatesApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesUsStatesPersistenceProvider = DoubleCheck.provider(PersistenceModule_ProvidesUsStatesPersistenceFactory.create(builder.persistenceModule));
    // Pairs the US states API with its persistence.
    this.providesUsSatesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUsSatesRepositoryFactory.create(builder.repositoryModule, providesUsStatesApi$flcore_releaseProvider, providesUsStatesPersistenceProvider));
  }

  /**
   * Second half of the wiring, run after initialize. It reads providers assigned there, such as
   * the bids, contest, entries, project-list, recommended, threads, project, milestone and job
   * repositories, when creating the pagination factories, so it cannot run first.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {  
    // Encurl and equipments repositories each wrap only their own API.
    this.providesEncurlApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesEncurlApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesEncurlRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesEncurlRepositoryFactory.create(builder.repositoryModule, providesEncurlApi$flcore_releaseProvider));
    this.providesEquipmentsApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesEquipmentsApi$flcore_releaseFactory.create(builder.apiModule, providesAuthHeaderProvider));
    this.providesEquipmentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesEquipmentsRepositoryFactory.create(builder.repositoryModule, providesEquipmentsApi$flcore_releaseProvider));
    // The memberships, user and ratings preferences take the Context and the auth header. The
    // profile preference takes SharedPreferences and the auth header instead.
    this.providesMembershipsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesMembershipsPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider, providesAuthHeaderProvider));
    this.providesProfilePreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesProfilePreferenceFactory.create(builder.preferenceModule, provideSharedPreference$flcore_releaseProvider, providesAuthHeaderProvider));
    this.providesUserPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesUserPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider, providesAuthHeaderProvider));
    this.providesRatingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesRatingsPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider, providesAuthHeaderProvider));
    // Notification and app notification settings preferences need only the Context.
    this.providesNotificationsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesNotificationsPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider));
    this.provideAppNotificationSettingsPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvideAppNotificationSettingsPreferenceFactory.create(builder.preferenceModule, providesContext$flcore_releaseProvider));
    // The network manager needs only its module.
    this.providesNetworkManagerProvider = DoubleCheck.provider(NetworkManagerModule_ProvidesNetworkManagerFactory.create(builder.networkManagerModule));
    // Listener built from the Context; it is the single member of the set assembled on the next
    // line.
    this.providesWebSocketForegroundDetectorListenerProvider = DoubleCheck.provider(ForegroundListenerModule_ProvidesWebSocketForegroundDetectorListenerFactory.create(builder.foregroundListenerModule, providesContext$flcore_releaseProvider));
    // SetFactory sized for one individual provider and no collection providers. The set provider
    // is not wrapped in DoubleCheck; each get() collects the cached listener, so every set it
    // returns holds the same listener.
    this.setOfIForegroundDetectorListenerProvider = SetFactory.<IForegroundDetectorListener>builder(1, 0).addProvider(providesWebSocketForegroundDetectorListenerProvider).build();
    // The foreground detector receives the Context and the listener set provider, so the set must
    // be assigned first.
    this.providesForegroundDetectorProvider = DoubleCheck.provider(ForegroundDetectorModule_ProvidesForegroundDetectorFactory.create(builder.foregroundDetectorModule, providesContext$flcore_releaseProvider, setOfIForegroundDetectorListenerProvider));
    // The HTTP requester needs only its module.
    this.providesHttpRequestorProvider = DoubleCheck.provider(HttpRequestorModule_ProvidesHttpRequestorFactory.create(builder.httpRequestorModule));
    // Pagination factories start here. They are plain factory objects without DoubleCheck, each
    // built over the cached repository provider or providers it reads from.
    this.bidsDataSourceFactoryProvider = BidsDataSourceFactory_Factory.create(providesBidsRepositoryProvider);
    this.bidsPersistenceDataSourceFactoryProvider = BidsPersistenceDataSourceFactory_Factory.create(providesBidsRepositoryProvider);
    // Contest and entry thread factories each take a single repository.
    this.contestThreadDataSourceFactoryProvider = ContestThreadDataSourceFactory_Factory.create(providesContestRepositoryProvider);
    this.entryThreadDataSourceFactoryProvider = EntryThreadDataSourceFactory_Factory.create(providesEntriesRepositoryProvider);
    // Both my-projects factories read from the project-list repository.
    this.myProjectsDataSourceFactoryProvider = MyProjectsDataSourceFactory_Factory.create(providesProjectListRepositoryProvider);
    this.myProjectsPersistenceDataSourceFactoryProvider = MyProjectsPersistenceDataSourceFactory_Factory.create(providesProjectListRepositoryProvider);
    this.projectsBySkillsDataSourceFactoryProvider = ProjectsBySkillsDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    this.projectsBySkillsPersistenceDataSourceFactoryProvider = ProjectsBySkillsPersistenceDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    // The network, fetch, paged-persistence and search thread factories take the same four
    // repository providers: threads, project, milestone and bids.
    this.threadsDataSourceFactoryProvider = ThreadsDataSourceFactory_Factory.create(providesThreadsRepositoryProvider, providesProjectRepositoryProvider, providesMilestoneRepositoryProvider, providesBidsRepositoryProvider);
    this.threadFetchDataSourceFactoryProvider = ThreadFetchDataSourceFactory_Factory.create(providesThreadsRepositoryProvider, providesProjectRepositoryProvider, providesMilestoneRepositoryProvider, providesBidsRepositoryProvider);
    this.threadPagedPersistenceDataSourceFactoryProvider = ThreadPagedPersistenceDataSourceFactory_Factory.create(providesThreadsRepositoryProvider, providesProjectRepositoryProvider, providesMilestoneRepositoryProvider, providesBidsRepositoryProvider);
    // Unlike the other thread factories, the threads persistence factory needs only the threads
    // repository.
    this.threadsPersistenceDataSourceFactoryProvider = ThreadsPersistenceDataSourceFactory_Factory.create(providesThreadsRepositoryProvider);
    this.threadsSearchDataSourceFactoryProvider = ThreadsSearchDataSourceFactory_Factory.create(providesThreadsRepositoryProvider, providesProjectRepositoryProvider, providesMilestoneRepositoryProvider, providesBidsRepositoryProvider);
    // Project list and freelancer list factories, network and persistence forms, all read from the
    // recommended repository.
    this.projectListDataSourceFactoryProvider = ProjectListDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    this.projectListPersistenceDataSourceFactoryProvider = ProjectListPersistenceDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    this.freelancerListDataSourceFactoryProvider = FreelancerListDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    this.freelancerListPersistenceDataSourceFactoryProvider = FreelancerListPersistenceDataSourceFactory_Factory.create(providesRecommendedRepositoryProvider);
    // The four job factories all read from the job repository, whose provider was assigned at the
    // end of initialize.
    this.jobDataSourceFactoryProvider = JobDataSourceFactory_Factory.create(providesJobRepositoryProvider);
    this.jobPersistenceDataSourceFactoryProvider = JobPersistenceDataSourceFactory_Factory.create(providesJobRepositoryProvider);
    this.myJobDataSourceFactoryProvider = MyJobDataSourceFactory_Factory.create(providesJobRepositoryProvider);
    this.myJobPersistenceDataSourceFactoryProvider = MyJobPersistenceDataSourceFactory_Factory.create(providesJobRepositoryProvider);
    // Location utility needs only LocationUtilModule.
    this.provideLocationUtilsProvider = DoubleCheck.provider(LocationUtilModule_ProvideLocationUtilsFactory.create(builder.locationUtilModule));
    // Assigned before the global download manager, which takes both this provider and the Context.
    this.provideDownloadManager$flcore_releaseProvider = DoubleCheck.provider(CoreModule_ProvideDownloadManager$flcore_releaseFactory.create(builder.coreModule, providesContext$flcore_releaseProvider));
    this.provideGlobalDownloadManager$flcore_releaseProvider = DoubleCheck.provider(CoreModule_ProvideGlobalDownloadManager$flcore_releaseFactory.create(builder.coreModule, providesContext$flcore_releaseProvider, provideDownloadManager$flcore_releaseProvider));
    // Performance tracking needs only its module.
    this.providesPerformanceTrackingProvider = DoubleCheck.provider(PerformanceTrackingModule_ProvidesPerformanceTrackingFactory.create(builder.performanceTrackingModule));
    // The location preference is built from SharedPreferences rather than the Context.
    this.providesLocationPreferenceProvider = DoubleCheck.provider(PreferenceModule_ProvidesLocationPreferenceFactory.create(builder.preferenceModule, provideSharedPreference$flcore_releaseProvider));
    // GdprApi is built without the auth header; the GDPR repository wraps it.
    this.providesGdprApi$flcore_releaseProvider = DoubleCheck.provider(ApiModule_ProvidesGdprApi$flcore_releaseFactory.create(builder.apiModule));
    this.providesGdprRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesGdprRepositoryFactory.create(builder.repositoryModule, providesGdprApi$flcore_releaseProvider));
    // Remote config is assigned before its repository, which takes it as the only input.
    this.providesRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesRemoteConfigFactory.create(builder.remoteConfigModule));
    this.providesRemoteConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRemoteConfigRepositoryFactory.create(builder.repositoryModule, providesRemoteConfigProvider));
  }

  /**
   * Returns the Context from CoreModule's cached provider; every call returns the same object.
   */
  @Override
  public Context getContext() {  
    return providesContext$flcore_releaseProvider.get();
  }

  /**
   * Same SharedPreferences instance the profile and location preferences were built from.
   */
  @Override
  public SharedPreferences getSharedPreference() {  
    return provideSharedPreference$flcore_releaseProvider.get();
  }

  /**
   * Same IAuthHeader instance the API providers and several repositories and preferences received.
   */
  @Override
  public IAuthHeader getAuthHeader() {  
    return providesAuthHeaderProvider.get();
  }

  /**
   * Cached repository built over the messages API, its persistence and the rich-messages API.
   */
  @Override
  public IMessagesRepository getMessagesRepository() {  
    return providesMessagesRepositoryProvider.get();
  }

  /**
   * Cached threads repository. The four thread pagination factories read from the same provider.
   */
  @Override
  public IThreadsRepository getThreadsRepository() {  
    return providesThreadsRepositoryProvider.get();
  }

  /**
   * Cached bids repository, built with the bids API, bids persistence and the user repository
   * provider as inputs.
   */
  @Override
  public IBidsRepository getBidsRepository() {  
    return providesBidsRepositoryProvider.get();
  }

  /**
   * Cached FCM repository built from the FCM API and the auth header.
   */
  @Override
  public IFCMRepository getFCMRepository() {  
    return providesFCMRepositoryProvider.get();
  }

  /**
   * Cached user repository; the bids repository was built with this same provider.
   */
  @Override
  public IUserRepository getUserRepository() {  
    return providesUserRepositoryProvider.get();
  }

  /**
   * Cached project repository, also used by the job repository and the thread pagination
   * factories.
   */
  @Override
  public IProjectRepository getProjectsRepository() {  
    return providesProjectRepositoryProvider.get();
  }

  /**
   * Cached project-list repository behind the two my-projects pagination factories.
   */
  @Override
  public IProjectListRepository getProjectListRepository() {  
    return providesProjectListRepositoryProvider.get();
  }

  /**
   * Cached project templates repository, built with the templates API, the template persistence
   * and the translations repository.
   */
  @Override
  public IProjectTemplatesRepository getProjectTemplatesRepository() {  
    return providesProjectTemplatesRepositoryProvider.get();
  }

  /**
   * Cached contest repository, also an input of the job repository and the contest thread factory.
   */
  @Override
  public IContestRepository getContestRepository() {  
    return providesContestRepositoryProvider.get();
  }

  /**
   * Cached repository over currency and budget persistence and the currency-and-budgets API.
   */
  @Override
  public ICurrencyAndBudgetsRepository getCurrencyAndBudgetsRepository() {  
    return providesCurrencyAndBudgetsRepositoryProvider.get();
  }

  /**
   * Cached milestone repository, shared with the job repository and the thread factories.
   */
  @Override
  public IMilestoneRepository getMilestoneRepository() {  
    return providesMilestoneRepositoryProvider.get();
  }

  /**
   * Cached timeline repository built from the APIs and persistence of four areas.
   */
  @Override
  public IProjectTimelineRepository getProjectTimelineRepository() {  
    return providesProjectTimelineRepositoryProvider.get();
  }

  /**
   * Served from provideReviewsRepositoryProvider, built from the reviews API and persistence.
   */
  @Override
  public IReviewsRepository getReviewRepository() {  
    return provideReviewsRepositoryProvider.get();
  }

  /**
   * Cached payments repository over the payments and currency-and-budgets APIs.
   */
  @Override
  public IPaymentsRepository getPaymentsRepository() {  
    return providesPaymentsRepositoryProvider.get();
  }

  /**
   * Despite the getter name, this returns the ISkillsRepository built from the SkillsApi provider.
   */
  @Override
  public ISkillsRepository getJobsRepository() {  
    return providesJobsRepositoryProvider.get();
  }

  /**
   * Cached geolocation built from GoogleMapsApi and the Android Geocoder; the tracking repository
   * holds the same provider.
   */
  @Override
  public IGeolocation getGeolocation() {  
    return providesGeolocationProvider.get();
  }

  /**
   * Cached A/B test repository over its API.
   */
  @Override
  public IABTestRepository getABTestRepository() {  
    return providesABTestRepositoryProvider.get();
  }

  /**
   * Served by providesSummaryTranslationsRepositoryProvider, which is built from the translations
   * API.
   */
  @Override
  public IProjectTemplateDescriptionsTranslations getProjectTemplatesDescriptionTranslations() {  
    return providesSummaryTranslationsRepositoryProvider.get();
  }

  /**
   * Cached entries repository; it shares contest thread persistence with the contest repository.
   */
  @Override
  public IEntriesRepository getEntriesRepository() {  
    return providesEntriesRepositoryProvider.get();
  }

  /**
   * Cached auth repository over the auth API, the user API and the auth preference.
   */
  @Override
  public IAuthRepository getAuthRepository() {  
    return providesAuthRepositoryProvider.get();
  }

  /**
   * Cached timezone repository over its API.
   */
  @Override
  public ITimezoneRepository getTimezoneRepository() {  
    return providesTimezoneRepositoryProvider.get();
  }

  /**
   * Served by providesMembershipRepositoryProvider, built from the memberships API and the
   * translations repository.
   */
  @Override
  public IMembershipsRepository getMembershipsRepository() {  
    return providesMembershipRepositoryProvider.get();
  }

  /**
   * Cached support agent repository over its API.
   */
  @Override
  public ISupportAgentRepository getSupportAgentRepository() {  
    return providesSupportAgentRepositoryProvider.get();
  }

  /**
   * Cached exchange rate repository over the ExchangeRateApi provider.
   */
  @Override
  public IExchangeRateRepository getExchangeRatesRepository() {  
    return providesExchangeRateRepositoryProvider.get();
  }

  /**
   * Cached cart repository over its API.
   */
  @Override
  public ICartRepository getCartRepository() {  
    return providesCartRepositoryProvider.get();
  }

  /**
   * Cached project upgrade fees repository over its API and persistence.
   */
  @Override
  public IProjectUpgradeFeesRepository getProjectUpgradeFeesRepository() {  
    return providesProjectUpgradeFeesRepositoryProvider.get();
  }

  /**
   * Returns the IBrowseRepository from providesRecommendedRepositoryProvider, the same provider
   * six pagination factories read from.
   */
  @Override
  public IBrowseRepository getRecommendedRepository() {  
    return providesRecommendedRepositoryProvider.get();
  }

  /**
   * Cached news feed repository over its API and persistence.
   */
  @Override
  public INewsFeedRepository getNewsFeedRepository() {  
    return providesNewsFeedRepositoryProvider.get();
  }

  /**
   * Cached GiveGet repository over its API.
   */
  @Override
  public IGiveGetRepository getGiveGetRepository() {  
    return providesGiveGetRepositoryProvider.get();
  }

  /**
   * Cached QTS repository from QtsModule, built with the QTS API, the auth header and the
   * analytics preference.
   */
  @Override
  public IQtsRepository getQtsRepository() {  
    return providesQtsRepositoryProvider.get();
  }

  /**
   * Cached local contacts repository with no other dependencies.
   */
  @Override
  public ILocalContactsRepository getLocalContactsRepository() {  
    return providesLocalContactsRepositoryProvider.get();
  }

  /**
   * Cached tracking repository over its API, its persistence and geolocation.
   */
  @Override
  public ITrackingRepository getTrackingRepository() {  
    return providesTrackingRepositoryProvider.get();
  }

  /**
   * Cached file repository over the file API.
   */
  @Override
  public IFileRepository getFileRepository() {  
    return providesFileRepositoryProvider.get();
  }

  /**
   * Cached job repository; the four job pagination factories use the same provider.
   */
  @Override
  public IJobRepository getJobRepository() {  
    return providesJobRepositoryProvider.get();
  }

  /**
   * Cached local attachment repository over its persistence.
   */
  @Override
  public ILocalAttachmentRepository getLocalAttachmentRepository() {  
    return providesLocalAttachmentRepositoryProvider.get();
  }

  /**
   * Served by providesUsSatesRepositoryProvider.
   */
  @Override
  public IUsStatesRepository getUsStatesRepository() {  
    return providesUsSatesRepositoryProvider.get();
  }

  /**
   * Cached encurl repository over its API.
   */
  @Override
  public IEncurlRepository getEncurlRepository() {  
    return providesEncurlRepositoryProvider.get();
  }

  /**
   * Cached equipments repository over its API.
   */
  @Override
  public IEquipmentsRepository getEquipmentsRepository() {  
    return providesEquipmentsRepositoryProvider.get();
  }

  /**
   * Served by providesMembershipsPreferenceProvider, built from the Context and the auth header.
   */
  @Override
  public IMembershipPreference getMembershipPreference() {  
    return providesMembershipsPreferenceProvider.get();
  }

  /**
   * Same analytics preference instance the QTS repository received.
   */
  @Override
  public IAnalyticsPreference getAnalyticsPreference() {  
    return providesAnalyticsPreferenceProvider.get();
  }

  /**
   * Profile preference built from SharedPreferences and the auth header.
   */
  @Override
  public IProfilePreference getProfilePreference() {  
    return providesProfilePreferenceProvider.get();
  }

  /**
   * User preference built from the Context and the auth header.
   */
  @Override
  public IUserPreference getUserPreference() {  
    return providesUserPreferenceProvider.get();
  }

  /**
   * Same auth preference instance the auth repository received.
   */
  @Override
  public IAuthPreference getAuthPreference() {  
    return providesAuthPreferenceProvider.get();
  }

  /**
   * Ratings preference built from the Context and the auth header.
   */
  @Override
  public IRatingsPreference getRatingsPreference() {  
    return providesRatingsPreferenceProvider.get();
  }

  /**
   * Notifications preference built from the Context only.
   */
  @Override
  public INotificationsPreference getNotificationsPreference() {  
    return providesNotificationsPreferenceProvider.get();
  }

  /**
   * Served by provideAppNotificationSettingsPreferenceProvider, built from the Context.
   */
  @Override
  public IAppNotificationSettingsPreference getAppNotificationSettingsPreference() {  
    return provideAppNotificationSettingsPreferenceProvider.get();
  }

  /**
   * Cached network manager from NetworkManagerModule.
   */
  @Override
  public INetworkManager getNetworkManager() {  
    return providesNetworkManagerProvider.get();
  }

  /**
   * Cached foreground detector, built with the Context and the single-listener set.
   */
  @Override
  public IForegroundDetector getForegroundDetector() {  
    return providesForegroundDetectorProvider.get();
  }

  /**
   * Cached HTTP requester from HttpRequestorModule.
   */
  @Override
  public IHttpRequester getHttpRequestor() {  
    return providesHttpRequestorProvider.get();
  }

  /**
   * Not cached: each call delegates to getPaginationFactoryProvider2 and returns a new
   * PaginationFactoryProvider over a new map.
   */
  @Override
  public IPaginationFactoryProvider getPaginationFactoryProvider() {  
    return getPaginationFactoryProvider2();
  }

  /**
   * Cached location utility from LocationUtilModule.
   */
  @Override
  public ILocationUtil getLocationUtil() {  
    return provideLocationUtilsProvider.get();
  }

  /**
   * Cached global download manager wrapping the Context and the DownloadManager provider.
   */
  @Override
  public IGlobalDownloadManager getGlobalDownloadManager() {  
    return provideGlobalDownloadManager$flcore_releaseProvider.get();
  }

  /**
   * Cached performance tracking from PerformanceTrackingModule.
   */
  @Override
  public IPerformanceTracking getPerformanceTracking() {  
    return providesPerformanceTrackingProvider.get();
  }

  /**
   * Location preference built from SharedPreferences.
   */
  @Override
  public ILocationPreference getLocationPreference() {  
    return providesLocationPreferenceProvider.get();
  }

  /**
   * Cached GDPR repository over GdprApi, which carries no auth header.
   */
  @Override
  public IGdprRepository getGdprRepository() {  
    return providesGdprRepositoryProvider.get();
  }

  /**
   * Cached remote config repository built over FirebaseRemoteConfig.
   */
  @Override
  public IRemoteConfigRepository getRemoteConfigRepository() {  
    return providesRemoteConfigRepositoryProvider.get();
  }

  /**
   * Collects module instances before build(). Each setter rejects null through
   * Preconditions.checkNotNull, throwing NullPointerException, and returns this for chaining. Only
   * coreModule is mandatory; any other module left unset is replaced by a new default instance in
   * build().
   */
  public static final class Builder {
    /**
     * Mandatory: build() throws IllegalStateException while this is null. It feeds the Context,
     * SharedPreferences and both download manager providers.
     */
    private CoreModule coreModule;

    /**
     * Feeds only the auth header provider.
     */
    private AuthModule authModule;

    /**
     * Feeds every API provider except the QTS API.
     */
    private ApiModule apiModule;

    /**
     * Feeds every repository provider except the QTS repository.
     */
    private RepositoryModule repositoryModule;

    private PersistenceModule persistenceModule;

    private GeolocationModule geolocationModule;

    /**
     * Feeds all preference providers.
     */
    private PreferenceModule preferenceModule;

    private QtsModule qtsModule;

    private NetworkManagerModule networkManagerModule;

    private ForegroundDetectorModule foregroundDetectorModule;

    private ForegroundListenerModule foregroundListenerModule;

    private HttpRequestorModule httpRequestorModule;

    private LocationUtilModule locationUtilModule;

    private PerformanceTrackingModule performanceTrackingModule;

    private RemoteConfigModule remoteConfigModule;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {  
    }

    /**
     * Checks and fills the modules, then constructs the component. Example: with only coreModule
     * set, the fourteen other module fields all end up holding fresh instances before the
     * constructor runs. Calling build() twice on one Builder passes the same module objects to
     * both components, yet each component creates its own DoubleCheck providers, so cached objects
     * are not shared between the two.
     */
    public CoreComponent build() {  
      if (coreModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are created only for fields still null, so a module passed to a setter is kept.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (qtsModule == null) {
        this.qtsModule = new QtsModule();
      }
      if (networkManagerModule == null) {
        this.networkManagerModule = new NetworkManagerModule();
      }
      if (foregroundListenerModule == null) {
        this.foregroundListenerModule = new ForegroundListenerModule();
      }
      if (foregroundDetectorModule == null) {
        this.foregroundDetectorModule = new ForegroundDetectorModule();
      }
      if (httpRequestorModule == null) {
        this.httpRequestorModule = new HttpRequestorModule();
      }
      if (locationUtilModule == null) {
        this.locationUtilModule = new LocationUtilModule();
      }
      if (performanceTrackingModule == null) {
        this.performanceTrackingModule = new PerformanceTrackingModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      return new DaggerCoreComponent(this);
    }

    /**
     * The only setter that must be called; a null argument fails here, not later in build().
     */
    public Builder coreModule(CoreModule coreModule) {  
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Overrides the default AuthModule that build() would otherwise create.
     */
    public Builder authModule(AuthModule authModule) {  
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Replaces the module used by every API provider except the QTS API.
     */
    public Builder apiModule(ApiModule apiModule) {  
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Replaces the module used by every repository provider except the QTS repository.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {  
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Replaces the module behind all persistence providers.
     */
    public Builder persistenceModule(PersistenceModule persistenceModule) {  
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * Replaces the module that supplies the Geocoder and IGeolocation.
     */
    public Builder geolocationModule(GeolocationModule geolocationModule) {  
      this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
      return this;
    }

    /**
     * Replaces the module behind every preference provider.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {  
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * Replaces the module that supplies both the QTS API and the QTS repository.
     */
    public Builder qtsModule(QtsModule qtsModule) {  
      this.qtsModule = Preconditions.checkNotNull(qtsModule);
      return this;
    }

    /**
     * Replaces the module that supplies the network manager.
     */
    public Builder networkManagerModule(NetworkManagerModule networkManagerModule) {  
      this.networkManagerModule = Preconditions.checkNotNull(networkManagerModule);
      return this;
    }

    /**
     * Replaces the module that builds the foreground detector from the Context and the listener
     * set.
     */
    public Builder foregroundDetectorModule(
        ForegroundDetectorModule foregroundDetectorModule) {  
      this.foregroundDetectorModule = Preconditions.checkNotNull(foregroundDetectorModule);
      return this;
    }

    /**
     * Replaces the module that supplies the WebSocket foreground listener.
     */
    public Builder foregroundListenerModule(
        ForegroundListenerModule foregroundListenerModule) {  
      this.foregroundListenerModule = Preconditions.checkNotNull(foregroundListenerModule);
      return this;
    }

    /**
     * Replaces the module that supplies the HTTP requester.
     */
    public Builder httpRequestorModule(HttpRequestorModule httpRequestorModule) {  
      this.httpRequestorModule = Preconditions.checkNotNull(httpRequestorModule);
      return this;
    }

    /**
     * Replaces the module that supplies the location utility.
     */
    public Builder locationUtilModule(LocationUtilModule locationUtilModule) {  
      this.locationUtilModule = Preconditions.checkNotNull(locationUtilModule);
      return this;
    }

    /**
     * Replaces the module that supplies performance tracking.
     */
    public Builder performanceTrackingModule(
        PerformanceTrackingModule performanceTrackingModule) {  
      this.performanceTrackingModule = Preconditions.checkNotNull(performanceTrackingModule);
      return this;
    }

    /**
     * Replaces the module that supplies FirebaseRemoteConfig to the remote config repository.
     */
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {  
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }
  }
}
