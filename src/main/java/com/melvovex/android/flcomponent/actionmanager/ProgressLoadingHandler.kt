/*
 * Shows an indeterminate progress dialog with the given message and reuses the one dialog across
 * calls.
 */
package com.melvovex.android.flcomponent.actionmanager

import android.app.ProgressDialog
import android.content.Context

import com.melvovex.android.flcore.R

class ProgressLoadingHandler(val context: Context, val messageId: Int = R.string.in_progress) : IProgressLoadingHandler {
    var progressDialog: ProgressDialog? = null

    override fun showLoading() {
        // An existing dialog is shown again only if it is hidden; the first call creates it as
        // indeterminate and not cancelable.
        progressDialog?.run {
            if (!isShowing) {
                show()
            }
        } ?: run {
            progressDialog = ProgressDialog.show(context, null, context.getString(messageId), true, false)
        }
    }

    override fun dismissLoading() {
        // The instance is kept after dismissal, so the next showLoading reuses it.
        progressDialog?.run {
            dismiss()
        }
    }
}
