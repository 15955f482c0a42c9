package com.melvovex.android.flcomponent.mvvm.uimodel

/**
 * Model which represents a ui representation of a given screen data.
 */
interface IUiModel {

    /**
     * Checks if this ui model is already consumed.
     */
    fun isConsumed(): Boolean

    /**
     * Consume this ui model.
     */
    fun consume()
}
