/*
 * Reports a submit outcome to the view as a success flag with its trigger string.
 */
package com.melvovex.android.flcali.terms.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class TermsUIModel: BaseUiModel() {
    data class SubmitResult(
        val result: Boolean,
        val trigger: String
    ): TermsUIModel()

}
