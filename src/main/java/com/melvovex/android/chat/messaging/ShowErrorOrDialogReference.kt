/*
 * Wraps ChatFragment.showErrorOrDialog as a function and forwards the error code and the
 * show-dialog flag to it.
 */
package com.melvovex.android.chat.messaging

class ShowErrorOrDialogReference(
    private val fragment: ChatFragment
) : ((Int, Boolean) -> Unit) {

    override fun invoke(errorCode: Int, showErrorDialog: Boolean) {
        fragment.showErrorOrDialog(errorCode, showErrorDialog)
    }
}
