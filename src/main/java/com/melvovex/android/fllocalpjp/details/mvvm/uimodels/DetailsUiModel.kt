/*
 * Closed set of UI models: one carries the title, description and attachment list needed to
 * restore a view, and the other carries no data and marks a click.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.fllocalpjp.details.models.Attachment

sealed class DetailsUiModel : BaseUiModel() {
    data class RestoreViewState(
        val title: String,
        val description: String,
        val attachments: List<Attachment>
    ) : DetailsUiModel()

    class ClickNextCta : DetailsUiModel()
}
