/*
 * Closed set of UI models for contest editing; sealed, so a when over them can be exhaustive
 * without an else branch.
 */
package com.melvovex.android.contest.edit.viewmodel.uimodel

import com.melvovex.android.contest.edit.model.Attachment
import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Contest

sealed class EditContestUiModel : BaseUiModel() {

    data class ShowContestDetails(val contest: Contest): EditContestUiModel()

    data class ShowAttachments(val attachments: List<Attachment>): EditContestUiModel()

    /**
     * Plain classes rather than data classes, so each instance is equal only to itself.
     */
    class ShowContestViewPage : EditContestUiModel()

    class ResetCTA : EditContestUiModel()

    class StartUploadingAttachments : EditContestUiModel()
}
