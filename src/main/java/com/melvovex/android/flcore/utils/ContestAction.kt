/*
 * Enumerates contest actions, each mapped to one string resource, given either as text resolved
 * through a Context or as the raw resource id.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import androidx.annotation.StringRes
import com.melvovex.android.flcore.R

enum class ContestAction {

    AWARD;

    fun toString(context: Context): String = when (this) {
        AWARD -> context.getString(R.string.award)
    }

    @StringRes
    fun getStringResource() = when (this) {
        AWARD -> R.string.award
    }
}
