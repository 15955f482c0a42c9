/*
 * Opens contest screens from a CvpKey. The default key either jumps to one entry or opens the
 * contest, and the way it opens depends on the context type and on whether the user came from
 * posting a project. The tab key opens a page or falls back to the plain screen, and the edit key
 * opens the editor.
 */
package com.melvovex.android.messenger.navigation

import android.app.Activity

import com.melvovex.android.contest.cvp.ViewContestActivity
import com.melvovex.android.contest.edit.view.EditContestActivity
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive

class ContestNavigator(private val key: CvpKey) : Navigator {

    override fun execute() {
        when (key) {
            is CvpKey.Default -> {
                // The entry id is copied to a local value so the null check can smart cast it.
                val entryId = key.entryId
                if (entryId != null) {
                    // When there is an entry id, the entry is shown whatever the type of the
                    // context.
                    ViewContestActivity.startAndShowEntry(key.context, key.contestId, entryId)
                } else {
                    // The smart casts below depend on this check.
                    if (key.context is Activity) {
                        // The post-project start is used only when the context is an Activity.
                        if (key.isFromPostProject) {
                            ViewContestActivity.startFromPostProject(key.context, key.contestId)
                        } else {
                            ViewContestActivity.startWithDefaultAnimation(key.context, key.contestId)
                        }
                    } else {
                        ViewContestActivity.start(key.context, key.contestId)
                    }
                }
            }
            is CvpKey.ContestTab -> {
                if (key.context is Activity) {
                    // With an Activity, the requested tab is opened even if it is negative.
                    ViewContestActivity.openActivityToPage(key.context, key.contestId, key.contestTab)
                } else {
                    // Without an Activity, a negative tab such as -1 opens the plain contest
                    // screen instead of a page.
                    if (key.contestTab >= 0) {
                        ViewContestActivity.startShowPCBMessages(key.context, key.contestId, key.contestTab)
                    } else {
                        ViewContestActivity.start(key.context, key.contestId)
                    }
                }
            }
            is CvpKey.EditContest -> {
                // The context must be an Activity here, because the cast throws if it is not.
                EditContestActivity.show(key.context as Activity, key.contestId, 0)
            }
        }.makeExhaustive
    }
}
