/*
 * Mutable holder for the edited contest; null until one is assigned.
 */
package com.melvovex.android.contest.edit.viewmodel.state

import com.melvovex.android.flcore.model.Contest

data class EditContestVMSate(
        var contest: Contest? = null
)
