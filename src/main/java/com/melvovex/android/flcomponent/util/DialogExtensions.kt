/*
 * Wraps Material Dialogs builders and the FLMessageDialog fragment to show a confirm/cancel prompt
 * or a one-button message, or to build a spinner dialog, filling any missing button labels from
 * string resources.
 */
package com.melvovex.android.flcomponent.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.view.FLMessageDialog

inline fun Context.showConfirmationDialog(
    title: String,
    message: String,
    confirmText: String? = null,
    cancelText: String? = null,
    crossinline confirmAction: () -> Unit
) {
    MaterialDialog.Builder(this)
        .positiveText(confirmText ?: getString(R.string.confirm))
        .negativeText(cancelText ?: getString(R.string.cancel))
        .title(title)
        .content(message)
        .onPositive(MaterialDialog.SingleButtonCallback { _, _ -> confirmAction() })
        .show()
}

inline fun Context.showMessageDialog(
    fragmentManager: FragmentManager,
    title: String,
    message: String,
    buttonText: String? = null,
    noinline function: (() -> Unit)? = null
) {
    // The callback is noinline because it is handed on as a value to the dialog fragment.
    FLMessageDialog.createDialog(title,
        message,
        buttonText ?: getString(R.string.ok),
        function)
        .show(fragmentManager, FLMessageDialog.TAG)
}

/**
 * Returns a built but unshown indeterminate progress dialog, so the caller must show and dismiss
 * it; by default Back cannot cancel it.
 */
fun Context.createLoadingDialog(
    message: String = getString(R.string.insufficientfunds_dialog_loading),
    cancelable: Boolean = false
): MaterialDialog = MaterialDialog.Builder(this)
    .content(message)
    .progress(true, 0)
    .cancelable(cancelable)
    .build()
