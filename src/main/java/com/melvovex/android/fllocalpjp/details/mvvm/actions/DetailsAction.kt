/*
 * Declares the user intents of the details screen. Each variant is the action type of the
 * processor with the same name.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.actions

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.fllocalpjp.details.models.Attachment

sealed class DetailsAction : IAction {
    object RestoreViewState : DetailsAction()
    data class UpdateProjectTitle(val title: String) : DetailsAction()
    data class UpdateProjectDescription(val description: String) : DetailsAction()
    /**
     * Carries the whole form at once, so its values overwrite state even if earlier per-field
     * updates were skipped.
     */
    data class ClickNextCta(
        val title: String,
        val description: String,
        val attachment: List<Attachment>
    ) : DetailsAction()
}
