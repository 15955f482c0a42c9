/*
 * Fetches translation tables through TranslationApi for the device language and turns each JSON
 * result into a TranslationList with TranslationParser. Each public method reads the language from
 * FreelancerCore's locale when it is called, not when the repository is built. So a locale change
 * affects only requests created afterwards. Single-domain methods map one response each, while
 * project templates combine the question and answer domains into one list through Observable.zip.
 */
package com.melvovex.android.core.data.repository.translations;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.parser.TranslationParser;
import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.google.gson.JsonObject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class TranslationRepository implements ITranslationRepository {

    /**
     * Supplied by the constructor; every request in this class goes through it.
     */
    private final TranslationApi mTranslationApi;

    private TranslationList mProjectTemplatesSummaryTranslations;

    public TranslationRepository(final TranslationApi translationApi) {
        mTranslationApi = translationApi;
    }

    /**
     * Zip waits until both requests have emitted and pairs their first items, so a result appears
     * only after both responses arrive. An error from either request ends the combined stream with
     * that error.
     */
    @Override
    public Observable<TranslationList> getProjectTemplatesTranslations() {
        // getLanguage keeps only the language part of the locale, e.g. en for en_US, so region
        // variants make the same request.
        final String locale = FreelancerCore.getLocale().getLanguage();
        return Observable.zip(
                mTranslationApi.getProjectTemplatesQuestionTranslations(locale),
                mTranslationApi.getProjectTemplatesAnswerTranslations(locale),
                new Func2<ApiResponse<JsonObject>, ApiResponse<JsonObject>, TranslationList>() {

                    @Override
                    public TranslationList call(
                            final ApiResponse<JsonObject> questionsResponse,
                            final ApiResponse<JsonObject> answersResponse) {
                        // A new parser is built for each emission, so no parser instance is shared
                        // between subscriptions.
                        final TranslationParser parser = new TranslationParser();
                        final TranslationList questions = parser.parse(
                                questionsResponse.getResult(),
                                TranslationList.class);
                        final TranslationList answers = parser.parse(
                                answersResponse.getResult(),
                                TranslationList.class);

                        // merge answers into the question list
                        questions.add(answers);
                        // The questions list is returned holding both sets of entries, and the
                        // separate answers list is discarded.
                        return questions;
                    }
                });
    }

    /**
     * Summary translations come from their own domain and are parsed on their own, with no
     * merging.
     */
    @Override
    public Observable<TranslationList> getProjectTemplatesSummaryTranslations() {
        final String locale = FreelancerCore.getLocale().getLanguage();
        return mTranslationApi.getProjectTemplatesSummaryTranslations(locale)
                .map(new Func1<ApiResponse<JsonObject>, TranslationList>() {
                    @Override
                    public TranslationList call(final ApiResponse<JsonObject> response) {
                        final TranslationParser parser = new TranslationParser();
                        return parser.parse(response.getResult(), TranslationList.class);
                    }
                });
    }

    /**
     * Maps the single categories response straight through the parser, in the same way as the
     * summary method.
     */
    @Override
    public Observable<TranslationList> getProjectCategoriesTranslations() {
        final String locale = FreelancerCore.getLocale().getLanguage();
        return mTranslationApi.getProjectCategoriesTranslations(locale)
                .map(new Func1<ApiResponse<JsonObject>, TranslationList>() {
                    @Override
                    public TranslationList call(final ApiResponse<JsonObject> response) {
                        final TranslationParser parser = new TranslationParser();
                        return parser.parse(response.getResult(), TranslationList.class);
                    }
                });
    }

    @Override
    public Observable<TranslationList> getJobsTranslations() {
        final String locale = FreelancerCore.getLocale().getLanguage();
        return mTranslationApi.getJobsTranslations(locale)
                .map(new Func1<ApiResponse<JsonObject>, TranslationList>() {
                    @Override
                    public TranslationList call(final ApiResponse<JsonObject> response) {
                        final TranslationParser parser = new TranslationParser();
                        return parser.parse(response.getResult(), TranslationList.class);
                    }
                });
    }

    /**
     * Same single-response mapping as above, but requesting the membership package domain.
     */
    @Override
    public Observable<TranslationList> getMemberhipTranslations() {
        final String locale = FreelancerCore.getLocale().getLanguage();
        return mTranslationApi.getMembershipTranslations(locale)
                .map(new Func1<ApiResponse<JsonObject>, TranslationList>() {
                    @Override
                    public TranslationList call(final ApiResponse<JsonObject> response) {
                        final TranslationParser parser = new TranslationParser();
                        return parser.parse(response.getResult(), TranslationList.class);
                    }
                });
    }
}
