/*
 * Reports an impression of the project type question to the tracking repository as a post_project
 * event with the subsection project_type_question. It keeps no state and does not touch the view.
 */
package com.melvovex.android.ppp.library.questions.type.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class ProjectTypeQuestionPresenter(
        private val qtsRepository: IQtsRepository
) : BasePresenter<ProjectTypeQuestionContract.View>(), ProjectTypeQuestionContract.UserActionsCallback {

    override fun sendImpressionQts() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "post_project")
                .addSubsection("project_type_question"))
    }
}
