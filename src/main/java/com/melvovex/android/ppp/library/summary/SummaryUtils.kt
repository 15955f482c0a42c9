/*
 * Top-level helpers for the project summary screen. They flatten template answers into skills and
 * description text, and pick budgets from a Currency by project type or minimum. They also pair
 * the user's primary currency with the full budget list in one Observable, and turn a geolocation
 * PlaceInfo into a Location.
 */
package com.melvovex.android.ppp.library.summary

import com.melvovex.android.flcore.geolocation.AddressType
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.model.Country
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.getPrimaryCurrency
import io.reactivex.Observable
import kotlin.Pair

fun List<ProjectTemplateAnswer>.getSkillsFromAnswers(): List<Skill> {
    val answerSkills: MutableList<Skill> = mutableListOf()
    for (answer in this) {
        // Answers with null skills add nothing, and duplicate skills across answers are kept.
        answer.skills?.let { answerSkills.addAll(it) }
    }
    return answerSkills.toList()
}

fun List<ProjectTemplateAnswer>.generateDescriptionFromAnswers(): String {
    var description: String = ""
    for (answer in this) {
        // Texts are joined with no separator, and an empty list yields an empty string.
        description += answer.answerText
    }
    return description
}

fun Currency.getBudgetsBasedOnProjectType(projectType: Project.ProjectType): List<PostProjectBudget> {
    // Matches by reference identity (===). Null budgets give an empty list rather than null.
    return budgets?.filter { it.projectType === projectType } ?: emptyList<PostProjectBudget>()
}

fun Currency.findBudgetFromMin(min: Double): PostProjectBudget? {
    // Exact Double equality; when several budgets share the minimum, the last one wins. Returns
    // null if budgets is null or nothing matches.
    return budgets?.findLast { it.minimum == min }
}

/**
 * Runs in order: the cached user supplies a primary currency id, then getBudgets is called, and
 * each emitted budget list is paired with its matching currency.
 */
fun IUserRepository.getUsersPrimaryCurrencyWithCurrenciesObservable(currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
                                                                    userId: Long): Observable<Pair<List<Currency>, Currency>> =
        getUserFromCache(userId)
                .map { it.getPrimaryCurrency() }
                .flatMap { primaryCurrencyId ->
                    currencyAndBudgetsRepository
                            .getBudgets()
                            .map { budgets ->
                                val primaryCurrency = budgets.find { it.serverId == primaryCurrencyId }
                                        ?: budgets.last()
                                Pair(budgets, primaryCurrency)
                            }
                }

fun PlaceInfo.toLocation() : Location {
    // A missing geometry or location gives coordinates 0.0, 0.0. The city starts as the vicinity.
    val location = Location(latitude = geometry?.location?.lat ?: 0.0, longitude = geometry?.location?.lng ?: 0.0,
            city = vicinity, fullAddress = formattedAddress)

    // Components are applied in list order, so a later component of the same type overwrites an
    // earlier one, and any LOCALITY replaces the vicinity city.
    addressComponents.forEach{ component ->
        component.typeAddresses?.forEach{ type ->
            when (type){
                AddressType.LOCALITY -> location.city = component.longName
                // Country takes the long name as its name and the short name as its code.
                AddressType.COUNTRY -> location.country = Country(component.longName,code = component.shortName)
                AddressType.ADMINISTRATIVE_AREA_LEVEL_1 -> location.administrativeArea = component.longName
            }
        }
    }

    return location
}
