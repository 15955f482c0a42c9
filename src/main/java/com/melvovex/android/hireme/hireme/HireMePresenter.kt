/*
 * Turns page numbers into progress fractions and remembers the last page, so each update animates
 * from the previous value to the new one.
 */
package com.melvovex.android.hireme.hireme

import com.melvovex.android.flcomponent.commons.BasePresenter

class HireMePresenter : BasePresenter<HireMeContract.View>(), HireMeContract.UserActionsCallback {

    private var totalPage = 0
    private var previousPage = 0

    override fun setup(view: HireMeContract.View, totalPage: Int, userId: Long) {
        super.setup(view)

        this.totalPage = totalPage

        if (userId == 0.toLong()) {
            return
        }
    }

    override fun updateProgress(page: Int) {
        // With totalPage 4, previous page 1 and page 2, this animates from 0.25 to 0.5; the first
        // call starts from 0.
        view.updateProgress(
            previousPage.toFloat() / totalPage.toFloat(),
            page.toFloat() / totalPage.toFloat()
        )
        // Stored after the call, so the next update animates from this page.
        previousPage = page
    }
}
