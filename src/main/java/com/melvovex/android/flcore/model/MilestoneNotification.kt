/*
 * Describes a milestone event for display, pairing project details with a Type whose title is
 * readable text.
 */
package com.melvovex.android.flcore.model

import java.util.Locale

data class MilestoneNotification(
    var projectId: Long = 0,
    var projectName: String = "",
    var time: Long = 0,
    var avatarPath: String = "",
    var type: Type,
    var description: String = ""
) {

    enum class Type(val title: String) {
        RELEASEMILESTONE("Milestone released"),
        REQUESTTORELEASE("Milestone release requested"),
        CANCELMILESTONE("Milestone canceled"),
        CREATEMILESTONE("Milestone created"),
        REQUESTMILESTONE("Milestone requested"),
        RELEASEPARTMILESTONE("Milestone partially released");

        override fun toString(): String {
            // Gives the lowercase enum name, for example RELEASEMILESTONE becomes
            // "releasemilestone"; Locale.US keeps the result the same whatever the device locale.
            return name.toLowerCase(Locale.US)
        }
    }
}
