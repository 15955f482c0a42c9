package com.melvovex.android.flcore.repository.ppp.templates

import android.content.Context
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import io.reactivex.Observable

/**
 * Interface for handling both API and persistent calls for Project Templates.
 *
 * Missing 'languageCode' and 'language' params fall back to the current FLCore locale's language.
 */
interface IProjectTemplatesRepository {


    /**
     * Obtain a list of project templates. These templates have not yet been filled with
     * answers.
     * @param languageCode The language into which these templates are translated.
     * @return a list of templates.
     */
    fun getProjectTemplates(languageCode: String = FLCore.locale.language): Observable<List<ProjectTemplate>>

    /**
     * This takes no language argument, so unlike getProjectTemplates the FLCore locale fallback
     * does not apply here.
     */
    fun getProjectTemplatesFromPersistence(): Observable<List<ProjectTemplate>>

    /**
     * Obtain a populated project template with answers.
     * @param languageCode The language into which this template is translated.
     * @param id The server id of the project template.
     * @return The project template.
     */
    fun getProjectTemplateById(languageCode: String = FLCore.locale.language,
                               id: Long): Observable<ProjectTemplate>


    /**
     * This is declared non-null, unlike IProjectTemplatePersistence.findTemplate, so an
     * implementation built on that lookup has to deal with a missing template itself.
     */
    fun getProjectTemplateFromPersistence(id: Long): Observable<ProjectTemplate>

    /**
     * Get a list of answer objects for a list of server ids.
     * @param ids The answer ids to obtain.
     * @return The answer objects.
     */
    fun getAnswersFromIdList(ids: List<Long>,
                             context: Context,
                             language: String = FLCore.locale.language): Observable<List<ProjectTemplateAnswer>>


    /**
     * Fetch a project template.
     * @param id Project id of the template
     * @param category category that the template is in
     * @param context used to get string enums
     * @param language the language string
     */
    fun getTemplates(id: Long, category: ProjectTemplate.TemplateCategory?, context: Context, language: String = FLCore.locale.language): Observable<ProjectTemplate>


}
