/*
 * Color resource ids used by MyProjectStatus for active, in-progress and past states.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcomponent.R

object StatusColor {
    val activeStateColor = R.color.freelancer_orange

    val inProgressStateColor = R.color.inprogress_status_color

    val pastStateColor = R.color.primary_silver

}
