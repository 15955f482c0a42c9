/*
 * Returns the freelancer status when roleFilter is FREELANCER, and the employer status for any
 * other role.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.state

import com.melvovex.android.flcore.model.Job

internal fun MyJobState.getSelectedJobStatusForRole() =
        if (roleFilter == Job.Role.FREELANCER) freelancerSelectedStatus else employerSelectedStatus
