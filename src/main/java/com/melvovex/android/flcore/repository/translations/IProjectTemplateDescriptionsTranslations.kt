/*
 * Declares one operation that turns a description into an Observable translation.
 */
package com.melvovex.android.flcore.repository.translations

import io.reactivex.Observable

interface IProjectTemplateDescriptionsTranslations {
    fun translateDescription(description: String): Observable<String>
}
