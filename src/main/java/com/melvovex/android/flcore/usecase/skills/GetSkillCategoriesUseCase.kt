/*
 * Fetches skill categories for a language code from the repository and sorts each emitted list by
 * serverId in ascending order. The sort is stable, so categories that share a serverId keep the
 * repository's order.
 */
package com.melvovex.android.flcore.usecase.skills

import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import io.reactivex.Observable

class GetSkillCategoriesUseCase(private val skillsRepository: ISkillsRepository) : IGetSkillCategoriesUseCase {
    override operator fun invoke(languageCode: String): Observable<List<SkillCategory>> {
        return skillsRepository.getSkillCategories(languageCode)
                .map { categoryList ->
                    categoryList.sortedBy { it.serverId }
                }
    }
}
