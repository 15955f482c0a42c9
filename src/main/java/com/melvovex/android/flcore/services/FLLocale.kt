/*
 * Relays system locale-change broadcasts to one optional callback. registerLanguageChangeReceiver
 * attaches a single lazily built receiver to the given context. Each ACTION_LOCALE_CHANGED
 * delivery logs the language from FLCore.locale and then invokes onLanguageChanged if it is set.
 */
package com.melvovex.android.flcore.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.melvovex.android.flcore.FLCore
import timber.log.Timber

object FLLocale {

    var onLanguageChanged: (() -> Unit)? = null

    private val languageChangeReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Timber.d("Language Changed: ${FLCore.locale.language}")
                onLanguageChanged?.invoke()
            }
        }
    }

    fun registerLanguageChangeReceiver(context: Context) {
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context.registerReceiver(languageChangeReceiver, filter)
    }
}
