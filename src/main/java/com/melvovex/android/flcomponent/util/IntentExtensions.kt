package com.melvovex.android.flcomponent.util

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.melvovex.android.flcomponent.commons.BaseContract
import java.io.Serializable

/**
 * Opens the content at [intent] in an app that views [mimeType]. Without such an app, [onFail]
 * runs, or else the base view shows a general error.
 */
fun startActivityFor(context: Context,
                     intent: Uri,
                     mimeType: String?,
                     baseView: BaseContract.BaseView? = null,
                     onFail: (() -> Unit)? = null) {
    val viewIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(intent, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(viewIntent)
    } catch (e: ActivityNotFoundException) {
        onFail?.invoke() ?: baseView?.showError(e.processGeneralError())
    }
}

@JvmName("startActivityForUri")
fun Context.startActivityFor(uri: Uri,
                             mimeType: String?,
                             baseView: BaseContract.BaseView? = null,
                             onFail: (() -> Unit)? = null) =
        startActivityFor(this, uri, mimeType, baseView, onFail)

fun Context.startActivityFor(url: String, mimeType: String) = startActivityFor(this, Uri.parse(url), mimeType)

/**
 * An intent that lets the user pick any openable file.
 */
fun Context.getFilePickerIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)

/**
 * An intent that opens this app's page in the Play Store app.
 */
fun Context.getGooglePlayIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

/**
 * Puts the pair's value as an extra under the pair's key, through the putExtra overload of the
 * value's type. A value of any other type throws IllegalArgumentException.
 */
fun Intent.put(extra: Pair<String, Any>): Intent {
    val (key, value) = extra
    return when (value) {
        is Int -> putExtra(key, value)
        is Long -> putExtra(key, value)
        is String -> putExtra(key, value)
        is Boolean -> putExtra(key, value)
        is Double -> putExtra(key, value)
        is Float -> putExtra(key, value)
        is CharSequence -> putExtra(key, value)
        is Parcelable -> putExtra(key, value)
        is Serializable -> putExtra(key, value)
        else -> throw IllegalArgumentException("Extra $key has an unsupported type: ${value.javaClass.name}")
    }
}

/**
 * Opens the system's list of downloads, where the app's download folder is found. Without an app
 * that shows it, the base view shows a general error.
 */
fun openFreelancerDownloadFolder(context: Context, baseView: BaseContract.BaseView? = null) {
    val viewIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(viewIntent)
    } catch (e: ActivityNotFoundException) {
        baseView?.showError(e.processGeneralError())
    }
}

/**
 * An email to [email] with this string as its subject and [body] as its text, for an email app.
 */
fun String.getEmailIntent(body: String, email: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                .putExtra(Intent.EXTRA_SUBJECT, this)
                .putExtra(Intent.EXTRA_TEXT, body)
