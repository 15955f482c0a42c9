package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class CvpKey : NavigationKey() {
    class Default(
            val context: Context,
            val contestId: Long,
            val isFromPostProject: Boolean = false,
            val entryId: Long? = null
    ) : CvpKey()

    class ContestTab(val context: Context, val contestId: Long, val contestTab: Int) : CvpKey()

    class EditContest(val context: Context, val contestId: Long) : CvpKey()
}
