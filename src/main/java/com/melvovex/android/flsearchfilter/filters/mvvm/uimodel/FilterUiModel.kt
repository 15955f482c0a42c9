/*
 * Closed set of UI states the filter screen emits; only list initialization exists.
 */
package com.melvovex.android.flsearchfilter.filters.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class FilterUiModel : BaseUiModel() {
    object InitializeList : FilterUiModel()
}
