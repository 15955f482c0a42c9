/*
 * Defines the one UI model the main screen handles itself: the progress bar's start and end scale.
 */
package com.melvovex.android.fllocalpjp.main.mvvm.uimodels

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class PJPMainUiModel : BaseUiModel() {
    data class UpdatePageProgress(val previousProgress: Float, val currentProgress: Float) : PJPMainUiModel()
}
