/*
 * Function object that hands each PostProjectRequest it receives to the given SummaryPresenter's
 * postProject and returns nothing.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.network.request.PostProjectRequest

class ValidatePostProjectFirstLambda(private val presenter: SummaryPresenter) : (PostProjectRequest) -> Unit {
    override fun invoke(postProjectRequest: PostProjectRequest) {
        presenter.postProject(postProjectRequest)
    }
}
