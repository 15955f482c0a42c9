/*
 * Defines the hire flow MVP contract. The view offers toolbar button modes, the progress animation
 * and back navigation. The callback is set up first with the page count and user id, then receives
 * page numbers to turn into progress.
 */
package com.melvovex.android.hireme.hireme

import com.melvovex.android.flcomponent.commons.BaseContract

interface HireMeContract {
    interface View : BaseContract.BaseView {
        fun disableToolbarRightButton()
        fun hideToolbarRightButton()
        fun updateProgress(previousPage: Float, currentPage: Float)

        fun setToolbarLeftButtonAsBack()
        fun setToolbarLeftButtonAsClose()
        fun setToolbarRightButtonAsNext()
        fun setToolbarRightButtonAsHire()

        fun onBack()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, totalPage: Int, userId: Long)
        fun updateProgress(page: Int)
    }
}
