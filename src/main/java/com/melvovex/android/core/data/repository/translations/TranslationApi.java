/*
 * Declares Retrofit GET calls that each fetch one server-side translation domain, in hashed and
 * compact form, for a given language code and with a JSON Accept header. Every call returns an
 * RxJava Observable of ApiResponse wrapping the raw JsonObject, so parsing is left to the caller.
 */
package com.melvovex.android.core.data.repository.translations;

import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.google.gson.JsonObject;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Only the domain value in the fixed query string differs between methods. The language is
 * appended at call time as the language_code query parameter.
 */
public interface TranslationApi {

    /**
     * Uses the gaf|project-templates domain, while every other method here reads a database/
     * domain.
     */
    @GET("translations?hashed=true&compact=true&domain=gaf|project-templates")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getProjectTemplatesSummaryTranslations(
            @Query("language_code") String locale);

    @GET("translations?hashed=true&compact=true&domain=database/project_template_question_text")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getProjectTemplatesQuestionTranslations(
            @Query("language_code") String locale);

    @GET("translations?hashed=true&compact=true&domain=database/project_template_answer")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getProjectTemplatesAnswerTranslations(
            @Query("language_code") String locale);

    @GET("translations?hashed=true&compact=true&domain=database/categories")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getProjectCategoriesTranslations(
            @Query("language_code") String locale);

    @GET("translations?hashed=true&compact=true&domain=database/job")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getJobsTranslations(
            @Query("language_code") String locale);

    @GET("translations?hashed=true&compact=true&domain=database/membership_package")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getMembershipTranslations(
            @Query("language_code") String locale);

    /**
     * Follows the same request shape, differing only in the database/skill_bundle_categories
     * domain.
     */
    @GET("translations?hashed=true&compact=true&domain=database/skill_bundle_categories")
    @Headers("Accept: application/json")
    Observable<ApiResponse<JsonObject>> getSkillBundleCategoriesTranslations(
            @Query("language_code") String locale);
}
