/*
 * Lists the three kinds of milestone list, each carrying the string resource that MilestonesList
 * shows as its header.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import androidx.annotation.StringRes
import com.melvovex.android.flcomponent.R

enum class MilestonesType(
    @StringRes val headerTextRes: Int
) {
    ExampleMilestone(R.string.manage_milestones_section_title_examples),
    InProgressMilestone(R.string.manage_milestones_section_title_in_progress),
    ReleasedMilestone(R.string.manage_milestones_section_title_released);
}
