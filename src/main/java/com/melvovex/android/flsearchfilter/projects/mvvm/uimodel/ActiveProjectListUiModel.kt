/*
 * Lists the UI models sent to the list fragment; InitializeList is the only one.
 */
package com.melvovex.android.flsearchfilter.projects.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class ActiveProjectListUiModel:BaseUiModel() {
    object InitializeList: ActiveProjectListUiModel()
}
