package com.melvovex.android.project.pvp

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

/**
 * Tracking shared by the project view page and the bid screens: each event goes to the QTS
 * endpoint under the project view page, with its label, the project or bid it concerns, whether
 * it succeeded and the sources it came from.
 */
interface PvpQts {

    fun sendQts(
        event: Qts.Event,
        label: String? = null,
        reference: Pair<String, Long>? = null,
        success: Boolean? = null,
        sources: List<String>? = null,
        qtsRepository: IQtsRepository = FLCore.coreComponent.qtsRepository
    ) {
        val builder = Qts.createQtsJob(event, QTS_PAGE)
        label?.let { builder.addLabel(it) }
        reference?.let { (name, id) -> builder.addReferenceAndReferenceId(name, id) }
        success?.let { builder.addSuccess(it) }
        sources?.let { builder.addSource(it.joinToString(",")) }
        qtsRepository.send(builder)
    }

    fun getProjectIdReference(project: Project): Pair<String, Long> = "project_id" to project.serverId

    fun getBidIdReference(bid: Bid): Pair<String, Long> = "bid_id" to bid.serverId

    companion object {
        const val QTS_PAGE = "project_view_page"
    }
}
