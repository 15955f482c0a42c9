package com.melvovex.android.flcomponent.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A title, a message and one button, which closes the dialog and runs the given action.
 */
class FLMessageDialog : DialogFragment() {

    companion object {
        const val TAG = "FLMessageDialog"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_BUTTON = "button"
        private const val KEY_HAS_ACTION = "has_action"

        fun createDialog(title: String, message: String, buttonText: String,
                         action: (() -> Unit)?): FLMessageDialog =
                FLMessageDialog().apply {
                    arguments = Bundle().apply {
                        putString(KEY_TITLE, title)
                        putString(KEY_MESSAGE, message)
                        putString(KEY_BUTTON, buttonText)
                        putBoolean(KEY_HAS_ACTION, action != null)
                    }
                    this.action = action
                }
    }

    private var action: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its action, which a Bundle can't keep: it
        // closes rather than show a button that runs nothing (its host shows it again).
        if (action == null && requireArguments().getBoolean(KEY_HAS_ACTION)) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(args.getString(KEY_BUTTON)) { _, _ -> action?.invoke() }
                .create()
    }
}
