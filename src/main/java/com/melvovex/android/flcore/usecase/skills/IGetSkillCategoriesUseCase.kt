/*
 * Contract for fetching skill categories for a language code as a stream of lists.
 */
package com.melvovex.android.flcore.usecase.skills

import com.melvovex.android.flcore.model.SkillCategory
import io.reactivex.Observable

interface IGetSkillCategoriesUseCase {
    operator fun invoke(languageCode: String): Observable<List<SkillCategory>>
}
