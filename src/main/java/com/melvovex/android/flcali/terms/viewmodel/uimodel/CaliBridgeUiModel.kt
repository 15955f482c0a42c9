/*
 * Carries one UI result whose two flags say whether the user-info and terms screens should show.
 */
package com.melvovex.android.flcali.terms.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class CaliBridgeUiModel : BaseUiModel() {
    data class ShouldShowCali(
        val showUserInfo :Boolean,
        val showTerms: Boolean
    ): CaliBridgeUiModel()
}
