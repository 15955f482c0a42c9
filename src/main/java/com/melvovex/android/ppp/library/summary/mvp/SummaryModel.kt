/*
 * Holds the editable draft of a project or contest post and turns it into network requests on
 * demand. The presenter passed to the constructor writes the plain fields, and the contest and
 * postProjectRequest getters build a fresh request on each read from the current skills, currency,
 * budget and location. hasLocalJob both answers a question and writes isLocal, and
 * postProjectRequest calls it, so reading the request updates that flag. clear restores the field
 * defaults but leaves currencies, projectType and the presenter as they are.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.net.Uri

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.network.request.HourlyProjectCommitmentRequest
import com.melvovex.android.flcore.network.request.HourlyProjectInfoRequest
import com.melvovex.android.flcore.network.request.PostProjectBudgetRequest
import com.melvovex.android.flcore.network.request.PostProjectCurrencyRequest
import com.melvovex.android.flcore.network.request.PostProjectLocationRequest
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.network.request.getAsPostRequest
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.ppp.library.util.MAX_SKILL_NUMBER

class SummaryModel constructor(
    val presenter: SummaryContract.UserActionsCallback
) : SummaryContract.Model {

    override var selectedCurrency: Currency? = null
    /**
     * Only entries mapped to true count as selected in the request getters, canAddMoreSkills and
     * hasLocalJob.
     */
    override var selectedSkills = HashMap<Skill, Boolean>()
    override var selectedBudget: PostProjectBudget? = null
    override var description: String? = null
    override var title = ""
    override var bidPeriod = 0
    override var isLocal = false
    override var isFavourite = false
    override var isUrgent = false
    override val CONTEST_DURATION_OFFSET = 3L
    override var location: Location? = null

    override var attachmentList = listOf<Uri>()
    override var projectType = Project.ProjectType.FIXED

    //Contest
    override var contestPrize = 10L
    override var isContest = false
    /**
     * Starts at the offset value, and clear restores that same value.
     */
    override var contestDuration = CONTEST_DURATION_OFFSET
    override var currencies = emptyList<Currency>()
    override var contestType: Contest.ContestType? = null
    override var isFeatured: Boolean = false

    override val contest: PostContestRequest
        get() {
            // Keeps only the skills marked true. HashMap iteration order is unspecified, so the
            // order of skill ids in the request can vary between builds.
            val skills = ArrayList<Skill>()
            for ((skill, selected) in selectedSkills) {
                if (selected) {
                    skills.add(skill)
                }
            }

            // Defaults fill the gaps: with no currency the currency id is 0, and with no
            // contestType the type is PREPAID. contestPrize is widened to Double, so 10 becomes
            // 10.0, and contestDuration is narrowed from Long to Int with toInt.
            return PostContestRequest(
                title,
                selectedCurrency?.serverId?.toInt() ?: 0,
                contestType ?: Contest.ContestType.PREPAID,
                contestPrize.toDouble(),
                contestDuration.toInt(),
                description,
                FLCore.coreComponent.getAuthHeader().id.toInt(),
                skills.map { it.serverId }
            )
        }

    override val postProjectRequest: PostProjectRequest
        get() {
            val skills = ArrayList<Skill>()
            for ((skill, selected) in selectedSkills) {
                if (selected) {
                    skills.add(skill)
                }
            }

            // Only HOURLY projects get an hourly info block, built with a fixed commitment
            // request, while FIXED and every other type send null.
            val hourlyProjectInfoRequest = when (projectType) {
                Project.ProjectType.HOURLY -> {
                    val commitmentRequest = HourlyProjectCommitmentRequest(40, "WEEK")
                    HourlyProjectInfoRequest(commitmentRequest = commitmentRequest)
                }
                else -> null
            }
            // Missing optional parts become placeholders instead of nulls: no description gives an
            // empty string, no budget gives a 0.0 to 0.0 budget request, and no currency gives a
            // currency request of empty strings and zeros. The isLocal passed here is the stored
            // value, read before hasLocalJob below recomputes it.
            val postProjectRequest =
                PostProjectRequest(
                    title,
                    description ?: "",
                    bidPeriod,
                    selectedBudget?.generateBudget()?.getAsPostRequest() ?: PostProjectBudgetRequest(0.0, 0.0),
                    selectedCurrency?.getAsPostRequest() ?: PostProjectCurrencyRequest("", "", 0.0, "", 0, ""),
                    skills.getAsPostRequest(),
                    isContest,
                    isFavourite,
                    isFeatured,
                    isLocal,
                    isUrgent,
                    projectType = projectType,
                    hourlyProjectInfo = hourlyProjectInfoRequest
                )
            // The location is attached only when a selected skill is local and a location is set;
            // otherwise it is explicitly nulled. Example: a set location with only non-local
            // skills selected gives a null location and sets isLocal to false.
            if (hasLocalJob() && location != null) {
                postProjectRequest.location = PostProjectLocationRequest(
                    countryCode = location?.country,
                    city = location?.city,
                    region = location?.administrativeArea,
                    vicinity = location?.vicinity ?: null,
                    latitude = location?.latitude ?: 0.0,
                    longitude = location?.longitude ?: 0.0,
                    countryName = location?.fullAddress
                )
            } else {
                postProjectRequest.location = null
            }
            return postProjectRequest
        }

    /**
     * Counts only true entries, so two true entries and one false entry give a size of 2. Adding
     * stays allowed while that count is below MAX_SKILL_NUMBER.
     */
    override fun canAddMoreSkills(): Boolean {
        var size = 0
        for ((_, value) in selectedSkills) {
            if (value) {
                size++
            }
        }
        return size < MAX_SKILL_NUMBER
    }

    /**
     * The result is true if any selected skill is local, and the loop keeps scanning after a
     * match. Writing the result to isLocal keeps that flag in step with the selected skills
     * whenever this method or postProjectRequest runs.
     */
    override fun hasLocalJob(): Boolean {
        var hasLocal = false
        for ((skill, selected) in selectedSkills) {
            if (skill.local && selected) {
                hasLocal = true
            }
        }

        isLocal = hasLocal
        return hasLocal
    }

    override fun clear() {
        isContest = false
        // A new map is assigned instead of clearing the old one, so any reference to the previous
        // map held elsewhere keeps its entries.
        selectedSkills = HashMap()
        selectedCurrency = null
        description = null
        title = ""
        selectedBudget = null
        isLocal = false
        isFavourite = false
        isFeatured = false
        isUrgent = false
        bidPeriod = 0
        location = null
        // Resets the prize and duration to the same defaults the fields start with, while
        // currencies and projectType are not reset.
        contestPrize = 10
        contestType = null
        contestDuration = CONTEST_DURATION_OFFSET
        attachmentList = arrayListOf()
    }
}
