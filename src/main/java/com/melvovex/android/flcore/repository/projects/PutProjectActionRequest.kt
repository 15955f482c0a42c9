/*
 * Builds project update request bodies, each carrying an action string taken from
 * PutProjectAction. Both nested classes fix the action to UPDATE and add the edited fields.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.LocalDetails
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.Skill

open class PutProjectActionRequest(projectAction: PutProjectAction) {
    /**
     * Uses the enum name lowercased, not its action property, so SIGN_NDA becomes sign_nda.
     */
    val action: String = projectAction.toString().toLowerCase()

    class UpdateSkillAndDescriptionRequest(
            des: String,
            skills: List<Skill>
    ) : PutProjectActionRequest(PutProjectAction.UPDATE) {

        val description: String = des

        // Skills become their serverId values, for example skills with ids 3 and 7 give [3, 7].
        @Suppress("unused")
        val job_ids: List<Long> = skills.map { it.serverId }
    }

    class UpdateLocalJobsRequest(
            des: String,
            skills: List<Skill>,
            loc: Location,
            locDetails: LocalDetails
    ) : PutProjectActionRequest(PutProjectAction.UPDATE) {

        val description: String = des

        @Suppress("unused")
        val jobIds: List<Long> = skills.map { it.serverId }

        val location: Location = loc

        val localDetails: LocalDetails = locDetails
    }
}
