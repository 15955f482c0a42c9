/*
 * Describes a Retrofit HTTP API in which every method sends a GET to the same translations
 * endpoint with hashed=true and compact=true, and the methods differ only in the fixed domain
 * parameter. Retrofit appends the caller's language code as a language_code query parameter after
 * the fixed ones, and each request asks for JSON through the Accept header. Each call returns an
 * Observable of TranslationResponse, which TranslationRepository converts into a TranslationList
 * before anything else sees it.
 */
package com.melvovex.android.flcore.repository.translations

import com.melvovex.android.flcore.network.response.TranslationResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TranslationApi {
    /**
     * TranslationRepository caches the result of this summary domain for description lookups;
     * every other domain in this API is under database/.
     */
    @GET("translations?hashed=true&compact=true&domain=gaf|project-templates")
    @Headers("Accept: application/json")
    fun getProjectTemplatesSummaryTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    @GET("translations?hashed=true&compact=true&domain=database/project_template_question_text")
    @Headers("Accept: application/json")
    fun getProjectTemplatesQuestionTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    @GET("translations?hashed=true&compact=true&domain=database/project_template_answer")
    @Headers("Accept: application/json")
    fun getProjectTemplatesAnswerTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    @GET("translations?hashed=true&compact=true&domain=database/skill_bundle_categories")
    @Headers("Accept: application/json")
    fun getSkillBundleCategoriesTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    @GET("translations?hashed=true&compact=true&domain=database/categories")
    @Headers("Accept: application/json")
    fun getProjectCategoriesTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    /**
     * For example, getJobsTranslations("de") requests
     * translations?hashed=true&compact=true&domain=database/job&language_code=de.
     */
    @GET("translations?hashed=true&compact=true&domain=database/job")
    @Headers("Accept: application/json")
    fun getJobsTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>

    /**
     * Membership translations are fetched on their own and are not part of the repository's zipped
     * all-templates request.
     */
    @GET("translations?hashed=true&compact=true&domain=database/membership_package")
    @Headers("Accept: application/json")
    fun getMembershipTranslations(@Query("language_code") languageCode: String): Observable<TranslationResponse>
}
