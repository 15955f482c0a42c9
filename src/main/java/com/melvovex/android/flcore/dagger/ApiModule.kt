/*
 * Builds one Retrofit client interface per backend area, each bound to its own path under the site
 * and to a newly built OkHttpClient. Every provider method delegates to getRetrofitApi, passing a
 * base path, the interface class and, for most APIs, the IAuthHeader it receives. A few pass flags
 * that drop the shared response interceptor or add others. getRetrofitApi stacks the interceptors
 * in a fixed order, sets 60-second timeouts, rewrites the site address from the api_base_url
 * string resource, and registers the shared GSON converter and an RxJava2 call adapter. The
 * methods share no state, so they can be called in any order.
 */
package com.melvovex.android.flcore.dagger

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.geolocation.GoogleMapsApi
import com.melvovex.android.flcore.network.ApiResponseInterceptor
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.RichMessageApiResponseInterceptor
import com.melvovex.android.flcore.network.UserAgentInteceptor
import com.melvovex.android.flcore.repository.abtest.ABTestApi
import com.melvovex.android.flcore.repository.auth.AuthApi
import com.melvovex.android.flcore.repository.bids.BidsApi
import com.melvovex.android.flcore.repository.cart.CartApi
import com.melvovex.android.flcore.repository.chat.messages.MessagesApi
import com.melvovex.android.flcore.repository.chat.messages.RichMessagesApi
import com.melvovex.android.flcore.repository.chat.thread.ThreadsApi
import com.melvovex.android.flcore.repository.contests.ContestApi
import com.melvovex.android.flcore.repository.encurl.EncurlApi
import com.melvovex.android.flcore.repository.entries.EntriesApi
import com.melvovex.android.flcore.repository.fcm.FCMApi
import com.melvovex.android.flcore.repository.files.FileApi
import com.melvovex.android.flcore.repository.gdpr.GdprApi
import com.melvovex.android.flcore.repository.giveget.GiveGetApi
import com.melvovex.android.flcore.repository.job.JobApi
import com.melvovex.android.flcore.repository.local.EquipmentsApi
import com.melvovex.android.flcore.repository.local.TrackingApi
import com.melvovex.android.flcore.repository.memberships.ExchangeRateApi
import com.melvovex.android.flcore.repository.memberships.MembershipsApi
import com.melvovex.android.flcore.repository.milestone.MilestoneApi
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedApi
import com.melvovex.android.flcore.repository.payments.PaymentsApi
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesApi
import com.melvovex.android.flcore.repository.projects.ProjectApi
import com.melvovex.android.flcore.repository.reviews.ReviewsApi
import com.melvovex.android.flcore.repository.skills.SkillsApi
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentApi
import com.melvovex.android.flcore.repository.timezone.TimezoneApi
import com.melvovex.android.flcore.repository.translations.TranslationApi
import com.melvovex.android.flcore.repository.user.UserApi
import com.melvovex.android.flcore.repository.usstates.UsStatesApi
import com.melvovex.android.flcore.utils.GSON

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The class has no fields and no constructor arguments; the only input any provider takes is the
 * IAuthHeader it is given, if any.
 */
internal class ApiModule {

    /**
     * AuthApi gets no IAuthHeader, so its client has no auth interceptor, only
     * UserAgentInteceptor, ApiResponseInterceptor and, when FLCore.isDebug is set, the debug
     * interceptors.
     */
    @CoreScope
    fun providesAuthApi(): AuthApi = getRetrofitApi("https://www.workhub.example/auth/",
            AuthApi::class.java)

    /**
     * Same base path as ThreadsApi and RichMessagesApi; each is a separate interface bound to that
     * path with its own client.
     */
    @CoreScope
    fun providesMessagesApi(authHeader: IAuthHeader): MessagesApi
            = getRetrofitApi("https://www.workhub.example/api/messages/0.1/", MessagesApi::class.java, authHeader)

    @CoreScope
    fun providesThreadsApi(authHeader: IAuthHeader): ThreadsApi
            = getRetrofitApi("https://www.workhub.example/api/messages/0.1/", ThreadsApi::class.java, authHeader)

    /**
     * BidsApi is one of many interfaces on the projects path, along with templates, jobs,
     * milestones, reviews, skills, tracking, equipments, upgrade fees and currencies. No shared
     * constant holds that path, so moving it means editing each of these methods.
     */
    @CoreScope
    fun providesBidsApi(authHeader: IAuthHeader): BidsApi
            = getRetrofitApi("https://www.workhub.example/api/projects/0.1/", BidsApi::class.java, authHeader)

    @CoreScope
    fun providesFCMApi(authHeader: IAuthHeader): FCMApi =
            getRetrofitApi("https://www.workhub.example/api/users/0.1/", FCMApi::class.java, authHeader)

    @CoreScope
    internal fun providesProjectTemplatesApi(authHeader: IAuthHeader): ProjectTemplatesApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", ProjectTemplatesApi::class.java, authHeader)

    @CoreScope
    internal fun providesProjectApi(authHeader: IAuthHeader): ProjectApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", ProjectApi::class.java, authHeader)

    @CoreScope
    internal fun providesJobApi(authHeader: IAuthHeader): JobApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", JobApi::class.java, authHeader)

    /**
     * Passes the RxJava2 call adapter factory explicitly; it is the same factory getRetrofitApi
     * uses by default, so ContestApi's calls are adapted like every other API's.
     */
    @CoreScope
    internal fun providesContestApi(authHeader: IAuthHeader): ContestApi =
            getRetrofitApi("https://www.workhub.example/api/contests/0.1/", ContestApi::class.java, authHeader, factory = RxJava2CallAdapterFactory.create())


    @CoreScope
    internal fun providesCurrencyAndBudgetsApi(authHeader: IAuthHeader): CurrencyAndBudgetsApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", CurrencyAndBudgetsApi::class.java,
                    authHeader)

    @CoreScope
    internal fun providesUserApi(authHeader: IAuthHeader): UserApi =
            getRetrofitApi("https://www.workhub.example/api/users/0.1/", UserApi::class.java, authHeader)

    @CoreScope
    internal fun providesMilestoneApi(authHeader: IAuthHeader): MilestoneApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", MilestoneApi::class.java, authHeader)

    /**
     * The payments path is shared with ExchangeRateApi and CartApi.
     */
    @CoreScope
    internal fun providesPaymentsApi(authHeader: IAuthHeader): PaymentsApi = getRetrofitApi(
            "https://www.workhub.example/api/payments/0.1/", PaymentsApi::class.java, authHeader)

    @CoreScope
    fun providesTranslationsApi(authHeader: IAuthHeader): TranslationApi =
            getRetrofitApi("https://www.workhub.example/api/translations/0.1/", TranslationApi::class.java, authHeader)

    @CoreScope
    internal fun providesReviewsApi(authHeader: IAuthHeader): ReviewsApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", ReviewsApi::class.java, authHeader)

    /**
     * Builds and returns SkillsApi on the projects path.
     */
    @CoreScope
    fun providesJobsApi(authHeader: IAuthHeader): SkillsApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", SkillsApi::class.java, authHeader)

    @CoreScope
    fun providesABTestApi(authHeader: IAuthHeader): ABTestApi =
            getRetrofitApi("https://www.workhub.example/api/abtest/0.1/", ABTestApi::class.java, authHeader)

    /**
     * The base path stops at the API root with no area or version segment, so any such segment
     * must come from TimezoneApi's own endpoint paths.
     */
    @CoreScope
    fun providesTimezoneApi(authHeader: IAuthHeader): TimezoneApi =
            getRetrofitApi("https://www.workhub.example/api/", TimezoneApi::class.java, authHeader)

    @CoreScope
    fun providesMembershipsApi(authHeader: IAuthHeader): MembershipsApi =
            getRetrofitApi("https://www.workhub.example/api/memberships/0.1/", MembershipsApi::class.java, authHeader)

    @CoreScope
    fun providesSupportAgentApi(authHeader: IAuthHeader): SupportAgentApi =
            getRetrofitApi("https://www.workhub.example/api/support/0.1/", SupportAgentApi::class.java, authHeader)

    @CoreScope
    fun providesExchangeRateApi(authHeader: IAuthHeader): ExchangeRateApi =
            getRetrofitApi("https://www.workhub.example/api/payments/0.1/", ExchangeRateApi::class.java, authHeader)

    @CoreScope
    fun providesCartApi(authHeader: IAuthHeader): CartApi =
            getRetrofitApi("https://www.workhub.example/api/payments/0.1/", CartApi::class.java, authHeader)

    @CoreScope
    fun providesProjectUpgradeFeesApi(authHeader: IAuthHeader): ProjectUpgradeFeesApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", ProjectUpgradeFeesApi::class.java,
                    authHeader)

    @CoreScope
    fun providesNewsFeedApi(authHeader: IAuthHeader): NewsFeedApi =
            getRetrofitApi("https://www.workhub.example/api/newsfeed/0.1/", NewsFeedApi::class.java, authHeader)

    @CoreScope
    fun providesGiveGetApi(authHeader: IAuthHeader): GiveGetApi =
            getRetrofitApi("https://www.workhub.example/api/users/0.1/", GiveGetApi::class.java, authHeader)

    /**
     * Shares the contests path with ContestApi but relies on the default call adapter factory.
     */
    @CoreScope
    fun providesEntriesApi(authHeader: IAuthHeader): EntriesApi =
            getRetrofitApi("https://www.workhub.example/api/contests/0.1/", EntriesApi::class.java, authHeader)

    @CoreScope
    internal fun providesTrackingApi(authHeader: IAuthHeader): TrackingApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", TrackingApi::class.java, authHeader)

    /**
     * withResponseInterceptor = false drops ApiResponseInterceptor for this API, and RichMessageApiResponseInterceptor
     * is added in its place.
     */
    @CoreScope
    internal fun providesRichMessagesApi(authHeader: IAuthHeader): RichMessagesApi =
            getRetrofitApi("https://www.workhub.example/api/messages/0.1/", RichMessagesApi::class.java, authHeader,
                    withResponseInterceptor = false, list = listOf(RichMessageApiResponseInterceptor()))

    @CoreScope
    internal fun providesFileApi(authHeader: IAuthHeader): FileApi =
            getRetrofitApi("https://www.workhub.example/api/files/0.1/", FileApi::class.java, authHeader)

    /**
     * UsStatesApi, GdprApi and EncurlApi use the ajax-api path rather than a versioned api path.
     */
    @CoreScope
    internal fun providesUsStatesApi(authHeader: IAuthHeader): UsStatesApi =
            getRetrofitApi("https://www.workhub.example/ajax-api/", UsStatesApi::class.java, authHeader)

    /**
     * Like AuthApi, GdprApi gets no IAuthHeader, so no auth interceptor is added to its client.
     */
    @CoreScope
    internal fun providesGdprApi(): GdprApi =
            getRetrofitApi("https://www.workhub.example/ajax-api/", GdprApi::class.java)

    @CoreScope
    internal fun providesEncurlApi(authHeader: IAuthHeader): EncurlApi =
            getRetrofitApi("https://www.workhub.example/ajax-api/", EncurlApi::class.java, authHeader)

    @CoreScope
    internal fun providesEquipmentsApi(authHeader: IAuthHeader): EquipmentsApi =
            getRetrofitApi("https://www.workhub.example/api/projects/0.1/", EquipmentsApi::class.java, authHeader)

    /**
     * Gets the user agent interceptor but no auth header, and withResponseInterceptor = false leaves out
     * ApiResponseInterceptor.
     */
    @CoreScope
    fun providesGoogleMapsApi(): GoogleMapsApi =
            getRetrofitApi(FLCore.getContext().getString(R.string.maps_api_base_url), GoogleMapsApi::class.java, withResponseInterceptor = false)

    /**
     * Builds a new OkHttpClient and Retrofit instance on every call, so no two APIs share a
     * client, connection pool or interceptors. baseUrl is the base URL; Retrofit rejects one that
     * does not end in "/". The site's address in it is replaced by the api_base_url setting's host
     * (the setting without its "/api"). withResponseInterceptor adds ApiResponseInterceptor, and list adds extra
     * interceptors after it.
     */
    private fun <T> getRetrofitApi(baseUrl: String, apiClass: Class<T>, authHeader: IAuthHeader? = null, withResponseInterceptor: Boolean = true,
                                   factory: CallAdapter.Factory? = RxJava2CallAdapterFactory.create(), list: List<Interceptor> =
            ArrayList()): T =
            OkHttpClient.Builder().run {
                // IAuthHeader is passed to addInterceptor, so it is an OkHttp Interceptor. It is
                // added first, so every later interceptor sees the request after it has run. With
                // a null authHeader this step is skipped.
                authHeader?.let { addInterceptor(authHeader) }
                addInterceptor(UserAgentInteceptor())
                if (withResponseInterceptor) {
                    // Added ahead of the extra list. On the way back, responses pass through
                    // later-added interceptors first, so the list's interceptors handle a response
                    // before ApiResponseInterceptor sees it.
                    addInterceptor(ApiResponseInterceptor())
                }
                if (!list.isEmpty()) {
                    // Extra interceptors keep the order of the list; an empty list adds nothing.
                    for (interceptor in list) {
                        addInterceptor(interceptor)
                    }
                }
                // The body logger is the last application interceptor. It therefore logs the
                // request after all earlier interceptors have changed it, and the response before
                // they process it.
                if (FLCore.isDebug) {
                    addInterceptor(
                            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    // Added as a network interceptor, so Stetho sees each request as sent on the
                    // wire, including redirects and retries.
                    addNetworkInterceptor(StethoInterceptor())

                }
                // All three timeouts are 60 seconds; connectTimeout bounds only the opening of the
                // connection.
                connectTimeout(60, TimeUnit.SECONDS)
                //Timeout for all subsequent read(Over the socket -> NW) and write(writing request body to socket) operations.
                writeTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                // build() ends the run block, so the finished client is what let hands to
                // Retrofit. There, the site address in baseUrl is swapped for the api_base_url
                // setting minus a trailing "/api". For example, a setting of H + "/api" turns the
                // "/api/users/0.1/" base into H + "/api/users/0.1/". removeSuffix strips only an
                // exact "/api", so a setting ending in "/api/" is inserted whole. A base URL
                // without the site address, such as the maps one, is left unchanged.
                build()
            }.let { client ->
                Retrofit.Builder()
                        .baseUrl(baseUrl.replace("https://www.workhub.example",
                                FLCore.getContext().getString(R.string.api_base_url).removeSuffix("/api")))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(GSON))
                        .addCallAdapterFactory(factory)
                        .build().create(apiClass) as T
            }
}
