/*
 * Contract for searching skills by text and language, emitting the results as a stream of lists.
 */
package com.melvovex.android.flcore.usecase.skill

import com.melvovex.android.flcore.model.Skill
import io.reactivex.Observable

interface ISearchSkillUseCase {
    operator fun invoke(text: String, language: String): Observable<List<Skill>>
}
