/*
 * Declares the contract between the message screen and its presenter. The View extends
 * HireMeBaseView with title, hint, navigation and hire-me button controls. The callback is tied to
 * that View type through BaseUserActionsCallback.
 */
package com.melvovex.android.hireme.hireme.message

import android.content.Context
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.hireme.hireme.HireMeBaseView
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer

interface MessageContract {

    interface View : HireMeBaseView {
        fun showTittle(tittle: String)
        fun showTittle(screenTitle: Int, tittle: String)
        fun showHint(hint: String)
        fun openProjectTimeLine(project: Project)
        fun openProjectTimeLineAndCreateMileStone(project: Project, amount: Long)
        fun openPaymentVerification()
        fun disableHiremeButton()
        fun enableHiremeButton()
        fun showDescriptionTooShortError()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onClickBack()
        /**
         * The message is nullable, so implementations must handle a missing value.
         */
        fun onEnterMessage(message: String?)
        fun onClickHireMeToolbar()
        fun onClickHireMeCta()
        /**
         * Callers of the interface get isPaid = false by default; overriding implementations
         * inherit this default and cannot declare their own.
         */
        fun postProject(isPaid: Boolean = false)
        fun setupActionManager(context: Context)
        /**
         * The presenter receives both this screen's view and the hire-me view, so it can act on
         * either.
         */
        fun setUp(view: View, hiremeView: HireMeContract.View, offer: Offer)
    }
}
