/*
 * Contract for the project type question screen: the view adds nothing to the base view, and the
 * callback adds one impression event.
 */
package com.melvovex.android.ppp.library.questions.type.mvp

import com.melvovex.android.flcomponent.commons.BaseContract

interface ProjectTypeQuestionContract {

    interface View: BaseContract.BaseView {

    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View> {

        fun sendImpressionQts()
    }
}
