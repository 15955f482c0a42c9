/*
 * Renders a milestone's timestamp as a short month-day-year date.
 */
package com.melvovex.android.project.util

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.utils.InMillis
import java.text.SimpleDateFormat
import java.util.Date

fun BaseMilestone.formatDate(): String {
    val sdf = SimpleDateFormat("MMM dd, yyyy")
    // milestoneTime is scaled by InMillis.SECOND because Date expects milliseconds. The pattern is
    // formatted with the device's default locale and time zone.
    return sdf.format(Date(this.milestoneTime.toLong() * InMillis.SECOND))
}
