/*
 * Opens the give-get home screen, and passes isStar on unchanged, false by default.
 */
package com.melvovex.android.giveget

import android.content.Context

import com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity

object FLGiveGet {

    fun openGiveGetActivity (context: Context, isStar: Boolean = false) {
        GiveGetHomeActivity.startActivity(context, isStar)
    }
}
