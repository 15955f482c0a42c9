package com.melvovex.android.flsearch.skillsearch.view

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flsearch.R

/**
 * Implementing (Context) -> Unit lets callers keep the message now and supply a Context later.
 */
internal class SkillCountErrorDialog(private val warningMessage: String) : (Context) -> Unit {
    // Shows the warning message in a dialog with an OK button.
    override fun invoke(context: Context) {
        MaterialDialog.Builder(context).content(warningMessage).positiveText(R.string.ok).show()
    }
}
