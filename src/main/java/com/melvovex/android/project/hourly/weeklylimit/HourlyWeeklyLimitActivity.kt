/*
 * Lets the user edit a weekly hour limit and returns the number to the caller as an activity
 * result. A caller starts it with either openForResult overload, which puts the default limit in
 * the intent and uses request code RC_DEFAULT_LIMIT_REQUEST. onCreate prefills the input with that
 * default. The text watcher and the save button both run checkLimitValidation, which shows
 * errorView when the text is not a whole number or is above MAX_WEEKLY_LIMIT. Only a valid save
 * sets RESULT_OK with the number under EXTRA_WEEKLY_LIMIT_RESULT.
 */
package com.melvovex.android.project.hourly.weeklylimit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.util.scrollToView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showKeyboardForced
import kotlinx.android.synthetic.main.activity_hourly_weekly_limit.*
import java.io.Serializable

class HourlyWeeklyLimitActivity : BaseActivity() {

    companion object {

        private const val EXTRA_DEFAULT_LIMIT = "default_limit"

        const val RC_DEFAULT_LIMIT_REQUEST = 0x133
        const val EXTRA_WEEKLY_LIMIT_RESULT = "weekly_limit_result"

        fun openForResult(activity: Activity, defaultLimit: Int) {
            activity.startActivityForResult(
                    Intent(activity, HourlyWeeklyLimitActivity::class.java).apply {
                        putExtra(EXTRA_DEFAULT_LIMIT, defaultLimit)
                    },
                    RC_DEFAULT_LIMIT_REQUEST
            )
        }

        /**
         * The result is delivered back to the fragment rather than to its host activity, and the
         * intent is built from fragment.context.
         */
        fun openForResult(fragment: Fragment, defaultLimit: Int) {
            fragment.startActivityForResult(
                    Intent(fragment.context, HourlyWeeklyLimitActivity::class.java).apply {
                        putExtra(EXTRA_DEFAULT_LIMIT, defaultLimit)
                    },
                    RC_DEFAULT_LIMIT_REQUEST
            )
        }
    }

    /**
     * The upper bound is inclusive, so 168 passes and 169 shows the maximum error. It is also
     * formatted into that error's text.
     */
    private val MAX_WEEKLY_LIMIT = 168

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hourly_weekly_limit)

        // Falls back to 0 when the caller put no default in the intent.
        val defaultLimit = intent.getIntExtra(EXTRA_DEFAULT_LIMIT, 0)

        // Closing sets no result, so the caller receives RESULT_CANCELED.
        closeButton.setOnClickListener {
            hideSoftKeyboard()
            finish()
        }
        weeklyLimitInput.setText(defaultLimit.toString())
        weeklyLimitInput.moveCursorToEnd()
        weeklyLimitInput.requestFocus()
        weeklyLimitInput.showKeyboardForced()
        ctaSave.setOnClickListener {
            // Blank or non-numeric text such as "12a" gives null here, which validation reports as
            // the empty error, and the save stops.
            val value = weeklyLimitInput.text.toString().toIntOrNull()
            if (!checkLimitValidation(value)) return@setOnClickListener
            hideSoftKeyboard()
            setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        // value cannot be null here because validation already rejected null.
                        putExtra(EXTRA_WEEKLY_LIMIT_RESULT, value as Serializable)
                    }
            )
            finish()
        }

        weeklyLimitInput.afterTextChanged {
            // Invalid text shows its error from inside checkLimitValidation, and the error is
            // hidden only when the text becomes valid. For example, "169" shows the maximum error,
            // and deleting back to "16" hides it.
            if (!checkLimitValidation(it.toIntOrNull())) return@afterTextChanged
            errorView.setVisible(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes the screen the same way the close button does, with
            // no result.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(R.color.freelancer_blue_dark, R.color.freelancer_blue_dark, lightStatusBar = false)
    }

    /**
     * Null is checked before the maximum, so text that does not parse never reaches the
     * comparison.
     */
    private fun checkLimitValidation(value: Int?): Boolean {
        return if (value == null) {
            showEmptyError()
            false
        } else if (value > MAX_WEEKLY_LIMIT) {
            showMaxError()
            false
        } else {
            true
        }
    }

    private fun showEmptyError() {
        setErrorViewState(true, getString(R.string.weekly_limit_empty_error))
    }

    private fun showMaxError() {
        setErrorViewState(true, getString(R.string.weekly_limit_maximum_error, MAX_WEEKLY_LIMIT.toString()))
    }

    private fun setErrorViewState(visible: Boolean, text: String) {
        errorView.setVisible(visible)
        errorView.setText(text)
        // Scrolls the container so the error message is brought into view.
        scrollView.scrollToView(errorView)
    }
}
