/*
 * Builds the PJP flow's user-actions callback as a PJPFlowPresenter around the given
 * IQtsRepository, so callers depend only on the contract interface.
 */
package com.melvovex.android.ppp.library.pjp_flow.di

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowPresenter

class PJPFlowModule {

    fun providesPJPFlowPresenter(qtsRepository: IQtsRepository): PJPFlowContract.UserActionsCallback {
        return PJPFlowPresenter(qtsRepository)
    }
}
