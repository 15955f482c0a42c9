/*
 * Creates an AcceptDialogPresenter around the given Qts repository and returns it as the dialog's
 * presenter contract type.
 */
package com.melvovex.android.messenger.acceptdialog

import com.melvovex.android.flcore.repository.qts.IQtsRepository

class AcceptDialogModule {

    fun providesAcceptDialogPresenter(qtsRepository: IQtsRepository): AcceptDialogContract.UserActionsCallback {
        return AcceptDialogPresenter(qtsRepository)
    }
}
