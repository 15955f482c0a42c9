/*
 * Searches skills through the repository and re-sorts each emitted list by upper-cased name, so
 * case is ignored. Skills whose name is null sort first. A list that is equal element by element
 * to the previous emission is dropped.
 */
package com.melvovex.android.flcore.usecase.skill

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import io.reactivex.Observable

class SearchSkillUseCase(private val skillRepo: ISkillsRepository) : ISearchSkillUseCase {

    override operator fun invoke(text: String, language: String): Observable<List<Skill>> {
        return skillRepo.findSkills(text, language)
            .map { skills ->
                skills.sortedBy { it.name?.toUpperCase() }
            }
            .distinctUntilChanged { list1, list2 ->
                list1 == list2
            }
    }

}
