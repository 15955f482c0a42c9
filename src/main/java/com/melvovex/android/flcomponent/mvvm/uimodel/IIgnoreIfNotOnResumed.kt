package com.melvovex.android.flcomponent.mvvm.uimodel

/**
 * Model which indicates if a [BaseUiModel] should be processed
 * if the related application view is not currently resumed.
 */
interface IIgnoreIfNotOnResumed {

    /**
     * Define whether the related [BaseUiModel] should be processed
     * if the related application view is not currently resumed.
     */
    fun ignore(): Boolean { return true }
}
