/*
 * Exposes the core dependency graph to its consumers through accessors only: each function or val
 * names a type, and callers receive whatever object the graph binds to that type, with no
 * arguments passed. The modules in this package show where some of those objects come from, such
 * as the Context and SharedPreferences from CoreModule, and the geolocation, HTTP requester,
 * network manager and performance tracker from their own modules. The persistence objects bound in
 * PersistenceModule are not exposed here. Because the shown providers are CoreScope-scoped,
 * repeated calls on one component return the same instance of those types.
 */
package com.melvovex.android.flcore.dagger

import android.content.Context
import android.content.SharedPreferences

import com.melvovex.android.flcore.analytics.IPerformanceTracking
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.location.ILocationUtil
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.http.IHttpRequester
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference
import com.melvovex.android.flcore.preference.auth.IAuthPreference
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.preference.profile.IProfilePreference
import com.melvovex.android.flcore.preference.ratings.IRatingsPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.abtest.IABTestRepository
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import com.melvovex.android.flcore.repository.cart.ICartRepository
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository
import com.melvovex.android.flcore.repository.fcm.IFCMRepository
import com.melvovex.android.flcore.repository.files.IFileRepository
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository
import com.melvovex.android.flcore.repository.job.IJobRepository
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository
import com.melvovex.android.flcore.services.foreground.IForegroundDetector

/**
 * Carries the same CoreScope as the module providers, which Dagger requires of any component that
 * installs scoped bindings; each scoped object then lives as long as the component instance.
 */
@CoreScope
interface CoreComponent {

    fun getABTestRepository(): IABTestRepository

    fun getAuthHeader(): IAuthHeader

    fun getAuthPreference(): IAuthPreference

    fun getAuthRepository(): IAuthRepository

    fun getBidsRepository(): IBidsRepository

    fun getCartRepository(): ICartRepository

    fun getContestRepository(): IContestRepository

    /**
     * CoreModule binds Context to the object passed to its constructor, and its other providers
     * build on that same Context.
     */
    fun getContext(): Context

    fun getCurrencyAndBudgetsRepository(): ICurrencyAndBudgetsRepository

    fun getEncurlRepository(): IEncurlRepository

    fun getEntriesRepository(): IEntriesRepository

    fun getExchangeRatesRepository(): IExchangeRateRepository

    fun getFCMRepository(): IFCMRepository

    fun getFileRepository(): IFileRepository

    /**
     * GeolocationModule builds this from a GoogleMapsApi and an Android Geocoder, so both must be
     * resolvable in the graph or Dagger fails at compile time.
     */
    fun getGeolocation(): IGeolocation

    /**
     * HttpRequestorModule binds this to one OkHttpRequester per component.
     */
    fun getHttpRequestor(): IHttpRequester

    /**
     * Returns ISkillsRepository, not IJobRepository; the job repository is reached through
     * getJobRepository further down.
     */
    fun getJobsRepository(): ISkillsRepository

    fun getLocalAttachmentRepository(): ILocalAttachmentRepository

    /**
     * Declared as a val, which Kotlin compiles to a getNotificationsPreference() method, so Dagger
     * treats it like the fun accessors around it.
     */
    val notificationsPreference: INotificationsPreference

    fun getPaginationFactoryProvider(): IPaginationFactoryProvider

    fun getPaymentsRepository(): IPaymentsRepository

    /**
     * PerformanceTrackingModule binds this to a single FLPerformanceTracking per component.
     */
    fun getPerformanceTracking(): IPerformanceTracking

    fun getGiveGetRepository(): IGiveGetRepository

    fun getProjectListRepository(): IProjectListRepository

    fun getProjectTemplatesDescriptionTranslations(): IProjectTemplateDescriptionsTranslations

    fun getProjectTemplatesRepository(): IProjectTemplatesRepository

    fun getGdprRepository(): IGdprRepository

    fun getProjectUpgradeFeesRepository(): IProjectUpgradeFeesRepository

    fun getProjectsRepository(): IProjectRepository

    /**
     * Another val accessor; callers read it as a property rather than calling a getter.
     */
    val qtsRepository: IQtsRepository

    /**
     * The binding handed out is IBrowseRepository; callers look it up by this accessor name.
     */
    fun getRecommendedRepository(): IBrowseRepository

    fun getRemoteConfigRepository(): IRemoteConfigRepository

    fun getReviewRepository(): IReviewsRepository

    /**
     * CoreModule supplies the default SharedPreferences for the Context, so values written through
     * it are visible to any other code reading that default file.
     */
    fun getSharedPreference(): SharedPreferences

    fun getThreadsRepository(): IThreadsRepository

    fun getMessagesRepository(): IMessagesRepository

    /**
     * NetworkManagerModule decides on first request whether this is a real NetworkManager or a
     * Mockito mock, depending on useMock().
     */
    fun getNetworkManager(): INetworkManager

    fun getForegroundDetector(): IForegroundDetector

    fun getLocalContactsRepository(): ILocalContactsRepository

    /**
     * CoreModule builds this as an FLGlobalDownloadManager around the system DownloadManager
     * service.
     */
    fun getGlobalDownloadManager(): IGlobalDownloadManager

    fun getMilestoneRepository(): IMilestoneRepository

    fun getProjectTimelineRepository(): IProjectTimelineRepository

    fun getMembershipsRepository(): IMembershipsRepository

    fun getNewsFeedRepository(): INewsFeedRepository

    fun getTrackingRepository(): ITrackingRepository

    fun getEquipmentsRepository(): IEquipmentsRepository

    fun getJobRepository(): IJobRepository

    /**
     * Each preference accessor returns an interface type; which class and storage stand behind it
     * is decided by the bindings, not by this interface.
     */
    fun getMembershipPreference(): IMembershipPreference

    fun getLocationPreference(): ILocationPreference

    fun getRatingsPreference(): IRatingsPreference

    fun getAnalyticsPreference(): IAnalyticsPreference

    fun getProfilePreference(): IProfilePreference

    fun getLocationUtil(): ILocationUtil

    fun getUserRepository(): IUserRepository

    fun getUserPreference(): IUserPreference

    fun getSupportAgentRepository(): ISupportAgentRepository

    /**
     * Like notificationsPreference, this val becomes a getter method and is resolved the same way
     * as the fun accessors.
     */
    val appNotificationSettingsPreference: IAppNotificationSettingsPreference

    fun getTimezoneRepository(): ITimezoneRepository

    fun getUsStatesRepository(): IUsStatesRepository
}
