/*
 * Loads one job by type and id, reading from the project repository for PROJECT and from the
 * contest repository for any other type. The emitted model is then converted into a Job.
 */
package com.melvovex.android.flcore.usecase.job

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Job.Type
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.toJob

class GetJobUseCase(
        private val projectRepository: IProjectRepository,
        private val contestRepository: IContestRepository
) : IGetJobUseCase {

    override operator fun invoke(type: Type, id: Long) =
            when (type) {
                Type.PROJECT -> projectRepository.getProject(id)
                else -> contestRepository.getContest(id)
            }.map {
                when (type) {
                    // The cast relies on the branch chosen above. A PROJECT stream emits Project,
                    // and every other type emits Contest, so the two type checks must stay in
                    // step.
                    Type.PROJECT -> (it as Project).toJob()
                    else -> (it as Contest).toJob()
                }
            }
}
