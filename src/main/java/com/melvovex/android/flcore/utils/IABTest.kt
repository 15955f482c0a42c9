/*
 * Lets an experiment type tell whether the current user falls in the test arm. An implementer
 * supplies the experiment name and a request builder. isVariation activates a request for the
 * resolved variation and returns true for "variation" or "test". Resolution checks fixed lists of
 * user ids first and otherwise asks ABTest.getVariation with the experiment name and the user id
 * as a string.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.BaseABTestRequest

interface IABTest {

    val experimentName: String
    fun createRequest(variation: String? = null): BaseABTestRequest

    /**
     * getVariation runs three times per call, once to build the request and twice in the
     * comparison, so the fallback lookup repeats each time.
     */
    fun isVariation(): Boolean {
        createRequest(getVariation()).activate()

        return getVariation() == "variation"
            || getVariation() == "test"
    }

    private fun getVariation(): String {
        val userId = FLCore.coreComponent.getAuthHeader().id
        // users forced into the variation or the control group
        val variations = listOf(17006839L, 17006853L, 3112780L, 25808462L, 25809218L, 27883858L, 27883821L, 26720629L, 19081111L, 26720629L, 26621279L, 30025183L, 26966143L, 15267779L, 18498009L, 30799396L)
        val controls = listOf(17055094L, 17055101L, 25808922L, 25809366L, 28379356L, 30014776L, 18498027L, 27077534L, 15269239L, 31782473L, 31782503L, 30840558L)

        // The variations list is checked first, so it takes precedence over controls.
        return when {
            variations.contains(userId) -> "variation"
            controls.contains(userId) -> "control"
            else -> ABTest.getVariation(experimentName, FLCore.coreComponent.getAuthHeader().id.toString())
        }
    }
}
