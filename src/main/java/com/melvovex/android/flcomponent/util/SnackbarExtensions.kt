package com.melvovex.android.flcomponent.util

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.repository.exception.FLError
import java.io.IOException

fun View.showSnackbar(message: String, duration: Int): Snackbar =
        Snackbar.make(this, message, duration).apply { show() }

fun View.showSnackbarError(message: String): Snackbar =
        makeSnackbar(this, message, Snackbar.LENGTH_LONG, R.color.new_freelancer_red).apply { show() }

fun View.showSnackbarInfo(message: String): Snackbar =
        makeSnackbar(this, message, Snackbar.LENGTH_LONG, R.color.freelancer_blue).apply { show() }

fun View.showSnackbarSuccess(message: String): Snackbar =
        makeSnackbar(this, message, Snackbar.LENGTH_LONG, R.color.freelancer_green).apply { show() }

fun showSnackbarError(activity: Activity, message: String): Snackbar =
        activity.findViewById<View>(android.R.id.content).showSnackbarError(message)

fun showSnackbarInfo(activity: Activity, message: String): Snackbar =
        activity.findViewById<View>(android.R.id.content).showSnackbarInfo(message)

/**
 * An error bar that stays until it is dismissed; not shown yet.
 */
fun makePersistenceErrorSnackbar(activity: Activity, message: String): Snackbar =
        makeSnackbar(activity.findViewById(android.R.id.content), message,
                Snackbar.LENGTH_INDEFINITE, R.color.new_freelancer_red)

/**
 * An info bar that stays until it is dismissed; not shown yet.
 */
fun makePersistenceInfoSnackbar(activity: Activity, message: String): Snackbar =
        makeSnackbar(activity.findViewById(android.R.id.content), message,
                Snackbar.LENGTH_INDEFINITE, R.color.freelancer_blue)

private fun makeSnackbar(view: View, message: String, duration: Int, @ColorRes color: Int): Snackbar =
        Snackbar.make(view, message, duration).apply {
            this.view.setBackgroundColor(ContextCompat.getColor(view.context, color))
        }

/**
 * The message for an error that is no [FLError]: no connection for network failures, a general
 * error otherwise.
 */
fun Throwable.processGeneralError(): Int = when (this) {
    is IOException -> R.string.error_no_internet_connection
    else -> R.string.fl_exception_general
}
