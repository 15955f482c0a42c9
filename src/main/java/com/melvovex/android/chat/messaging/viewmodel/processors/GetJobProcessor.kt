/*
 * Resolves a job by type and server id. It looks first in one of two state caches: the project
 * cache for PROJECT, the contest cache for any other type. On a miss it calls the use case, hands
 * the job to fetchCallback, and then stores it under the same id. Both callbacks are optional, and
 * an error goes only to errorCallback with nothing cached.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.usecase.job.IGetJobUseCase

class GetJobProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState,
    private val getJobUseCase: IGetJobUseCase
) : BaseProcessor<Unit, ChatAction.GetJob>(notifier) {

    override fun process(action: ChatAction.GetJob) {
        val type = action.type
        val serverId = action.serverId
        val fetchCallback = action.fetchCallback
        val errorCallback = action.errorCallback
        val existingJob = if (type == Job.Type.PROJECT) {
            state.jobsProjectCache[serverId]
        } else {
            state.jobsContestCache[serverId]
        }
        if (existingJob != null) {
            fetchCallback?.invoke(existingJob)
        } else {
            // If two requests for the same uncached id arrive before the first one finishes, both
            // call the use case, and the later result overwrites the cache entry.
            addSubscription(getJobUseCase(type, serverId)
                .subscribe({ job ->
                    fetchCallback?.invoke(job)
                    if (type == Job.Type.PROJECT){
                        state.jobsProjectCache.put(serverId, job)
                    } else {
                        state.jobsContestCache.put(serverId, job)
                    }
                }, { e ->
                    errorCallback?.invoke(e)
                }))
        }
    }

}
